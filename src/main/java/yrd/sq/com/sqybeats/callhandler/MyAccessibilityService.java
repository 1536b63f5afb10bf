/*
 * Registers as an Android accessibility service whose two required callbacks, for incoming events
 * and for interruption, have empty bodies.
 */
package yrd.sq.com.sqybeats.callhandler;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

public class MyAccessibilityService extends AccessibilityService {

    FrameLayout mLayout;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

    }

    @Override
    public void onInterrupt() {

    }
}
