/*
 * Shows the home screen for a signed-in user and keeps it in step with the presenter. onCreateView
 * finds the views, creates a HomeFragmentPresenter bound to this contract and requests the home
 * data. The presenter answers through setUpHomePage, which binds the response and fills a banner
 * carousel, a list of event rows and three tabbed pagers. Pull-to-refresh sends the same request
 * again. A banner click either asks the presenter for that project's details or opens the in-app
 * browser with a JSON share payload. launchProjectDetailActivity and showListingsTab move the user
 * on to other screens.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.florent37.materialleanback.MaterialLeanBack;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.EventsActivity;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.adapters.TopSellingProjectsPagerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.CarousalAdapter2;
import yrd.sq.com.sqybeats.beatsadapters.EmpLeaderPagerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.MyIncentivePagerAdapter;
import yrd.sq.com.sqybeats.contracts.HomeFragmentContract;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsHomeBinding;
import yrd.sq.com.sqybeats.databinding.LayoutHomeEventBinding;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO;
import yrd.sq.com.sqybeats.models.GlobalProjectsResponse;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.CirclePageIndicator;
import yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager;
import yrd.sq.com.sqybeats.widgets.SlidingTabLayout;
import yrd.sq.com.sqybeats.widgets.SlidingTabWithImagesTabLayout;

public class BeatsHomeHomeFragment extends Fragment implements HomeFragmentContract, MaterialLeanBack.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private FragmentBeatsHomeBinding mFragmentBeatsHomeBinding;
    private Activity mActivity;
    /**
     * Starts as an empty list, so onItemClicked has a list to read before any response arrives.
     * setUpHomePage replaces it with the response's banners.
     */
    private List<HomeApiResponseDTO.BannerDatum> mBannerData;
    private HomeFragmentPresenter mHomeFragmentPresenter;
    /**
     * Visibility model handed to the binding. It is replaced on every refresh.
     */
    private CommonViewModel mInputData;
    /**
     * Despite the layout id it is looked up by, this pager shows the banner carousel and gets a
     * CarousalAdapter2 in setUpHomePage.
     */
    ViewPager mViewPager;
    CirclePageIndicator mCirclePageIndicator;
    /**
     * Holds one inflated row per upcoming event. It is emptied before each rebuild.
     */
    private LinearLayout mEventsLinearLayout;

    private SlidingTabWithImagesTabLayout mTopSellingTabs;
    private HeightWrappingViewPager mTopSellingVP;

    private SlidingTabLayout mEmpLeaderTabs;
    private HeightWrappingViewPager mEmpLeaderVP;


    private SlidingTabLayout mMyIncentiveTabs;
    private HeightWrappingViewPager mMyIncentiveVP;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void toggleViewFlipper(boolean show) {
    }

    /**
     * The visibility model is replaced, but the binding only sees the new instance when
     * setUpHomePage calls setInputData again. The events container is emptied here, and
     * setUpHomePage empties it again before appending event rows.
     */
    private void setRecyclerListener() {
        mInputData = new CommonViewModel();
        mInputData.setMakeVisible(true);
        mHomeFragmentPresenter.fetchHomePageDetails();
        mEventsLinearLayout.removeAllViews();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Every view field below must be set before fetchHomePageDetails runs, because
            // setUpHomePage reads them when the presenter answers.
            mFragmentBeatsHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_beats_home, container, false);
            mActivity = getActivity();
            mHomeFragmentPresenter = new HomeFragmentPresenter(this);

            mTopSellingTabs = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.topSellingTabs);
            mEmpLeaderTabs = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.empLeaderTabs);
            mMyIncentiveTabs = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.myIncentiveTabs);

            mTopSellingVP = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.topSellingVP);
            mEmpLeaderVP = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.topEmpLeaderVP);
            mMyIncentiveVP = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.myIncentiveVP);

            mSwipeRefreshLayout = (SwipeRefreshLayout) mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.swipeRefreshHome);
            mSwipeRefreshLayout.setOnRefreshListener(this);

            // The same colour is given for all three slots of the refresh spinner's colour scheme.
            mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"));


            mBannerData = new ArrayList<>();

            // Marks sections visible before the first response. The binding receives this object
            // only inside setUpHomePage.
            mInputData = new CommonViewModel();
            mInputData.setMakeVisible(true);

            mCirclePageIndicator = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.carousalIndicator);
            mViewPager = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.topSellingProjectsVP);

            mEventsLinearLayout = mFragmentBeatsHomeBinding.getRoot().findViewById(R.id.eventsLinearLayout);

            mHomeFragmentPresenter.fetchHomePageDetails();

            try {
                // keep the swipe refresh from stealing horizontal drags on the carousel
                mViewPager.setOnTouchListener((view, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (mSwipeRefreshLayout != null)
                                mSwipeRefreshLayout.setEnabled(true);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (mSwipeRefreshLayout != null)
                                mSwipeRefreshLayout.setEnabled(false);
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the ViewPager still receives
                    // it and pages as usual.
                    return false;
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // If inflation itself fails here, mFragmentBeatsHomeBinding is still unset when the
            // root is read below.
            e.printStackTrace();
        }
        return mFragmentBeatsHomeBinding.getRoot();
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }

    @Override
    public void setUpHomePage(HomeApiResponseDTO dto) {
        try {
            // Returns without binding anything when the fragment is no longer attached to an
            // activity, for example when a response arrives after the user has left.
            if (getActivity() == null)
                return;
            // The binding receives mInputData, the response and the presenter, in that order,
            // before any view below is filled.
            mFragmentBeatsHomeBinding.setInputData(mInputData);
            mFragmentBeatsHomeBinding.setPageData(dto);
            mFragmentBeatsHomeBinding.setPresenter(mHomeFragmentPresenter);

            // Saves the support number under the "support_phone" key through Utils, so other
            // screens can read it from storage.
            Utils.storeString(provideContext(), "support_phone", dto.getContact().getSupportNo());

            //set banner data
            mBannerData = dto.getBannerData();
            CarousalAdapter2 adapter = new CarousalAdapter2(getChildFragmentManager(), mBannerData);
            // Each call builds a new adapter from the latest banner list, so after a refresh the
            // carousel shows only the new banners.
            mViewPager.setAdapter(adapter);
            mCirclePageIndicator.setViewPager(mViewPager);
            mCirclePageIndicator.setCurrentItem(0);
            // The indicator is attached to the carousel and set to page 0, then hidden, so the
            // page position is kept but never shown.
            mCirclePageIndicator.setVisibility(View.GONE);

            // Each upcoming event appends one row. The container is emptied first, so two
            // refreshes whose answers both arrive do not show the events twice.
            mEventsLinearLayout.removeAllViews();
            for (int i = 0; i < dto.getUpcomingEvent().size(); i++) {
                {
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Gives each event row a 10-pixel margin on all four sides.
                    p.setMargins(10, 10, 10, 10);

                    // The row is inflated against mEventsLinearLayout for its layout parameters
                    // but not attached (false). addView attaches it after its data is set.
                    LayoutHomeEventBinding layoutHomeEventBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layout_home_event, mEventsLinearLayout, false);
                    layoutHomeEventBinding.getRoot().setLayoutParams(p);
                    layoutHomeEventBinding.getRoot().setOnClickListener(v -> {
                        // Every event row opens the same EventsActivity. The row's event is not
                        // passed in the intent.
                        startActivity(new Intent(provideContext(), EventsActivity.class));
                    });
                    layoutHomeEventBinding.setHomeEventData(dto.getUpcomingEvent().get(i));
                    mEventsLinearLayout.addView(layoutHomeEventBinding.getRoot());
                }
            }

                //top selling view pager
            if (!dto.getTopSellingProject().isEmpty()) {
                TopSellingProjectsPagerAdapter topProjectsVPAdapter = new TopSellingProjectsPagerAdapter(provideContext(), dto.getTopSellingProject());
                mTopSellingVP.setAdapter(topProjectsVPAdapter);
                // The offscreen limit equals the number of pages, so every tab stays built. For
                // example, 4 top-selling projects give a limit of 4.
                mTopSellingVP.setOffscreenPageLimit(dto.getTopSellingProject().size());
                mTopSellingTabs.setViewPager(mTopSellingVP);

                mTopSellingTabs.setDistributeEvenly(true);
                mTopSellingTabs.setSelectedIndicatorColors(Color.parseColor("#003F77"));
            }

            // This list and the incentive list below are checked for null before use. Any section
            // whose list is empty keeps its previous adapter.
            if (dto.getEmpLeader() != null && !dto.getEmpLeader().isEmpty()) {
                EmpLeaderPagerAdapter empLeaderPagerAdapter = new EmpLeaderPagerAdapter(provideContext(), dto.getEmpLeader());

                mEmpLeaderVP.setAdapter(empLeaderPagerAdapter);
                mEmpLeaderVP.setOffscreenPageLimit(dto.getEmpLeader().size());
                mEmpLeaderTabs.setViewPager(mEmpLeaderVP);

                mEmpLeaderTabs.setDistributeEvenly(true);
                mEmpLeaderTabs.setSelectedIndicatorColors(Color.parseColor("#5FBC88"));
            }

            // myIncentive sits inside the incentive object, so both levels are checked before the
            // list is read.
            if (dto.getEmpIncentive() != null &&
                    (dto.getEmpIncentive().getMyIncentive() != null) && (!dto.getEmpIncentive().getMyIncentive().isEmpty())) {
                MyIncentivePagerAdapter empIncentivePagerAdapter = new MyIncentivePagerAdapter(provideContext(), dto.getEmpIncentive().getMyIncentive());
                mMyIncentiveVP.setAdapter(empIncentivePagerAdapter);
                mMyIncentiveVP.setOffscreenPageLimit(dto.getEmpIncentive().getMyIncentive().size());
                mMyIncentiveTabs.setViewPager(mMyIncentiveVP);

                mMyIncentiveTabs.setDistributeEvenly(true);
                mMyIncentiveTabs.setSelectedIndicatorColors(Color.parseColor("#5FBC88"));
            }

        } catch (Exception e) {
            // An exception anywhere above stops setUpHomePage at that point, so later sections
            // keep whatever content they had before.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 10001: {
                if (grantResults.length != 0) {

                }
                break;
            }
            default: {
                // Request codes other than 10001 are handed on to the Fragment default.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onItemClicked(int row, int column) {
        Log.e("COULMN", "" + column);
        Log.e("ROW", "" + row);
        // The clicked column is 1-based. Column 1 reads mBannerData[0]. A banner for "INDIA" with
        // a nonzero project id is looked up through the presenter, and every other banner opens in
        // the browser.
        if (mBannerData.get(column - 1).getBannerImgFor().equals("INDIA") && mBannerData.get(column - 1).getProjectId() != 0) {
            mHomeFragmentPresenter.fetchParticularProjectDetails(mBannerData.get(column - 1).getCityId() + "", mBannerData.get(column - 1).getProjectId() + "");
        } else {
            launchWebPageActivity(mBannerData.get(column - 1));
        }
    }

    @Override
    public void onTitleClicked(int index, String title) {

    }

    @Override
    public void launchProjectDetailActivity(ProjectListAndData.ProjectList projectList, ExclusiveProjectResponseDTO.ProjectList exclusiveProjectList) {
        Intent intent = new Intent(provideContext(), ProjectDetailActivity.class);
        // Only projectList reaches the detail screen, serialized to JSON under "data". The
        // exclusiveProjectList argument is not read.
        intent.putExtra("data", new Gson().toJson(projectList));
        intent.putExtra("exclusive_data", "");
        startActivity(intent);
    }

    @Override
    public void showListingsTab() {
        Intent intent = new Intent();
        // Sets RESULT_OK with an empty intent, then finishes the host activity, so the activity
        // that started it receives that result.
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    public void launchWebPageActivity(HomeApiResponseDTO.BannerDatum bannerData) {
        Intent intent = new Intent(provideContext(), WebBrowserActivity.class);
        intent.putExtra("title", bannerData.getProjectName());
        intent.putExtra("url", bannerData.getProjectUrl());
        String obtainedString = createObjForShare(bannerData);
        // A null payload from createObjForShare counts as empty here, so the share extra is left
        // out when building it failed.
        if (!TextUtils.isEmpty(obtainedString)) {
            intent.putExtra("shareGlobalProperties", obtainedString);
        }
        startActivity(intent);
    }

    private String createObjForShare(HomeApiResponseDTO.BannerDatum bannerData) {
        try {
            GlobalProjectsResponse globalProjectsResponse = new GlobalProjectsResponse();
            // GlobalCityProject is an inner class, so it is created through an outer
            // GlobalProjectsResponse instance.
            GlobalProjectsResponse.GlobalCityProject globalProjects = globalProjectsResponse.new GlobalCityProject();

            globalProjects.setProjectName(bannerData.getProjectName());
            globalProjects.setFlagshipImagePath(bannerData.getBannerImgUrl());
            globalProjects.setHighCost(bannerData.getMaxPrice());
            globalProjects.setLowCost(bannerData.getMinPrice());
            globalProjects.setCityName(bannerData.getCityName());
            globalProjects.setSubLocationName(bannerData.getSubLocation());
            // The banner's project URL is used for both the redirect and the share URL.
            globalProjects.setRedirectUrl(bannerData.getProjectUrl());
            globalProjects.setShareUrl(bannerData.getProjectUrl());
            globalProjects.setProjectStatusDesc(bannerData.getProjectStatus());

            return new Gson().toJson(globalProjects);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building or serializing the payload throws.
        return null;
    }

    @Override
    public void onRefresh() {
        setRecyclerListener();
        // The spinner is turned off as soon as setRecyclerListener returns. It does not wait for
        // setUpHomePage.
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }
}
