/*
 * Lists MCF records and lets the user filter them. onCreate sets up the bound layout, toolbar and
 * list, then has the presenter fetch the filter options. getMcfFilterResponse turns those options
 * into label arrays for the date-range and status dialogs. When both option lists are non-empty,
 * it builds a default request and fetches the list with it. Dialog picks, the team toggle and
 * calendar or manual dates all edit that one requestDTO and re-set it on the binding, and
 * getMcfList refetches with it. Tapping an item opens AddMCFActivity with that item's id.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsMcfListAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsMcfListContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsMcfListActivityBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsMcfListActivity extends AppCompatActivity implements BeatsMcfListContract {

    private BeatsMcfListActivityBinding mcfListActivityBinding;
    private BeatsMcfListPresenter beatsMcfListPresenter;
    /**
     * Holds the last filter response; the dialog click handlers index into its lists by the
     * position picked.
     */
    private BeatsMcfFilterResponseDTO mcfFilterResponseDTO;
    private AppTextView txtNoDataFound;
    /**
     * Stays null until a filter response with both date ranges and statuses arrives; changeTabs,
     * openCalendar and setDateManually do nothing while it is null.
     */
    private BeatsMcfListRequestModel requestDTO;
    private BeatsMcfListAdapter mcfListAdapter;
    /**
     * Labels for the status dialog, in the same order as the response's status list.
     */
    private String[] mcfStatus;
    private RecyclerView recyclerView;
    /**
     * Labels for the date range dialog, taken from each range's type in response order.
     */
    private String[] dateRanges;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            initDataBindings();
            initToolbar();
            initComponents(mcfListActivityBinding);
            initPresenter(mcfListActivityBinding);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during setup closes the screen.
            finish();
        }
    }

    private void initDataBindings() {
        mcfListActivityBinding = DataBindingUtil.setContentView(this, R.layout.beats_mcf_list_activity);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView txtViewTitle = toolbar.findViewById(R.id.txtViewTitle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        txtViewTitle.setText(R.string.mcf_list);
    }

    private void initPresenter(BeatsMcfListActivityBinding mcfListBinding) {
        beatsMcfListPresenter = new BeatsMcfListPresenter(this);
        mcfListBinding.setPresenter(beatsMcfListPresenter);

        // Only the filters are fetched here; the list itself is fetched once they arrive in
        // getMcfFilterResponse.
        beatsMcfListPresenter.getMcfFilters();

    }

    private void initComponents(BeatsMcfListActivityBinding mcfListBinding) {
        txtNoDataFound = mcfListBinding.getRoot().findViewById(R.id.txtNoDataFound);

        initRecyclerView(mcfListBinding);
    }

    private void initRecyclerView(BeatsMcfListActivityBinding mcfListBinding) {
        recyclerView = mcfListBinding.getRoot().findViewById(R.id.mcfRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showDateRangeList() {
        if (dateRanges != null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(BeatsMcfListActivity.this);
            alertDialog.setTitle("Date Range");
            // Position i in the dialog maps to date range i of the stored response, because
            // dateRanges was filled in that order; its start and end dates pass through
            // Utils.convertToYYYYMMDD.
            alertDialog.setItems(dateRanges, (dialog, position) -> {
                requestDTO.setFromDate(Utils.convertToYYYYMMDD(mcfFilterResponseDTO.getData().getDateRange().get(position).getStartDate()));
                requestDTO.setToDate(Utils.convertToYYYYMMDD(mcfFilterResponseDTO.getData().getDateRange().get(position).getEndDate()));
                // The request is re-set on the binding so the layout reads the changed fields; no
                // fetch happens until getMcfList is called.
                mcfListActivityBinding.setMcfRequestPojo(requestDTO);
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }

    @Override
    public void showMcfStatusList() {
        if (mcfStatus != null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(BeatsMcfListActivity.this);
            alertDialog.setTitle("Status");
            alertDialog.setItems(mcfStatus, (dialog, position) -> {
                // The picked status string is stored exactly as it came in the response.
                requestDTO.setMcfStatus(mcfFilterResponseDTO.getData().getMcfStatus().get(position));
                mcfListActivityBinding.setMcfRequestPojo(requestDTO);
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }

    @Override
    public void getMcfList() {
        // Sends the current request, including every filter edit made since the last fetch.
        beatsMcfListPresenter.fetchMcfList(requestDTO);
    }

    @Override
    public void showMcfList(BeatsMcfListResponseDTO data) {
        showList(data.getData());
    }

    @Override
    public void changeTabs(boolean status) {
        if (requestDTO != null) {
            // The toggle's state is stored as the request's include-team flag.
            requestDTO.setIncludeTeam(status);
            mcfListActivityBinding.setMcfRequestPojo(requestDTO);
        }
    }

    @Override
    public void openCalendar(boolean isFrom) {
        if (requestDTO != null) {
            if (isFrom) {
                // The isFrom flag picks whether the current from date or to date is passed as the
                // calendar's starting date.
                Utils.openCalendarForMcf(this, requestDTO.getFromDate(), this, isFrom);
            } else {
                Utils.openCalendarForMcf(this, requestDTO.getToDate(), this, isFrom);
            }
        }
    }

    @Override
    public void setDateManually(String date, boolean isFrom) {
        if (requestDTO != null) {
            if (isFrom) {
                // The date is stored as given, without the Utils.convertToYYYYMMDD step used for
                // dialog picks.
                requestDTO.setFromDate(date);
            } else {
                requestDTO.setToDate(date);
            }
            mcfListActivityBinding.setMcfRequestPojo(requestDTO);
        }
    }

    @Override
    public void onItemSelected(BeatsMcfListResponseDTO.Data item) {
        Intent intent = new Intent(BeatsMcfListActivity.this, AddMCFActivity.class);
        // The id is sent as a String extra under "mcf_id".
        intent.putExtra("mcf_id", String.valueOf(item.getMcfId()));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getMcfFilterResponse(BeatsMcfFilterResponseDTO mcfFilterResponse) {
        // Stored even when null, which replaces any earlier response.
        mcfFilterResponseDTO = mcfFilterResponse;
        if (mcfFilterResponse != null) {
            if (mcfFilterResponse.getData() != null && mcfFilterResponse.getData().getDateRange() != null) {
                // Each array is rebuilt only when its source list is present; otherwise an earlier
                // array, if any, stays.
                dateRanges = new String[mcfFilterResponse.getData().getDateRange().size()];
                for (int i = 0; i < mcfFilterResponse.getData().getDateRange().size(); i++) {
                    dateRanges[i] = mcfFilterResponse.getData().getDateRange().get(i).getRangeType();
                }
            }
            if (mcfFilterResponse.getData() != null && mcfFilterResponse.getData().getMcfStatus() != null) {
                mcfStatus = new String[mcfFilterResponse.getData().getMcfStatus().size()];
                for (int i = 0; i < mcfFilterResponse.getData().getMcfStatus().size(); i++) {
                    mcfStatus[i] = mcfFilterResponse.getData().getMcfStatus().get(i);
                }
            }

            // A default request needs at least one range and one status, so without them the
            // method returns and no list is fetched.
            if (mcfFilterResponse.getData() == null
                    || mcfFilterResponse.getData().getDateRange() == null
                    || mcfFilterResponse.getData().getDateRange().isEmpty()
                    || mcfFilterResponse.getData().getMcfStatus() == null
                    || mcfFilterResponse.getData().getMcfStatus().isEmpty()) {
                return;
            }
            // Example: ranges [R0, R1] and statuses ["S0", "S1"] give a request from R0's start to
            // R0's end with status "S0" and the team excluded.
            createDefaultMcfListRequestDto(mcfFilterResponse);

            mcfListActivityBinding.setMcfRequestPojo(requestDTO);

            beatsMcfListPresenter.fetchMcfList(requestDTO);
        }

    }

    // Defaults to the first date range and the first status
    private void createDefaultMcfListRequestDto(BeatsMcfFilterResponseDTO mcfFilterResponse) {
        requestDTO = new BeatsMcfListRequestModel();
        requestDTO.setFromDate(Utils.convertToYYYYMMDD(mcfFilterResponse.getData().getDateRange().get(0).getStartDate()));

        requestDTO.setToDate(Utils.convertToYYYYMMDD(mcfFilterResponse.getData().getDateRange().get(0).getEndDate()));
        requestDTO.setMcfStatus(mcfFilterResponse.getData().getMcfStatus().get(0));
        // The team flag starts false until changeTabs sets it.
        requestDTO.setIncludeTeam(false);
    }

    private void showList(List<BeatsMcfListResponseDTO.Data> lists) {
        // A non-empty list is shown; a null or empty one hides the list and shows the no-data
        // text.
        if (lists != null && lists.size() > 0) {
            // The adapter is created once and reused for later fetches.
            if (mcfListAdapter == null) {
                mcfListAdapter = new BeatsMcfListAdapter(this);
            }
            mcfListAdapter.notifyDataSetChanged();
            mcfListAdapter.setList(lists, BeatsMcfListActivity.this);
            recyclerView.invalidate();
            recyclerView.setAdapter(mcfListAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);


        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public Activity provideContext() {
        // Handed to the presenter as the activity it works against.
        return this;
    }
}
