/*
 * Gives the customer profile screen its actions and display text. The constructor takes the
 * contract and asks it for its activity, which is then used for the progress dialog, the referral
 * screen and the testimonial helpers. fetchLeadDetails loads the profile and passes a non-empty
 * result back through updateTheUpdatedOnAndByDetails. The four on* methods forward to the
 * contract. The four text builders turn parts of the profile into one display line each, and
 * return an empty string if they throw.
 */
package yrd.sq.com.sqybeats.leads.customer_profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

import yrd.sq.com.sqybeats.add_referral.AddReferralActivity;
import yrd.sq.com.sqybeats.add_referral.ReferralUtils;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.CapitalApiClient;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * This is presenter class to provide the operations for the customer profile fragment.
 */

public class CustomerProfilePresenter {
    private Activity mActivity;
    private CustomerProfileContract mBeatsMyLeadsContract;

    public CustomerProfilePresenter(CustomerProfileContract beatsMyLeadsContract) {
        this.mBeatsMyLeadsContract = beatsMyLeadsContract;
        // provideContext is called once, here, so the activity must be available when the
        // presenter is built; a later change of activity is not seen.
        this.mActivity = mBeatsMyLeadsContract.provideContext();
    }

    public void fetchLeadDetails(String strLeadsId) {
        final ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        // The profile URL comes from Constant and the lead hash is the second argument. The
        // callback is given the progress dialog created just above.
        CapitalApiClient.getInstance().getApiInterface().getCustomerProfileByLeadId(Constant.getProfileByLeadId(), strLeadsId).enqueue(new RetrofitCallback<CustomerProfileResponse>(mActivity, progressDialog, false) {
            @Override
            public void onSuccess(CustomerProfileResponse leadDetailsResponse) {
                // Empty data lists are ignored, which keeps the view's reads of entry 0 in range.
                if (!leadDetailsResponse.getData().isEmpty()) {
                    mBeatsMyLeadsContract.updateTheUpdatedOnAndByDetails(leadDetailsResponse);
                }
            }
        });
    }

    public void navigateToAddReferral(int leadId) {
        Intent intent = new Intent(mActivity, AddReferralActivity.class);
        intent.putExtra("LEADID", leadId);
        mActivity.startActivity(intent);
    }

    public void requestTestimonials(final boolean isCustomerPopStatus, final int reviewPopUp, final int canRaiseRequest, final int leadId, final String rmName) {
        // Nothing happens unless the review popup flag is 0 and the customer popup status is true.
        // Then a canRaiseRequest of 0 sends the request at once, and any other value shows the
        // request popup first.
        if (reviewPopUp == 0 && isCustomerPopStatus) {
            final ReferralUtils referralUtils = new ReferralUtils(mBeatsMyLeadsContract, mActivity);
            if (canRaiseRequest == 0) {
                referralUtils.callRequestForTestimonial(leadId, canRaiseRequest);
            } else {
                referralUtils.showRequestPopupDialog(mActivity, leadId, canRaiseRequest, rmName);
            }
        }
    }

    public void popupDialogForRequest(final int canRaiseRequest, final String rmName, final boolean isCustomerPopStatus) {
        ReferralUtils referralUtils = new ReferralUtils(mBeatsMyLeadsContract, mActivity);
        referralUtils.popupDialogForRequest(canRaiseRequest, rmName, isCustomerPopStatus);
    }

    public void onPropertyPreference() {
        mBeatsMyLeadsContract.onPropertyPreference();
    }

    public void onEmploymentDetails() {
        mBeatsMyLeadsContract.onEmploymentDetails();
    }

    public void onPersonalDetails() {
        mBeatsMyLeadsContract.onPersonalDetails();
    }

    public void onLocationPreference() {
        mBeatsMyLeadsContract.onLocationPreference();
    }

    public String personalInfo(String userName, String dob, List<CustomerProfileResponse.Languages> languages) {
        // Joins the name, date of birth and languages with " . ", skipping empty parts; with only
        // a date of birth, the result starts with the separator.
        StringBuilder languageItem = new StringBuilder();
        try {
            if (!TextUtils.isEmpty(userName)) {
                languageItem.append(userName);
            }

            if (!TextUtils.isEmpty(dob)) {
                languageItem.append(" . ");
                languageItem.append(dob);
            }

            if (languages != null && languages.size() > 0) {
                String lang = "";
                for (CustomerProfileResponse.Languages langName : languages) {
                    if (langName != null && !TextUtils.isEmpty(langName.getLanguage())) {
                        lang += langName.getLanguage();
                        lang += " , ";
                    }
                }
                if (!TextUtils.isEmpty(lang)) {
                    languageItem.append(" . ");
                    // Each language is followed by " , ". The trim drops the final space and
                    // substring drops the final comma, so Hindi and Tamil give "Hindi , Tamil "
                    // with one trailing space left.
                    languageItem.append(lang.trim().substring(0, lang.trim().length() - 1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return languageItem.toString();
    }

    public String locationPreference(CustomerProfileResponse.Prefferedlocations prefferedLocations) {
        StringBuilder locationItem = new StringBuilder();
        try {
            if (prefferedLocations != null) {
                // The city text comes first with no separator. The locations follow after " . ",
                // joined and trimmed the same way as the languages in personalInfo.
                if (prefferedLocations.getCity() != null) {
                    locationItem.append(prefferedLocations.getCity().getText());
                }

                if (prefferedLocations.getLocations() != null && prefferedLocations.getLocations().size() > 0) {
                    String locationName = "";
                    for (CustomerProfileResponse.Location location : prefferedLocations.getLocations()) {
                        if (location != null && !TextUtils.isEmpty(location.getLocationName())) {
                            locationName += location.getLocationName();
                            locationName += " , ";
                        }
                    }
                    if (!TextUtils.isEmpty(locationName)) {
                        locationItem.append(" . ");
                        locationItem.append(locationName.trim().substring(0, locationName.trim().length() - 1));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return locationItem.toString();
    }

    public String propertyPreference(CustomerProfileResponse.Purchaseintent purchaseintent) {
        StringBuilder propertyItem = new StringBuilder();
        try {
            if (purchaseintent != null) {
                // Only the intent type's value is shown; no other purchase intent field is used.
                if (purchaseintent.getIntenttype() != null) {
                  propertyItem.append(purchaseintent.getIntenttype().getValue());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return propertyItem.toString();
    }

    public String empDetails(CustomerProfileResponse.Occupation occupation) {
        StringBuilder empItem = new StringBuilder();
        try {
            if (occupation != null) {
                // Unlike propertyPreference, an empty employment value is skipped, which gives an
                // empty string.
                if (occupation.getEmployment() != null && !TextUtils.isEmpty(occupation.getEmployment().getValue())) {
                    empItem.append(occupation.getEmployment().getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return empItem.toString();
    }

}
