/*
 * Lets the user search a reference by type (TCF, MCF or ICF) and id, lists the matches, and places
 * a KYC call to the chosen record's number. Searches, uploads and the recording service go through
 * RefTypeAndKycCallPresenter, which reports back through the contract methods. When the screen
 * resumes, or gets an app_foreground broadcast, while Preference still marks a call as running,
 * mRunnable polls until the call ends and then fetches the last call log entry. getCallDetails
 * then finds the recording and opens a rating dialog, and onRating hands the file to the presenter
 * for upload. A bottom sheet lists pending files so they can be retried.
 */
package yrd.sq.com.sqybeats.kyc_call;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsLastCallContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.databinding.RefKycCallActivityBinding;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.RatingDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.CustomToast;

/**
 * Implements three callback sets: the screen contract for the presenter and adapter,
 * BeatsLastCallContract for call log lookups, and RatingDialog.Callback for the rating after a
 * call.
 */
public class RefTypeAndKycCallActivity extends AppCompatActivity
        implements RefTypeAndKycCallContract, BeatsLastCallContract, RatingDialog.Callback {
    private RefKycCallActivityBinding activityBinding;
    private RefTypeAndKycCallAdapter adapter;
    private AppTextView txtNoDataFound;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout llSearch;
    private LinearLayout llUpload;
    private AppEditText searchEditText;
    private RefTypeAndKycCallPresenter presenter;
    private RecyclerView recyclerView;
    private RatingDialog ratingDialog;
    private View bottomSheet;
    private LinearLayout trans_view;
    private RecyclerView uploadAudioRecView;
    private RelativeLayout rlCancelSheet;
    private BottomSheetBehavior sheetBehavior;
    private UploadAudioAdapter audioAdapter;
    private UpdateCardReceiver updateCardReceiver;
    private RadioGroup rbGroup;
    /**
     * Reference type sent with each search and used as the prefix of the automatic recording name.
     * Only the radio group listener changes it.
     */
    private String refType = "TCF";

    /**
     * Number of extra polls mRunnable has made while the call was still active. It is reset to 0
     * before each new polling start and stops growing at 3.
     */
    private int retry;
    /**
     * Handler that mRunnable reposts itself on. UpdateCardReceiver declares its own field with
     * this name, so its posts go through that handler instead.
     */
    private Handler mHandler;
    /**
     * Recording file resolved in getCallDetails and handed to the rating dialog.
     */
    private String fileName;
    /**
     * Id of the record last dialed in onMakeCall, later sent to the rating dialog as the reference
     * code.
     */
    private int refId;
    /**
     * Built in onMakeCall only in automatic recording mode, as refType_refId_currentMillis, for
     * example "TCF_42_<millis>". getCallDetails adds the recording extension to it.
     */
    private String kycAudioFileName;

    /**
     * Checks whether the call has ended. If no call is active and Preference still marks one, it
     * stores the end time, clears the flag, shows progress and looks up the call log. If a call is
     * still active, it reposts itself after 500 ms up to three times. After a first post at 2000
     * ms, the last check therefore runs about 3.5 s after the start, and then polling stops.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!C_L_Utils.isCallActive(RefTypeAndKycCallActivity.this)) {
                    if (Preference.isCalling(RefTypeAndKycCallActivity.this)) {
                        Preference.setCallEndTime(RefTypeAndKycCallActivity.this, System.currentTimeMillis());
                        // Clearing the flag here makes later polls, resumes and broadcasts skip
                        // the lookup, so each call is looked up only once.
                        Preference.setCalling(RefTypeAndKycCallActivity.this, false);
                        // runOnUiThread keeps the dialog creation on the main thread, whichever
                        // thread runs this.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog = Logger.showProgressDialog(RefTypeAndKycCallActivity.this);
                            }
                        });

                        // The activity is passed as the BeatsLastCallContract, so the lookup can
                        // reach getCallDetails and onRecursiveSearch below. The window is the
                        // stored number between the stored start time and the end time just saved.
                        CallLogsUtils.fetchLastCallDetails(
                                RefTypeAndKycCallActivity.this,
                                RefTypeAndKycCallActivity.this,
                                2,
                                Preference.getPhoneNumber(RefTypeAndKycCallActivity.this),
                                Preference.getCallStartTime(RefTypeAndKycCallActivity.this),
                                Preference.getCallEndTime(RefTypeAndKycCallActivity.this),
                                1
                        );
                    }
                } else {
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null)
                            mHandler = new Handler();

                        mHandler.postDelayed(mRunnable, 500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Progress dialog shared by mRunnable, onRecursiveSearch and getCallDetails. The last two
     * dismiss it.
     */
    ProgressDialog dialog = null;

    /**
     * The order matters. Views must be inflated before they are looked up, and the presenter must
     * exist before initBottomSheet hands it to UploadAudioAdapter. An exception in any step is
     * only printed, so the steps after it are skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            initDataBindings();
            initToolbar();
            initComponents();
            initPresenter();
            initBottomSheet();
            if (BeatsSettingsPresenter.getSettings(this).isKycRecordingManual()) {
                CustomToast.getInstance().showToast(this, 10000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initDataBindings() {
        activityBinding = DataBindingUtil.setContentView(this, R.layout.ref_kyc_call_activity);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        AppTextView toolbarTitle = (AppTextView) toolbar.findViewById(R.id.toolbar_title);
        // Pushes the toolbar content below the status bar by that bar's height, on KitKat and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // status bar height
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(R.string.ref_type_kyc_call);
    }

    private void initPresenter() {
        presenter = new RefTypeAndKycCallPresenter(this);
        PermissionUtils.hasPermissionGranted(this, PermissionUtils.getReadWritePermissionAccordingToSdk());
    }

    private void initComponents() {
        ratingDialog = new RatingDialog(this);
        txtNoDataFound = (AppTextView) activityBinding.getRoot().findViewById(R.id.txtNoDataFound);
        llSearch = (LinearLayout) activityBinding.getRoot().findViewById(R.id.llSearch);
        llUpload = (LinearLayout) activityBinding.getRoot().findViewById(R.id.llUpload);
        trans_view = (LinearLayout) activityBinding.getRoot().findViewById(R.id.trans_view);
        rbGroup = (RadioGroup) findViewById(R.id.radioGroup);
        rlCancelSheet = (RelativeLayout) findViewById(R.id.rlCancelSheet);
        searchEditText = (AppEditText) activityBinding.getRoot().findViewById(R.id.searchEditText);
        // Puts the cursor after any text already in the field.
        searchEditText.setSelection(searchEditText.getText().toString().length());
        // Each choice replaces the search text with its prefix, for example "MCF-", and puts the
        // cursor after it so the user types only the id. Any checked id other than rbTcf or rbMcf
        // counts as ICF.
        rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbTcf) {
                refType = "TCF";
                searchEditText.setText("TCF-");
                searchEditText.setSelection(searchEditText.getText().length());
            } else if (checkedId == R.id.rbMcf) {
                refType = "MCF";
                searchEditText.setText("MCF-");
                searchEditText.setSelection(searchEditText.getText().length());
            } else {
                refType = "ICF";
                searchEditText.setText("ICF-");
                searchEditText.setSelection(searchEditText.getText().length());
            }
        });
        // Only a fully cleared field is rejected, because the radio prefix keeps the text
        // non-empty. The full text, prefix included, goes to the presenter, for example ("MCF",
        // "MCF-123").
        llSearch.setOnClickListener(view -> {
            if (presenter != null) {
                if (TextUtils.isEmpty(searchEditText.getText().toString()))
                    Logger.showToast(this, getString(R.string.blank_tcf_ref_id));
                else {
                    Utils.hideSoftKeyboard(RefTypeAndKycCallActivity.this);
                    presenter.callSearchRefType(refType, searchEditText.getText().toString());
                }
            }
        });
        // In manual recording mode this confirms the single stored KYC entry through a dialog.
        // Otherwise it loads the presenter's pending files into the bottom sheet and expands it. A
        // null or empty result shows the no-pending message.
        llUpload.setOnClickListener(view -> {
            if (BeatsSettingsPresenter.getSettings(this).isKycRecordingManual()) {
                KycPreference.KycPrefDto dto = KycPreference.getKycPref(RefTypeAndKycCallActivity.this);
                if (dto != null)
                    KycConfirmationDialog.getInstance().show(presenter, RefTypeAndKycCallActivity.this, dto);
                else
                    Logger.showToast(this, getString(R.string.no_pending_kyc));
            } else {
                ArrayList<File> files = presenter.getPendingFiles();
                if (audioAdapter != null && files != null && files.size() > 0) {
                    audioAdapter.setList(files);
                    audioAdapter.notifyDataSetChanged();
                    if (sheetBehavior != null)
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else
                    Logger.showToast(this, getString(R.string.no_pending_kyc));
            }
        });
        // The cancel row and the overlay behind the sheet both hide it.
        rlCancelSheet.setOnClickListener(view -> {
            if (sheetBehavior != null)
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        trans_view.setOnClickListener(view -> {
            if (sheetBehavior != null)
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        initRecyclerView();
    }

    /**
     * The adapter is attached later, in showList, once results arrive.
     */
    private void initRecyclerView() {
        recyclerView = (RecyclerView) activityBinding.getRoot().findViewById(R.id.tcfRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initBottomSheet() {
        bottomSheet = findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        uploadAudioRecView = (RecyclerView) findViewById(R.id.uploadAudioRecView);
        uploadAudioRecView.setHasFixedSize(true);
        uploadAudioRecView.setLayoutManager(new LinearLayoutManager(this));
        audioAdapter = new UploadAudioAdapter(this, presenter);
        uploadAudioRecView.setAdapter(audioAdapter);
        // trans_view is visible only while the sheet is fully expanded, so it works as a
        // tap-to-close overlay.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    trans_view.setVisibility(View.VISIBLE);
                } else {
                    trans_view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Removes an uploaded item only while the sheet is expanded. A negative position leaves the
     * list untouched. When the last item goes, the sheet hides. Any exception is printed and the
     * sheet is left as it is.
     */
    private void refreshBottomSheet(int position) {
        try {
            if (audioAdapter != null && position >= 0 && sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                audioAdapter.removeItem(position);
                audioAdapter.notifyDataSetChanged();
                bottomSheet.requestLayout();
                bottomSheet.invalidate();
                if (audioAdapter.getItemCount() == 0)
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One adapter is created and reused. Each result list replaces the old one and the adapter is
     * attached again, which rebinds the rows. A null or empty list hides the recycler and shows
     * the no-data text instead.
     */
    private void showList(List<SearchRefTypeResponseDTO.Data> dataList) {
        if (dataList != null && dataList.size() > 0) {
            if (adapter == null) {
                adapter = new RefTypeAndKycCallAdapter(this);
            }
            adapter.notifyDataSetChanged();
            adapter.setList(dataList, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null response shows the no-data view. Status 0 only shows the server message and keeps the
     * rows already shown. Any other status shows the returned data.
     */
    @Override
    public void showRefTypeDetails(SearchRefTypeResponseDTO details) {
        if (details == null) {

            showList(null);

        } else {
            if (details.getStatus() == 0) {

                Logger.showToast(this, details.getMessage());

            } else {
                showList(details.getData());
            }
        }
    }

    /**
     * With no connection this stops after a toast. In automatic mode it only starts the recording
     * service, and the dial happens later in notifyWhenServiceStarted. In manual mode it dials at
     * once. refId is saved first so that the rating after the call can send it.
     */
    @Override
    public void onMakeCall(SearchRefTypeResponseDTO.Data data) {
        if (!Utils.isConnectedToInternet(this)) {
            Logger.toast(this, getString(R.string.check_internet));
            return;
        } else if (
                CallLogsUtils.isUserPermittedToCall(
                        this,
                        data.getMobileNo(),
                        true
                )
        ) {
            if (data != null && !TextUtils.isEmpty(data.getMobileNo())) {

                refId = data.getId();
                BeatsCallLogs callLogs = CallHandler.kycCallLogsFilterRes(String.valueOf(data.getId()),
                        data.getName(), data.getStatus(), data.getMobileNo());
                if (!BeatsSettingsPresenter.getSettings(this).isKycRecordingManual()) {
                    kycAudioFileName = refType + "_" + refId + "_" + System.currentTimeMillis();
                    presenter.startRecordingService(data, callLogs, this,this);
                }else {
                    CallHandler.phoneCall(RefTypeAndKycCallActivity.this, data.getMobileNo(), callLogs, true, kycAudioFileName);
                }
            }
        }
    }

    /**
     * Expects the object that onMakeCall passed to startRecordingService. Any other type fails the
     * cast with a ClassCastException.
     */
    @Override
    public void notifyWhenServiceStarted(Object _data, BeatsCallLogs callLogs) {
        SearchRefTypeResponseDTO.Data data = (SearchRefTypeResponseDTO.Data) _data;
        CallHandler.phoneCall(RefTypeAndKycCallActivity.this, data.getMobileNo(), callLogs, true, kycAudioFileName);
    }

    /**
     * Back closes an expanded bottom sheet before it can leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        else
            super.onBackPressed();
    }

    /**
     * Uploads the rated recording. The final -1 is passed through as it is.
     */
    @Override
    public void onRating(int rating, String filePath, String refType, String refCode) {
        if (TextUtils.isEmpty(filePath)) {
            Logger.toast(this, getString(R.string.file_not_exists));
        } else {
            presenter.uploadAudioFileOnServer(filePath, refType, String.valueOf(refCode), rating, -1);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a dialog that retries a pending file, carrying its details and its place in the sheet.
     */
    @Override
    public void onRetryAudioFile(String filePath, String refType, String refCode, String mobileNumber, int duration, int position) {
        KycCallDialog dialog = new KycCallDialog(this, presenter, filePath, refType, refCode, mobileNumber, duration, position);
        dialog.show();
    }

    /**
     * Shows the confirmation dialog, then removes the uploaded file from the bottom sheet.
     */
    @Override
    public void onUploadFileSuccessfully(String fileName, int position) {
        KycCallDialog dialog = new KycCallDialog(this, presenter, null, null, null, fileName, 0, position);
        dialog.show();
        refreshBottomSheet(position);
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    /**
     * Listens for "app_foreground". Three seconds after the broadcast it checks Preference, and if
     * a call is still marked it starts mRunnable two seconds later, about 5 s after the broadcast.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {

        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                // Wait before checking whether a call is still in progress
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
                    }
                }, 3000);
            }
        }
    }

    /**
     * The receiver is registered on each resume and unregistered in onPause, so it only listens
     * while the screen is in front. Polling also starts here when a call was left marked, for
     * example on returning from the dialer.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter mIntentFilter = new IntentFilter();
            mIntentFilter.addAction("app_foreground");
            registerReceiver(updateCardReceiver, mIntentFilter);
            if (Preference.isCalling(RefTypeAndKycCallActivity.this)) {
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

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Any exception, for example from a receiver that was never registered, is printed and
            // ignored.
            unregisterReceiver(updateCardReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the call log lookup again after a 2-second sleep, which blocks whichever thread calls
     * this. Starting from 1, the lookups run with retry 2, 3 and 4, and a call with 4 only
     * dismisses the progress dialog.
     */
    @Override
    public void onRecursiveSearch(Context context,
                                  BeatsLastCallContract lastCallContract,
                                  int duration,
                                  String phoneNumber,
                                  long startTime,
                                  long endTime,
                                  int retry) {
        if (retry > 3) {
            Logger.dismissProgressDialog(dialog);
        } else {
            try {
                Thread.sleep(2000);
            } catch (Exception e) {
            }
            CallLogsUtils.fetchLastCallDetails(
                    context,
                    lastCallContract,
                    duration,
                    phoneNumber,
                    startTime,
                    endTime,
                    retry + 1
            );
        }
    }

    /**
     * Dismisses progress, then works on the main thread. In manual mode the recording is found by
     * time window, for example a 30 s call with 5 s of ringing gives end = start + 35000 ms. In
     * automatic mode the name built in onMakeCall is used. The recording service is stopped in
     * both cases. A call with a duration asks for a 1 to 10 star rating, and a call with zero
     * duration has its file deleted.
     */
    @Override
    public void getCallDetails(final int duration, String phoneNumber, final int ringingTime, Date callTime) {
        try {
            Logger.dismissProgressDialog(dialog);

            runOnUiThread(new Runnable() {
                public void run() {

                    if (BeatsSettingsPresenter.getSettings(RefTypeAndKycCallActivity.this).isKycRecordingManual()) {
                        long startTime = callTime.getTime();
                        long endTime = startTime + (duration * 1000) + (ringingTime * 1000);

                        fileName = CallLogsUtils.fetchRecordingPath(
                                RefTypeAndKycCallActivity.this,
                                startTime,
                                endTime
                        );
                    } else {
                        fileName = kycAudioFileName + RecordingUtils.audioRecordExtension;

                    }
                    HomeExtensionsKt.stopRecordingService(RefTypeAndKycCallActivity.this);

                    if (duration > 0) {
                        ratingDialog.show(RefTypeAndKycCallActivity.this, RatingDialog.TOTAL_STAR._10,
                                false, fileName, refType, String.valueOf(refId));
                    } else {
                        RecordingUtils.deleteFile(fileName);
                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
