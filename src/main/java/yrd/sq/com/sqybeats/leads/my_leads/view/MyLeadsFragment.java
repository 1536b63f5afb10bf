/*
 * Shows a paged, searchable and filterable list of leads and drives phone calls to them.
 * setRecyclerListener builds a fresh list and adapter, asks MyLeadsPresenter for page 1 by one of
 * three routes (filter, search or plain), and installs a scroll listener that asks for later pages
 * up to maxPages. The presenter pushes each page back through addDataToTheRecyclerView, which
 * appends to the list the adapter shows. After a call, onResume or the "app_foreground" broadcast
 * starts mRunnable, which polls until the call ends and then fetches the last call log.
 * onRecursiveSearch retries that fetch, and getCallDetails saves the result and shows the update
 * dialog; results from the filter, detail and update screens come back through onActivityResult,
 * which rebuilds or patches rows.
 */
package yrd.sq.com.sqybeats.leads.my_leads.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallUpdateContract;
import yrd.sq.com.sqybeats.beatscontract.BeatsLastCallContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data.FilterRe;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsMyleadsBinding;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.filters.LeadFiltersActivity;
import yrd.sq.com.sqybeats.leads.my_leads.adapter.MyLeadsAdapter;
import yrd.sq.com.sqybeats.leads.my_leads.contract.MyLeadsContract;
import yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/*
 * Purpose of the MyLeadsFragment is to show the leads list.
 * For making a call from upcoming interactions and my leads.
 */
public class MyLeadsFragment extends Fragment implements MyLeadsContract, BeatsCallUpdateContract,
                                                         SwipeRefreshLayout.OnRefreshListener, BeatsLastCallContract, AppSearchBar.Callback {
    /**
     * The adapter is handed this same list instance in setRecyclerListener, so appending to it and
     * notifying updates the rows; every reload replaces it with a new list.
     */
    public List<FilterRe> mLeadsList;

    private Activity mActivity;
    private RecyclerView mMyLeadRecView;
    private ProgressBar mProgressBar;
    /**
     * Set by the presenter through setMaxPages; the scroll listener requests a page only while its
     * number is at most this value, and it stays 0 until the first response arrives.
     */
    private int maxPages;
    /**
     * Lead row that was last called; set in onMakeCall and cleared when either button of the
     * update dialog is pressed.
     */
    private FilterRe mMyLeadsResponse;
    /**
     * Adapter position of the last called lead, forwarded as the "position" extra in
     * onCallUpdateActivity so the returned result can patch that row.
     */
    private int position;
    private LinearLayoutManager manager;

    private MyLeadsAdapter mBeatsMyLeadsAdapter;
    /**
     * Null until the filter screen returns a result or MyLeadsActivity asks for new leads; whether
     * it is null decides if a search goes through the filter request or the plain search request.
     */
    private BeatsFiltersRequestsPostDTO mBeatsFiltersRequestsPostDTO;

    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MyLeadsPresenter mPresenter;
    private AppBarLayout appBarLayout;
    /**
     * Latest search-bar text; both the first search page and later search pages read it from here.
     */
    private String searchText = "";
    /**
     * Set only when the host is NavigateToLeadActivity; sent with every plain fetch and forwarded
     * to the detail and update screens.
     */
    private String filterTypeFromUpcomingInteraction;

    private AppTextView txtNoDataFound;
    private FragmentBeatsMyleadsBinding mFragmentBeatsMyLeadsBinding;
    /**
     * Main-thread handler that schedules mRunnable; created in onResume and lazily inside
     * mRunnable itself.
     */
    private Handler mHandler;
    private UpdateCardReceiver updateCardReceiver;
    /**
     * Counts re-checks of a still-active call in mRunnable; reset to 0 whenever polling starts,
     * allowing at most 3 extra checks.
     */
    private int retry;
    private int max16secCallLogsRetry;


    @Override
    public void onResume() {
        // The receiver is registered on every resume and unregistered in onPause, so broadcasts
        // are handled only while the fragment is resumed.
        super.onResume();
        try {
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("app_foreground");
            getActivity().registerReceiver(updateCardReceiver, filter);
            // A call flagged in Preference is still pending, so polling restarts with a fresh
            // retry count and a first check after 2000 ms.
            if (Preference.isCalling(mActivity)) {
                retry = 0;
                mHandler = new Handler();
                try {
                    // Clears any copy of mRunnable queued on this handler before posting, so this
                    // handler holds at most one pending check.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mFragmentBeatsMyLeadsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_beats_myleads,
                                       container, false);
        View mView =   mFragmentBeatsMyLeadsBinding.getRoot();
        mMyLeadRecView = (RecyclerView) mView.findViewById(R.id.myleadsRecView);
        mProgressBar = (ProgressBar) mView.findViewById(R.id.progress_bar);
        appBarLayout = (AppBarLayout) mView.findViewById(R.id.appbar);
         txtNoDataFound = mFragmentBeatsMyLeadsBinding.getRoot().findViewById(R.id.txtNoDataFound);

        mActivity = getActivity();
        mSwipeRefreshLayout = mView.findViewById(R.id.swipeRefresh);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The same color is passed for all three slots, so the refresh spinner does not cycle
        // through colors.
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"));

        // The presenter reports back through this fragment's contract methods; the binding exposes
        // it to the layout, and AppSearchBar sends typed text to searchResult.
        mPresenter = new MyLeadsPresenter(this);
        mFragmentBeatsMyLeadsBinding.setPresenter(mPresenter);
        new AppSearchBar(this,mFragmentBeatsMyLeadsBinding.getRoot(), getString(R.string.search_name_no_leadid_project),false);
        return mView;
    }


    /**
     * Public entry point that reloads the first page with no filter and no search.
     */
    public void callLeadsAPI() {
        setRecyclerListener(false, false);
    }

    private void initSearch(AppEditText et_SearchByLeadIdNamePhone) {
        // Pressing the keyboard search key hides the keyboard and reloads, in search mode when the
        // field has text and as the plain list otherwise; returning true consumes only the search
        // action.
        et_SearchByLeadIdNamePhone.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_SearchByLeadIdNamePhone.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideSoftKeyboard(mActivity);
                if (!TextUtils.isEmpty(et_SearchByLeadIdNamePhone.getText().toString())) {
                    setRecyclerListener(false, true);
                } else {
                    setRecyclerListener(false, false);
                }
                handled = true;
            }
            return handled;
        });
    }

    @Override
    public void searchResult(String newText) {
        // Stored before reloading because setRecyclerListener and the scroll listener read the
        // field, not the argument; clearing the text returns to the plain list.
        searchText = newText;
        if(!TextUtils.isEmpty(newText)){
            setRecyclerListener(false,true);
        } else {
            setRecyclerListener(false,false);
        }
    }

    /**
     * To set recyclerview with a fresh adapter and load the first page of data
     */
    private void setRecyclerListener(boolean isFilterApplied, boolean isSearch) {
        try {
            // The previous listener is removed first, otherwise it would keep requesting pages of
            // the old mode into the new list.
            mMyLeadRecView.removeOnScrollListener(endlessRecyclerOnScrollListener);

            manager = new LinearLayoutManager(provideContext());
            mMyLeadRecView.setLayoutManager(manager);

            // A new list and adapter on every reload drop all rows of the previous query, so page
            // 1 starts from empty.
            mLeadsList = new ArrayList<>();
            mBeatsMyLeadsAdapter = new MyLeadsAdapter(getActivity(),mPresenter);
            mBeatsMyLeadsAdapter.setList(mLeadsList, this);
            mBeatsMyLeadsAdapter.setHasStableIds(true);
            mMyLeadRecView.setAdapter(mBeatsMyLeadsAdapter);
            mMyLeadRecView.setHasFixedSize(true);

            // Filter mode posts the DTO as it stands. Search mode with a DTO calls reset(), sets
            // the search key and page "1", and posts it through the filter request; without a DTO
            // it uses the plain search request. Example: after a filter, searching "abc" posts
            // page 1 through filterRequestPost, and scrolling later sets the page to "2" on the
            // same DTO.
            if (isFilterApplied) {
                mPresenter.filterRequestPost(1, mBeatsFiltersRequestsPostDTO);
                setLoadMoreListener(manager, true, false);
            } else if (isSearch) {
                if(mBeatsFiltersRequestsPostDTO!=null){
                    mBeatsFiltersRequestsPostDTO.reset();
                    mBeatsFiltersRequestsPostDTO.setSearchKey(searchText);
                    mBeatsFiltersRequestsPostDTO.setPageNo("1");
                    mPresenter.filterRequestPost(1, mBeatsFiltersRequestsPostDTO);
                    // isFilterApplied is true here, so later search pages also go through the
                    // filter request with the DTO's page number updated.
                    setLoadMoreListener(manager, true, true);
                } else {
                    mPresenter.fetchSearchLeads(1, searchText);
                    setLoadMoreListener(manager, false, true);
                }

            } else {
                // The plain fetch carries the upcoming-interaction filter type, which is null
                // unless the host supplied one.
                mPresenter.fetchLeads(1,filterTypeFromUpcomingInteraction);
                setLoadMoreListener(manager, false, false);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Polls the call state. Once the call is no longer active and the Preference flag is still
     * set, it records the end time, clears the flag, shows a progress dialog and asks
     * CallLogsUtils for the last call log between the stored start and end times, with attempt
     * count 1. While the call is active it re-posts itself every 500 ms, at most 3 times. Example:
     * scheduled from onResume, it checks at 2000, 2500, 3000 and 3500 ms, then stops until the
     * next resume or broadcast.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // A run still queued after the fragment is gone does nothing.
            if (!isAdded())
                return;

            try{
                if(!C_L_Utils.isCallActive(mActivity)) {

                    if(Preference.isCalling(mActivity)){
                        Preference.setCallEndTime(mActivity, System.currentTimeMillis());
                        // Clearing the flag before the fetch makes any later run, from onResume or
                        // the receiver, skip the fetch instead of starting a second one.
                        Preference.setCalling(mActivity, false);


                        // The dialog is stored in the shared field so that onRecursiveSearch and
                        // getCallDetails can dismiss it when the fetch finishes or gives up.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                 dialog = Logger.showProgressDialog(mActivity);
                            }
                        });
                        CallLogsUtils.fetchLastCallDetails(mActivity,MyLeadsFragment.this,2,Preference.getPhoneNumber(mActivity),Preference.getCallStartTime(mActivity),Preference.getCallEndTime(mActivity),1);
                    }

                }else{
                    if(retry <3){
                        retry+=1;
                        if(mHandler==null) mHandler = new Handler();
                        mHandler.postDelayed(mRunnable,500);
                    }
                }

            } catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    /**
     * Progress dialog shown while the call log is fetched; set in mRunnable and dismissed by the
     * two call-log callbacks.
     */
    ProgressDialog dialog = null;
    /**
     * On an "app_foreground" broadcast it waits 3000 ms, then restarts the same polling as
     * onResume if a call is still pending, so the first check comes about 5 seconds after the
     * broadcast. Its mHandler field shadows the fragment's, and mRunnable's own re-posts go
     * through the fragment's handler.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        private Handler mHandler;
        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (Preference.isCalling(context)) {
                                retry =0;
                                mHandler = new Handler();
                                try {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, 2000);
                                } catch (Exception e) {
                                    Log.e("EXCEPTIONCAUGHT", e.getLocalizedMessage());
                                }
                            }
                        } catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                }, 3000);

            }
        }
    }

    /**
     * To show the update activity card, after Incoming, Outgoing calls
     * @param callDuration - Call Duration
     * @param contactPhone - Contact Phone number
     * @param dateTime - current Time
     */
    @Override
    public void showUpdateActivityDialog(final int  callDuration, final String contactPhone,final  long dateTime,int ringDuration, boolean isFromCall) {
        try {

            // The activity is re-read in case this callback arrives before onCreateView captured
            // it; a missing or finishing activity shows nothing.
            if (mActivity == null) mActivity = getActivity();

            if (mActivity == null || mActivity.isFinishing())return;

            // The lead id is read from Preference when the dialog is built, and both buttons save
            // it with the call.
            final String leadId = String.valueOf(Preference.getLeadId(mActivity));

            final Dialog mDialog = new Dialog(getActivity());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.dialog_update_lead);

            // Both buttons save the call through CallHandler.saveLastCallDetails with the same
            // arguments except the seventh flag, false here and true for cancel; both clear the
            // called lead and close the dialog.
            mDialog.findViewById(R.id.tv_dia_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallHandler.saveLastCallDetails(mActivity, callDuration, contactPhone, Preference.getCallStartTime(mActivity), ringDuration, isFromCall, false, leadId, true, MyLeadsFragment.this, "LEAD");
                    mMyLeadsResponse = null;
                    mDialog.cancel();
                }
            });
            mDialog.findViewById(R.id.tv_dia_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        CallHandler.saveLastCallDetails(mActivity, callDuration, contactPhone, Preference.getCallStartTime(mActivity), ringDuration, isFromCall, true, leadId, true, MyLeadsFragment.this, "LEAD");
                        mMyLeadsResponse = null;
                        mDialog.cancel();
                }
            });
            // The dialog takes 90% of the screen width; for example a 1080 px screen gives (int)
            // 972.0 = 972 px.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
            mDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The dialog cannot be dismissed by the back key or an outside touch, so one of the
            // two buttons must be pressed, and each one saves the call.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            mDialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets the load-more scroll listener for pagination
     *
     * @param isFilterApplied - to load the filter data
     */
    private void setLoadMoreListener(LinearLayoutManager manager, final boolean isFilterApplied, final boolean isSearch) {
        // The listener's page callback sends a request only while current_page is at most
        // maxPages; with maxPages 3, a call with current_page 4 sends nothing. Filter mode takes
        // precedence over search and needs mBeatsFiltersRequestsPostDTO to be non-null, because it
        // writes the page number into it before posting.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {

            @Override
            public void onLoadMore(int current_page) {
                try {
                    if (current_page <= maxPages) {
                        if (isFilterApplied) {
                            /** FILTER DATA API CALL */
                            mBeatsFiltersRequestsPostDTO.setPageNo(String.valueOf(current_page));
                            mPresenter.filterRequestPost(current_page, mBeatsFiltersRequestsPostDTO);
                        } else if(isSearch){
                            /** SEARCH LEAD API CALL */
                            mPresenter.fetchSearchLeads(current_page, searchText);
                        } else {
                            mPresenter.fetchLeads(current_page,filterTypeFromUpcomingInteraction);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int i) {

            }

        };
        mMyLeadRecView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }



    /**
     * Move to LeadDetailsActivity by click Item Events - for current leads
     * @param id - position leadid
    */
    @Override
    public void onItemClick(Integer id,int position) {
        // Opens the detail screen under request code 1235, the same code the update screen uses,
        // so onActivityResult handles both alike; the position is sent so the result can name the
        // row to patch.
        Intent mIntent = new Intent(mActivity, LeadDetailsActivity.class);
        mIntent.putExtra("LEADID", String.valueOf(id));
        mIntent.putExtra("position",position);
        mIntent.putExtra("filter_request",filterTypeFromUpcomingInteraction);
        startActivityForResult(mIntent, 1235);
    }

    /**
     * provides activity content
     * @return activity
     */
    @Override
    public Activity provideContext() {
        // Returns the activity captured in onCreateView, which is null before then.
        return mActivity;
    }

    /**
     * add lead data to recyclerview
     * @param data
     */
    @Override
    public void addDataToTheRecyclerView(MyLeadsResponse.Data data) {
            // A null response changes nothing. A non-empty page is appended to the shared list and
            // the list is shown; an empty page hides the list and shows the no-data text. The
            // binding receives the latest data either way.
            if(data!=null){
                try{
                    if(data.getFilterRes()!=null && data.getFilterRes().size()>0){
                        mLeadsList.addAll(data.getFilterRes());
                        mFragmentBeatsMyLeadsBinding.setLeadData(data);
                        mMyLeadRecView.setVisibility(View.VISIBLE);
                        txtNoDataFound.setVisibility(View.GONE);
                    } else {
                        mFragmentBeatsMyLeadsBinding.setLeadData(data);
                        mMyLeadRecView.setVisibility(View.GONE);
                        txtNoDataFound.setVisibility(View.VISIBLE);
                    }
                    // The adapter is notified through a posted task, not inline.
                    refresh();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

    }

    /*
         Notifies the adapter of the changed data on a posted handler task
    */
    private void refresh() {
        // The Handler is bound to the calling thread's looper, so the notify runs on that thread's
        // next loop pass.
        new Handler().post(() -> {

            mBeatsMyLeadsAdapter.notifyDataSetChanged();

        });
    }

    @Override
    public void setMaxPages(int maxPages) {
        // Upper bound for the page numbers the scroll listener will request.
        this.maxPages = maxPages;
    }

    @Override
    public void setVisibleProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setHideSwipeRefreshVisible() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onWhatsAppClick(String phone) {
        // Opens a WhatsApp message to the number with empty text.
        WhatsAppExtensionsKt.sendWhatsappMessage(mActivity, phone, "");
    }

    @Override
    public void sendMessage(String phone) {
        // Opens the default SMS handler through an "sms:" URI; an empty number shows a toast
        // instead.
        if (!TextUtils.isEmpty(phone)) {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("sms:" + phone));
            startActivity(sendIntent);
        } else {
            Toast.makeText(getActivity(), getString(R.string.phone_no_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * To move to filter activity
    */
    @Override
    public void moveToNextActivity() {
        // Request code 1234 makes onActivityResult read the "filter_request" extra and reload in
        // filter mode.
        startActivityForResult(new Intent(mActivity, LeadFiltersActivity.class), 1234);
    }

    /**
     * To make a call for the lead
     * @param mMyLeadsResponse - lead data for previous call history details.
     * @param adapterPosition - current recyclerview position
     * @param mobileNo - mobile number
     */
    @Override
    public void onMakeCall(FilterRe mMyLeadsResponse, int adapterPosition, String mobileNo) {
          // The call starts only when CallLogsUtils.isUserPermittedToCall allows it; the lead and
          // its position are stored first so the update screen opened after the call refers to
          // this row. Later, onResume and the foreground broadcast check Preference.isCalling to
          // detect the end of the call.
          if(CallLogsUtils.isUserPermittedToCall(mActivity,mobileNo,true)){
                  this.position = adapterPosition;
                  this.mMyLeadsResponse = mMyLeadsResponse;
                  BeatsCallLogs mBeatsCallLogs = CallHandler.callLogsFilterRes(mMyLeadsResponse, mobileNo);
                  CallHandler.phoneCall(mActivity,mobileNo, mBeatsCallLogs, false, null);
           }

    }

    @Override
    public void onCallUpdateActivity(MyLeadsDetailsResponse mMyLeadsDetailsResponse, Date time,String leadIds,int activityId,int callDuration,int ringingTime,String mobileNo) {
        // Opens the update screen after a call, with FROM_CALL true, the lead details serialised
        // by Gson, the call and ring durations, the date and the activity id as a string, under
        // code 1235.
        try{
            if (getActivity() != null) {
                Intent mIntent = new Intent(getActivity(), BeatsUpdateActivity.class);
                mIntent.putExtra(Constant.CALL_DATA, new Gson().toJson(mMyLeadsDetailsResponse).toString());
                mIntent.putExtra(Constant.FROM_CALL, true);
                mIntent.putExtra("CONTACT_PHONE", mobileNo);
                mIntent.putExtra("LEADID", leadIds);
                mIntent.putExtra("DATE", time);
                mIntent.putExtra(Constant.CALL_DURATION,callDuration);
                mIntent.putExtra(Constant.CALL_RING_DURATION,ringingTime);
                mIntent.putExtra("position",position);
                mIntent.putExtra("filter_request",filterTypeFromUpcomingInteraction);
                mIntent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(activityId));
                startActivityForResult(mIntent,1235);
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void callUpdateActivity(String leadis, int position, MyLeadsDetailsResponse mMyLeadsDetailsResponse) {
        // Opens the same update screen without a call: FROM_CALL is false and only the details,
        // lead id and row position are passed.
        try{
            if (getActivity() != null) {
                Intent mIntent =  new Intent(getActivity(), BeatsUpdateActivity.class);

                mIntent.putExtra(Constant.CALL_DATA, new Gson().toJson(mMyLeadsDetailsResponse).toString());
                mIntent.putExtra(Constant.FROM_CALL, false);
                mIntent.putExtra("LEADID", leadis);
                mIntent.putExtra("position",position);
                startActivityForResult(mIntent,1235);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fetches the update data of the lead for the update activity.
     * @param leadId - Lead ID
     * @param position - recyclerview position
     */
    @Override
    public void fetchUpdateActivity(String leadId,int position) {
        // Delegates to the presenter together with the row position, so the loaded data can be
        // tied to that row.
        mPresenter.fetchUpdateData(leadId,position);
    }


    /**
     * Swipe refresh layout to sync lead data.
     */
    @Override
    public void onRefresh() {
        try {
            // Reloads the plain first page, leaving any search or filter out of the request, and
            // hides the swipe spinner right away.
            setRecyclerListener(false, false);
            if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
        } catch (Exception e){
            e.printStackTrace();
        }
}

    /**
     * Activity Result for the filter leads and end activity
     * @param requestCode - onEnd Activity, Filter Request
     * @param resultCode - Result Code
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Code 1234 takes the filter DTO from the extras and
        // reloads in filter mode; code 1235 dispatches on the DELETE_NI_RESPONSE message.
        // Exceptions, such as from missing extras, are caught and logged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == 1234) {
                    mBeatsFiltersRequestsPostDTO = (BeatsFiltersRequestsPostDTO) data.getExtras().getSerializable("filter_request");
                    setRecyclerListener(true, false);
                } else if (requestCode == 1235) {
                    int position = data.getIntExtra("position", 0);
                    String message = data.getStringExtra(Constant.DELETE_NI_RESPONSE);
                    data.getStringExtra("LEADID");

                    // Delete removes the row at the returned position, clears hasUpdated on every
                    // remaining row, re-sets the list and shows the no-data text once the list is
                    // empty. Example: in 5 rows, position 2 is removed and the former index 3
                    // becomes index 2.
                    if (message.equalsIgnoreCase(Constant.DELETE_LEAD)) {
                        if(mLeadsList!=null && mLeadsList.size()>0) {
                            mLeadsList.remove(position);
                            for(int i=0;i<mLeadsList.size();i++){
                                mLeadsList.get(i).setHasUpdated(false);
                            }
                            mBeatsMyLeadsAdapter.setList(mLeadsList, this);
                            mBeatsMyLeadsAdapter.notifyDataSetChanged();
                            if(mLeadsList.size()==0){
                                mMyLeadRecView.setVisibility(View.GONE);
                                txtNoDataFound.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (message.equalsIgnoreCase(Constant.UPDATE_LEAD)) {
                        // Update patches only the project and lead name that came back non-empty,
                        // leaving the rest of the row as loaded.
                        int posi = data.getIntExtra("position",0);
                        String projectName = data.getStringExtra("PROJECT_NAME");
                        String leadName = data.getStringExtra("lead_name");
                        if(!TextUtils.isEmpty(projectName))mLeadsList.get(posi).setProject(projectName);
                        if(!TextUtils.isEmpty(leadName)) mLeadsList.get(posi).setName(leadName);
                        mBeatsMyLeadsAdapter.notifyDataSetChanged();
                    } else if (message.equalsIgnoreCase(Constant.OTP_VERIFICATION_UPDATE)) {
                        // OTP verification sets the row's update-enabled flag to the returned
                        // status and clears hasUpdated.
                        int posi = data.getIntExtra("position",0);
                        boolean verifyStatus = data.getBooleanExtra("otpStatus", false);
                            mBeatsMyLeadsAdapter.getList().get(posi).setUpdateEnabled(verifyStatus);
                            mBeatsMyLeadsAdapter.getList().get(posi).setHasUpdated(false);
                            mBeatsMyLeadsAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try{
            // Pairs with the registration in onResume; the catch absorbs the
            // IllegalArgumentException Android throws for a receiver that is not registered.
            getActivity().unregisterReceiver(updateCardReceiver);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRecursiveSearch(Context context, BeatsLastCallContract beatsLastCallContract, int i, String contactPhone, long callStartTime, long callEndTime, int maxCallLogRetry) {
        // Retries the call-log lookup: a callback with maxCallLogRetry 3 sleeps for 2000 ms on the
        // calling thread and fetches with 4, and a callback with 4 dismisses the progress dialog
        // and stops.
        if (maxCallLogRetry > 3) {
            Logger.dismissProgressDialog(dialog);
            return;
        }
        try {
            Thread.sleep(2000);
        } catch (Exception e) {
            /* IGNORED*/ }
        CallLogsUtils.fetchLastCallDetails(context, beatsLastCallContract, i, contactPhone, callStartTime, callEndTime,maxCallLogRetry+1);
    }

    @Override
    public void getCallDetails(final int callDuration, final String contactPhone, final int ringDuration, Date time) {
        try {
            // The dialog is dismissed and recording stopped first. Then, only while the fragment
            // is still attached, the call and ring durations are stored in Realm under the lead id
            // from Preference, and the update dialog is shown.
            Logger.dismissProgressDialog(dialog);
            HomeExtensionsKt.stopRecordingService(mActivity);
            if (mActivity != null && isAdded()) {
                RealmController.with(BeatsApplication.getInstance()).updateValues(Preference.getLeadId(mActivity) + "", 0, callDuration, ringDuration, time);
                // Posted through runOnUiThread so the dialog is built on the main thread,
                // whichever thread delivers this callback.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showUpdateActivityDialog(callDuration, contactPhone, time.getTime(), ringDuration, true);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public void hideAppBar() {
        // Used when the fragment is hosted by NavigateToLeadActivity, whose own toolbar stands in
        // its place.
        if(appBarLayout!=null) appBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host decides the first load. NavigateToLeadActivity supplies a filter type, hides
        // the app bar and loads the plain list. MyLeadsActivity with its new-leads flag builds a
        // filter DTO with page "1" and lead status "1" and loads in filter mode; otherwise it
        // loads plain. Any other host loads nothing until callLeadsAPI, a search or a refresh.
        if(getActivity() instanceof NavigateToLeadActivity) {
            filterTypeFromUpcomingInteraction = ((NavigateToLeadActivity) getActivity()).getFilterType();
            hideAppBar();
            setRecyclerListener(false, false);
        } else if(getActivity() instanceof MyLeadsActivity){

            if(((MyLeadsActivity) getActivity()).getShouldFetchNewLeads()) {
                mBeatsFiltersRequestsPostDTO = new BeatsFiltersRequestsPostDTO();
                mBeatsFiltersRequestsPostDTO.setPageNo("1");
                mBeatsFiltersRequestsPostDTO.setLeadStatus("1");
                setRecyclerListener(true, false);
            } else {
                setRecyclerListener(false, false);
            }

        }

    }


    @Override
    public void onUpdateFavLead(int position, int isFavouriteLead) {
        // Sets the favourite flag on the row at the given position and redraws through a posted
        // notify.
        mBeatsMyLeadsAdapter.getList().get(position).setIsFavourite(isFavouriteLead);
        refresh();
    }
}
