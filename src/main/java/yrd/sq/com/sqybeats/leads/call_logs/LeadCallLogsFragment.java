/*
 * Shows the lead call logs stored in Realm as a searchable list and keeps them in step with the
 * server. On creation it wires up the presenter and search bar, then deletes the rows that
 * queryLast3Leads returns for a date offset by CALL_LOGS_PAST_DELETE days. Each resume reloads the
 * rows into mAlBeatsCallLogs and, when online and not in a call, passes them to CallHandler for
 * auto-sync. Bulk-sync replies come back through updateAutoSyncResult, which writes server
 * activity ids into Realm and reloads the list. Single-call and VoIP results go through
 * saveLeadDetails, which posts a new call or, when the activity id is already known, goes straight
 * to fetching lead data.
 */
package yrd.sq.com.sqybeats.leads.call_logs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import retrofit2.Call;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.CallDetailsUpdateResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.SaveLeadCallDetailsDTO;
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

/**
 * Serves as the view behind LeadCallLogsPresenter through LeadCallLogsContract, as the
 * AppSearchBar callback, and as the tooltip callback given to each adapter it builds.
 */
public class LeadCallLogsFragment extends Fragment implements LeadCallLogsContract, AppSearchBar.Callback,
        CallLogsTooltipCallback {

    private Activity mActivity;
    private RecyclerView mRecyclerViewCallLogs;
    private LeadCallLogsAdapter mBeatsCallLogAdapter;
    private AppTextView txtNoDataFound;
    /**
     * Holds every loaded row in display order. Search filters a copy and leaves this list
     * unchanged, and auto-sync reads from it.
     */
    private List<BeatsCallLogs> mAlBeatsCallLogs;
    private LeadCallLogsPresenter mBeatsCallLogPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentBeatsCallLogsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_beats_call_logs, container, false);
        mRecyclerViewCallLogs = mBinding.getRoot().findViewById(R.id.rv_call_log);
        txtNoDataFound = mBinding.getRoot().findViewById(R.id.txtNoRecordFound);
        mActivity = getActivity();
        initRecyclerView(mBinding);
        // The presenter constructor calls provideContext(), which returns mActivity, so mActivity
        // must be set before this line.
        mBeatsCallLogPresenter = new LeadCallLogsPresenter(this);
        mBinding.setPresenter(mBeatsCallLogPresenter);
        mRecyclerViewCallLogs = mBinding.getRoot().findViewById(R.id.rv_call_log);
        // Must exist before onResume, because recordsAdded only clears it when it is non-null and
        // then adds to it unconditionally.
        mAlBeatsCallLogs = new ArrayList<>();
        // Runs before any load, so rows that meet the delete query never reach the list.
        delete3DaysRecord();
        // Search text typed here arrives in searchResult.
        new AppSearchBar(this, mBinding.getRoot(), getString(R.string.search_name_no_leadid), true);
        return mBinding.getRoot();
    }

    /**
     * Does nothing when offline, when the list is null or empty, or while Preference reports an
     * active call. Otherwise CallHandler gets this fragment to report back to.
     */
    private void syncCalls(List<BeatsCallLogs> mBeatsCallLogsList) {
        if (Utils.isConnectedToInternet(mActivity) && mBeatsCallLogsList != null && mBeatsCallLogsList.size() > 0
                && !Preference.isCalling(mActivity)) {
            CallHandler.autoSyncingTheLeadCallRecords(this, mActivity, mBeatsCallLogsList);
        }
    }


    private void initRecyclerView(FragmentBeatsCallLogsBinding mBinding) {
        mRecyclerViewCallLogs = mBinding.getRoot().findViewById(R.id.rv_call_log);
        mRecyclerViewCallLogs.setHasFixedSize(true);
        mRecyclerViewCallLogs.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * The delete runs inside one Realm transaction. Any exception is only printed, and the
     * instance opened here is closed in finally on every path.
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
                            // The cutoff is a day-shifted current date formatted as a string, so
                            // queryLast3Leads receives text rather than a Date.
                            String pastThreeDaysDate = Utils.getEventFormattedDD_MM_YYYY(Utils.addSubtractDayInDate
                                    (Utils.getCurrentDate(), Constant.CALL_LOGS_PAST_DELETE));
                            RealmResults<BeatsCallLogs> results = RealmController.with(BeatsApplication.getInstance())
                                    .getInstance().queryLast3Leads(realm, pastThreeDaysDate);
                            if (results != null && results.size() > 0) {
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

    /**
     * Copies the getLeads rows and reverses them, so Realm order A, B, C shows as C, B, A.
     * Exceptions are printed and leave the screen as it was.
     */
    private void recordsAdded() {
        try {
            RealmResults<BeatsCallLogs> mRealmResults = RealmController.with(mActivity).getInstance().getLeads();
            if (mAlBeatsCallLogs != null) {
                // Clearing first keeps repeated reloads from stacking duplicate rows.
                mAlBeatsCallLogs.clear();
            }
            for (BeatsCallLogs intervalDetails : mRealmResults) {
                mAlBeatsCallLogs.add(intervalDetails);
            }
            Collections.reverse(mAlBeatsCallLogs);
            showCallLogs(mAlBeatsCallLogs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            recordsAdded();
            recordsAdded();
            // Sync sees exactly the rows just loaded from Realm.
            syncCalls(mAlBeatsCallLogs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter on every call instead of updating the old one, and passes this
     * fragment for both callback parameters. A null or empty list hides the RecyclerView and shows
     * the no-record text.
     */
    private void showCallLogs(List<BeatsCallLogs> mBeatsCallLogsList) {
        if (mBeatsCallLogsList != null && mBeatsCallLogsList.size() > 0) {
            mBeatsCallLogAdapter = new LeadCallLogsAdapter(getActivity(), mBeatsCallLogsList, this, this);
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
     * Each reference id has the form "leadId/epochMillis", as built in saveLeadDetails and
     * createPojo. For example, "12345/1700000000000" gives lead "12345" and Date(1700000000000),
     * which identify the Realm row that receives the activity id. split[1] must exist, so every
     * reference id needs a slash. An empty list skips the reload.
     */
    @Override
    public void updateAutoSyncResult(List<BulkSaveLeadCallDetailsResponseDTO.Data.SavedCalls> mSavedCallsList) {
        if (mSavedCallsList.size() > 0) {
            for (BulkSaveLeadCallDetailsResponseDTO.Data.SavedCalls savedCalls : mSavedCallsList) {
                int callActivityId = savedCalls.getCallActivityId();
                String referenceId = savedCalls.getReferenceId();
                String[] split = referenceId.split("/");
                String leadId = split[0];
                Date callTime = new Date(Long.parseLong(split[1]));
                RealmController.with(BeatsApplication.getInstance()).getInstance().updateActivityId(leadId,
                        callActivityId, callTime);
            }
            // One reload after all updates, so the list shows the new activity ids.
            recordsAdded();
        }
    }

    /**
     * A null dto is ignored. WHATS_APP sends the dto's text to its number. VIDEO_CALL opens the
     * sharing sheet only when owner and client links are present.
     */
    @Override
    public void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK mcallback, MoreOptionsDto mForMoreOptionsDto) {
        if(mForMoreOptionsDto != null){
            if(mcallback == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP){
                WhatsAppExtensionsKt.sendWhatsappMessage(mActivity, mForMoreOptionsDto.getPhNo(),
                        mForMoreOptionsDto.getWhatsAppText());
            }
            if(mcallback == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL){
                if(mForMoreOptionsDto.getVideoCallLinksResponse() != null){
                    ShareVideoLinks.getInstance().openBottomSheet(mActivity, mForMoreOptionsDto.
                            getVideoCallLinksResponse().getOwner(), mForMoreOptionsDto.
                            getVideoCallLinksResponse().getClient());
                }

            }
        }
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }

    /**
     * Stores the new duration and ringing time on the lead's Realm row first. It then posts the
     * same values through saveLeadDetails with isCallLogs true, so a server activity id is
     * requested.
     */
    @Override
    public void getCallDetails(int duration, String phoneNo, int ringingTime, Date callTime, String contactId) {
        try {
            RealmController.with(mActivity).updateLeadCallDurationTime(contactId,
                    duration, ringingTime, callTime);
            BeatsCallLogs mBeatsCallLogData = new BeatsCallLogs();
            mBeatsCallLogData.setLeadCallDuration(String.valueOf(duration));
            mBeatsCallLogData.setLeadPhonenumber(phoneNo);
            mBeatsCallLogData.setLeadId(contactId);
            mBeatsCallLogData.setCallTime(callTime);
            mBeatsCallLogData.setRingingTime(String.valueOf(ringingTime));
            saveLeadDetails(mActivity, mBeatsCallLogData, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ringing time is parsed with no fallback, so a non-numeric value throws before any work.
     * Duration goes through getDurationFromLogs and becomes 0 when it cannot be parsed.
     */
    @Override
    public void saveLeadDetails(Context context, BeatsCallLogs mBeatsCallLogData, boolean isCallLogs) {
        int ringingTime = Integer.parseInt(mBeatsCallLogData.getRingingTime());
        // The false path comes from updateVoIPCallResult, where the server already supplied the
        // activity id, so the save request is skipped.
        if (!isCallLogs) {
            CallHandler.fetchLeadData(context, mBeatsCallLogData.getLeadId(), mBeatsCallLogData.getCallTime(), mBeatsCallLogData.getActivityId(),
                    true, null, getDurationFromLogs(mBeatsCallLogData), ringingTime,
                    true, mBeatsCallLogData.getLeadPhonenumber(), mBeatsCallLogData.getClaimId());
            return;
        }
        SaveLeadCallDetailsDTO mSaveCallDetailsServerDTO = new SaveLeadCallDetailsDTO();
        mSaveCallDetailsServerDTO.setCallDuration(mBeatsCallLogData.getLeadCallDuration());
        mSaveCallDetailsServerDTO.setPhoneNo(mBeatsCallLogData.getLeadPhonenumber());
        mSaveCallDetailsServerDTO.setLeadId(mBeatsCallLogData.getLeadId());
        // Every call saved from this screen is tagged as a lead call, and the employee code is the
        // signed-in user, not a value from the row.
        mSaveCallDetailsServerDTO.setCallType("LEAD");
        mSaveCallDetailsServerDTO.setRingingTime(mBeatsCallLogData.getRingingTime());
        mSaveCallDetailsServerDTO.setEmpCode(Utils.getBeatsUserName());
        // Uses the same "leadId/epochMillis" form that updateAutoSyncResult splits, so callTime
        // must not be null.
        mSaveCallDetailsServerDTO.setReferenceId(mBeatsCallLogData.getLeadId() + "/" + mBeatsCallLogData.getCallTime().getTime());
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        BeatsConnectSolution.getInstance().getApiInterface().saveLeadCallDetails(Utils.getBeatsToken(context),
                Constant.beatsSaveCallDetails(), mSaveCallDetailsServerDTO).enqueue(new RetrofitCallback<CallDetailsUpdateResponseDTO>(context, progressDialog, false) {
            @Override
            public void onSuccess(CallDetailsUpdateResponseDTO callDetailsUpdateResponseDTO) {
                try {
                    Logger.dismissProgressDialog(progressDialog);
                    // Order after success: store the activity id in Realm, upload the recording
                    // keyed by call time and activity id, then fetch lead data with that id.
                    int activityId = callDetailsUpdateResponseDTO.getData().getCallActivityID();
                    RealmController.with(BeatsApplication.getInstance()).getInstance().updateActivityId(mBeatsCallLogData.getLeadId(), activityId,
                            mBeatsCallLogData.getCallTime());
                    RecordingUtils.audioRecordUpload(context, getDurationFromLogs(mBeatsCallLogData),
                            mBeatsCallLogData.getCallTime().getTime(), activityId, true);
                    CallHandler.fetchLeadData(context, mBeatsCallLogData.getLeadId(), mBeatsCallLogData.getCallTime(), activityId, true,
                            null, getDurationFromLogs(mBeatsCallLogData),
                            ringingTime, true, mBeatsCallLogData.getLeadPhonenumber(), mBeatsCallLogData.getClaimId());
                } catch (Exception e) {
                    // Any failure while handling the reply still dismisses the dialog and shows
                    // the exception message.
                    Logger.dismissProgressDialog(progressDialog);
                    e.printStackTrace();
                    Logger.toast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CallDetailsUpdateResponseDTO> call, Throwable t) {
                Logger.dismissProgressDialog(progressDialog);
                Logger.toast(context, t.getMessage());

            }
        });
    }

    /**
     * Returns 0 for a null or non-numeric duration, e.g. "45" gives 45 and "" gives 0, so callers
     * always get a usable int.
     */
    private int getDurationFromLogs(BeatsCallLogs mBeatsCallLogData) {
        int duration = 0;
        try {
            duration = Integer.parseInt(mBeatsCallLogData.getLeadCallDuration());
        } catch (Exception e) {

        }
        return duration;
    }

    /**
     * Posts to the UI thread and reads the leads fresh from Realm rather than from
     * mAlBeatsCallLogs. Sync is skipped during a call, before the presenter exists, or when there
     * are no rows.
     */
    @Override
    public void updateSyncWithLocalLogs() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<BeatsCallLogs> mBeatsCallLogsList = RealmController.getInstance().getLeads();
                if (!Preference.isCalling(mActivity) && mBeatsCallLogPresenter != null && mBeatsCallLogsList != null && mBeatsCallLogsList.size() > 0) {
                    mBeatsCallLogPresenter.syncCallsWithServer(mBeatsCallLogsList);
                }
            }
        });
    }

    /**
     * Keeps the rows whose lower-cased name, lead id or phone number contains the query as given,
     * e.g. "98" matches phone "9812…". Rows with no name are skipped. When nothing matches, the
     * no-record text is shown. When nothing is loaded, the view is left unchanged.
     */
    @Override
    public void searchResult(String querry) {
        if (mAlBeatsCallLogs != null && mAlBeatsCallLogs.size() > 0) {
            List<BeatsCallLogs> searchResultList = new ArrayList<>();
            for (int i = 0; i < mAlBeatsCallLogs.size(); i++) {
                if (mAlBeatsCallLogs.get(i).getLeadName() != null) {
                    String name = mAlBeatsCallLogs.get(i).getLeadName().toLowerCase();
                    String leadId = mAlBeatsCallLogs.get(i).getLeadId().toLowerCase();
                    String phoneNo = mAlBeatsCallLogs.get(i).getLeadPhonenumber().toLowerCase();
                    if (name.contains(querry) || leadId.contains(querry) || phoneNo.contains(querry)) {
                        searchResultList.add(mAlBeatsCallLogs.get(i));
                    }
                }
            }
            showCallLogs(searchResultList);
        }


    }

    /**
     * The presenter fetches this call's details and returns them through updateVoIPCallResult.
     */
    @Override
    public void fetchVoIPCallData(int voIPActivityId) {
        if(mBeatsCallLogPresenter != null){
            mBeatsCallLogPresenter.syncVoIPCalls(voIPActivityId);
        }

    }

    /**
     * Writes the server's durations and activity id into the Realm row for the lead. It then
     * builds a log that already carries the activity id, with call start time read as epoch
     * millis, and passes it to saveLeadDetails with false so no new save request is made.
     */
    @Override
    public void updateVoIPCallResult(SyncVoIPCallResponse.Data mData) {
        try {
            RealmController.with(mActivity).updateValuesForVoIPCalls(String.valueOf(mData.getLeadID()),
                    mData.getCallDuration(), mData.getRingDuration(), mData.getCallActivityID());

            BeatsCallLogs mBeatsCallLogData = new BeatsCallLogs();
            mBeatsCallLogData.setLeadCallDuration(String.valueOf(mData.getCallDuration()));
            mBeatsCallLogData.setLeadPhonenumber(mData.getPhoneNumber());
            mBeatsCallLogData.setLeadId(String.valueOf(mData.getLeadID()));
            mBeatsCallLogData.setCallTime(new Date(mData.getCallStartTime()));
            mBeatsCallLogData.setRingingTime(String.valueOf(mData.getRingDuration()));
            mBeatsCallLogData.setActivityId(mData.getCallActivityID());
            saveLeadDetails(mActivity, mBeatsCallLogData, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
