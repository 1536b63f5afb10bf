/*
 * Lists the user's own property listings in a RecyclerView and leaves fetching, paging and
 * deletion to ListingsPresenter, which reports back through the contract callbacks onResponse and
 * onRemoveListingResponse. A page-1 load runs on the first resume, on pull-to-refresh, or when the
 * filter screen returns a request. Each load clears the accumulated rows and re-arms the load-more
 * listener. Deleting a listing passes through a confirmation dialog whose answer arrives in
 * onDone, so the target id and row are kept in fields between the two calls.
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
import yrd.sq.com.sqybeats.utils.CommonDialog;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class MyListingsFragment extends Fragment implements ListingsContract, CommonDialog.Callback, PullToRefresh.Callback {

    private FragmentListingBinding binding;
    private ListingsPresenter presenter;
    private ListingsAdapter listingsAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Accumulates rows across pages; it is created on the first response and cleared at the start
     * of each callApi.
     */
    private List<AllListingsResponse.MyPropertyList> listings;
    /**
     * Stays null until the first response arrives, which is what limits onResume to a single
     * automatic fetch.
     */
    private AllListingsResponse response;
    private CommonDialog removeListingConfirmationDialog;
    /**
     * Written by onRemoveListingAction and read by onDone, because the dialog callback carries no
     * arguments.
     */
    private int propertyId, position;
    private ProgressBar progressBar;
    private static final String LISTING_TYPE = "MY";
    // Request code for the filter screen
    private static final int FILTER_REQUEST_CODE = 40;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding     = DataBindingUtil.inflate(inflater,R.layout.fragment_listing,container,false);
initComponents();
return binding.getRoot();

    }
    private void initComponents() {

        new PullToRefresh(this).setUpSwipeView(binding.getRoot());
        progressBar = binding.getRoot().findViewById(R.id.progressBarId);
        binding.setListingType(LISTING_TYPE);
        // The presenter has to exist before initRecycleView, because the adapter is built with it.
        presenter = new ListingsPresenter(getActivity(), this, progressBar);
        binding.setPresenter(presenter);
        initRecycleView();


    }


    private void initRecycleView() {

        recyclerView = binding.getRoot().findViewById(R.id.cpListingsRecView);
        recyclerView.setHasFixedSize(true);
        listingsAdapter = new ListingsAdapter(presenter,this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listingsAdapter);

    }

    private void showList(List<AllListingsResponse.MyPropertyList> list, String errorMsg) {
        // A null or empty list switches the layout to its error state with the given message and
        // leaves the adapter untouched.
        if (list != null && list.size() > 0) {
            listingsAdapter.setList(list);
            listingsAdapter.notifyDataSetChanged();
            binding.setIsError(false);
            binding.setErrorMsg("");
        } else {
            binding.setIsError(true);
            binding.setErrorMsg(errorMsg);
        }
    }

    public void callApi(int pageNo, AllListingRequest endPointRequest){
        if(presenter != null){

            // Clearing first means the next page-1 response is appended to an empty list rather
            // than to the previous rows.
            if(listings != null) listings.clear();
            AllListingRequest request = presenter.prepareRequest(endPointRequest,requireContext(),LISTING_TYPE,pageNo,0);

            binding.setFilterText(ListingsExtensionsKt.generateFilterText(request));

            presenter.getMyListing(request);
            presenter.setLoadMoreListener(request,recyclerView, linearLayoutManager,LISTING_TYPE,0);
        }

    }

    @Override
    public void openFilter() {
        Intent intent = new Intent(requireContext(), ListingFilterActivityNew.class);
        intent.putExtra(ListingFilterActivityNew.IS_SHOW_OWNER_FILTER, true);
        startActivityForResult(intent, FILTER_REQUEST_CODE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while no response is stored, so returning to this tab keeps the rows
        // already loaded.
        if(response == null)callApi(1,null);
    }

    @Override
    public void onPullToRefresh() {
        callApi(1,null);
    }

    @Override
    public void onResponse(AllListingsResponse allListings) {
        this.response = allListings;
        if(listings == null) listings = new ArrayList<>();
        if(allListings.getMyPropertyList() != null && allListings.getMyPropertyList().size() != 0){
            presenter.setListingsSize(allListings.getMyPropertyList().size());
            listings.addAll(allListings.getMyPropertyList());
            // Page 1 hands the whole list to the adapter and clears any error, while later pages
            // only trigger a redraw; for example, page 1 with 10 rows followed by page 2 with 10
            // rows leaves 20 rows in listings.
            if(allListings.getCurrentPageNo() == 1) showList(listings,"");
            else listingsAdapter.notifyDataSetChanged();

        }else{
            // A page with no rows shows the message only if nothing is loaded yet; after 20 rows,
            // an empty page 3 reaches showList with a non-empty list, so the rows stay and the
            // message is ignored.
            showList(listings,allListings.message);
        }


    }

    @Override
    public void onRemoveListingAction(int propertyId, int position) {

        this.propertyId = propertyId;
        this.position = position;
        // Created once and reused for later removals.
        if (removeListingConfirmationDialog == null)
            removeListingConfirmationDialog = new CommonDialog(getContext());

        String msg = binding.getRoot().getContext().getString(R.string.remove_listing_msg) + " " + propertyId + "?";

        removeListingConfirmationDialog.show(binding.getRoot().getContext().getString(
                R.string.remove_listing), msg, true, this);
    }

    @Override
    public void onDone() {

        // Acts on the id and row saved by the latest onRemoveListingAction.
        presenter.deleteListing(propertyId,position);
    }

    @Override
    public void onRemoveListingResponse(int position) {
        if(listingsAdapter != null){
            // The position indexes the adapter's own list, as captured when removal was requested.
            listingsAdapter.getList().remove(position);
            // Removing the final row passes the empty list to showList, which shows the error
            // state with an empty message.
            if(listingsAdapter.getList().size() == 0) showList(listingsAdapter.getList(),"");
            else listingsAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            // The filter screen returns its request as JSON in the "data" extra, which Gson parses
            // before reloading from page 1. Only RESULT_OK is handled, so a cancelled filter
            // leaves the current list in place.
            callApi(1, new Gson().fromJson(data.getStringExtra("data"), AllListingRequest.class));
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the fragment.
        if (removeListingConfirmationDialog != null)
            removeListingConfirmationDialog.dismiss();
        super.onDestroy();
    }
}
