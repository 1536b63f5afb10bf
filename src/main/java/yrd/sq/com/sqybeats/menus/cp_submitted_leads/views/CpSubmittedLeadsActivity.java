/*
 * Shows the leads submitted within a chosen date range, which starts as the three months before
 * today up to today. Every search (the initial load, a search tap or a pull to refresh) runs
 * callApi. callApi checks the range, empties the shown list, installs a fresh scroll listener and
 * asks the presenter for page 1. Responses come back through onCpLeadsResponse, which appends to a
 * single list shared with the adapter and updates the page limit. An error message is bound to the
 * layout only when that list ends up empty.
 */
package yrd.sq.com.sqybeats.menus.cp_submitted_leads.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityCpSubmittedLeadsBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.adapter.CpSubmittedLeadsAdapter;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.contracts.CpSubmittedLeadsContract;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsResponse;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.presenter.CpSubmittedLeadsPresenter;
import yrd.sq.com.sqybeats.utils.ToastDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class CpSubmittedLeadsActivity extends AppCompatActivity implements CpSubmittedLeadsContract, PullToRefresh.Callback {

    private ActivityCpSubmittedLeadsBinding bindings;
    private RecyclerView recyclerView;
    private CpSubmittedLeadsPresenter presenter;
    private LinearLayoutManager linearLayoutManager;
    private CpSubmittedLeadsAdapter listingsAdapter;
    /**
     * Created on the first response and never replaced. The adapter holds this same object, so
     * clearing it or appending to it here changes what the adapter shows once notified.
     */
    private List<CpSubmittedLeadsResponse.Data> listings;

    private AppTextView txtStartDate, txtEndDate;
    private LinearLayout llStartDate, llEndDate;
    private RelativeLayout rlSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            bindings = DataBindingUtil.setContentView(this, R.layout.activity_cp_submitted_leads);

            CommonExtensionsKt.initToolbar(this, bindings.getRoot(), getString(R.string.cp_submitted_leads));

            initComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initComponents() {
        String todayDate = Utils.getCurrentDate();

        txtStartDate = bindings.getRoot().findViewById(R.id.txtStartDate);
        txtStartDate.setText(Utils.manipulateMonthInDate(todayDate, -3));

        txtEndDate = bindings.getRoot().findViewById(R.id.txtEndDate);
        txtEndDate.setText(todayDate);

        llStartDate = bindings.getRoot().findViewById(R.id.llStartDate);
        llStartDate.setOnClickListener(view -> Utils.openCalendar(CpSubmittedLeadsActivity.this, txtStartDate));

        llEndDate = bindings.getRoot().findViewById(R.id.llEndDate);
        llEndDate.setOnClickListener(view -> Utils.openCalendar(CpSubmittedLeadsActivity.this, txtEndDate));

        rlSearch = bindings.getRoot().findViewById(R.id.rlSearch);
        rlSearch.setOnClickListener(view -> callApi());

        PullToRefresh pullToRefresh = new PullToRefresh(this);
        pullToRefresh.setUpSwipeView(bindings.getRoot());

        // Created before the first callApi below, which does nothing while presenter is null.
        presenter = new CpSubmittedLeadsPresenter(this, CpSubmittedLeadsActivity.this, bindings.getRoot().findViewById(R.id.loadMoreBar));

        initRecycleView();
        callApi();
    }

    private void initRecycleView() {
        recyclerView = bindings.getRoot().findViewById(R.id.cpLeadsRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        listingsAdapter = new CpSubmittedLeadsAdapter(this);
        recyclerView.setAdapter(listingsAdapter);
    }

    private void showList(List<CpSubmittedLeadsResponse.Data> listings, String errorMsg) {
        // Whenever the list has items, they are shown and any message is ignored. The error state
        // is set only for an empty list.
        if (listings != null && listings.size() > 0) {
            recyclerView.invalidate();
            listingsAdapter.setList(listings);
            listingsAdapter.notifyDataSetChanged();
            bindings.setIsError(false);
            bindings.setErrorMsg("");
        } else {
            bindings.setIsError(true);
            bindings.setErrorMsg(errorMsg);
        }
    }

    public void callApi() {
        if (presenter != null) {
            // Validation uses the day-month-year text as displayed, while the request gets the
            // dates after conversion by getEventFormattedDD_MM_YYYY.
            if (!presenter.validate(txtStartDate.getText().toString(), txtEndDate.getText().toString())) {
                return;
            }
            // Null before the first response, so the first search has nothing to clear.
            if (listings != null) {
                listings.clear();
                listingsAdapter.notifyDataSetChanged();
            }
            presenter.setLoadMoreListener(recyclerView, linearLayoutManager);
            presenter.fetchCpLeads(presenter.createRequest(1,
                    Utils.getEventFormattedDD_MM_YYYY(txtStartDate.getText().toString()),
                    Utils.getEventFormattedDD_MM_YYYY(txtEndDate.getText().toString())));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns false in every case, including after handling the home button.
        return false;
    }

    @Override
    public void onPullToRefresh() {
        callApi();
    }

    @Override
    public void onCpLeadsResponse(CpSubmittedLeadsResponse body) {
        if (listings == null) {
            listings = new ArrayList<>();
        }

        // An empty page keeps the items already loaded. For example, if page 2 returns no data,
        // the rows from page 1 stay visible, and the response message is shown only when nothing
        // was loaded at all. The page limit is left unchanged in this branch.
        if (!(body.getData() != null && body.getData().size() != 0)) {
            showList(listings, body.getMessage());
        } else {
            // The page limit is refreshed from every non-empty response before its rows are
            // appended.
            presenter.setMaxPage(body.getMaxNumberofPage());
            listings.addAll(body.getData());
            showList(listings, "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any message shown through the shared ToastDialog, such as a validation message,
        // when the screen goes away.
        ToastDialog.getInstance().dismiss();
    }

}
