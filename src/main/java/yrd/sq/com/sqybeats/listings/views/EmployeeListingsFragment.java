/*
 * Shows company listings of type SQY, which need a saved filter before any fetch. callApi opens
 * the filter screen when no filter is stored; otherwise it clears the gathered items, rebuilds the
 * request from the saved initialFilters JSON with the selected employee id as creator, fetches the
 * page and installs the load-more listener. The filter screen's result is either stored and
 * fetched, or finishes the host activity when it carries the FINISH flag. The employee search sets
 * employeeId and the name, the remove action clears them, and each change reloads page 1;
 * onResponse appends pages and redraws.
 */
package yrd.sq.com.sqybeats.listings.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.ListingFilterActivityNew;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.databinding.FragmentListingBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.listings.adapters.ListingsAdapter;
import yrd.sq.com.sqybeats.listings.contracts.ListingsContract;
import yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class EmployeeListingsFragment extends Fragment implements ListingsContract, PullToRefresh.Callback {

    private FragmentListingBinding binding;
    private ListingsPresenter presenter;
    private final static String LISTING_TYPE = "SQY";

    private AllListingsResponse response;
    private List<AllListingsResponse.MyPropertyList> listings;
    private ListingsAdapter listingsAdapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Employee whose listings are requested, sent as createdBy; it is 0 before any search and
     * after removal.
     */
    private int employeeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listing, container, false);
        initComponents();
        return binding.getRoot();
    }

    private void initComponents() {
        PullToRefresh pullToRefresh = new PullToRefresh(this);
        pullToRefresh.setUpSwipeView(binding.getRoot());
        progressBar = binding.getRoot().findViewById(R.id.loadMoreLeadBar);
        binding.setListingType(LISTING_TYPE);
        // The employee search runs in ShareActivity and answers under EMPLOYEE_SEARCH_CODE with a
        // name and EMP_ID.
        binding.getRoot().findViewById(R.id.llSearchEmployee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                startActivityForResult(intent, Constant.EMPLOYEE_SEARCH_CODE);
            }
        });

        binding.getRoot().findViewById(R.id.txtRemove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the id and name and reloading page 1 drops the employee restriction
                // while keeping the saved filter.
                employeeId = 0;
                binding.setEmployeeName("");
                callApi(1);
            }
        });
        presenter = new ListingsPresenter(getActivity(), this, progressBar);
        binding.setPresenter(presenter);
        initRecycleView();
    }

    private void initRecycleView() {
        recyclerView = binding.getRoot().findViewById(R.id.cpListingsRecView);
        recyclerView.setHasFixedSize(true);
        listingsAdapter = new ListingsAdapter(presenter, this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listingsAdapter);
    }

    private void showList(List<AllListingsResponse.MyPropertyList> list, String resp) {
        if (list != null && list.size() > 0) {
            listingsAdapter.setList(list);
            listingsAdapter.notifyDataSetChanged();
            binding.setIsError(false);
            binding.setErrorMsg("");
        } else {
            binding.setIsError(true);
            binding.setErrorMsg(resp);
        }
    }

    public void callApi(int currentPage) {
        if (presenter != null) {

            // Without a saved filter whose countryId is above 0, the filter screen opens instead
            // and nothing is fetched. That screen answers under EMP_LISTING_CODE, whose handler
            // stores the filter and calls back into this method.
            if (!presenter.isFilterExists(requireContext())) {
                openFilter();
                return;
            }

            if (listings != null) {
                listings.clear();
            }
            // The request is rebuilt from the stored JSON on every call, so pull-to-refresh and
            // employee changes keep the saved filter, and the same object then drives load-more.
            AllListingRequest allListingRequest = presenter.prepareRequest(presenter.getSavedFilterData(requireContext()), requireContext(), LISTING_TYPE, currentPage, employeeId);
            binding.setFilterText(ListingsExtensionsKt.generateFilterText(allListingRequest));
            presenter.fetchListings(allListingRequest);
            presenter.setLoadMoreListener(allListingRequest, recyclerView, linearLayoutManager, LISTING_TYPE, employeeId);
        }
    }

    @Override
    public void openFilter() {
        Intent intent = new Intent(requireContext(), ListingFilterActivityNew.class);
        // Tells the filter screen that the city is mandatory and that it should save the filter,
        // with owner options and the employee-listings mode switched on.
        intent.putExtra(ListingFilterActivityNew.IS_CITY_MANDATORY, true);
        intent.putExtra(ListingFilterActivityNew.IS_SAVE_FILTER, true);
        intent.putExtra(ListingFilterActivityNew.IS_SHOW_OWNER_FILTER, true);
        intent.putExtra(ListingFilterActivityNew.IS_FROM_EMP_LISTINGS, true);
        startActivityForResult(intent, ListingsPresenter.EMP_LISTING_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume with no response yet fetches, which on first use also opens the filter
        // screen when no filter is saved.
        if (response == null) {
            callApi(1);
        }

    }

    @Override
    public void onPullToRefresh() {
        callApi(1);
    }

    @Override
    public void onResponse(AllListingsResponse allListingsResponse) {
        this.response = allListingsResponse;
        if (listings == null) {
            listings = new ArrayList<>();
        }
        // On an empty page the page size used for load-more stays as it was, and the gathered
        // items or the server message are shown.
        if (allListingsResponse.getMyPropertyList() == null || allListingsResponse.getMyPropertyList().size() == 0) {
            showList(listings, allListingsResponse.message);
        } else {
            presenter.setListingsSize(allListingsResponse.getMyPropertyList().size());
            listings.addAll(allListingsResponse.getMyPropertyList());
            // Page 1 hands the list to the adapter through showList; later pages only notify the
            // adapter after appending.
            if (allListingsResponse.getCurrentPageNo() == 1) {
                showList(listings, "");
            } else {
                listingsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ListingsPresenter.EMP_LISTING_CODE && resultCode == Activity.RESULT_OK) {
            // A FINISH flag from the filter screen closes the host activity, which must be a
            // ListingsActivity for the cast to hold. Without the flag, the returned JSON becomes
            // the saved filter before the reload.
            boolean hasFinishExtra = data.getBooleanExtra(ListingFilterActivityNew.FINISH, false);
            if (hasFinishExtra) {
                ((ListingsActivity) getActivity()).finish();
            } else {
                Utils.storeString(getActivity(), "initialFilters", data.getStringExtra("data"));
                callApi(1);
            }
        } else if (requestCode == Constant.EMPLOYEE_SEARCH_CODE && resultCode == Activity.RESULT_OK) {
            String employeeName = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);
            // A missing EMP_ID yields 0, the same value the remove action sets.
            employeeId = data.getIntExtra("EMP_ID", 0);
            binding.setEmployeeName(employeeName);
            callApi(1);
        }
    }
}
