/*
 * Draws a divider drawable between the children of a RecyclerView and reserves space for it. The
 * constructor reads the theme's list divider drawable and then checks the orientation. onDraw
 * picks one of two passes from the orientation; ALL runs both. One pass draws full-width lines at
 * the bottom edge of children. The other draws full-height lines at the right edge of children. In
 * a GridLayoutManager, the row pass leaves out the last row, and the column pass uses only the
 * first row. setDrawable and setDividerColor can change or tint the drawable after construction.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The orientation argument goes through setOrientation, so any value other than HORIZONTAL,
 * VERTICAL or ALL makes construction throw.
 */
class GridDividerItemDecoration(
    context: Context,
    orientation: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Stays null when the theme has no listDivider and setDrawable is not called; onDraw then
     * draws nothing and getItemOffsets reserves no space.
     */
    private var mDivider: Drawable? = null

    private var mOrientation = 0

    /**
     * A single Rect reused for every child on every draw, refilled by
     * getDecoratedBoundsWithMargins, so drawing allocates nothing per frame.
     */
    private val mBounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager != null && mDivider != null) {
            // ALL draws both passes; any value that is neither ALL nor VERTICAL falls through to
            // the column pass.
            if (mOrientation == ALL) {
                drawVertical(c, parent)
                drawHorizontal(c, parent)
            } else if (mOrientation == VERTICAL) {
                drawVertical(c, parent)
            } else {
                drawHorizontal(c, parent)
            }
        }
    }

    /**
     * Draws a horizontal line across the full usable width at the bottom of each counted child.
     */
    private fun drawVertical(
        canvas: Canvas,
        parent: RecyclerView
    ) {
        canvas.save()

        var left: Int
        var right: Int

        // With clipToPadding, lines span only the padded content area and are clipped to it;
        // otherwise they run edge to edge.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        // In a grid, leave out the children of the last row so no divider is drawn below it
        var itemCount = parent.childCount
        if (parent.layoutManager is GridLayoutManager) {
            val reminder =
                itemCount % (parent.layoutManager as GridLayoutManager).spanCount
            // Example with spanCount 2 and 5 children: reminder is 1, so itemCount becomes 4, and
            // the loop below runs for children 0 to 2.
            itemCount -= if (reminder == 0) {
                (parent.layoutManager as GridLayoutManager).spanCount
            } else {
                reminder
            }
        }

        for (i in 0 until itemCount - 1) {
            val child = parent.getChildAt(i) ?: return

            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps the line attached to a child while it is moving or
            // animating.
            val bottom: Int = mBounds.bottom + Math.round(child.translationY)
            // The line ends on the child's decorated bottom edge, so it sits inside the space
            // reserved by getItemOffsets.
            val top = bottom - mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(
        canvas: Canvas,
        parent: RecyclerView
    ) {
        canvas.save()
        var top: Int
        var bottom: Int

        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        // In a grid, only the first row's children are used to place the column dividers
        var itemCount = parent.childCount
        if (parent.layoutManager is GridLayoutManager) {
            // Only the first spanCount children are counted, so the column lines take their x
            // positions from the first row. Each line still runs the full height of the list.
            itemCount = (parent.layoutManager as GridLayoutManager).spanCount
        }

        for (i in 0 until itemCount - 1) {
            val child = parent.getChildAt(i) ?: return

            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)

            // Adding translationX keeps the line attached to a child that is being translated
            // horizontally.
            val right: Int = mBounds.right + Math.round(child.translationX)
            val left = right - mDivider!!.intrinsicWidth
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without a drawable, no extra space is reserved around any item.
        if (mDivider == null) {
            outRect[0, 0, 0] = 0
            return
        }
        if (mOrientation == VERTICAL) {
            // VERTICAL reserves the divider height below each item.
            outRect[0, 0, 0] = mDivider!!.intrinsicHeight
        } else {
            // HORIZONTAL and ALL reserve only the divider width on the right. With ALL, the row
            // lines are drawn over the bottom of each item's own bounds.
            outRect[0, 0, mDivider!!.intrinsicWidth] = 0
        }
    }

    fun setDividerColor(color: Int) {
        // Needs a drawable to be present. SRC_ATOP paints the colour only over the drawable's
        // non-transparent pixels.
        mDivider!!.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    fun setOrientation(orientation: Int) {
        // Only the three companion constants are accepted; anything else throws
        // IllegalArgumentException.
        if (orientation != HORIZONTAL && orientation != VERTICAL && orientation != ALL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
            )
        }
        mOrientation = orientation
    }

    fun setDrawable(drawable: Drawable) {
        mDivider = drawable
    }

    companion object {
        val HORIZONTAL = 0
        val VERTICAL = 1
        val ALL = 2

        private const val TAG = "DividerItem"

        private val ATTRS = intArrayOf(
            android.R.attr.listDivider
        )
    }

    init {
        // ATTRS has one entry, so index 0 below is android.R.attr.listDivider from the context's
        // theme.
        val array = context.obtainStyledAttributes(ATTRS)
        mDivider = array.getDrawable(0)
        if (mDivider == null) {
            Log.w(
                TAG,
                "@android:attr/listDivider was not set in the theme used for this " +
                        "DividerItemDecoration. Please set that attribute all call setDrawable()"
            )
        }
        // The TypedArray is recycled only after the drawable has been read from it.
        array.recycle()
        setOrientation(orientation)
    }
}
