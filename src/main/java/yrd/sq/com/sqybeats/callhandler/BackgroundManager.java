package yrd.sq.com.sqybeats.callhandler;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the app goes to the background (no activity resumed for a moment) and when
 * it comes back. The short delay keeps a switch between two screens from counting as leaving.
 */
public class BackgroundManager implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static final long BACKGROUND_DELAY = 500;
    private static BackgroundManager instance;

    private final List<Listener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean inBackground = true;
    private Runnable backgroundCheck;

    public static BackgroundManager get(Application application) {
        if (instance == null) {
            instance = new BackgroundManager();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (backgroundCheck != null) {
            handler.removeCallbacks(backgroundCheck);
            backgroundCheck = null;
        }
        if (inBackground) {
            inBackground = false;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!inBackground && backgroundCheck == null) {
            backgroundCheck = () -> {
                backgroundCheck = null;
                inBackground = true;
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onBecameBackground();
                }
            };
            handler.postDelayed(backgroundCheck, BACKGROUND_DELAY);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
