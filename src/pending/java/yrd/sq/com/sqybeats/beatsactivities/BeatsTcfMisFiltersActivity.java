/*
 * Screen where the user picks TCF MIS filters and then opens the matching list. onCreate sets the
 * bound layout, the toolbar and the views, then starts a presenter that fetches the filter
 * options. The getResponse callback keeps the returned Data and gives each spinner an adapter over
 * one of its lists. doReset and doFilter are the contract's actions: doReset restores the
 * spinners, deal number and dates, and doFilter builds a request through createFilterPojo and
 * hands it to BeatsTcfMisListActivity in an Intent extra.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisChannelPartnerSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisCitySpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisDateRangeSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisDeveloperSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisPnlNameSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisProjectSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisRfStatusSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisSegmentSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisShareHolderSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.TcfMisStatusSpinnerAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsTcfMisFiltersContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListRequestDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsTcfMisFiltersPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityTcfMisFiltersBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsTcfMisFiltersActivity extends AppCompatActivity implements BeatsTcfMisFiltersContract {

    private ActivityTcfMisFiltersBinding tcfFiltersBinding;
    private BeatsTcfMisFiltersPresenter tcfFiltersPresenter;
    /**
     * Option lists from the last response that carried data. They are kept so doReset can rebuild
     * the spinners without a new fetch. The field stays null until such a response arrives.
     */
    private BeatsTcfMisFiltersResponseDTO.Data data;
    private Spinner spinnerTCFStatus, spinnerDateRange, spinnerProject, spinnerShareHolder;
    private Spinner spinnerRFStatus, spinnerDeveloper, spinnerPNLName, spinnerCity;
    private Spinner spinnerChannelPartner, spinnerSegment;
    private AppTextView submittedDateFrom, submittedDateTo;
    private AppEditText edtDealNumber;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The content view must be set before any findViewById call, and the
        // spinners must be looked up before the presenter starts, because its response path calls
        // initSpinners, which uses them. Any exception is only printed, so a failure at one step
        // leaves every later step undone.
        try {
            initDataBindings();
            initToolbar();
            initComponents();
            initPresenter(tcfFiltersBinding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_leads_toolbar);
        AppTextView toolbarTitle = toolbar.findViewById(R.id.row_toolbar_tv_title);

        // From KitKat on, the toolbar is padded down by the status bar height so its content sits
        // below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null at this point because setSupportActionBar has just
        // installed the toolbar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle.setText(R.string.tcf_mis_filters);

    }

    private void initDataBindings() {
        // This also makes the bound layout the activity's content view, which is what lets the
        // later findViewById calls find these views.
        tcfFiltersBinding = DataBindingUtil.setContentView(this, R.layout.activity_tcf_mis_filters);
    }

    private void initComponents() {
        spinnerTCFStatus = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerTcfStatus);
        spinnerDateRange = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerDateRange);
        spinnerProject = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerProject);
        spinnerShareHolder = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerShareHolder);
        spinnerRFStatus = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerRFStatus);
        spinnerDeveloper = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerDeveloper);
        spinnerPNLName = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerPNLName);
        spinnerCity = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerCity);
        spinnerChannelPartner = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerChannelPartner);
        spinnerSegment = tcfFiltersBinding.getRoot().findViewById(R.id.spinnerSegment);

        edtDealNumber = tcfFiltersBinding.getRoot().findViewById(R.id.edtDealNumber);

        submittedDateFrom = tcfFiltersBinding.getRoot().findViewById(R.id.submittedDateFrom);
        // Each date field gets its starting value from Utils.setTcfDate, with true for the from
        // field and false for the to field. doReset repeats the same two calls.
        Utils.setTcfDate(submittedDateFrom, true);
        // Tapping a date field opens the calendar picker, which is given that same field as its
        // target.
        submittedDateFrom.setOnClickListener(view -> {
            Utils.openCalendarForTcf(BeatsTcfMisFiltersActivity.this, submittedDateFrom);
        });

        submittedDateTo = tcfFiltersBinding.getRoot().findViewById(R.id.submittedDateTo);
        Utils.setTcfDate(submittedDateTo, false);
        submittedDateTo.setOnClickListener(view -> {
            Utils.openCalendarForTcf(BeatsTcfMisFiltersActivity.this, submittedDateTo);
        });
    }

    private void initPresenter(ActivityTcfMisFiltersBinding tcfFiltersBinding) {
        tcfFiltersPresenter = new BeatsTcfMisFiltersPresenter(this);
        tcfFiltersBinding.setPresenter(tcfFiltersPresenter);
        // The filter options come back through getResponse rather than as a return value.
        tcfFiltersPresenter.getTCFFilters();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getResponse(BeatsTcfMisFiltersResponseDTO data) {
        // Both the response and its Data are checked. A reply without data leaves the spinners and
        // the cached data as they were.
        if (data != null) {
            this.data = data.getData();
            if (this.data != null) {
                initSpinners();
            }
        }
    }

    @Override
    public void doReset() {
        // Setting fresh adapters puts each spinner back on its first item. With no cached data the
        // spinners are left untouched, but the deal number and dates are still reset.
        if (data != null) {
            initSpinners();
        }
        edtDealNumber.setText("");
        Utils.setTcfDate(submittedDateFrom, true);
        Utils.setTcfDate(submittedDateTo, false);
    }

    @Override
    public void doFilter() {
        // A new search always starts at page 1. The tcf_list key must match the key
        // BeatsTcfMisListActivity reads back with getSerializableExtra.
        BeatsTcfMisListRequestDTO requestDTO = createFilterPojo("1");
        Intent intent = new Intent(this, BeatsTcfMisListActivity.class);
        intent.putExtra("tcf_list", requestDTO);
        startActivity(intent);
    }

    private void initSpinners() {
        // A list is bound only when it is present. A null list leaves that spinner with its
        // previous adapter or with none; with none, createFilterPojo finds no selection and skips
        // that field.
        if (data.getTcfStatus() != null) {
            TcfMisStatusSpinnerAdapter adapter = new TcfMisStatusSpinnerAdapter(data.getTcfStatus());
            spinnerTCFStatus.setAdapter(adapter);
        }

        if (data.getDateRange() != null) {
            TcfMisDateRangeSpinnerAdapter adapter = new TcfMisDateRangeSpinnerAdapter(data.getDateRange());
            spinnerDateRange.setAdapter(adapter);
        }

        if (data.getProject() != null) {
            TcfMisProjectSpinnerAdapter adapter = new TcfMisProjectSpinnerAdapter(data.getProject());
            spinnerProject.setAdapter(adapter);
        }

        if (data.getShareHolder() != null) {
            TcfMisShareHolderSpinnerAdapter adapter = new TcfMisShareHolderSpinnerAdapter(data.getShareHolder());
            spinnerShareHolder.setAdapter(adapter);
        }

        if (data.getRfStatus() != null) {
            TcfMisRfStatusSpinnerAdapter adapter = new TcfMisRfStatusSpinnerAdapter(data.getRfStatus());
            spinnerRFStatus.setAdapter(adapter);
        }

        if (data.getDeveloper() != null) {
            TcfMisDeveloperSpinnerAdapter adapter = new TcfMisDeveloperSpinnerAdapter(data.getDeveloper());
            spinnerDeveloper.setAdapter(adapter);
        }

        if (data.getPnlName() != null) {
            TcfMisPnlNameSpinnerAdapter adapter = new TcfMisPnlNameSpinnerAdapter(data.getPnlName());
            spinnerPNLName.setAdapter(adapter);
        }

        if (data.getCity() != null) {
            TcfMisCitySpinnerAdapter adapter = new TcfMisCitySpinnerAdapter(data.getCity());
            spinnerCity.setAdapter(adapter);
        }

        if (data.getChannelPartner() != null) {
            TcfMisChannelPartnerSpinnerAdapter adapter = new TcfMisChannelPartnerSpinnerAdapter(data.getChannelPartner());
            spinnerChannelPartner.setAdapter(adapter);
        }

        if (data.getSegment() != null) {
            TcfMisSegmentSpinnerAdapter adapter = new TcfMisSegmentSpinnerAdapter(data.getSegment());
            spinnerSegment.setAdapter(adapter);
        }

    }

    /**
     * Builds the list request for one page from the current screen state. Each selected item is
     * cast to that spinner's element type from the response, so each adapter must hand back those
     * objects. A failed cast or any other exception is printed and stops the remaining fields, and
     * the partly filled request is still returned.
     */
    public BeatsTcfMisListRequestDTO createFilterPojo(String pageNo) {
        BeatsTcfMisListRequestDTO requestDTO = new BeatsTcfMisListRequestDTO();

        // A spinner with no adapter or no selection is skipped, so its field keeps its default and
        // the other filters, the deal number and the dates are still set.
        try {
            requestDTO.setPageNo(pageNo);
            if (spinnerTCFStatus.getSelectedItem() != null) {
                requestDTO.setStatus(((BeatsTcfMisFiltersResponseDTO.Data.TcfStatus)
                        spinnerTCFStatus.getSelectedItem()).getStatusId());
            }
            if (spinnerDateRange.getSelectedItem() != null) {
                requestDTO.setDateType(((BeatsTcfMisFiltersResponseDTO.Data.DateRange)
                        spinnerDateRange.getSelectedItem()).getId());
            }
            if (spinnerProject.getSelectedItem() != null) {
                requestDTO.setProject(((BeatsTcfMisFiltersResponseDTO.Data.Project)
                        spinnerProject.getSelectedItem()).getProductId());
            }
            if (spinnerShareHolder.getSelectedItem() != null) {
                // ShareHolder employee ids and PnlName ids are turned into strings with
                // String.valueOf. The other ids go in as their getters return them.
                requestDTO.setEmpId(String.valueOf(((BeatsTcfMisFiltersResponseDTO.Data.ShareHolder)
                        spinnerShareHolder.getSelectedItem()).getEmployeeId()));
            }
            if (spinnerRFStatus.getSelectedItem() != null) {
                requestDTO.setRfStatusId(((BeatsTcfMisFiltersResponseDTO.Data.RfStatus)
                        spinnerRFStatus.getSelectedItem()).getStatusId());
            }
            if (spinnerDeveloper.getSelectedItem() != null) {
                requestDTO.setDeveloper(((BeatsTcfMisFiltersResponseDTO.Data.Developer)
                        spinnerDeveloper.getSelectedItem()).getDeveloperId());
            }
            if (spinnerPNLName.getSelectedItem() != null) {
                requestDTO.setPnlId(String.valueOf(((BeatsTcfMisFiltersResponseDTO.Data.PnlName)
                        spinnerPNLName.getSelectedItem()).getPnlId()));
            }
            if (spinnerCity.getSelectedItem() != null) {
                requestDTO.setCityId(((BeatsTcfMisFiltersResponseDTO.Data.City)
                        spinnerCity.getSelectedItem()).getCityId());
            }
            if (spinnerChannelPartner.getSelectedItem() != null) {
                requestDTO.setCpId(((BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner)
                        spinnerChannelPartner.getSelectedItem()).getCpId());
            }
            if (spinnerSegment.getSelectedItem() != null) {
                requestDTO.setSegmentId(((BeatsTcfMisFiltersResponseDTO.Data.Segment)
                        spinnerSegment.getSelectedItem()).getSegmentId());
            }

            // The deal number is trimmed. An empty field still sets an empty string; the field is
            // not skipped.
            requestDTO.setDealNo(edtDealNumber.getText().toString().trim());

            // The displayed date text is trimmed and passed through Utils.convert before it goes
            // into the request.
            requestDTO.setFromDate(Utils.convert(submittedDateFrom.getText().toString().trim()));
            requestDTO.setToDate(Utils.convert(submittedDateTo.getText().toString().trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestDTO;
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
