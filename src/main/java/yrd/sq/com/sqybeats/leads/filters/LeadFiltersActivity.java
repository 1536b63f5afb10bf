/*
 * Builds a lead-filter screen: a column of filter tabs, a ViewFlipper that shows one filter's
 * options at a time, a search box, start and end date fields and a spinner whose choice reloads
 * the assigned-to list. Filter data comes from a FiltersResponse cached in BeatsApplication or is
 * requested through LeadFiltersPresenter. filterResponse turns each list in that data into radio
 * rows, pre-checks a default row and records its id or name in a selected* field. Radio listeners
 * keep those fields current, and filterRequestPost(1) copies them into a
 * BeatsFiltersRequestsPostDTO that goes back to the caller through setResult before the activity
 * finishes. The tab methods share one index, 0 to 9, across the tab label list, the tab layout
 * list and the flipper's children.
 */
package yrd.sq.com.sqybeats.leads.filters;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.BaseActivity;
import yrd.sq.com.sqybeats.beatsadapters.PlNameSpinnerAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsDateRangeContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsDateRangePresenter;
import yrd.sq.com.sqybeats.databinding.BeatsActivityFiltersBinding;
import yrd.sq.com.sqybeats.databinding.BeatsAssignedtoFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsDateRangeFilterBinding;
import yrd.sq.com.sqybeats.databinding.BeatsDateRangeFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsDeveloperFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsLeadMetStatusFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsLeadStatusFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsProjectFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsSegmentFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsSharetoFilterRowBinding;
import yrd.sq.com.sqybeats.databinding.BeatsSourceFilterRowBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Acts as the view for both LeadFiltersContract and BeatsDateRangeContract, and as the click
 * listener for the two date buttons.
 */
public class LeadFiltersActivity extends BaseActivity implements LeadFiltersContract, BeatsDateRangeContract, View.OnClickListener {


    /**
     * Tab containers; assignViews adds them to linearLayoutArrayList in tab order, so their
     * position there is the index filterSelector highlights.
     */
    private LinearLayout mDateRangeFilter;
    private LinearLayout mSegmentFilter;
    private LinearLayout mLeadStatusFilter;
    private LinearLayout mLeadMetStatusFilter;
    private LinearLayout mSourceFilter;
    private LinearLayout mDevelopersLoanTypeFilter;
    private LinearLayout mProjectReqdLoanFilter;
    private LinearLayout mLeadIdNameFilter;
    private LinearLayout mAssignedToFilter;
    private LinearLayout mShareToFilter;
    private LinearLayout llStartDate;
    private LinearLayout llEndDate;

    /**
     * Date fields filled through Utils.openCalendar; filterRequestPost passes their text through
     * Utils.getISTTime into the request.
     */
    private AppEditText startDateEditText;
    private AppEditText endDateEditText;

    private FloatingActionButton fab_start;
    private FloatingActionButton fab_end;

    private BeatsActivityFiltersBinding mBeatsActivityFiltersBinding;

    private ViewFlipper mFilterFlipper;

    private AppTextView mRowToolbarTvTitle;
    private Toolbar toolbar;

    /**
     * Holders for each filter's radio rows; filterResponse and assignedToEmpList cast them to
     * RadioGroup, so the layout must declare them as RadioGroups.
     */
    private ViewGroup mDateRangeRadioGroup;
    private ViewGroup mSegmentRadioGroup;
    private ViewGroup mLeadStatusRadioGroup;
    private ViewGroup mLeadMetStatusRadioGroup;
    private ViewGroup mSourceRadioGroup;
    private ViewGroup mDeveloperRadioGroup;
    private ViewGroup mProjectRadioGroup;
    private ViewGroup mShareToRadioGroup;
    private ViewGroup mAssignedToRadioGroup;


    /**
     * Tab labels; their order in textViewArrayList matches linearLayoutArrayList, so one index
     * recolours both the label and the background of the same tab.
     */
    private AppTextView mDateRangeText;
    private AppTextView mSegmentText;
    private AppTextView mLeadStatusText;
    private AppTextView mLeadMetStatusText;
    private AppTextView mSourceText;
    private AppTextView mDevelopersLoanTypeText;
    private AppTextView mProjectReqdLoanText;
    private AppTextView mLeadIdNameText;
    private AppTextView mAssignedToText;
    private AppTextView mShareToText;

    /**
     * Its text becomes the request's searchKey.
     */
    private AppEditText mSearch;

    /**
     * Last filter data rendered; assignedToEmpList reads its employee list and, when given a team
     * response, replaces that list inside this object.
     */
    private FiltersResponse mFilterResponse;

    /**
     * A tab's position in these two lists is its index, 0 to 9, fixed by the add order in
     * assignViews.
     */
    private ArrayList<AppTextView> textViewArrayList = new ArrayList<>();
    private ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();
    private LinearLayout mFilterContainer;
    private LeadFiltersPresenter mBeatsFiltersPresenter;

    /**
     * Current choice for each filter. Each stays null when its list in the response is null or
     * empty. Radio listeners update these fields, and filterRequestPost copies them into the
     * request.
     */
    public String selectedDateRangeId;
    private String selectedSegmentId;
    private String selectedLeadStatusId;
    private String selectedLeadMetStatusId;
    private String selectedSourceName;
    private String selectedDeveloperName;
    private String selectedProjectName;
    private String selectedEmailContact;
    private String selectedShareId;
    private String selectedAssignedTo;
    private String selectedFromDate;
    private String selectedToDate;

    /**
     * Id of the spinner's current item. It is set from item 0 when the adapter is filled and
     * replaced on each spinner selection.
     */
    private String selectedPnlId;
    private Spinner spinnerPlName;

    /**
     * On a spinner selection, records the item's pnl id and asks the presenter to refresh the
     * assigned-to list for that id. The cast to PnlList holds because PlNameSpinnerAdapter is
     * built from the response's PnlList list.
     */
    AdapterView.OnItemSelectedListener pnlItemListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            FiltersResponse.Data.PnlList pnlList = (FiltersResponse.Data.PnlList) parent.getItemAtPosition(position);
            selectedPnlId=String.valueOf(pnlList.getPnlId());
            mBeatsFiltersPresenter.updateAssignedTo(String.valueOf(pnlList.getPnlId()));
        }

        // Leaves selectedPnlId and the assigned-to rows as they are.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {


        }
    };

    /**
     * Looks up every view once and builds the two parallel tab lists. Their add order gives the
     * tab indices used by filterSelector and the selection methods: 0 is date range and 9 is share
     * to. It also wires the date buttons and installs the toolbar as the action bar with an up
     * arrow, which onOptionsItemSelected handles.
     */
    private void assignViews() {
        startDateEditText = findViewById(R.id.startDateEditText);
        endDateEditText = findViewById(R.id.endDateEditText);

        llStartDate = findViewById(R.id.ll_start_date);
        llEndDate = findViewById(R.id.ll_end_date);

        fab_start = findViewById(R.id.fab_start);
        fab_end = findViewById(R.id.fab_end);

        // Both buttons go to onClick, which picks the date field by view id.
        fab_start.setOnClickListener(this);
        fab_end.setOnClickListener(this);
        // the words under the buttons answer as the buttons do
        findViewById(R.id.txtFabStart).setOnClickListener(view -> fab_start.performClick());
        findViewById(R.id.txtFabEnd).setOnClickListener(view -> fab_end.performClick());

        mDateRangeFilter = findViewById(R.id.dateRangeFilter);
        mSegmentFilter = findViewById(R.id.segmentFilter);
        mLeadStatusFilter = findViewById(R.id.leadStatusFilter);
        mLeadMetStatusFilter = findViewById(R.id.leadMetStatusFilter);
        mSourceFilter = findViewById(R.id.sourceFilter);
        mDevelopersLoanTypeFilter = findViewById(R.id.developerLoanTypeFilter);
        mProjectReqdLoanFilter = findViewById(R.id.projectReqLoanFilter);
        mLeadIdNameFilter = findViewById(R.id.leadIdNameFilter);
        mAssignedToFilter = findViewById(R.id.assignedToFilter);
        mShareToFilter = findViewById(R.id.shareToFilter);
        mRowToolbarTvTitle = findViewById(R.id.row_toolbar_tv_title);
        toolbar = findViewById(R.id.toolbar);


        mDateRangeText = findViewById(R.id.dateRangeText);
        mSegmentText = findViewById(R.id.segmentText);
        mLeadStatusText = findViewById(R.id.leadStatusText);
        mLeadMetStatusText = findViewById(R.id.leadMetStatusText);
        mSourceText = findViewById(R.id.sourceText);
        mDevelopersLoanTypeText = findViewById(R.id.developerLoanTypeText);
        mProjectReqdLoanText = findViewById(R.id.projectReqLaonText);
        mLeadIdNameText = findViewById(R.id.leadIdNameText);
        mAssignedToText = findViewById(R.id.assignedToText);
        mShareToText = findViewById(R.id.shareToText);

        spinnerPlName = findViewById(R.id.spinner_plname);

        mSegmentRadioGroup = findViewById(R.id.segmentRadioGroup);
        mDeveloperRadioGroup = findViewById(R.id.developerRadioGroup);
        mProjectRadioGroup = findViewById(R.id.projectRadioGroup);
        mShareToRadioGroup = findViewById(R.id.shareToRadioGroup);
        mAssignedToRadioGroup = findViewById(R.id.assignedToRadioGroup);
        mSourceRadioGroup = findViewById(R.id.sourceRadioGroup);
        mLeadStatusRadioGroup = findViewById(R.id.leadStatusRadioGroup);
        mLeadMetStatusRadioGroup = findViewById(R.id.leadMetStatusRadioGroup);
        mDateRangeRadioGroup = findViewById(R.id.daterangeRadioGroup);

        mFilterFlipper = findViewById(R.id.filterFlipper);

        // Same order as linearLayoutArrayList below; keep the two lists in step when a tab is
        // added or moved.
        textViewArrayList.add(mDateRangeText);
        textViewArrayList.add(mSegmentText);
        textViewArrayList.add(mLeadStatusText);
        textViewArrayList.add(mLeadMetStatusText);
        textViewArrayList.add(mSourceText);
        textViewArrayList.add(mDevelopersLoanTypeText);
        textViewArrayList.add(mProjectReqdLoanText);
        textViewArrayList.add(mLeadIdNameText);
        textViewArrayList.add(mAssignedToText);
        textViewArrayList.add(mShareToText);

        mSearch = findViewById(R.id.et_search);

        linearLayoutArrayList.add(mDateRangeFilter);
        linearLayoutArrayList.add(mSegmentFilter);
        linearLayoutArrayList.add(mLeadStatusFilter);
        linearLayoutArrayList.add(mLeadMetStatusFilter);

        linearLayoutArrayList.add(mSourceFilter);
        linearLayoutArrayList.add(mDevelopersLoanTypeFilter);
        linearLayoutArrayList.add(mProjectReqdLoanFilter);
        linearLayoutArrayList.add(mLeadIdNameFilter);

        linearLayoutArrayList.add(mAssignedToFilter);
        linearLayoutArrayList.add(mShareToFilter);

        mRowToolbarTvTitle.setText(getString(R.string.filters));

        // From KitKat on, the toolbar's top padding is set to the height Utils.getStatusBarHeight
        // returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Back and the toolbar's up arrow both leave through exitAnimation, so the caller sees the
     * same result code either way.
     */
    @Override
    public void onBackPressed() {
        exitAnimation(mBeatsActivityFiltersBinding.getRoot());
    }

    @Override
    public Activity provideContext() {
        // Gives the contract this activity as its context.
        return LeadFiltersActivity.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup is only printed, which leaves the screen partly built.
        try {
            // The content view must be set before assignViews, because findViewById searches it.
            mBeatsActivityFiltersBinding = DataBindingUtil.setContentView(LeadFiltersActivity.this, R.layout.beats_activity_filters);
            assignViews();
            mBeatsFiltersPresenter = new LeadFiltersPresenter(this);
            // Hands the presenter to the layout binding so layout expressions can call it.
            mBeatsActivityFiltersBinding.setPresenter(mBeatsFiltersPresenter);
            // A cached response is rendered at once, before onCreate returns. Otherwise
            // filterFetchData is called and nothing is rendered here.
            if (BeatsApplication.filterResponse == null) {
                mBeatsFiltersPresenter.filterFetchData();
            } else {
                filterResponse(BeatsApplication.filterResponse);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders every filter list from the response. Each block skips a null or empty list and
     * inflates one bound row per item, in list order. It then checks a default row, sets the
     * matching selected* field directly and attaches a listener that maps the checked row back to
     * the list by its child index. The default row is checked before the listener exists, so the
     * listener does not fire for it, which is why the field is set by hand.
     */
    @Override
    public void filterResponse(FiltersResponse data) {
        try {
            mFilterResponse = data;
            // This binding gets a BeatsDateRangePresenter that takes this activity as its
            // BeatsDateRangeContract. It is inflated against mDateRangeFilter without being
            // attached to it.
            final BeatsDateRangeFilterBinding mBeatsDateRangeFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_date_range_filter, mDateRangeFilter, false);
            final BeatsDateRangePresenter dateRangePresenter = new BeatsDateRangePresenter(this);
            mBeatsDateRangeFilterBinding.setPresenterDateRange(dateRangePresenter);

            if (data.getData().getDateRange() != null && !data.getData().getDateRange().isEmpty()) {
                final List<FiltersResponse.Data.DateRange> mDateRange = data.getData().getDateRange();
                for (FiltersResponse.Data.DateRange dataRange : mDateRange) {
                    final BeatsDateRangeFilterRowBinding beatsDateRangeFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_date_range_filter_row, mDateRangeRadioGroup, false);
                    beatsDateRangeFilterRowBinding.setInputDateRange(dataRange);
                    mDateRangeRadioGroup.addView(beatsDateRangeFilterRowBinding.getRoot());
                }
                // Date range defaults to the second row, so at least two items are needed. With
                // one item nothing is pre-checked, and selectedDateRangeId stays null until the
                // user taps a row.
                if (mDateRangeRadioGroup.getChildCount() > 1) {
                    final RadioButton radioButton = (RadioButton) mDateRangeRadioGroup.getChildAt(1);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    selectedDateRangeId = mDateRange.get(1).getDateRangeId();
                }
                ((RadioGroup) mDateRangeRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedDateRangeId = mDateRange.get(group.indexOfChild(rb)).getDateRangeId();
                    }
                });

            }
            if (data.getData().getSegment() != null && !data.getData().getSegment().isEmpty()) {
                final List<FiltersResponse.Data.Segment> mDataSegment = data.getData().getSegment();
                for (FiltersResponse.Data.Segment dataSegment : mDataSegment) {
                    final BeatsSegmentFilterRowBinding beatsSegmentFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_segment_filter_row, mSegmentRadioGroup, false);
                    beatsSegmentFilterRowBinding.setInputDataSegment(dataSegment);
                    mSegmentRadioGroup.addView(beatsSegmentFilterRowBinding.getRoot());
                }
                // Segment and every later list default to their first row.
                if (mSegmentRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mSegmentRadioGroup.getChildAt(0);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    selectedSegmentId = mDataSegment.get(0).getSegmentId();
                }
                ((RadioGroup) mSegmentRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedSegmentId = mDataSegment.get(group.indexOfChild(rb)).getSegmentId();
                    }
                });
            }
            if (data.getData().getLeadStatus() != null && !data.getData().getLeadStatus().isEmpty()) {
                final List<FiltersResponse.Data.LeadStatus> mLeadStatus = data.getData().getLeadStatus();

                for (FiltersResponse.Data.LeadStatus leadStatus : mLeadStatus) {
                    final BeatsLeadStatusFilterRowBinding leadStatusFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_lead_status_filter_row, mLeadStatusRadioGroup, false);
                    leadStatusFilterRowBinding.setInputDataLeadStatus(leadStatus);
                    mLeadStatusRadioGroup.addView(leadStatusFilterRowBinding.getRoot());
                }
                if (mLeadStatusRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mLeadStatusRadioGroup.getChildAt(0);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    selectedLeadStatusId = mLeadStatus.get(0).getStatusId();
                }
                ((RadioGroup) mLeadStatusRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedLeadStatusId = mLeadStatus.get(group.indexOfChild(rb)).getStatusId();
                    }
                });
            }

            if (data.getData().getMetStatus() != null && !data.getData().getMetStatus().isEmpty()) {
                final List<FiltersResponse.Data.MetStatus> mLeadMetStatus = data.getData().getMetStatus();
                for (FiltersResponse.Data.MetStatus mMetStatus : mLeadMetStatus) {
                    final BeatsLeadMetStatusFilterRowBinding leadMetStatusFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_lead_met_status_filter_row, mLeadMetStatusRadioGroup, false);
                    leadMetStatusFilterRowBinding.setInputDataLeadStatus(mMetStatus);
                    mLeadMetStatusRadioGroup.addView(leadMetStatusFilterRowBinding.getRoot());
                }
                if (mLeadMetStatusRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mLeadMetStatusRadioGroup.getChildAt(0);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    selectedLeadMetStatusId = mLeadMetStatus.get(0).getStatusId();
                }
                ((RadioGroup) mLeadMetStatusRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedLeadMetStatusId = mLeadMetStatus.get(group.indexOfChild(rb)).getStatusId();
                    }
                });
            }

            if (data.getData().getSource() != null && !data.getData().getSource().isEmpty()) {
                final List<FiltersResponse.Data.Source> mDataSource = data.getData().getSource();
                for (FiltersResponse.Data.Source dataSource : mDataSource) {
                    final BeatsSourceFilterRowBinding leadSourceFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_source_filter_row, mSourceRadioGroup, false);
                    leadSourceFilterRowBinding.setInputDataSource(dataSource);
                    mSourceRadioGroup.addView(leadSourceFilterRowBinding.getRoot());
                }
                if (mSourceRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mSourceRadioGroup.getChildAt(0);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    // Source, developer and project record the item's name rather than an id, and
                    // the request sends those names.
                    selectedSourceName = mDataSource.get(0).getSourceName();
                }
                ((RadioGroup) mSourceRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedSourceName = mDataSource.get(group.indexOfChild(rb)).getSourceName();
                    }
                });
            }

            if (data.getData().getDeveloper() != null && !data.getData().getDeveloper().isEmpty()) {
                final List<FiltersResponse.Data.Developer> mDeveloper = data.getData().getDeveloper();
                for (FiltersResponse.Data.Developer developer : mDeveloper) {
                    final BeatsDeveloperFilterRowBinding developerFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_developer_filter_row, mDeveloperRadioGroup, false);
                    developerFilterRowBinding.setInputDataDeveloper(developer);
                    mDeveloperRadioGroup.addView(developerFilterRowBinding.getRoot());
                }
                if (mDeveloperRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mDeveloperRadioGroup.getChildAt(0);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    selectedDeveloperName = mDeveloper.get(0).getDeveloperName();
                }
                ((RadioGroup) mDeveloperRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedDeveloperName = mDeveloper.get(group.indexOfChild(rb)).getDeveloperName();
                    }
                });
            }

            if (data.getData().getProject() != null && !data.getData().getProject().isEmpty()) {
                final List<FiltersResponse.Data.Project> mProject = data.getData().getProject();
                for (FiltersResponse.Data.Project project : mProject) {
                    final BeatsProjectFilterRowBinding projectFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_project_filter_row, mProjectRadioGroup, false);
                    projectFilterRowBinding.setInputDataProject(project);
                    mProjectRadioGroup.addView(projectFilterRowBinding.getRoot());
                }
                if (mProjectRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mProjectRadioGroup.getChildAt(0);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    selectedProjectName = mProject.get(0).getProjectName();
                }
                ((RadioGroup) mProjectRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedProjectName = mProject.get(group.indexOfChild(rb)).getProjectName();
                    }
                });
            }
            // The listener is set before the adapter, so any selection callback after the adapter
            // is set reaches pnlItemListener. selectedPnlId is also set from item 0, so the
            // request has a value before any callback.
            if (data.getData().getPnlList() != null && !data.getData().getPnlList().isEmpty()) {

                final List<FiltersResponse.Data.PnlList> pnl_list = data.getData().getPnlList();
                spinnerPlName.setOnItemSelectedListener(pnlItemListener);

                PlNameSpinnerAdapter mPnlListAdapter = new PlNameSpinnerAdapter(pnl_list);
                spinnerPlName.setAdapter(mPnlListAdapter);

                // getItem(0) relies on the non-empty check above.
                selectedPnlId = String.valueOf(mPnlListAdapter.getItem(0).getPnlId());

            }

            // Renders the assigned-to rows from the employee list already in mFilterResponse. The
            // empty BeatsAssignedTo is ignored because useResponse is false.
            assignedToEmpList(new BeatsAssignedTo(), false);

            if (data.getData().getSharedTo() != null && !data.getData().getSharedTo().isEmpty()) {
                final List<FiltersResponse.Data.SharedTo> mShareTo = data.getData().getSharedTo();

                for (FiltersResponse.Data.SharedTo shareTo : mShareTo) {
                    final BeatsSharetoFilterRowBinding sharetoFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_shareto_filter_row, mShareToRadioGroup, false);
                    sharetoFilterRowBinding.setInputDataShareTo(shareTo);
                    mShareToRadioGroup.addView(sharetoFilterRowBinding.getRoot());
                }
                if (mShareToRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mShareToRadioGroup.getChildAt(0);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    // Share-to ids are employee ids converted to strings.
                    selectedShareId = String.valueOf(mShareTo.get(0).getEmpId());
                }
                ((RadioGroup) mShareToRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        selectedShareId = String.valueOf(mShareTo.get(group.indexOfChild(rb)).getEmpId());
                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the assigned-to radio rows. With useResponse true and a non-empty team list, it first
     * replaces the employee list in mFilterResponse with one EmpList per team member. Either way,
     * the rows are then rebuilt from mFilterResponse's list. The row whose emp id equals the
     * parsed EMP_ID value is pre-checked, falling back to row 0.
     */
    @Override
    public void assignedToEmpList(BeatsAssignedTo bData, boolean useResponse) {
        try {
            // If the EMP_ID text does not parse as an int, parseInt throws, the outer catch takes
            // over and no rows are built.
            int id = Integer.parseInt(Utils.getString(LeadFiltersActivity.this, "EMP_ID").trim());
            if(useResponse && bData!=null && bData.getData()!=null && !bData.getData().getPnlTeams().isEmpty()){

                FiltersResponse mFilter = new FiltersResponse();
                List<FiltersResponse.Data.EmpList> mEmpList = new ArrayList<>();
                for(BeatsAssignedTo.Data.PnlTeam pnlTeam : bData.getData().getPnlTeams()){

                    // EmpList is an inner class of Data, which is itself inner to FiltersResponse,
                    // so each EmpList needs an enclosing Data instance. A throwaway Data is
                    // created per team member just to construct it.
                    FiltersResponse.Data filterData = mFilter.new Data();
                    FiltersResponse.Data.EmpList filterEmp = filterData.new EmpList();
                    filterEmp.setEmpId(pnlTeam.getEmpId());
                    filterEmp.setEmpName(pnlTeam.getEmpName());
                    mEmpList.add(filterEmp);

                }
                // Replaces the list inside the shared response, so a later call with useResponse
                // false shows this team rather than the first list.
                mFilterResponse.getData().setEmpList(mEmpList);
            }
            if (mFilterResponse != null && mFilterResponse.getData().getEmpList() != null && !mFilterResponse.getData().getEmpList().isEmpty()) {

                // Rows from a previous call are removed so that child indexes again match the new
                // list one to one.
                if (mAssignedToRadioGroup.getChildCount() > 0) {

                    mAssignedToRadioGroup.removeAllViews();
                }


                // Pre-select the logged-in employee when present in the list
                final List<FiltersResponse.Data.EmpList> mEmpList = mFilterResponse.getData().getEmpList();
                // Stays 0 when no employee matches. Example: ids 7, 12 and 30 with EMP_ID "12"
                // give empPos 1, so the second row is checked and selectedAssignedTo becomes "12".
                int empPos=0;
                for (int i = 0; i< mEmpList.size(); i++) {
                    final BeatsAssignedtoFilterRowBinding assignedtoFilterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(LeadFiltersActivity.this), R.layout.beats_assignedto_filter_row, mAssignedToRadioGroup, false);
                    FiltersResponse.Data.EmpList empList = mEmpList.get(i);
                    assignedtoFilterRowBinding.setInputDataEmpList(empList);
                    mAssignedToRadioGroup.addView(assignedtoFilterRowBinding.getRoot());
                    if(empList.getEmpId()==id){empPos=i;}
                }
                if (mAssignedToRadioGroup.getChildCount() > 0) {
                    final RadioButton radioButton = (RadioButton) mAssignedToRadioGroup.getChildAt(empPos);
                    //TODO set recommended values
                    radioButton.setChecked(true);
                    selectedAssignedTo = String.valueOf(mEmpList.get(empPos).getEmpId());
                }
                ((RadioGroup) mAssignedToRadioGroup).setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = group.findViewById(checkedId);
                    if (rb.isChecked()) {
                        try {
                        selectedAssignedTo = String.valueOf(mEmpList.get(group.indexOfChild(rb)).getEmpId());
                        }catch (Exception e){}
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Rechecks each group's default row: row 1 for date range and row 0 for the others. For
     * assigned-to that is row 0, not the logged-in employee's row chosen during rendering. The
     * selected fields follow through the attached listeners, and a row that is already checked
     * triggers no change. Search text, dates and the spinner keep their values.
     */
    private void reset() {
        try {

            if (mDateRangeRadioGroup.getChildCount() > 1) {
                final RadioButton radioButton = (RadioButton) mDateRangeRadioGroup.getChildAt(1);
                radioButton.setChecked(true);
            }
            if (mSegmentRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mSegmentRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
            if (mLeadStatusRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mLeadStatusRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
            if (mLeadMetStatusRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mLeadMetStatusRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
            if (mSourceRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mSourceRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
            if (mDeveloperRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mDeveloperRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
            if (mProjectRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mProjectRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
            if (mAssignedToRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mAssignedToRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
            if (mShareToRadioGroup.getChildCount() > 0) {
                final RadioButton radioButton = (RadioButton) mShareToRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }


        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    @Override
    public void filterRequestPost(int value) {
        try {
            final BeatsFiltersRequestsPostDTO mBeatsFiltersPostDTO = new BeatsFiltersRequestsPostDTO();
            switch (value) {
                case 0:
                    reset();
                    break;
                case 1: {

                    // The request always starts at page 1.
                    mBeatsFiltersPostDTO.setPageNo("1");
                    mBeatsFiltersPostDTO.setSearchKey(mSearch.getText().toString());
                    mBeatsFiltersPostDTO.setDateType(selectedDateRangeId);
                    // Empty date fields are still passed to Utils.getISTTime, and its result goes
                    // into the request as is.
                    mBeatsFiltersPostDTO.setFromDate(Utils.getISTTime(startDateEditText.getText().toString()));
                    mBeatsFiltersPostDTO.setToDate(Utils.getISTTime(endDateEditText.getText().toString()));
                    mBeatsFiltersPostDTO.setDeveloper(selectedDeveloperName);
                    mBeatsFiltersPostDTO.setAssignedTo(selectedAssignedTo);
                    mBeatsFiltersPostDTO.setLeadStatus(selectedLeadStatusId);
                    mBeatsFiltersPostDTO.setMetStatus(selectedLeadMetStatusId);
                    mBeatsFiltersPostDTO.setPnlId(selectedPnlId);
                    mBeatsFiltersPostDTO.setProject(selectedProjectName);
                    mBeatsFiltersPostDTO.setSegmentId(selectedSegmentId);
                    mBeatsFiltersPostDTO.setSource(selectedSourceName);
                    mBeatsFiltersPostDTO.setSharedWith(selectedShareId);
                    // Both fields get a fixed "-1"; no control on this screen sets them.
                    mBeatsFiltersPostDTO.setT2oPnL("-1");
                    mBeatsFiltersPostDTO.setCpid("-1");


                    // The DTO is returned under "filter_request" with RESULT_OK. putSerializable
                    // accepting it means the DTO type is Serializable.
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("filter_request", mBeatsFiltersPostDTO);
                    intent.putExtras(mBundle);
                    setResult(RESULT_OK, intent);
                    finish();

                    break;

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void filterResponsePost(MyLeadsResponse data, BeatsFiltersRequestsPostDTO mBeatsFiltersPostDTO) {
        try {
            Intent intent = new Intent();
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("filter_request", mBeatsFiltersPostDTO);
            mBundle.putSerializable("lead_response", data);
            intent.putExtras(mBundle);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    @Override
    public void openCalendarStartDate() {
        Utils.openCalendar(LeadFiltersActivity.this, startDateEditText);
    }

    @Override
    public void openCalendarEndDate() {
        Utils.openCalendar(LeadFiltersActivity.this, endDateEditText);

    }

    @Override
    public void dateRangeSelection() {
        mFilterFlipper.setDisplayedChild(0);
        mDateRangeFilter.requestFocus();
        mDateRangeFilter.setSelected(true);
        filterSelector(0);

        revealLayout(mDateRangeFilter, mFilterFlipper);
    }

    @Override
    public void segmentSelection() {
        mSegmentFilter.requestFocus();
        mSegmentFilter.setSelected(true);
        filterSelector(1);
        mFilterFlipper.setDisplayedChild(1);
        revealLayout(mSegmentFilter, mFilterFlipper);


    }

    @Override
    public void leadStatusSelection() {
        mLeadStatusFilter.requestFocus();
        mLeadStatusFilter.setSelected(true);
        filterSelector(2);
        mFilterFlipper.setDisplayedChild(2);
        revealLayout(mLeadStatusFilter, mFilterFlipper);

    }

    @Override
    public void leadMetStatusSelection() {
        mLeadMetStatusFilter.requestFocus();
        mLeadMetStatusFilter.setSelected(true);
        filterSelector(3);
        mFilterFlipper.setDisplayedChild(3);
        revealLayout(mLeadMetStatusFilter, mFilterFlipper);

    }

    @Override
    public void sourceSelection() {
        mSourceFilter.requestFocus();
        mSourceFilter.setSelected(true);
        filterSelector(4);
        mFilterFlipper.setDisplayedChild(4);
        revealLayout(mSourceFilter, mFilterFlipper);

    }

    @Override
    public void developersSelection() {
        mDevelopersLoanTypeFilter.requestFocus();
        mDevelopersLoanTypeFilter.setSelected(true);
        filterSelector(5);
        mFilterFlipper.setDisplayedChild(5);
        revealLayout(mDevelopersLoanTypeFilter, mFilterFlipper);

    }

    @Override
    public void projectSelection() {
        mProjectReqdLoanFilter.requestFocus();
        mProjectReqdLoanFilter.setSelected(true);
        filterSelector(6);
        mFilterFlipper.setDisplayedChild(6);
        revealLayout(mProjectReqdLoanFilter, mFilterFlipper);

    }

    @Override
    public void leadIdNameSelection() {
        mLeadIdNameFilter.requestFocus();
        mLeadIdNameFilter.setSelected(true);
        filterSelector(7);
        mFilterFlipper.setDisplayedChild(7);
        revealLayout(mLeadIdNameFilter, mFilterFlipper);

    }

    @Override
    public void assignedToSelection() {
        mAssignedToFilter.requestFocus();
        mAssignedToFilter.setSelected(true);
        filterSelector(8);
        mFilterFlipper.setDisplayedChild(8);
        revealLayout(mAssignedToFilter, mFilterFlipper);

    }

    @Override
    public void shareToSelection() {
        mShareToFilter.requestFocus();
        mShareToFilter.setSelected(true);
        filterSelector(9);
        mFilterFlipper.setDisplayedChild(9);
        revealLayout(mShareToFilter, mFilterFlipper);

    }

    // Highlights the selected filter tab and greys out the others
    public void filterSelector(int position) {
        try {

            // The tab at position gets colorPrimary text and a white background; every other tab
            // gets filterGray text and an mGray background. A position outside 0 to 9 greys every
            // tab.
            for (int i = 0; i < textViewArrayList.size(); i++) {
                if (i == position) {
                    textViewArrayList.get(i).setTextColor(ContextCompat.getColor(LeadFiltersActivity.this, R.color.colorPrimary));
                } else {
                    textViewArrayList.get(i).setTextColor(ContextCompat.getColor(LeadFiltersActivity.this, R.color.filterGray));
                }
            }


            for (int i = 0; i < linearLayoutArrayList.size(); i++) {
                if (i == position) {
                    linearLayoutArrayList.get(i).setBackgroundColor(ContextCompat.getColor(LeadFiltersActivity.this, R.color.white));
                } else {
                    linearLayoutArrayList.get(i).setBackgroundColor(ContextCompat.getColor(LeadFiltersActivity.this, R.color.mGray));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Closes the screen with a circle that shrinks over 1000 ms from the root view's bottom
     * centre, from its larger dimension down to 0. It then sets result code 11 with an empty
     * "data" extra and finishes. Example: a 1080 by 1920 root gives centre (540, 1920) and start
     * radius 1920.
     */
    private void exitAnimation(View mFilterContainer) {
        try {

            final int cx = (mFilterContainer.getWidth() / 2);
            final int cy = mFilterContainer.getHeight();
            final int finalRadius = Math.max(mFilterContainer.getWidth(), mFilterContainer.getHeight());
            // The animation runs only above Lollipop. On Lollipop and earlier, the result is set
            // and the activity finishes at once.
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP) {
                Animator anim = ViewAnimationUtils.createCircularReveal(mFilterContainer, cx, cy, finalRadius, 0);
                anim.setDuration(1000);
                anim.start();

                // Added right after start, the listener still receives onAnimationEnd, because the
                // animation runs over later frames.
                anim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Intent intent = new Intent();
                        intent.putExtra("data", "");
                        setResult(11, intent);
                        finish();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }else{

                Intent intent = new Intent();
                intent.putExtra("data", "");
                setResult(11, intent);
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reveals a view with a circle growing from radius 0 at its bottom centre to its larger
     * dimension, at the default duration. The view is made visible before start so the reveal is
     * drawn; before Lollipop it is only made visible.
     */
    private void enterAnimation(View view) {
        try {
            final int cx = (view.getWidth() / 2);
            final int cy = view.getHeight();
            final int finalRadius = Math.max(view.getWidth(), view.getHeight());
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
                view.setVisibility(View.VISIBLE);
                anim.start();
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //Revealing layout start , start animation at middle
    private void revealLayout(View filterToBeClicked, final View filterToBeBringInFront) {
        try {
            Rect offsetViewBounds = new Rect();
            filterToBeClicked.getLocalVisibleRect(offsetViewBounds);
            Log.e("Location in window", String.valueOf(filterToBeClicked.getHeight()) + " " + filterToBeClicked.getBottom() + " " + filterToBeClicked.getBottom() / 2);
            // The centre is the tapped tab's left edge at its vertical middle. Example: a tab with
            // bottom 300 and height 100 gives cy 300 - 50 = 250. The end radius is the flipper's
            // larger side.
            final int cx = filterToBeClicked.getLeft();
            final int cy = filterToBeClicked.getBottom() - (filterToBeClicked.getHeight() / 2);
            final int finalRadius = Math.max(filterToBeBringInFront.getWidth(), filterToBeBringInFront.getHeight());

            // Above KitKat the flipper grows in over 500 ms with an accelerating interpolator;
            // otherwise it is just shown.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {


                Animator anim = ViewAnimationUtils.createCircularReveal(filterToBeBringInFront, cx, cy, 0, finalRadius);
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setDuration(500);
                // Made visible before start so the reveal is drawn from its first frame.
                filterToBeBringInFront.setVisibility(View.VISIBLE);
                anim.start();
            }else{

                filterToBeBringInFront.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {

            e.printStackTrace();
        }


    }


    /**
     * Horizontal centre of a view: ViewHelper.getX plus half the width. The halving is integer
     * division done before the float cast, so a width of 101 adds 50.0.
     */
    public static float centerX(View view) {
        return ViewHelper.getX(view) + ((float) (view.getWidth() / 2));
    }

    /**
     * Same as centerX, on the vertical axis, using getY and half the height.
     */
    public static float centerY(View view) {
        return ViewHelper.getY(view) + ((float) (view.getHeight() / 2));
    }


    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.fab_end) {
            Utils.openCalendar(LeadFiltersActivity.this, endDateEditText);

        } else if (id == R.id.fab_start) {
            Utils.openCalendar(LeadFiltersActivity.this, startDateEditText);

        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id== android.R.id.home){
            exitAnimation(mBeatsActivityFiltersBinding.getRoot());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
