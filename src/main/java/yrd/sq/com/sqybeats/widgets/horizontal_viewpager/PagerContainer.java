package yrd.sq.com.sqybeats.widgets.horizontal_viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds a narrower ViewPager whose neighbouring pages show at its sides. It does not clip its
 * children, and a touch on the side pages goes to the pager, so they can be swiped too.
 */
public class PagerContainer extends FrameLayout {

    public PagerContainer(Context context) {
        super(context);
        init();
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClipChildren(false);
    }

    private ViewPager pager() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                return (ViewPager) getChildAt(i);
            }
        }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ViewPager pager = pager();
        if (pager == null) {
            return super.onTouchEvent(ev);
        }
        // Moves the touch into the pager's frame, as if it had landed on the pager itself.
        ev.offsetLocation(-pager.getLeft(), -pager.getTop());
        return pager.dispatchTouchEvent(ev);
    }
}
