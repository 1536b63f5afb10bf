/*
 * A NestedScrollView whose touch scrolling can be switched off at runtime. While the flag is
 * false, both touch handlers return false without reaching the parent, so drags neither scroll the
 * view nor are taken from its children.
 */
package yrd.sq.com.sqybeats.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView: NestedScrollView {
    /**
     * Starts true, so the view behaves like a plain NestedScrollView until it is disabled.
     */
    var mScrollable = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setScrollingEnabled(enabled: Boolean) {
        println("enabled status : $enabled")
        mScrollable = enabled
    }

    fun isScrollable(): Boolean {
        return mScrollable
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        println("scrolling status : $mScrollable")

        // The && short-circuits, so the parent handler is skipped entirely while locked.
        return when (ev.action) {
            else -> isScrollable() && super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        println("scrolling status : $mScrollable")

        return when (ev.action) {
            else -> isScrollable() && super.onInterceptTouchEvent(ev)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        println("scrolling")
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
