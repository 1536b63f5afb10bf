/*
 * Builds survey form widgets in code: an EditText pre-filled with a value, a label TextView that
 * can carry a red asterisk for required fields and a header style, and LinearLayout params with
 * margins. All helpers sit in the companion object, so callers use them without an instance. Each
 * call returns a fresh view that the caller must add to a parent that uses LinearLayout params.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import yrd.sq.com.sqybeats.R

class WidgetTextView {

    companion object {


        /**
         * inputType takes InputType flag values. The four-argument constructor, which applies
         * R.style.regular as the default style, exists only from API 21, so older devices fall
         * back to the platform default style.
         */
        fun  createEditView(context:Context,inputType : Int,preFieldValue : String) : EditText {
            val editText=if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP)
                EditText(context, null, R.attr.editTextStyle, R.style.regular)
            else EditText(context)

            editText.inputType = inputType

            editText.setText(preFieldValue)
            editText.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            return  editText

        }

        /**
         * HTML to Colored Spanned
         * @param text
         * @param color
         * @return String
         */
        private fun getColoredSpanned(text: String, color: String): String {
            // Example: ("*", "#FF0000") gives <font color=#FF0000>*</font>, with the colour
            // inserted without quotes.
            return "<font color=$color>$text</font>"
        }

        /**
         * widget textview creation
         * @param title
         * @param context
         * @param isMandatory
         * @param isTitle
         * @return View
         */
        @JvmOverloads
        fun createTextView(title: String, context: Context, isMandatory: Boolean, isTitle: Boolean = false): View {
            val textView: TextView
            textView = TextView(context, null, R.style.semibold_15sp_dark_bold)
            if (isMandatory)
                // Only this branch goes through the HTML parser, so for the title "Name" the label
                // shows a red "* Name"; the plain branch sets the title verbatim.
                textView.setText(Html.fromHtml(getColoredSpanned("*", "#FF0000") + " " + title))
            else
                textView.text = title
            textView.setTextAppearance(context, R.style.semibold_15sp_dark_bold)
            if (isTitle) {
                textView.setBackgroundColor(context.resources.getColor(R.color.gray_light))
                // Padding values are raw pixels, not density-scaled, and bold_17 replaces the
                // appearance set just above.
                textView.setPadding(20, 10, 20, 10)
                textView.setTextAppearance(context, R.style.bold_17)
            }

            return textView

        }

        fun margins(left: Int, top: Int, right: Int, bottom: Int): LinearLayout.LayoutParams {
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // Margins are given in raw pixels.
            lp.setMargins(left, top, right, bottom)
            return lp
        }
    }
}
