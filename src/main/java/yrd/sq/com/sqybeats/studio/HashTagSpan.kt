/*
 * Turns every word starting with '#' in a description into a tinted, clickable span on the given
 * TextView and passes the clicked tag text to an optional Callback. All the work happens in the
 * constructor. It flattens the text to one line, places spans by walking the space-split words,
 * and gives the TextView the text plus a LinkMovementMethod so taps reach the spans.
 */
package yrd.sq.com.sqybeats.studio

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import yrd.sq.com.sqybeats.R

/**
 * Function to set hash tag click listener functionality on given textView.
 */
class HashTagSpan(private val context: Context, description: String, private var textView: TextView, private val callback: Callback?) {
    init {
        // Runs of newlines become one space, so words are split only on spaces.
        val descriptionText = description.replace("\\n+".toRegex()," ")
        val spanFill = SpannableString(descriptionText)
        val wordsfill: List<String> = descriptionText.split(" ")
        var wordStart = 0
        for (specialWords in wordsfill) {
            // Adding the length plus one for the space keeps offsets aligned, even for the empty
            // pieces left by double spaces; for "hi #tag", wordStart is 3 after "hi" and 8 after
            // "#tag".
            wordStart += specialWords.length + 1
            if (specialWords.startsWith("#")) {
                val clickableSpanfill = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        val textView = view as TextView
                        val s: Spanned = textView.text as Spanned
                        // Bounds are read from the view's own text, so the callback gets the tag
                        // with its leading '#'; with a null callback a tap does nothing.
                        val start: Int = s.getSpanStart(this)
                        val end: Int = s.getSpanEnd(this)
                        callback?.onTagClick(s.subSequence(start, end).toString())
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = context.resources.getColor(R.color.listing_residential_bg)
                        ds.isUnderlineText = false
                    }

                }
                // Stepping back over the word and its space gives the start: 8 - 4 - 1 = 3 and the
                // end is 7, so the span covers "#tag", including the hash and any punctuation
                // attached to the word.
                val startId = wordStart - specialWords.length - 1
                val endId = startId + specialWords.length
                spanFill.setSpan(clickableSpanfill, startId, endId, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        this.textView.text = spanFill
        // Without this movement method the TextView does not dispatch taps to the ClickableSpans.
        this.textView.movementMethod = LinkMovementMethod.getInstance()
    }

    interface Callback {
        fun onTagClick(clickableTxt: String)
    }
}
