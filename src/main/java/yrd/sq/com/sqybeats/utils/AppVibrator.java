/*
 * Gives short haptic feedback through the system Vibrator, with one method per effect. Each method
 * first cancels any running vibration, so a new call replaces the current one instead of queueing
 * after it. The tick, heavy and double-click effects need Android Q or later and do nothing else
 * there, while normalVibration has a fallback for older versions.
 */
package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class AppVibrator {
    private final Vibrator vibrator;
    /**
     * Cached instance handed out by getInstance; the context passed on the first call is the one
     * it keeps.
     */
    private static AppVibrator appVibrator = null;

    public AppVibrator(Context context){
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Builds the shared instance on the first call only; later calls return it and ignore their
     * context.
     */
    public static AppVibrator getInstance(Context context) {
        if (appVibrator == null) {
            appVibrator = new AppVibrator(context);
        }

        return appVibrator;
    }

    public void tickVibration() {
        // The vibrator may be null when the service is unavailable, in which case every method
        // does nothing.
        if (vibrator != null) {
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
            }
        }
    }

    public void heavyVibration() {
        if (vibrator != null) {
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK));
            }
        }
    }

    public void normalVibration() {
        if (vibrator != null) {
            vibrator.cancel();
            // Plays a 20 ms pulse: with the default amplitude from Oreo on, and with the older
            // duration-only call below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(20);
            }
        }
    }

    public void doubleClickVibration() {
        if (vibrator != null) {
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK));
            }
        }
    }
}
