/*
 * Shows the paged list of submitted leads for the user whose profile arrives as JSON in the
 * fragment's arguments. It reuses the fragment_cp_leads layout with the submitted flag set, and
 * passes 1 as the presenter's last argument. onCreateView parses the profile, builds
 * CpLeadsPresenter and sets up the RecyclerView without sending a request. Loading starts on
 * pull-to-refresh, or when the fragment's menu becomes visible with no response yet.
 * onCpLeadsResponse stores and binds each response and appends its items to the shared listings
 * list. Page 1 installs the adapter and later pages only notify it.
 */
package yrd.sq.com.sqybeats.cp_network.cp_leads.view;

import android.app.Activity;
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
import yrd.sq.com.sqybeats.cp_network.cp_leads.adapter.CpLeadsAdapter;
import yrd.sq.com.sqybeats.cp_network.cp_leads.contract.CpLeadsContract;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.cp_network.cp_leads.presenter.CpLeadsPresenter;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.databinding.FragmentCpLeadsBinding;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class CpSubmittedLeadsFragment extends Fragment implements CpLeadsContract, PullToRefresh.Callback {

    /**
     * Holds the latest response. While it is null, becoming visible triggers a page-1 load.
     */
    private CpLeadsResponse response;
    private CpLeadsPresenter presenter;
    private FragmentCpLeadsBinding binding;
    private CpProfileResponse profileResponse;

    private RecyclerView recyclerView;
    private List<CpLeadsResponse.Data> listings;
    private CpLeadsAdapter listingsAdapter;
    private LinearLayoutManager linearLayoutManager;

    private Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cp_leads, container, false);

        initVariables();
        initComponents();
        return binding.getRoot();
    }

    private void initVariables() {
        activity = getActivity();
        // Requires arguments that hold the key "cp_profile_data" with a CpProfileResponse in JSON.
        // Its user data gives the id the presenter works with.
        String cpProfileResponse = getArguments().getString("cp_profile_data");
        profileResponse = new Gson().fromJson(cpProfileResponse, CpProfileResponse.class);

        PullToRefresh pullToRefresh = new PullToRefresh(this);
        pullToRefresh.setUpSwipeView(binding.getRoot());

        presenter = new CpLeadsPresenter(this, activity,
                profileResponse.getUserData().getUserId(), (ProgressBar) binding.getRoot().findViewById(R.id.progressBar), 1);
    }

    private void initComponents() {
        // Set to true here, while CpLeadsFragment sets it to false on the same layout.
        binding.setIsSubmittedLeads(true);
        initRecycleView();
    }

    private void initRecycleView() {
        recyclerView = binding.getRoot().findViewById(R.id.cpListingsRecView);
        recyclerView.setHasFixedSize(true);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * A null or empty list puts the binding into its error state with the given message and
     * returns before any adapter work.
     */
    private void showList(List<CpLeadsResponse.Data> resultList, String errorMsg) {

        //check for empty list and show error
        if (resultList == null || resultList.size() <= 0) {

            binding.setIsError(true);
            binding.setErrorMsg(errorMsg);
            return;
        }

        //list exists, setup adapter in recyclerview
        if (listingsAdapter == null) {
            listingsAdapter = new CpLeadsAdapter(activity);
        }

        // The adapter is built once and then reused, and each call passes it the listings list
        // again.
        listingsAdapter.notifyDataSetChanged();
        listingsAdapter.setList(resultList);

        recyclerView.invalidate();
        recyclerView.setAdapter(listingsAdapter);

        binding.setIsError(false);
        binding.setErrorMsg("");
    }

    public void callApi(int currentPage) {

        // Visibility changes can arrive before onCreateView has built the presenter. The guard
        // then skips the call, and response stays null, so a later visible call still loads page
        // 1.
        if (profileResponse == null || presenter == null)
            return;

        if (listings != null)
            listings.clear();

        presenter.setLoadMoreListener(recyclerView, linearLayoutManager);
        presenter.fetchCpLeads(presenter.makeListingsRequest(currentPage));
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        if (visible) {
            // Fetches only until some response arrives. After any response, including an empty
            // one, showing the fragment again does not fetch again.
            if (response == null)
                callApi(1);
        }
    }

    @Override public void onPullToRefresh() {
        callApi(1);
    }

    @Override public void onCpLeadsResponse(CpLeadsResponse cpLeadsResponse) {
        response = cpLeadsResponse;
        binding.setData(response);

        if (listings == null)
            listings = new ArrayList<>();

        // With no data, listings is passed on unchanged, so an empty first page shows the response
        // message as the error.
        if (response.getData() == null || response.getData().size() == 0) {
            showList(listings, response.getMessage());
        } else {
            presenter.setMaxPages(response.getMaxNumberofPage());
            listings.addAll(response.getData());

            // Page 1 goes through showList, which creates the adapter. Later pages depend on that
            // adapter already existing and only notify it about the items just appended.
            if (response.getCurrentPage() == 1) //1st page response received
                showList(listings, "");
            else //load more
                listingsAdapter.notifyDataSetChanged();
        }
    }

}
