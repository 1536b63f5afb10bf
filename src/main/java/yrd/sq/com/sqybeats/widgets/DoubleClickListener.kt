/*
 * Treats two clicks less than 300 ms apart as a double click. Every click resets the timestamp,
 * whether it was a double click or not, so three quick clicks fire onDoubleClick twice.
 */
package yrd.sq.com.sqybeats.widgets

import android.view.View

abstract class DoubleClickListener : View.OnClickListener {

    var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
        }
        lastClickTime = clickTime
    }

    abstract fun onDoubleClick(v: View?)

    companion object {

        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300//milliseconds
    }
}
