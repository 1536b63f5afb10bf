/*
 * Keeps the server's copy of this device's FCM token current. onTokenRefresh fetches the token
 * asynchronously, caches it under "gcm_unique_id" and, when a user TOKEN exists, posts it with the
 * device type. checkFcmDeviceId resends the cached token unless a successful send was already
 * recorded for version string "3.3.8", and calls onTokenRefresh when nothing is cached. Both
 * success callbacks store "is_server_got_gcm_token" and "version_name", which is what turns later
 * checks into no-ops.
 */
package yrd.sq.com.sqybeats.fcm;

import android.app.Activity;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.beatsmodels.DeviceRequestDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class GenerateDeviceId {

    public static void onTokenRefresh(final Activity mActivity) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            String refreshedToken1 = instanceIdResult.getToken();
            // The token is cached even when no session exists, so checkFcmDeviceId can send it
            // later without fetching again.
            Utils.storeString(mActivity, "gcm_unique_id", refreshedToken1);

            String token = Utils.getString(mActivity, "TOKEN");
            // A stored TOKEN that is empty or "0" counts as no session, so nothing is sent and the
            // success flag stays unset.
            if (!TextUtils.isEmpty(token) && !token.equalsIgnoreCase("0") && !TextUtils.isEmpty(refreshedToken1)) {

                DeviceRequestDTO deviceRequestDTO = new DeviceRequestDTO();
                deviceRequestDTO.setDeviceId(refreshedToken1);
                // Device type is "<ANDROID constant> 3.3.8 <model name>".
                deviceRequestDTO.setDeviceType(Constant.ANDROID + " 3.3.8 " + Utils.getdeviceModelName());

                Call<ResponseModel> callSubmitDeviceId = null;
                callSubmitDeviceId = BeatsConnectSolution.getInstance().getApiInterface().getDeviceTokenResult(Utils.getBeatsToken(mActivity), Constant.updateDeviceToken(), deviceRequestDTO);
                // The callback uses the application context rather than mActivity, so it does not
                // keep the activity reachable until the call completes.
                callSubmitDeviceId.enqueue(new RetrofitCallback<ResponseModel>(BeatsApplication.getInstance().getApplicationContext(), null) {
                    @Override
                    public void onSuccess(ResponseModel response) {
                        Utils.storeBoolean(BeatsApplication.getInstance().getApplicationContext(), "is_server_got_gcm_token", true);
                        // Records the version the token was sent under; checkFcmDeviceId compares
                        // it with the same literal.
                        Utils.storeString(BeatsApplication.getInstance().getApplicationContext(), "version_name", "3.3.8");
                    }
                });
            }
        });
    }

    public static void checkFcmDeviceId(Activity mActivity) {
        boolean isServerGotGCMToken = Utils.getBoolean(mActivity, "is_server_got_gcm_token");
        String mVersionName = Utils.getString(mActivity, "version_name");
        // Sends only when the flag is false or the stored version differs. With the flag true and
        // "3.3.8" stored nothing happens; with "3.3.7" stored the token is sent again.
        if (!isServerGotGCMToken || !mVersionName.equals("3.3.8")) {
            try {
                String refreshedToken = Utils.getString(mActivity, "gcm_unique_id");
                if (!TextUtils.isEmpty(refreshedToken)) {

                    DeviceRequestDTO deviceRequestDTO = new DeviceRequestDTO();
                    deviceRequestDTO.setDeviceId(refreshedToken);
                    deviceRequestDTO.setDeviceType(Constant.ANDROID + " 3.3.8 " + Utils.getdeviceModelName());

                    Call<ResponseModel> callSubmitDeviceId = null;
                    callSubmitDeviceId = BeatsConnectSolution.getInstance().getApiInterface().getDeviceTokenResult(Utils.getBeatsToken(mActivity), Constant.updateDeviceToken(), deviceRequestDTO);
                    callSubmitDeviceId.enqueue(new RetrofitCallback<ResponseModel>(mActivity, null) {
                        @Override
                        public void onSuccess(ResponseModel response) {
                            Utils.storeBoolean(BeatsApplication.getInstance().getApplicationContext(), "is_server_got_gcm_token", true);
                            Utils.storeString(BeatsApplication.getInstance().getApplicationContext(), "version_name", "3.3.8");
                        }
                    });
                } else {
                    // No cached token yet, so fetch it; that path sends it too if a session
                    // exists.
                    onTokenRefresh(mActivity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
