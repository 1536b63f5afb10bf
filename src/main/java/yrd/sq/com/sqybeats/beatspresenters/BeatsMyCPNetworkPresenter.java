/*
 * Backs the channel-partner network screens. It fetches network data and lead details through two
 * API clients and turns the results into contract calls, and it also starts some activities
 * directly. The int overload of fetchCPNetwork reports every outcome through getResponse(data,
 * message): it passes the data with an empty message only when leads exist. Otherwise it passes
 * null with a message from the server, a string resource or the exception. The other network
 * methods pass a successful response straight to the contract. The remaining methods forward view
 * events, sometimes after building an argument such as a full phone number or a joined name.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyCPNetworkContract;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.cp_network.board_requests.add_request.AddBoardRequestActivity;
import yrd.sq.com.sqybeats.cp_network.board_requests.request_list.BoardRequestListActivity;
import yrd.sq.com.sqybeats.cp_network.cp_leads.view.AllCpLeadsActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsMyCPNetworkPresenter {
    private BeatsMyCPNetworkContract beatsMyCPNetworkContract;
    /**
     * Context taken from the contract at construction. It is used for dialogs, token lookup,
     * string resources and starting activities.
     */
    private Activity mActivity;

    public BeatsMyCPNetworkPresenter(BeatsMyCPNetworkContract beatsMyCPNetworkContract) {
        this.beatsMyCPNetworkContract = beatsMyCPNetworkContract;
        this.mActivity = this.beatsMyCPNetworkContract.provideContext();
    }

    public void fetchCPNetwork(int name) {
        // The dialog is shown before the connectivity check, so each branch that does not enqueue
        // a call dismisses it itself, as the offline and catch branches do.
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                Call<MyCPNetworkResponseDTO> responseDTOCall = BeatsConnectSolution.getInstance().getApiInterface()
                        .getCpNetwork(Utils.getBeatsToken(mActivity),
                                name);
                responseDTOCall.enqueue(new RetrofitCallback<MyCPNetworkResponseDTO>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(MyCPNetworkResponseDTO response) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        // There are three outcomes. Non-empty leads pass the response with an
                        // empty message. Null or empty leads pass null with the server message, or
                        // with the no-record string when that message is empty. A null response or
                        // null data passes null with the generic error string.
                        if (response != null && response.getData() != null) {
                            if (response.getData().getLeads() != null && response.getData().getLeads().size() > 0) {
                                beatsMyCPNetworkContract.getResponse(response, "");
                            } else {
                                if (TextUtils.isEmpty(response.getMessage())) {
                                    beatsMyCPNetworkContract.getResponse(null, mActivity.getString(R.string.no_record_found));
                                } else {
                                    beatsMyCPNetworkContract.getResponse(null, response.getMessage());
                                }
                            }
                        } else {
                            beatsMyCPNetworkContract.getResponse(null, mActivity.getString(R.string.error_msg));
                        }
                    }

                    @Override
                    public void onFailure(Call<MyCPNetworkResponseDTO> call, Throwable t) {
                        super.onFailure(call, t);
                        // After RetrofitCallback's handling, the view still gets a null response
                        // and the throwable's message. The error string is used only when the
                        // throwable itself is null.
                        beatsMyCPNetworkContract.getResponse(null, t != null ? t.getMessage() : mActivity.getString(R.string.error_msg));
                    }
                });
            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                beatsMyCPNetworkContract.getResponse(null, mActivity.getString(R.string.check_internet));
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            // The exception's message goes to the view as is and can be null.
            beatsMyCPNetworkContract.getResponse(null, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * This no-argument overload uses the other API client. It sends a fixed key, and the token
     * without its bearer prefix in the request body. Any successful response is passed on
     * unchecked with an empty message. There is no connectivity check, and the dialog is not
     * dismissed in this method.
     */
    public void fetchCPNetwork() {
        try {
            final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            final MyCPNetworkRequestDTO myCPNetworkRequstDTO = new MyCPNetworkRequestDTO();
            myCPNetworkRequstDTO.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
            Call<MyCPNetworkResponseDTO> mMyCPNetworkResponseDTOCall = BeatsSolution.getInstance().getApiInterface().fetchCPEmployee(Constant.PURE_BEATS_KEY, Constant.getEmployeeNetwork(), myCPNetworkRequstDTO);
            mMyCPNetworkResponseDTOCall.enqueue(new RetrofitCallback<MyCPNetworkResponseDTO>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(MyCPNetworkResponseDTO response) {
                    beatsMyCPNetworkContract.getResponse(response, "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a lead's activity details and calls callUpdateActivity with the lead id captured
     * from the argument. Unlike myLeadsDetailsFetched, it passes an extra true to
     * RetrofitCallback.
     */
    public void fetchUpdateData(final String leadId) {
        try {
            final LeadDetailsRequstDTO leadDetailsRequstDTO = new LeadDetailsRequstDTO();
            leadDetailsRequstDTO.setLeadId(leadId);
            Call<MyLeadsDetailsResponse> myLeadsDetailsPojoCall =
                    BeatsConnectSolution.getInstance().getApiInterface().saveActivityLeadCallDetails(Utils.getBeatsToken(mActivity),
                            Constant.beatsReturnLeadActivityDetail(), leadDetailsRequstDTO);
            myLeadsDetailsPojoCall.enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(mActivity, Logger.showProgressDialog(mActivity), true) {
                @Override
                public void onSuccess(MyLeadsDetailsResponse response) {
                    beatsMyCPNetworkContract.callUpdateActivity(leadId, response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int id is converted to a string for the request, and the response opens the history
     * page.
     */
    public void myLeadsDetailsFetched(int leadId) {
        try {
            final LeadDetailsRequestDTO leadDetailsRequstDTO = new LeadDetailsRequestDTO();
            leadDetailsRequstDTO.setLeadId(String.valueOf(leadId));
            Call<MyLeadsDetailsResponse> completedResponseCall = BeatsConnectSolution.getInstance().getApiInterface()
                    .getBeatMyLeadsDetails(Utils.getBeatsToken(mActivity),
                            Constant.beatsMyLeadsDetails(), leadDetailsRequstDTO);
            completedResponseCall.enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(mActivity, Logger.showProgressDialog(mActivity)) {
                @Override
                public void onSuccess(MyLeadsDetailsResponse response) {
                    beatsMyCPNetworkContract.navigateToHistoryPage(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openUpdateActivityPage(String leadId) {
        this.beatsMyCPNetworkContract.openUpdateActivityPage(leadId);
    }

    public void onMakeCall(String name, String contact, String countryCode, String leadId) {
        // Country code and number are joined with no separator, so '+91' and '9876543210' give
        // '+919876543210'. A null part becomes the text 'null'.
        String phoneNumber = countryCode + contact;
        this.beatsMyCPNetworkContract.onMakeCall(name, phoneNumber, leadId);
    }

    public void nextCpLevel(MyCPNetworkResponseDTO.Data.Leads data) {
        this.beatsMyCPNetworkContract.nextCpLevel(data);
    }
    public void callCpLeadHistory(int leadId) {
        this.beatsMyCPNetworkContract.callCpLeadHistory(leadId);
    }

    public void openKnowledgeCenter(String backGroundImage, String firstName, String lastName, String previousTitle) {
        // Names are trimmed and joined without a space, so ' First ' and 'Last' give 'FirstLast'.
        // An empty or null previous title is sent as an empty string. A null name throws.
        if (!TextUtils.isEmpty(previousTitle)) {
            this.beatsMyCPNetworkContract.openKnowledgeCenter(backGroundImage, firstName.trim() + lastName.trim(), previousTitle);
        } else{
            this.beatsMyCPNetworkContract.openKnowledgeCenter(backGroundImage,firstName.trim()+lastName.trim(),"");
        }
    }

    public void openCpProfile(int networkId, String name, String cpCode, String mail) {
        this.beatsMyCPNetworkContract.callCpProfile(networkId, name, cpCode, mail);
    }

    /**
     * Nothing happens when no context was captured. The same holds for the other navigate methods.
     */
    public void navigateToAllCpLeads() {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, AllCpLeadsActivity.class);
            mActivity.startActivity(intent);
        }
    }

    public boolean enableAddRequestView(String cpStatus) {
        // Case-insensitive substring test: 'Pending Approval' gives true, and an empty or null
        // status gives false.
        return !TextUtils.isEmpty(cpStatus) && cpStatus.toLowerCase().contains("pending");
    }

    public void navigateToCpBoardRequest() {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, BoardRequestListActivity.class);
            mActivity.startActivity(intent);
        }
    }

    public void navigateToAddBoardRequest(String mCpCode) {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, AddBoardRequestActivity.class);
            // The CP code is passed to the add-request screen as the CP_CODE extra.
            intent.putExtra("CP_CODE", mCpCode);
            mActivity.startActivity(intent);
        }
    }
}
