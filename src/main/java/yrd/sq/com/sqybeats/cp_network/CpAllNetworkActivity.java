/*
 * Shows the channel-partner projects returned by the server and opens a detail screen for the one
 * tapped. onCreate inflates the layout and sets up the toolbar, pull-to-refresh and RecyclerView.
 * It then builds CpAllNetworkPresenter, which reports back through the CpAllNetworkContract
 * methods this activity implements. onSuccess passes the projects to showList, which either fills
 * the adapter or shows the empty-state text. Pull-to-refresh repeats the same presenter request,
 * and the adapter sends card taps back to onItemSelected.
 */
package yrd.sq.com.sqybeats.cp_network;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCallHandlerActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyCPNetworkActivity;
import yrd.sq.com.sqybeats.databinding.ActivityAllNetworkBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CpAllNetworkActivity extends BeatsCallHandlerActivity implements
        CpAllNetworkContract, SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView recyclerView;
    private CpAllNetworkAdapter allNetworkAdapter;
    private ActivityAllNetworkBinding activityAllNetwork;
    private CpAllNetworkPresenter cpAllNetworkPresenter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoRecordFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: every later step reads views from the binding made by
        // initDataBindings. The presenter request comes last so its callback finds recyclerView
        // and txtNoRecordFound already looked up. Any exception skips the remaining steps and is
        // only printed.
        try {
            initDataBindings();
            initToolbar();
            setUpSwipeView();
            initRecyclerView();
            initPresenter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        activityAllNetwork = DataBindingUtil.setContentView(this,
                R.layout.activity_all_network);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_leads_toolbar);
        AppTextView tvTitle = toolbar.findViewById(R.id.tv_title);
        // On KitKat and later the toolbar gets top padding equal to the status bar height, so its
        // content starts below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(R.string.my_channel_partner);
    }

    private void setUpSwipeView() {
        if (activityAllNetwork != null) {
            mSwipeRefreshLayout = activityAllNetwork.getRoot().findViewById(R.id.swipeRefresh);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            // The same green is passed three times, so the refresh spinner shows a single colour.
            mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"),
                    Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"));
        }
    }

    private void initRecyclerView() {
        if (activityAllNetwork != null) {
            txtNoRecordFound = activityAllNetwork.getRoot().findViewById(R.id.txtNoRecordFound);
            recyclerView = activityAllNetwork.getRoot().findViewById(R.id.recycler_view);
            recyclerView.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    private void initPresenter() {
        if (activityAllNetwork != null) {
            // The presenter reads its Activity through provideContext while it is constructed, and
            // the first fetch starts as soon as it exists.
            cpAllNetworkPresenter = new CpAllNetworkPresenter(this);
            activityAllNetwork.setPresenter(cpAllNetworkPresenter);
            cpAllNetworkPresenter.getCpProjects();
        }
    }

    @Override
    public void onItemSelected(CpAllNetworkResponseDTO.Data.Project project) {
        int mandateId = project.getMandateId();
        // Only a non-negative mandate id opens the detail screen. For example, an id of -1 is
        // ignored, while 12 starts BeatsMyCPNetworkActivity with mandate_id 12 and the project's
        // mandate name.
        if (mandateId >= 0) {
            Intent intent = new Intent(this, BeatsMyCPNetworkActivity.class);
            intent.putExtra("mandate_id", mandateId);
            intent.putExtra("mandate_name", project.getMandateName());
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        try {
            // The spinner is switched off as soon as the request is queued, not when the response
            // arrives; the presenter's progress dialog covers the wait.
            cpAllNetworkPresenter.getCpProjects();
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(CpAllNetworkResponseDTO dtoResponseObj) {
        // getData() is non-null here because the presenter only calls onSuccess after checking it.
        // A null project list falls through to the empty state.
        if (dtoResponseObj.getData().getProjects() != null) {
            showList(dtoResponseObj.getData().getProjects());
        } else {
            showList(null);
        }
    }

    //to display list view
    private void showList(List<CpAllNetworkResponseDTO.Data.Project> list) {
        // A null or empty list hides the RecyclerView and shows the no-record text. Otherwise the
        // one adapter, created on first use, receives the new list and is attached again.
        if (list != null && list.size() > 0) {
            if (allNetworkAdapter == null) {
                allNetworkAdapter = new CpAllNetworkAdapter(this);
            }
            allNetworkAdapter.notifyDataSetChanged();
            allNetworkAdapter.setList(list, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(allNetworkAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
