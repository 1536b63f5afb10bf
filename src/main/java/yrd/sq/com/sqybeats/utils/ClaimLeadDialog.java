/*
 * Shows a popup that cannot be cancelled, for claiming one lead, with a countdown that reports the
 * lead as UNCLAIMED if the user does not act in time. A non-null lead selects the unclaimed-lead
 * form on every path; otherwise redeemLeads is used. show() builds the dialog, wires the call and
 * cancel actions, and starts the timer as its last step. Call stops the timer, closes the dialog
 * and asks the contract to place the call. Cancel and timer expiry both send UNCLAIMED through the
 * contract and close the dialog.
 */
package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ClaimLeadDialog {

    /**
     * Created in startCounter and stays null until show() reaches it; cancelTimer allows for the
     * null.
     */
    private CountDownTimer countDownTimer;
    private Activity activity;
    private UnclaimedLeadsResponseDTO.Data.Lead lead;
    private RedeemLeadsResponse.Data.Leads redeemLeads;
    private ClaimLeadContract claimLeadContract;
    /**
     * Countdown length in seconds; startCounter multiplies it by 1000 to get milliseconds.
     */
    private int expireTimeDuration;
    /**
     * The dialog shown by this instance. dismiss() closes only this instance's dialog.
     */
    private Dialog dialog;

    /**
     * When lead is null, every path reads redeemLeads instead, so at least one of the two must be
     * non-null.
     */
    public ClaimLeadDialog(Activity activity,
                           ClaimLeadContract claimLeadContract,
                           UnclaimedLeadsResponseDTO.Data.Lead lead,
                           int expireTimeDuration,
                           RedeemLeadsResponse.Data.Leads redeemLeads) {
        this.activity = activity;
        this.claimLeadContract = claimLeadContract;
        this.lead = lead;
        this.redeemLeads = redeemLeads;
        this.expireTimeDuration = expireTimeDuration;
    }

    public void show() {
        // Exceptions during setup are printed and not rethrown; startCounter runs last, so a
        // failure before it leaves no timer running and no callback pending.
        try {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_lead_claim);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Back presses and outside taps cannot close the dialog, so it ends only through call,
            // cancel or timer expiry.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            AppTextView txtName = dialog.findViewById(R.id.txtName);
            if (lead != null) {
                // A null or empty name is shown as "NA", and the same applies to the redeem lead's
                // name below.
                txtName.setText(TextUtils.isEmpty(lead.getCustomerName()) ? "NA" : lead.getCustomerName());
            } else {
                txtName.setText(TextUtils.isEmpty(redeemLeads.getLeadName()) ? "NA" : redeemLeads.getLeadName());
            }
            ConstraintLayout clCall = dialog.findViewById(R.id.clCall);
            AppTextView txtTimer = dialog.findViewById(R.id.txtTimer);
            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);

            // Only unclaimed leads carry meeting text; for redeem leads, or when the text is
            // empty, txtMeeting keeps the visibility set in the layout.
            if (lead != null) {
                if (!TextUtils.isEmpty(lead.getFullMeetingtext())) {
                    AppTextView txtMeeting = dialog.findViewById(R.id.txtMeeting);
                    txtMeeting.setText(lead.getFullMeetingtext());
                    txtMeeting.setVisibility(View.VISIBLE);
                }
            }

            clCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The timer is cancelled first so onFinish cannot also report the lead as
                    // UNCLAIMED after the call has started. Unclaimed leads pass 0 as the last
                    // argument, where redeem leads pass their claim id.
                    cancelTimer();
                    dismiss();
                    if (lead != null) {
                        claimLeadContract.onMakeCall(lead, String.valueOf(lead.getLeadId()), lead.getPhoneNumber(), lead.getCustomerName(), 0);
                    } else {
                        claimLeadContract.onMakeCall(redeemLeads,
                                String.valueOf(redeemLeads.getLeadID()),
                                redeemLeads.getPhoneNumber(), redeemLeads.getLeadName(),
                                redeemLeads.getClaimId());
                    }
                }
            });

            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancelling the timer first stops onFinish from sending a second UNCLAIMED
                    // update for the same lead.
                    cancelTimer();
                    if (lead != null) {
                        claimLeadContract.onUpdateUnclaimedLead(lead, Constant.UNCLAIMED);
                    } else {
                        claimLeadContract.onUpdateRedeemLead(redeemLeads, Constant.UNCLAIMED);
                    }
                    dismiss();
                }
            });

            dialog.show();
            startCounter(txtTimer, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes only this instance's dialog and does nothing before show() has created it; exceptions
     * are printed and swallowed, so all three exit paths may call it.
     */
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startCounter(AppTextView appTextView, Activity activity) {
        // Ticks once a second for expireTimeDuration seconds; for example, 30 gives 30000 ms.
        // Integer division truncates, so 29500 ms left shows "00:29". The text always starts with
        // "00:" and shows only seconds after it.
        countDownTimer = new CountDownTimer(expireTimeDuration * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                appTextView.setText("00:" + String.format("%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Expiry sends the same UNCLAIMED update as the cancel button, then closes the
                // dialog.
                if (lead != null) {
                    claimLeadContract.onUpdateUnclaimedLead(lead, Constant.UNCLAIMED);
                } else {
                    claimLeadContract.onUpdateRedeemLead(redeemLeads, Constant.UNCLAIMED);
                }
                dismiss();
            }
        }.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
