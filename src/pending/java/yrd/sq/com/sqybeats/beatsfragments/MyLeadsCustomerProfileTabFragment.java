/*
 * Shows the customer-profile tab for one lead and caches the lead and its profile as JSON in the
 * "CustProfile" SharedPreferences file. When the tab becomes visible, a delayed task reads both
 * caches and calls getLeadId. getLeadId falls back to the host activity's lead if nothing is
 * cached, asks the presenter to fetch details by lead hash, binds the lead data and fills in the
 * profile sections. The presenter reports back through the contract callbacks, which update the
 * binding and open the edit screen on a chosen page. Each cache entry is written only while it is
 * empty, so the first stored value is kept until resetCustomerPref clears both.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.joda.time.DateTime;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyLeadDetailsActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsCustomerProfileContract;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsCustomerProfileTabPresenter;
import yrd.sq.com.sqybeats.databinding.FragmentLeadCustomerProfileBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.activities.EditCustomerProfile;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MyLeadsCustomerProfileTabFragment extends Fragment implements BeatsMyLeadsCustomerProfileContract {
    private static final String PREF_NAME = "CustProfile";
    /**
     * Static, so every instance shares them; each static method reassigns them before use instead
     * of relying on an earlier call.
     */
    private static SharedPreferences customerProfile;
    private static SharedPreferences.Editor editor;
    private FragmentLeadCustomerProfileBinding mFragmentLeadDetailBinding;
    private BeatsMyLeadsCustomerProfileTabPresenter profileTabPresenter;
    private AppTextView mUpdationDetailsTV;
    private CustomerProfileResponse profileResponse;
    /**
     * Lead hash passed to the presenter fetch and to the edit screen; it is null until getLeadId
     * has found lead details.
     */
    private String leadHash;
    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;

    public MyLeadsCustomerProfileTabFragment() {
        //requires empty constructor for fragment instantiation
    }

    /**
     * The container is passed in only as the layout parent for inflation; nothing is attached at
     * this point.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        initComponents(container);

        return mFragmentLeadDetailBinding.getRoot();
    }

    /**
     * Loading is driven by the visibility hint, not by onCreateView, so the data is refreshed each
     * time the tab is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {  // only when the fragment becomes visible
            try {
                // The Handler is tied to the calling thread's looper, so the task runs on that
                // thread about 500 ms later. The try only covers posting the task; exceptions
                // inside it are handled by getLeadId's own catch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cached values are read first; getLeadId then fills in what is missing
                        // from the activity.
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
     * Creates the binding and the presenter and hands the presenter to the layout, which lets
     * layout actions reach the contract callbacks.
     */
    private void initComponents(ViewGroup container) {

        mFragmentLeadDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_lead_customer_profile, container, false);
        mUpdationDetailsTV = mFragmentLeadDetailBinding.getRoot().findViewById(R.id.updationDetailsTV);
        profileTabPresenter = new BeatsMyLeadsCustomerProfileTabPresenter(this);
        mFragmentLeadDetailBinding.setPresenter(profileTabPresenter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Worked case: with an empty cache, the lead is taken from the activity, stored, leadHash is
     * set and one fetch starts. The second block then sees a non-null leadHash, so it binds
     * without fetching again.
     */
    private void getLeadId() {

        try {
            // Only this path stores the lead. When the lead comes from the cache, leadHash is
            // taken from it below if not yet set, and fetchLeadDetails starts there.
            if (mMyLeadsDetailsResponse == null) {
                // If the host is not BeatsMyLeadDetailsActivity, the cast throws and the catch
                // below ends the method without binding.
                mMyLeadsDetailsResponse = ((BeatsMyLeadDetailsActivity) getActivity()).myLeadsDetailsResponse;
                setLeadDetails(mMyLeadsDetailsResponse);
                if (mMyLeadsDetailsResponse != null && mMyLeadsDetailsResponse.getData() != null
                        && mMyLeadsDetailsResponse.getData().getLeadDetails() != null) {
                    leadHash = mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadHash();
                    profileTabPresenter.fetchLeadDetails(leadHash);
                }
            }

            if (mMyLeadsDetailsResponse != null && mMyLeadsDetailsResponse.getData() != null
                    && mMyLeadsDetailsResponse.getData().getLeadDetails() != null) {
                if (leadHash == null) {
                    leadHash = mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadHash();
                    profileTabPresenter.fetchLeadDetails(leadHash);
                }
                mFragmentLeadDetailBinding.setLeadData(mMyLeadsDetailsResponse.getData().getLeadDetails());
                mFragmentLeadDetailBinding.setRequestTestimonialCnt(mMyLeadsDetailsResponse.getData().getLeadDetails().getRequestTestimonialCnt());
            }
            // The profile is applied only if one was already cached; otherwise the presenter's
            // response arrives later through updateTheUpdatedOnAndByDetails.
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
    public void updateRequestTestimonialCnt(int reqTestimonialCnt) {
        // Skips the update when the binding has not been created yet, for example before
        // onCreateView.
        if (mFragmentLeadDetailBinding != null) {
            mFragmentLeadDetailBinding.setRequestTestimonialCnt(reqTestimonialCnt);
        }
    }

    @Override
    public void onPersonalDetails() {
        Intent editIntent = new Intent(provideContext(), EditCustomerProfile.class);
        // showPage picks the edit screen's page, 0 to 3 across the four handlers. leadHash is null
        // if the tab was opened before getLeadId ran.
        editIntent.putExtra("showPage", 0);
        editIntent.putExtra("title", "Personal Details");
        editIntent.putExtra("leadHash", leadHash);
        startActivity(editIntent);
    }

    @Override
    public void onLocationPreference() {
        Intent editIntent = new Intent(provideContext(), EditCustomerProfile.class);
        editIntent.putExtra("showPage", 1);
        editIntent.putExtra("title", "Location Preferences");
        editIntent.putExtra("leadHash", leadHash);
        startActivity(editIntent);
    }

    @Override
    public void onPropertyPreference() {
        Intent editIntent = new Intent(provideContext(), EditCustomerProfile.class);
        editIntent.putExtra("showPage", 2);
        editIntent.putExtra("title", "Property Preferences");
        editIntent.putExtra("leadHash", leadHash);
        startActivity(editIntent);
    }

    @Override
    public void onEmploymentDetails() {
        Intent editIntent = new Intent(provideContext(), EditCustomerProfile.class);
        editIntent.putExtra("showPage", 3);
        editIntent.putExtra("title", "Employment Details");
        editIntent.putExtra("leadHash", leadHash);
        startActivity(editIntent);
    }

    /**
     * Reads only the first element of getData(), so the response must have at least one entry.
     * Both the "Last Updated" line and all four sections come from that element.
     */
    @Override
    public void updateTheUpdatedOnAndByDetails(CustomerProfileResponse profileTabResponse) {
        // Stores the response only when no profile is cached yet; a newer response is still
        // displayed but does not replace the stored one.
        setCustomerProfile(profileTabResponse);
        String agentUpdateOn = profileTabResponse.getData().get(0).getAgentUpdated_on();
        String customerUpdatedOn = profileTabResponse.getData().get(0).getUpdated_on();
        // Both strings are parsed with Joda DateTime and compared in milliseconds; for example,
        // agent 2000 against customer 1000 shows "by Agent". A tie or a later customer time shows
        // "by Customer".
        if (new DateTime(agentUpdateOn).getMillis() > new DateTime(customerUpdatedOn).getMillis()) {
            mUpdationDetailsTV.setText("Last Updated on " +
                    Utils.getDateMonth2(agentUpdateOn) + " by Agent");
        } else {
            mUpdationDetailsTV.setText("Last Updated on " +
                    Utils.getDateMonth2(customerUpdatedOn) + " by Customer");
        }
        // Only the profile-status update on the host activity is guarded; a failure there still
        // lets the sections below be filled.
        try {
            if (getActivity() instanceof BeatsMyLeadDetailsActivity) {
                ((BeatsMyLeadDetailsActivity) getActivity()).updateProfileStatus(profileTabResponse.getData().get(0).getProfileStatus());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // update the details from response
        String personalDetails = profileTabPresenter.personalInfo(profileTabResponse.getData().get(0).getName(),
                profileTabResponse.getData().get(0).getDob(),
                profileTabResponse.getData().get(0).getLanguages());
        mFragmentLeadDetailBinding.setPersonalDetails(personalDetails);

        String locationPreffered = profileTabPresenter.locationPreference(profileTabResponse.getData().get(0).getPrefferedlocations());
        mFragmentLeadDetailBinding.setLocationPreference(locationPreffered);

        String propertyDetails = profileTabPresenter.propertyPreference(profileTabResponse.getData().get(0).getPurchaseintent());
        mFragmentLeadDetailBinding.setPropertyPreference(propertyDetails);

        String empDetails = profileTabPresenter.empDetails(profileTabResponse.getData().get(0).getOccupation());
        mFragmentLeadDetailBinding.setEmpDetails(empDetails);

    }

    /**
     * A null profile is ignored, and an existing cached profile is never overwritten, so
     * resetCustomerPref must run before a different profile can be stored.
     */
    public static void setCustomerProfile(CustomerProfileResponse profile) {

        if (profile == null)
            return;

        // Reads the stored entry back, and deserialises it, just to test whether the key is empty.
        if (getCustomerProfile() == null) {
            Gson gson = new Gson();
            String uStatus = gson.toJson(profile).toString();

            customerProfile = BeatsApplication.getInstance().getApplicationContext().
                    getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = customerProfile.edit();

            editor.putString("cust_profile", uStatus);
            editor.apply();

        }
    }

    /**
     * Returns null when nothing is stored or when parsing or preference access throws, so callers
     * cannot tell a missing entry from an unreadable one.
     */
    public static CustomerProfileResponse getCustomerProfile() {

        try {
            customerProfile = BeatsApplication.getInstance().getApplicationContext().
                    getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String uStatus = customerProfile.getString("cust_profile", null);
            if (uStatus == null)
                return null;
            else {
                Gson gson = new Gson();
                return gson.fromJson(uStatus, CustomerProfileResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same write-once rule as setCustomerProfile, applied to the "lead_details" key.
     */
    public static void setLeadDetails(MyLeadsDetailsResponse response) {

        if (response == null)
            return;

        if (getLeadDetails() == null) {
            Gson gson = new Gson();
            String lDetails = gson.toJson(response).toString();

            customerProfile = BeatsApplication.getInstance().getApplicationContext().
                    getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = customerProfile.edit();

            editor.putString("lead_details", lDetails);
            editor.apply();
        }
    }

    /**
     * Deserialises the stored JSON on every call, so each call returns a new object instead of a
     * shared instance.
     */
    public static MyLeadsDetailsResponse getLeadDetails() {

        try {
            customerProfile = BeatsApplication.getInstance().getApplicationContext().
                    getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String lDetails = customerProfile.getString("lead_details", null);
            if (lDetails == null)
                return null;
            else {
                Gson gson = new Gson();
                return gson.fromJson(lDetails, MyLeadsDetailsResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Clears both keys, which lets the next setCustomerProfile and setLeadDetails calls store
     * fresh values.
     */
    public static void resetCustomerPref() {

        try {
            customerProfile = BeatsApplication.getInstance().getApplicationContext().
                    getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = customerProfile.edit();

            // In SharedPreferences, putting a null string removes the key, so the getters return
            // null afterwards.
            editor.putString("cust_profile", null);
            editor.putString("lead_details", null);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
