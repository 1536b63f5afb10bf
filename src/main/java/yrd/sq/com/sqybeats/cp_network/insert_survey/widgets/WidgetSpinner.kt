/*
 * Inflates a layout holding a Spinner and hands it, with the given items and the first-position
 * flag, to a SpinnerHandler. Callers place the view and work with the spinner only through
 * getHandler.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Spinner
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler

class WidgetSpinner(context: Context, private var items: List<SpinnerDto>, isShowFirstPosSelect: Boolean) {

    private var spinnerHandler: SpinnerHandler? = null
    var view: View? = null
        private set

    init {
        createSpinnerView(context, isShowFirstPosSelect)
    }

    private fun createSpinnerView(context: Context, isShowFirstPosSelect: Boolean) {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so the caller must attach the view.
        view = layoutInflater.inflate(R.layout.widget_spinner, null, false)
        val spinner: Spinner = view?.findViewById(R.id.spinner)!!
        spinnerHandler = SpinnerHandler(context, spinner, items, isShowFirstPosSelect)
    }

    fun getHandler(): SpinnerHandler {
        // Set during init, so this returns the handler created for this widget's spinner.
        return spinnerHandler!!
    }
}
