/*
 * Shows two paged lists of listings, "available" and "required", inside a ViewFlipper. Requests
 * are AllListingRequest objects parsed with Gson from JSON strings that Utils stores under the
 * keys "initialFilters" and "appliedFilters". Requests go out through the presenter, and the
 * contract callbacks append each returned page to a list that its adapter wraps. Each list has a
 * scroll listener that asks for the next page only while the page number is within the page count
 * from the last response. Swipe-refresh, the filter screen result and the employee picker each
 * clear a list and restart it at page 1. onCreateView binds every view and builds the presenter,
 * so the other methods depend on it having run first.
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
import android.widget.LinearLayout;
import android.widget.TextView;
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
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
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

public class SqyListingFragment extends Fragment implements AllListingWithFiltersContract {
    
    
    /**
     * When the page becomes visible and initial filters are stored, the employee and paging state
     * are reset and the listing is fetched again. The catch block swallows any exception,
     * including a NullPointerException from resetValues if this runs before onCreateView has set
     * the binding.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                if (!TextUtils.isEmpty(Utils.getString(mActivity, "initialFilters")))
                    resetValues();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This value is written as the type of every request the fragment builds, and it is also
     * passed to the binding as the listing type.
     */
    private static final String LISTING_TYPE = "SQY";
    FragAllListingFiltersBinding mFragmentAllListingBinding;
    AllListingWithFilterPresenter presenter;

    LinearLayoutManager reqdManager, availManager;
    Activity mActivity;
    List<AllListingsResponse.MyPropertyList> mAvailList = new ArrayList<>();
    /**
     * Holds the page count from the last available-list response. Load-more only fetches pages up
     * to this value, so 0 blocks any further page until a response sets it.
     */
    private int maxAvailPages = 0;
    AvailListingRecAdapter mAvailListingRecAdapter;
    private EndlessRecyclerOnScrollListener mAvailScrollListener;
    private AppTextView mAvailNoListingTV;
    private RecyclerView mAvailableRecyclerView;

    List<AllListingsResponse.MyPropertyList> mReqdList = new ArrayList<>();
    private int maxReqdPages = 0;

    AvailListingRecAdapter mReqdListingRecAdapter;
    private EndlessRecyclerOnScrollListener mReqdScrollListener;
    private AppTextView mReqdNoListingTV;
    private RecyclerView mRequireRecyclerView;
    private ViewFlipper mAllListingFlipper;

    /**
     * These flags are set only from the filter screen result. They decide whether refresh and
     * load-more build requests from "appliedFilters" or from "initialFilters".
     */
    boolean isAvailFilterApplied = false, isReqdFilterApplied = false;

    /**
     * Each prepare method replaces this object with a freshly parsed one, so it only ever holds
     * the last request built for that list.
     */
    AllListingRequest mAvailListingFilterRequest = new AllListingRequest();
    AllListingRequest mReqdListingFilterRequest = new AllListingRequest();
    View mView;
    SwipeRefreshLayout mAvailableRefreshLayout, mRequiredRefreshLayout;
    AllListingRequest mPreSelectedAvailFilters, mPreSelectedReqdFilters, mInitialFilters;

    /**
     * 0 means no employee is chosen. The value is copied into createdBy only by the normal request
     * builders, so filtered requests ignore it.
     */
    private int employeeId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view lookup, adapter and listener is set up here. resetValues, the refresh
        // callbacks and fetchInitialListing all dereference what this method assigns.
        mFragmentAllListingBinding = DataBindingUtil.inflate(inflater, R.layout.frag_all_listing_filters, container, false);
        mView = mFragmentAllListingBinding.getRoot();

        mActivity = getActivity();
        // Retaining the instance keeps the lists, page counts and filter flags across
        // configuration changes. The views are still recreated in this method.
        setRetainInstance(true);
        llSearchEmployee = (LinearLayout) mView.findViewById(R.id.llSearchEmployee);
        llSearchEmployee.setVisibility(View.VISIBLE);
        llSearchEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ShareActivity.class);
                // The chosen employee comes back through onActivityResult under
                // EMPLOYEE_SEARCH_CODE.
                startActivityForResult(intent, Constant.EMPLOYEE_SEARCH_CODE);
            }
        });
        txtRemove = (AppTextView) mView.findViewById(R.id.txtRemove);
        txtRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the chosen employee by resetting employeeId, the shown name and both
                // scroll listeners, then reloads the initial listing.
                resetValues();
            }
        });
        mAllListingFlipper = (ViewFlipper) mView.findViewById(R.id.allListingFlipper);
        mAvailableRecyclerView = (RecyclerView) mView.findViewById(R.id.availableRecyclerView);
        mRequireRecyclerView = (RecyclerView) mView.findViewById(R.id.requireRecyclerView);
        mAvailableRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.availableSwipeRefresh);
        mRequiredRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.requiredSwipeRefresh);


        mAvailNoListingTV = (AppTextView) mView.findViewById(R.id.availNoListingTV);
        mReqdNoListingTV = (AppTextView) mView.findViewById(R.id.reqdNoListingTV);


        // The presenter receives this fragment as its contract, so results come back through
        // populateAvailableListing and populateRequiredListing below.
        presenter = new AllListingWithFilterPresenter(this);
        mFragmentAllListingBinding.setPresenter(presenter);
        reqdManager = new LinearLayoutManager(provideContext());
        availManager = new LinearLayoutManager(provideContext());


        // Each adapter wraps the same list object that this fragment clears and appends to. That
        // is why calling notifyDataSetChanged after changing mAvailList or mReqdList is enough to
        // update the screen.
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

        // Each scroll listener is created only after the recycler view has its layout manager and
        // adapter.
        setAvailLoadMoreListener(availManager);
        setReqdLoadMoreListener(reqdManager);

        mPreSelectedAvailFilters = new AllListingRequest();
        mPreSelectedReqdFilters = new AllListingRequest();
        mInitialFilters = new AllListingRequest();
        // Without a stored "initialFilters" string nothing is fetched at start, because every
        // request builder parses that string.
        if (!TextUtils.isEmpty(Utils.getString(provideContext(), "initialFilters")))
            fetchInitialListing(false);
        mAvailableRefreshLayout.setOnRefreshListener(() -> {
            // employeeId is zeroed before the request is built, so the refreshed request carries
            // createdBy 0. The employee name is then cleared to match.
            employeeId = 0;
            callAvailRefreshOnScroll(isAvailFilterApplied);
            mFragmentAllListingBinding.setEmployeeName("");
        });
        mRequiredRefreshLayout.setOnRefreshListener(() -> {
            employeeId = 0;
            callReqdRefreshOnCall(isReqdFilterApplied);
            mFragmentAllListingBinding.setEmployeeName("");
        });
        if (mFragmentAllListingBinding != null)
            mFragmentAllListingBinding.setListingType(LISTING_TYPE);
        return mFragmentAllListingBinding.getRoot();
    }

    /**
     * Assumes onCreateView has run. The old scroll listener is removed before a new one is added,
     * so each list keeps a single load-more listener.
     */
    private void resetValues() {
        employeeId = 0;
        mFragmentAllListingBinding.setEmployeeName("");
        if (availManager != null) {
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

    /**
     * The isFilterApplied argument is not read. The list is chosen by requirementType from
     * "initialFilters": 0 shows child 0 and the available list, and any other value, for example
     * 2, shows child 1 and the required list. Only the chosen list is cleared before page 1 is
     * requested, and its page count is left for the response to set.
     */
    public void fetchInitialListing(boolean isFilterApplied) {
        Log.e("FETCH INTITAL REQ", Utils.getString(mActivity, "initialFilters"));

        mInitialFilters = new Gson().fromJson(Utils.getString(mActivity, "initialFilters"), AllListingRequest.class);
        mInitialFilters.setSource(Constant.SOURCE_TYPE);
        mInitialFilters.setType(LISTING_TYPE);
        mFragmentAllListingBinding.setRequirementType(mInitialFilters.getRequirementType());
        // The summary text shown above the list is built from the parsed initial filters.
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
     * Order matters here. The load-more listener is detached first, so scrolling an emptied list
     * cannot request a stale page, and a new one is attached after the page 1 request. The page
     * count is zeroed only when the list had items. Any exception is logged and the refresh stops.
     */
    public void callAvailRefreshOnScroll(boolean isFilterApplied) {

            try {
                mAvailNoListingTV.setVisibility(View.GONE);
                mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                if (!mAvailList.isEmpty()) {
                    Log.e("CLEARING LIST", "TRUE");
                    mAvailList.clear();
                    mAvailListingRecAdapter.notifyDataSetChanged();
                    maxAvailPages = 0;
                }
                // With a filter applied, page 1 comes from "appliedFilters" and the filter summary
                // text is rebuilt from that request. Otherwise the request comes from
                // "initialFilters" with the current employeeId.
                if (isFilterApplied) {
                    Log.e("APPLYING FILTER", "TRUE");
                    AllListingRequest request = prepareAvailFilterRequest(1);
                    presenter.fetchAvailableListing(1, true, request);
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
     * Same sequence as the available refresh, for the required list. Any exception is swallowed
     * with nothing logged.
     */
    public void callReqdRefreshOnCall(boolean isFilterApplied) {
            try {
                mReqdNoListingTV.setVisibility(View.GONE);
                mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
                if (!mReqdList.isEmpty()) {
                    mReqdList.clear();
                    mReqdListingRecAdapter.notifyDataSetChanged();
                    maxReqdPages = 0;
                }

                if (isFilterApplied) {
                    AllListingRequest request = prepareReqdFilterRequest(1);
                    presenter.fetchRequiredListing(1, true, request);
                    mFragmentAllListingBinding.setFilterText(ListingsExtensionsKt.generateFilterText(request));
                    setReqdLoadMoreListener(reqdManager);
                } else {
                    presenter.fetchRequiredListing(1, true, prepareNormalReqdRequest(1));
                    setReqdLoadMoreListener(reqdManager);
                }
            } catch (Exception e) {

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

    @Override
    public void populateAvailableListing(AllListingsResponse response) {
        // The page count is taken from every response, even an empty one, so an empty page can
        // still change how far load-more may go.
        maxAvailPages = response.getMaxPageNo();
        if (!response.getMyPropertyList().isEmpty()) {
            mAvailList.addAll(response.getMyPropertyList());
            refreshAvailList();
        }
        Log.e("AVAL LIST SIZE", "" + mAvailList.size());
        // The empty label follows the whole accumulated list, not the page just received. For
        // example, an empty page 3 after 40 items keeps the label hidden.
        if (mAvailList.isEmpty())
            mAvailNoListingTV.setVisibility(View.VISIBLE);
        else
            mAvailNoListingTV.setVisibility(View.GONE);
    }

    /**
     * The notification runs later as a message on the calling thread's Looper, not inside the
     * callback. new Handler() needs that thread to have a Looper.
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
     * A new listener instance is created on every call. The field keeps only the latest one, which
     * callers remove before calling this again.
     */
    public void setAvailLoadMoreListener(LinearLayoutManager manager) {
        mAvailScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int pageNo) {
                // For example, with maxAvailPages 3 the listener requests pages 2 and 3, and it
                // ignores page 4 and later. The request source follows isAvailFilterApplied at the
                // moment of scrolling.
                if (pageNo <= maxAvailPages) {
                    if (isAvailFilterApplied) {
                        Log.e("FILTER REQ AVAIL", "" + pageNo);
                        presenter.fetchAvailableListing(pageNo, false, prepareAvailFilterRequest(pageNo));
                    } else {
                        Log.e("NORMAL REQ AVAIL", "" + pageNo);
                        presenter.fetchAvailableListing(pageNo, false, prepareNormalAvailRequest(pageNo));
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
    public void populateRequiredListing(AllListingsResponse response) {
        Log.e("POPULATING REQUIRED", "TRUE");
        // Mirrors populateAvailableListing for the required list: take the page count, append any
        // items, post the adapter update and show the empty label only when nothing has been
        // collected.
        maxReqdPages = response.getMaxPageNo();
        if (!response.getMyPropertyList().isEmpty()) {
            mReqdList.addAll(response.getMyPropertyList());
            refreshRequiredList();
        }
        if (mReqdList.isEmpty())
            mReqdNoListingTV.setVisibility(View.VISIBLE);
        else
            mReqdNoListingTV.setVisibility(View.GONE);
    }


    private void refreshRequiredList() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mReqdListingRecAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setReqdLoadMoreListener(LinearLayoutManager manager) {
        mReqdScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int pageNo) {
                // Pages beyond the count from the last response are skipped, the same rule the
                // available listener uses.
                if (pageNo > maxReqdPages)
                    return;
                if (isReqdFilterApplied)
                    presenter.fetchRequiredListing(pageNo, false, prepareReqdFilterRequest(pageNo));
                else
                    presenter.fetchRequiredListing(pageNo, false, prepareNormalReqdRequest(pageNo));
            }

            @Override
            public void scrollY(int dy) {

            }
        };
        mRequireRecyclerView.addOnScrollListener(mReqdScrollListener);
    }


    private TextView txtRemove;
    private LinearLayout llSearchEmployee;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "type" extra picks the side. 1 means the available list, and any other value is
        // treated as the required list.
        int type = 0;
        // 20: result of the filter screen
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            mFragmentAllListingBinding.setEmployeeName("");
            type = data.getIntExtra("type", 0);
            if (type == 1) {
                // Only the flag for the side named by "type" is updated. The other side's flag
                // keeps its previous value.
                isAvailFilterApplied = data.getBooleanExtra("filterApplied", false);
                if (isAvailFilterApplied && type == 1) {
                    Log.e("RECEIVED REQD", data.getStringExtra("data"));
                    // The returned JSON replaces "appliedFilters". prepareAvailFilterRequest and
                    // prepareReqdFilterRequest parse this key on every call, including later
                    // load-more pages.
                    Utils.storeString(mActivity, "appliedFilters", data.getStringExtra("data"));
                    mAllListingFlipper.setDisplayedChild(0);
                    callAvailRefreshOnScroll(isAvailFilterApplied);
                } else {
                    // Clearing a filter deletes the stored key, rebuilds both scroll listeners and
                    // falls back to the initial listing for whichever side requirementType
                    // selects.
                    Utils.deleteKey(mActivity, "appliedFilters");
                    mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                    setAvailLoadMoreListener(availManager);
                    mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
                    setReqdLoadMoreListener(reqdManager);
                    fetchInitialListing(true);
                }
            } else {
                Log.e("RECEIVED REQD", data.getStringExtra("data"));
                isReqdFilterApplied = data.getBooleanExtra("filterApplied", false);
                if (isReqdFilterApplied) {
                    Utils.storeString(mActivity, "appliedFilters", data.getStringExtra("data"));
                    mAllListingFlipper.setDisplayedChild(1);
                    callReqdRefreshOnCall(isReqdFilterApplied);
                } else {
                    Utils.deleteKey(mActivity, "appliedFilters");
                    mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                    setAvailLoadMoreListener(availManager);
                    mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
                    setReqdLoadMoreListener(reqdManager);
                    fetchInitialListing(true);
                }
            }
        }
        // An employee pick reloads page 1 of the list that requirementType in "initialFilters"
        // selects. The request comes from prepareNormalAvailRequest for both sides, and it carries
        // the new employeeId as createdBy.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.EMPLOYEE_SEARCH_CODE) {
            String employee_name = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);
            employeeId = data.getIntExtra("EMP_ID", 0);
            mFragmentAllListingBinding.setEmployeeName(employee_name);
            AllListingRequest filterRequest = new Gson().fromJson(Utils.getString(mActivity, "initialFilters"), AllListingRequest.class);
            final AllListingRequest mRequest = prepareNormalAvailRequest(1);
            if (filterRequest.getRequirementType() == 0) {
                mAllListingFlipper.setDisplayedChild(0);
                mAvailList.clear();
                mAvailListingRecAdapter.notifyDataSetChanged();
                // The page count is set to 1 until the response replaces it, so load-more cannot
                // fetch page 2 before the first page arrives.
                maxAvailPages = 1;
                presenter.fetchAvailableListing(1, false, mRequest);
                mAvailableRecyclerView.removeOnScrollListener(mAvailScrollListener);
                setAvailLoadMoreListener(availManager);
            } else {
                mAllListingFlipper.setDisplayedChild(1);
                mReqdList.clear();
                mReqdListingRecAdapter.notifyDataSetChanged();
                maxReqdPages = 1;
                presenter.fetchRequiredListing(1, false, mRequest);
                mRequireRecyclerView.removeOnScrollListener(mReqdScrollListener);
                setReqdLoadMoreListener(reqdManager);
            }
        }
    }

    /**
     * Each call parses "initialFilters" again, so the stored string is the source of truth. Page,
     * source, type and createdBy are then overwritten on the new object.
     */
    public AllListingRequest prepareNormalAvailRequest(int pageNo) {
        mAvailListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "initialFilters"), AllListingRequest.class);
        mAvailListingFilterRequest.setPageNo(pageNo);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        mAvailListingFilterRequest.setCreatedBy(employeeId);
        return mAvailListingFilterRequest;
    }

    public AllListingRequest prepareNormalReqdRequest(int pageNo) {
        mReqdListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "initialFilters"), AllListingRequest.class);
        mReqdListingFilterRequest.setPageNo(pageNo);
        mReqdListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mReqdListingFilterRequest.setType(LISTING_TYPE);
        mReqdListingFilterRequest.setCreatedBy(employeeId);
        Log.e("REQD FILTER REQUEST", new Gson().toJson(mReqdListingFilterRequest));
        return mReqdListingFilterRequest;
    }

    /**
     * Page, source and type are overwritten, but createdBy is not. It stays as it was in the
     * stored "appliedFilters" JSON, so the chosen employee does not narrow filtered results.
     */
    public AllListingRequest prepareAvailFilterRequest(int pageNo) {
        mAvailListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "appliedFilters"), AllListingRequest.class);
        Log.e("AVAIL FILTER REQUEST", new Gson().toJson(mAvailListingFilterRequest));
        mAvailListingFilterRequest.setPageNo(pageNo);
        mAvailListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mAvailListingFilterRequest.setType(LISTING_TYPE);
        return mAvailListingFilterRequest;
    }

    public AllListingRequest prepareReqdFilterRequest(int pageNo) {
        mReqdListingFilterRequest = new Gson().fromJson(Utils.getString(provideContext(), "appliedFilters"), AllListingRequest.class);
        mReqdListingFilterRequest.setPageNo(pageNo);
        mReqdListingFilterRequest.setSource(Constant.SOURCE_TYPE);
        mReqdListingFilterRequest.setType(LISTING_TYPE);
        Log.e("REQD FILTER REQUEST", new Gson().toJson(mReqdListingFilterRequest));
        return mReqdListingFilterRequest;
    }


    /**
     * Only the list currently shown by the flipper is scrolled. Child 0 is the available list and
     * any other child is the required list.
     */
    public void scrollToTop() {
        if (mAllListingFlipper.getDisplayedChild() == 0)
            mAvailableRecyclerView.smoothScrollToPosition(0);
        else
            mRequireRecyclerView.smoothScrollToPosition(0);
    }
}
