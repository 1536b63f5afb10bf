/*
 * Shows the TCF list for the filter request handed over by BeatsTcfMisFiltersActivity. onCreate
 * reads the request from the tcf_list extra, sets up the RecyclerView, and then has the presenter
 * fetch the list. getResponse then does one of three things: shows the rows, shows the empty
 * state, or toasts the server's message. Tapping a row opens AddTCFActivity for that row's TCF id.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsTcfMisListAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsTcfMisListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsTcfMisListPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsTcfMisListActivityBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsTcfMisListActivity extends AppCompatActivity implements BeatsTcfMisListContract {

    private BeatsTcfMisListActivityBinding tcfListActivityBinding;
    private BeatsTcfMisListPresenter beatsTcfListPresenter;
    private BeatsTcfMisListRequestDTO requestDTO;
    private RecyclerView recyclerView;
    private BeatsTcfMisListAdapter tcfListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoDataFound;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request and the RecyclerView must be ready before initPresenter runs, because the
        // fetch uses requestDTO and the response path uses recyclerView and txtNoDataFound.
        // Exceptions are only printed, so a failed step skips every later one.
        try {
            initDataBindings();
            initToolbar();
            getTcfListExtra();
            initRecyclerView(tcfListActivityBinding);
            initPresenter(tcfListActivityBinding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        tcfListActivityBinding = DataBindingUtil.setContentView(this, R.layout.beats_tcf_mis_list_activity);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_leads_toolbar);
        AppTextView toolbarTitle = toolbar.findViewById(R.id.row_toolbar_tv_title);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle.setText(R.string.tcf_list);
    }

    private void getTcfListExtra() {
        // This is null when the extra is absent, and that null is then passed on to fetchTcfList.
        requestDTO = (BeatsTcfMisListRequestDTO) getIntent().getSerializableExtra("tcf_list");
    }

    private void initPresenter(BeatsTcfMisListActivityBinding activityBinding) {
        beatsTcfListPresenter = new BeatsTcfMisListPresenter(this);
        activityBinding.setPresenter(beatsTcfListPresenter);
        beatsTcfListPresenter.fetchTcfList(requestDTO);
    }

    private void initRecyclerView(BeatsTcfMisListActivityBinding activityBinding) {
        txtNoDataFound = activityBinding.getRoot().findViewById(R.id.txtNoDataFound);
        recyclerView = activityBinding.getRoot().findViewById(R.id.myTcfRecView);
        // The RecyclerView's own size is declared independent of its contents. The
        // LinearLayoutManager stacks the rows in a single scrolling list.
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(BeatsTcfMisListActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void getResponse(BeatsTcfMisListResponseDTO responseDTO) {
        // A response without Data shows its message in a toast and leaves the list and the empty
        // view as they were.
        if (responseDTO != null) {
            if (responseDTO.getData() != null) {
                showList(responseDTO.getData().getFilterRes());
            } else {
                Toast.makeText(BeatsTcfMisListActivity.this, responseDTO.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // No response: show the empty state instead of a message
            showList(null);
        }
    }

    @Override
    public void onItemSelected(BeatsTcfMisListResponseDTO.Data.FilterRe filterRe) {
        Intent intent = new Intent(BeatsTcfMisListActivity.this, AddTCFActivity.class);
        // The id is sent as a string under the tcf_id key.
        intent.putExtra("tcf_id", String.valueOf(filterRe.getTcfId()));
        startActivity(intent);
    }

    /**
     * Rows are shown only when the list has at least one item; otherwise the RecyclerView is
     * hidden and the no-data text is shown. For example, an empty list of size 0 takes the same
     * branch as null. One adapter is created on first use and reused for later responses, and each
     * new list is set into it and the adapter is attached again.
     */
    private void showList(List<BeatsTcfMisListResponseDTO.Data.FilterRe> data) {
        if (data != null && data.size() > 0) {
            if (tcfListAdapter == null) {
                tcfListAdapter = new BeatsTcfMisListAdapter(this);
            }
            tcfListAdapter.notifyDataSetChanged();
            tcfListAdapter.setList(data, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(tcfListAdapter);
            recyclerView.setVisibility(View.VISIBLE);

            txtNoDataFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
