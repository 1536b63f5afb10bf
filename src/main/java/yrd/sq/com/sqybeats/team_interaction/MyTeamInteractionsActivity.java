/*
 * Shows a team's interactions for one calendar date in a list and sends row actions on to phone
 * calls, lead details, WhatsApp and video-link sheets. onCreate binds the layout and views, then
 * asks for calendar permission. A grant fetches today's interactions, and a date pick fetches that
 * date. The presenter hands results to addDataToOverAllRecyclerView, which refills the shared
 * master list and redraws it with the not-done filter. After a call, onResume or an
 * "app_foreground" broadcast starts mRunnable, which polls until the call ends and then passes it
 * to CallHandler.lastCall. Results under request code 1238 remove or rename the remembered row in
 * the master list.
 */
package yrd.sq.com.sqybeats.team_interaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallUpdateContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.databinding.ActivityMyTeamInteractionsBinding;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.leads.calendar.CalendarCallback;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.wrapper_for_permissions.PermissionsWrapper;
import yrd.sq.com.sqybeats.utils.wrapper_for_permissions.PermissionsWrapperCallback;
import yrd.sq.com.sqybeats.videolinks.ShareVideoLinks;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.MoreOptionsDto;

public class MyTeamInteractionsActivity extends AppCompatActivity implements LeadInteractionsContract
        , BeatsCallUpdateContract, CalendarCallback, PermissionsWrapperCallback,
        CallLogsTooltipCallback, VideoCallLinksCallback, InteractionTypeContract {


    /**
     * Master list, filled in place with clear and addAll so that the adapter built from it keeps
     * the same reference. The adapter shows what the interaction-type filter returns from it, set
     * through setList.
     */
    public List<MyInteractionResponse.Data.InteractionDetail> mLeadsOverallList;
    private MyTeamInteractionsPresenter beatsMyTeamPresenter;
    private ActivityMyTeamInteractionsBinding beatsMyTeamBinding;
    private MyTeamInteractionsAdapter mOverallLeadsCalAdapter;
    /**
     * Counts the extra polls made while a call is still active. It is reset to 0 before each new
     * poll chain and capped at 3.
     */
    private int retry;
    private Handler mHandler;
    /**
     * Set once to the current month in initPresenter and passed to the adapter on every full
     * reload.
     */
    private GregorianCalendar month;
    private RecyclerView recyclerView;
    private AppTextView txtNoRecordFound;
    private LinearLayoutManager manager;
    private UpdateCardReceiver updateCardReceiver;
    /**
     * Row last opened from the list. onActivityResult finds it with remove and indexOf to delete
     * or rename it, and the dialog buttons clear it.
     */
    private MyInteractionResponse.Data.InteractionDetail myInteractionResponse;
    /**
     * Raw date string from the calendar, stored before the fetch so the next reload passes it to
     * the adapter. It stays null for the first load of today after permission is granted.
     */
    private String selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure anywhere in setup is only printed, and the activity stays up with whatever was
        // set up before it.
        try {
            // Must run first, because initToolbar and initComponents look up views in the content
            // view it sets.
            initDataBindings();
            initToolbar();
            initComponents(beatsMyTeamBinding);
            initPresenter(beatsMyTeamBinding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        beatsMyTeamBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_team_interactions);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_leads_toolbar);
        AppTextView toolbarTitle = toolbar.findViewById(R.id.tvTitleId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Pads the toolbar's top by the status-bar height so its content sits below the status
            // bar.
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        // setSupportActionBar on the previous line is what makes getSupportActionBar non-null
        // here.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(R.string.my_team_interactions);

    }


    private void initComponents(ActivityMyTeamInteractionsBinding beatsMyTeamBinding) {
        txtNoRecordFound = beatsMyTeamBinding.getRoot().findViewById(R.id.calenderNoRecordFound);
        recyclerView = beatsMyTeamBinding.getRoot().findViewById(R.id.myTeamRecView);
    }


    private void initPresenter(ActivityMyTeamInteractionsBinding beatsMyTeamBinding) {
        // Creates the presenter and hands it to the binding in one expression, so the field and
        // the layout share one instance.
        beatsMyTeamBinding.setPresenter(beatsMyTeamPresenter = new MyTeamInteractionsPresenter(this));
        // The list must exist before data arrives, because addDataToOverAllRecyclerView skips
        // copying when it is null.
        mLeadsOverallList = new ArrayList<>();
        month = (GregorianCalendar) GregorianCalendar.getInstance();
        // The answer arrives through isPermissionGranted, which onRequestPermissionsResult feeds
        // by forwarding to the wrapper.
        PermissionsWrapper.requestCalendarPermission(this, this);
    }


    @Override
    public void onCalendarDateSelect(String selectedDate) {
        this.selectedDate = selectedDate;
        // Turns the picked date string into millis and back into the request format. The fetch
        // always passes 1 as its second argument.
        String date = Utils.interactionRequestDate(Utils.convertStringDateToMillis(selectedDate));
        beatsMyTeamPresenter.fetchMyTeamInteractions(date, 1);
    }

    private void overallCalLeadsInteractions() {
        // The adapter, layout manager and RecyclerView wiring are set up only on the first load.
        // Later loads reuse them and only swap the list. The activity is passed in as each of the
        // adapter's callbacks.
        if (mOverallLeadsCalAdapter == null) {
            mOverallLeadsCalAdapter = new MyTeamInteractionsAdapter(this, this, mLeadsOverallList,
                    this, this, this,this);
            manager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(mOverallLeadsCalAdapter);
        }
        // After each load, the list is filtered with isDone false. The tabs are reset
        // at the same time, so the list and the tabs change together.
        List<MyInteractionResponse.Data.InteractionDetail> list = LeadsExtensionsKt.filterTeamInteractionsByInteractionType(mLeadsOverallList,false);
        // The tab row's holder is null until the adapter has bound it, so the tabs are reset only
        // once it exists.
        if(mOverallLeadsCalAdapter.interactionTypeViewHolder!=null)
            mOverallLeadsCalAdapter.interactionTypeViewHolder.resetTabs();
        mOverallLeadsCalAdapter.setList(list, selectedDate, month);
        // This check uses the filtered list, so it overrides what noRecordMsgForLeads set from the
        // full list. Example: 4 rows that are all done hide the message there, but the not-done
        // filter returns none, so it is shown here.
        if (list != null && list.size() > 0) {
            txtNoRecordFound.setVisibility(View.GONE);
        } else {
            txtNoRecordFound.setVisibility(View.VISIBLE);
        }
        refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes this activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addDataToOverAllRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> mLeadData) {
        // A null result leaves the previous rows in place, but the views are still redrawn below.
        if (mLeadData != null && mLeadsOverallList != null) {
            mLeadsOverallList.clear();
            mLeadsOverallList.addAll(mLeadData);
        }
        noRecordMsgForLeads();
        overallCalLeadsInteractions();
        refresh();
    }


    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    public void onMakeCall(MyInteractionResponse.Data.InteractionDetail interactionDetail,
                           boolean isVideo, String phone) {
        // The missed-call entry is logged first, and that call log is passed to phoneCall.
        BeatsCallLogs callLogs = CallHandler.callLogsMissed(interactionDetail, phone);
        CallHandler.phoneCall(this, phone, callLogs, false, null);
    }

    @Override
    public void onClickRow(MyInteractionResponse.Data.InteractionDetail item, int position, boolean isFromBeatsTabVisible) {
        // Remembered so that onActivityResult can find this row when the details screen returns.
        myInteractionResponse = item;
        Intent intent = new Intent(this, LeadDetailsActivity.class);
        intent.putExtra("LEADID", String.valueOf(item.getLeadID()));
        intent.putExtra("position", position);
        // Uses the same request code as the BeatsUpdateActivity launch, so onActivityResult
        // handles both results the same way.
        startActivityForResult(intent, 1238);
    }

    private void noRecordMsgForLeads() {
        if (mLeadsOverallList != null && mLeadsOverallList.size() > 0) {
            txtNoRecordFound.setVisibility(View.GONE);
        } else {
            txtNoRecordFound.setVisibility(View.VISIBLE);
        }
    }


    private void refresh() {
        // The full notifyDataSetChanged is posted to the main looper, so it runs after the current
        // call returns and not inside it.
        new Handler().post(() -> {
            mOverallLeadsCalAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void isPermissionGranted(boolean value) {
        // On denial nothing is fetched and the list stays empty.
        if (value) {
            String date = Utils.interactionRequestDate(System.currentTimeMillis());
            beatsMyTeamPresenter.fetchMyTeamInteractions(date, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK moreOptions, MoreOptionsDto dto) {
        // A null dto is ignored. Only WHATS_APP and VIDEO_CALL are acted on, and other options do
        // nothing.
        if (dto != null) {
            if (moreOptions == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP) {
                Utils.sendWhatsappMessageOnInteraction(this, dto.getPhNo(), dto.getWhatsAppText());
            }
            if (moreOptions == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL) {
                // A video-call option without a links response does nothing.
                if (dto.getVideoCallLinksResponse() != null)
                    ShareVideoLinks.getInstance().openBottomSheet(this,
                            dto.getVideoCallLinksResponse().getOwner(),
                            dto.getVideoCallLinksResponse().getClient());
            }
        }
    }

    /**
     * Progress and paging callbacks from the contract have no effect in this screen.
     */
    @Override
    public void setVisibleProgress() {

    }

    @Override
    public void setHideProgress() {

    }

    @Override
    public void setHideSwipeRefreshVisible() {

    }

    @Override
    public void setMaxPages(int page) {

    }

    @Override
    public void onCallUpdateActivity(MyLeadsDetailsResponse beatsCallResponseData, Date date, String leadId, int activityId, int duration, int ringDuration, String phone) {
        Intent resultIntent = new Intent(this, BeatsUpdateActivity.class);
        // The lead details are sent as Gson JSON text in a string extra.
        resultIntent.putExtra(Constant.CALL_DATA, new Gson().toJson(beatsCallResponseData).toString());
        resultIntent.putExtra(Constant.FROM_CALL, true);
        resultIntent.putExtra("CONTACT_PHONE", phone);
        resultIntent.putExtra("LEADID", leadId);
        resultIntent.putExtra(Constant.CALL_DURATION, duration);
        resultIntent.putExtra(Constant.CALL_RING_DURATION, ringDuration);
        // The Date goes in as a Serializable extra, and the activity id below is sent as a string.
        resultIntent.putExtra("DATE", date);
        resultIntent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(activityId));
        startActivityForResult(resultIntent, 1238);
    }

    @Override
    public void showUpdateActivityDialog(int ActivityId, String phone, long date, int duration, boolean missedCall) {
        try {
            // The lead id comes from preferences, not from the row that was clicked.
            String leadId = String.valueOf(Preference.getLeadId(this));
            Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.dialog_update_lead);
            View txtDiaUpdate = mDialog.findViewById(R.id.tv_dia_update);
            txtDiaUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This button and Cancel make the same save call. They differ only in the
                    // seventh argument, which is false here and true for Cancel.
                    CallHandler.saveLastCallDetails(MyTeamInteractionsActivity.this, ActivityId, phone, Preference.getCallStartTime(MyTeamInteractionsActivity.this), duration, missedCall, false, leadId, true, MyTeamInteractionsActivity.this, "LEAD");
                    // Cleared so that a later result cannot act on a stale row.
                    myInteractionResponse = null;
                    mDialog.cancel();
                }
            });
            View txtDiaCancel = mDialog.findViewById(R.id.tv_dia_cancel);
            txtDiaCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallHandler.saveLastCallDetails(MyTeamInteractionsActivity.this, ActivityId, phone, Preference.getCallStartTime(MyTeamInteractionsActivity.this), duration, missedCall, true, leadId, true, MyTeamInteractionsActivity.this, "LEAD");
                    myInteractionResponse = null;
                    mDialog.cancel();
                }
            });
            // The dialog is 90% of the screen width, for example 1080 px gives (int) 972.0 = 972
            // px.
            int mWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
            mDialog.getWindow().setLayout(mWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            // With outside touch and back disabled, the dialog closes only through its two
            // buttons, and each one saves the call details first.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoCallLinksResponse(VideoCallLinksResponse videoCallLinksResponse) {
        if (videoCallLinksResponse != null)
            ShareVideoLinks.getInstance().openBottomSheet(this, videoCallLinksResponse.getOwner(), videoCallLinksResponse.getClient());
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Unregistering a receiver that was never registered throws, for example when
            // registration failed in onResume, and the catch absorbs it.
            unregisterReceiver(updateCardReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A new receiver is registered on each resume and matched by the unregister in
            // onPause, so broadcasts reach it only while this screen is in the foreground.
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("app_foreground");
            registerReceiver(updateCardReceiver, intentFilter);
            // Polling starts only when a call is flagged as in progress. The first check runs 2 s
            // after resume.
            if (Preference.isCalling(this)) {
                retry = 0;
                mHandler = new Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception e) {
                    Log.e("EXCEPTIONCAUGHT", e.getLocalizedMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks whether the flagged call has ended. If so, it records the end time, clears the flag
     * and hands off to CallHandler.lastCall, which can lead to showUpdateActivityDialog or
     * onCallUpdateActivity. While the call is still active it re-posts itself every 500 ms up to 3
     * times. Example: checks at 2.0, 2.5, 3.0 and 3.5 s raise retry to 3, so if the call is still
     * active at 3.5 s polling stops and the flag stays set.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!C_L_Utils.isCallActive(MyTeamInteractionsActivity.this)) {
                    if (Preference.isCalling(MyTeamInteractionsActivity.this)) {
                        Preference.setCallEndTime(MyTeamInteractionsActivity.this, System.currentTimeMillis());
                        // The flag is cleared before lastCall so that a later resume or broadcast
                        // does not handle the same call again.
                        Preference.setCalling(MyTeamInteractionsActivity.this, false);
                        CallHandler.lastCall(MyTeamInteractionsActivity.this, true, MyTeamInteractionsActivity.this);
                    }
                } else if (retry < 3) {
                    retry = retry + 1;
                    // mHandler is normally already set by onResume. It is created here only if it
                    // is missing.
                    if (mHandler == null) {
                        mHandler = new Handler();
                    }
                    mHandler.postDelayed(mRunnable, 500);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * On the "app_foreground" broadcast it waits 3 s, then starts the same poll chain as onResume,
     * resetting the activity's retry counter. Its own mHandler field is separate from the
     * activity's, which the runnable uses for its retries.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                // With the 2 s poll delay below, the first call check comes about 5 s after the
                // broadcast.
                new Handler().postDelayed(() -> {
                    try {
                        if (Preference.isCalling(context)) {
                            retry = 0;
                            mHandler = new Handler();
                            try {
                                mHandler.removeCallbacks(mRunnable);
                                mHandler.postDelayed(mRunnable, 2000);
                            } catch (Exception e) {
                                Log.e("EXCEPTIONCAUGHT", e.getLocalizedMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 3000);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored whatever their request code.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == 1238) {
                if (data != null) {
                    try {
                        String deletedLeadResponse = data.getStringExtra(Constant.DELETE_NI_RESPONSE);
                        String lead_id = data.getStringExtra("LEADID");
                        String screenName = data.getStringExtra(Constant.SCREEN_NAME);
                        // The DELETE_NI_RESPONSE extra picks the action. Delete removes the
                        // remembered row by equality and then redraws with the not-done filter,
                        // which also resets the tabs.
                        if (deletedLeadResponse.equalsIgnoreCase(Constant.DELETE_LEAD)) {
                            if (mLeadsOverallList != null && mLeadsOverallList.size() > 0) {
                                if (mLeadsOverallList != null)
                                    mLeadsOverallList.remove(myInteractionResponse);
                            }
                            overallCalLeadsInteractions();
                        } else if (deletedLeadResponse.equalsIgnoreCase(Constant.UPDATE_LEAD)) {
                            String lead_name = data.getStringExtra("lead_name");
                            if (mLeadsOverallList != null && mLeadsOverallList.size() > 0) {
                                // Update renames the remembered row if it is still in the list,
                                // then also renames the first row with the returned lead id.
                                int index = mLeadsOverallList.indexOf(myInteractionResponse);
                                if (index >= 0)
                                    mLeadsOverallList.get(index).setFirstName(lead_name);
                                // A non-numeric lead id makes Integer.parseInt throw, and the
                                // catch below absorbs it.
                                changeNameWRTLeadId(mLeadsOverallList, Integer.parseInt(lead_id), lead_name);
                            }
                            overallCalLeadsInteractions();
                        }
                    } catch (Exception e) {
                        // Any failure here, including missing extras, is only printed. Changes
                        // already made to the list stay, but no redraw follows.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Stops at the first matching lead id. Example: if two rows carry lead 57, only the first one
     * is renamed.
     */
    private void changeNameWRTLeadId(List<MyInteractionResponse.Data.InteractionDetail> mLeadsOverallList, int leadId, String name) {
        for (int i = 0; i < mLeadsOverallList.size(); i++) {
            if (mLeadsOverallList.get(i).getLeadID() == leadId) {
                mLeadsOverallList.get(i).setFirstName(name);
                break;
            }
        }
    }

    /**
     * Called when a tab is chosen. It filters the master list by isDone and swaps it in without
     * the date or month. It does nothing before the first load has created the adapter.
     */
    @Override
    public void interactionType(Boolean isDone) {
        if(mOverallLeadsCalAdapter!=null) {
            List<MyInteractionResponse.Data.InteractionDetail> list = LeadsExtensionsKt.filterTeamInteractionsByInteractionType(mLeadsOverallList, isDone);
            mOverallLeadsCalAdapter.setList(list);
            if (list != null && list.size() > 0)
                txtNoRecordFound.setVisibility(View.GONE);
            else txtNoRecordFound.setVisibility(View.VISIBLE);
            refresh();
        }
    }

    /**
     * Calendar and interaction-list callbacks from the contracts below have no effect in this
     * screen.
     */
    @Override
    public void onMonthChange(GregorianCalendar currentMonth) {

    }

    @Override
    public void interactionFlipperChild(int pos) {

    }

    @Override
    public void addDataToLeadNotesRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> interactionFilters) {

    }

    @Override
    public void addDataToUpcomingRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> contactFilters) {

    }

    @Override
    public void setMaxPagesForLeadNotes(int MaxPages) {

    }

    @Override
    public void addDataToNfuRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> contactFilters) {

    }

    @Override
    public void onLeadNotesClick(MyInteractionResponse.Data.InteractionDetail item, int pos) {

    }

    @Override
    public void navigateToWFU() {

    }

    @Override
    public void navigateToNFU() {

    }

    @Override
    public void navigateToMissedInteraction() {

    }

    @Override
    public void addDataToWfuRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> contactFilters) {

    }

    @Override
    public void addDataToMissedRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> missedInteraction) {

    }

}
