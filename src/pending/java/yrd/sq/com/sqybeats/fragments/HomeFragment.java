/*
 * Builds the home screen from one home-page response: a banner carousel, upcoming-event rows, a
 * tabbed pager of top-selling projects and a leaderboard. onCreateView wires the views, creates
 * HomeFragmentPresenter with this fragment as its contract and asks it for the home-page details;
 * setUpHomePage then binds the response and rebuilds every list. Pull-to-refresh goes through
 * setRecyclerListener, which clears the dynamic rows and requests the data again. A banner click
 * either asks the presenter for a project's details or opens the banner's URL in
 * WebBrowserActivity with a JSON share payload.
 */
package yrd.sq.com.sqybeats.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.florent37.materialleanback.MaterialLeanBack;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.EventsActivity;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.adapters.CarousalAdapter;
import yrd.sq.com.sqybeats.adapters.TopSellingProjectsPagerAdapter;
import yrd.sq.com.sqybeats.beatsactivities.BeatsHomeActivity;
import yrd.sq.com.sqybeats.contracts.HomeFragmentContract;
import yrd.sq.com.sqybeats.databinding.FragmentHomeBinding;
import yrd.sq.com.sqybeats.databinding.LayoutHomeEventBinding;
import yrd.sq.com.sqybeats.databinding.RowLeaderboardsBinding;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO;
import yrd.sq.com.sqybeats.models.GlobalProjectsResponse;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager;
import yrd.sq.com.sqybeats.widgets.SlidingTabWithImagesTabLayout;

public class HomeFragment extends Fragment implements HomeFragmentContract, MaterialLeanBack.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    Activity mActivity;
    FragmentHomeBinding mFragmentHomeBinding;
    ViewFlipper mViewFlipper;
    HomeFragmentPresenter mHomeFragmentPresenter;
    LinearLayout mEventsLinearLayout;
    ViewGroup mLeaderBoardLayout;
    /**
     * Visibility flag object bound into the layout. toggleViewFlipper updates it through the
     * binding so the layout follows the flipper's state.
     */
    CommonViewModel mInputData;
    AppTextView mNotificationsCount, mNotificationsCount2;
    SlidingTabWithImagesTabLayout mTopSellingTabs;
    HeightWrappingViewPager mTopSellingVP;
    /**
     * Banners from the last bound response. onItemClicked looks up the clicked banner here, so
     * this list must match the one given to the carousel adapter.
     */
    List<HomeApiResponseDTO.BannerDatum> mBannerData;
    private MaterialLeanBack mMaterialLeanBack;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Reload path used by refresh. The events and leaderboard layouts are cleared here, and
     * setUpHomePage clears them again before appending rows. The new mInputData is bound only when
     * setUpHomePage next runs.
     */
    private void setRecyclerListener() {
        mInputData = new CommonViewModel();
        mInputData.setMakeVisible(true);
        mHomeFragmentPresenter.fetchHomePageDetails(false);
        mLeaderBoardLayout.removeAllViews();
        mEventsLinearLayout.removeAllViews();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            mFragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            mActivity = getActivity();
            // mActivity is assigned before the presenter is created and asked for data, since
            // provideContext returns it.
            mHomeFragmentPresenter = new HomeFragmentPresenter(this);

            mNotificationsCount = mFragmentHomeBinding.getRoot().findViewById(R.id.notificationsCountText);
            mNotificationsCount2 = mFragmentHomeBinding.getRoot().findViewById(R.id.notificationsCountText2);
            mTopSellingTabs = mFragmentHomeBinding.getRoot().findViewById(R.id.topSellingTabs);
            mTopSellingVP = mFragmentHomeBinding.getRoot().findViewById(R.id.topSellingVP);
            mLeaderBoardLayout = mFragmentHomeBinding.getRoot().findViewById(R.id.leaderBoardLayout);

            mSwipeRefreshLayout = mFragmentHomeBinding.getRoot().findViewById(R.id.swipeRefreshHome);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"));

            mBannerData = new ArrayList<>();

            mInputData = new CommonViewModel();
            mInputData.setMakeVisible(true);

            mViewFlipper = mFragmentHomeBinding.getRoot().findViewById(R.id.homeFlipper);

            mMaterialLeanBack = (MaterialLeanBack) mFragmentHomeBinding.getRoot().findViewById(R.id.materialLeanBack);
            mEventsLinearLayout = (LinearLayout) mFragmentHomeBinding.getRoot().findViewById(R.id.eventsLinearLayout);

            // Starts the first load; the layout receives data only when setUpHomePage binds it.
            mHomeFragmentPresenter.fetchHomePageDetails(false);

            mMaterialLeanBack.setOnItemClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mFragmentHomeBinding.getRoot();
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }

    @Override
    public void toggleViewFlipper(boolean hide) {
        if (hide) {
            if (mViewFlipper.getChildAt(1).isShown()) {
                mViewFlipper.showPrevious();
                mFragmentHomeBinding.getInputData().setMakeVisible(true);
            }
        } else {
            if (mViewFlipper.getChildAt(0).isShown()) {
                mViewFlipper.showNext();
                mFragmentHomeBinding.getInputData().setMakeVisible(false);
            }
        }
    }

    @Override
    public void setUpHomePage(HomeApiResponseDTO data) {
        mFragmentHomeBinding.setInputData(mInputData);
        mFragmentHomeBinding.setPageData(data);
        mFragmentHomeBinding.setPresenter(mHomeFragmentPresenter);

        // Stores the support number through Utils under the "support_phone" key.
        Utils.storeString(provideContext(), "support_phone", data.getContact().getSupportNo());

        // Replaced on every load so carousel clicks index the same list the CarousalAdapter below
        // is built from.
        mBannerData = data.getBannerData();

        // Clearing first keeps a reload from stacking a second copy of the event and leaderboard
        // rows under the first.
        mEventsLinearLayout.removeAllViews();
        mLeaderBoardLayout.removeAllViews();

        CarousalAdapter carousalAdapter = new CarousalAdapter(data.getBannerData());
        mMaterialLeanBack.setAdapter(carousalAdapter);

        for (int i = 0; i < data.getUpcomingEvent().size(); i++) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so the gap of 10 varies in physical size with
            // screen density.
            params.setMargins(10, 10, 10, 10);

            LayoutHomeEventBinding layoutHomeEventBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layout_home_event, mEventsLinearLayout, false);
            layoutHomeEventBinding.getRoot().setLayoutParams(params);
            // Every event row opens the EventsActivity screen; the clicked event itself is not
            // passed along.
            layoutHomeEventBinding.getRoot().setOnClickListener(view -> startActivity(new Intent(provideContext(), EventsActivity.class)));
            layoutHomeEventBinding.setHomeEventData(data.getUpcomingEvent().get(i));
            mEventsLinearLayout.addView(layoutHomeEventBinding.getRoot());
        }

        TopSellingProjectsPagerAdapter topSellingProjectsPagerAdapter = new TopSellingProjectsPagerAdapter(provideContext(), data.getTopSellingProject());
        mTopSellingVP.setAdapter(topSellingProjectsPagerAdapter);
        // An offscreen limit equal to the page count keeps every top-selling page alive once
        // created; with 5 projects, all 5 pages stay attached while swiping.
        mTopSellingVP.setOffscreenPageLimit(data.getTopSellingProject().size());

        mTopSellingTabs.setViewPager(mTopSellingVP);
        mTopSellingTabs.setDistributeEvenly(true);

        mTopSellingTabs.setSelectedIndicatorColors(Color.parseColor("#003F77"));

        // Each leader row shows its divider line except the last. With 3 leaders, rows 0 and 1 get
        // showLine true and row 2 gets false.
        if (!data.getTopLeader().isEmpty()) {
            int i = 0;
            for (HomeApiResponseDTO.TopLeader topLeader : data.getTopLeader()) {
                RowLeaderboardsBinding rowLeaderboardsBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.row_leaderboards, mLeaderBoardLayout, false);
                if (i < data.getTopLeader().size() - 1) {
                    rowLeaderboardsBinding.setShowLine(true);
                    rowLeaderboardsBinding.setTopLeader(topLeader);
                } else if (i == data.getTopLeader().size() - 1) {
                    rowLeaderboardsBinding.setShowLine(false);
                    rowLeaderboardsBinding.setTopLeader(topLeader);
                }

                mLeaderBoardLayout.addView(rowLeaderboardsBinding.getRoot());
                i++;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Request code 10001 is handled here and not passed on to the superclass; any other
            // code goes to the default handling.
            case 10001:

                if (grantResults.length != 0) {
                    int CallPermission = grantResults[0];
                }

                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onTitleClicked(int position, String title) {
    }

    @Override
    public void onItemClicked(int viewType, int position) {

        if (mBannerData.get(position-1).getBannerImgFor().equals("INDIA")&&mBannerData.get(position-1).getProjectId()!=0) {
            mHomeFragmentPresenter.fetchParticularProjectDetails(mBannerData.get(position-1).getCityId() + "", mBannerData.get(position-1).getProjectId() + "");
        } else {
            launchWebPageActivity(mBannerData.get(position-1));
        }

    }

    @Override
    public void launchProjectDetailActivity(ProjectListAndData.ProjectList projectDetails, ExclusiveProjectResponseDTO.ProjectList exclusiveProject) {

        Intent intent = new Intent(provideContext(), ProjectDetailActivity.class);
        intent.putExtra("data", new Gson().toJson(projectDetails));
        intent.putExtra("exclusive_data", "");
        startActivity(intent);
    }

    @Override
    public void showListingsTab() {
        ((BeatsHomeActivity) mActivity).showListingsTab();
    }

    public void launchWebPageActivity(HomeApiResponseDTO.BannerDatum bannerData) {
        Intent intent = new Intent(provideContext(), WebBrowserActivity.class);
        intent.putExtra("title", bannerData.getProjectName());
        intent.putExtra("url", bannerData.getProjectUrl());
        String data = createObjForShare(bannerData);
        // createObjForShare returns null when building the JSON fails; the share extra is then
        // left out and the page still opens.
        if (!TextUtils.isEmpty(data)) {
            intent.putExtra("shareGlobalProperties", data);
        }
        startActivity(intent);

    }

    /**
     * Copies banner fields into a GlobalCityProject and returns it as JSON, or null if any step
     * throws. The banner's maximum and minimum prices become the high and low cost, and its
     * project URL is used for both the redirect URL and the share URL.
     */
    private String createObjForShare(HomeApiResponseDTO.BannerDatum bannerData) {
        String result = null;
        try {
            GlobalProjectsResponse globalProjectsResponse = new GlobalProjectsResponse();
            GlobalProjectsResponse mainObject = globalProjectsResponse;
            // GlobalCityProject is an inner class, so it is created through an enclosing
            // GlobalProjectsResponse instance.
            GlobalProjectsResponse.GlobalCityProject mGlobalCityProject = mainObject.new GlobalCityProject();
            mGlobalCityProject.setProjectName(bannerData.getProjectName());
            mGlobalCityProject.setFlagshipImagePath(bannerData.getBannerImgUrl());
            mGlobalCityProject.setHighCost(bannerData.getMaxPrice());
            mGlobalCityProject.setLowCost(bannerData.getMinPrice());
            mGlobalCityProject.setCityName(bannerData.getCityName());
            mGlobalCityProject.setSubLocationName(bannerData.getSubLocation());
            mGlobalCityProject.setRedirectUrl(bannerData.getProjectUrl());
            mGlobalCityProject.setShareUrl(bannerData.getProjectUrl());
            mGlobalCityProject.setProjectStatusDesc(bannerData.getProjectStatus());
            result = new Gson().toJson(mGlobalCityProject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onRefresh() {
        setRecyclerListener();
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }
}
