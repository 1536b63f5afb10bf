/*
 * Splash screen that resets the call state, stops the recording service, sets up a helper library
 * with the current time and then routes to the home page if a stored token exists, otherwise to
 * login. The routing runs from a countdown whose onFinish picks the destination.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.BaseActivity;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.home.views.HomePageActivity;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.CtrWrapper;
import yrd.sq.com.sqybeats.utils.Utils;

public class BeatsSplashActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_splash);
            //To stop recording
            Preference.setCalling(this, false);
            ColdCallPref.setIsCalling(false);
            HomeExtensionsKt.stopRecordingService(this);
            CtrWrapper.setUpLib(getApplicationContext(), System.currentTimeMillis());
            // With a duration of 0 ms, CountDownTimer.start calls onFinish at once, so navigation
            // happens during onCreate rather than after a delay.
            new SplashCountDown(0, 1000).start();
        } catch (Exception e) {
            // If any earlier step throws, the timer is never started and the splash stays on
            // screen.
            e.printStackTrace();
        }
    }

    /**
     * Connection failures are ignored.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    private class SplashCountDown extends CountDownTimer {

        public SplashCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            try {
                Intent intent;
                // A non-empty stored token sends the user to the home page; a null or empty one
                // sends them to login.
                if (!TextUtils.isEmpty(Utils.getBeatsToken(BeatsSplashActivity.this))) {
                    intent = new Intent(BeatsSplashActivity.this, HomePageActivity.class);
                } else {
                    intent = new Intent(BeatsSplashActivity.this, BeatsLoginActivity.class);
                }
                navigateToNextActivity(intent, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
