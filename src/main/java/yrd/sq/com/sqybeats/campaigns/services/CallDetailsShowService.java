/*
 * Shows a full-width window above other apps, inflated from the incoming-call layout, each time
 * the service gets a start command. onStartCommand reads the "phoneNum" extra and passes it to
 * addOverlayView. That method detaches any overlay still attached, builds the window parameters,
 * inflates the layout into a key-intercepting FrameLayout and adds it. floatyView and
 * windowManager are the state shared with onDestroy, which detaches the last overlay when the
 * service stops.
 */
package yrd.sq.com.sqybeats.campaigns.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import yrd.sq.com.sqybeats.R;

public class CallDetailsShowService extends Service implements View.OnTouchListener {

    private static final String TAG = CallDetailsShowService.class.getSimpleName();

    private View floatyView;
    private WindowManager windowManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky service that the system restarts with no pending start gets a null intent, so
        // no overlay is added then.
        if (intent == null) {
            return START_STICKY;
        }
        String phoneNumber = intent.getStringExtra("phoneNum");

        addOverlayView(phoneNumber);

        // START_STICKY lets the system recreate the service after killing it. Each start command
        // replaces the previous overlay, and floatyView keeps only the latest one.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Returning true marks every touch this listener receives as handled; it only logs it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.v(TAG, "onTouch...");
        return true;
    }

    private void addOverlayView(String phoneNumber) {

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (floatyView != null) {
            windowManager.removeView(floatyView);
            floatyView = null;
        }

        // The width spans the screen and the height fits the content. TYPE_APPLICATION_OVERLAY
        // needs API 26 or later and the draw-over-other-apps permission. FLAG_NOT_FOCUSABLE lets
        // touches outside the window reach the windows behind it.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // With START | CENTER_VERTICAL gravity, x and y are offsets from that anchor, so 0 and 0
        // centre the window vertically against the start edge.
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        params.x = 0;
        params.y = 0;

        // swallows the back key so the overlay cannot be dismissed with it
        FrameLayout group = new FrameLayout(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

                    Log.v(TAG, "BACK Button Pressed");
                    return true;
                }
                return super.dispatchKeyEvent(event);
            };
        };
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a root attaches the layout to group and returns group, so floatyView is
        // the FrameLayout wrapper; that is the view added here and removed later.
        floatyView = layoutInflater.inflate(R.layout.incoming_phone_call_layout, group);

        // an UP event at a fixed position; it is created but never dispatched
        long downTime = SystemClock.uptimeMillis();
        MotionEvent downEvent =
                MotionEvent.obtain(downTime, downTime+100, MotionEvent.ACTION_UP,
                        535,
                        1435,
                        0);

        windowManager.addView(floatyView, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (floatyView != null) {
            Log.e("DESTROYING VIEW", "TRUE");
            windowManager.removeView(floatyView);
            floatyView = null;
        }
    }
}
