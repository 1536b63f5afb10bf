/*
 * Runs the channel-partner profile screen's network call and user actions on behalf of an
 * activity. getCpProfile posts a request built by makeProfileRequest and delivers a non-null
 * response to the contract. Contact actions build their targets by joining the country code and
 * the number. The cpId field set through setCpId is shared by the add-listing and survey
 * navigation, so it must be set before either is used. The logged-in user's profile is read from
 * stored JSON in the constructor and used only for the WhatsApp message.
 */
package yrd.sq.com.sqybeats.cp_network.cp_profile.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.cp_network.cp_profile.contract.CpProfileContract;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileRequest;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.view.InsertSurveyActivity;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.listings.views.AddListingWebViewActivity;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.CustomCarouselDialog;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CpProfilePresenter {

    private Activity mActivity;
    private CpProfileContract contract;
    private LoginResultsDTO userData;
    /**
     * Stays 0 until setCpId is called, and that 0 would then be sent to the add-listing URL and
     * the survey screen.
     */
    private int cpId;

    public CpProfilePresenter(CpProfileContract contract, Activity activity) {
        this.contract = contract;
        this.mActivity = activity;
        // Decodes the logged-in user stored under BEAT_PROFILE_DATA. openWhatsApp returns early
        // when this is null.
        this.userData = new Gson().fromJson(Utils.getString(activity, Constant.BEAT_PROFILE_DATA), LoginResultsDTO.class);

    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void getCpProfile(CpProfileRequest request) {
        // The dialog is dismissed on every path: success, network failure, no connection and any
        // thrown exception.
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsSolution.getInstance().getApiInterface().fetchCpProfile(Constant.fetchCpProfile(),Constant.PURE_BEATS_KEY, request).enqueue(new RetrofitCallback<CpProfileResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(CpProfileResponse response) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        // A null body only closes the dialog; the contract is not called and the
                        // screen keeps its current state.
                        if (response != null) {
                            contract.onProfileDataResponse(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<CpProfileResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        // The base callback's failure handling runs after the dialog is closed
                        // here.
                        super.onFailure(call, t);
                    }
                });
            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }


    /**
     * The cpId argument becomes the request's user id and is separate from the field set by
     * setCpId. userType becomes the user type.
     */
    public CpProfileRequest makeProfileRequest(int cpId, String userType) {
        CpProfileRequest request = new CpProfileRequest();
        request.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        request.setUserId(cpId);
        request.setUserType(userType);
        request.setFromSource(Constant.SOURCE_TYPE);

        return request;
    }


    /**
     * Returns the most specific non-empty part. For example ("", "Goa", "India") gives "Goa", and
     * three empty or null values give "".
     */
    public String getLocation(String cityName, String stateName, String countryName) {
        if (!TextUtils.isEmpty(cityName)) {
            return cityName;
        } else if (!TextUtils.isEmpty(stateName)) {
            return stateName;
        } else if (!TextUtils.isEmpty(countryName)) {
            return countryName;
        } else {
            return "";
        }
    }


    /**
     * With a URL, Picasso shows the user drawable while loading and on error. With an empty URL
     * the drawable is set as the background instead, and no load starts.
     */
    public static void setImageUrl(CircleImageView imageView, String url) {

        if (!TextUtils.isEmpty(url))
            Picasso.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.drawable.user)
                    .error(R.drawable.user)
                    .into(imageView);
        else
            imageView.setBackgroundResource(R.drawable.user);

    }

    public void dialCall(String countryCode, String mobileNo) {
        // The two parts are joined with no separator, so a country code of "91" and a number of
        // "9000000000" become "919000000000".
        CommonExtensionsKt.dialCall((countryCode + mobileNo), mActivity);
    }

    public void openWhatsApp(CpProfileResponse.UserData data) {
        if (mActivity == null || userData == null) return;
        // The message template is filled with the logged-in employee's name and location, and the
        // result is appended after "Hi <partner name> ".
        final String whatsAppMsg = mActivity.getString(R.string.whatsAppText, userData.getData().getEmpName(), userData.getData().getEmpLocation());
        String message = "Hi " + data.getUserName() + " " + whatsAppMsg;
        WhatsAppExtensionsKt.sendWhatsappMessage(mActivity, (data.getCountryCode() + data.getMobileNo()), message);
    }

    public void navigateToAddListing(String countryCode, String mobileNo, String refKey) {

        String contactPhone = countryCode + mobileNo;

        // Without the storage permission returned for this SDK level, the method returns without
        // asking for it and nothing opens.
        if (PermissionUtils.hasPermissionGranted(mActivity, PermissionUtils.getReadWritePermissionAccordingToSdk())) {
            String referenceKey = Utils.getListingsRefValue(countryCode, contactPhone, refKey);
            Intent addListingInt = new Intent(mActivity, AddListingWebViewActivity.class);
            // The URL combines the reference key built from the country code, the phone and refKey
            // with the cpId field, not with any argument.
            addListingInt.putExtra(Constant.URL, Utils.getAddListingUrl(mActivity, referenceKey, cpId));
            addListingInt.putExtra("CONTACT_PHONE", contactPhone);
            mActivity.startActivity(addListingInt);
        }
    }

    public void navigateToInsertSurvey() {
        Intent openInsertSurveyActivity = new Intent(mActivity, InsertSurveyActivity.class);
        // Passes the cpId field, so the survey screen gets 0 if setCpId was never called.
        openInsertSurveyActivity.putExtra("CP_ID", cpId);
        mActivity.startActivity(openInsertSurveyActivity);
    }

    public void openImageViewer(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl) || mActivity == null) return;

        ArrayList<String> photoList = new ArrayList<>();
        photoList.add(imageUrl);

        // Opens the carousel with this single image, starting at index 0.
        CustomCarouselDialog.show(mActivity, photoList, 0);
    }
}
