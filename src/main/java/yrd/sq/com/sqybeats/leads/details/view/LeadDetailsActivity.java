/*
 * Shows one lead's details and binds them into a data-bound layout. LeadDetailsPresenter loads the
 * lead using the id from the intent, and the layout shows a details fragment and a history
 * fragment that can be collapsed. The cached response drives every action on the screen: favourite
 * toggle, calls, SMS, WhatsApp, sharing, client journey, adding an activity and browsing marketing
 * products. After a phone call, onResume or an "app_foreground" broadcast schedules mRunnable,
 * which polls the call state and then hands the ended call to CallHandler, passing this activity
 * as the BeatsCallUpdateContract whose callbacks show the update dialog or open
 * BeatsUpdateActivity. Results from that screen and from the colleague picker come back through
 * onActivityResult and are passed on to the caller with setResult.
 */
package yrd.sq.com.sqybeats.leads.details.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import java.util.Date;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallUpdateContract;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.ReassignRequest;
import yrd.sq.com.sqybeats.beatsmodels.ShareResponceDTO;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.databinding.ActivityLeadDetailsBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.leads.add_activity.view.AddActivityPage;
import yrd.sq.com.sqybeats.leads.customer_profile.CustomerProfileFragment;
import yrd.sq.com.sqybeats.leads.details.contract.LeadDetailsContract;
import yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter;
import yrd.sq.com.sqybeats.leads.history.LeadHistoryFragment;
import yrd.sq.com.sqybeats.utils.CommonDialog;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class LeadDetailsActivity extends AppCompatActivity implements LeadDetailsContract, BeatsCallUpdateContract {

    /**
     * Public so fragments and helpers can reach the binding; it is null until onCreate has
     * inflated the layout, which is why the setters below check it.
     */
    public ActivityLeadDetailsBinding mActivityLeadDetailBinding;
    /**
     * Lead id as a string from the "LEADID" extra; the favourite toggle parses it with
     * Integer.parseInt, so it must hold a plain number there.
     */
    public String mLeadId;
    public String screenName;
    /**
     * List position of this lead on the calling screen; it is only echoed back in the result
     * intents so the caller can update that row.
     */
    public int mPosition;
    public String notificationId;
    public String filterTypeFromUpcomingInteraction;
    /**
     * Last response delivered by the presenter, kept even when it is null or incomplete; most
     * actions read it, and it is replaced on every refetch.
     */
    public MyLeadsDetailsResponse myLeadsDetailsResponse;
    private CommonDialog dialogShareWith;
    private LeadDetailsPresenter presenter;
    private String leadHash;
    private ImageView imgFav, imgShare;
    private Handler mHandler;
    /**
     * Polling attempt counter shared by onResume, the broadcast receiver and mRunnable; it is
     * reset to 0 each time a new poll is scheduled.
     */
    private int retry;
    /**
     * Registered in initVariables and unregistered in onDestroy, so it only listens while this
     * activity exists.
     */
    private UpdateCardReceiver updateCardReceiver;
    private RelativeLayout historyContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: extras must be read before initVariables, because the presenter fetch
        // uses mLeadId. The click listeners set up in initComponents only touch the presenter when
        // clicked, after it exists.
        super.onCreate(savedInstanceState);

        try {
            mActivityLeadDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_lead_details);
            CommonExtensionsKt.initToolbarForMaterialTheme(LeadDetailsActivity.this, getResources().getString(R.string.my_leads));
            getExtras();
            initComponents();
            initVariables();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Missing extras leave the fields null, and position falls back to 0; screenName keeps its
     * previous value unless the extra is present.
     */
    private void getExtras() {
        if (getIntent() != null) {
            mLeadId = getIntent().getStringExtra("LEADID");
            notificationId = getIntent().getStringExtra("notification_id");
            if (getIntent().getStringExtra(Constant.SCREEN_NAME) != null)
                screenName = getIntent().getStringExtra(Constant.SCREEN_NAME);

            mPosition = getIntent().getIntExtra("position", 0);
            filterTypeFromUpcomingInteraction = getIntent().getStringExtra("filter_request");

        }
    }

    private void initComponents() {
        historyContainer = findViewById(R.id.historyContainer);
        imgShare = findViewById(R.id.imgShare);

        NestedScrollView ncvRoot = findViewById(R.id.ncvRoot);
        ImageView imgArrow = findViewById(R.id.imgArrow);

        findViewById(R.id.clHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isShown is true only if the container and all its ancestors are visible.
                // Collapsing rotates the arrow to 180 and scrolls to the bottom; expanding resets
                // the arrow and scrolls to the top.
                if (historyContainer.isShown()) {
                    imgArrow.setRotation(180);
                    mActivityLeadDetailBinding.setIsShowHistory(false);
                    historyContainer.setVisibility(View.GONE);
                    ncvRoot.scrollTo(0, ncvRoot.getBottom());
                } else {
                    imgArrow.setRotation(0);
                    ncvRoot.scrollTo(0, 0);
                    mActivityLeadDetailBinding.setIsShowHistory(true);
                    historyContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        findViewById(R.id.rlAddActivity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LeadDetailsActivity.this, AddActivityPage.class);
                // Serializes the whole cached response for the next screen. Before the fetch
                // completes, Gson writes the literal "null" here. The position is sent as a
                // String, unlike the int in the incoming intent.
                intent.putExtra(Constant.UPDATE_LEAD, new Gson().toJson(myLeadsDetailsResponse));
                intent.putExtra(Constant.SCREEN_UPCOMING, filterTypeFromUpcomingInteraction);
                intent.putExtra(Constant.SCREEN_NAME, screenName);
                intent.putExtra("position", String.valueOf(mPosition));
                intent.putExtra("LEADID", mLeadId);
                startActivity(intent);

            }
        });

        imgFav = findViewById(R.id.imgFav);
        imgFav.setOnClickListener(view -> {
            // Flips the flag: a current value of 1 sends 0, and any other value, such as 0, sends
            // 1. The presenter reports back through onUpdateFavLead, which updates the cached
            // details.
            presenter.markFavLead(Integer.parseInt(mLeadId), myLeadsDetailsResponse.getData().getLeadDetails().getIsFavourite() == 1 ? 0 : 1);
        });

        findViewById(R.id.rlViewClientJourney).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the client-journey intent from the cached lead's phone, id and name, with
                // fixed false and "" arguments; it needs the response to be loaded.
                Intent intent = LeadsExtensionsKt.intentClientJourney(getApplicationContext(), myLeadsDetailsResponse.getData().getLeadDetails().getLeadPhoneNum(),
                        myLeadsDetailsResponse.getData().getLeadDetails().getLeadId(), false, "", myLeadsDetailsResponse.getData().getLeadDetails().getLeadName());
                startActivity(intent);
            }
        });

    }

    private void initVariables() {
        // The presenter gets this activity as its view. It is also put into the binding so layout
        // click handlers can call it. Then the details fetch starts, and its result arrives in
        // onMyLeadsDetailsFetched.
        presenter = new LeadDetailsPresenter(this);
        mActivityLeadDetailBinding.setPresenter(presenter);
        presenter.myLeadsDetailsFetched(mLeadId, notificationId);
        initBroadcast();
        CustomerProfileFragment.resetCustomerPref();
    }

    private void initBroadcast() {
        updateCardReceiver = new UpdateCardReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only this action is handled; the receiver checks it again in onReceive.
        intentFilter.addAction("app_foreground");
        registerReceiver(updateCardReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending polls from both handlers and every delayed task on the receiver's
        // foreground handler, so no runnable touches the activity after it is destroyed.
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
        if (updateCardReceiver != null) {
            updateCardReceiver.foregroundHandler.removeCallbacksAndMessages(null);
            if (updateCardReceiver.mHandler != null)
                updateCardReceiver.mHandler.removeCallbacks(mRunnable);
        }
        try {
            // Wrapped in try because unregisterReceiver throws IllegalArgumentException if the
            // receiver was never registered, for example when onCreate failed before
            // initBroadcast.
            unregisterReceiver(updateCardReceiver);
            if (dialogShareWith != null) {
                dialogShareWith.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Only when a call started from the app is still flagged as in progress: the first
            // check runs 2000 ms later. removeCallbacks first keeps a single pending poll if
            // onResume repeats.
            if (Preference.isCalling(this)) {
                retry = 0;
                if (mHandler == null)
                    mHandler = new Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception ex) {
                    Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs on every resume, whether or not a call is in progress.
        CommonExtensionsKt.showMockLocDialog(this);
    }

    public void updateProfileStatus(int profileStatus) {
        if (mActivityLeadDetailBinding != null)
            mActivityLeadDetailBinding.setProfileStatus(profileStatus);
    }

    @Override
    public void setHideRoot(boolean isHide) {
        if (mActivityLeadDetailBinding != null)
            mActivityLeadDetailBinding.setIsHideRoot(isHide);
    }

    @Override
    public void onWhatsAppClick(String phoneNo) {
        // Opens WhatsApp for the number with an empty prefilled message.
        WhatsAppExtensionsKt.sendWhatsappMessage(this, phoneNo, "");
    }

    @Override
    public void searchMktCollateralProjects(int leadId, String emailId, String phone) {
        Intent beatsMktProducts = new Intent(this, BeatsProductsListActivity.class);
        beatsMktProducts.putExtra("LEADID", String.valueOf(leadId));
        beatsMktProducts.putExtra("CONTACT_EMAIL", emailId);
        beatsMktProducts.putExtra("CONTACT_PHONE", phone);
        // Passes -1 together with the lead's segment to decide whether the product list includes
        // the "other" option; it needs the details response to be loaded.
        beatsMktProducts.putExtra(Constant.OTHER_NAME, ActivityUpdatesExtensionsKt.isIncludeOtherInProject(-1, myLeadsDetailsResponse.getData().getDetails().getSegment()));
        startActivity(beatsMktProducts);
    }

    @Override
    public void updateRequestTestimonialCnt(int requestTestimonialCnt) {
        if (mActivityLeadDetailBinding != null)
            mActivityLeadDetailBinding.setRequestTestimonialCnt(requestTestimonialCnt);
    }

    @Override
    public void sendMessage(String phoneNo) {

        // An empty or null number shows a toast instead of opening the SMS app through an "sms:"
        // URI.
        if (!TextUtils.isEmpty(phoneNo)) {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("sms:" + phoneNo));
            startActivity(smsIntent);
        } else {
            Toast.makeText(LeadDetailsActivity.this, getString(R.string.phone_no_not_found), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showUpdateActivityDialog(final int callDuration, final String contactNo,
                                         long callLogNo, final int ringingTime, final boolean isPrivateNo) {
        try {
            // A dialog cannot be shown on a finishing activity, so the call is skipped in that
            // case.
            if (isFinishing()) {
                return;
            }
            // The lead id comes from the stored call preference, not from mLeadId, so the call is
            // saved against the lead that was dialled.
            final String leadId = String.valueOf(Preference.getLeadId(this));

            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.dialog_update_lead);
            mDialog.findViewById(R.id.tv_dia_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons save the last call with the same data; only the seventh
                    // argument differs, false here and true for cancel.
                    CallHandler.saveLastCallDetails(LeadDetailsActivity.this, callDuration, contactNo,
                            Preference.getCallStartTime(LeadDetailsActivity.this), ringingTime, isPrivateNo, false, leadId, true, LeadDetailsActivity.this, "LEAD");
                    mDialog.cancel();
                }
            });
            mDialog.findViewById(R.id.tv_dia_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CallHandler.saveLastCallDetails(LeadDetailsActivity.this, callDuration, contactNo,
                            Preference.getCallStartTime(LeadDetailsActivity.this), ringingTime, isPrivateNo, true, leadId, true, LeadDetailsActivity.this, "LEAD");
                    mDialog.cancel();
                }
            });


            // The dialog is 90% of the screen width; on a 1080 px wide screen that is 972 px, and
            // its height wraps the content.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
            mDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            // Neither an outside touch nor back closes it, so one of the two buttons must be
            // pressed to save the call.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onCallUpdateActivity(MyLeadsDetailsResponse myLeadDetailsResponse, Date date, String leadId,
                                     int activityId, int callDuration, int ringCallDuration, String contactNumber) {
        Intent intent = new Intent(this, BeatsUpdateActivity.class);
        intent.putExtra(Constant.CALL_DATA, new Gson().toJson(myLeadDetailsResponse).toString());
        intent.putExtra(Constant.FROM_CALL, true);
        intent.putExtra("LEADID", leadId);
        intent.putExtra(Constant.CALL_DURATION, callDuration);
        intent.putExtra(Constant.CALL_RING_DURATION, ringCallDuration);
        intent.putExtra("CONTACT_PHONE", contactNumber);
        intent.putExtra("DATE", date);
        intent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(activityId));
        // Request code 1235 is matched in onActivityResult, which turns this screen's answer into
        // this activity's own result.
        startActivityForResult(intent, 1235);
    }

    @Override
    public void onMyLeadsDetailsFetched(MyLeadsDetailsResponse response) {
        try {
            // Stored before the check below, so a null or partial response still replaces the
            // cache. The UI is bound only when both data and lead details are present, and the
            // favourite icon is shown only then.
            myLeadsDetailsResponse = response;

            if (response != null && response.getData() != null && response.getData().getLeadDetails() != null) {
                leadHash = response.getData().getLeadDetails().getLeadHash();
                mActivityLeadDetailBinding.setLeadData(response.getData().getLeadDetails());
                mActivityLeadDetailBinding.setDetailsData(response.getData().getDetails());
                mActivityLeadDetailBinding.setRequestTestimonialCnt(response.getData().getLeadDetails().getRequestTestimonialCnt());
                mActivityLeadDetailBinding.setSegment(response.getData().getDetails().getSegment());

                initSections(response);

                imgFav.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSections(MyLeadsDetailsResponse response) {
        try {
            // contains is a substring match on the assigned-to text. The icon is white when the
            // current user appears in it, grey otherwise, including when assigned-to is null.
            if (response.getData().getLeadDetails().getLeadAssignedTo() != null && response.getData().getLeadDetails().getLeadAssignedTo().contains(Utils.getBeatsUserName())) {
                imgShare.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
            } else {
                imgShare.setColorFilter(ContextCompat.getColor(this, R.color.gray_light), PorterDuff.Mode.MULTIPLY);
            }

            DetailInfoFragment beatsDetailInfoFragment = new DetailInfoFragment();
            FragmentTransaction detailTransaction = getSupportFragmentManager().beginTransaction();
            // replace, rather than add, means each successful fetch, including the refetch after
            // sharing, swaps in fresh instances instead of stacking fragments.
            detailTransaction.replace(R.id.detailsContainer, beatsDetailInfoFragment);
            detailTransaction.commit();

            LeadHistoryFragment historyFragment = new LeadHistoryFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.historyContainer, historyFragment);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateDetails() {
        // Rebinds from the cached response without a new fetch; it needs a loaded response.
        mActivityLeadDetailBinding.setLeadData(myLeadsDetailsResponse.getData().getLeadDetails());
        mActivityLeadDetailBinding.setDetailsData(myLeadsDetailsResponse.getData().getDetails());
    }

    @Override
    public void call(String phoneNo) {
        // Checks permission for this number first. With no loaded response, nothing happens,
        // because the call-log filter is built from the cached lead.
        if (CallLogsUtils.isUserPermittedToCall(this, phoneNo, true)) {
            try {
                if (myLeadsDetailsResponse != null)
                    CallHandler.phoneCall(this, phoneNo, CallHandler.callLogsFilterRes(myLeadsDetailsResponse, phoneNo), false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void shareLead() {
        try {

            // A lead already shared with someone only shows whom in a dialog and stops. Otherwise
            // the share flow starts only when the current user's name appears in the assigned-to
            // text; in any other case nothing happens.
            if (myLeadsDetailsResponse != null && !TextUtils.isEmpty(myLeadsDetailsResponse.getData().getLeadDetails().getLeadSharedWith())) {
                dialogShareWith = new CommonDialog(this);
                dialogShareWith.show(getString(R.string.lead_shared_with), myLeadsDetailsResponse.getData().getLeadDetails().getLeadSharedWith(), false, null);
                return;
            }

            if (myLeadsDetailsResponse != null && myLeadsDetailsResponse.getData().getLeadDetails().getLeadAssignedTo().contains(Utils.getBeatsUserName()))
                Utils.shareLead(this, String.valueOf(myLeadsDetailsResponse.getData().getLeadDetails().getLeadId()));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back; the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUpdateFavLead(int isFav) {
        MyLeadsDetailsResponse.Data.LeadDetails leadData = myLeadsDetailsResponse.getData().getLeadDetails();
        // Changes the cached lead in place, so later toggles read the new value.
        // executePendingBindings applies the icon change at once instead of on the next frame.
        leadData.setIsFavourite(isFav);

        mActivityLeadDetailBinding.setLeadData(leadData);
        mActivityLeadDetailBinding.executePendingBindings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The colleague picked after Share (Utils.shareLead) gets the lead shared; the answer's
        // message is shown and the details are read again, so a second Share shows whom with.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.EMPLOYEE_SEARCH_CODE) {
            ReassignRequest request = new ReassignRequest();
            request.setLeadId(mLeadId);
            // 0 is used when the picker returned no "EMP_ID".
            request.setReAssignedTo(data.getIntExtra("EMP_ID", 0));
            BeatsConnectSolution.getInstance().getApiInterface().getShareLeadResult(Utils.getBeatsToken(this),
                    Constant.shareLead(), request).enqueue(new RetrofitCallback<ShareResponceDTO>(this, Logger.showProgressDialog(this)) {
                @Override
                public void onSuccess(ShareResponceDTO response) {
                    // Only status 1 counts as success; on success the message is toasted and the
                    // details are fetched again.
                    if (response != null && response.getStatus() != null && response.getStatus() == 1) {
                        Logger.toast(LeadDetailsActivity.this, response.getMessage());
                        presenter.myLeadsDetailsFetched(mLeadId, notificationId);
                    }
                }
            });
        }

        // Answer from BeatsUpdateActivity after a call update; the case is picked by its
        // DELETE_NI_RESPONSE extra, compared without regard to case.
        if (resultCode == Activity.RESULT_OK && requestCode == 1235) {
            try {
                String value = data.getStringExtra(Constant.DELETE_NI_RESPONSE);


                if (value.equalsIgnoreCase(Constant.OTP_VERIFICATION_UPDATE)) {

                    String leadId = data.getStringExtra("LEADID");
                    // Defaults to true when the screen did not send an OTP status.
                    boolean status = data.getBooleanExtra("otpStatus", true);
                    Intent deleteIntent = new Intent();
                    deleteIntent.putExtra("position", mPosition);
                    deleteIntent.putExtra("otpStatus", status);
                    deleteIntent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.OTP_VERIFICATION_UPDATE);
                    deleteIntent.putExtra("LEADID", leadId);
                    // setResult does not close this screen; the caller receives the position,
                    // status and lead id when the user leaves.
                    setResult(Activity.RESULT_OK, deleteIntent);

                } else if (value.equalsIgnoreCase(Constant.UPDATE_HISTORY_COMMENT)) {
                    // A history-comment update closes the screen without setting a result.
                    this.finish();
                } else {
                    String leadId = data.getStringExtra("LEADID");
                    Intent deleteIntent = new Intent();
                    deleteIntent.putExtra("position", mPosition);
                    // Any other value is reported to the caller as a lead deletion, with the
                    // screen name added when one was passed in.
                    deleteIntent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.DELETE_LEAD);
                    deleteIntent.putExtra("LEADID", leadId);
                    if (!TextUtils.isEmpty(screenName))
                        deleteIntent.putExtra(Constant.SCREEN_NAME, screenName);
                    setResult(Activity.RESULT_OK, deleteIntent);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public Activity provideContext() {
        // Lets the presenter and the call contract reach this activity as a Context.
        return LeadDetailsActivity.this;
    }


    // Polls the call state; once the call has ended, records it as the last call.
    Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                // If the call has ended and is still flagged, it stores the end time, clears the
                // flag so it cannot be recorded twice, and lets CallHandler process it. If the
                // call is still active, it retries up to three more times at 500 ms. For example,
                // from onResume the checks run at 2000, 2500, 3000 and 3500 ms, and then polling
                // stops until the next trigger.
                if (!C_L_Utils.isCallActive(LeadDetailsActivity.this)) {
                    if (Preference.isCalling(LeadDetailsActivity.this)) {
                        Preference.setCallEndTime(LeadDetailsActivity.this, System.currentTimeMillis());
                        Preference.setCalling(LeadDetailsActivity.this, false);
                        CallHandler.lastCall(LeadDetailsActivity.this, true, LeadDetailsActivity.this);
                    }
                } else {
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null)
                            mHandler = new Handler();

                        // Retries always go through the activity's mHandler, even when the first
                        // run was posted by the receiver's own handler; onDestroy clears both.
                        mHandler.postDelayed(mRunnable, 500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Inner class, so it shares retry and mRunnable with the activity; each handler is created on
     * the thread that builds it.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {

        private Handler mHandler;
        private final Handler foregroundHandler = new Handler();

        @Override
        public void onReceive(final Context context, Intent intent) {

            if (intent.getAction().equals("app_foreground")) {

                Handler handler = foregroundHandler;
                // Waits 3000 ms before checking the call flag, then schedules the same 2000 ms
                // poll as onResume, so the first call check comes about 5 s after the broadcast.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            if (Preference.isCalling(context)) {
                                retry = 0;
                                if (mHandler == null)
                                    mHandler = new Handler();
                                try {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, 2000);
                                } catch (Exception ex) {
                                    Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }, 3000);
            }
        }

    }


}
