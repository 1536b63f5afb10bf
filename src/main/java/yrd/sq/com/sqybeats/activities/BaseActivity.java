/*
 * Shared base for the app's screens: it handles location permission and location settings,
 * slide-animated navigation and the toolbar home button. checkPermissions either requests the
 * location and storage permissions under PERMISSION_REQUEST_CODE or, when location is already
 * allowed, checks the application's stored coordinates. onRequestPermissionsResult repeats that
 * coordinate check after a grant. When both stored coordinates are 0, showLocationEnableDialog
 * asks Play services whether the device settings meet the application's location request. Any
 * resolution dialog it starts reports back to onActivityResult under request code 1111, which then
 * calls the application's onConnected.
 */
package yrd.sq.com.sqybeats.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Request code that ties the request in checkPermissions to its handling in
     * onRequestPermissionsResult; results under other codes go to the superclass.
     */
    public static final int PERMISSION_REQUEST_CODE = 10001;

    /**
     * Starts one of two flows: a permission request whose answer arrives in
     * onRequestPermissionsResult, or a settings check whose dialog result arrives in
     * onActivityResult.
     */
    protected void checkPermissions() {
        int permissionLocation = ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionLocationCoarse = ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
        int permissionExternalStorage = ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The request is made when neither location permission is granted. Once either one is
        // held, flow goes to the location check below.
        if (permissionLocation != PackageManager.PERMISSION_GRANTED && permissionLocationCoarse != PackageManager.PERMISSION_GRANTED) {
            // Runtime permission requests exist only from API 23, so on older versions nothing is
            // requested here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
            }
        } else {
            double currentLatitude = BeatsApplication.getInstance().getLatitude();
            double currentLongitude = BeatsApplication.getInstance().getLongitude();
            // A latitude and longitude of exactly 0 are taken as no position yet, so the user is
            // asked to turn location on; any other pair skips the dialog.
            if (currentLatitude == 0 && currentLongitude == 0) {
                showLocationEnableDialog();
            }
        }
    }

    /**
     * Asks for what placing and tracking calls needs (PermissionUtils' call permissions, request
     * code 1); nothing is asked when it is granted.
     */
    protected void checkCallPermissions() {
        PermissionUtils.hasPermissionGranted(this);
    }

    /**
     * The call screens show over other apps: says so and opens the system page where the user
     * allows it.
     */
    protected void addAutoStartup() {
        new AlertDialog.Builder(this)
                .setMessage("Allow the app to display over other apps, so the call screens can show during calls.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only the first entry is checked, which is ACCESS_FINE_LOCATION given the array
                // order used in checkPermissions, so a grant of coarse location alone still ends
                // in the toast. An empty array, as when the request is interrupted, also ends in
                // the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    double currentLatitude = BeatsApplication.getInstance().getLatitude();
                    double currentLongitude = BeatsApplication.getInstance().getLongitude();

                    if (currentLatitude == 0 && currentLongitude == 0) {
                        showLocationEnableDialog();
                    }
                    Logger.w("Enabled locations");
                } else {
                    Logger.toast(this, "Please enable location from Apps setting");
                }
                break;


            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Asks Play services, asynchronously and through the application's GoogleApiClient, whether
     * the current device settings satisfy the application's location request. setAlwaysShow(true)
     * makes the resolution dialog appear without a never option. In the callback, an unfixable
     * state shows a toast and a fixable one opens the system dialog with request code 1111. Any
     * other status code, success included, does nothing.
     */
    private void showLocationEnableDialog() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(BeatsApplication.getInstance().getLocationRequest());
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(BeatsApplication.getInstance().getGoogleApiClient(), builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Logger.toast(BaseActivity.this, getString(R.string.location_setting_not_available));
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(
                                    BaseActivity.this, 1111);
                        } catch (IntentSender.SendIntentException e) {
                            // A failed dialog launch is only printed; the user gets no message and
                            // onActivityResult is not reached.
                            e.printStackTrace();
                        }
                        break;

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code of the location settings resolution dialog
        if (requestCode == 1111) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // The user accepted the settings change, so the application's onConnected runs
                    // with a null Bundle; result codes other than OK and CANCELED are ignored.
                    BeatsApplication.getInstance().onConnected(null);
                    break;
                case Activity.RESULT_CANCELED:
                    Logger.toast(this, getString(R.string.enable_gps));
                    break;
            }
        }
    }

    /**
     * Starts the target screen, optionally finishes this one, then sets the slide-left animation;
     * overridePendingTransition has to follow startActivity or finish directly to apply to that
     * transition.
     */
    public void navigateToNextActivity(Intent intent, boolean isFinishCurrentActivity) {
        startActivity(intent);
        if (isFinishCurrentActivity) {
            finish();
        }
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    /**
     * Same slide animation, but the started screen returns its result to onActivityResult under
     * requestcode.
     */
    public void navigateToNextResultActivity(Intent intent, int requestcode) {
        startActivityForResult(intent, requestcode);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as the back button and is consumed here; other items go to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
