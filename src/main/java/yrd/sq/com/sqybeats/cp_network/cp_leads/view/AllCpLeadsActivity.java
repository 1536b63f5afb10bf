/*
 * Shows a paged list of leads in a RecyclerView inside an activity with a toolbar and
 * pull-to-refresh. onCreate builds the layout and AllCpLeadsPresenter, then asks for page 1. The
 * presenter reports back through the CpLeadsContract callback onCpLeadsResponse. Fetched items
 * build up in the shared listings field. Page 1 goes through showList, which installs the adapter,
 * while later pages only notify that adapter. The first load and pull-to-refresh both clear
 * listings and restart from page 1.
 */
package yrd.sq.com.sqybeats.cp_network.cp_leads.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.adapter.CpLeadsAdapter;
import yrd.sq.com.sqybeats.cp_network.cp_leads.contract.CpLeadsContract;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.cp_network.cp_leads.presenter.AllCpLeadsPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityAllCpLeadsBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class AllCpLeadsActivity extends AppCompatActivity implements CpLeadsContract, PullToRefresh.Callback {

    private AllCpLeadsPresenter presenter;
    private ActivityAllCpLeadsBinding bindings;

    private RecyclerView recyclerView;
    private List<CpLeadsResponse.Data> listings;
    private CpLeadsAdapter listingsAdapter;
    private LinearLayoutManager linearLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during layout or component setup is only printed, so the activity stays
        // open with whatever part was already built.
        try {
            //DataBindingUtil.setContentView => set activity layout
            bindings = DataBindingUtil.setContentView(this, R.layout.activity_all_cp_leads);

            CommonExtensionsKt.initToolbar(this, bindings.getRoot(), getString(R.string.cp_leads));
            initComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initComponents() {
        PullToRefresh pullToRefresh = new PullToRefresh(this);
        pullToRefresh.setUpSwipeView(bindings.getRoot());

        // The presenter must exist before callApi runs, because callApi skips the request while
        // presenter is null.
        presenter = new AllCpLeadsPresenter(this, this,
                (ProgressBar) bindings.getRoot().findViewById(R.id.progressBar));
        initRecycleView();
        callApi(1);
    }

    private void initRecycleView() {
        recyclerView = bindings.getRoot().findViewById(R.id.cpListingsRecView);
        recyclerView.setHasFixedSize(true);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * A null or empty list switches the binding to its error state with the given message and
     * leaves any existing adapter untouched.
     */
    private void showList(List<CpLeadsResponse.Data> resultList, String errorMsg) {

        //check for empty list and show error
        if (resultList == null || resultList.size() <= 0) {

            bindings.setIsError(true);
            bindings.setErrorMsg(errorMsg);
            return;
        }

        //list exists, setup adapter in recyclerview
        if (listingsAdapter == null) {
            listingsAdapter = new CpLeadsAdapter(this);
        }

        // The adapter is created once and reused, and each call hands it the listings list again.
        listingsAdapter.notifyDataSetChanged();
        listingsAdapter.setList(resultList);

        recyclerView.invalidate();
        recyclerView.setAdapter(listingsAdapter);

        bindings.setIsError(false);
        bindings.setErrorMsg("");
    }

    public void callApi(int currentPage) {

        if (presenter != null) {
            // Clearing the shared list makes a page-1 reload replace the items instead of
            // appending to them, so a refresh after 30 loaded items starts again from 0.
            if (listings != null)
                listings.clear();

            presenter.setLoadMoreListener(recyclerView, linearLayoutManager);
            presenter.fetchAllCpLeads(presenter.makeListingsRequest(currentPage));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return false;
    }

    @Override public void onPullToRefresh() {
        callApi(1);
    }

    @Override public void onCpLeadsResponse(CpLeadsResponse cpLeadResponse) {
        if (listings == null)
            listings = new ArrayList<>();

        // When the response has no data, listings is passed on as it is, so an empty first page
        // shows the response message as the error.
        if (cpLeadResponse.getData() == null || cpLeadResponse.getData().size() == 0) {
            showList(listings, cpLeadResponse.getMessage());
        } else {
            presenter.setMaxPages(cpLeadResponse.getMaxNumberofPage());
            listings.addAll(cpLeadResponse.getData());

            // Only page 1 goes through showList. Later pages rely on the adapter that a page-1
            // response already created and just notify it about the items added above.
            if (cpLeadResponse.getCurrentPage() == 1) //1st page response received
                showList(listings, "");
            else //load more
                listingsAdapter.notifyDataSetChanged();
        }
    }

}
