/*
 * Shows one profile's property listings in a paged list, with pull-to-refresh and an error message
 * when nothing is found. The profile arrives as JSON in the fragment arguments and supplies the
 * user id for the presenter. Page 1 is requested the first time the fragment becomes visible and
 * on each refresh. Answers arrive in onListingsResponse, which merges pages into one list that the
 * adapter shares by reference. Later pages are requested by the presenter's scroll listener.
 */
package yrd.sq.com.sqybeats.cp_network.cp_listings.view;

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
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.cp_network.cp_listings.adapter.ListingsAdapter;
import yrd.sq.com.sqybeats.cp_network.cp_listings.contract.CpListingsContract;
import yrd.sq.com.sqybeats.cp_network.cp_listings.presenter.CpListingsPresenter;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.databinding.FragmentCpListingsBinding;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class CpListingsFragment extends Fragment
        implements CpListingsContract, PullToRefresh.Callback {

    private Activity activity;
    private FragmentCpListingsBinding binding;
    /**
     * Last answer received. It stays null until the first answer arrives, which is how
     * setMenuVisibility knows to load page 1.
     */
    private AllListingsResponse response;
    private CpProfileResponse profileResponse;
    private CpListingsPresenter presenter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ListingsAdapter listingsAdapter;
    /**
     * Rows of every page loaded so far; the adapter holds this same list, so a change here shows
     * after a notify call.
     */
    private List<AllListingsResponse.MyPropertyList> listings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cp_listings, container, false);
        initVariables();
        initComponents();
        return binding.getRoot();
    }

    private void initVariables() {
        activity = getActivity();
        Bundle bundle = getArguments();
        // The fragment must be created with arguments that hold the profile as JSON under this
        // key.
        String profileJson = bundle.getString("cp_profile_data");
        profileResponse = new Gson().fromJson(profileJson, CpProfileResponse.class);
        PullToRefresh pullToRefresh = new PullToRefresh(this);
        pullToRefresh.setUpSwipeView(binding.getRoot());
        presenter = new CpListingsPresenter(this, activity, profileResponse.getUserData().getUserId(),
                (ProgressBar) binding.getRoot().findViewById(R.id.load_more_progressbar));
    }

    private void initComponents() {
        initRecycleView();
    }

    private void initRecycleView() {
        recyclerView = binding.getRoot().findViewById(R.id.cpListingsRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * The adapter is created once and reused; each call hands it the given list and attaches it
     * again. A null or empty list shows msg as the error instead.
     */
    private void showList(List<AllListingsResponse.MyPropertyList> list, String msg) {
        if (list != null && list.size() > 0) {
            if (listingsAdapter == null) {
                listingsAdapter = new ListingsAdapter(activity);
            }
            listingsAdapter.notifyDataSetChanged();
            listingsAdapter.setList(list);
            recyclerView.invalidate();
            recyclerView.setAdapter(listingsAdapter);
            binding.setIsError(false);
            binding.setErrorMsg("");
        } else {
            binding.setIsError(true);
            binding.setErrorMsg(msg);
        }
    }

    /**
     * Clearing first empties the visible list, so old rows do not show while pageNo loads. The
     * call does nothing before onCreateView has created the presenter.
     */
    public void callApi(int pageNo) {
        if (profileResponse != null && presenter != null) {
            if (listings != null) {
                listings.clear();
                if (listingsAdapter != null) {
                    listingsAdapter.notifyDataSetChanged();
                }
            }
            presenter.setLoadMoreListener(recyclerView, linearLayoutManager);
            presenter.fetchCpListings(presenter.makeListingsRequest(profileResponse.getUserData().getUserId(), pageNo));
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Loads page 1 only until the first answer arrives, even an empty one; after that,
        // becoming visible again does not reload.
        if (menuVisible && response == null) {
            callApi(1);
        }
    }

    @Override
    public void onPullToRefresh() {
        callApi(1);
    }

    @Override
    public void onListingsResponse(AllListingsResponse response) {
        this.response = response;
        if (listings == null) {
            listings = new ArrayList<>();
        }
        // An empty page keeps the rows already loaded. If earlier pages exist, those rows are
        // shown again; if none exist, the answer's message appears as the error.
        if (response.getMyPropertyList() == null || response.getMyPropertyList().size() == 0) {
            showList(listings, response.message);
            return;
        }
        // Each non-empty answer updates the page limit that the load-more listener checks.
        presenter.setMaxPages(response.getMaxPageNo());
        // Pages accumulate in one list. For example, pages 1 and 2 of 10 items each give 20 rows.
        // Page 1 starts the list again, so a second page-1 answer does not repeat its rows.
        if (response.getCurrentPageNo() == 1) {
            this.listings.clear();
        }
        this.listings.addAll(response.getMyPropertyList());
        if (response.getCurrentPageNo() == 1) {
            showList(listings, "");
        } else {
            // Later pages need only a notify, because the adapter already holds this list. This
            // relies on the adapter created when page 1 was shown.
            listingsAdapter.notifyDataSetChanged();
        }
    }
}
