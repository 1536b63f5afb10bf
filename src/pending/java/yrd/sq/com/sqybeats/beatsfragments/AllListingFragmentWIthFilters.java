/*
 * Shows two paged lists of property listings, available and required, in a flipper whose child 0
 * holds the available list and child 1 the required one. The starting request comes from JSON
 * stored under "initialFilters", and its requirement type picks which list is shown and loaded
 * first. Requests go to the presenter, which reports back through populateAvailableListing and
 * populateRequiredListing. Those append rows and record the server's last page number, which
 * limits further page loads from the endless scroll listeners. Swipe-to-refresh and filter results
 * returned to onActivityResult clear a list and reload page 1, from that list's own filter JSON
 * when its filter flag is set, otherwise from the initial filters.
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

/**
 * Implements the contract the presenter calls back into: it supplies the activity as context,
 * receives fetched pages and stops the refresh spinners.
 */
public class AllListingFragmentWIthFilters extends Fragment implements AllListingWithFiltersContract {


    View mView;
    /**
     * Sent as the request type on every request built here and set on the binding as the listing
     * type.
     */
    private static final String LISTING_TYPE = "ALL";
    FragAllListingFiltersBinding mFragmentAllListingBinding;
    AllListingFIlterInputViewModel inputViewModel;
    AllListingWithFilterPresenter presenter;
    private RecyclerView mAvailableRecyclerView, mRequireRecyclerView;
    private AppTextView mAvailNoListingTV, mReqdNoListingTV;
    private EndlessRecyclerOnScrollListener mAvailScrollListener, mReqdScrollListener;
    /**
     * Rows of the available list, handed to its adapter at construction; this fragment appends to
     * or clears it and then notifies the adapter.
     */
    List<AllListingsResponse.MyPropertyList> mAvailList = new ArrayList<>();
    AvailListingRecAdapter mAvailListingRecAdapter;
    SwipeRefreshLayout mAvailableRefreshLayout;
    /**
     * Last page number reported by the latest available response; the scroll listener only
     * requests pages up to it, so while it is 0 no further page is requested.
     */
    private int maxAvailPages = 0;
    private ViewFlipper mAllListingFlipper;

    AvailListingRecAdapter mReqdListingRecAdapter;
    List<AllListingsResponse.MyPropertyList> mReqdList = new ArrayList<>();
    SwipeRefreshLayout mRequiredRefreshLayout;
    private int maxReqdPages = 0;
    Activity mActivity;
    LinearLayoutManager availManager, reqdManager;
    /**
     * Choose whether each list's refreshes and page loads are built from its stored filter JSON or
     * from the initial filters; set from the result of the filter screen.
     */
    boolean isAvailFilterApplied = false, isReqdFilterApplied = false;
    /**
     * Each list's last applied filter JSON, written in onActivityResult before the refresh that
     * parses it.
     */
    private String mAvailFilterJson, mReqdFilterJson;
    String masterdata = null;
    AllListingRequest mInitialFilters, mPreSelectedAvailFilters, mPreSelectedReqdFilters;
    /**
     * Hold the request most recently built for each list; every prepare call replaces the object
     * with a newly parsed one instead of editing the previous one.
     */
    AllListingRequest mAvailListingFilterRequest = new AllListingRequest();
    AllListingRequest mReqdListingFilterRequest = new AllListingRequest();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentAllListingBinding = DataBindingUtil.inflate(inflater, R.layout.frag_all_listing_filters, container, false);
        mView = mFragmentAllListingBinding.getRoot();
        // Stored before the layout managers are built, because provideContext returns this field.
        mActivity = getActivity();
        // Keeps this fragment instance, with its lists and filter state, across configuration
        // changes of the activity.
        setRetainInstance(true);
        mAllListingFlipper = mView.findViewById(R.id.allListingFlipper);
        mAvailableRecyclerView = mView.findViewById(R.id.availableRecyclerView);
        mRequireRecyclerView = mView.findViewById(R.id.requireRecyclerView);
        mAvailableRefreshLayout = mView.findViewById(R.id.availableSwipeRefresh);
        mRequiredRefreshLayout = mView.findViewById(R.id.requiredSwipeRefresh);
        mAvailNoListingTV = mView.findViewById(R.id.availNoListingTV);
        mReqdNoListingTV = mView.findViewById(R.id.reqdNoListingTV);
        inputViewModel = new AllListingFIlterInputViewModel();
        inputViewModel.setWantToListAvailableWanted(true);
        inputViewModel.setForSaleOrRent(true);
        presenter = new AllListingWithFilterPresenter(this);
        mFragmentAllListingBinding.setPresenter(presenter);

        reqdManager = new LinearLayoutManager(provideContext());
        availManager = new LinearLayoutManager(provideContext());
        mAvailListingRecAdapter = new AvailListingRecAdapter(mAvailList, presenter);
        // Stable ids must be turned on before setAdapter, because RecyclerView rejects the change
        // once the adapter has observers.
        mAvailListingRecAdapter.setHasStableIds(true);
        mAvailableRecyclerView.setLayoutManager(availManager);
        mAvailableRecyclerView.setAdapter(mAvailListingRecAdapter);
        mAvailableRecyclerView.setHasFixedSize(true);

        mReqdListingRecAdapter = new AvailListingRecAdapter(mReqdList, presenter);
        mReqdListingRecAdapter.setHasStableIds(true);
        mRequireRecyclerView.setLayoutManager(reqdManager);
        mRequireRecyclerView.setAdapter(mReqdListingRecAdapter);
        mRequireRecyclerView.setHasFixedSize(true);
        // Attaches the first endless scroll listener of each list; refreshes and visibility
        // changes later replace it.
        setAvailLoadMoreListener(availManager);
        setReqdLoadMoreListener(reqdManager);

        mPreSelectedAvailFilters = new AllListingRequest();
        mPreSelectedReqdFilters = new AllListingRequest();
        mInitialFilters = new AllListingRequest();
        // Loads a first page here only when initial filters are stored.
        if (!TextUtils.isEmpty(Utils.getString(provideContext(), "initialFilters"))) {
            fetchInitialListing(false);
        }

        // The lambdas read the filter flags when the swipe happens, so a filter applied after this
        // point is honoured.
        mAvailableRefreshLayout.setOnRefreshListener(() -> {
            callAvailRefreshOnScroll(isAvailFilterApplied);
        });
        mRequiredRefreshLayout.setOnRefreshListener(() -> {
            callReqdRefreshOnCall(isReqdFilterApplied);
        });
        if (mFragmentAllListingBinding != null)
            mFragmentAllListingBinding.setListingType(LISTING_TYPE);
        return mFragmentAllListingBinding.getRoot();

    }

    /**
     * Each time the fragment becomes visible with stored initial filters, resets paging and
     * reloads page 1 of the list those filters select. It can run before onCreateView, which is
     * why mActivity and the layout managers are checked for null.
     */
    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mActivity != null) {
                try {
                    if (!TextUtils.isEmpty(Utils.getString(mActivity, "initialFilters"))) {
                        if (availManager != null) {
                            // Zeroing the page limit and swapping in a new listener keeps the old
                            // listener from requesting pages of the previous result set.
                            maxAvailPages = 0;
                            mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                            setAvailLoadMoreListener(availManager);
                        }
                        if (reqdManager != null) {
                            maxReqdPages = 0;
                            mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
                            setReqdLoadMoreListener(reqdManager);
                        }
                        fetchInitialListing(false);
                        if (mFragmentAllListingBinding != null)
                            mFragmentAllListingBinding.setListingType(LISTING_TYPE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /*Fetches the first page of the available or required listing for the stored initial filters*/
    public void fetchInitialListing(boolean refresh) {

        Log.e("FETCH INTITAL REQ", Utils.getString(mActivity, "initialFilters"));
        Gson res = new Gson();
        // Parsed again on every call, so changes to the stored JSON are picked up; source and type
        // are then overwritten.
        mInitialFilters = res.fromJson(Utils.getString(mActivity, "initialFilters"), AllListingRequest.class);
        mInitialFilters.setSource(Constant.SOURCE_TYPE);
        mInitialFilters.setType(LISTING_TYPE);
        mFragmentAllListingBinding.setRequirementType(mInitialFilters.getRequirementType());
        mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(mInitialFilters));
        // Requirement type 0 selects the available list (flipper child 0) and any other value the
        // required list; for example, stored filters with requirementType 1 show child 1 and
        // request required page 1.
        if (mInitialFilters.getRequirementType() == 0) {
            mAllListingFlipper.setDisplayedChild(0);
            // Cleared before the request because responses are appended, so page 1 would otherwise
            // land after the old rows.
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

    /*Reloads the available listing from the first page, with or without the applied filters*/
    public void callAvailRefreshOnScroll(boolean filterApplied) {
        // Clears rows, then requests page 1 with true as the presenter's second argument, where
        // initial and scroll loads pass false, and attaches a fresh scroll listener.
        try {
            mAvailNoListingTV.setVisibility(View.GONE);
            // Detached here and a new one added at the end, so a refresh leaves one listener
            // attached instead of stacking them.
            mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
            // The page limit is reset only when rows were present; with an empty list it keeps its
            // last value until the next response sets it.
            if (!mAvailList.isEmpty()) {
                Log.e("CLEARING LIST", "TRUE");
                mAvailList.clear();
                mAvailListingRecAdapter.notifyDataSetChanged();
                maxAvailPages = 0;
            }
            if (filterApplied == true) {
                Log.e("APPLYING FILTER", "TRUE");
                AllListingRequest request = prepareAvailFilterRequest(1);
                presenter.fetchAvailableListing(1, true, request);
                // Only the filtered path updates the filter text; the unfiltered path leaves
                // whatever text was last set.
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

    /**
     * Counterpart of callAvailRefreshOnScroll for the required list, using its own flag, filter
     * JSON, listener and page limit.
     */
    public void callReqdRefreshOnCall(boolean filterApplied) {
        try {
            mReqdNoListingTV.setVisibility(View.GONE);
            mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
            if (!mReqdList.isEmpty()) {
                mReqdList.clear();
                mReqdListingRecAdapter.notifyDataSetChanged();
                maxReqdPages = 0;
            }
            if (filterApplied == true) {
                AllListingRequest request = prepareReqdFilterRequest(1);
                presenter.fetchRequiredListing(1, true, request);
                mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(request));
                setReqdLoadMoreListener(reqdManager);
            } else {
                presenter.fetchRequiredListing(1, true, prepareNormalReqdRequest(1));
                setReqdLoadMoreListener(reqdManager);
            }
        } catch (Exception e) {
            Log.e("EXCEPTION", "Required refresh failed", e);
            // Stops the spinner so a failed reload does not leave it showing.
            mRequiredRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Contract methods that stop the matching pull-to-refresh spinner.
     */
    @Override public void dismissAvailSwipeRefresh() {
        mAvailableRefreshLayout.setRefreshing(false);
    }

    @Override public void dismissReqdSwipeRefresh() {
        mRequiredRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns the stored activity, which is null until onCreateView has run.
     */
    @Override public Activity provideContext() {
        return mActivity;
    }

    /*Called when Available Listings has been fetched*/
    @Override public void populateAvailableListing(AllListingsResponse allListingsResponse) {
        // The page limit follows every response, even an empty one; for example, maxPageNo 3 lets
        // the scroll listener load pages 2 and 3 and ignores page 4.
        maxAvailPages = allListingsResponse.getMaxPageNo();
        // Rows are appended, which is why every page-1 reload clears the list first.
        if (!allListingsResponse.getMyPropertyList().isEmpty()) {
            mAvailList.addAll(allListingsResponse.getMyPropertyList());
            refreshAvailList();
        }
        Log.e("AVAL LIST SIZE", mAvailList.size() + "");
        // The empty label reflects the whole list, so an empty later page does not show it while
        // earlier rows remain.
        if (mAvailList.isEmpty())
            mAvailNoListingTV.setVisibility(View.VISIBLE);
        else
            mAvailNoListingTV.setVisibility(View.GONE);

    }

    private void refreshAvailList() {
        // Posts the notify to the current thread's looper so it runs after the current callback
        // returns instead of inside it.
        new Handler().post(new Runnable() {
            @Override public void run() {

                mAvailListingRecAdapter.notifyDataSetChanged();
            }
        });

    }

    public void setAvailLoadMoreListener(LinearLayoutManager linearLayoutManager) {
        // Each call builds a new listener and stores it in the field, which is the one the refresh
        // methods later detach.
        mAvailScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override public void onLoadMore(int current_page) {
                // Pages past the last reported one are ignored; maxAvailPages is read at scroll
                // time, not when the listener was built.
                if (current_page <= maxAvailPages) {
                    // The flag is also read at scroll time, so page loads follow the filter state
                    // current when scrolling.
                    if (isAvailFilterApplied == true) {
                        Log.e("FILTER REQ AVAIL", current_page + "");
                        presenter.fetchAvailableListing(current_page, false, prepareAvailFilterRequest(current_page));
                    } else {
                        Log.e("NORMAL REQ AVAIL", current_page + "");
                        presenter.fetchAvailableListing(current_page, false, prepareNormalAvailRequest(current_page));
                    }
                }
            }

            // Vertical position is not used by this list.
            @Override public void scrollY(int yPosition) {

            }
        };

        mAvailableRecyclerView.addOnScrollListener(mAvailScrollListener);

    }

    /**
     * Same flow as populateAvailableListing, applied to the required list, its page limit and its
     * empty label.
     */
    @Override public void populateRequiredListing(AllListingsResponse allListingsResponse) {
        Log.e("POPULATING REQUIRED", "TRUE");
        maxReqdPages = allListingsResponse.getMaxPageNo();
        if (!allListingsResponse.getMyPropertyList().isEmpty()) {
            mReqdList.addAll(allListingsResponse.getMyPropertyList());
            refreshRequiredList();
        }
        if (mReqdList.isEmpty())
            mReqdNoListingTV.setVisibility(View.VISIBLE);
        else
            mReqdNoListingTV.setVisibility(View.GONE);
    }

    private void refreshRequiredList() {
        // Deferred the same way as refreshAvailList.
        new Handler().post(new Runnable() {
            @Override public void run() {
                mReqdListingRecAdapter.notifyDataSetChanged();
            }
        });

    }

    public void setReqdLoadMoreListener(LinearLayoutManager linearLayoutManager) {
        // Same paging rule as the available listener, bounded by maxReqdPages and choosing between
        // the required filter request and the initial-filter request.
        mReqdScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override public void onLoadMore(int current_page) {
                if (current_page <= maxReqdPages) {
                    if (isReqdFilterApplied == true)
                        presenter.fetchRequiredListing(current_page, false, prepareReqdFilterRequest(current_page));
                    else
                        presenter.fetchRequiredListing(current_page, false, prepareNormalReqdRequest(current_page));

                }
            }

            @Override public void scrollY(int yPosition) {

            }
        };
        mRequireRecyclerView.addOnScrollListener(mReqdScrollListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for request code 10; such a result must carry an
        // intent, since its extras are read directly.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // Extra "type" 1 targets the available list; any other value, including the default 0
            // when the extra is missing, targets the required list.
            int whichPosition = data.getIntExtra("type", 0);
            if (whichPosition == 1) {
                // Stored in the flag before branching, so clearing a filter sets it back to false
                // and later refreshes and page loads use the initial filters.
                isAvailFilterApplied = data.getBooleanExtra("filterApplied", false);
                if (isAvailFilterApplied == true && whichPosition == 1) {
                    Log.e("RECEIVED REQD", data.getStringExtra("data"));
                    // Each list keeps its own copy of the filters it was given.
                    mAvailFilterJson = data.getStringExtra("data");
                    // Both lists write the same "appliedFilters" key, so it holds whichever list's
                    // filter was applied last.
                    Utils.storeString(mActivity, "appliedFilters", data.getStringExtra("data"));
                    mAllListingFlipper.setDisplayedChild(0);
                    callAvailRefreshOnScroll(isAvailFilterApplied);
                } else {
                    // Clearing a filter reloads through fetchInitialListing, which picks the list
                    // from the stored requirement type, not from the list the result came from.
                    Utils.deleteKey(mActivity, "appliedFilters");
                    fetchInitialListing(true);
                }
            } else {
                Log.e("RECEIVED REQD", data.getStringExtra("data"));
                isReqdFilterApplied = data.getBooleanExtra("filterApplied", false);
                if (isReqdFilterApplied) {

                    // Kept before the refresh, because prepareReqdFilterRequest reads this copy.
                    mReqdFilterJson = data.getStringExtra("data");
                    Utils.storeString(mActivity, "appliedFilters", data.getStringExtra("data"));
                    mAllListingFlipper.setDisplayedChild(1);
                    callReqdRefreshOnCall(isReqdFilterApplied);
                } else {
                    // Same clearing path as for the available list.
                    Utils.deleteKey(mActivity, "appliedFilters");
                    fetchInitialListing(true);
                }
            }

        }
    }

    /**
     * Builds an unfiltered request for the given page by re-parsing the stored initial filters,
     * then setting page number, source and type; page 3, for example, gives the initial filters
     * with pageNo 3, source Constant.SOURCE_TYPE and type "ALL".
     */
    public AllListingRequest prepareNormalAvailRequest(int currentPage) {
        Gson res = new Gson();
        mAvailListingFilterRequest = res.fromJson(Utils.getString(provideContext(), "initialFilters"), AllListingRequest.class);
        mAvailListingFilterRequest.setPageNo(currentPage);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        return mAvailListingFilterRequest;
    }

    /**
     * Same as prepareNormalAvailRequest for the required list, also logging the request as JSON.
     */
    public AllListingRequest prepareNormalReqdRequest(int currentPage) {
        Gson res = new Gson();
        mReqdListingFilterRequest = res.fromJson(Utils.getString(provideContext(), "initialFilters"), AllListingRequest.class);
        mReqdListingFilterRequest.setPageNo(currentPage);
        mReqdListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mReqdListingFilterRequest.setType(LISTING_TYPE);
        Log.e("REQD FILTER REQUEST", new Gson().toJson(mReqdListingFilterRequest));
        return mReqdListingFilterRequest;
    }

    /**
     * Same as the normal request, but built from the filters last applied to this list. They must
     * hold JSON whenever the matching filter flag is set.
     */
    public AllListingRequest prepareAvailFilterRequest(int currentPage) {
        Gson res = new Gson();
        mAvailListingFilterRequest = res.fromJson(mAvailFilterJson, AllListingRequest.class);
        Log.e("AVAIL FILTER REQUEST", new Gson().toJson(mAvailListingFilterRequest));
        mAvailListingFilterRequest.setPageNo(currentPage);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        return mAvailListingFilterRequest;
    }

    /**
     * Required-list counterpart of prepareAvailFilterRequest, parsing mReqdFilterJson into a new
     * request for the given page.
     */
    public AllListingRequest prepareReqdFilterRequest(int currentPage) {
        Gson res = new Gson();
        mReqdListingFilterRequest = res.fromJson(mReqdFilterJson, AllListingRequest.class);
        mReqdListingFilterRequest.setPageNo(currentPage);
        mReqdListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mReqdListingFilterRequest.setType(LISTING_TYPE);
        Log.e("REQD FILTER REQUEST", new Gson().toJson(mReqdListingFilterRequest));
        return mReqdListingFilterRequest;
    }

    /*Scrolls the currently shown list to the top*/
    public void scrollToTop() {
        // Child 0 of the flipper is the available list and any other child the required one,
        // matching the choice made in fetchInitialListing.
        if (mAllListingFlipper.getDisplayedChild() == 0)
            mAvailableRecyclerView.smoothScrollToPosition(0);
        else
            mRequireRecyclerView.smoothScrollToPosition(0);


    }
}
