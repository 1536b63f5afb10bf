/*
 * Lists the campaigns for the call type passed in the intent, through CampaignsPresenter. When an
 * EMP_ID above 0 is passed, it shows that team member's campaigns instead of the user's own.
 * Search filters the loaded list locally, and pull to refresh repeats the same fetch. Tapping a
 * campaign serialises it to JSON and opens AutoDialerActivity, or TeamAutoDialerActivity with the
 * EMP_ID when viewing a team member.
 */
package yrd.sq.com.sqybeats.campaigns.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.adapters.CampaignsAdapter;
import yrd.sq.com.sqybeats.campaigns.contract.CampaignsContract;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse;
import yrd.sq.com.sqybeats.campaigns.presenters.CampaignsPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityCampaignsBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class CampaignsActivity extends AppCompatActivity implements CampaignsContract,
        PullToRefresh.Callback, AppSearchBar.Callback {

    private ActivityCampaignsBinding campaignsBinding;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoRecordFound;
    private RecyclerView recyclerView;
    /**
     * Full list from the last fetch. Searches filter this list, so each new query starts from all
     * campaigns.
     */
    private List<GetCampaignResponse.Campaigns> campaigns;
    private CampaignsAdapter campaignsAdapter;
    private CampaignsPresenter mCampaignsPresenter;
    private String callType;
    /**
     * Defaults to 0 when the extra is absent. Any value of 0 or less selects the user's own
     * campaigns everywhere in this class.
     */
    private int empId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        campaignsBinding = DataBindingUtil.setContentView(this, R.layout.activity_campaigns);
        CommonExtensionsKt.initToolbar(CampaignsActivity.this, campaignsBinding.getRoot(),
                getString(R.string.campaigns));
        getExtras();
        initComponents();

        // Runs after getExtras, because the choice between team and own campaigns depends on empId
        // and callType.
        initPresenter();
    }

    private void getExtras() {
        Intent mIntent = getIntent();
        if (mIntent == null) return;
        if (mIntent.getExtras() == null) return;
        callType = getIntent().getStringExtra(Constant.CALL_DATA);
        empId = getIntent().getIntExtra("EMP_ID", 0);
    }

    private void initComponents() {
        initRecyclerView();
        new PullToRefresh(this).setUpSwipeView(campaignsBinding.getRoot());
        new AppSearchBar(this, campaignsBinding.getRoot(), getString(R.string.campaign_name_type_date),
                true);
    }

    private void initRecyclerView() {
        txtNoRecordFound = campaignsBinding.getRoot().findViewById(R.id.txt_no_record_found);
        recyclerView = campaignsBinding.getRoot().findViewById(R.id.campaigns_recycler_view);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public void initPresenter() {
        mCampaignsPresenter = new CampaignsPresenter(this);
        // For example, EMP_ID 42 fetches team campaigns for employee 42, while a missing extra (0)
        // fetches the user's own.
        if (empId > 0) {
            mCampaignsPresenter.fetchTeamCampaigns(callType, empId);
        } else {
            mCampaignsPresenter.fetchCampaigns(callType);
        }
    }

    @Override
    public void populateCampaignList(List<GetCampaignResponse.Campaigns> campaignList) {
        // The unfiltered list is kept for searchResult before it is shown.
        this.campaigns = campaignList;
        showList(campaignList);
    }

    @Override
    public void onPullToRefresh() {
        // The refresh takes the same team-or-own branch as initPresenter, so it reloads the list
        // currently shown.
        if (mCampaignsPresenter != null) {
            if (empId > 0) {
                mCampaignsPresenter.fetchTeamCampaigns(callType, empId);
            } else {
                mCampaignsPresenter.fetchCampaigns(callType);
            }
        }
    }

    @Override
    public void searchResult(String query) {
        // A search before any campaigns have loaded, or on an empty list, changes nothing.
        if (campaigns != null && campaigns.size() > 0) {
            List<GetCampaignResponse.Campaigns> filteredList = new ArrayList<>();
            for (int i = 0; i < campaigns.size(); i++) {
                // Each field falls back to an empty string when missing, so null fields never
                // throw. An empty field can still match an empty query.
                String campaignDate = "";
                if (!TextUtils.isEmpty(campaigns.get(i).getCampaignDate())) {
                    campaignDate = campaigns.get(i).getCampaignDate().toLowerCase();
                }
                String displayDate = "";
                if (!TextUtils.isEmpty(campaigns.get(i).getDisplayDate())) {
                    displayDate = campaigns.get(i).getDisplayDate().toLowerCase();
                }

                String campaignType = "";
                if (!TextUtils.isEmpty(campaigns.get(i).getCampaignType())) {
                    campaignType = campaigns.get(i).getCampaignType().toLowerCase();
                }

                String campaignName = "";
                if (!TextUtils.isEmpty(campaigns.get(i).getCampaignName())) {
                    campaignName = campaigns.get(i).getCampaignName().toLowerCase();
                }

                // A campaign is kept if any of its four lowercased fields contains the query. An
                // empty query keeps them all.
                if (campaignDate.contains(query) || displayDate.contains(query) ||
                        campaignType.contains(query) || campaignName.contains(query)) {
                    filteredList.add(campaigns.get(i));
                }
            }
            showList(filteredList);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return false;
    }

    private void showList(List<GetCampaignResponse.Campaigns> campaignList) {
        // A null or empty list hides the RecyclerView and shows the no-record text.
        if (campaignList != null && campaignList.size() > 0) {
            // The adapter is created once and reused. resetPreviousEvent clears its previous state
            // before each new list is set.
            if (campaignsAdapter == null) {
                campaignsAdapter = new CampaignsAdapter(this, this);
            }
            campaignsAdapter.resetPreviousEvent();
            campaignsAdapter.notifyDataSetChanged();
            campaignsAdapter.setList(campaignList);
            recyclerView.invalidate();
            recyclerView.setAdapter(campaignsAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubmit(GetCampaignResponse.Campaigns mCampaigns) {
        // A campaign without a type is rejected with a toast, because the next screen loads
        // numbers by campaign type.
        if (mCampaigns != null && !TextUtils.isEmpty(mCampaigns.getCampaignType())) {
            Intent mIntent;
            // Team viewing also forwards EMP_ID, so the next screen can load that employee's
            // numbers.
            if (empId > 0) {
                mIntent = new Intent(this, TeamAutoDialerActivity.class);
                mIntent.putExtra(Constant.CAMPAIGN_DATA, new Gson().toJson(mCampaigns));
                mIntent.putExtra("EMP_ID", empId);
            } else {
                mIntent = new Intent(this, AutoDialerActivity.class);
                mIntent.putExtra(Constant.CAMPAIGN_DATA, new Gson().toJson(mCampaigns));
            }
            startActivity(mIntent);
        } else {
            Toast.makeText(this, "Incorrect data format.", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public Activity provideContext() {
        return this;
    }

}
