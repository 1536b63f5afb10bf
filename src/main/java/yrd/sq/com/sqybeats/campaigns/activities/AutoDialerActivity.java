/*
 * Shows the phone numbers of one campaign, which arrives as JSON in the launching intent. The
 * presenter loads the numbers for the selected filter tab, and the search bar filters the loaded
 * list locally. While a call placed from the list is in progress, returning to the screen or an
 * "app_foreground" broadcast schedules mRunnable. Once no call is active, mRunnable records the
 * end time and fetches the call-log entry, passing this activity as the LcInterface.
 * onCallRecorded then stores the call and has the presenter save it, and updateActivityId opens
 * the details screen. Static fields on AutoDialerActPresenter (mPosition, dialog, isApiCalling)
 * are shared with the presenter and decide when the next row is offered.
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

public class AutoDialerActivity extends AppCompatActivity implements AutoDialerActContract, LcInterface,
        AppSearchBar.Callback, PullToRefresh.Callback {

    private ActivityAutoDialerBinding campaignsBinding;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoRecordFound;
    private RecyclerView recyclerView;
    private CampaignPhoneNumAdapter mCampaignPhoneNumAdapter;

    /**
     * Full list from the last fetch. Searches always filter this list, never the currently shown
     * subset, so clearing a query restores every row.
     */
    private List<GetNumbersFromCampaignResponse.Numbers> numbers;
    private boolean isWhatsAppEnable;
    private AutoDialerActPresenter mAutoDialerActPresenter;
    private GetCampaignResponse.Campaigns campaign;
    private Handler mHandler;
    /**
     * Counts the 500 ms re-checks mRunnable makes while a call is still active. It is reset to 0
     * whenever a new check cycle starts.
     */
    private int retry;
    private UpdateCardReceiver mUpdateCardReceiver;

    /**
     * Posted 2 s after a cycle starts and then every 500 ms while the call is active, up to three
     * re-posts. That gives checks at about 2.0, 2.5, 3.0 and 3.5 s. If the call is still active
     * after the fourth check, nothing more runs until the next onResume or broadcast.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!C_L_Utils.isCallActive(AutoDialerActivity.this)) {
                    // The calling flag is cleared here, so a later check or resume does not fetch
                    // the same call's log twice.
                    if (ColdCallPref.isCalling()) {
                        ColdCallPref.setCallEndTime(System.currentTimeMillis());
                        ColdCallPref.setIsCalling(false);
                        // The dialog is created on the UI thread because this runnable may run
                        // from a handler. The dialog is stored in the presenter's static field so
                        // other callbacks and onDestroy can dismiss it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AutoDialerActPresenter.dialog = Logger.showProgressDialog(AutoDialerActivity.this);
                            }
                        });
                        // The attempt number starts at 1; onCallScheduled increments it on each
                        // retry.
                        C_L_Utils.fetchLastCallDetails(AutoDialerActivity.this, AutoDialerActivity.this, 2,
                                ColdCallPref.getPhoneNumber(), ColdCallPref.getCallStartTime(),
                                ColdCallPref.getCallEndTime(), 1);
                    }
                } else {
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null) {
                            // A handler may not exist yet if this runnable was posted from the
                            // receiver's own handler.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        campaignsBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_dialer);
        CommonExtensionsKt.initToolbar(AutoDialerActivity.this, campaignsBinding.getRoot(),
                getString(R.string.contacts));
        // Must run before initComponents and initVariables, which both read campaign.
        getExtras();
        initComponents();
        initVariables();
    }

    private void getExtras() {
        Intent mIntent = getIntent();
        if (mIntent == null) return;
        if (mIntent.getExtras() == null) return;
        String mData = getIntent().getStringExtra(Constant.CAMPAIGN_DATA);
        campaign = new Gson().fromJson(mData, GetCampaignResponse.Campaigns.class);
    }

    private void initComponents() {
        new AppSearchBar(this, campaignsBinding.getRoot(), getString(R.string.client_phone_flat),
                true);

        // Campaigns with buckets start on the NOT_CALLED tab; the others use NA, which
        // getFilterType turns into the request filter.
        if (campaign.isBucketRequired()) {
            campaignsBinding.setIsBucketRequired(true);
            campaignsBinding.setFilterType(FilterEnum.NOT_CALLED);
        } else {
            campaignsBinding.setIsBucketRequired(false);
            campaignsBinding.setFilterType(FilterEnum.NA);
        }

        initRecyclerView();
        new PullToRefresh(this).setUpSwipeView(campaignsBinding.getRoot());
    }

    private void initVariables() {
        mAutoDialerActPresenter = new AutoDialerActPresenter(this);
        campaignsBinding.setPresenter(mAutoDialerActPresenter);
        // Resets the shared position so no auto-advance happens before the first list arrives.
        AutoDialerActPresenter.mPosition = 0;
        // A null or empty WhatsApp text is passed on as an empty string.
        String mWhatsapp = "";
        if (!TextUtils.isEmpty(campaign.getWhatsAppText())) {
            mWhatsapp = campaign.getWhatsAppText();
        }
        mAutoDialerActPresenter.setupWhatsappText(mWhatsapp);
        mAutoDialerActPresenter.fetchNumbersInCampaign(campaign.getCampaignType(),
                campaign.getCampaignDate(),
                mAutoDialerActPresenter.getFilterType(campaignsBinding.getFilterType()),
                campaign.isWhatsAppEnabled(), campaign.getWhatsAppText());
    }

    private void initRecyclerView() {
        txtNoRecordFound = campaignsBinding.getRoot().findViewById(R.id.txt_no_record_found);
        recyclerView = campaignsBinding.getRoot().findViewById(R.id.campaigns_recycler_view);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void populateNumberList(List<GetNumbersFromCampaignResponse.Numbers> numbersList,
                                   boolean isWhatsAppEnable, String message) {
        try {
            // The full list and flag are kept for searchResult, which rebuilds the shown list from
            // them.
            this.numbers = numbersList;
            this.isWhatsAppEnable = isWhatsAppEnable;
            showList(numbersList, isWhatsAppEnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateWhatsAppStatus(int mPosition, boolean isSent) {
        try {
            // mPosition indexes the adapter's current list, which may be a search-filtered subset
            // rather than the full numbers list.
            if (mCampaignPhoneNumAdapter != null && mCampaignPhoneNumAdapter.mNumbers != null &&
                    mCampaignPhoneNumAdapter.mNumbers.size() > 0) {
                GetNumbersFromCampaignResponse.Numbers mNumber = mCampaignPhoneNumAdapter
                        .mNumbers.get(mPosition);
                mNumber.setWhatsappSent(isSent);
                mCampaignPhoneNumAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabSelections(FilterEnum filterType) {
        // Changing tabs loads a new list, so the old position is reset to stop onResume or
        // showNextCallDialog from advancing into it.
        AutoDialerActPresenter.mPosition = 0;
        if (campaignsBinding != null) {
            campaignsBinding.setFilterType(filterType);
        }
        if (mAutoDialerActPresenter != null) {
            mAutoDialerActPresenter.fetchNumbersInCampaign(
                    campaign.getCampaignType(),
                    campaign.getCampaignDate(),
                    mAutoDialerActPresenter.getFilterType(campaignsBinding.getFilterType()),
                    campaign.isWhatsAppEnabled(), campaign.getWhatsAppText());
        }
    }

    private void showList(List<GetNumbersFromCampaignResponse.Numbers> numberList, boolean isWhatsAppEnable) {
        // A null or empty list hides the RecyclerView and shows the no-record text instead.
        if (numberList != null && numberList.size() > 0) {
            // The adapter is created once and reused, so later fetches and searches only swap its
            // list.
            if (mCampaignPhoneNumAdapter == null) {
                mCampaignPhoneNumAdapter = new CampaignPhoneNumAdapter(mAutoDialerActPresenter,
                        campaign.getCampaignType());
            }
            mCampaignPhoneNumAdapter.enableWhatsapp(isWhatsAppEnable);
            mCampaignPhoneNumAdapter.notifyDataSetChanged();
            mCampaignPhoneNumAdapter.setList(numberList);
            recyclerView.invalidate();
            recyclerView.setAdapter(mCampaignPhoneNumAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPullToRefresh() {
        if (mAutoDialerActPresenter != null && campaign != null) {
            mAutoDialerActPresenter.fetchNumbersInCampaign(campaign.getCampaignType(),
                    campaign.getCampaignDate(),
                    mAutoDialerActPresenter.getFilterType(campaignsBinding.getFilterType()),
                    campaign.isWhatsAppEnabled(), campaign.getWhatsAppText());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result array (for example, a cancelled request) is treated the same as
                // a denial.
                if (grantResults.length <= 0 ||
                        grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(R.string.call_permission_denied), Toast.LENGTH_SHORT)
                            .show();
                }
                break;
        }
    }

    @Override
    public void searchResult(String query) {
        // Matches are case-sensitive substrings of the lowercased phone, customer name and
        // remarks. An empty query matches every row, because any string contains "".
        if (numbers != null && numbers.size() > 0) {
            List<GetNumbersFromCampaignResponse.Numbers> filteredList = new ArrayList<>();
            for (int i = 0; i < numbers.size(); i++) {
                String phoneNum = numbers.get(i).getPhoneNumber().toLowerCase();
                // The customer name may be empty, in which case an empty string is used and only
                // phone and remarks can match.
                String customerName = "";
                if (!TextUtils.isEmpty(numbers.get(i).getCustomerName())) {
                    customerName = numbers.get(i).getCustomerName().toLowerCase();
                }
                String remarks = numbers.get(i).getRemarks().toLowerCase();
                if (phoneNum.contains(query) || customerName.contains(query) || remarks.contains(query)) {
                    filteredList.add(numbers.get(i));
                }
            }
            showList(filteredList, isWhatsAppEnable);
        }
    }

    @Override
    protected void onDestroy() {
        // The static dialog and the presenter's alert are dismissed before the window goes away.
        Logger.dismissProgressDialog(AutoDialerActPresenter.dialog);
        if (mAutoDialerActPresenter != null && mAutoDialerActPresenter.alertDialog != null &&
                mAutoDialerActPresenter.alertDialog.isShowing()) {
            mAutoDialerActPresenter.alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onCallRecorded(int duration, String phoneNumber, int ringingTime, Date callDate,
                               String colorCode, boolean isRecordBtnEnable) {
        // The progress dialog shown by mRunnable is closed as soon as the call details arrive.
        Logger.dismissProgressDialog(AutoDialerActPresenter.dialog);
        HomeExtensionsKt.stopRecordingService(this);
        // The local Realm record is updated first. The server save below is posted to the UI
        // thread, because this callback may arrive on another thread.
        RealmController.with(this).updateColdCallDurationTime(phoneNumber,
                duration, ringingTime, callDate);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAutoDialerActPresenter.saveResponseCallDetails(ActivityUpdatesExtensionsKt.getNotConnectedId(), duration,
                        phoneNumber, ringingTime, callDate, ColdCallPref.getCountryCode(),
                        ColdCallPref.getResponseId());
            }
        });
    }

    @Override
    public void updateActivityId(ColdCallSaveDetailsResponseDTO responseDTO, String phone,
                                 Date startDate, int duration, int ringingTime, String countryCode) {
        // If the response has no data, the NullPointerException leaves activityId at 0. Realm is
        // still updated, but no navigation happens.
        if (responseDTO != null) {
            int activityId = 0;
            try {
                activityId = responseDTO.getData().getCallActivityId();
            } catch (NullPointerException e) {
                // no activity id in the response; keep 0
            }

            ColdCallLogsDTO mColdCallLogsDTO = RealmController.with(this).updateColdCallActivityId(phone, activityId, startDate);
            // The details screen opens only for a connected call with a server id. For example,
            // duration 0 or activityId 0 stops after the Realm update.
            if (duration > 0 && activityId > 0) {
                CallHandler.navigateToColdDetails(this, activityId, phone, duration, ringingTime,
                        countryCode, startDate, ColdCallPref.getResponseId(),
                        mColdCallLogsDTO != null ? mColdCallLogsDTO.getEmail() : "",
                        mColdCallLogsDTO != null ? mColdCallLogsDTO.getCustomerName() : "",
                        mColdCallLogsDTO != null ? mColdCallLogsDTO.getComments() : "", false);
            }
        }

    }

    @Override
    public void showNextCallDialog(int fromWhichScreen) {
        // Only screen code 0 advances, and only once a position past the first row has been set.
        if (fromWhichScreen == 0) {
            if (AutoDialerActPresenter.mPosition > 0) {
                mAutoDialerActPresenter.getNextItem(this, mCampaignPhoneNumAdapter, recyclerView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Offers the next number only when no call is in progress, a row has already been
            // dialled and neither an API call nor the progress dialog is active.
            if (!ColdCallPref.isCalling() && AutoDialerActPresenter.mPosition > 0 &&
                    !AutoDialerActPresenter.isApiCalling && !AutoDialerActPresenter.dialog.isShowing()) {
                mAutoDialerActPresenter.getNextItem(this, mCampaignPhoneNumAdapter, recyclerView);
            }
            // A new receiver is registered on each resume and unregistered in onPause, so there is
            // only one registration while the screen is visible.
            mUpdateCardReceiver = new UpdateCardReceiver();
            IntentFilter intentToReceiveFilter = new IntentFilter();
            intentToReceiveFilter.addAction("app_foreground");
            registerReceiver(mUpdateCardReceiver, intentToReceiveFilter);

            // Returning from the dialer while the calling flag is set starts a fresh check cycle 2
            // s later.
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

    @Override
    public void onPause() {
        super.onPause();
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver was never
            // registered, for example if onResume failed earlier.
            unregisterReceiver(mUpdateCardReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallScheduled(Context context, LcInterface lcInterface, int type,
                                String phoneNumber, long startTime, long endTime, int numOfAttempt) {
        // Attempts 1 to 3 re-query with the next number. Attempt 4 only dismisses the dialog, so
        // there are at most three retries after the first fetch.
        if (numOfAttempt > 3) {
            Logger.dismissProgressDialog(AutoDialerActPresenter.dialog);
            return;
        }
        try {
            // Blocks the calling thread for 2 s before each retry, giving the call log time to
            // record the entry.
            Thread.sleep(2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        C_L_Utils.fetchLastCallDetails(context, lcInterface, type, phoneNumber, startTime, endTime,
                (numOfAttempt + 1));
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    /**
     * Re-arms the call check when the "app_foreground" broadcast arrives while this screen is
     * resumed.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {

        /**
         * This field shadows the activity's mHandler. The re-posts inside mRunnable use the
         * activity's handler, not this one.
         */
        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                final Handler handler = new Handler();
                // Waits 3 s, then starts the same 2 s cycle as onResume, so the first check runs
                // about 5 s after the broadcast.
                handler.postDelayed(new Runnable() {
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
                        } catch (Exception m) {
                            m.printStackTrace();
                        }
                    }
                }, 3000);
            }
        }
    }

}
