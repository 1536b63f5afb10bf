package yrd.sq.com.sqybeats.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip over the top-selling projects pager of the home screens: a SlidingTabLayout.
 */
public class SlidingTabWithImagesTabLayout extends SlidingTabLayout {

    public SlidingTabWithImagesTabLayout(Context context) {
        super(context);
    }

    public SlidingTabWithImagesTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabWithImagesTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
