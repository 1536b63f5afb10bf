/*
 * Shows two paged lists of network listings, "available" and "required", in a ViewFlipper and
 * loads their pages through AllListingWithFilterPresenter. The presenter answers through the
 * contract callbacks: populateAvailableListing and populateRequiredListing, plus the swipe-refresh
 * dismiss methods. The base filters are JSON stored under "initialFilters", and their requirement
 * type decides which list is shown and loaded. Each list has its own rows, adapter, page limit and
 * endless scroll listener; a refresh clears the rows, swaps in a new scroll listener and fetches
 * page 1. Filter screen results arrive in onActivityResult and switch a tab's paging between the
 * filter JSON kept in memory and the stored initial filters.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.AvailListingRecAdapter;
import yrd.sq.com.sqybeats.beatscontract.AllListingWithFiltersContract;
import yrd.sq.com.sqybeats.beatsdatamodels.AllListingFIlterInputViewModel;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter;
import yrd.sq.com.sqybeats.databinding.FragAllListingFiltersBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class NetworkListingFragment extends Fragment implements AllListingWithFiltersContract {

    /**
     * Rows of the available list, shared with mAvailListingRecAdapter. They are changed in place
     * with clear and addAll, never reassigned, and the adapter is notified after each change.
     */
    List<AllListingsResponse.MyPropertyList> mAvailList = new ArrayList<>();
    AvailListingRecAdapter mAvailListingRecAdapter;
    LinearLayoutManager availManager;

    /**
     * Highest page number reported by the last available-list response. onLoadMore only fetches a
     * page whose number is at most this, so while it is 0 no further pages load until a page-1
     * response sets it.
     */
    private int maxAvailPages = 0;

    List<AllListingsResponse.MyPropertyList> mReqdList = new ArrayList<>();
    AvailListingRecAdapter mReqdListingRecAdapter;
    LinearLayoutManager reqdManager;

    /**
     * Same page limit for the required list. It is set in populateRequiredListing and checked in
     * the required scroll listener.
     */
    private int maxReqdPages = 0;
    AllListingWithFilterPresenter presenter;
    /**
     * mInitialFilters is rebuilt from the stored "initialFilters" JSON each time
     * fetchInitialListing runs, with source and type overwritten.
     */
    AllListingRequest mInitialFilters, mPreSelectedAvailFilters, mPreSelectedReqdFilters;

    View mView;
    private ViewFlipper mAllListingFlipper;
    private RecyclerView mAvailableRecyclerView,mRequireRecyclerView;
    private EndlessRecyclerOnScrollListener mAvailScrollListener, mReqdScrollListener;
    SwipeRefreshLayout mAvailableRefreshLayout, mRequiredRefreshLayout;

    private AppTextView mAvailNoListingTV, mReqdNoListingTV;

    /**
     * Set from the "filterApplied" extra in onActivityResult. The refresh and load-more listeners
     * read these flags when they fire, to pick a filtered or normal request.
     */
    boolean isAvailFilterApplied = false, isReqdFilterApplied = false;
    /**
     * Filter JSON last applied on each tab, read by prepareAvailFilterRequest and
     * prepareReqdFilterRequest. It stays null until a filter result arrives for that tab.
     */
    private String mAvailAppliedFilters, mReqdAppliedFilters;

    /**
     * Each prepare method replaces these with a freshly parsed request and returns that same
     * object.
     */
    AllListingRequest mAvailListingFilterRequest = new AllListingRequest(), mReqdListingFilterRequest = new AllListingRequest();
    /**
     * Sent as the type of every request built here and bound to the layout as the listing type.
     */
    private static final String LISTING_TYPE = "NETWORK";

    FragAllListingFiltersBinding mFragmentAllListingBinding;

    Activity mActivity;
    FloatingActionButton mAvailFilterFab;

    AllListingFIlterInputViewModel inputViewModel;

    public NetworkListingFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentAllListingBinding =
                DataBindingUtil.inflate(inflater, R.layout.frag_all_listing_filters, container, false);

        mView = mFragmentAllListingBinding.getRoot();
        mActivity = getActivity();
        // Keeps this fragment instance across configuration changes, so the row lists, page limits
        // and filter state survive along with it.
        setRetainInstance(true);
        mAllListingFlipper = (ViewFlipper) mView.findViewById(R.id.allListingFlipper);
        mAvailableRecyclerView = (RecyclerView) mView.findViewById(R.id.availableRecyclerView);
        mRequireRecyclerView = (RecyclerView) mView.findViewById(R.id.requireRecyclerView);
        mAvailableRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.availableSwipeRefresh);
        mRequiredRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.requiredSwipeRefresh);
        mAvailNoListingTV = (AppTextView) mView.findViewById(R.id.availNoListingTV);
        mReqdNoListingTV = (AppTextView) mView.findViewById(R.id.reqdNoListingTV);

        inputViewModel = new AllListingFIlterInputViewModel();
        inputViewModel.setWantToListAvailableWanted(true);
        inputViewModel.setForSaleOrRent(true);

        presenter = new AllListingWithFilterPresenter(this);
        mFragmentAllListingBinding.setPresenter(presenter);


        // provideContext returns mActivity, so mActivity must be assigned first, as it is above.
        reqdManager = new LinearLayoutManager(provideContext());
        availManager = new LinearLayoutManager(provideContext());

        mAvailListingRecAdapter = new AvailListingRecAdapter(mAvailList, presenter);
        mAvailListingRecAdapter.setHasStableIds(true);
        mAvailableRecyclerView.setLayoutManager(availManager);
        mAvailableRecyclerView.setAdapter(mAvailListingRecAdapter);
        mAvailableRecyclerView.setHasFixedSize(true);


        mReqdListingRecAdapter = new AvailListingRecAdapter(mReqdList, presenter);
        mReqdListingRecAdapter.setHasStableIds(true);
        mRequireRecyclerView.setLayoutManager(reqdManager);
        mRequireRecyclerView.setAdapter(mReqdListingRecAdapter);
        mRequireRecyclerView.setHasFixedSize(true);

        // Attaches the first scroll listeners. Later refreshes remove these and add new ones, so
        // each new listener counts pages from scratch.
        setAvailLoadMoreListener(availManager);
        setReqdLoadMoreListener(reqdManager);

        //This is to store Pre Selected values for FIlters
        mPreSelectedAvailFilters = new AllListingRequest();
        mPreSelectedReqdFilters = new AllListingRequest();

        //INITIALIZAING INITIAL FILTERS OBJECT
        mInitialFilters = new AllListingRequest();


        // Loads only when initial filters are stored; otherwise both lists stay empty until the
        // tab becomes visible or is refreshed.
        if (!TextUtils.isEmpty(Utils.getString(provideContext(), "initialFilters"))) {
            fetchInitialListing(false);
        }

        // The lambda reads isAvailFilterApplied at refresh time, so a filter applied later is used
        // by the next swipe.
        mAvailableRefreshLayout.setOnRefreshListener(() ->
                callAvailRefreshOnScroll(isAvailFilterApplied));

        mRequiredRefreshLayout.setOnRefreshListener(() ->
                callReqdRefreshOnCall(isReqdFilterApplied));

        if (mFragmentAllListingBinding != null)
            mFragmentAllListingBinding.setListingType(LISTING_TYPE);

        return mFragmentAllListingBinding.getRoot();
    }

    /**
     * When the tab becomes visible with stored initial filters, resets paging on both lists and
     * reloads the listing picked by the stored requirement type. The manager null checks skip the
     * listener reset if onCreateView has not run yet; any exception is printed and swallowed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            try {
                if (!TextUtils.isEmpty(Utils.getString(mActivity, "initialFilters"))) {
                    if (availManager != null) {
                        // Zeroing the limit stops the new listener from loading pages until the
                        // page-1 response sets a fresh maximum.
                        maxAvailPages = 0;
                        // The old listener is removed before a new one is added; otherwise both
                        // would call onLoadMore on the same scroll.
                        mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                        setAvailLoadMoreListener(availManager);
                    }
                    if (reqdManager != null) {
                        maxReqdPages = 0;
                        mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
                        setReqdLoadMoreListener(reqdManager);
                    }
                    fetchInitialListing(false);
                    if (mFragmentAllListingBinding != null) {
                        mFragmentAllListingBinding.setListingType(LISTING_TYPE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the stored initial filters and binds the requirement type and filter text. It then
     * shows and reloads one list: requirement type 0 means flipper child 0, clearing mAvailList
     * and fetching available page 1; any other value, such as 1, means child 1 and the required
     * list. The presenter gets false as its second argument here, where swipe refreshes pass true.
     */
    public void fetchInitialListing(boolean fromFilter){

        Log.e("FETCH INTITAL REQ", Utils.getString(mActivity, "initialFilters"));

        mInitialFilters = new Gson().fromJson(Utils.getString(mActivity, "initialFilters"), AllListingRequest.class);
        mInitialFilters.setSource(Constant.SOURCE_TYPE);
        mInitialFilters.setType(LISTING_TYPE);
        mFragmentAllListingBinding.setRequirementType(mInitialFilters.getRequirementType());
        mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(mInitialFilters));
        if (mInitialFilters.getRequirementType() == 0) {
            mAllListingFlipper.setDisplayedChild(0);
            mAvailList.clear();
            mAvailListingRecAdapter.notifyDataSetChanged();
            presenter.fetchAvailableListing(1, false, mInitialFilters);

        } else {
            mAllListingFlipper.setDisplayedChild(1);
            mReqdList.clear();
            mReqdListingRecAdapter.notifyDataSetChanged();
            presenter.fetchRequiredListing(1, false, mInitialFilters);
        }
    }

    /**
     * Swipe-refresh path for the available list. It hides the empty text, detaches the scroll
     * listener, clears any rows, fetches page 1 with a filtered or normal request, and attaches a
     * new listener. An exception here is only logged.
     */
    public void callAvailRefreshOnScroll(boolean filterApplied) {
        try {
            mAvailNoListingTV.setVisibility(View.GONE);
            mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
            if (!mAvailList.isEmpty()) {
                Log.e("CLEARING LIST", "TRUE");
                mAvailList.clear();
                mAvailListingRecAdapter.notifyDataSetChanged();
                maxAvailPages = 0;
            }

            if (filterApplied) {
                Log.e("APPLYING FILTER", "TRUE");

                AllListingRequest request = prepareAvailFilterRequest(1);
                presenter.fetchAvailableListing(1, true, request);
                // The filter text is generated from the same request object that was just sent, so
                // the banner matches the query.
                mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(request));
                setAvailLoadMoreListener(availManager);
            } else {
                Log.e("APPLYING FILTER", "FALSE");
                presenter.fetchAvailableListing(1, true, prepareNormalAvailRequest(1));
                setAvailLoadMoreListener(availManager);
            }
        } catch (Exception e) {
            Log.e("EXCEPTION", e.getLocalizedMessage());
        }
    }

    public void callReqdRefreshOnCall(boolean filterApplied) {
        try {
            mReqdNoListingTV.setVisibility(View.GONE);
            mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
            if (!mReqdList.isEmpty()) {
                mReqdList.clear();
                mReqdListingRecAdapter.notifyDataSetChanged();
                maxReqdPages = 0;
            }

            if (filterApplied) {
                AllListingRequest request = prepareReqdFilterRequest(1);
                presenter.fetchRequiredListing(1, true, request);
                mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(request));
                setReqdLoadMoreListener(reqdManager);
            } else {
                presenter.fetchRequiredListing(1, true, prepareNormalReqdRequest(1));
                setReqdLoadMoreListener(reqdManager);
            }
        } catch (Exception e) {
            // If the refresh throws, the spinner is stopped here because no presenter callback
            // will dismiss it, and the empty text returns when there are no rows.
            Log.e("EXCEPTION", "Required refresh failed", e);
            dismissReqdSwipeRefresh();
            if (mReqdList.isEmpty()) {
                mReqdNoListingTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void dismissAvailSwipeRefresh() {
        mAvailableRefreshLayout.setRefreshing(false);
    }

    @Override
    public void dismissReqdSwipeRefresh() {
        mRequiredRefreshLayout.setRefreshing(false);
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }

    /**
     * The page limit is replaced by every response. Non-empty pages are appended, so page 2 rows
     * follow page 1 rows. An empty page leaves the rows alone but still sets the limit and the
     * empty text. For example, 20 rows kept plus a page of 0 items with max page 3 keeps the text
     * hidden and allows pages up to 3.
     */
    @Override
    public void populateAvailableListing(AllListingsResponse response) {
        maxAvailPages = response.getMaxPageNo();
        if (!response.getMyPropertyList().isEmpty()) {
            mAvailList.addAll(response.getMyPropertyList());
            refreshAvailList();
        }
        Log.e("AVAL LIST SIZE", "" + mAvailList.size());
        if (mAvailList.isEmpty()) {
            mAvailNoListingTV.setVisibility(View.VISIBLE);
        } else {
            mAvailNoListingTV.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter notification is posted through a Handler bound to the calling thread's Looper,
     * so it runs as a later message instead of inside the presenter callback.
     */
    private void refreshAvailList() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mAvailListingRecAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a new endless listener, stores it in mAvailScrollListener and adds it. Callers remove
     * the previous one first, as the refresh and visibility paths do. For example, with
     * maxAvailPages 3, load-more requests for pages 2 and 3 are fetched and page 4 is ignored.
     */
    public void setAvailLoadMoreListener(LinearLayoutManager manager) {
        mAvailScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void scrollY(int positin) {}

            @Override
            public void onLoadMore(int current_page) {
                if (current_page <= maxAvailPages) {
                    if (isAvailFilterApplied) {
                        Log.e("FILTER REQ AVAIL", "" + current_page);

                        presenter.fetchAvailableListing(current_page, false, prepareAvailFilterRequest(current_page));
                    } else {
                        Log.e("NORMAL REQ AVAIL", "" + current_page);

                        presenter.fetchAvailableListing(current_page, false, prepareNormalAvailRequest(current_page));
                    }
                }
            }
        };
        mAvailableRecyclerView.addOnScrollListener(mAvailScrollListener);
    }

    /**
     * Mirrors populateAvailableListing for the required list: it sets the page limit, appends
     * non-empty pages and toggles mReqdNoListingTV by whether any rows remain.
     */
    @Override
    public void populateRequiredListing(AllListingsResponse response) {
        Log.e("POPULATING REQUIRED", "TRUE");

        maxReqdPages = response.getMaxPageNo();
        if (!response.getMyPropertyList().isEmpty()) {
            mReqdList.addAll(response.getMyPropertyList());
            refreshRequiredList();
        }

        if (mReqdList.isEmpty()) {
            mReqdNoListingTV.setVisibility(View.VISIBLE);
        } else {
            mReqdNoListingTV.setVisibility(View.GONE);
        }
    }

    private void refreshRequiredList() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mReqdListingRecAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Required-list counterpart of setAvailLoadMoreListener. It gates pages on maxReqdPages and
     * picks the request from isReqdFilterApplied.
     */
    public void setReqdLoadMoreListener(LinearLayoutManager manager) {
        mReqdScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void scrollY(int position) {

            }

            @Override
            public void onLoadMore(int current_page) {
                if (current_page <= maxReqdPages) {
                    if (isReqdFilterApplied) {
                        presenter.fetchRequiredListing(current_page, false, prepareReqdFilterRequest(current_page));
                    } else {
                        presenter.fetchRequiredListing(current_page, false, prepareNormalReqdRequest(current_page));
                    }
                }
            }
        };
        mRequireRecyclerView.addOnScrollListener(mReqdScrollListener);
    }

    /**
     * Handles filter results with request code 30 and RESULT_OK. "type" 1 means the available tab
     * and any other value means the required tab. With a filter applied, the tab's JSON is saved
     * and its list is refreshed on its own flipper child. Otherwise the stored applied filters are
     * deleted and fetchInitialListing reloads the list chosen by the stored requirement type, not
     * by the result's type.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30 && resultCode == Activity.RESULT_OK) {
            int requestType = data.getIntExtra("type", 0);
            if (requestType == 1) {
                isAvailFilterApplied = data.getBooleanExtra("filterApplied", false);
                if (isAvailFilterApplied && requestType == 1) {
                    Log.e("RECEIVED REQD", data.getStringExtra("data"));
                    // Both tabs store their applied filter under the same "appliedFilters" key.
                    // Filtered paging on each tab reads that tab's own copy kept in memory.
                    Utils.storeString(mActivity, "appliedFilters", data.getStringExtra("data"));
                    // The in-memory copy is what prepareAvailFilterRequest parses for every later
                    // page of this tab.
                    mAvailAppliedFilters = data.getStringExtra("data");
                    mAllListingFlipper.setDisplayedChild(0);
                    callAvailRefreshOnScroll(isAvailFilterApplied);
                } else {
                    Utils.deleteKey(mActivity, "appliedFilters");
                    fetchInitialListing(true);
                }
            } else {
                Log.e("RECEIVED REQD", data.getStringExtra("data"));
                isReqdFilterApplied = data.getBooleanExtra("filterApplied", false);
                if (isReqdFilterApplied) {
                    Utils.storeString(mActivity, "appliedFilters", data.getStringExtra("data"));
                    mReqdAppliedFilters = data.getStringExtra("data");
                    mAllListingFlipper.setDisplayedChild(1);
                    callReqdRefreshOnCall(isReqdFilterApplied);
                } else {
                    Utils.deleteKey(mActivity, "appliedFilters");
                    fetchInitialListing(true);
                }
            }
        }
    }

    /**
     * Parses the stored initial filters again on every call, so each page request reflects what is
     * stored at that moment. Page number, source and type are then set on the parsed request.
     */
    public AllListingRequest prepareNormalAvailRequest(int pageNo) {
        mAvailListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "initialFilters"), AllListingRequest.class);
        mAvailListingFilterRequest.setPageNo(pageNo);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        return mAvailListingFilterRequest;
    }

    /**
     * Same as prepareNormalAvailRequest but stored in mReqdListingFilterRequest and logged as JSON
     * before it is returned.
     */
    public AllListingRequest prepareNormalReqdRequest(int pageNo) {
        mReqdListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "initialFilters"), AllListingRequest.class);
        mReqdListingFilterRequest.setPageNo(pageNo);
        mReqdListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mReqdListingFilterRequest.setType(LISTING_TYPE);

        Log.e("REQD FILTER REQUEST", new Gson().toJson(mReqdListingFilterRequest));

        return mReqdListingFilterRequest;
    }

    /**
     * Called only while isAvailFilterApplied is true, and onActivityResult sets that flag together
     * with mAvailAppliedFilters. Every filtered page is parsed from that saved JSON, with page,
     * source and type stamped on.
     */
    public AllListingRequest prepareAvailFilterRequest(int pageNo) {
        mAvailListingFilterRequest = new Gson().fromJson(mAvailAppliedFilters, AllListingRequest.class);

        Log.e("AVAIL FILTER REQUEST", new Gson().toJson(mAvailListingFilterRequest));
        mAvailListingFilterRequest.setPageNo(pageNo);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        return mAvailListingFilterRequest;
    }

    /**
     * Required-tab counterpart, built from mReqdAppliedFilters.
     */
    public AllListingRequest prepareReqdFilterRequest(int pageNo) {
        mReqdListingFilterRequest = new Gson().fromJson(mReqdAppliedFilters, AllListingRequest.class);
        mReqdListingFilterRequest.setPageNo(pageNo);
        mReqdListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mReqdListingFilterRequest.setType(LISTING_TYPE);
        Log.e("REQD FILTER REQUEST", new Gson().toJson(mReqdListingFilterRequest));
        return mReqdListingFilterRequest;
    }

    /**
     * Scrolls whichever list the flipper is showing: child 0 is the available list and any other
     * child is the required list.
     */
    public void scrollToTop(){
        if(mAllListingFlipper.getDisplayedChild() == 0){
            mAvailableRecyclerView.smoothScrollToPosition(0);
        }else {
            mRequireRecyclerView.smoothScrollToPosition(0);
        }
    }
}
