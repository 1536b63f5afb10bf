/*
 * Inflates a date field that shows an optional prefilled value and opens a calendar when its card
 * is tapped. The caller places the view from getDateView and reads the chosen text back with
 * getTextValue.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView

class WidgetDateView(context: Context, preFieldValue: String) {

    private var inflatedView: View? = null
    private var txtDateView: AppTextView? = null

    init {
        createDateView(context, preFieldValue)
    }

    private fun createDateView(context: Context, preFieldValue: String) {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so the caller must add the view to a layout.
        inflatedView = layoutInflater.inflate(R.layout.widget_date, null, false)
        val cardViewDate: View? = inflatedView?.findViewById(R.id.cardViewDate)
        txtDateView = inflatedView?.findViewById(R.id.txtDate)
        if (preFieldValue.isNotEmpty()) txtDateView?.text = preFieldValue
        cardViewDate?.setOnClickListener {
            // The text view and the "yyyy-MM-dd" pattern are handed to Utils, which receives the
            // view that getTextValue later reads.
            Utils.openCalendarAfter(txtDateView, context, "yyyy-MM-dd")
        }
    }

    fun getDateView(): View {
        return inflatedView!!
    }

    fun getTextValue(): String {
        return txtDateView?.text.toString()
    }
}
