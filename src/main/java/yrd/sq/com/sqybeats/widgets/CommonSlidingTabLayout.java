package yrd.sq.com.sqybeats.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of the project detail screen (units, amenities): a SlidingTabLayout.
 */
public class CommonSlidingTabLayout extends SlidingTabLayout {

    public CommonSlidingTabLayout(Context context) {
        super(context);
    }

    public CommonSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonSlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
