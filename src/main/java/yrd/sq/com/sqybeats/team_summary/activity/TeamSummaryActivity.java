/*
 * Shows a performance summary either for a whole team or for one employee, with the mode chosen by
 * the "isForTeam" intent extra. onCreate asks the presenter for data for the "today" duration.
 * Results come back through the contract callbacks. Each callback sets which contact buttons are
 * visible, fills or reselects the name and duration spinners, and passes the details to
 * inflateCommonData, which binds the header and builds one row per entry in each section
 * container. The two spinner lists are shared between the adapters and the callbacks and are
 * filled in place. A spinner only starts a new fetch after the user has touched it, and the
 * navigation callbacks open either another copy of this screen for one employee or
 * TopBottomPerformersActivity.
 */
package yrd.sq.com.sqybeats.team_summary.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCallHandlerActivity;
import yrd.sq.com.sqybeats.databinding.ActivityTeamSummaryBinding;
import yrd.sq.com.sqybeats.databinding.ItemBottomPerformerBinding;
import yrd.sq.com.sqybeats.databinding.ItemCustomerTestimonialsBinding;
import yrd.sq.com.sqybeats.databinding.ItemPerfLeadMissedInteractionBinding;
import yrd.sq.com.sqybeats.databinding.ItemPerfMissedInteractionBinding;
import yrd.sq.com.sqybeats.databinding.ItemPerfomanceMetricBinding;
import yrd.sq.com.sqybeats.databinding.ItemTopPerformerBinding;
import yrd.sq.com.sqybeats.team_summary.adapters.PnlNameSpinnerAdapter;
import yrd.sq.com.sqybeats.team_summary.contracts.TeamSummarryActContract;
import yrd.sq.com.sqybeats.team_summary.models.T0T1EmployeeDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.models.TimeSpinnerAdapter;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.DonutProgress;
import yrd.sq.com.sqybeats.utils.PicassoBigCache;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class TeamSummaryActivity extends BeatsCallHandlerActivity implements TeamSummarryActContract {
    ActivityTeamSummaryBinding mActivityTeamSummaryBinding;
    TeamSummarryActPresenter mTeamSummarryActPresenter;
    Toolbar mToolbar;
    AppTextView mToolbarHeader;
    PnlNameSpinnerAdapter mPnlNameSpinnerAdapter;
    TimeSpinnerAdapter mTimeSpinnerAdapter;
    /**
     * Given to mPnlNameSpinnerAdapter in onCreate and later filled in place with addAll followed
     * by notifyDataSetChanged. The name spinner reads its entries from this list.
     */
    List<TeamPerformanceDetailsResponse.PnlName> mPnlNameList = new ArrayList<>();
    /**
     * Backs mTimeSpinnerAdapter in the same way. Every duration lookup by spinner position indexes
     * into this list.
     */
    List<TeamPerformanceDetailsResponse.TimeDurationList> mTimeDurationLists = new ArrayList<>();
    /**
     * Set on the first touch of the name spinner and never cleared. Until then its onItemSelected
     * ignores selections, such as the one the Spinner reports when its adapter first gets data.
     */
    boolean pnlSpinnerTouched = false;
    /**
     * Works the same way as pnlSpinnerTouched, but for the duration spinner.
     */
    boolean timeSpinnerTouched = false;
    private LinearLayout mMetricPerfContainer, mCustomerReviewsContainer, mMissedInteractionContainer, mTopPerformerContainer, mBottomPerformerContainer, mLeadDetailContainer, mOverallPerformanceContainer;
    private Spinner mPnlNameSpinner, mTimeSpinner;
    private boolean makeContactButtonsVisible;
    private int notificationId;
    /**
     * The duration key sent with the first fetch. Later fetches pass the value of the selected
     * duration entry instead.
     */
    private String timeDuration;
    /**
     * Read through Utils.getString under "EMP_ID" and Constant.EMP_CODE. The callbacks compare
     * them with the employee id and reporting manager code in each response to decide which
     * contact buttons to show.
     */
    private String ownerEmpId, ownerEmpCode;
    /**
     * Read once from the intent. It chooses which fetch onCreate makes and how a duration change
     * is refetched.
     */
    boolean isForTeam = false;
    /**
     * Stays true until a single-employee response has a duration found in the list. While it is
     * true, each such response appends its duration list before selecting an entry.
     */
    private boolean isT0T1InflatedFirstTime = true;
    /**
     * Taken from the "empId" extra, with 0 when the extra is absent. It is the fixed employee for
     * every single-employee fetch.
     */
    private int employeeId = 0;

    /**
     * Must run after the content view is set, because findViewById only finds views in the
     * inflated layout.
     */
    private void assignViews() {
        mMetricPerfContainer = findViewById(R.id.metricPerfContainer);
        mCustomerReviewsContainer = findViewById(R.id.customerReviewsContainer);
        mMissedInteractionContainer = findViewById(R.id.missedInteractionContainer);
        mTopPerformerContainer = findViewById(R.id.topPerformerContainer);
        mBottomPerformerContainer = findViewById(R.id.bottomPerformerContainer);
        mPnlNameSpinner = findViewById(R.id.nameSpinner);
        mTimeSpinner = findViewById(R.id.timeSpinner);
        mLeadDetailContainer=findViewById(R.id.leadDetailContainer);
        mOverallPerformanceContainer=findViewById(R.id.overallPerformanceContainer);
        mToolbar = findViewById(R.id.toolbar);
        mToolbarHeader = mToolbar.findViewById(R.id.toolbar_header);
        // On API 19 and above, pads the top of the toolbar by the status bar height. On older
        // versions no padding is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        // setSupportActionBar must come first, so that getSupportActionBar below returns this
        // toolbar rather than null.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like back. The item is still passed to super either way.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding owns the content view. It is created before assignViews so that the lookups
        // find the layout's views.
        mActivityTeamSummaryBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_team_summary);
        assignViews();
        // The presenter gets this activity as its contract, which is the object it reports results
        // to through the callbacks below.
        mTeamSummarryActPresenter = new TeamSummarryActPresenter(this);
        isForTeam = getIntent().getBooleanExtra("isForTeam", false);
        ownerEmpId = Utils.getString(this, "EMP_ID");
        ownerEmpCode = Utils.getString(this, Constant.EMP_CODE);
        timeDuration = "today";
        notificationId=getIntent().getIntExtra("notification_id",0);
        employeeId=getIntent().getIntExtra("empId",0);
        // Contact buttons start hidden. A response shows them only when the viewed employee is not
        // the signed-in owner.
        mActivityTeamSummaryBinding.setMakeContactButtonsVisible(false);
        // Team mode fetches team details with 0 as the first argument. Single-employee mode
        // fetches the employee from the "empId" extra. Both use "today" and the notification id
        // from the intent.
        if (isForTeam){
            mTeamSummarryActPresenter.fetchTeamDetails(0,notificationId,timeDuration);
            mToolbarHeader.setText("Team Summary");
        }else {
            mTeamSummarryActPresenter.fetchT0T1EmployeeDetails(employeeId,timeDuration,0,notificationId);
            mToolbarHeader.setText("Employee Performance");
        }
        // Gives the layout the presenter so that bound views can call it.
        mActivityTeamSummaryBinding.setPresenter(mTeamSummarryActPresenter);
        //init spinner adapter
        mPnlNameSpinnerAdapter = new PnlNameSpinnerAdapter(mPnlNameList);
        mPnlNameSpinner.setAdapter(mPnlNameSpinnerAdapter);
        // Returns false so the touch is not consumed and the spinner still opens its dropdown. The
        // listener only records that the user has interacted.
        mPnlNameSpinner.setOnTouchListener(((view, motionEvent) -> {
            pnlSpinnerTouched = true;
            return false;
        }));
        mTimeSpinnerAdapter = new TimeSpinnerAdapter(mTimeDurationLists);
        mTimeSpinner.setAdapter(mTimeSpinnerAdapter);
        mPnlNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // After a touch, a name change refetches that employee with the duration currently
                // shown in the other spinner. For example, picking a name while "week" is selected
                // sends that name's employee id with the value of "week".
                if (pnlSpinnerTouched) {
                    mTeamSummarryActPresenter.fetchEmployeeDetails(mPnlNameSpinnerAdapter.getItem(position).getEmployeeid(), mTimeSpinnerAdapter.getItem(mTimeSpinner.getSelectedItemPosition()).getTimeDurationValue(), notificationId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mTimeSpinner.setOnTouchListener((view, motionEvent) -> {
            timeSpinnerTouched = true;
            return false;
        });
        mTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Team mode refetches the employee shown in the name spinner with the new duration.
               // Single-employee mode refetches the fixed employeeId with it.
               if (timeSpinnerTouched){
                   if (isForTeam) {
                       mTeamSummarryActPresenter.fetchEmployeeDetails(mPnlNameSpinnerAdapter.getItem(mPnlNameSpinner.getSelectedItemPosition()).getEmployeeid(), mTimeSpinnerAdapter.getItem(position).getTimeDurationValue(), notificationId);
                   }else {
                       mTeamSummarryActPresenter.fetchT0T1EmployeeDetails(employeeId,mTimeSpinnerAdapter.getItem(position).getTimeDurationValue(),0,notificationId);
                   }
               }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void inflateTeamPerformanceDetailsData(TeamPerformanceDetailsResponse response) {
        // String.valueOf turns the response id into text so it can be compared with the stored
        // owner id. Viewing your own record hides the contact buttons.
        if (ownerEmpId.equals(String.valueOf(response.getTeamperformancedetails().getEmployeeId()))) {
            mActivityTeamSummaryBinding.setMakeContactButtonsVisible(false);
        } else {
            mActivityTeamSummaryBinding.setMakeContactButtonsVisible(true);
        }
        // The reporting manager buttons change only when the response carries a manager code. With
        // an empty or null code they keep their previous state.
        if (!TextUtils.isEmpty(response.getTeamperformancedetails().getRepMgrEmployeeCode())) {
            if (ownerEmpCode.equals(String.valueOf(response.getTeamperformancedetails().getRepMgrEmployeeCode()))) {
                mActivityTeamSummaryBinding.setMakeRMContactButtonsVisible(false);
            } else {
                mActivityTeamSummaryBinding.setMakeRMContactButtonsVisible(true);
            }
        }
        // addAll appends to whatever entries the list already holds. notifyDataSetChanged lets the
        // spinner pick up the new entries.
        mPnlNameList.addAll(response.getTeamperformancedetails().getPnlname());
        mPnlNameSpinnerAdapter.notifyDataSetChanged();
        mTimeDurationLists.addAll(response.getTeamperformancedetails().getTimeDurationList());
        mTimeSpinnerAdapter.notifyDataSetChanged();
        // Selects the entry whose value equals the response duration. The loop does not break, so
        // if a value appears twice the later index wins. For example, with entries "today" and
        // "week" and duration "week", index 1 is selected.
        if (response.getTeamperformancedetails().getDuration() != null && !TextUtils.isEmpty(response.getTeamperformancedetails().getDuration())) {
            for (int i = 0; i < mTimeDurationLists.size(); i++) {
                if (response.getTeamperformancedetails().getDuration().equals(mTimeDurationLists.get(i).getTimeDurationValue())) {
                    mTimeSpinner.setSelection(i);
                    mTimeSpinner.setSelected(true);
                }
            }
        }
        // Runs after the spinners are filled, so the rows it builds sit alongside the refreshed
        // selection.
        inflateCommonData(response.getTeamperformancedetails());
    }

    @Override
    public void inflateEmployeeDetails(TeamPerformanceDetailsResponse response) {
        if (ownerEmpId.equals(String.valueOf(response.getTeamperformancedetails().getEmployeeId()))) {
            mActivityTeamSummaryBinding.setMakeContactButtonsVisible(false);
        } else {
            mActivityTeamSummaryBinding.setMakeContactButtonsVisible(true);
        }
        if (!TextUtils.isEmpty(response.getTeamperformancedetails().getRepMgrEmployeeCode())) {
            if (ownerEmpCode.equals(String.valueOf(response.getTeamperformancedetails().getRepMgrEmployeeCode()))) {
                mActivityTeamSummaryBinding.setMakeRMContactButtonsVisible(false);
            } else {
                mActivityTeamSummaryBinding.setMakeRMContactButtonsVisible(true);
            }
        }
        // Expects a non-null duration and a duration list with a valid selected position, which
        // the earlier team response provides. It reselects only when the response duration differs
        // from the selected entry.
        if (!response.getTeamperformancedetails().getDuration().equals(mTimeDurationLists.get(mTimeSpinner.getSelectedItemPosition()).getTimeDurationValue())) {
            for (int i = 0; i < mTimeDurationLists.size(); i++) {
                if (response.getTeamperformancedetails().getDuration().equals(mTimeDurationLists.get(i).getTimeDurationValue())) {
                    mTimeSpinner.setSelection(i);
                    mTimeSpinner.setSelected(true);
                }
            }
        }
        // Clears every section before inflateCommonData adds rows again. Without this, rows from
        // the previous employee or duration would stay above the new ones.
        // mOverallPerformanceContainer is not cleared, because its visibility is set rather than
        // its children rebuilt.
        mMetricPerfContainer.removeAllViews();
        mCustomerReviewsContainer.removeAllViews();
        mMissedInteractionContainer.removeAllViews();
        mTopPerformerContainer.removeAllViews();
        mBottomPerformerContainer.removeAllViews();
        mLeadDetailContainer.removeAllViews();
        inflateCommonData(response.getTeamperformancedetails());
    }

    @Override
    public void inflateT0T1EmployeeDetails(T0T1EmployeeDetailsResponse response) {
        if (ownerEmpId.equals(String.valueOf(response.getTeamperformancedetails().getEmployeeId()))) {
            mActivityTeamSummaryBinding.setMakeContactButtonsVisible(false);
        } else {
            mActivityTeamSummaryBinding.setMakeContactButtonsVisible(true);
        }
        if (!TextUtils.isEmpty(response.getTeamperformancedetails().getRepMgrEmployeeCode())) {
            if (ownerEmpCode.equals(String.valueOf(response.getTeamperformancedetails().getRepMgrEmployeeCode()))) {
                mActivityTeamSummaryBinding.setMakeRMContactButtonsVisible(false);
            } else {
                mActivityTeamSummaryBinding.setMakeRMContactButtonsVisible(true);
            }
        }
        mMetricPerfContainer.removeAllViews();
        mCustomerReviewsContainer.removeAllViews();
        mMissedInteractionContainer.removeAllViews();
        mTopPerformerContainer.removeAllViews();
        mBottomPerformerContainer.removeAllViews();
        mLeadDetailContainer.removeAllViews();
        // Only the first usable response adds the duration list, which keeps later refetches from
        // appending the same entries again.
        if (isT0T1InflatedFirstTime){
            mTimeDurationLists.addAll(response.getTeamperformancedetails().getTimeDurationList());
            mTimeSpinnerAdapter.notifyDataSetChanged();
            if (response.getTeamperformancedetails().getDuration() != null && !TextUtils.isEmpty(response.getTeamperformancedetails().getDuration())) {
                for (int i = 0; i < mTimeDurationLists.size(); i++) {
                    if (response.getTeamperformancedetails().getDuration().equals(mTimeDurationLists.get(i).getTimeDurationValue())) {
                        mTimeSpinner.setSelection(i);
                        mTimeSpinner.setSelected(true);
                        // The flag is cleared only when a match is found, and the break keeps the
                        // first matching index.
                        isT0T1InflatedFirstTime=false;
                        break;
                    }
                }
            }
        }
        // The position check runs first. When nothing is selected (position -1, for example with
        // an empty list), the get call that follows is skipped and the loop searches the list
        // directly.
        if (mTimeSpinner.getSelectedItemPosition() < 0 || !response.getTeamperformancedetails().getDuration().equals(mTimeDurationLists.get(mTimeSpinner.getSelectedItemPosition()).getTimeDurationValue())) {
            for (int i = 0; i < mTimeDurationLists.size(); i++) {
                if (response.getTeamperformancedetails().getDuration().equals(mTimeDurationLists.get(i).getTimeDurationValue())) {
                    mTimeSpinner.setSelection(i);
                    mTimeSpinner.setSelected(true);
                }
            }
        }
        inflateCommonData(response.getTeamperformancedetails());
    }

    /**
     * Binds the header data first. The visibility checks then read the same object back through
     * getBasicData.
     */
    void inflateCommonData(TeamPerformanceDetailsResponse.Teamperformancedetails teamperformancedetails) {
        mActivityTeamSummaryBinding.setBasicData(teamperformancedetails);
        // A "T2" level always hides the overall section. For any other or null level, the section
        // is hidden only when both the overall performance and the team percentage are null. For
        // example, level "T1" with a percentage present but no overall value stays visible.
        if (mActivityTeamSummaryBinding.getBasicData().getEmplevel()!=null){
            if (mActivityTeamSummaryBinding.getBasicData().getEmplevel().equals("T2")){
                mOverallPerformanceContainer.setVisibility(View.GONE);
            }else if (mActivityTeamSummaryBinding.getBasicData().getOverallPerformance()==null&&mActivityTeamSummaryBinding.getBasicData().getTeamperformancePercentage()==null){
                mOverallPerformanceContainer.setVisibility(View.GONE);
            }else {

                mOverallPerformanceContainer.setVisibility(View.VISIBLE);

            }
        }else if (mActivityTeamSummaryBinding.getBasicData().getOverallPerformance()==null&&mActivityTeamSummaryBinding.getBasicData().getTeamperformancePercentage()==null){
            mOverallPerformanceContainer.setVisibility(View.GONE);
        }else {

            mOverallPerformanceContainer.setVisibility(View.VISIBLE);

        }
        // A null list skips its section, leaving the container as the caller left it. An empty
        // list adds no rows.
        if (teamperformancedetails.getMetricwiseperformance() != null) {
            for (TeamPerformanceDetailsResponse.MetricWisePerformance metricWisePerformance : teamperformancedetails.getMetricwiseperformance()) {
                // Inflating with the container as parent but attachToRoot false gives the row the
                // container's layout params. The explicit addView then attaches it.
                ItemPerfomanceMetricBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.item_perfomance_metric, mMetricPerfContainer, false);
                DonutProgress performanceProg = binding.getRoot().findViewById(R.id.performanceProg);
                binding.setMetericWisePerformance(metricWisePerformance);
                // Progress is the percentage rounded down, so 72.9 shows as 72. The label shows
                // the raw metric value.
                performanceProg.setProgress((int) Math.floor(metricWisePerformance.getMetricpercentage()));
                performanceProg.setText(metricWisePerformance.getMetricValue() + "");
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse, which stops the rest of the rows from being built.
                performanceProg.setFinishedStrokeColor(Color.parseColor(metricWisePerformance.getColorLevel()));
                mMetricPerfContainer.addView(binding.getRoot());
            }
        }
        if (teamperformancedetails.getMissedinteractionreport() != null) {
            for (TeamPerformanceDetailsResponse.MissedInteractionReport missedInteractionReport : teamperformancedetails.getMissedinteractionreport()) {
                ItemPerfMissedInteractionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.item_perf_missed_interaction, mMissedInteractionContainer, false);
                binding.setMissedInteraction(missedInteractionReport);
                // Giving each row the presenter lets its click handlers reach the presenter, which
                // leads to the navigation callbacks below.
                binding.setPresenter(mTeamSummarryActPresenter);
                mMissedInteractionContainer.addView(binding.getRoot());
            }
        }
        if (teamperformancedetails.getCustomerTestimonials() != null) {
            for (TeamPerformanceDetailsResponse.CustomerTestimonials customerTestimonials : teamperformancedetails.getCustomerTestimonials()) {
                ItemCustomerTestimonialsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.item_customer_testimonials, mCustomerReviewsContainer, false);
                binding.setCustomerTestimonials(customerTestimonials);
                mCustomerReviewsContainer.addView(binding.getRoot());
            }
        }


        // Top and bottom performer rows are built the same way. Only their layout and model type
        // differ.
        if (teamperformancedetails.getTopperformer() != null) {
            for (TeamPerformanceDetailsResponse.TopPerformer topPerformer : teamperformancedetails.getTopperformer()) {
                ItemTopPerformerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.item_top_performer, mTopPerformerContainer, false);
                binding.setTopPerformer(topPerformer);
                binding.setPresenter(mTeamSummarryActPresenter);
                mTopPerformerContainer.addView(binding.getRoot());
            }
        }
        if (teamperformancedetails.getBottomperformer() != null) {
            for (TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer : teamperformancedetails.getBottomperformer()) {
                ItemBottomPerformerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.item_bottom_performer, mBottomPerformerContainer, false);
                binding.setBottomPerformer(bottomPerformer);
                binding.setPresenter(mTeamSummarryActPresenter);
                mBottomPerformerContainer.addView(binding.getRoot());
            }
        }
        // Lead-level missed interactions go into mLeadDetailContainer, separate from the report
        // rows in mMissedInteractionContainer.
        if (teamperformancedetails.getMissedInteraction()!=null){
            for (TeamPerformanceDetailsResponse.MissedInteraction missedInteraction:teamperformancedetails.getMissedInteraction()){
                ItemPerfLeadMissedInteractionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.item_perf_lead_missed_interaction, mLeadDetailContainer, false);
                binding.setMissedInteractionData(missedInteraction);
                binding.setPresenter(mTeamSummarryActPresenter);
                mLeadDetailContainer.addView(binding.getRoot());
            }
        }

    }

    /**
     * Hands the list screen the viewed employee's id, the view type and the value of the selected
     * duration. This needs a valid selected position in the duration spinner.
     */
    @Override
    public void startViewAllActivity(String viewType, TeamPerformanceDetailsResponse.Teamperformancedetails  teamperformancedetails) {
        Intent intent=new Intent(this,TopBottomPerformersActivity.class);
        intent.putExtra("empId",teamperformancedetails.getEmployeeId());
        intent.putExtra("viewType",viewType);
        intent.putExtra("timeDuration",mTimeSpinnerAdapter.getItem(mTimeSpinner.getSelectedItemPosition()).getTimeDurationValue());
       startActivity(intent);
    }

    @Override
    public void startViewAllActivityForMissedInteraction(String viewType, TeamPerformanceDetailsResponse.MissedInteractionReport missedInteractionReport) {
        // T0 and T1 employees open another copy of this screen in single-employee mode, with
        // notification id 0. Other levels open the list screen filtered to that employee and the
        // selected duration.
        if (missedInteractionReport.getEmplevel().equals("T0")||missedInteractionReport.getEmplevel().equals("T1")){
            Intent intent=new Intent(this,TeamSummaryActivity.class);
            intent.putExtra("isForTeam",false);
            intent.putExtra("notification_id",0);
            intent.putExtra("empId",missedInteractionReport.getEmployeeid());
            startActivity(intent);
        }else {
            Intent intent=new Intent(this,TopBottomPerformersActivity.class);
            intent.putExtra("empId",missedInteractionReport.getEmployeeid());
            intent.putExtra("viewType",viewType);
            intent.putExtra("timeDuration",mTimeSpinnerAdapter.getItem(mTimeSpinner.getSelectedItemPosition()).getTimeDurationValue());
            startActivity(intent);
        }
    }

    /**
     * Opens this screen for the chosen employee in single-employee mode, exactly like the bottom
     * performer handler below.
     */
    @Override
    public void openTopPerformerDetails(TeamPerformanceDetailsResponse.TopPerformer topPerformer) {
        Intent intent=new Intent(this,TeamSummaryActivity.class);
        intent.putExtra("isForTeam",false);
        intent.putExtra("notification_id",0);
        intent.putExtra("empId",topPerformer.getEmployeeid());
        startActivity(intent);
    }

    @Override
    public void openBottomPerformerDetails(TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer) {
        Intent intent=new Intent(this,TeamSummaryActivity.class);
        intent.putExtra("isForTeam",false);
        intent.putExtra("notification_id",0);
        intent.putExtra("empId",bottomPerformer.getEmployeeid());
        startActivity(intent);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so no load starts for either. NO_CACHE skips
     * Picasso's disk cache lookup, and NO_STORE keeps the result out of the memory cache. This
     * makes each load come fresh, with the placeholder showing meanwhile.
     */
    public void setImageUrl(CircleImageView imgRep, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl))
            PicassoBigCache.INSTANCE.getPicassoBigCache(this).load(imageUrl)
                    .networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_STORE)
                    .placeholder(R.drawable.noimage).into(imgRep, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                }
            });
    }

    @Override
    public void callPhone(String number, String clientName, int clientId, boolean isMissedInteraction, String emplevel) {
        // Sets the base class dialog flag before the call starts.
        setIsHideDialog(true);
        // Both branches make the same onMakeCall call, differing only in the last argument, which
        // is the value of isMissedInteraction. The client id is passed as text.
        if (isMissedInteraction) {
            onMakeCall(number, String.valueOf(clientId), clientName, emplevel, true);
        } else {
            onMakeCall(number, String.valueOf(clientId), clientName, emplevel, false);
        }

    }

    /**
     * Gives the presenter this activity to use as its Android context.
     */
    @Override
    public Activity provideContext() {
        return this;
    }
}
