/*
 * Drives a lead details screen. It loads one lead's details and sends user actions either to the
 * view contract or to other activities through explicit Intents. The details load uses a plain
 * Retrofit Callback, so it can branch on the response's status code itself. Status 1 delivers the
 * data, 2 shows the token-expiry dialog, 5 hides the screen root and shows the missed-interaction
 * dialog, and any other status shows a toast. Network failures are retried through a dialog up to
 * twice, tracked by the shared retryCount field. Navigation methods pass the lead id as an int
 * extra under "LEADID".
 */
package yrd.sq.com.sqybeats.beatspresenters;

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
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsContract;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.client_requirements.view.ClientRequirementActivity;
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity;
import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsMyLeadsDetailsPresenter {
    private BeatsMyLeadsContract mBeatsMyLeadsContract;
    private Activity mActivity;
    /**
     * Counts failed attempts for the current details fetch. It is reset to 0 by each
     * myLeadsDetailsFetched call and increased in onFailure. Because the same callback instance is
     * handed to the retry dialog, the count carries over from one retry to the next.
     */
    private int retryCount;

    public BeatsMyLeadsDetailsPresenter(BeatsMyLeadsContract mBeatsMyLeadsContract) {
        this.mBeatsMyLeadsContract=mBeatsMyLeadsContract;
        mActivity = this.mBeatsMyLeadsContract.provideContext();
    }

    public void shareLead(){

        mBeatsMyLeadsContract.shareLead();
    }

    public void launchCMA() {
        Intent intent = new Intent(mActivity, CMAActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * leadId is stored as an int extra, so the receiving activity must read "LEADID" as an int.
     */
    public void navigateToAddReferral(int leadId) {
        Intent intent = new Intent(mActivity, AddReferralActivity.class);
        intent.putExtra("LEADID", leadId);
        mActivity.startActivity(intent);
    }

    /**
     * If an alternate number is present, a bottom sheet lets the user pick which number to call. A
     * null or empty alternate skips the sheet and calls the contact number directly through the
     * contract.
     */
    public void callNow(String contactPhone, String alternatePhone) {
        if (TextUtils.isEmpty(alternatePhone) == false){
            new ChoosePhoneDialog(mActivity, mBeatsMyLeadsContract, contactPhone, alternatePhone).showBottomSheet();
        }else {
            mBeatsMyLeadsContract.call(contactPhone);
        }
    }

    public void onWhatsAppClick(String phoneNo) {
        mBeatsMyLeadsContract.onWhatsAppClick(phoneNo);
    }

    public void sendMessage(String message) {
        mBeatsMyLeadsContract.sendMessage(message);
    }

    public void myLeadsDetailsFetched(String leadID,String notificationId){
        retryCount = 0;
        // The dialog is created before the try block so that every exit path can dismiss it:
        // response, failure, no connection, or a synchronous exception.
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try{
            LeadDetailsRequestDTO leadDetailsRequestDTO = new LeadDetailsRequestDTO();
            leadDetailsRequestDTO.setLeadId(leadID);
            leadDetailsRequestDTO.setNotificationId(notificationId);
            // Connectivity is checked up front. When offline, no request is made and only a toast
            // is shown.
            if(Utils.isConnectedToInternet(mActivity)){

                BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeadsDetails(Utils.getBeatsToken(mActivity),
                        Constant.beatsMyLeadsDetails(), leadDetailsRequestDTO).enqueue(new Callback<MyLeadsDetailsResponse>() {
                    @Override
                    public void onResponse(Call<MyLeadsDetailsResponse> call, Response<MyLeadsDetailsResponse> response) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        // body() is null for a non-success HTTP response or an empty body. That
                        // case ends in the generic "Something went wrong" toast.
                        MyLeadsDetailsResponse myLeadsDetailsResponse = response.body();
                        if (myLeadsDetailsResponse != null){
                            if (myLeadsDetailsResponse.getStatus() == 1){
                                mBeatsMyLeadsContract.onMyLeadsDetailsFetched(myLeadsDetailsResponse);
                            }else if (myLeadsDetailsResponse.getStatus() == 2){
                                Utils.showTokenExpireDialog(mActivity);
                            }
                            else if (myLeadsDetailsResponse.getStatus() == 5){

                                // The root view is hidden first, so the lead's content is not left
                                // visible behind the missed-interaction dialog.
                                mBeatsMyLeadsContract.setHideRoot(true);
                                Utils.showMissedInteractionDialog(mActivity,myLeadsDetailsResponse.getMessage());

                            }else{
                                // For any other status, a toast appears only when the server sent
                                // a message; otherwise the user sees nothing.
                                if (myLeadsDetailsResponse.getMessage() != null){
                                    Logger.toast(mActivity,myLeadsDetailsResponse.getMessage());
                                }
                            }
                        }else{
                            Toast.makeText(mActivity,"Something went wrong. Please try again later.",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<MyLeadsDetailsResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        // The post-increment compares the old value. First failure: 0<2 passes,
                        // count becomes 1. Second failure: 1<2 passes, count becomes 2. Third
                        // failure: 2<2 fails, so a toast ends the attempts. At most two retry
                        // dialogs appear, and they receive a count of 1 or 2.
                        if (retryCount++ < 2){
                            RetrofitCallback.showRetryDialog(mActivity,retryCount,t.getMessage(),call,mProgressDialog,this);
                        }else {
                            Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                Logger.dismissProgressDialog(mProgressDialog);
                Toast.makeText(mActivity,"No Internet Connection Available",Toast.LENGTH_SHORT).show();
            }

        }catch (Exception e){
            // Covers exceptions thrown while building or enqueueing the request, so the dialog
            // does not stay on screen.
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }


    public void searchMktCollateralProjects(int subscriptionId, String builderName,String TAG) {
        mBeatsMyLeadsContract.searchMktCollateralProjects(subscriptionId,builderName,TAG);
    }

    /**
     * Does nothing unless status is 0 and isPostRequest is true. When reqFor is 0 the testimonial
     * request is sent straight away. Any other reqFor first shows a popup that includes the
     * project.
     */
    public void requestTestimonials(boolean isPostRequest, int status, int reqFor, int leadId, String project) {
        if(status ==0 && isPostRequest){
            ReferralUtils referralUtils = new ReferralUtils(mBeatsMyLeadsContract,mActivity);
            if(reqFor == 0) {
                referralUtils.callRequestForTestimonial(leadId, reqFor);
            }else {
                referralUtils.showRequestPopupDialog(mActivity, leadId, reqFor, project);
            }
        }
    }

    public void popupDialogForRequest(int leadId, String isFor, boolean isRequestPosted) {
        // A new ReferralUtils is built for each call, so the presenter keeps no referral state
        // between requests.
        new ReferralUtils(mBeatsMyLeadsContract,mActivity).popupDialogForRequest(leadId,isFor,isRequestPosted);
    }

    /**
     * Passes the lead id as an int, plus the name and contact phone as strings, under the keys the
     * owner listings screen reads.
     */
    public void onOwnerListings(int leadId, String name,String contactPhone) {
        Intent intent = new Intent(mActivity, OwnerListingsActivity.class);
        intent.putExtra("LEADID", leadId);
        intent.putExtra("NAME",name);
        intent.putExtra("CONTACT_PHONE",contactPhone);
        mActivity.startActivity(intent);
    }

    public void navigateToLeaseRequirement(int  leadId) {
        Intent intent = new Intent(mActivity, ClientRequirementActivity.class);
        intent.putExtra("LEADID", leadId);
       mActivity.startActivity(intent);
    }

    /**
     * Does a case-insensitive substring check after toLowerCase. "Pre-LEASED" becomes "pre-leased"
     * and returns true. "Sale" returns false, and null or empty also returns false.
     */
    public static boolean isShowLeaseRequirement(String projectType ){
        boolean isShowLeaseRequirement = false;
        if(!TextUtils.isEmpty(projectType)){
            projectType = projectType.toLowerCase();
            if(projectType.contains("lease")){
                isShowLeaseRequirement = true;
            }
        }
        return isShowLeaseRequirement;
    }

}
