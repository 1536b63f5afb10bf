package yrd.sq.com.sqybeats.campaigns.presenters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import retrofit2.Call;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.AddListingActivity;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.WhatsAppTrackEventRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.WhatsAppTrackEventResponseDTO;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.campaigns.adapters.CampaignPhoneNumAdapter;
import yrd.sq.com.sqybeats.campaigns.contract.AutoDialerActContract;
import yrd.sq.com.sqybeats.campaigns.model.FilterEnum;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignNumReq;
import yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * Drives the auto dialer of a campaign: loads its numbers for the chosen tab, calls a number (or,
 * for an owner campaign, opens the listing form), saves the call's result and offers the next
 * number. The loop state is static so the dialer screen finds it again after the phone app and
 * the details screen: mPosition is the row to call next (0 before the first call), dialog the
 * progress shown while a call's result is saved and isApiCalling whether that save is running.
 */
public class AutoDialerActPresenter {

    public static int mPosition;
    public static ProgressDialog dialog;
    public static boolean isApiCalling;

    /** The prompt for the next number. */
    public AlertDialog alertDialog;

    private AutoDialerActContract mContract;
    private Activity mActivity;
    private String whatsappText = "";

    public AutoDialerActPresenter(AutoDialerActContract contract) {
        mContract = contract;
        mActivity = contract.provideContext();
    }

    public void setupWhatsappText(String text) {
        whatsappText = text;
    }

    /**
     * The tab as the server names it, e.g. NOT_CALLED; NA asks for every number.
     */
    public String getFilterType(FilterEnum filter) {
        return filter == null ? FilterEnum.NA.name() : filter.name();
    }

    public void onTabSelections(FilterEnum current, FilterEnum selected) {
        if (current != selected) {
            mContract.onTabSelections(selected);
        }
    }

    /**
     * An owner campaign's numbers are owners to list, so their row action adds a listing.
     */
    public boolean isShowAddListingBtn(String campaignType) {
        return "Owner".equalsIgnoreCase(campaignType);
    }

    public void fetchNumbersInCampaign(String campaignType, String campaignDate, String filterType,
                                       boolean isWhatsappEnabled, String whatsappText) {
        fetchNumbers(campaignType, campaignDate, filterType, isWhatsappEnabled, whatsappText, null);
    }

    public void fetchTeamNumbersInCampaign(String campaignType, String campaignDate, String filterType,
                                           boolean isWhatsappEnabled, String whatsappText, int empId) {
        fetchNumbers(campaignType, campaignDate, filterType, isWhatsappEnabled, whatsappText, String.valueOf(empId));
    }

    private void fetchNumbers(String campaignType, String campaignDate, String filterType,
                              final boolean isWhatsappEnabled, final String whatsappText, String userId) {
        final ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                GetCampaignNumReq request = new GetCampaignNumReq();
                request.setCampaignType(campaignType);
                request.setCampaignDate(campaignDate);
                request.setFilterType(filterType);
                request.setUserId(userId);
                BeatsConnectSolution.getInstance().getApiInterface()
                        .getCampaignNumberList(Utils.getBeatsToken(mActivity), Constant.getCampaignNumberList(), request)
                        .enqueue(new RetrofitCallback<GetNumbersFromCampaignResponse>(mActivity, progressDialog) {
                            @Override
                            public void onSuccess(GetNumbersFromCampaignResponse response) {
                                Logger.dismissProgressDialog(progressDialog);
                                mContract.populateNumberList(response != null && response.getData() != null
                                        ? response.getData().getNumbers() : null, isWhatsappEnabled, whatsappText);
                            }
                        });
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(mActivity, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    /**
     * The row's action: add a listing for an owner, else call the number.
     */
    public void chooseAction(String campaignType, GetNumbersFromCampaignResponse.Numbers number, int position) {
        if (isShowAddListingBtn(campaignType)) {
            mActivity.startActivity(new Intent(mActivity, AddListingActivity.class));
        } else {
            makeCall(number, position);
        }
    }

    /**
     * Calls the number the way the cold-call dialer does: the call is stored locally with its
     * start time (which also names its recording), the dialer is launched and, once the phone
     * app has the call, the screen is marked as calling so it looks the call up when it returns.
     */
    private void makeCall(GetNumbersFromCampaignResponse.Numbers number, int position) {
        if (number == null) {
            return;
        }
        if (C_L_Utils.isCallActive(mActivity)) {
            Toast.makeText(mActivity, mActivity.getString(R.string.call_running), Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = number.getPhoneNumber();
        if (!PermissionUtils.hasPermissionGranted(mActivity) || !C_L_Utils.isUserPermittedToCall(mActivity, phone, false)) {
            return;
        }
        long startTime = System.currentTimeMillis();
        ColdCallPref.setCallStartTime(startTime);
        ColdCallPref.setCallEndTime(0);
        ColdCallPref.setCountryCode(number.getCountryCode());
        ColdCallPref.setPhoneNumber(phone);
        ColdCallPref.setResponseId(number.getResponseId());
        RecordingUtils.tempFileName = Long.toString(startTime);

        ColdCallLogsDTO dto = new ColdCallLogsDTO();
        dto.setEmpCode(Utils.getBeatsUserName());
        dto.setCustomerName(number.getCustomerName());
        dto.setEmail(number.getEmail());
        dto.setCountryCode(number.getCountryCode());
        dto.setPhoneNumber(phone);
        dto.setProject("");
        dto.setDispositionStatus("");
        dto.setComments(number.getRemarks());
        dto.setActivityId(0);
        dto.setUpdated(false);
        dto.setCallTime(new Date(startTime));
        dto.setResponseId(number.getResponseId());
        RealmController.with(mActivity).saveColdCallData(dto);

        mPosition = position + 1;
        C_L_Utils.launchCallIntent(phone, mActivity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ColdCallPref.setIsCalling(true);
            }
        }, 800);
    }

    /**
     * Offers to call the row at mPosition; past the last row the loop ends.
     */
    public void getNextItem(Activity activity, final CampaignPhoneNumAdapter adapter, RecyclerView recyclerView) {
        final GetNumbersFromCampaignResponse.Numbers next = adapter == null ? null : adapter.getItem(mPosition);
        if (next == null) {
            mPosition = 0;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            Toast.makeText(activity, "All the numbers of this list have been called", Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.notifyDataSetChanged();
        if (recyclerView != null) {
            recyclerView.scrollToPosition(mPosition);
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        final int position = mPosition;
        alertDialog = new AlertDialog.Builder(activity)
                .setTitle("Call the next number?")
                .setMessage((next.getCustomerName() == null || next.getCustomerName().isEmpty() ? "" : next.getCustomerName() + "\n")
                        + next.getPhoneNumber())
                .setCancelable(false)
                .setPositiveButton("Call", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        makeCall(next, position);
                    }
                })
                .setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        mPosition = 0;
                        adapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    /**
     * Saves the result of the call just made against the campaign number (responseId). When no
     * details screen follows (the call did not connect), the next number is offered at once.
     */
    public void saveResponseCallDetails(int dispositionId, final int callDuration, final String phoneNumber, final int ringDuration,
                                        final Date callTime, final String countryCode, int responseId) {
        dialog = Logger.showProgressDialog(mActivity);
        try {
            ColdCallSaveDetailsRequestDTO request = new ColdCallSaveDetailsRequestDTO();
            request.setEmpCode(Utils.getBeatsUserName());
            request.setCustomerName("");
            request.setCountryCode(countryCode);
            request.setPhoneNumber(phoneNumber);
            request.setProject("");
            request.setDispositionId(dispositionId);
            request.setComments("");
            request.setCallDuration(callDuration + "");
            request.setRingDuration(ringDuration + "");
            request.setCallActivityId(0);
            request.setResponseId(responseId);
            request.setReferenceId(phoneNumber + "/" + callTime.getTime());
            if (Utils.isConnectedToInternet(mActivity)) {
                isApiCalling = true;
                BeatsConnectSolution.getInstance().getApiInterface()
                        .saveResponseCallDetails(Utils.getBeatsToken(mActivity), Constant.saveResponseCallDetails(), request)
                        .enqueue(new RetrofitCallback<ColdCallSaveDetailsResponseDTO>(mActivity, dialog, false) {
                            @Override
                            public void onSuccess(ColdCallSaveDetailsResponseDTO response) {
                                isApiCalling = false;
                                Logger.dismissProgressDialog(dialog);
                                mContract.updateActivityId(response, phoneNumber, callTime, callDuration, ringDuration, countryCode);
                                int activityId = response != null && response.getData() != null ? response.getData().getCallActivityId() : 0;
                                if (callDuration > 0 && activityId > 0) {
                                    RecordingUtils.uploadAudioFile(callDuration, mActivity, activityId, callTime.getTime(), false);
                                } else {
                                    mContract.showNextCallDialog(0);
                                }
                            }

                            @Override
                            public void onFailure(Call<ColdCallSaveDetailsResponseDTO> call, Throwable t) {
                                isApiCalling = false;
                                Logger.dismissProgressDialog(dialog);
                                Logger.toast(mActivity, t.getMessage());
                            }
                        });
            } else {
                Logger.dismissProgressDialog(dialog);
                Toast.makeText(mActivity, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            isApiCalling = false;
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * Opens WhatsApp with the campaign's text for the number and records that it was sent.
     */
    public void sendWhatsappMessage(GetNumbersFromCampaignResponse.Numbers number, final int position) {
        if (number == null) {
            return;
        }
        WhatsAppExtensionsKt.sendWhatsappMessage(mActivity, number.getPhoneNumber(), whatsappText);
        WhatsAppTrackEventRequestDTO request = new WhatsAppTrackEventRequestDTO();
        request.setResponseId(number.getResponseId());
        BeatsConnectSolution.getInstance().getApiInterface()
                .whatsAppTrackEvent(Utils.getBeatsToken(mActivity), Constant.whatsAppTrackEvent(), request)
                .enqueue(new RetrofitCallback<WhatsAppTrackEventResponseDTO>(mActivity, null, false) {
                    @Override
                    public void onSuccess(WhatsAppTrackEventResponseDTO response) {
                        if (response != null && response.getStatus() != null && response.getStatus() == 1) {
                            mContract.updateWhatsAppStatus(position, true);
                        }
                    }
                });
    }
}
