/*
 * Adds spacing around RecyclerView items for a grid ("G"), a horizontal list ("H") or a vertical
 * list (any other type).
 */
package yrd.sq.com.sqybeats.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val spaceHeight: Int, private val type: String = "V", private val spanCount: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        if (type == "G") {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            // With spanCount 3 and spaceHeight 30, the left and right insets are 30/10, 20/20 and
            // 10/30, so each gap between columns totals 30 and the outer edges also get 30.
            outRect.left = spaceHeight - column * spaceHeight / spanCount
            outRect.right = (column + 1) * spaceHeight / spanCount
            // Only the first row gets a top inset; later rows are separated by the bottom inset of
            // the row above.
            if (position < spanCount) {
                outRect.top = spaceHeight
            }
            outRect.bottom = spaceHeight // item bottom
        } else {
            // Only the first item gets the leading inset, so gaps between neighbouring items are
            // not doubled.
            if (parent.getChildAdapterPosition(view) == 0) {
                if (type == "H") {
                    outRect.left = spaceHeight
                } else {
                    outRect.top = spaceHeight
                }
            }
            if (type == "H") {
                outRect.top = spaceHeight
            } else {
                outRect.left = spaceHeight
            }
            outRect.right = spaceHeight
            outRect.bottom = spaceHeight
        }

    }
}
