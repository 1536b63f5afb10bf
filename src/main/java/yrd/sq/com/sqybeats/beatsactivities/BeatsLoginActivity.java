/*
 * Drives the login screen: the layout's inputs are bound to a BeatsLoginViewModel and its actions
 * to a BeatsLoginPresenter. login hides the keyboard and passes the entered user name and password
 * to the presenter. The presenter can check the inputs through validateFields and call
 * startNextActivity to open the home screen in a new task. The device token is refreshed through
 * GenerateDeviceId each time the screen starts.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.BaseActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsLoginContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsLoginPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityBeatsLoginBinding;
import yrd.sq.com.sqybeats.fcm.GenerateDeviceId;
import yrd.sq.com.sqybeats.home.views.HomePageActivity;
import yrd.sq.com.sqybeats.utils.AppUpdateHandler;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;

public class BeatsLoginActivity extends BaseActivity implements BeatsLoginContract {
    private ActivityBeatsLoginBinding mActivityBeatsLoginBinding;
    private BeatsLoginPresenter mBeatsLoginPresenter;
    /**
     * Request code passed with the Play Services error dialog.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;


    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Runs on every onStart, not only on first creation; a failure is printed and the
            // screen carries on.
            GenerateDeviceId.onTokenRefresh(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkPlayServices() {
        try {
            GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
            int result = googleAPI.isGooglePlayServicesAvailable(this);
            // Any result other than SUCCESS returns false: a resolvable problem shows the Play
            // Services dialog, and any other problem finishes the activity.
            if (result != ConnectionResult.SUCCESS) {
                if (googleAPI.isUserResolvableError(result)) {
                    googleAPI.getErrorDialog(this, result,
                            PLAY_SERVICES_RESOLUTION_REQUEST).show();
                } else {
                    finish();
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when the check itself throws, so an exception counts as available.
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mActivityBeatsLoginBinding = DataBindingUtil
                    .setContentView(this, R.layout.activity_beats_login);
            mBeatsLoginPresenter = new BeatsLoginPresenter(this);
            BeatsLoginViewModel beatsLoginViewModel = new BeatsLoginViewModel();
            mActivityBeatsLoginBinding.setPresenter(mBeatsLoginPresenter);
            // This view model instance is read back from the binding by login and validateFields,
            // so its fields hold what the user typed.
            mActivityBeatsLoginBinding.setInputBeatsLoginData(beatsLoginViewModel);
            checkPermissions();
            // The permission check and update handler run after the bindings are set; an exception
            // in any step is printed and the screen stays as far as it got.
            new AppUpdateHandler().powerFireBase(BeatsLoginActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void login() {
        try {
            Utils.hideSoftKeyboard(BeatsLoginActivity.this);
            // Both values are read from the bound view model at the moment of the call.
            mBeatsLoginPresenter.loginRequest(mActivityBeatsLoginBinding.getInputBeatsLoginData().getUserName(),
                    mActivityBeatsLoginBinding.getInputBeatsLoginData().getPassword());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void startNextActivity() {
        try {
            Intent intent = new Intent(this, HomePageActivity.class);
            // CLEAR_TASK together with NEW_TASK starts the home screen in a fresh task, so
            // pressing back there does not return to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Boolean validateFields() {
        try {
            // The user name is checked first; if it fails, the method returns at once and leaves
            // the password error untouched.
            if (TextUtils.isEmpty(mActivityBeatsLoginBinding.getInputBeatsLoginData().getUserName())
                    || !isValid(mActivityBeatsLoginBinding.getInputBeatsLoginData().getUserName())) {
                mActivityBeatsLoginBinding.getInputBeatsLoginData().setUserNameError(Constant.INVALID_USER_NAME);
                Logger.showToast(this, Constant.INVALID_USER_NAME);
                return false;
            } else {
                mActivityBeatsLoginBinding.getInputBeatsLoginData().setUserNameError(null);
            }

            // The same rule applies to the password: an empty or one-character value sets the
            // error, shows a toast and returns false, and a valid value clears any earlier error.
            if (TextUtils.isEmpty(mActivityBeatsLoginBinding.getInputBeatsLoginData().getPassword())
                    || !isValid(mActivityBeatsLoginBinding.getInputBeatsLoginData().getPassword())) {
                mActivityBeatsLoginBinding.getInputBeatsLoginData().setPasswordError(Constant.INVALID_PASSWORD);
                Logger.showToast(this, Constant.INVALID_PASSWORD);
                return false;
            } else {
                mActivityBeatsLoginBinding.getInputBeatsLoginData().setPasswordError(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Also reached when an exception was caught above, so a failure while reading the fields
        // counts as valid.
        return true;
    }

    @Override
    public Activity provideContext() {
        return BeatsLoginActivity.this;
    }

    private boolean isValid(String target) {
        // Only the length is checked: "a" fails and "ab" passes. Callers test for empty first, so
        // a null never reaches here.
        return target.length() > 1;
    }

}
