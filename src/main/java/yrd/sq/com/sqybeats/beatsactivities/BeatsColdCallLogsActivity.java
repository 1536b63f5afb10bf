/*
 * Shows cold-call logs stored in Realm, lets the user filter them by phone number, place calls,
 * and open call-detail or meeting screens. onCreate builds the views and presenter, deletes
 * records older than a configured day offset and, if enabled, starts a background sync. Each
 * onResume reloads the list from Realm, registers an "app_foreground" receiver and, while a call
 * is flagged as running, schedules mRunnable to watch for the call's end. When the call ends, the
 * number and start/end times kept in ColdCallPref drive a last-call lookup. Its result reaches
 * getCallDetails, which updates Realm and saves the call to the server, and updateActivityId then
 * stores the returned activity id. The fields callLogs, logs and retry and the presenter's static
 * progressDialog are shared across these steps.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsColdCallLogsAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallLogContract;
import yrd.sq.com.sqybeats.beatscontract.BeatsLastCallContract;
import yrd.sq.com.sqybeats.beatsmodels.BulkColdCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpForMeetingResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallLogsPresenter;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.databinding.ActivityBeatsColdCallLogsBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsActivity;
import yrd.sq.com.sqybeats.lead_coldcall.meeting_otp_confirmation.MeetingFeedbackCodeDialog;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.videolinks.ShareVideoLinks;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.MoreOptionsDto;

/**
 * The activity is the presenter's view and also handles callbacks from the search bar, the
 * more-options tooltip, the meeting code dialog and the last-call lookup, so many public methods
 * here are entered from those collaborators.
 */
public class BeatsColdCallLogsActivity extends AppCompatActivity implements BeatsColdCallLogContract, BeatsLastCallContract, AppSearchBar.Callback, CallLogsTooltipCallback, MeetingFeedbackCodeDialog.Callback {
    private ActivityBeatsColdCallLogsBinding callLogsBinding;
    private BeatsColdCallLogsPresenter coldCallLogsPresenter;
    private AppTextView txtNoDataFound;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private BeatsColdCallLogsAdapter callLogsAdapter;
    /**
     * The log the user last acted on. makeCall and openColdCallDetails set it, and callAction,
     * getCallDetails and updateActivityId read it later, so it stays null until one of those two
     * has run.
     */
    private ColdCallLogsDTO callLogs;
    /**
     * Full list last read from Realm. searchResult filters it and showList displays it, and it
     * keeps its old value if a reload throws.
     */
    private List<ColdCallLogsDTO> logs;
    private Handler mHandler;
    /**
     * Counts the 500 ms re-checks mRunnable makes while a call is still active. It is reset to 0
     * before each fresh 2-second schedule.
     */
    private int retry;
    private UpdateCardReceiver updateCardReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: bindings must exist before the toolbar and views are looked up and before
        // the presenter is attached. Any exception is only printed, which can leave a partly built
        // screen.
        try {
            initDataBindings();
            initToolbar();
            initComponents();
            initPresenter();
            // Runs before onResume loads the list, so deleted rows are never shown.
            delete3DaysRecord();
            if (Constant.IS_AUTO_SYNC_ENABLE)
                syncCalls();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        callLogsBinding = DataBindingUtil.setContentView(this, R.layout.activity_beats_cold_call_logs);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView tvTitle = toolbar.findViewById(R.id.tv_title);
        // Shifts the toolbar's content down by the status bar height on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(R.string.cold_call_logs);
    }

    private void initPresenter() {
        coldCallLogsPresenter = new BeatsColdCallLogsPresenter(this);
        callLogsBinding.setPresenter(coldCallLogsPresenter);
    }

    private void initComponents() {
        // The search bar instance is not stored. This activity is passed to it, and filtering
        // happens in searchResult.
        new AppSearchBar(this, callLogsBinding.getRoot(), getString(R.string.search_by_phone_no), true);
        txtNoDataFound = callLogsBinding.getRoot().findViewById(R.id.txt_no_data);
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) callLogsBinding.getRoot().findViewById(R.id.rv_call_log);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void searchResult(String constraint) {
        // Does nothing when no logs are loaded. Only the stored phone number is lowercased, not
        // the constraint, so matching is plain substring: "98" matches "+91 9876…". An empty
        // constraint matches every entry, and a null phone number would throw.
        if (logs != null && logs.size() > 0) {
            List<ColdCallLogsDTO> searchResult = new ArrayList<>();
            for (int i = 0; i < logs.size(); i++) {
                if (logs.get(i).getPhoneNumber().toLowerCase().contains(constraint)) {
                    searchResult.add(logs.get(i));
                }
            }
            showList(searchResult);
        }
    }


    private void delete3DaysRecord() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            if (realm != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        if (realm != null) {
                            // Cut-off date is today shifted by Constant.CALL_LOGS_PAST_DELETE
                            // days, formatted as a string by the DD_MM_YYYY helper and passed to
                            // removeLast3Leads.
                            String date = Utils.getEventFormattedDD_MM_YYYY(Utils.addSubtractDayInDate(Utils.getCurrentDate(), Constant.CALL_LOGS_PAST_DELETE));
                            RealmController.with(BeatsColdCallLogsActivity.this);
                            RealmResults<ColdCallLogsDTO> results = RealmController.getInstance().removeLast3Leads(realm, date);
                            if (results != null && results.size() > 0) {
                                // Deletion happens inside executeTransaction because Realm writes
                                // need an open transaction. The finally block closes the instance
                                // opened at the top.
                                results.deleteAllFromRealm();
                            }
                        }
                    }
                });
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RealmMigrationNeededException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public void updateActivityId(Object body, String phoneNo, String countryCode, Date callTime, int callDuration, int ringDuration) {
        // If the response has no data, the NullPointerException is swallowed and activity id 0 is
        // still written to Realm for this number and call time. The list is then redrawn from the
        // adapter's own list.
        ColdCallSaveDetailsResponseDTO response = (ColdCallSaveDetailsResponseDTO) body;
        if (response != null) {
            int callActivityId = 0;
            try {
                callActivityId = response.getData().getCallActivityId();
            } catch (NullPointerException e) {

            }
            RealmController.with(this).updateColdCallActivityId(phoneNo, callActivityId, callTime);
            if (callLogsAdapter != null)
                showList(callLogsAdapter.getList());
            // Details open only for a call that lasted over 0 seconds and received a positive
            // server id. Response id, email, name and comments come from callLogs, so callLogs
            // must already be set.
            if (callDuration > 0 && callActivityId > 0) {
                CallHandler.navigateToColdDetails(this, callActivityId, phoneNo, callDuration, ringDuration, countryCode, callTime, callLogs.getResponseId(), callLogs.getEmail(), callLogs.getCustomerName(), callLogs.getComments(), false);
            }
        }
    }

    @Override
    public void openColdCallDetails(ColdCallLogsDTO log, int actionFlag) {
        this.callLogs = log;
        if (actionFlag == 0) {
            CallLogsUtils.fetchColdCallDetails(this, this, log, false);
        } else if (actionFlag == 1) {
            BeatsColdCallLogsPresenter.saveResponseCallDetails(this, ActivityUpdatesExtensionsKt.getNotConnectedId(), log.getCallDuration(), log.getPhoneNumber(),
                    log.getCountryCode(), log.getRingDuration(), log.getCallTime(), log.getResponseId(), this);
        } else if (actionFlag == 2) {
            CallHandler.navigateToColdDetails(this, log.getActivityId(), log.getPhoneNumber(), log.getCallDuration(),
                    log.getRingDuration(), log.getCountryCode(), log.getCallTime(), log.getResponseId(),
                    log.getEmail(), log.getCustomerName(), log.getComments(), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes the activity, and super still runs for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getColdCallRecords() {
        try {
            // Uses getInstance() rather than with(this). The with(...) call inside
            // delete3DaysRecord runs earlier, during onCreate.
            logs = RealmController.getInstance().getColdCallData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showList(List<ColdCallLogsDTO> list) {
        // The adapter is created once and reused. Every non-empty call re-attaches it with the new
        // list, while a null or empty list, such as a search with no match, hides the list and
        // shows the no-data text.
        if (list != null && list.size() > 0) {
            if (callLogsAdapter == null)
                callLogsAdapter = new BeatsColdCallLogsAdapter(this, this);
            callLogsAdapter.notifyDataSetChanged();
            callLogsAdapter.setList(list, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(callLogsAdapter);

            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK callback, MoreOptionsDto dto) {
        // Only WHATSAPP and VIDEO_CALL are handled. The video sheet opens only when link data is
        // present.
        if (dto != null) {
            if (callback == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP)
                WhatsAppExtensionsKt.sendWhatsappMessage(this, dto.getPhNo(), dto.getWhatsAppText());
            if (callback == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL) {
                if (dto.getVideoCallLinksResponse() != null) {
                    ShareVideoLinks.getInstance().openBottomSheet(this,dto.getVideoCallLinksResponse().getOwner(),dto.getVideoCallLinksResponse().getClient());
                }
            }
        }
    }

    @Override
    public void getCallDetails(final int duration, final String phone, final int ringingTime, final Date callTime) {
        try {
            Logger.dismissProgressDialog(BeatsColdCallLogsPresenter.progressDialog);
            HomeExtensionsKt.stopRecordingService(this);
            RealmController.with(this).updateColdCallDurationTime(phone, duration, ringingTime, callTime);
            if (callLogs != null) {
                final String countryCode = getCountryCode(callLogs, phone);
                // The save is posted to the main thread, whatever thread delivered this callback.
                // It is skipped when no log was selected.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BeatsColdCallLogsPresenter.saveResponseCallDetails(BeatsColdCallLogsActivity.this, ActivityUpdatesExtensionsKt.getNotConnectedId(), duration, phone, countryCode, ringingTime, callTime, callLogs.getResponseId(), BeatsColdCallLogsActivity.this);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getCountryCode(ColdCallLogsDTO logs, String phone) {
        String countryCode = "";
        try {
            // Prefers the log's own country code. The code parsed from the phone number is used
            // only when the log is null or its getter throws.
            countryCode = logs != null ? logs.getCountryCode() : Utils.getCountryCodeFromPhone(phone);
        } catch (Exception e) {
            countryCode = Utils.getCountryCodeFromPhone(phone);
        }
        return countryCode;
    }

    @Override
    public void makeCall(ColdCallLogsDTO logs) {
        // callLogs is set only for a number the user may call. If the permission check fails,
        // nothing is dialed here, and callAction can still run later from
        // onRequestPermissionsResult with request code 1.
        if (CallLogsUtils.isUserPermittedToCall(this, logs.getPhoneNumber(), false)) {
            this.callLogs = logs;
            if (!C_L_Utils.isCallActive(this)) {
                if (PermissionUtils.hasPermissionGranted(this))
                    callAction();
            } else
                Toast.makeText(this, this.getString(R.string.call_running), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void navigateToColdMeeting(ColdCallLogsDTO log) {
        Intent intent = new Intent(this, ColdCallDetailsActivity.class);
        intent.putExtra("CONTACT_PHONE", log.getPhoneNumber());
        intent.putExtra("COUNTRY_CODE", log.getCountryCode());
        intent.putExtra(Constant.COLD_MEETING_REQ_ID, log.getActivityId());
        intent.putExtra("COLD_MODE", "MEETING");
        startActivity(intent);
    }

    @Override
    public void verifyColdMeeting(ColdCallLogsDTO log) {
        if (log != null) {
            new MeetingFeedbackCodeDialog(this, log.getActivityId(), log.getCountryCode(), log.getPhoneNumber(), this);
        }
    }

    @Override
    public void onOtpVerified(VerifyOtpForMeetingResponseDTO response, String countryCode, String phoneNumber) {
        // A null response is ignored. Status 1 marks the meeting verified in Realm by phone number
        // and opens MEETING mode with the request id from the response, and any other status shows
        // the server's message.
        if (response != null) {
            if (response.getStatus() == 1) {
                RealmController.with(this).updateColdMeetingVerifyTag(phoneNumber, response.getData().getRequestId());
                Intent intent = new Intent(this, ColdCallDetailsActivity.class);
                intent.putExtra("CONTACT_PHONE", phoneNumber);
                intent.putExtra("COUNTRY_CODE", countryCode);
                intent.putExtra(Constant.COLD_MEETING_REQ_ID, response.getData().getRequestId());
                intent.putExtra("COLD_MODE", "MEETING");
                startActivity(intent);
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public boolean isPermissionGranted() {
        // On API 23 and above only CALL_PHONE is checked, but CALL_PHONE and READ_CALL_LOG are
        // both requested with code 1. It returns false while that request is pending, and
        // onRequestPermissionsResult handles the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    @Override
    public void updateAutoSyncResult(List<BulkColdCallDetailsResponseDTO.Data.SavedCalls> list) {
        // Each reference id is read as "phone/millis", so "9876543210/1700000000000" gives phone
        // 9876543210 and a Date of 1700000000000 ms. An id without "/" or with a non-numeric time
        // throws here.
        if (list.size() > 0) {
            for (BulkColdCallDetailsResponseDTO.Data.SavedCalls data : list) {
                int req_Id = data.getCallActivityId();
                String referenceId = data.getReferenceId();
                String[] strArr = referenceId.split("/");
                String phoneNumber = strArr[0];
                Date callTime = new Date(Long.parseLong(strArr[1]));
                RealmController.with(this).updateColdCallActivityId(phoneNumber, req_Id, callTime);
            }
            // The list is reloaded and redrawn once, after all ids are written. An empty list
            // causes no refresh.
            getColdCallRecords();
            showList(logs);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Only the first result is checked, which is CALL_PHONE in the order
                // isPermissionGranted requests.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callAction();
                else
                    Toast.makeText(this, this.getString(R.string.call_permission_denied), Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Starts a call for callLogs. Before dialing it records the start time, clears the end time,
     * stores the cleaned number and country code, and saves a zero-duration row. The same millis
     * value names the recording temp file and timestamps the row, so the two can be matched.
     */
    public void callAction() {
        try {
            if (callLogs != null) {
                long currentMillis = System.currentTimeMillis();
                ColdCallPref.setCallStartTime(currentMillis);
                ColdCallPref.setCallEndTime(0);
                String num = callLogs.getPhoneNumber();
                // Strips whitespace, hyphens and parentheses, so "(987) 654-3210" becomes
                // "9876543210". The dial intent still receives the unstripped number.
                num = num.replaceAll("[\\s\\-()]", "");
                ColdCallPref.setPhoneNumber(num);
                RecordingUtils.tempFileName = Long.toString(currentMillis);
                String countryCode = callLogs.getCountryCode();
                ColdCallPref.setCountryCode(countryCode);
                coldCallLogsPresenter.saveDataInDb(0, num, 0, new Date(currentMillis), countryCode, callLogs.getResponseId());
                C_L_Utils.launchCallIntent(callLogs.getPhoneNumber(), this);
                // isCalling becomes true only 800 ms after the dial intent launches. mRunnable,
                // syncCalls and updateSyncWithLocalLogs all read this flag.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ColdCallPref.setIsCalling(true);
                    }
                }, 800);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is held statically by the presenter, so it is dismissed here rather than left
        // tied to a destroyed activity.
        Logger.dismissProgressDialog(BeatsColdCallLogsPresenter.progressDialog);
        super.onDestroy();
    }

    private void syncCalls() {
        // The sync runs on a new thread only when online, and is skipped while a call is flagged
        // as running. Offline, a toast is shown instead.
        if (Utils.isConnectedToInternet(this))
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (!ColdCallPref.isCalling()) {
                        CallHandler.autoSyncingTheColdCallRecordsOldLogic(BeatsColdCallLogsActivity.this, BeatsColdCallLogsActivity.this);
                    }
                }
            }).start();
        else
            Logger.showToast(this, getString(R.string.check_internet));
    }

    @Override
    public void updateSyncWithLocalLogs() {
        // Switches to the main thread before touching views. Logs are pushed to the server only
        // when no call is running and the list is non-empty.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getColdCallRecords();
                showList(logs);
                if (!ColdCallPref.isCalling() && coldCallLogsPresenter != null && logs != null && logs.size() > 0)
                    coldCallLogsPresenter.syncCallsWithServer(logs);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows rows changed while the screen was hidden.
        getColdCallRecords();
        showList(logs);
        try {
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("app_foreground");
            // Registered on each resume and unregistered in onPause, so the receiver only fires
            // while this screen is in front.
            registerReceiver(updateCardReceiver, filter);
            if (ColdCallPref.isCalling()) {
                retry = 0;
                mHandler = new Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    // The first end-of-call check runs 2 seconds after resume.
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception e) {
                    Log.e("EXCEPTIONCAUGHT", e.getLocalizedMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Wrapped in try because unregistering a receiver that never got registered, such as
            // when onResume threw first, raises an exception.
            unregisterReceiver(updateCardReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once no call is active, the first run that still sees isCalling set records the end time and
     * clears the flag, so later runs do not fetch again. It then shows the dialog on the main
     * thread and starts the lookup with flag 2 and retry 1.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if(!C_L_Utils.isCallActive(BeatsColdCallLogsActivity.this)) {
                    if (ColdCallPref.isCalling()) {
                        ColdCallPref.setCallEndTime(System.currentTimeMillis());
                        ColdCallPref.setIsCalling(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BeatsColdCallLogsPresenter.progressDialog = Logger.showProgressDialog(BeatsColdCallLogsActivity.this);
                            }
                        });
                        CallLogsUtils.fetchLastCallDetails(BeatsColdCallLogsActivity.this, BeatsColdCallLogsActivity.this, 2, ColdCallPref.getPhoneNumber(), ColdCallPref.getCallStartTime(), ColdCallPref.getCallEndTime(), 1);
                    }
                }else{
                    // While the call is still active it re-posts itself 500 ms apart up to three
                    // times. Starting at 2000 ms, that gives checks at 2000, 2500, 3000 and 3500
                    // ms, after which only another resume or "app_foreground" broadcast
                    // reschedules it.
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null)
                            mHandler = new Handler();

                        mHandler.postDelayed(this, 500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Declared as an inner class so it can reset the activity's retry and post mRunnable. Its own
     * mHandler field hides the activity's, so re-posts made inside mRunnable still go through the
     * activity's handler.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                // After a 3-second delay it repeats the onResume scheduling, so returning to the
                // foreground also triggers the end-of-call check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (ColdCallPref.isCalling()) {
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
                }, 3000);
            }
        }
    }

    @Override
    public void onRecursiveSearch(Context lateContextUsage, BeatsLastCallContract logCallback, int searchFromFlag, String number, long callStartTime, long callEndTime, int retry) {
        if (retry > 3) {
            Logger.dismissProgressDialog(BeatsColdCallLogsPresenter.progressDialog);
        } else {
            try {
                Thread.sleep(2000);
            } catch (Exception e) {

            }
            CallLogsUtils.fetchLastCallDetails(lateContextUsage, logCallback, searchFromFlag, number, callStartTime, callEndTime, retry + 1);
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
