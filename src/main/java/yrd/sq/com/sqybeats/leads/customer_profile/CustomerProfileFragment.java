/*
 * Shows a lead's customer profile tab: who last updated it, one summary line each for personal,
 * location, property and employment details, and actions that open the profile editor on a chosen
 * page. When the tab becomes visible, it reads the lead details and profile from a private
 * SharedPreferences file. If no lead details are cached, it takes them from the hosting
 * LeadDetailsActivity, caches them and asks the presenter to fetch the profile; a successful fetch
 * calls back into updateTheUpdatedOnAndByDetails. The static helpers store each JSON value only
 * when none is stored, so resetCustomerPref must run before another lead's data can be saved.
 */
package yrd.sq.com.sqybeats.leads.customer_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.joda.time.DateTime;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.FragmentLeadCustomerProfileBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.activities.EditCustomerProfile;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * A simple Fragment which is used to represent Customer Profile module.
 */

public class CustomerProfileFragment extends Fragment implements CustomerProfileContract {

    private FragmentLeadCustomerProfileBinding mFragmentLeadDetailBinding;

    private AppTextView mUpdationDetailsTV;
    private CustomerProfilePresenter profileTabPresenter;
    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;
    private CustomerProfileResponse profileResponse;
    private String leadHash;


    /**
     * These fields are static, so every instance and all the static helpers share them. Each
     * helper fetches the preferences again before use, so the fields carry nothing between calls.
     */
    private static SharedPreferences customerProfile;
    private static SharedPreferences.Editor editor;
    private static final String PREF_NAME = "CustProfile";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and presenter are created here, after the fragment is attached, so the
        // presenter's provideContext call gets the host activity.
        initComponents(container);
        return mFragmentLeadDetailBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when the tab becomes visible. The Runnable runs 500 ms later on the Handler's
        // thread and reads both caches before getLeadId, which uses them to decide whether a fetch
        // is needed.
        if (isVisibleToUser) {
            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMyLeadsDetailsResponse = getLeadDetails();
                        profileResponse = getCustomerProfile();
                        getLeadId();
                    }
                }, 500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Initialize all view components and bind the presenter.
     *
     * @param container - view container
     */
    private void initComponents(ViewGroup container) {
        mFragmentLeadDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_lead_customer_profile, container, false);
        mUpdationDetailsTV = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.updationDetailsTV);
        profileTabPresenter = new CustomerProfilePresenter(this);
        mFragmentLeadDetailBinding.setPresenter(profileTabPresenter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Get the lead details from the hosting activity for getting the lead hash
     */
    private void getLeadId() {
        try {
            // With no cached lead details, the host activity's copy is used and cached, and a
            // ClassCastException from any other host ends in the catch below. Only this branch
            // starts a network fetch; when lead details are cached, the profile shown comes from
            // the profile cache.
            if (mMyLeadsDetailsResponse == null) {
                mMyLeadsDetailsResponse = ((LeadDetailsActivity) getActivity()).myLeadsDetailsResponse;
                setLeadDetails(mMyLeadsDetailsResponse);
                if (mMyLeadsDetailsResponse != null && mMyLeadsDetailsResponse.getData() != null &&
                        mMyLeadsDetailsResponse.getData().getLeadDetails() != null) {
                    leadHash = mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadHash();
                    profileTabPresenter.fetchLeadDetails(leadHash);
                }
            }
            // Runs in both cases, so the binding gets the lead data and testimonial count whenever
            // the lead details are complete.
            if (mMyLeadsDetailsResponse != null && mMyLeadsDetailsResponse.getData() != null &&
                    mMyLeadsDetailsResponse.getData().getLeadDetails() != null) {
                leadHash = mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadHash();
                mFragmentLeadDetailBinding.setLeadData(mMyLeadsDetailsResponse.getData().getLeadDetails());
                mFragmentLeadDetailBinding.setRequestTestimonialCnt(mMyLeadsDetailsResponse.getData().getLeadDetails().getRequestTestimonialCnt());
            }
            // This is null until a fetch has stored a profile. The fetch path reaches the same
            // method through the presenter's callback instead.
            if (profileResponse != null) {
                updateTheUpdatedOnAndByDetails(profileResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity provideContext() {
        return getActivity();
    }

    @Override
    public void updateRequestTestimonialCnt(int requestTestimonialCnt) {
        if (mFragmentLeadDetailBinding != null)
            mFragmentLeadDetailBinding.setRequestTestimonialCnt(requestTestimonialCnt);

    }

    /**
     * Opens the editor on the personal details page
     */
    @Override
    public void onPersonalDetails() {
        Intent mEditWorkIntent = new Intent(provideContext(), EditCustomerProfile.class);
        // showPage picks the editor page: 0 is personal, 1 location, 2 property and 3 employment,
        // each with the matching title. leadHash is null if getLeadId has not found lead details
        // yet.
        mEditWorkIntent.putExtra("showPage", 0);
        mEditWorkIntent.putExtra("title", "Personal Details");
        mEditWorkIntent.putExtra("leadHash", leadHash);
        startActivity(mEditWorkIntent);
    }

    /**
     * Opens the editor on the location preferences page
     */
    @Override
    public void onLocationPreference() {
        Intent mEditWorkIntent = new Intent(provideContext(), EditCustomerProfile.class);
        mEditWorkIntent.putExtra("showPage", 1);
        mEditWorkIntent.putExtra("title", "Location Preferences");
        mEditWorkIntent.putExtra("leadHash", leadHash);
        startActivity(mEditWorkIntent);
    }

    /**
     * Opens the editor on the property preferences page
     */
    @Override
    public void onPropertyPreference() {
        Intent mEditWorkIntent = new Intent(provideContext(), EditCustomerProfile.class);
        mEditWorkIntent.putExtra("showPage", 2);
        mEditWorkIntent.putExtra("title", "Property Preferences");
        mEditWorkIntent.putExtra("leadHash", leadHash);
        startActivity(mEditWorkIntent);
    }

    /**
     * Opens the editor on the employment details page
     */
    @Override
    public void onEmploymentDetails() {
        Intent mEditWorkIntent = new Intent(provideContext(), EditCustomerProfile.class);
        mEditWorkIntent.putExtra("showPage", 3);
        mEditWorkIntent.putExtra("title", "Employment Details");
        mEditWorkIntent.putExtra("leadHash", leadHash);
        startActivity(mEditWorkIntent);
    }

    /**
     * Get the updated on and by details and set the values
     */
    @Override
    public void updateTheUpdatedOnAndByDetails(CustomerProfileResponse response) {
        setCustomerProfile(response);
        // Only the first data entry is read, so the list must be non-empty; the presenter forwards
        // only non-empty responses. Joda's DateTime parses both timestamps from their raw values.
        DateTime agent_updated_on = new DateTime(response.getData().get(0).getAgentUpdated_on());
        DateTime customer_updated_on = new DateTime(response.getData().get(0).getUpdated_on());

        // Equal times fall to the customer branch, so the agent is named only when its update is
        // strictly later.
        if (agent_updated_on.getMillis() > customer_updated_on.getMillis()) {
            mUpdationDetailsTV.setText("Last Updated on " + Utils.getDateMonth2(response.getData().get(0).getAgentUpdated_on()) + " by Agent");
        } else {
            mUpdationDetailsTV.setText("Last Updated on " + Utils.getDateMonth2(response.getData().get(0).getUpdated_on()) + " by Customer");
        }

        try {
            // The profile status goes to the host only when it is a LeadDetailsActivity. A failure
            // there is logged and does not stop the text fields below from being filled.
            if (getActivity() instanceof LeadDetailsActivity) {
                ((LeadDetailsActivity) getActivity()).updateProfileStatus(response.getData().get(0).getProfileStatus());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String personalDetailsText = profileTabPresenter.personalInfo(response.getData().get(0).getName(),
                response.getData().get(0).getDob(),
                response.getData().get(0).getLanguages());

        mFragmentLeadDetailBinding.setPersonalDetails(personalDetailsText);

        String locationPreferenceText = profileTabPresenter.locationPreference(response.getData().get(0).getPrefferedlocations());
        mFragmentLeadDetailBinding.setLocationPreference(locationPreferenceText);

        String propertyPreferenceText = profileTabPresenter.propertyPreference(response.getData().get(0).getPurchaseintent());
        mFragmentLeadDetailBinding.setPropertyPreference(propertyPreferenceText);

        String empDetailsText = profileTabPresenter.empDetails(response.getData().get(0).getOccupation());
        mFragmentLeadDetailBinding.setEmpDetails(empDetailsText);
    }

    /**
     * To store the customer profile in SharedPref, unless one is already stored
     */
    public static void setCustomerProfile(CustomerProfileResponse profileResponse) {
        // A null response writes nothing. If a profile is already stored, the new one is dropped,
        // so the cache keeps the first profile saved since the last reset.
        if(profileResponse == null){
            return;
        }
        if (getCustomerProfile() == null) {
            String customerProfileResponse = new Gson().toJson(profileResponse).toString();
            customerProfile = BeatsApplication.getInstance().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = customerProfile.edit();
            editor.putString("cust_profile", customerProfileResponse);
            editor.apply();
        }
    }

    /**
     * get from sharedPref
     */
    public static CustomerProfileResponse getCustomerProfile() {
        try {
            // Returns null when nothing is stored or when reading or parsing the JSON throws;
            // callers treat both as not cached.
            customerProfile = BeatsApplication.getInstance().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String customerProfileData = customerProfile.getString("cust_profile", null);
            if (customerProfileData == null) {
                return null;
            }
            return new Gson().fromJson(customerProfileData, CustomerProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * To store lead details, unless they are already stored
     */
    public static void setLeadDetails(MyLeadsDetailsResponse myLeadsDetailsResponse) {
        if(myLeadsDetailsResponse == null){
            return;
        }
        // Follows the same first-write-wins rule as setCustomerProfile, under the lead_details
        // key.
        if (getLeadDetails() == null) {
            String customerProfileResponse = new Gson().toJson(myLeadsDetailsResponse).toString();
            customerProfile = BeatsApplication.getInstance().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = customerProfile.edit();
            editor.putString("lead_details", customerProfileResponse);
            editor.apply();
        }
    }

    /**
     * get lead details from shared pref
     */
    public static MyLeadsDetailsResponse getLeadDetails() {
        try {
            customerProfile = BeatsApplication.getInstance().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String leadDetails = customerProfile.getString("lead_details", null);
            if (leadDetails == null) {
                return null;
            }
            return new Gson().fromJson(leadDetails, MyLeadsDetailsResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * To reset data from pref
     */
    public static void resetCustomerPref() {
        try {
            customerProfile = BeatsApplication.getInstance().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = customerProfile.edit();
            // Putting null removes the key in SharedPreferences. Both getters then return null,
            // and the setters can store again.
            editor.putString("cust_profile", null);
            editor.putString("lead_details", null);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
