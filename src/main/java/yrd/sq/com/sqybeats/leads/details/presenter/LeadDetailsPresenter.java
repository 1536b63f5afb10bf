/*
 * Drives the lead details screen: loads the lead from the server, routes each response status to
 * the view or a dialog, and marks favourites. Most other actions either forward to
 * LeadDetailsContract or start another activity with the lead id in the "LEADID" extra. The
 * activity comes from the contract once, at construction. retryCount is state shared between a
 * details fetch and its failure callback and is reset at the start of each fetch. Testimonial and
 * referral prompts are delegated to a ReferralUtils built for each call.
 */
package yrd.sq.com.sqybeats.leads.details.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.add_referral.AddReferralActivity;
import yrd.sq.com.sqybeats.add_referral.ReferralUtils;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.client_requirements.view.ClientRequirementActivity;
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity;
import yrd.sq.com.sqybeats.leads.details.contract.LeadDetailsContract;
import yrd.sq.com.sqybeats.leads.my_leads.models.FavLeadRequest;
import yrd.sq.com.sqybeats.menus.check_demand.view.CheckDemandActivity;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class LeadDetailsPresenter {

    private Activity mActivity;
    private LeadDetailsContract mBeatsMyLeadsContract;
    /**
     * Counts failed attempts of the current details fetch; read and incremented by the fetch's
     * failure callback.
     */
    private int retryCount;

    public LeadDetailsPresenter(LeadDetailsContract myLeadsContract) {
        this.mBeatsMyLeadsContract = myLeadsContract;
        this.mActivity = myLeadsContract.provideContext();
    }

    public void shareLead() {
        mBeatsMyLeadsContract.shareLead();
    }

    /**
     * Starts the CMA screen with no extras, so nothing about this lead is passed to it.
     */
    public void launchCMA() {
        Intent cmIntent = new Intent(mActivity, CMAActivity.class);
        mActivity.startActivity(cmIntent);
    }

    public void navigateToAddReferral(int leadId) {
        Intent intent = new Intent(mActivity, AddReferralActivity.class);
        intent.putExtra("LEADID", leadId);
        mActivity.startActivity(intent);
    }

    /**
     * With a non-empty secondary number, the user picks between the two numbers in a bottom sheet
     * that is given the contract. Otherwise the primary number goes straight to the view's call,
     * even if it is empty.
     */
    public void callNow(String mPhone, String secondaryPhone) {
        if (!TextUtils.isEmpty(secondaryPhone)) {
            ChoosePhoneDialog dialog = new ChoosePhoneDialog(mActivity, mBeatsMyLeadsContract, mPhone, secondaryPhone);
            dialog.showBottomSheet();
        } else {
            mBeatsMyLeadsContract.call(mPhone);
        }
    }

    public void onWhatsAppClick(String phone) {
        mBeatsMyLeadsContract.onWhatsAppClick(phone);
    }

    public void sendMessage(String phone) {
        mBeatsMyLeadsContract.sendMessage(phone);
    }

    /**
     * Loads the full lead for mLeadId and sends the notification id along with it. Without a
     * connection, no request is made and only a toast appears.
     */
    public void myLeadsDetailsFetched(String mLeadId, String notificationId) {
        // Each fetch gets its own retries; only a retry of this call counts against them.
        retryCount = 0;
        final ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        try {
            LeadDetailsRequestDTO requestDTO = new LeadDetailsRequestDTO();
            requestDTO.setLeadId(mLeadId);
            requestDTO.setNotificationId(notificationId);
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeadsDetails(Utils.getBeatsToken(mActivity),
                        Constant.beatsMyLeadsDetails(), requestDTO).enqueue(new Callback<MyLeadsDetailsResponse>() {
                    @Override
                    public void onResponse(Call<MyLeadsDetailsResponse> call, Response<MyLeadsDetailsResponse> response) {
                        // The progress dialog is closed before any branch runs, so each outcome
                        // below, including the null-body toast, appears with it gone.
                        Logger.dismissProgressDialog(progressDialog);
                        MyLeadsDetailsResponse responseDTO = response.body();
                        if (responseDTO != null) {
                            // Status 1 delivers the lead to the view; 2 shows the token-expiry
                            // dialog; 5 hides the root view, then shows the server message in the
                            // missed-interaction dialog; any other status toasts the message when
                            // there is one.
                            if (responseDTO.getStatus() == 1) {
                                mBeatsMyLeadsContract.onMyLeadsDetailsFetched(responseDTO);
                            } else if (responseDTO.getStatus() == 2) {
                                Utils.showTokenExpireDialog(mActivity);
                            } else if (responseDTO.getStatus() == 5) {
                                mBeatsMyLeadsContract.setHideRoot(true);
                                Utils.showMissedInteractionDialog(mActivity, responseDTO.getMessage());
                            } else {
                                if (responseDTO.getMessage() != null) {
                                    Logger.toast(mActivity, responseDTO.getMessage());
                                }
                            }
                        } else {
                            Toast.makeText(mActivity, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<MyLeadsDetailsResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(progressDialog);
                        // Post-increment: the first failure tests 0 and shows the retry dialog
                        // with count 1, and the second tests 1 and shows it with count 2. The
                        // third tests 2 and only toasts the error. The failed call, this callback
                        // and the progress dialog are all handed to the retry dialog.
                        if (retryCount++ < 2) {
                            RetrofitCallback.showRetryDialog(mActivity, retryCount, t.getMessage(), call, progressDialog, this);
                        } else {
                            Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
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

    public void searchMktCollateralProjects(int groupType, String GroupTypeTitle, String searchText) {
        mBeatsMyLeadsContract.searchMktCollateralProjects(groupType, GroupTypeTitle, searchText);
    }

    /**
     * Acts only for a purchase client with no referrals yet; otherwise it does nothing. A
     * requestPersonId of 0 requests the testimonial at once, while any other id first shows a
     * popup naming the lead.
     */
    public void requestTestimonials(boolean isPurchaseClient, int referralCnt,
                                    int requestPersonId, int leadId, String leadName) {
        if (referralCnt == 0 && isPurchaseClient) {
            ReferralUtils referralUtils = new ReferralUtils(mBeatsMyLeadsContract, mActivity);
            if (requestPersonId == 0) {
                referralUtils.callRequestForTestimonial(leadId, requestPersonId);
            } else {
                referralUtils.showRequestPopupDialog(mActivity, leadId,
                        requestPersonId, leadName);
            }
        }
    }

    public void popupDialogForRequest(int requestPersonId, String name, boolean isLate) {
        ReferralUtils utils = new ReferralUtils(mBeatsMyLeadsContract, mActivity);
        utils.popupDialogForRequest(requestPersonId, name, isLate);
    }

    /**
     * Passes the lead id, name and contact phone to the owner listings screen as extras.
     */
    public void onOwnerListings(int id, String name, String contactPhone) {
        Intent intent = new Intent(mActivity, OwnerListingsActivity.class);
        intent.putExtra("LEADID", id);
        intent.putExtra("NAME", name);
        intent.putExtra("CONTACT_PHONE", contactPhone);
        mActivity.startActivity(intent);
    }

    /**
     * The lead type is sent under "segment", beside the lead id.
     */
    public void navigateToLeaseRequirement(int id, String leadType) {
        Intent intent = new Intent(mActivity, ClientRequirementActivity.class);
        intent.putExtra("LEADID", id);
        intent.putExtra("segment", leadType);
        mActivity.startActivity(intent);
    }

    /**
     * Opens the demand screen in sort-listings mode for the given listing, with the flag, listing
     * id and lead id all sent as extras.
     */
    public void navigateToSortingList(int leadId, int listingId) {
        Intent sortListingsIntent = new Intent(mActivity, CheckDemandActivity.class);
        sortListingsIntent.putExtra("sort_listings", true);
        sortListingsIntent.putExtra("listing_id", listingId);
        sortListingsIntent.putExtra("LEADID", leadId);
        mActivity.startActivity(sortListingsIntent);
    }

    /**
     * True only when the lower-cased type contains lease or resale, e.g. "Resale Buyer" gives true
     * and "Purchase" gives false. A null or empty type gives false.
     */
    public boolean isShowShortingListings(String mLeadType) {
        return !TextUtils.isEmpty(mLeadType) && (mLeadType.toLowerCase().contains("lease") || mLeadType.toLowerCase().contains("resale"));
    }

    /**
     * Applies the same test as isShowShortingListings, so the lease requirement and the sorted
     * listings are offered for the same lead types.
     */
    public boolean isShowLeaseRequirement(String mLeadType) {
        return !TextUtils.isEmpty(mLeadType) && (mLeadType.toLowerCase().contains("lease") || mLeadType.toLowerCase().contains("resale"));
    }

    /**
     * Sends the favourite mark for the lead. On success the progress dialog is closed and the same
     * mark is passed back to the view, so the view changes only after the server accepts it.
     */
    public void markFavLead(int leadId, int mark) {
        try {
            FavLeadRequest leadRequest = new FavLeadRequest();
            leadRequest.setLeadId(leadId);
            leadRequest.setMark(mark);
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            BeatsConnectSolution.getInstance().getApiInterface().markFavLead(Utils.getBeatsToken(mActivity),
                    Constant.markFavLead(), leadRequest).enqueue(new RetrofitCallback<CommonResponseDTO>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(CommonResponseDTO responseDTO) {
                    try {
                        Logger.dismissProgressDialog(mProgressDialog);
                        mBeatsMyLeadsContract.onUpdateFavLead(mark);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
