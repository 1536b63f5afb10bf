/*
 * Polls the server for unclaimed leads every two minutes and lets the user change a lead's status.
 * startRepeatedCounter posts the runnable at once. Each run fetches leads and reschedules itself,
 * and stopRepeatedCounter removes any pending run. A response with status 2 from either endpoint
 * stops the polling. Results reach the view through BeatsClaimLeadContract.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Response;

import yrd.sq.com.sqybeats.beatscontract.BeatsClaimLeadContract;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateUnclaimedLeadRequestDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UpdateUnclaimedLeadResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsClaimLeadPresenter {

    /**
     * 2 * 60 * 1000 = 120000 ms between polls.
     */
    private static final int REPEATED_DURATION_IN_MILIS = 2 * 60 * 1000;

    private Activity mActivity;
    private BeatsClaimLeadContract claimLeadContract;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the presenter, so
     * construction must happen on a looper thread such as the main thread.
     */
    private Handler handler = new Handler();
    private Runnable runnableCode = new Runnable() {
        // Fetches first and then books the next run 120000 ms later; the handler null check never
        // fails here since the field is set at creation.
        @Override
        public void run() {
            getUnclaimedLeads();
            if (handler != null) {
                handler.postDelayed(this, REPEATED_DURATION_IN_MILIS);
            }
        }
    };

    public BeatsClaimLeadPresenter(BeatsClaimLeadContract claimLead) {
        claimLeadContract = claimLead;
        mActivity = claimLeadContract.provideContext();
    }

    public void getUnclaimedLeads() {
        try {
            // When offline no request is sent, but the runnable has still rescheduled itself, so
            // polling keeps trying until stopped.
            if (Utils.isConnectedToInternet(mActivity)) {

                // Every poll shows a progress dialog, including the automatic repeats.
                BeatsConnectSolution.getInstance().getApiInterface().getUnclaimedLeads(Utils.getBeatsToken(mActivity), Constant.getUnclaimedLeads()).
                        enqueue(new RetrofitCallback<UnclaimedLeadsResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {

                            @Override
                            public void onSuccess(UnclaimedLeadsResponseDTO beatsLoginResponse) {

                                claimLeadContract.onGetUnclaimedLeads(beatsLoginResponse);

                            }

                            @Override
                            public void onResponse(Call<UnclaimedLeadsResponseDTO> call, Response<UnclaimedLeadsResponseDTO> response) {
                                try {
                                    // Runs the base response handling first, then checks the
                                    // status separately.
                                    super.onResponse(call, response);
                                    if (response != null && response.body() != null) {
                                        // Status 2 ends polling.
                                        if (response.body().getStatus() == 2) {
                                            stopRepeatedCounter();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Failures are ignored here; the next scheduled run serves as the
                            // retry.
                            @Override
                            public void onFailure(Call<UnclaimedLeadsResponseDTO> call, Throwable t) {

                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for a non-empty status equal to CLAIMED_NOT_CALLED, ignoring case; null or
     * empty gives false.
     */
    public boolean isStopTimer(String claimedStatus) {
        boolean isStop = false;
        if (!TextUtils.isEmpty(claimedStatus)) {
            if (claimedStatus.equalsIgnoreCase(Constant.CLAIMED_NOT_CALLED)) {
                isStop = true;
            }
        }
        return isStop;
    }

    /**
     * Sends the new status for one lead and, on success, updates that same lead object and passes
     * it to the view.
     */
    public void updateUnclaimedLead(UnclaimedLeadsResponseDTO.Data.Lead lead, String status) {

        UpdateUnclaimedLeadRequestDTO saveUnclaim = new UpdateUnclaimedLeadRequestDTO();
        saveUnclaim.setLeadId(lead.getLeadId());
        saveUnclaim.setLeadStatus(status);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().updateUnclaimedLeads(Utils.getBeatsToken(mActivity), Constant.updateUnclaimedLeads(), saveUnclaim).
                        enqueue(new RetrofitCallback<UpdateUnclaimedLeadResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {

                            @Override
                            public void onSuccess(UpdateUnclaimedLeadResponseDTO response) {

                                if (response != null) {
                                    // On status 1, claimed-by and status are copied from the
                                    // response into the caller's lead object, if the server sent
                                    // data, before the view is told.
                                    if (response.getStatus() == 1) {
                                        if (response.getData() != null) {
                                            lead.setClaimedBy(response.getData().getClaimedBy());
                                            lead.setLeadStatus(response.getData().getLeadStatus());
                                        }
                                        claimLeadContract.onClaimedLeadSuccess(lead);
                                    }
                                    // A server error message is shown as a toast whatever the
                                    // status, so a rejected claim still informs the user.
                                    if (response.getData() != null && !TextUtils.isEmpty(response.getData().getErrorMessage())) {
                                        Toast.makeText(mActivity, response.getData().getErrorMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onResponse(Call<UpdateUnclaimedLeadResponseDTO> call, Response<UpdateUnclaimedLeadResponseDTO> response) {
                                try {
                                    super.onResponse(call, response);
                                    if (response != null && response.body() != null) {
                                        // Status 2 from a claim update also stops the polling
                                        // loop.
                                        if (response.body().getStatus() == 2) {
                                            stopRepeatedCounter();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateUnclaimedLeadResponseDTO> call, Throwable t) {
                                super.onFailure(call, t);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startRepeatedCounter() {
        if (handler != null) {
            // Runs the first poll at once. Calling this again before stopping starts a second
            // chain, which doubles the polling.
            handler.post(runnableCode);
        }
    }

    public void stopRepeatedCounter() {
        if (handler != null) {
            // Removes every pending post of the runnable, so any number of chains stop; a request
            // already in flight still completes.
            handler.removeCallbacks(runnableCode);
        }
    }
}
