/*
 * Shows one campaign's contacts for a team member and drives calling them one after another. The
 * campaign arrives as JSON in the launching intent and, with the employee id, is passed to
 * AutoDialerActPresenter, which loads the numbers and calls back populateNumberList to fill the
 * list. Search filters the kept list, while tab changes and pull-to-refresh fetch again. When a
 * call is marked active on resume or on an "app_foreground" broadcast, mRunnable polls until the
 * call ends, then fetches its details, which come back through onCallRecorded and
 * updateActivityId. The presenter's static mPosition and dialog fields are state shared with this
 * screen and decide when the next number is offered.
 */
package yrd.sq.com.sqybeats.campaigns.activities;

import a.b.c.a.LcInterface;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.campaigns.adapters.CampaignPhoneNumAdapter;
import yrd.sq.com.sqybeats.campaigns.contract.AutoDialerActContract;
import yrd.sq.com.sqybeats.campaigns.model.FilterEnum;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse;
import yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse;
import yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityAutoDialerBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

/**
 * Implements the presenter's view contract plus the search, pull-to-refresh and call-log
 * callbacks, so all their results land on this activity.
 */
public class TeamAutoDialerActivity extends AppCompatActivity implements AutoDialerActContract,
        LcInterface, AppSearchBar.Callback, PullToRefresh.Callback {
    private Handler mHandler;
    /**
     * Counts the 500 ms re-checks that mRunnable makes while the call is still active, and is
     * reset to 0 before each polling run.
     */
    private int retry;
    private ActivityAutoDialerBinding campaignsBinding;
    private RecyclerView recyclerView;
    private AutoDialerActPresenter mAutoDialerActPresenter;
    private GetCampaignResponse.Campaigns campaign;
    private CampaignPhoneNumAdapter mCampaignPhoneNumAdapter;
    private AppTextView txtNoRecordFound;
    private UpdateCardReceiver mUpdateCardReceiver;
    /**
     * Full list from the last fetch; searchResult filters from this list, so a new search never
     * narrows an already filtered result.
     */
    private List<GetNumbersFromCampaignResponse.Numbers> numbers;
    private boolean isWhatsAppEnable;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Employee whose numbers are fetched; it is 0 when the "EMP_ID" extra is absent.
     */
    private int empId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        campaignsBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_dialer);
        CommonExtensionsKt.initToolbar(this, campaignsBinding.getRoot(),
                getString(R.string.contacts));
        // The order matters: getExtras sets campaign, which initComponents reads, and
        // initComponents sets the binding's filter type, which initVariables passes to the first
        // fetch.
        getExtras();
        initComponents();
        initVariables();
    }

    private void getExtras() {
        // With no intent or no extras, campaign and empId keep their defaults.
        if (getIntent() == null) {
            return;
        }
        if (getIntent().getExtras() == null) {
            return;
        }

        String campaignString = getIntent().getStringExtra(Constant.CAMPAIGN_DATA);
        campaign = new Gson().fromJson(campaignString, GetCampaignResponse.Campaigns.class);
        empId = getIntent().getIntExtra("EMP_ID", 0);
    }

    private void initComponents() {
        new AppSearchBar(this, campaignsBinding.getRoot(), getString(R.string.client_phone_flat), true);
        // Campaigns that need buckets open on the NOT_CALLED tab and others use NA; getFilterType
        // later turns this value into the fetch argument.
        if (campaign.isBucketRequired()) {
            campaignsBinding.setIsBucketRequired(true);
            campaignsBinding.setFilterType(FilterEnum.NOT_CALLED);
        } else {
            campaignsBinding.setIsBucketRequired(false);
            campaignsBinding.setFilterType(FilterEnum.NA);
        }
        initRecyclerView();
        PullToRefresh mPullToRefresh = new PullToRefresh(this);
        mPullToRefresh.setUpSwipeView(campaignsBinding.getRoot());
    }

    private void initVariables() {
        mAutoDialerActPresenter = new AutoDialerActPresenter(this);
        campaignsBinding.setPresenter(mAutoDialerActPresenter);
        // mPosition is static on the presenter, so it is reset here to stop a position left over
        // from an earlier screen from triggering an automatic next call in onResume or
        // showNextCallDialog.
        AutoDialerActPresenter.mPosition = 0;
        // When the campaign has no preset text, "" is passed instead.
        mAutoDialerActPresenter.setupWhatsappText(!TextUtils.isEmpty(campaign.getWhatsAppText()) ? campaign.getWhatsAppText() : "");
        mAutoDialerActPresenter.fetchTeamNumbersInCampaign
                (campaign.getCampaignType(),
                        campaign.getCampaignDate(),
                        mAutoDialerActPresenter.getFilterType(campaignsBinding.getFilterType()),
                        campaign.isWhatsAppEnabled(),
                        campaign.getWhatsAppText(),
                        empId);
    }

    private void initRecyclerView() {
        txtNoRecordFound = campaignsBinding.getRoot().findViewById(R.id.no_results_found);
        recyclerView = campaignsBinding.getRoot().findViewById(R.id.rv_campaign_details);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void populateNumberList(final List<GetNumbersFromCampaignResponse.Numbers> mNumbers,
                                   final boolean enableWhatsapp, final String presetText) {
        try {
            // Keeps the unfiltered list and the enabled flag so later searches can rebuild the
            // view with the same setting; presetText is not used here.
            numbers = mNumbers;
            isWhatsAppEnable = enableWhatsapp;
            showList(mNumbers, enableWhatsapp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateWhatsAppStatus(final int position, final boolean sent) {
        try {
            // The position indexes the adapter's current list, which may be a search result; an
            // out-of-range position throws, the catch below handles it, and the list stays
            // unchanged.
            if (mCampaignPhoneNumAdapter != null && mCampaignPhoneNumAdapter.mNumbers != null && mCampaignPhoneNumAdapter.mNumbers.size() > 0) {
                mCampaignPhoneNumAdapter.mNumbers.get(position).setWhatsappSent(sent);
                mCampaignPhoneNumAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabSelections(FilterEnum filterType) {
        // A new tab restarts the position so auto-advance starts from the top of the newly fetched
        // list.
        AutoDialerActPresenter.mPosition = 0;
        if (campaignsBinding != null) {
            campaignsBinding.setFilterType(filterType);
        }
        if (mAutoDialerActPresenter != null) {
            mAutoDialerActPresenter.fetchTeamNumbersInCampaign
                    (campaign.getCampaignType(), campaign.getCampaignDate(),
                            mAutoDialerActPresenter.getFilterType(campaignsBinding.getFilterType()),
                            campaign.isWhatsAppEnabled(), campaign.getWhatsAppText(), empId);
        }
    }

    private void showList(List<GetNumbersFromCampaignResponse.Numbers> mList, boolean isWhatsAppEnable) {
        // Null and empty lists both hide the list and show the no-records text, as when a search
        // matches nothing.
        if (mList == null || mList.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
        } else {
            // One adapter is created and then reused; later calls only replace its list and flag.
            if (mCampaignPhoneNumAdapter == null) {
                mCampaignPhoneNumAdapter = new CampaignPhoneNumAdapter
                        (mAutoDialerActPresenter, campaign.getCampaignType());
            }
            mCampaignPhoneNumAdapter.enableWhatsapp(isWhatsAppEnable);
            mCampaignPhoneNumAdapter.notifyDataSetChanged();
            mCampaignPhoneNumAdapter.setList(mList);
            recyclerView.invalidate();
            // setAdapter runs on every call, rebinding the view to the adapter after its list has
            // been replaced.
            recyclerView.setAdapter(mCampaignPhoneNumAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPullToRefresh() {
        // Refresh repeats the fetch with the currently selected tab's filter, so the chosen tab is
        // kept.
        if (mAutoDialerActPresenter != null && campaign != null) {
            mAutoDialerActPresenter.fetchTeamNumbersInCampaign
                    (campaign.getCampaignType(), campaign.getCampaignDate(),
                            mAutoDialerActPresenter.getFilterType(campaignsBinding.getFilterType()),
                            campaign.isWhatsAppEnabled(), campaign.getWhatsAppText(), empId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns false even after handling home, so the item is still reported as not consumed.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Request code 1 is the only one handled; an empty grant array, as from a
                // cancelled request, is treated as denied.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(R.string.call_permission_denied), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void searchResult(String content) {
        if (numbers == null || numbers.size() <= 0)
            return;
        List<GetNumbersFromCampaignResponse.Numbers> matchedList = new ArrayList<>();
        for (int i = 0; i < numbers.size(); i++) {
            // Each field is lowercased before the contains check, e.g. remarks "Call Back" become
            // "call back" and match the query "back".
            String strPhone = numbers.get(i).getPhoneNumber().toLowerCase();
            // A blank customer name becomes "", so the name check cannot throw and matches only an
            // empty query.
            String strName = TextUtils.isEmpty(numbers.get(i).getCustomerName()) ? "" : numbers.get(i).getCustomerName().toLowerCase();
            String strRemarks = numbers.get(i).getRemarks().toLowerCase();
            if (strPhone.contains(content) || strName.contains(content) || strRemarks.contains(content)) {
                matchedList.add(numbers.get(i));
            }
        }
        showList(matchedList, isWhatsAppEnable);
    }

    @Override
    protected void onDestroy() {
        Logger.dismissProgressDialog(AutoDialerActPresenter.dialog);
        if (mAutoDialerActPresenter != null && mAutoDialerActPresenter.alertDialog != null && mAutoDialerActPresenter.alertDialog.isShowing()) {
            mAutoDialerActPresenter.alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onCallRecorded(final int duration, final String phoneNumber, final int ringingTime, final Date callTime, String email, boolean fromOutsideApp) {
        // The progress dialog shown by mRunnable is closed first; then the recording service stops
        // and the stored call record gets its duration, ringing time and call time.
        Logger.dismissProgressDialog(AutoDialerActPresenter.dialog);
        HomeExtensionsKt.stopRecordingService(this);
        RealmController.with(this).updateColdCallDurationTime(
                phoneNumber,
                duration, ringingTime,
                callTime);
        // Posts the server save to the UI thread, passing ids read from ColdCallPref and
        // ActivityUpdatesExtensionsKt.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoDialerActPresenter.saveResponseCallDetails(
                        ActivityUpdatesExtensionsKt.getNotConnectedId(),
                        duration, phoneNumber, ringingTime, callTime,
                        ColdCallPref.getCountryCode(),
                        ColdCallPref.getResponseId());
            }
        });
    }

    @Override
    public void updateActivityId(ColdCallSaveDetailsResponseDTO cSaveResponseDTO, String phoneNumber,
                                 Date callTime, int callDuration, int ringingTime, String countryCode) {
        if (cSaveResponseDTO != null) {
            // A response without data leaves the id at 0, which the NullPointerException catch
            // also ensures.
            int callActivityId = 0;
            try {
                callActivityId = cSaveResponseDTO.getData().getCallActivityId();
            } catch (NullPointerException e) {
                callActivityId = 0;
            }
            ColdCallLogsDTO logsDTO = RealmController.with(this).updateColdCallActivityId
                    (phoneNumber,
                            callActivityId,
                            callTime);
            // Opens the details screen only for a positive duration and a positive server id, so a
            // duration of 0 or an id of 0 just updates the local record; missing local record
            // fields are sent as "".
            if (callDuration > 0 && callActivityId > 0) {
                CallHandler.navigateToColdDetails(this, callActivityId,
                        phoneNumber, callDuration, ringingTime, countryCode, callTime, ColdCallPref.getResponseId(),
                        logsDTO != null ? logsDTO.getEmail() : "",
                        logsDTO != null ? logsDTO.getCustomerName() : "",
                        logsDTO != null ? logsDTO.getComments() : "", false);
            }
        }
    }

    @Override
    public void showNextCallDialog(int whatsappSent) {
        // Advances automatically only when whatsappSent is 0 and dialing has already moved past
        // the first position.
        if (whatsappSent == 0 && AutoDialerActPresenter.mPosition > 0) {
            mAutoDialerActPresenter.getNextItem(this, mCampaignPhoneNumAdapter,
                    recyclerView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Offers the next number on return only when no call is marked active, an earlier
            // number has been dialed, no request is in flight and the progress dialog is hidden.
            if (!ColdCallPref.isCalling() && AutoDialerActPresenter.mPosition > 0 && !AutoDialerActPresenter.isApiCalling && !AutoDialerActPresenter.dialog.isShowing())
                mAutoDialerActPresenter.getNextItem(TeamAutoDialerActivity.this, mCampaignPhoneNumAdapter, recyclerView);
            // A new receiver is registered on each resume and unregistered in onPause, so
            // broadcasts are handled only while this screen is in front.
            mUpdateCardReceiver = new UpdateCardReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("app_foreground");
            registerReceiver(mUpdateCardReceiver, intentFilter);

            // If a call is still marked active, polling starts after 2 s; removeCallbacks drops
            // any run already queued on this handler.
            if (ColdCallPref.isCalling()) {
                retry = 0;
                mHandler = new Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception f) {
                    Log.e("EXCEPTIONCAUGHT", f.getLocalizedMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarts call polling 3 s after an "app_foreground" broadcast if a call is still marked
     * active, in the same way onResume does.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {

        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (ColdCallPref.isCalling()) {
                                retry = 0;
                                // This handler is the receiver's own field, while retries inside
                                // mRunnable go through the activity's mHandler.
                                mHandler = new Handler();
                                try {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, 2000);
                                } catch (Exception f) {
                                    Log.e("EXCEPTIONCAUGHT", f.getLocalizedMessage());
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
    public void onPause() {
        super.onPause();
        try {
            // Unregistering a receiver that is not registered throws, and the catch keeps onPause
            // from failing in that case.
            unregisterReceiver(mUpdateCardReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Waits for the active call to end, then fetches the last call's details; retries a few times while the call is still active.
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!C_L_Utils.isCallActive(TeamAutoDialerActivity.this)) {
                    // The calling flag is cleared before fetching, so later polls or resumes do
                    // not process the same call a second time.
                    if (ColdCallPref.isCalling()) {
                        ColdCallPref.setCallEndTime(System.currentTimeMillis());
                        ColdCallPref.setIsCalling(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is stored in the presenter's static field so
                                // onCallRecorded, onCallScheduled and onDestroy can dismiss it.
                                AutoDialerActPresenter.dialog = Logger.showProgressDialog(TeamAutoDialerActivity.this);
                            }
                        });
                        C_L_Utils.fetchLastCallDetails(TeamAutoDialerActivity.this, TeamAutoDialerActivity.this, 2,
                                ColdCallPref.getPhoneNumber(), ColdCallPref.getCallStartTime(), ColdCallPref.getCallEndTime(), 1);
                    }
                }
                else {
                    // Gives up after three extra checks, e.g. checks at 2000, 2500, 3000 and 3500
                    // ms after the start; if the call is still active then, nothing more runs
                    // until the next resume or broadcast.
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null) {
                            mHandler = new Handler();
                        }
                        mHandler.postDelayed(mRunnable, 500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCallScheduled(final Context context, final LcInterface listener, final int callType, final String phoneNumber, final long callStartTime, final long callEndTime, final int attempt) {
        // Caps the retries: a fetch started with attempt 1 can be rescheduled as 2, 3 and 4, and a
        // callback with attempt 4 closes the dialog and stops.
        if (attempt > 3) {
            Logger.dismissProgressDialog(AutoDialerActPresenter.dialog);
            return;
        }
        try {
            // Waits 2 s before retrying; Thread.sleep blocks whichever thread delivers this
            // callback for that time.
            Thread.sleep(2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        C_L_Utils.fetchLastCallDetails(context, listener, callType, phoneNumber,
                callStartTime, callEndTime, attempt + 1);
    }

    @Override
    public Activity provideContext() {
        return TeamAutoDialerActivity.this;
    }
}
