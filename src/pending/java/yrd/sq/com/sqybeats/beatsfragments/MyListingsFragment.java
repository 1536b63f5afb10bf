/*
 * Shows the user's own listings as a paged list with pull-to-refresh and optional filters. Each
 * request is built from JSON kept through Utils: "initialFilters" holds the base request and
 * "appliedFilters" the one returned by the filter screen, and isAvailFilterApplied decides which
 * of them is used. Every load calls presenter.getMyListing; the contract callback
 * populateAvailableListing appends the rows to mAvailList and records the page count. The endless
 * scroll listener then requests later pages up to that count. A full reload clears the list and
 * swaps in a new scroll listener around the page-1 request.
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
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter;
import yrd.sq.com.sqybeats.databinding.FragAllListingFiltersBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MyListingsFragment extends Fragment implements AllListingWithFiltersContract {
    /**
     * Sent as the type of every request built here and given to the binding as the listing type.
     */
    private static final String LISTING_TYPE = "MY";

    Activity mActivity;
    FragAllListingFiltersBinding mFragmentAllListingBinding;

    private ViewFlipper mAllListingFlipper;
    SwipeRefreshLayout mAvailableRefreshLayout;
    private RecyclerView mAvailableRecyclerView;
    private AppTextView mAvailNoListingTV;
    AvailListingRecAdapter mAvailListingRecAdapter;
    /**
     * Shared with the adapter, so every clear or append here is followed by a notify call.
     */
    List<AllListingsResponse.MyPropertyList> mAvailList = new ArrayList<>();
    LinearLayoutManager availManager;
    private EndlessRecyclerOnScrollListener mAvailScrollListener;
    /**
     * Highest page number from the last response. Loads past it are skipped, and the value 0
     * blocks all paging until the first response arrives.
     */
    private int maxAvailPages = 0;

    AllListingRequest mInitialFilters;

    /**
     * Set from the filter screen's filterApplied extra; it makes refreshes and paging use
     * appliedFilters instead of initialFilters.
     */
    boolean isAvailFilterApplied = false;


    /**
     * Rebuilt from stored JSON on every prepare call, so the page number set for one request never
     * carries into the next.
     */
    AllListingRequest mAvailListingFilterRequest = new AllListingRequest();

    AllListingWithFilterPresenter presenter;
    View mView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentAllListingBinding = DataBindingUtil.inflate(inflater, R.layout.frag_all_listing_filters, container, false);
        mView = mFragmentAllListingBinding.getRoot();
        mActivity = getActivity();
        // The fragment instance is kept across configuration changes, so fields such as mAvailList
        // survive while the view is rebuilt.
        setRetainInstance(true);
        mAllListingFlipper = (ViewFlipper) mView.findViewById(R.id.allListingFlipper);
        mAvailableRecyclerView = (RecyclerView) mView.findViewById(R.id.availableRecyclerView);
        mAvailableRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.availableSwipeRefresh);
        mAvailNoListingTV = (AppTextView) mView.findViewById(R.id.availNoListingTV);

        presenter = new AllListingWithFilterPresenter(this);
        mFragmentAllListingBinding.setPresenter(presenter);
        availManager = new LinearLayoutManager(provideContext());
        mAvailListingRecAdapter = new AvailListingRecAdapter(mAvailList, presenter);
        mAvailListingRecAdapter.setHasStableIds(true);
        mAvailableRecyclerView.setLayoutManager(availManager);
        mAvailableRecyclerView.setAdapter(mAvailListingRecAdapter);
        mAvailableRecyclerView.setHasFixedSize(true);
        setAvailLoadMoreListener(availManager);

        mInitialFilters = new AllListingRequest();
        // The first load waits until base filters have been stored; without them the list stays
        // empty here.
        if (!TextUtils.isEmpty(Utils.getString(provideContext(), "initialFilters")))
            fetchInitialListing(false);

        // Pull-to-refresh reloads page 1 with whichever request the current filter state selects.
        mAvailableRefreshLayout.setOnRefreshListener(() -> callAvailRefreshOnScroll(isAvailFilterApplied));
        mFragmentAllListingBinding.setListingType(LISTING_TYPE);

        return mFragmentAllListingBinding.getRoot();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {

            if (isVisibleToUser && !TextUtils.isEmpty(Utils.getString(mActivity, "initialFilters"))) {
                if (availManager != null) {
                    maxAvailPages = 0;
                    mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                    setAvailLoadMoreListener(availManager);
                }
                if (isAvailFilterApplied)
                    callAvailRefreshOnScroll(true);
                else
                    fetchInitialListing(false);
                if (mFragmentAllListingBinding != null)
                    mFragmentAllListingBinding.setListingType(LISTING_TYPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the base request, sets its source and type, shows its filter text, empties the list
     * and asks for page 1. The page count is not reset here; the two callers besides onCreateView
     * reset maxAvailPages and the scroll listener first.
     */
    public void fetchInitialListing(boolean isRemoved) {
        Log.e("FETCH INTITAL REQ", Utils.getString(mActivity, "initialFilters"));
        mInitialFilters = new Gson().fromJson(Utils.getString(mActivity, "initialFilters"), AllListingRequest.class);
        mInitialFilters.setSource(Constant.SOURCE_TYPE);
        mInitialFilters.setType(LISTING_TYPE);

        mFragmentAllListingBinding.setRequirementType(mInitialFilters.getRequirementType());
        mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(mInitialFilters));
        mAllListingFlipper.setDisplayedChild(0);
        mAvailList.clear();
        mAvailListingRecAdapter.notifyDataSetChanged();
        presenter.getMyListing(1, false, mInitialFilters);
    }


    /**
     * Used by pull-to-refresh, by the tab becoming visible while a filter is applied, and after a
     * new filter comes back. The old scroll listener is removed before the page-1 request and a
     * new one added after it. The list and page count are cleared only when the list holds rows,
     * and this path passes true as the second argument of getMyListing.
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
                presenter.getMyListing(1, true, request);
                // Only the filtered path updates the filter text; the plain path keeps the text
                // that fetchInitialListing set.
                mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(request));
                setAvailLoadMoreListener(availManager);
            } else {
                Log.e("APPLYING FILTER", "FALSE");
                presenter.getMyListing(1, true, prepareNormalAvailRequest(1));
                setAvailLoadMoreListener(availManager);
            }
        } catch (Exception e) {
            Log.e("EXCEPTION", e.getLocalizedMessage());
        }
    }

    @Override
    public void dismissAvailSwipeRefresh() {
        mAvailableRefreshLayout.setRefreshing(false);
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }

    @Override
    public void populateAvailableListing(AllListingsResponse response) {
        // The limit is taken from every response, so a new filter can lower or raise it.
        maxAvailPages = response.getMaxPageNo();
        if (!response.getMyPropertyList().isEmpty()) {
            mAvailList.addAll(response.getMyPropertyList());
            // Rows are appended, not replaced, so callers clear mAvailList before asking for page
            // 1.
            refreshAvailList();
        }
        Log.e("AVAL LIST SIZE", "" + mAvailList.size());
        // The empty-state text depends on the whole list, so an empty later page does not show it
        // once rows exist.
        if (mAvailList.isEmpty()) {
            mAvailNoListingTV.setVisibility(View.VISIBLE);
        } else {
            mAvailNoListingTV.setVisibility(View.GONE);
        }
    }

    private void refreshAvailList() {
        // new Handler() binds to the calling thread's looper, and post defers the notify to a
        // later message on it instead of running it during this call.
        new Handler().post(new Runnable() {
            public void run() {
                mAvailListingRecAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void populateRequiredListing(AllListingsResponse response) {
    }

    @Override
    public void dismissReqdSwipeRefresh() {
    }

    public void setAvailLoadMoreListener(LinearLayoutManager manager) {
        mAvailScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int current_page) {
                // Pages past the last reported count are ignored: with maxAvailPages 3, pages 2
                // and 3 are requested and page 4 is not. Paging passes false as the second
                // argument, as the first load does.
                if (current_page <= maxAvailPages) {
                    if (isAvailFilterApplied) {
                        Log.e("FILTER REQ AVAIL", "" + current_page);
                        presenter.getMyListing(current_page, false, prepareAvailFilterRequest(current_page));
                    } else {
                        Log.e("NORMAL REQ AVAIL", "" + current_page);
                        presenter.getMyListing(current_page, false, prepareNormalAvailRequest(current_page));
                    }
                }
            }

            @Override
            public void scrollY(int dy) {
            }
        };
        mAvailableRecyclerView.addOnScrollListener(mAvailScrollListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 40 with RESULT_OK and a type of 1 is handled; data is read without a
        // null check, so such a result must carry an intent.
        if (requestCode == 40 && resultCode == Activity.RESULT_OK) {
            int type = data.getIntExtra("type", 0);
            if (type == 1) {
                // A true filterApplied stores the returned JSON as appliedFilters and reloads with
                // it; otherwise appliedFilters is deleted and the list goes back to the base
                // request with a fresh scroll listener.
                isAvailFilterApplied = data.getBooleanExtra("filterApplied", false);
                if (isAvailFilterApplied && type == 1) {
                    Log.e("RECEIVED REQD", data.getStringExtra("data"));
                    Utils.storeString(mActivity, "appliedFilters", data.getStringExtra("data"));
                    mAllListingFlipper.setDisplayedChild(0);
                    callAvailRefreshOnScroll(isAvailFilterApplied);
                } else {
                    Utils.deleteKey(mActivity, "appliedFilters");
                    mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                    maxAvailPages = 0;
                    setAvailLoadMoreListener(availManager);
                    fetchInitialListing(true);

                }
            }

        }
    }

    /**
     * Rebuilds the base request from initialFilters for the given page, so that key must hold
     * request JSON before paging or refreshing without a filter.
     */
    public AllListingRequest prepareNormalAvailRequest(int current_page) {
        mAvailListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "initialFilters"), AllListingRequest.class);
        mAvailListingFilterRequest.setPageNo(current_page);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        return mAvailListingFilterRequest;
    }

    /**
     * Same as the base request, but read from appliedFilters, which onActivityResult stores when a
     * filter is applied.
     */
    public AllListingRequest prepareAvailFilterRequest(int current_page) {
        mAvailListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "appliedFilters"), AllListingRequest.class);
        Log.e("AVAIL FILTER REQUEST", new Gson().toJson(mAvailListingFilterRequest));
        mAvailListingFilterRequest.setPageNo(current_page);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        return mAvailListingFilterRequest;
    }

    /**
     * Scrolls only while the flipper shows its first child, the one that fetchInitialListing and a
     * newly applied filter switch to.
     */
    public void scrollToTop() {
        if (mAllListingFlipper.getDisplayedChild() == 0) {
            mAvailableRecyclerView.smoothScrollToPosition(0);
        }

    }

}
