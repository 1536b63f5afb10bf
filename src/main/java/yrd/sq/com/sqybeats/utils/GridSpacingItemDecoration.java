package yrd.sq.com.sqybeats.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * Spaces grid items. The first headerNum adapter positions get zero offsets.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private boolean isRtl;
    private int headerNum;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerNum) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerNum = headerNum;

        final int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        isRtl = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Header positions and NO_POSITION (-1) come out negative and get no spacing.
        int position = parent.getChildAdapterPosition(view) - headerNum;

        if(position >= 0) {
            int column = position % spanCount;

            if(isRtl){
                // Mirrors the column in right-to-left layouts, so column 0 is the rightmost.
                column = spanCount-1 - column;
            }
            if(includeEdge) {
                // E.g. spanCount 3, spacing 12: left/right are 24/4, 20/8 and 16/12 for columns 0,
                // 1 and 2.
                outRect.left = spacing * 2 - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount)
                    outRect.top = spacing;

                outRect.bottom = spacing;
            } else {
                // E.g. spanCount 3, spacing 12: left/right are 0/8, 4/4 and 8/0, so each gap
                // between neighbours totals 12.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // The first row has no top spacing; later rows get it above them.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }

        }
        else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
