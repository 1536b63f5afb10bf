/*
 * Shows the current list of unclaimed leads and lets the user act on them, with a presenter doing
 * the data work. onCreate wires up the layout, toolbar, list, swipe-to-refresh and presenter, in
 * that order. A swipe asks the presenter to reload. The presenter answers through the contract
 * callbacks, which update the list, and onClaimedLeadSuccess may open a ClaimLeadDialog. The
 * presenter's repeated counter is started in onResume and stopped in onPause and onDestroy. After
 * a lead update or claim, it is also stopped or restarted depending on the presenter's isStopTimer
 * check.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsClaimLeadAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsClaimLeadContract;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsClaimLeadPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsClaimLeadBinding;
import yrd.sq.com.sqybeats.utils.ClaimLeadDialog;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsClaimLeadActivity extends BeatsCallHandlerActivity implements BeatsClaimLeadContract, SwipeRefreshLayout.OnRefreshListener {
    private BeatsClaimLeadBinding claimLeadBinding;
    private AppTextView txtNoTeamFound;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private BeatsClaimLeadPresenter claimLeadPresenter;
    private BeatsClaimLeadAdapter claimLeadAdapter;

    /**
     * Copied from the last response that carried leads and passed to each ClaimLeadDialog; it
     * stays 0 until such a response arrives.
     */
    private int callExpireDuration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bindings must set the content view before any view lookups, so the order here
        // matters. Any exception is printed and swallowed, so later steps are skipped and their
        // fields stay null.
        try {
            initDataBindings();
            initToolbar();
            initRecyclerView();
            setUpSwipeView();
            initPresenter();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        claimLeadBinding = DataBindingUtil.setContentView(this, R.layout.beats_claim_lead);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_leads_toolbar);
        AppTextView titleView = toolbar.findViewById(R.id.row_toolbar_tv_title);
        // On API 19 and above the toolbar gets top padding equal to the status bar height, so its
        // content sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        titleView.setText(R.string.unclaimed_leads);
    }

    private void initPresenter() {
        // The presenter gets this activity as its BeatsClaimLeadContract, and its results come
        // back through the callbacks below.
        claimLeadPresenter = new BeatsClaimLeadPresenter(BeatsClaimLeadActivity.this);
        claimLeadBinding.setPresenter(claimLeadPresenter);
    }

    private void initRecyclerView() {
        txtNoTeamFound = claimLeadBinding.getRoot().findViewById(R.id.txtNoTeamFound);
        recyclerView = claimLeadBinding.getRoot().findViewById(R.id.claimLeadRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setUpSwipeView() {
        mSwipeRefreshLayout = claimLeadBinding.getRoot().findViewById(R.id.swipeRefresh);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The same colour is passed three times, so the refresh spinner shows one colour instead
        // of cycling.
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"));
    }

    @Override
    public void onRefresh() {
        try {

            // The spinner is hidden as soon as this call returns rather than when
            // onGetUnclaimedLeads delivers the list.
            claimLeadPresenter.getUnclaimedLeads();

            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null if onCreate threw before initPresenter ran.
        if (claimLeadPresenter != null) {
            claimLeadPresenter.startRepeatedCounter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (claimLeadPresenter != null) {
            claimLeadPresenter.stopRepeatedCounter();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (claimLeadPresenter != null) {
            claimLeadPresenter.stopRepeatedCounter();
        }
    }

    @Override
    public void onGetUnclaimedLeads(UnclaimedLeadsResponseDTO response) {
        // A null at any level shows the empty state. In that case callExpireDuration keeps its
        // value from the previous response.
        if (response != null && response.getData() != null && response.getData().getLeads() != null) {
            callExpireDuration = response.getData().getCallExpireDuration();
            showList(response.getData().getLeads());
        } else {
            showList(null);
        }
    }

    private void showList(List<UnclaimedLeadsResponseDTO.Data.Lead> list) {
        // A null or empty list hides the RecyclerView and shows txtNoTeamFound. Otherwise one
        // adapter is created once and reused for every later list.
        if (list != null && list.size() > 0) {
            if (claimLeadAdapter == null) {
                claimLeadAdapter = new BeatsClaimLeadAdapter(this);
            }
            claimLeadAdapter.notifyDataSetChanged();
            claimLeadAdapter.setList(list, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(claimLeadAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoTeamFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoTeamFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUpdateUnclaimedLead(UnclaimedLeadsResponseDTO.Data.Lead lead, String remark) {
        // The counter is stopped before the update is sent whenever the presenter's isStopTimer
        // accepts the remark.
        if (claimLeadPresenter.isStopTimer(remark)) {
            claimLeadPresenter.stopRepeatedCounter();
        }

        claimLeadPresenter.updateUnclaimedLead(lead, remark);
    }


    @Override
    public void onClaimedLeadSuccess(UnclaimedLeadsResponseDTO.Data.Lead lead) {
        if (lead != null) {

            if (claimLeadAdapter != null) {
                claimLeadAdapter.notifyDataSetChanged();
            }

            // EMP_ID is parsed as an int and compared with claimedBy. For example, EMP_ID "42",
            // claimedBy 42 and status CLAIMED_NOT_CALLED open the dialog, while claimedBy 7 does
            // not.
            String employeeId = Utils.getString(this, "EMP_ID");
            if (!TextUtils.isEmpty(employeeId) && lead.getClaimedBy() == Integer.parseInt(employeeId) && lead.getLeadStatus().equalsIgnoreCase(Constant.CLAIMED_NOT_CALLED)) {
                new ClaimLeadDialog(this, this, lead, callExpireDuration).show();
            }

            // This mirrors onUpdateUnclaimedLead: the counter restarts unless the lead's new
            // status is one that isStopTimer accepts.
            if (!claimLeadPresenter.isStopTimer(lead.getLeadStatus())) {
                claimLeadPresenter.startRepeatedCounter();
            }
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
