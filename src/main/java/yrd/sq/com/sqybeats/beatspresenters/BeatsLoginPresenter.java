/*
 * Runs the login flow. beatsLogin asks the view contract to validate its fields and, if they pass,
 * calls the contract's login. loginRequest is the network step and takes the entered credentials:
 * it checks connectivity, builds a LoginRequestDTO, shows a progress dialog and sends the request
 * asynchronously. On a successful reply it writes the profile, token and credentials into stored
 * preferences, copies the broadcast-notification flag into the stored settings, and then tells the
 * view to move on. The Activity taken from the contract in the constructor is the context for
 * every preference write, dialog and network call.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.google.gson.Gson;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsLoginContract;
import yrd.sq.com.sqybeats.beatsmodels.LoginRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.settings.models.BeatsSettingsPojo;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsLoginPresenter {

    /**
     * Context read once from the contract at construction. It stays null if provideContext throws,
     * because that exception is only printed.
     */
    private Activity mActivity;
    private BeatsLoginContract mBeatsLoginContract;

    public BeatsLoginPresenter(BeatsLoginContract mBeatsLoginContract) {
        try {
            this.mBeatsLoginContract = mBeatsLoginContract;
            this.mActivity = this.mBeatsLoginContract.provideContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * User click event
     */
    public void beatsLogin() {
        try {
            // login() is reached only when validateFields returns true. An exception from either
            // call is printed and swallowed, so the click then has no visible effect.
            if (this.mBeatsLoginContract.validateFields()) {
                this.mBeatsLoginContract.login();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * User Login request with web service
     */
    public void loginRequest( final String userName,final String password) {
        try {
            // With no connection, no request is built and only an error dialog is shown.
            if (Utils.isConnectedToInternet(mActivity)) {
                final LoginRequestDTO mLoginRequestDTO = new LoginRequestDTO();
                // The username is trimmed and upper-cased, so ' ab12 ' becomes 'AB12'. The
                // password is only trimmed and keeps its case. A null argument throws here and is
                // swallowed by the outer catch.
                mLoginRequestDTO.setUsername(userName.trim().toUpperCase());
                mLoginRequestDTO.setPassword(password.trim());
                mLoginRequestDTO.setUid("qwertyasdfzxcv007");
               // The stored push token becomes the device id. When it is present, two preference
               // values are written before the request is sent, so they are set even if the login
               // later fails. When it is absent, '0' is sent instead.
               String gcmUniqueId = Utils.getString(mActivity, "gcm_unique_id");
                if (!TextUtils.isEmpty(gcmUniqueId)) {
                    Utils.storeBoolean(mActivity, "is_server_got_gcm_token", true);
                    Utils.storeString(mActivity, "version_name",
                            "3.3.8");
                    mLoginRequestDTO.setDeviceId(gcmUniqueId);
                } else {
                    gcmUniqueId = "0";
                    mLoginRequestDTO.setDeviceId(gcmUniqueId);
                }
                // The device type is the platform constant, a fixed app version and the device
                // model, joined by spaces.
                mLoginRequestDTO.setDeviceType(Constant.ANDROID + " 3.3.8 " + Utils.getdeviceModelName());
                ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
                Call<LoginResultsDTO> mloginResultsDTOCall = BeatsConnectSolution.getInstance().getApiInterface().getLoginBeatResult(Constant.beatsLoginApi(), mLoginRequestDTO);

                // Only onSuccess is overridden, so failures go to RetrofitCallback's own handling.
                mloginResultsDTOCall.enqueue(new RetrofitCallback<LoginResultsDTO>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(LoginResultsDTO response) {
                        // Only status 1 with non-null data counts as success. Any other reply
                        // stores nothing and does not navigate.
                        if (response.getStatus() == 1 && response.getData() != null) {
                            // The whole response is saved as JSON, in addition to the individual
                            // fields stored below.
                            Utils.storeString(mActivity, Constant.BEAT_PROFILE_DATA, new Gson().toJson(response));
                            Utils.storeString(mActivity, "TOKEN", response.getData().getEmpApiAccessToken());
                            Utils.storeBoolean(mActivity, Constant.IS_BEAT_LOGIN, true);
                            // The username is already upper-cased when the request is built, so
                            // this stores the same form that was sent.
                            Utils.storeString(mActivity, Constant.USERNAME, mLoginRequestDTO.getUsername().toUpperCase());
                            Utils.storeString(mActivity, Constant.PASSWORD, mLoginRequestDTO.getPassword());
                            Utils.storeString(mActivity, "EMP_ID", response.getData().getEmpId());
                            Utils.storeString(mActivity, Constant.EMP_PROFILE_IMAGE,response.getData().getEmpProfileImage());
                            Utils.storeString(mActivity, Constant.EMP_NAME,response.getData().getEmpName());
                            Utils.storeString(mActivity, Constant.EMP_DESIGNATION,response.getData().getEmpDesignation());
                            Utils.storeString(mActivity, Constant.EMP_LOCATION,response.getData().getEmpLocation());
                            Utils.storeString(mActivity, Constant.EMP_CODE,response.getData().getEmpCode());
                            Utils.storeString(mActivity, Constant.EMP_DEPARTMENT,response.getData().getEmpDepartment());
                            Utils.storeString(mActivity, Constant.PNL_HEAD_NAME,response.getData().getPnlHeadName());
                            Utils.storeString(mActivity, Constant.EMP_PHONE,response.getData().getEmpPhone());
                            Utils.storeString(mActivity, Constant.EMP_EMAIL,response.getData().getEmpEmail());
                            Utils.storeBoolean(mActivity, "rm_prof_updated",response.getData().isProfileUpdated());
                            // Runs before startNextActivity, so the settings are already stored
                            // when navigation starts.
                            setUpAppPreference(response.getData().getAppPreferences());
                            mBeatsLoginContract.startNextActivity();
                        }
                    }
                });
            } else {
                Logger.dialog(mActivity, "No Internet Connection Available");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored settings, changes only the broadcast-notification flag and stores them
     * back, so the other fields keep their values. A null preferences object leaves the settings
     * untouched.
     */
    public void setUpAppPreference(LoginResultsDTO.Data.AppPreferences data) {
        if (data != null) {
            BeatsSettingsPojo itemDetails =
                    BeatsSettingsPresenter.getSettings(mActivity);
            itemDetails.setBroadcastNotification(data.isEnableBroadcastNotification());
            BeatsSettingsPresenter.storeSettings(mActivity, itemDetails);
        }
    }
}
