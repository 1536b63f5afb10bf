/*
 * Shows network listings of type NETWORK in a paged list driven by ListingsPresenter. callApi
 * clears the gathered items, builds a request for the given page (a default one when no filter is
 * given), fetches it and installs the load-more listener. Results arrive in onResponse, which
 * appends them and redraws. The first fetch happens on resume until a response has arrived,
 * pull-to-refresh restarts from a default request, and a filter chosen in ListingFilterActivityNew
 * restarts from page 1 with that filter.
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

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.ListingFilterActivityNew;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.databinding.FragmentListingBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.listings.adapters.ListingsAdapter;
import yrd.sq.com.sqybeats.listings.contracts.ListingsContract;
import yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class CpListingsFragment extends Fragment implements ListingsContract, PullToRefresh.Callback {

    private FragmentListingBinding binding;
    private ListingsPresenter presenter;
    /**
     * Listing type sent with every request and bound into the layout.
     */
    private final static String LISTING_TYPE = "NETWORK";

    /**
     * Last response received; while it is null, onResume triggers the first fetch.
     */
    private AllListingsResponse response;
    /**
     * Items of all pages loaded since the last callApi, created on the first response.
     */
    private List<AllListingsResponse.MyPropertyList> listings;
    private ListingsAdapter listingsAdapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;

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
        // The load-more bar is looked up before the presenter is built, because the presenter
        // keeps it to show paging progress.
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

    /**
     * Clearing before the fetch makes the page-1 response replace the list rather than extend it.
     * The result of prepareRequest is kept because a null request is replaced there by a new
     * default one, and that same object is then given to the scroll listener for later pages.
     */
    public void callApi(int currentPage, AllListingRequest allListingRequest) {
        if (presenter != null) {
            if (listings != null) {
                listings.clear();
            }
            // Always 0 on this screen, whereas the employee screen passes a chosen employee id.
            int createdBy = 0;
            allListingRequest = presenter.prepareRequest(allListingRequest, requireContext(), LISTING_TYPE, currentPage, createdBy);
            binding.setFilterText(ListingsExtensionsKt.generateFilterText(allListingRequest));
            presenter.fetchListings(allListingRequest);
            presenter.setLoadMoreListener(allListingRequest, recyclerView, linearLayoutManager, LISTING_TYPE, createdBy);
        }
    }

    @Override
    public void openFilter() {
        Intent intent = new Intent(requireContext(), ListingFilterActivityNew.class);
        // Asks the filter screen to show its owner options; the result comes back under
        // CP_LISTING_CODE.
        intent.putExtra(ListingFilterActivityNew.IS_SHOW_OWNER_FILTER, true);
        startActivityForResult(intent, ListingsPresenter.CP_LISTING_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a resume with no response yet fetches, so coming back from other screens keeps the
        // loaded pages.
        if (response == null) {
            callApi(1, null);
        }

    }

    @Override
    public void onPullToRefresh() {
        // Refresh passes null, so it reloads with a new default request rather than the last
        // filter.
        callApi(1, null);
    }

    @Override
    public void onResponse(AllListingsResponse allListingsResponse) {
        this.response = allListingsResponse;
        if (listings == null) {
            listings = new ArrayList<>();
        }
        // An empty or missing page does not update the page size used for load-more. showList then
        // shows the gathered items if there are any, or the server message otherwise, for example
        // when page 1 comes back empty.
        if (allListingsResponse.getMyPropertyList() == null || allListingsResponse.getMyPropertyList().size() == 0) {
            showList(listings, allListingsResponse.message);
        } else {
            presenter.setListingsSize(allListingsResponse.getMyPropertyList().size());
            listings.addAll(allListingsResponse.getMyPropertyList());
            // Page 1 goes through showList, which hands the list to the adapter and clears any
            // error; later pages only notify the adapter after the append.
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
        if (requestCode == ListingsPresenter.CP_LISTING_CODE && resultCode == Activity.RESULT_OK) {
            // The filter screen returns its choice as AllListingRequest JSON in the data extra.
            AllListingRequest allListingRequest = new Gson().fromJson((data.getStringExtra("data")), AllListingRequest.class);
            callApi(1, allListingRequest);
        }
    }
}
