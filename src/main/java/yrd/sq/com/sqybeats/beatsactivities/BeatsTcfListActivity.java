/*
 * Lists TCF records filtered by date range, status and team scope. onCreate binds the layout, sets
 * up the toolbar and recycler view, then creates the presenter and asks it for the filters.
 * getTcfFilterResponse turns the filters into dialog choices and, when both date ranges and
 * statuses exist, builds a default request from the first entries and fetches the list. The
 * dialogs, the calendar and tab changes edit the shared request and push it to the binding;
 * getTcfList sends it to the presenter, and results reach showList through showTcfList. Tapping a
 * row opens AddTCFActivity for that record.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsTcfListAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsTcfListContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfListResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsTcfListActivityBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsTcfListActivity extends AppCompatActivity implements BeatsTcfListContract
{
    private BeatsTcfListPresenter beatsTcfListPresenter;
    private BeatsTcfListActivityBinding tcfListActivityBinding;
    /**
     * Stays null until a filter response with both date ranges and statuses arrives. changeTabs,
     * openCalendar and setDateManually do nothing while it is null.
     */
    private BeatsTcfListRequestModel requestDTO;
    /**
     * Status labels shown in the status dialog, in the same order as the filter response's status
     * list, so the dialog index maps straight back.
     */
    private String[] mcfStatus;
    /**
     * Range-type labels for the date dialog, indexed like the filter response's date range list so
     * that which selects the matching start and end dates.
     */
    private String[] dateRanges;
    private BeatsTcfFilterResponseDTO tcfFilterResponseDTO;

    private BeatsTcfListAdapter tcfListAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoDataFound;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            initDataBindings();
            initToolbar();
            initComponents(tcfListActivityBinding);
            // The presenter is created last, after the recycler view and the no-data text have
            // been found, because the filter request leads on to a list fetch that showList
            // displays.
            initPresenter(tcfListActivityBinding);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any setup failure is logged and the screen is closed rather than left half-built.
            finish();
        }
    }

    private void initDataBindings()
    {
        tcfListActivityBinding = DataBindingUtil.setContentView(this,
                R.layout.beats_tcf_list_activity);
    }

    private void initToolbar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView activityTitle = toolbar.findViewById(R.id.row_toolbar_tv_title);
        // On KitKat and later, the toolbar is padded at the top by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activityTitle.setText(R.string.tcf_list);
    }

    private void initPresenter(BeatsTcfListActivityBinding tcfListActivityBinding)
    {
        beatsTcfListPresenter = new BeatsTcfListPresenter(this);
        tcfListActivityBinding.setPresenter(beatsTcfListPresenter);
        beatsTcfListPresenter.getTcfFilters();
    }

    private void initComponents(BeatsTcfListActivityBinding listActivityBinding)
    {
        txtNoDataFound = listActivityBinding.getRoot().findViewById(R.id.txtNoDataFound);
        initRecyclerView(listActivityBinding);
    }

    private void initRecyclerView(BeatsTcfListActivityBinding activityBinding)
    {
        recyclerView = activityBinding.getRoot().findViewById(R.id.tcfRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showDateRangeList()
    {
        // The dialog opens only once a filter response has supplied date ranges; before that, the
        // tap does nothing.
        if (dateRanges != null)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Date Range");
            builder.setItems(dateRanges, ((dialog, which) ->
            {
                // The picked index reads the same list that built the labels. For example,
                // choosing the second label uses getDateRange().get(1) for both the start and end
                // dates, each converted to year-month-day.
                requestDTO.setFromDate(Utils.convertToYYYYMMDD(tcfFilterResponseDTO.getData().getDateRange().get(which).getStartDate()));
                requestDTO.setToDate(Utils.convertToYYYYMMDD(tcfFilterResponseDTO.getData().getDateRange().get(which).getEndDate()));
                // The request is rebound so the layout shows the new values. No fetch happens
                // here; the list refreshes only when getTcfList runs.
                tcfListActivityBinding.setTcfRequestPojo(requestDTO);
            }));
            builder.create().show();
        }
    }

    @Override
    public void showTcfStatusList()
    {
        if (mcfStatus != null)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Status");
            builder.setItems(mcfStatus, ((dialog, which) ->
            {
                // The status label itself is stored as the request's status, with no conversion.
                requestDTO.setTcfStatus(tcfFilterResponseDTO.getData().getTcfStatus().get(which));
                tcfListActivityBinding.setTcfRequestPojo(requestDTO);
            }));
            builder.create().show();
        }
    }

    @Override
    public void getTcfList()
    {
        // Sends whatever filters the shared request holds at this moment.
        beatsTcfListPresenter.fetchTcfList(requestDTO);
    }

    @Override
    public void showTcfList(BeatsTcfListResponseDTO responseDTO)
    {
        showList(responseDTO.getData());
    }

    @Override
    public void changeTabs(boolean flag)
    {
        if (requestDTO != null)
        {
            // Only the request changes here; the new team scope takes effect on the next
            // getTcfList.
            requestDTO.setIncludeTeam(flag);
            tcfListActivityBinding.setTcfRequestPojo(requestDTO);
        }
    }

    @Override
    public void openCalendar(boolean flag)
    {
        if (requestDTO != null)
        {
            // True edits the from-date and false edits the to-date. The calendar is seeded with
            // the current value and receives the same flag.
            if (flag)
            {
                Utils.openCalendarForTcf(this, requestDTO.getFromDate(), this, flag);
            }
            else
            {
                Utils.openCalendarForTcf(this, requestDTO.getToDate(), this, flag);
            }
        }
    }

    @Override
    public void setDateManually(String date, boolean flag)
    {
        if (requestDTO != null)
        {
            if (flag)
            {
                // The date is stored as given; unlike the dialog path, nothing converts it here.
                requestDTO.setFromDate(date);
            }
            else
            {
                requestDTO.setToDate(date);
            }
            tcfListActivityBinding.setTcfRequestPojo(requestDTO);
        }
    }

    @Override
    public void onItemSelected(BeatsTcfListResponseDTO.Data tcfListPojo)
    {
        Intent intent = new Intent(this, AddTCFActivity.class);
        // The id is passed as a string under "tcf_id".
        intent.putExtra("tcf_id", String.valueOf(tcfListPojo.getTcfId()));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getTcfFilterResponse(BeatsTcfFilterResponseDTO tcfFilterResponseDTO)
    {
        // A null filter response, or one without date ranges or statuses, builds no request and
        // fetches no list. The response is still stored in this field.
        this.tcfFilterResponseDTO = tcfFilterResponseDTO;
        // A null filter response, or one without a date range or status, builds no request and
        // fetches no list. The response is still stored in the field above.
        if (tcfFilterResponseDTO != null)
        {
            if (tcfFilterResponseDTO.getData() != null && tcfFilterResponseDTO.getData().getDateRange() != null)
            {
                // Arrays are sized to their lists; for example, three date ranges give three
                // labels.
                dateRanges = new String[tcfFilterResponseDTO.getData().getDateRange().size()];
                for (int i = 0; i < tcfFilterResponseDTO.getData().getDateRange().size(); i++)
                {
                    dateRanges[i] = tcfFilterResponseDTO.getData().getDateRange().get(i).getRangeType();
                }
            }
            if (tcfFilterResponseDTO.getData() != null && tcfFilterResponseDTO.getData().getTcfStatus() != null)
            {
                mcfStatus = new String[tcfFilterResponseDTO.getData().getTcfStatus().size()];
                for (int i = 0; i < tcfFilterResponseDTO.getData().getTcfStatus().size(); i++)
                {
                    mcfStatus[i] = tcfFilterResponseDTO.getData().getTcfStatus().get(i);
                }
            }
            // A default request is built only when both lists are non-empty. Otherwise no fetch is
            // made and requestDTO keeps its previous value.
            if (tcfFilterResponseDTO.getData() != null
                    && tcfFilterResponseDTO.getData().getDateRange() != null
                    && tcfFilterResponseDTO.getData().getDateRange().size() > 0
                    && tcfFilterResponseDTO.getData().getTcfStatus() != null
                    && tcfFilterResponseDTO.getData().getTcfStatus().size() > 0)
            {
                createDefaultMcfListRequestDto(tcfFilterResponseDTO);
                tcfListActivityBinding.setTcfRequestPojo(requestDTO);
                beatsTcfListPresenter.fetchTcfList(requestDTO);
            }
        }
    }

    private void createDefaultMcfListRequestDto(BeatsTcfFilterResponseDTO tcfFilterResponseDTO)
    {
        // Every filter response replaces any earlier request with a fresh one.
        requestDTO = new BeatsTcfListRequestModel();
        // The first date range and the first status become the defaults, and both the team flag
        // and the shareholder flag start false.
        requestDTO.setFromDate(Utils.convertToYYYYMMDD
                (tcfFilterResponseDTO.getData().getDateRange().get(0).getStartDate()));
        requestDTO.setToDate(Utils.convertToYYYYMMDD
                (tcfFilterResponseDTO.getData().getDateRange().get(0).getEndDate()));
        requestDTO.setTcfStatus(tcfFilterResponseDTO.getData().getTcfStatus().get(0));
        requestDTO.setIncludeTeam(false);
        requestDTO.setShareHolder(false);
    }

    private void showList(List<BeatsTcfListResponseDTO.Data> tcfListResponseDTO)
    {
        if (tcfListResponseDTO != null && tcfListResponseDTO.size() > 0)
        {
            // The adapter is created once and reused each time the list is fetched again.
            if (tcfListAdapter == null)
            {
                tcfListAdapter = new BeatsTcfListAdapter(this);
            }
            tcfListAdapter.notifyDataSetChanged();
            tcfListAdapter.setList(tcfListResponseDTO, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(tcfListAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        }
        else
        {
            // A null or empty result hides the list and shows the no-data text.
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity provideContext()
    {
        return this;
    }
}
