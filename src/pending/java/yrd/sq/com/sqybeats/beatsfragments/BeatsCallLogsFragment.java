/*
 * Shows the locally stored lead call logs in a list, newest first, and keeps them in step with the
 * server. Each time the page resumes or becomes visible, the rows are read from Realm into
 * mAlBeatsCallLogs, and that one list feeds both the adapter and the search filter. When the page
 * is visible, online and no call is in progress, the rows go to CallHandler for bulk sync.
 * updateAutoSyncResult takes the server's saved-call list, writes each activity id into Realm and
 * reloads the list. Single calls go through getCallDetails and saveLeadDetails, which save to the
 * server, store the returned activity id, upload the recording and then fetch lead data.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsCallLogsAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallLogContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.CallDetailsUpdateResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.SaveLeadCallDetailsDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsCallLogPresenter;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsCallLogsBinding;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.videolinks.ShareVideoLinks;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.MoreOptionsDto;

public class BeatsCallLogsFragment extends Fragment implements BeatsCallLogContract, AppSearchBar.Callback,
        CallLogsTooltipCallback {

    /**
     * Full, unfiltered list in display order (the reverse of Realm order), rebuilt by recordsAdded
     * and read by search and sync. It is created in onCreateView, so it is null before the view
     * first exists.
     */
    List<BeatsCallLogs> mAlBeatsCallLogs;
    private BeatsCallLogsAdapter mBeatsCallLogAdapter;
    private BeatsCallLogPresenter mBeatsCallLogPresenter;
    private RecyclerView mRecyclerViewCallLogs;
    private AppTextView txtNoDataFound;
    /**
     * Host activity captured in onCreateView. Sync, Realm, WhatsApp and provideContext all use it
     * as context, and it is null until the view is first created.
     */
    private Activity mActivity;

    public BeatsCallLogsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentBeatsCallLogsBinding fragmentBeatsCallLogsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fragment_beats_call_logs, container, false);
        mRecyclerViewCallLogs = fragmentBeatsCallLogsBinding.getRoot().findViewById(R.id.rv_call_log);
        txtNoDataFound = fragmentBeatsCallLogsBinding.getRoot().findViewById(R.id.txt_no_data);
        mActivity = getActivity();

        // The layout manager is set here, before showCallLogs ever attaches an adapter.
        initRecyclerView(fragmentBeatsCallLogsBinding);
        mBeatsCallLogPresenter = new BeatsCallLogPresenter(this);
        fragmentBeatsCallLogsBinding.setPresenter(mBeatsCallLogPresenter);
        mRecyclerViewCallLogs = fragmentBeatsCallLogsBinding.getRoot().findViewById(R.id.rv_call_log);
        // The list must exist before onResume or setUserVisibleHint call recordsAdded, which fills
        // it.
        mAlBeatsCallLogs = new ArrayList<>();
        // Old rows are purged once per view creation, before the first load in onResume, so they
        // never reach the list.
        delete3DaysRecord();
        // This fragment receives the bar's search callbacks; the bar itself is not kept in a
        // field.
        new AppSearchBar(this, fragmentBeatsCallLogsBinding.getRoot(),
                getString(R.string.search_name_no_leadid), true);
        return fragmentBeatsCallLogsBinding.getRoot();
    }

    /**
     * Hands the list to CallHandler for bulk upload only when there is a connection, at least one
     * row and no call in progress. Otherwise it does nothing, and no retry is scheduled here.
     */
    private void syncCalls(List<BeatsCallLogs> list) {
        if (Utils.isConnectedToInternet(mActivity)) {
            if (list != null && list.size() > 0) {
                if (!Preference.isCalling(mActivity))
                    CallHandler.autoSyncingTheLeadCallRecords(this, mActivity, list);
            }
        }
    }

    private void initRecyclerView(FragmentBeatsCallLogsBinding fragmentBeatsCallLogsBinding) {
        mRecyclerViewCallLogs = fragmentBeatsCallLogsBinding.getRoot().findViewById(R.id.rv_call_log);
        mRecyclerViewCallLogs.setHasFixedSize(true);
        mRecyclerViewCallLogs.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Deletes the rows that queryLast3Leads matches for a cutoff day: today shifted by
     * Constant.CALL_LOGS_PAST_DELETE days, formatted by getEventFormattedDD_MM_YYYY. The delete
     * runs inside one transaction, so either every matched row goes or none does. Any exception is
     * printed and swallowed, and the Realm instance is closed in finally whether or not the
     * transaction ran.
     */
    private void delete3DaysRecord() {
        Realm realm = null;
        try {

            realm = Realm.getDefaultInstance();
            if (realm != null) {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        if (realm != null) {
                            String pastDeleted = Utils.getEventFormattedDD_MM_YYYY(
                                    Utils.addSubtractDayInDate(Utils.getCurrentDate(),
                                            Constant.CALL_LOGS_PAST_DELETE));
                            // Initialises the controller singleton so that getInstance on the next
                            // line has an instance to return.
                            RealmController.with(BeatsApplication.getInstance());
                            RealmResults<BeatsCallLogs> lst = RealmController.getInstance()
                                    .queryLast3Leads(realm, pastDeleted);
                            if (lst != null && lst.size() > 0) {
                                lst.deleteAllFromRealm();

                            }


                        }

                    }
                });
            }
        } catch (IllegalStateException exp) {
            exp.printStackTrace();
        } catch (RealmMigrationNeededException exp) {
            exp.printStackTrace();
        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            if (realm != null)
                realm.close();
        }
    }

    /**
     * Rebuilds mAlBeatsCallLogs from every lead row in Realm and then reverses it, so rows [A, B,
     * C] in Realm order are shown as [C, B, A]. Errors are printed, not thrown.
     */
    private void recordsAdded() {
        try {
            RealmController.with(mActivity);
            RealmResults<BeatsCallLogs> result = RealmController.getInstance().getLeads();
            if (mAlBeatsCallLogs != null) {
                mAlBeatsCallLogs.clear();
            }

            for (BeatsCallLogs callLogs : result) {
                mAlBeatsCallLogs.add(callLogs);
            }

            Collections.reverse(mAlBeatsCallLogs);
            showCallLogs(mAlBeatsCallLogs);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Runs whenever the page becomes visible in the pager. It reloads from Realm first so that
     * syncCalls sees the fresh rows.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                recordsAdded();
                syncCalls(mAlBeatsCallLogs);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        // Reloads only; unlike setUserVisibleHint, it does not start a sync.
        super.onResume();
        try {
            recordsAdded();

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * A new adapter is built on every call, so both full loads and search results replace whatever
     * was shown. A null or empty list hides the RecyclerView and shows the no-data text instead.
     */
    private void showCallLogs(List<BeatsCallLogs> list) {
        if (list != null && list.size() > 0) {
            mBeatsCallLogAdapter = new BeatsCallLogsAdapter(getActivity(), list,
                    this, this);
            mBeatsCallLogAdapter.notifyDataSetChanged();
            mRecyclerViewCallLogs.invalidate();
            mRecyclerViewCallLogs.setAdapter(mBeatsCallLogAdapter);
            mRecyclerViewCallLogs.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        } else {
            mRecyclerViewCallLogs.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each saved call's server activity id is written into the local row matched by lead id and
     * call time. An empty list skips both the updates and the reload.
     */
    @Override
    public void updateAutoSyncResult(List<BulkSaveLeadCallDetailsResponseDTO.Data.SavedCalls> savedCalls) {
        if (savedCalls.size() > 0) {
            for (BulkSaveLeadCallDetailsResponseDTO.Data.SavedCalls call : savedCalls) {
                int activityId = call.getCallActivityId();
                String ref = call.getReferenceId();
                // The reference id has the form leadId/callTimeMillis, the same form
                // saveLeadDetails builds. For "L7/5000" the lead id is "L7" and the call time is
                // new Date(5000).
                String[] refArr = ref.split("/");
                String leadId = refArr[0];
                Date callTime = new Date(Long.parseLong(refArr[1]));
                RealmController.with(BeatsApplication.getInstance());
                RealmController.getInstance().updateActivityId(leadId, activityId, callTime);

            }
            recordsAdded();
        }
    }

    @Override
    public void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK options, MoreOptionsDto moreOptionsDto) {

        // A null payload is ignored. WhatsApp sends the prepared text to the row's number, and a
        // video-call request opens the link sheet only when link data came with it.
        if (moreOptionsDto != null) {
            if (options == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP)
                WhatsAppExtensionsKt.sendWhatsappMessage(mActivity, moreOptionsDto.getPhNo(),
                        moreOptionsDto.getWhatsAppText());
            if (options == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL) {
                if (moreOptionsDto.getVideoCallLinksResponse() != null) {
                    ShareVideoLinks.getInstance().openBottomSheet(mActivity,
                            moreOptionsDto.getVideoCallLinksResponse().getOwner(),
                            moreOptionsDto.getVideoCallLinksResponse().getClient());
                }
            }
        }
    }

    /**
     * Returns the activity cached in onCreateView, so the result is null before the view is first
     * created.
     */
    @Override
    public Activity provideContext() {
        return mActivity;
    }

    /**
     * Writes the measured durations into the local row first. It then builds a fresh record with
     * the same values and saves it with isCallBackCall true, so the save takes the server branch
     * of saveLeadDetails. Durations are stored as strings, so 45 becomes "45".
     */
    @Override
    public void getCallDetails(int totalCallTime, String phoneNumber, int ringingTime,
                               Date date, String leadId) {
        try {
            RealmController.with(mActivity)
                    .updateLeadCallDurationTime(leadId, totalCallTime, ringingTime, date);
            BeatsCallLogs callLogs = new BeatsCallLogs();
            callLogs.setLeadCallDuration(String.valueOf(totalCallTime));
            callLogs.setLeadPhonenumber(phoneNumber);
            callLogs.setLeadId(leadId);
            callLogs.setCallTime(date);
            callLogs.setRingingTime(String.valueOf(ringingTime));
            saveLeadDetails(mActivity, callLogs, true);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }

    /**
     * Ringing time must be an integer string, or parseInt throws before either branch runs. With
     * isCallBackCall false there is no server save: lead data is fetched with the row's existing
     * activity id. With true, the call is posted to the server under a progress dialog. On success
     * the returned id is stored locally, the recording is uploaded and lead data is fetched with
     * that new id.
     */
    @Override
    public void saveLeadDetails(Context context, BeatsCallLogs callLogs, boolean isCallBackCall) {
        int rTime = Integer.parseInt(callLogs.getRingingTime());
        if (!isCallBackCall) {
            CallHandler.fetchLeadData(context, callLogs.getLeadId(),
                    callLogs.getCallTime(), callLogs.getActivityId(), true,
                    null,
                    getDurationFromLogs(callLogs), rTime,
                    true, callLogs.getLeadPhonenumber());
            return;
        }
        SaveLeadCallDetailsDTO saveLeadCallDetailsDTO = new SaveLeadCallDetailsDTO();
        saveLeadCallDetailsDTO.setCallDuration(callLogs.getLeadCallDuration());
        saveLeadCallDetailsDTO.setPhoneNo(callLogs.getLeadPhonenumber());
        saveLeadCallDetailsDTO.setLeadId(callLogs.getLeadId());
        saveLeadCallDetailsDTO.setCallType("LEAD");
        saveLeadCallDetailsDTO.setRingingTime(callLogs.getRingingTime());
        saveLeadCallDetailsDTO.setEmpCode(Utils.getBeatsUserName());
        // Lead id and call time in milliseconds, joined by a slash; updateAutoSyncResult splits
        // this same form back apart.
        saveLeadCallDetailsDTO.setReferenceId(callLogs.getLeadId() + "/" + callLogs.getCallTime().getTime());
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        BeatsConnectSolution.getInstance()
                .getApiInterface()
                .saveLeadCallDetails(Utils.getBeatsToken(context),
                        Constant.beatsSaveCallDetails(), saveLeadCallDetailsDTO)
                .enqueue(new RetrofitCallback<CallDetailsUpdateResponseDTO>(context,
                        progressDialog, false) {
                    @Override
                    public void onSuccess(CallDetailsUpdateResponseDTO data) {
                        try {
                            // The dialog is closed before any further work, so a later exception
                            // cannot leave it open. The catch closes it again and shows the error
                            // message.
                            Logger.dismissProgressDialog(progressDialog);
                            int callDetailId = data.getData().getCallActivityID();

                            RealmController.with(BeatsApplication.getInstance());
                            RealmController.getInstance().updateActivityId(callLogs.getLeadId(),
                                    callDetailId, callLogs.getCallTime());
                            // The recording upload and the lead fetch both use the id the server
                            // just issued, not the row's earlier activity id.
                            RecordingUtils.audioRecordUpload(context, getDurationFromLogs(callLogs),
                                    callLogs.getCallTime().getTime(), callDetailId, true);
                            CallHandler.fetchLeadData(context, callLogs.getLeadId(),
                                    callLogs.getCallTime(), callDetailId, true,
                                    null,
                                    getDurationFromLogs(callLogs), rTime,
                                    true, callLogs.getLeadPhonenumber());
                        } catch (Exception exp) {
                            Logger.dismissProgressDialog(progressDialog);
                            exp.printStackTrace();
                            Logger.toast(context, exp.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<CallDetailsUpdateResponseDTO> call, Throwable t) {
                        // A failure only closes the dialog and shows the error; the local row
                        // keeps its earlier activity id.
                        Logger.dismissProgressDialog(progressDialog);
                        Logger.toast(context, t.getMessage());
                    }
                });
    }

    /**
     * Returns the call duration as an int, or 0 when the stored text is null or not a number. For
     * example, "45" gives 45 and "" gives 0.
     */
    private int getDurationFromLogs(BeatsCallLogs beatsCallLogs) {
        int duration = 0;
        try {
            duration = Integer.parseInt(beatsCallLogs.getLeadCallDuration());
        } catch (Exception ignored) {
        }

        return duration;
    }

    /**
     * Switches to the UI thread, then asks the presenter to sync every stored row, but only when
     * no call is in progress, the presenter exists and at least one row is stored. It reads Realm
     * directly rather than the displayed list, so an active search filter does not limit what is
     * synced.
     */
    @Override
    public void updateSyncWithLocalLogs() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<BeatsCallLogs> list = RealmController.getInstance().getLeads();
                if (!Preference.isCalling(mActivity)) {
                    if (mBeatsCallLogPresenter != null) {
                        if (list != null && list.size() > 0) {
                            mBeatsCallLogPresenter.syncCallsWithServer(list);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fields and the query are both lowercased, so matching ignores case.
     * An empty query matches every row. Rows without a lead name are skipped even if
     * their id or phone would match.
     */
    @Override
    public void searchResult(@NotNull String query) {
        // Filtering always starts from the full list, so each new query replaces the previous
        // filter rather than narrowing it, and matches keep the newest-first order. When the full
        // list is empty, nothing is redrawn.
        if (mAlBeatsCallLogs != null && mAlBeatsCallLogs.size() > 0) {
            List<BeatsCallLogs> srchListCallLog = new ArrayList<>();
            for (int i = 0; i < mAlBeatsCallLogs.size(); i++) {
                if (mAlBeatsCallLogs.get(i).getLeadName() != null) {
                    String searchField = mAlBeatsCallLogs.get(i).getLeadName().toLowerCase();
                    String searchLeadId =  mAlBeatsCallLogs.get(i).getLeadId().toLowerCase();
                    String searchPhoneNumber =  mAlBeatsCallLogs.get(i).getLeadPhonenumber().toLowerCase();
                    if (searchField.contains(query.toLowerCase()) || searchLeadId.contains(query.toLowerCase()) || searchPhoneNumber.contains(query.toLowerCase())) {
                        srchListCallLog.add(mAlBeatsCallLogs.get(i));
                    }
                }
            }
            // A query with no matches shows the no-data text through showCallLogs.
            showCallLogs(srchListCallLog);
        }
    }
}
