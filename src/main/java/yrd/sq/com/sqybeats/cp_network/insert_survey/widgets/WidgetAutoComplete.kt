/*
 * Inflates the auto_complete layout and wraps it in an AutoComplete limited to segmentId. Callers
 * place the view returned by getView in their form and read the chosen value through
 * getAutoCompleteObj, as ViewDetailsDto does with checkFieldValue.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.widgets.autocomplete.AutoComplete

class WidgetAutoComplete @JvmOverloads constructor(
    context: Context,
    private var segmentId: Int = 0,
    private var isDrawDynamic: Boolean = true
) {
    private lateinit var cityAutoCompleteWidget: AutoComplete
    private var mView: View? = null

    /**
     * Primary-constructor properties are set before this block runs, so segmentId and
     * isDrawDynamic hold the caller's values here.
     */
    init {
        setUpAutoComplete(context)
    }

    private fun setUpAutoComplete(context: Context) {
        // With no parent, the root's layout parameters are not applied until the caller adds the
        // view to a container.
        mView = LayoutInflater.from(context).inflate(R.layout.auto_complete, null, false)

        // In dynamic mode, the field-details section is hidden and the card background is removed.
        if (isDrawDynamic) {
            mView!!.findViewById<View>(R.id.fieldDetailsLayout).visibility = View.GONE
            mView!!.findViewById<View>(R.id.cardViewMain).background = null
        }

        cityAutoCompleteWidget = AutoComplete(context, mView)
        cityAutoCompleteWidget.setSegments(segmentId)
    }

    fun getAutoCompleteObj(): AutoComplete {
        return cityAutoCompleteWidget
    }

    fun getView(): View? {
        return mView
    }
}
