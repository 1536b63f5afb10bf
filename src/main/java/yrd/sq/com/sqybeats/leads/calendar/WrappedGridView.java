/*
 * A GridView that, when its layout height is wrap_content, measures with a very large AT_MOST
 * height so it reports the full height of all its rows instead of scrolling within a limited
 * height.
 */
package yrd.sq.com.sqybeats.leads.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class WrappedGridView extends GridView {

    public WrappedGridView(Context context) {
        super(context);
    }

    public WrappedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrappedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int width, int height) {
        int finalHeight;
        // Shifted right by two because MeasureSpec keeps the mode in the top two bits, so a size
        // must fit in the remaining bits.
        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT)
            finalHeight = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >>
                    2, MeasureSpec.AT_MOST);
        else
            finalHeight = height;
        super.onMeasure(width, finalHeight);
    }


}
