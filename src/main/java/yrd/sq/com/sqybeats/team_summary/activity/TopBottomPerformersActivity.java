/*
 * Shows one of three employee listings (top performers, bottom performers or missed interactions),
 * chosen by the "viewType" intent extra. onCreate reads the extras, sets the toolbar title and
 * requests the matching details through a Retrofit call. On success, inflateData builds one
 * data-bound row per entry and appends it to a LinearLayout container. Tapping an entry opens
 * TeamSummaryActivity for that entry's employee. Each row binding shares the presenter created in
 * onCreate.
 */
package yrd.sq.com.sqybeats.team_summary.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemBottomPerformerBinding;
import yrd.sq.com.sqybeats.databinding.ItemPerfMissedInteractionBinding;
import yrd.sq.com.sqybeats.databinding.ItemTopPerformerBinding;
import yrd.sq.com.sqybeats.team_summary.contracts.TeamSummarryActContract;
import yrd.sq.com.sqybeats.team_summary.models.T0T1EmployeeDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerfDetailRequest;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class TopBottomPerformersActivity extends AppCompatActivity implements TeamSummarryActContract{

    LinearLayout mContainer;
    Toolbar mToolbar;
    TeamSummarryActPresenter mTeamSummarryActPresenter;
    AppTextView mToolbarHeader,mNoRecFoundTV;
    int empId;
    String timeDuration;
    /**
     * viewType selects the header, the request and which list inflateData renders;
     * empDataForMissedInteraction is read from the intent only for the missed-interaction view.
     */
    String viewType,empDataForMissedInteraction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topbottom_performer);
        mContainer=findViewById(R.id.layoutContainer);
        mToolbar = findViewById(R.id.activity_performer);
        mNoRecFoundTV = findViewById(R.id.noRecFoundTV);
        mToolbarHeader = mToolbar.findViewById(R.id.toolbar_title);
        mTeamSummarryActPresenter = new TeamSummarryActPresenter(this);
        // On KitKat and above the toolbar is padded down by the status bar height.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            mToolbar.setPadding(0,Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Defaults to 0 when the "empId" extra is absent.
        empId = getIntent().getIntExtra("empId", 0);
        timeDuration = getIntent().getStringExtra("timeDuration");
        viewType = getIntent().getStringExtra("viewType");
        // viewType must be present; an unmatched value leaves the header unset but still sends the
        // request.
        if(viewType.equals("topPerformer")){
            mToolbarHeader.setText("Top Performer");
        }else if(viewType.equals("bottomPerformer")){
            mToolbarHeader.setText("Bottom Performer");
        }else if(viewType.equals("missedInteractionReport")){
            empDataForMissedInteraction = getIntent().getStringExtra("empData");
            mToolbarHeader.setText("Missed Interactions");
        }
        // The same viewType drives both the server request and the branch of inflateData that
        // renders the result.
        fetchEmployeeDetails(empId, timeDuration, viewType);
    }

    /**
     * Actionbar listeners
     **/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false in every case, including after handling the home button.
        return false;
    }

    public void fetchEmployeeDetails(int EmpId, String timeDuration, String viewType) {

        final ProgressDialog progressDialog;

        // The dialog is handed to the callback below together with the call.
        progressDialog = Logger.showProgressDialog(TopBottomPerformersActivity.this);
        TeamPerfDetailRequest teamPerformanceRequest = new TeamPerfDetailRequest();
        // The request carries the access token without its Bearer prefix, plus the view type,
        // employee id and time duration from the intent.
        teamPerformanceRequest.setApiaccesscode(Utils.getBeatsTokenWithoutBearer(TopBottomPerformersActivity.this));
        teamPerformanceRequest.setViewType(viewType);
        teamPerformanceRequest.setEmployeeid(EmpId);
        teamPerformanceRequest.setTimeduration(timeDuration);

        Call<TeamPerformanceDetailsResponse> apiResponseCall;

        apiResponseCall = BeatsSolution.getInstance().getApiInterface()
                .getTeamPerformanceViewAllDetailsResponse(Constant.PURE_BEATS_KEY,
                        Constant.getTeamPerformanceViewAllDetails(), teamPerformanceRequest);

        // The call runs asynchronously; only a successful result reaches inflateData.
        apiResponseCall.enqueue(new RetrofitCallback<TeamPerformanceDetailsResponse>(TopBottomPerformersActivity.this, progressDialog, true) {
            @Override
            public void onSuccess(TeamPerformanceDetailsResponse teamPerformanceDetailsResponse) {
                inflateData(teamPerformanceDetailsResponse);
            }
        });

    }

    @Override
    public void inflateEmployeeDetails(TeamPerformanceDetailsResponse response) {

    }

    @Override
    public void inflateTeamPerformanceDetailsData(TeamPerformanceDetailsResponse response) {

    }

    public void inflateData(TeamPerformanceDetailsResponse teamPerformanceDetailsResponse) {

        // Only the block whose literal equals viewType runs; an empty list shows the no-record
        // text, and no rows are added.
        if (viewType.equals("topPerformer")) {
            if(teamPerformanceDetailsResponse.getTeamperformancedetails().getTopperformer().isEmpty()){
                mNoRecFoundTV.setVisibility(View.VISIBLE);
            }
            for (TeamPerformanceDetailsResponse.TopPerformer topPerformer : teamPerformanceDetailsResponse.getTeamperformancedetails().getTopperformer()) {
                // The row is inflated with attachToRoot false and then added explicitly, so each
                // row is appended in response order.
                ItemTopPerformerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(TopBottomPerformersActivity.this),
                        R.layout.item_top_performer, mContainer, false);
                binding.setTopPerformer(topPerformer);
                binding.setPresenter(mTeamSummarryActPresenter);
                // Rows are only appended and the container is never cleared, so a second render
                // would add its rows after the first.
                mContainer.addView(binding.getRoot());
            }
        }

        // Same pattern as the top-performer block, using the bottom-performer list and row layout.
        if (viewType.equals("bottomPerformer")) {
            if(teamPerformanceDetailsResponse.getTeamperformancedetails().getBottomperformer().isEmpty()){
                mNoRecFoundTV.setVisibility(View.VISIBLE);
            }
            for (TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer : teamPerformanceDetailsResponse.getTeamperformancedetails().getBottomperformer()) {
                ItemBottomPerformerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(TopBottomPerformersActivity.this),
                        R.layout.item_bottom_performer, mContainer, false);
                binding.setBottomPerformer(bottomPerformer);
                binding.setPresenter(mTeamSummarryActPresenter);
                mContainer.addView(binding.getRoot());
            }
        }

        // Same pattern again for the missed-interaction list.
        if (viewType.equals("missedInteractionReport")) {
            if(teamPerformanceDetailsResponse.getTeamperformancedetails().getMissedinteractionreport().isEmpty()){
                mNoRecFoundTV.setVisibility(View.VISIBLE);
            }
            for (TeamPerformanceDetailsResponse.MissedInteractionReport missedInteraction : teamPerformanceDetailsResponse.getTeamperformancedetails()
                    .getMissedinteractionreport()) {
                ItemPerfMissedInteractionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(TopBottomPerformersActivity.this),
                        R.layout.item_perf_missed_interaction, mContainer, false);
                binding.setMissedInteraction(missedInteraction);
                binding.setPresenter(mTeamSummarryActPresenter);
                mContainer.addView(binding.getRoot());
            }
        }

    }

    /**
     * Load image using Picasso to upcoming Imageview.
     */
    public static void setImageUrl(final CircleImageView imageView, final String imageUrl) {
        // TextUtils.isEmpty is true for both null and "", so in those cases nothing is loaded and
        // the view keeps its current image.
        if (!TextUtils.isEmpty(imageUrl)) {
            // NO_CACHE skips the disk-cache lookup and NO_STORE keeps the result out of the memory
            // cache, so the image is fetched from the network each time; the placeholder shows
            // until it loads.
            Picasso.with(imageView.getContext()).load(imageUrl).networkPolicy(NetworkPolicy.NO_CACHE).
                    memoryPolicy(MemoryPolicy.NO_STORE).placeholder(R.drawable.noimage).into(imageView);
        }
    }

    @Override
    public void openTopPerformerDetails(TeamPerformanceDetailsResponse.TopPerformer topPerformer) {
        // Opens a single-employee summary: isForTeam false, notification_id 0, and the tapped
        // entry's employee id.
        Intent empDetailIntent = new Intent(this, TeamSummaryActivity.class);
        empDetailIntent.putExtra("isForTeam", false);
        empDetailIntent.putExtra("notification_id", 0);
        empDetailIntent.putExtra("empId", topPerformer.getEmployeeid());
        startActivity(empDetailIntent);
    }

    @Override
    public void openBottomPerformerDetails(TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer) {

        // Same extras as for a top performer, taken from the bottom-performer entry.
        Intent empDetailIntent = new Intent(this, TeamSummaryActivity.class);
        empDetailIntent.putExtra("isForTeam", false);
        empDetailIntent.putExtra("notification_id", 0);
        empDetailIntent.putExtra("empId", bottomPerformer.getEmployeeid());
        startActivity(empDetailIntent);
    }

    @Override
    public void startViewAllActivity(String viewType, TeamPerformanceDetailsResponse.Teamperformancedetails item) {

    }

    @Override
    public void startViewAllActivityForMissedInteraction(String viewType,
                                                         TeamPerformanceDetailsResponse.MissedInteractionReport missedInteraction) {

        // Uses the same extras as the performer handlers; the viewType argument is not read.
        Intent empDetailIntent = new Intent(this, TeamSummaryActivity.class);
        empDetailIntent.putExtra("isForTeam", false);
        empDetailIntent.putExtra("notification_id", 0);
        empDetailIntent.putExtra("empId", missedInteraction.getEmployeeid());
        startActivity(empDetailIntent);
    }

    @Override
    public void callPhone(String callFrom, String callTo, int employeeId, boolean isDownLineEmployee, String logType) {

    }

    @Override
    public void inflateT0T1EmployeeDetails(T0T1EmployeeDetailsResponse responseModel) {

    }

    @Override
    public Activity provideContext() {
        // Returns this activity as the Activity the contract asks for.
        return TopBottomPerformersActivity.this;
    }
}
