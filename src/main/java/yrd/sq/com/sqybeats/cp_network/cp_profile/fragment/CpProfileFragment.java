/*
 * Displays the profile tab from the JSON that the pager adapter places in its arguments. When the
 * view is created, the binding is inflated first, then the JSON is decoded into the bound model.
 * Only after that are the photo strip and recent-deal rows filled from the decoded model.
 */
package yrd.sq.com.sqybeats.cp_network.cp_profile.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.databinding.CpProfileRecentDealsBinding;
import yrd.sq.com.sqybeats.databinding.FragmentCpProfileBinding;
import yrd.sq.com.sqybeats.widgets.photocontainer.CustomPhotoContainer;

public class CpProfileFragment extends Fragment {

    private FragmentCpProfileBinding binding;
    private Activity activity;
    private CpProfileResponse profileResponse;

    public CpProfileFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cp_profile, container, false);
        // Must run before initComponents, because both helpers read profileResponse, which is
        // still null until this sets it.
        initVariables();
        initComponents();
        return binding.getRoot();
    }

    private void initVariables() {
        activity = getActivity();
        // Assumes the fragment was created with arguments holding "cp_profile_data", as the
        // adapter does. Without them getArguments returns null and this line throws.
        String profileData = getArguments().getString("cp_profile_data");
        profileResponse = new Gson().fromJson(profileData, CpProfileResponse.class);
        binding.setProfileData(profileResponse);
    }

    private void initComponents() {
        initPhotoContainer();
        setRecentDeals();
    }

    private void initPhotoContainer() {

        ArrayList<String> photoList = new ArrayList<>();
        // The photo list is iterated with no null check, unlike the recent-deal list below, so the
        // response must include a photo list, even an empty one.
        for (CpProfileResponse.PhotoList photoList1 : profileResponse.getPhotoList()) {
            photoList.add(photoList1.getPhotoPath());
        }

        LinearLayout llPhotoContainer = binding.getRoot().findViewById(R.id.llPhotoContainer);
        CustomPhotoContainer customPhotoContainer = new CustomPhotoContainer();
        customPhotoContainer.initView(activity, llPhotoContainer, photoList);
    }

    private void setRecentDeals() {

        LinearLayout llRecentDeals = binding.getRoot().findViewById(R.id.llRecentDeals);

        // A null or empty deal list leaves the container without any rows.
        if (profileResponse.getRecentDealList() != null && profileResponse.getRecentDealList().size() > 0) {
            for (CpProfileResponse.RecentDealList recentDealList : profileResponse.getRecentDealList()) {
                // Passing true attaches each inflated row to llRecentDeals, so rows stack in list
                // order without a separate addView call.
                CpProfileRecentDealsBinding recentDeals = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cp_profile_recent_deals, llRecentDeals, true);
                recentDeals.setData(recentDealList);
            }
        }

    }


}
