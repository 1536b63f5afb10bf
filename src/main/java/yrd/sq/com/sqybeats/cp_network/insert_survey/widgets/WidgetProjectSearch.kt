/*
 * Provides a tap-only project field that hands the search off to another screen. A tap first
 * reports this widget's segmentId and position through WidgetPosition. It then starts
 * BeatsProductsListActivity for a result under INTENT_CODE_SEARCH_PRODUCTS. The host activity
 * receives the result and writes the chosen name back through projectName, which also updates the
 * field's text.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity
import yrd.sq.com.sqybeats.extensions.isIncludeOtherInProject
import yrd.sq.com.sqybeats.utils.Constant

class WidgetProjectSearch @JvmOverloads constructor(
    activity: Activity,
    segmentId: Int = 0,
    widgetPosition: Int,
    callback: WidgetPosition,
    isDrawDynamic: Boolean = true
) {

    private lateinit var edtSearchProject: EditText
    var view: View? = null
        private set
    var widgetPosition = widgetPosition
    var callback: WidgetPosition = callback
    /**
     * These property initializers run before the init block below, so isDrawDynamic and segmentId
     * hold the constructor values when setUpAutoComplete reads them.
     */
    private var segmentId: Int = segmentId
    var projectName: String = ""
        set(value) {
            field = value
            // edtSearchProject is assigned during init, so this setter works on any instance after
            // construction.
            edtSearchProject.setText(value)
        }
    private var isDrawDynamic: Boolean = isDrawDynamic

    init {
        setUpAutoComplete(activity)
    }

    private fun setUpAutoComplete(activity: Activity) {
        val layoutInflater = LayoutInflater.from(activity)
        view = layoutInflater.inflate(R.layout.widget_project_search, null, false)
        edtSearchProject = view?.findViewById(R.id.edtSearchProject)!!

        // When the widget is drawn dynamically, the search icon is hidden and the card background
        // is removed.
        if (isDrawDynamic) {
            view!!.findViewById<View>(R.id.imgSearch).visibility = View.GONE
            view!!.findViewById<View>(R.id.cardViewMain).background = null
        }

        // Open Other project Search
        edtSearchProject.setOnClickListener {
            // notify for handling next call
            callback.onPositionSelect(segmentId, widgetPosition)
            val intent = Intent(activity, BeatsProductsListActivity::class.java)
            intent.putExtra(Constant.OTHER_NAME, isIncludeOtherInProject(segmentId, null))
            // The result arrives in the host activity's onActivityResult, which must match this
            // request code.
            activity.startActivityForResult(
                intent,
                INTENT_CODE_SEARCH_PRODUCTS
            )
        }
    }

    companion object {
        const val INTENT_CODE_SEARCH_PRODUCTS = 1000100
    }

    interface WidgetPosition {
        fun onPositionSelect(segmentId: Int, pos: Int)
    }
}
