/*
 * Runs the registration screen's network work: it loads cities for a country code, loads
 * localities for a city, validates the form, and posts the form as a multipart request. Each call
 * checks connectivity first and shows a toast when offline, and replies go back through the
 * contract given to the constructor. The list given to setNearByLocalities is what validate checks
 * and turns into the localities value; if the list was never set, the locality check is skipped.
 */
package yrd.sq.com.sqybeats.cp_network.cp_registration.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.CpExtenstionsKt;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.contract.CpRegistrationContract;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.CityListResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesRequest;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CpRegistrationPresenter {
    private CpRegistrationContract contract;
    private Activity mActivity;
    /**
     * Kept by reference and read only when validate runs; it is null until setNearByLocalities is
     * called.
     */
    private List<LocalitiesResponse.LocalityList> localityLists;

    public CpRegistrationPresenter(CpRegistrationContract contract, Activity mActivity) {
        this.contract = contract;
        this.mActivity = mActivity;
    }

    /**
     * Replaces any earlier list.
     */
    public void setNearByLocalities(List<LocalitiesResponse.LocalityList> localityLists) {
        this.localityLists = localityLists;
    }

    /**
     * Unlike the other two calls, this one shows no progress dialog and passes null as the
     * callback's dialog.
     */
    public void getCities(String apiAccessToken, String countryCode) {
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                // Every '+' is removed from the country code, so '+91' is sent as '91'. A null
                // countryCode throws here, and the catch only prints it.
                Call<CityListResponse> call = BeatsSolution.getInstance().getApiInterface().getCityList(Constant.PURE_BEATS_KEY, apiAccessToken,
                        Constant.SOURCE_TYPE, countryCode.replaceAll("\\+", ""));
                call.enqueue(new RetrofitCallback<CityListResponse>(mActivity, null) {
                    @Override
                    public void onSuccess(CityListResponse response) {
                        // A null body is dropped without any callback or message.
                        if (response != null) {
                            contract.getCityList(response);
                        }
                    }
                    @Override
                    public void onFailure(Call<CityListResponse> call, Throwable t) {
                        // Failures go to the shared callback's own handling.
                        super.onFailure(call, t);
                    }
                });
            } else {
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getLocalities(LocalitiesRequest request) {
        // The dialog is shown before the connectivity check, so the offline branch, both callbacks
        // and the catch each dismiss it.
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                Call<LocalitiesResponse> call = BeatsSolution.getInstance().getApiInterface().
                        getLocalities(Constant.getCpRegistrationLocalities(), Constant.PURE_BEATS_KEY, request);
                call.enqueue(new RetrofitCallback<LocalitiesResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(LocalitiesResponse response) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        if (response != null) {
                            contract.getLocalities(response);
                        }
                    }
                    @Override
                    public void onFailure(Call<LocalitiesResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        super.onFailure(call, t);
                    }
                });
            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Builds the request from the token returned by getBeatsTokenWithoutBearer and the app's
     * source type. userFor is the city id plus '#', so city 12 becomes '12#'.
     */
    public LocalitiesRequest makeLocalitiesRequest(int cityId) {
        LocalitiesRequest request = new LocalitiesRequest();
        request.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        request.setUserFor(cityId + "#");
        request.setFromSource(Constant.SOURCE_TYPE);
        return request;
    }

    /**
     * Checks, in order, that the name is present, that the email is present, the email format, the
     * city and the localities. It shows a toast for the first failure and stops there, and only
     * when all checks pass does it store the selected localities on the model and register.
     */
    public void validate(RegisterUserViewModel model) {
        if (TextUtils.isEmpty(model.getName())) {
            Logger.showToast(mActivity, "Please enter your name");
        } else if (TextUtils.isEmpty(model.getEmail())) {
            Logger.showToast(mActivity, "Please enter your email address");
        } else if (!Utils.isEmailValid(model.getEmail())) {
            Logger.showToast(mActivity, "Please enter your correct email address");
        } else if (model.getCityId() == 0) {
            Logger.showToast(mActivity, "Please select your work location");
        } else if (localityLists != null && localityLists.size() > 0
                && TextUtils.isEmpty(CpExtenstionsKt.getSelectedNearByLocations(localityLists))) {
            Logger.showToast(mActivity, "Please select at least one locality.");
        } else {
            // Localities are written to the model here, right before the request is built from it.
            model.setLocalities(CpExtenstionsKt.getSelectedNearByLocations(localityLists));
            registerCp(model);
        }
    }

    public void registerCp(RegisterUserViewModel model) {
        // Each value becomes a text/plain part keyed by its form field name. Booleans are sent as
        // "true" or "false", and cityId as a decimal string. Only reraNumber and refCode are replaced
        // with "" when empty; every other value is passed as it is. These parts are built before the try,
        // so an exception here is not caught below.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("name", RequestBody.create(MediaType.parse("text/plain"), model.getName()));
        map.put("email", RequestBody.create(MediaType.parse("text/plain"), model.getEmail()));
        map.put("mobileNo", RequestBody.create(MediaType.parse("text/plain"), model.getMobileNo()));
        map.put("countryCode", RequestBody.create(MediaType.parse("text/plain"), model.getCountryCode()));
        map.put("fromSource", RequestBody.create(MediaType.parse("text/plain"), model.getFromSource()));
        map.put("locality", RequestBody.create(MediaType.parse("text/plain"), model.getLocality()));
        map.put("cityId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getCityId())));
        map.put("localities", RequestBody.create(MediaType.parse("text/plain"), model.getLocalities()));
        map.put("reraStatus", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.isReraStatus())));
        map.put("reraNumber", RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(model.getReraNumber()) ? "" : model.getReraNumber()));
        map.put("whatsApp", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.isWhatsApp())));
        map.put("refCode", RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(model.getRefCode()) ? "" : model.getRefCode()));
        map.put("businessType", RequestBody.create(MediaType.parse("text/plain"), model.getBusinessType()));
        map.put("udId", RequestBody.create(MediaType.parse("text/plain"), model.getUdId()));
        // Shown only after the parts are built, so an exception while building them leaves no
        // dialog open.
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                // The endpoint and key come from Constant, and the parts map is passed as the
                // form.
                Call<CpProfileResponse> call = BeatsSolution.getInstance().getApiInterface().registerCp(Constant.getCpRegistration(), Constant.PURE_BEATS_KEY, map);
                call.enqueue(new RetrofitCallback<CpProfileResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(CpProfileResponse response) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        // Unlike the city and locality replies, the registration response is
                        // passed on even when null.
                        contract.onRegistration(response);
                    }

                    @Override
                    public void onFailure(Call<CpProfileResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        super.onFailure(call, t);
                    }
                });
            } else {
                // When offline, the dialog is closed again and nothing is sent.
                Logger.dismissProgressDialog(mProgressDialog);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }
}
