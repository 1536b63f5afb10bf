/*
 * Drives the claim-leads screens. Each network method builds a request DTO, checks connectivity,
 * and sends the request through the shared Retrofit API interface with the stored token and an
 * endpoint from Constant. Results go back to the screen through ClaimLeadContract. Progress shows
 * either on a ProgressBar passed to setProgressBar or in a ProgressDialog opened for each call. A
 * Handler loop started by startRepeatedCounter fetches unclaimed leads again every two minutes,
 * and any unclaimed or update response whose body status is 2 stops it. Redeem leads page through
 * a scroll listener that reuses one request object and is capped by maxPages, and small helpers
 * compute points, timer stopping and segment filtering without the network.
 */
package yrd.sq.com.sqybeats.menus.claim_leads;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Response;

import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.LeadClaimStatusRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.LeadClaimStatusResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UpdateUnclaimedLeadRequestDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UpdateUnclaimedLeadResponseDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsStatusRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsStatusResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class ClaimLeadPresenter {

    /**
     * 1000 * 60 * 2 = 120000 ms, the delay runnableCode waits before fetching unclaimed leads
     * again.
     */
    private static final int REPEATED_DURATION_IN_MILIS = 1000 * 60 * 2; // in 2 min repeat
    private ClaimLeadContract claimLeadContract;
    private Context mActivity;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the presenter, and the polling runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Stays null until setProgressBar is called; toggleProgressBar does nothing while it is null.
     */
    private ProgressBar progressBar;
    /**
     * Kept so that setLoadMoreListener can detach the previous listener before it attaches a new
     * one.
     */
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Highest page setLoadMoreListener will request; it is 0 until setMaxPages runs.
     */
    private int maxPages;

    public ClaimLeadPresenter(ClaimLeadContract claimLeadContract, Context mActivity) {
        this.claimLeadContract = claimLeadContract;
        this.mActivity = mActivity;
    }

    /**
     * Must be called before the first fetch, or the list calls run with no visible progress.
     */
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * The bar is shown before the connectivity check, so the offline branch, the exception branch,
     * onFailure and onResponse each hide it again.
     */
    public void getUnclaimedLeads() {
        toggleProgressBar(progressBar, true);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                // The callback gets a null dialog because this call shows progress on the bar
                // instead.
                BeatsConnectSolution.getInstance().getApiInterface().getUnclaimedLeads(Utils.getBeatsToken(mActivity), Constant.getUnclaimedLeads()
                ).enqueue(new RetrofitCallback<UnclaimedLeadsResponseDTO>(mActivity, null) {
                    @Override
                    public void onSuccess(UnclaimedLeadsResponseDTO unclaimedLeadsResponseDTO) {
                        toggleProgressBar(progressBar, false);
                        // The whole response goes to the contract, which decides how to show the
                        // leads.
                        claimLeadContract.onGetUnclaimedLeads(unclaimedLeadsResponseDTO);
                    }

                    @Override
                    public void onFailure(Call<UnclaimedLeadsResponseDTO> call, Throwable t) {
                        // A failure only hides the bar; the contract is not told.
                        toggleProgressBar(progressBar, false);
                    }

                    @Override
                    public void onResponse(Call<UnclaimedLeadsResponseDTO> call, Response<UnclaimedLeadsResponseDTO> response) {
                        toggleProgressBar(progressBar, false);
                        try {
                            // The base callback's own handling runs first, and the status check
                            // after it only decides whether polling stops.
                            super.onResponse(call, response);
                            // A body status of 2 cancels the pending poll, so runnableCode does
                            // not run again until startRepeatedCounter is called.
                            if (response != null && response.body() != null && response.body().getStatus() == 2) {
                                stopRepeatedCounter();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                toggleProgressBar(progressBar, false);
            }
        } catch (Exception e) {
            toggleProgressBar(progressBar, false);
            e.printStackTrace();
        }
    }

    /**
     * Sends a new status for one lead from the list and writes the server's answer back into that
     * same lead object before handing it to the contract.
     */
    public void updateUnclaimedLead(UnclaimedLeadsResponseDTO.Data.Lead leadData, String status) {
        UpdateUnclaimedLeadRequestDTO updateUnclaimedLeadRequestDTO = new UpdateUnclaimedLeadRequestDTO();
        updateUnclaimedLeadRequestDTO.setLeadId(leadData.getLeadId());
        updateUnclaimedLeadRequestDTO.setLeadStatus(status);
        // The dialog opens before the connectivity check, so the offline and exception branches
        // must dismiss it as well.
        ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().updateUnclaimedLeads(Utils.getBeatsToken(mActivity), Constant.updateUnclaimedLeads(), updateUnclaimedLeadRequestDTO
                ).enqueue(new RetrofitCallback<UpdateUnclaimedLeadResponseDTO>(mActivity, dialog) {
                    @Override
                    public void onSuccess(UpdateUnclaimedLeadResponseDTO updateUnclaimedLeadResponseDTO) {
                        Logger.dismissProgressDialog(dialog);
                        if (updateUnclaimedLeadResponseDTO != null) {
                            if (updateUnclaimedLeadResponseDTO.getStatus() == 1) {
                                if (updateUnclaimedLeadResponseDTO.getData() != null) {
                                    // Changes the caller's lead in place, so any list holding it
                                    // already shows the new claimant and status.
                                    leadData.setClaimedBy(updateUnclaimedLeadResponseDTO.getData().getClaimedBy());
                                    leadData.setLeadStatus(updateUnclaimedLeadResponseDTO.getData().getLeadStatus());
                                }
                                // Called for status 1 even when the reply has no data; the lead
                                // then keeps its old fields.
                                claimLeadContract.onClaimedLeadSuccess(leadData);
                            }
                            // This check does not depend on the status, so an error message is
                            // shown whether or not the update was accepted.
                            if (updateUnclaimedLeadResponseDTO.getData() != null && !TextUtils.isEmpty(updateUnclaimedLeadResponseDTO.getData().getErrorMessage())) {
                                Toast.makeText(mActivity, updateUnclaimedLeadResponseDTO.getData().getErrorMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateUnclaimedLeadResponseDTO> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onResponse(Call<UpdateUnclaimedLeadResponseDTO> call, Response<UpdateUnclaimedLeadResponseDTO> response) {
                        Logger.dismissProgressDialog(dialog);
                        try {
                            super.onResponse(call, response);
                            if (response != null && response.body() != null && response.body().getStatus() == 2) {
                                stopRepeatedCounter();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                Logger.dismissProgressDialog(dialog);
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * Takes a lead id instead of a lead object. The caller's claimedBy and status are used when
     * the reply has no data, and the timer flag passes through unchanged.
     */
    public void updateUnclaimedLead(int leadId, String status, int claimedBy, boolean isTimerCompletedOrCancelTheCall) {
        UpdateUnclaimedLeadRequestDTO updateUnclaimedLeadRequestDTO = new UpdateUnclaimedLeadRequestDTO();
        updateUnclaimedLeadRequestDTO.setLeadId(leadId);
        updateUnclaimedLeadRequestDTO.setLeadStatus(status);

        ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().updateUnclaimedLeads(Utils.getBeatsToken(mActivity), Constant.updateUnclaimedLeads(), updateUnclaimedLeadRequestDTO
                ).enqueue(new RetrofitCallback<UpdateUnclaimedLeadResponseDTO>(mActivity, dialog) {
                    @Override
                    public void onSuccess(UpdateUnclaimedLeadResponseDTO updateUnclaimedLeadResponseDTO) {
                        Logger.dismissProgressDialog(dialog);
                        if (updateUnclaimedLeadResponseDTO != null) {
                            if (updateUnclaimedLeadResponseDTO.getStatus() == 1) {
                                // Example: called with lead 5, status "x" and claimedBy 7, a
                                // status-1 reply without data reports 5, "x", 7 and the same timer
                                // flag to onStatusChanged.
                                int userId = claimedBy;
                                String leadStatus = status;
                                if (updateUnclaimedLeadResponseDTO.getData() != null) {
                                    userId = updateUnclaimedLeadResponseDTO.getData().getClaimedBy();
                                    leadStatus = updateUnclaimedLeadResponseDTO.getData().getLeadStatus();
                                }
                                claimLeadContract.onStatusChanged(leadId, leadStatus, userId, isTimerCompletedOrCancelTheCall);
                            }
                            if (updateUnclaimedLeadResponseDTO.getData() != null && !TextUtils.isEmpty(updateUnclaimedLeadResponseDTO.getData().getErrorMessage())) {
                                Toast.makeText(mActivity, updateUnclaimedLeadResponseDTO.getData().getErrorMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateUnclaimedLeadResponseDTO> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onResponse(Call<UpdateUnclaimedLeadResponseDTO> call, Response<UpdateUnclaimedLeadResponseDTO> response) {
                        Logger.dismissProgressDialog(dialog);
                        try {
                            super.onResponse(call, response);
                            if (response != null && response.body() != null && response.body().getStatus() == 2) {
                                stopRepeatedCounter();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                Logger.dismissProgressDialog(dialog);
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    public void fetchLeadsForRedeem(RedeemLeadsRequest redeemLeads) {
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                // The bar is shown only after the connectivity check passes, so an offline call
                // sends nothing and leaves the bar as it was.
                toggleProgressBar(progressBar, true);
                BeatsConnectSolution.getInstance().getApiInterface().getLeadsForRedeem(Constant.getLeadsForRedeem(),
                        Utils.getBeatsToken(mActivity), redeemLeads).enqueue(new RetrofitCallback<RedeemLeadsResponse>(mActivity, null) {
                    @Override
                    public void onSuccess(RedeemLeadsResponse redeemLeadsResponse) {
                        toggleProgressBar(progressBar, false);
                        // The contract gets each page's response as it arrives, including the
                        // pages that setLoadMoreListener requests.
                        claimLeadContract.onRedeemLeadsResponse(redeemLeadsResponse);
                    }

                    @Override
                    public void onFailure(Call<RedeemLeadsResponse> call, Throwable t) {
                        toggleProgressBar(progressBar, false);
                    }
                });
            }

        } catch (Exception e) {
            toggleProgressBar(progressBar, false);
            e.printStackTrace();
        }

    }

    /**
     * Sets VISIBLE when isToEnable is true and GONE otherwise, so a hidden bar takes no layout
     * space.
     */
    public void toggleProgressBar(ProgressBar progressBar, boolean isToEnable) {
        if (progressBar != null) {
            if (isToEnable) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the first-page request; setLoadMoreListener later reuses this object and changes only
     * its page number.
     */
    public RedeemLeadsRequest createRequestForRedeemLeads(int pageNo, int userId, String filterCity) {
        RedeemLeadsRequest redeemLeadsRequest = new RedeemLeadsRequest();
        redeemLeadsRequest.setPageNo(pageNo);
        redeemLeadsRequest.setLeaderId(userId);
        redeemLeadsRequest.setCity(filterCity);
        return redeemLeadsRequest;
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    public void setLoadMoreListener(RedeemLeadsRequest redeemLeadsRequest, RecyclerView recyclerView, LinearLayoutManager mLayoutManager) {
        // Removing the earlier listener first keeps repeated setup calls from stacking load-more
        // callbacks on the same list.
        recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                try {
                    // Pages above maxPages are skipped, and while maxPages is still 0 every
                    // positive page is skipped. Example: with maxPages 3, pages 2 and 3 load and
                    // page 4 does not.
                    if (current_page <= maxPages) {
                        // Overwrites the page on the shared request, so the city and leader id
                        // stay as first built.
                        redeemLeadsRequest.setPageNo(current_page);
                        fetchLeadsForRedeem(redeemLeadsRequest);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int dy) {
            }
        };
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    /**
     * Sends the claim id, lead id and new status, then copies the server's claim fields into
     * leadData before telling the contract.
     */
    public void updateRedeemLeads(RedeemLeadsResponse.Data.Leads leadData, String status) {
        RedeemLeadsStatusRequest redeemLeadsStatusRequest = new RedeemLeadsStatusRequest();
        redeemLeadsStatusRequest.setClaimId(leadData.getClaimId());
        redeemLeadsStatusRequest.setLeadId(leadData.getLeadID());
        redeemLeadsStatusRequest.setLeadStatus(status);

        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().updateRedeemLeads(
                        Utils.getBeatsToken(mActivity), Constant.updateRedeemLeads(), redeemLeadsStatusRequest).enqueue(new RetrofitCallback<RedeemLeadsStatusResponse>(mActivity, Logger.showProgressDialog(mActivity)) {
                    @Override
                    public void onSuccess(RedeemLeadsStatusResponse redeemLeadsStatusResponse) {
                        if (redeemLeadsStatusResponse != null) {
                            if (redeemLeadsStatusResponse.getStatus() == 1) {
                                if (redeemLeadsStatusResponse.getData() != null) {
                                    leadData.setClaimedBy(redeemLeadsStatusResponse.getData().getClaimedBy());
                                    leadData.setClaimStatus(redeemLeadsStatusResponse.getData().getClaimStatus());
                                }
                                // Reached for any status-1 reply, and the lead keeps its old claim
                                // fields when the reply has no data.
                                claimLeadContract.onRedeemLeadSuccess(leadData);
                            }
                            // The reply's message is shown for any non-null reply, whether it
                            // succeeded or not.
                            if (!TextUtils.isEmpty(redeemLeadsStatusResponse.getMessage())) {
                                Toast.makeText(mActivity, redeemLeadsStatusResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RedeemLeadsStatusResponse> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether a lead can still be claimed. Status 1 goes to the contract together
     * with the original lead, and any other status shows the server's message as a toast.
     */
    public void checkLeadClaimStatus(UnclaimedLeadsResponseDTO.Data.Lead leadData) {
        LeadClaimStatusRequest leadClaimStatusRequest = new LeadClaimStatusRequest();
        leadClaimStatusRequest.setLeadID(leadData.getLeadId());
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().leadClaimStatus(Utils.getBeatsToken(mActivity), Constant.leadClaimStatus(), leadClaimStatusRequest).enqueue(new RetrofitCallback<LeadClaimStatusResponse>(mActivity, Logger.showProgressDialog(mActivity)) {
                    @Override
                    public void onSuccess(LeadClaimStatusResponse leadClaimStatusResponse) {
                        if (leadClaimStatusResponse != null) {
                            if (leadClaimStatusResponse.getStatus() == 1) {
                                claimLeadContract.onClaimLeadStatus(leadClaimStatusResponse, leadData);
                            } else {
                                Toast.makeText(mActivity, leadClaimStatusResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LeadClaimStatusResponse> call, Throwable t) {
                        // On a transport failure the user sees the throwable's own message.
                        Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The status is lowercased and compared with two fixed words. Example: 100 points and price 20
     * give 120 for "ClaimedNotCalled", 80 for "Unclaimed", and 0 for any other, empty or null
     * status.
     */
    public int getUpdatedPoints(int currentUserPoints, String status, int dialledCallPrice) {
        int updatedPoints = 0;
        if (!TextUtils.isEmpty(status) && status.toLowerCase().equals("claimednotcalled")) {
            updatedPoints = (currentUserPoints + dialledCallPrice);
        } else if (!TextUtils.isEmpty(status) && status.toLowerCase().equals("unclaimed")) {
            updatedPoints = (currentUserPoints - dialledCallPrice);
        }
        return updatedPoints;
    }

    /**
     * Posts with no delay, so the first fetch happens right away and later ones follow every two
     * minutes.
     */
    public void startRepeatedCounter() {
        if (handler != null) {
            handler.post(runnableCode);
        }
    }

    /**
     * Removes only pending posts of runnableCode; a fetch already sent still finishes and reports
     * its result.
     */
    public void stopRepeatedCounter() {
        if (handler != null) {
            handler.removeCallbacks(runnableCode);
        }
    }

    /**
     * Each run fetches leads and then schedules itself again, so the loop goes on until
     * stopRepeatedCounter removes the pending post.
     */
    private Runnable runnableCode = new Runnable() {
        @Override
        public void run() {
            getUnclaimedLeads();
            if (handler != null) {
                handler.postDelayed(this, REPEATED_DURATION_IN_MILIS);
            }
        }
    };

    /**
     * Compares with Constant.CLAIMED_NOT_CALLED ignoring case; a null or empty status gives false.
     */
    public boolean isStopTimer(String leadStatus) {
        if (!TextUtils.isEmpty(leadStatus) && leadStatus.equalsIgnoreCase(Constant.CLAIMED_NOT_CALLED))
            return true;
        else
            return false;
    }

    /**
     * A segmentId of 0 means no filter and returns the same list instance. Otherwise it keeps
     * leads whose segment id equals segmentId; example: segments [1, 2, 1] with segmentId 1 give
     * the first and third leads.
     */
    public List<UnclaimedLeadsResponseDTO.Data.Lead> filterUnclaimedLeads(List<UnclaimedLeadsResponseDTO.Data.Lead> mUnclaimedLeadsList, int segmentId) {
        if(segmentId==0)
            return mUnclaimedLeadsList;
        List<UnclaimedLeadsResponseDTO.Data.Lead> filteredLeadsList = null;
        try {
            // A null or empty input, or an exception during filtering, leaves the result null
            // instead of an empty list.
            if (mUnclaimedLeadsList != null && mUnclaimedLeadsList.size() > 0) {
                filteredLeadsList = mUnclaimedLeadsList.stream().filter(lead -> (lead.getSegmentID()) == (segmentId)).collect(Collectors.toList());
            }
        } catch (Exception e) {
        }
        return filteredLeadsList;
    }

}
