/*
 * Sends the server a request for a testimonial, a profile completion or a referral from a lead's
 * client, each after a confirmation dialog. Each instance is built for either a
 * LeadDetailsContract or a CustomerProfileContract, and the other field stays null, so the
 * testimonial callback updates whichever one is set. The dialog methods only confirm and then run
 * the matching call* method, which builds a request holding the lead ID, shows a progress dialog
 * and enqueues it. Testimonial requests go through BeatsSolution with a fixed key, while profile
 * and referral requests go through BeatsConnectSolution with Utils.getBeatsToken.
 */
package yrd.sq.com.sqybeats.add_referral;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ProfileOrReferralRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ProfileOrReferralResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.RequestForTestimonialDTO;
import yrd.sq.com.sqybeats.beatsmodels.RequestForTestimonialResponseDTO;
import yrd.sq.com.sqybeats.leads.customer_profile.CustomerProfileContract;
import yrd.sq.com.sqybeats.leads.details.contract.LeadDetailsContract;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class ReferralUtils {

    /**
     * Only one of the two contract fields is set, depending on which constructor was used.
     */
    private LeadDetailsContract mBeatsMyLeadsContract;
    private CustomerProfileContract customerProfileContract;
    /**
     * Used for dialogs, toasts and tokens in every method except showRequestPopupDialog, which
     * builds its dialog from its own context argument.
     */
    private Context context;

    public ReferralUtils(LeadDetailsContract beatsMyLeadsContract, Context context) {
        mBeatsMyLeadsContract = beatsMyLeadsContract;
        this.context = context;
    }

    public ReferralUtils(CustomerProfileContract beatsMyLeadsContract, Context context) {
        customerProfileContract = beatsMyLeadsContract;
        this.context = context;
    }

    /**
     * Asks before re-sending a testimonial request that was already made. Yes sends it with the
     * current count and Cancel only closes the dialog; it is not cancelable, so back presses and
     * outside taps don't close it.
     */
    public void showRequestPopupDialog(Context context, final int leadId, final int requestTestimonialCnt, String clientName) {

        String message = "You have already requested a testimonial from "+clientName+". Do you want to resend the request?";

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Request Testimonial Again?");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callRequestForTestimonial(leadId, requestTestimonialCnt);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    public void callRequestForTestimonial(final int leadId, final int requestTestimonialCnt) {
        try {
            RequestForTestimonialDTO testimonialDTO = new RequestForTestimonialDTO();
            testimonialDTO.setLeadId(leadId);
            // The access code goes into the body without the bearer prefix, while the first API
            // argument is the fixed PURE_BEATS_KEY.
            testimonialDTO.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(context));

            // The progress dialog is created here and handed to RetrofitCallback along with the
            // context.
            RetrofitCallback retrofitCallback = new RetrofitCallback<RequestForTestimonialResponseDTO>(context, Logger.showProgressDialog(context)) {
                @Override
                public void onSuccess(RequestForTestimonialResponseDTO responseDTO) {
                    if (responseDTO != null) {
                        if (customerProfileContract != null) {
                            // Reports a count one higher than was passed in, to whichever contract
                            // this instance holds; for example, a lead already asked twice is
                            // updated to 3.
                            customerProfileContract.updateRequestTestimonialCnt(requestTestimonialCnt + 1);
                        }
                        if (mBeatsMyLeadsContract != null) {
                            mBeatsMyLeadsContract.updateRequestTestimonialCnt(requestTestimonialCnt + 1);
                        }
                        Toast.makeText(context, responseDTO.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            };
            BeatsSolution.getInstance().getApiInterface().requestForTestimonial(Constant.PURE_BEATS_KEY, Constant.requestForTestimonial(), testimonialDTO).enqueue(retrofitCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isForProfile picks the title, the wording and, on Yes, whether callRequestForProfile or
     * callRequestForReferral runs; Cancel sends nothing.
     */
    public void popupDialogForRequest(final int leadId, final String clientName, final boolean isForProfile) {

        String message = "";
        if (isForProfile) {
            message = "Are you sure to ask " + clientName + " to complete profile?";
        } else {
            message = "Are you sure to ask Referral to " + clientName + "?";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(isForProfile ? R.string.complete_profile : R.string.ask_for_referral));
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isForProfile) {
                    callRequestForProfile(leadId);
                } else {
                    callRequestForReferral(leadId);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    public void callRequestForProfile(final int leadId) {
        try {
            ProfileOrReferralRequestDTO testimonialDTO = new ProfileOrReferralRequestDTO();
            testimonialDTO.setLeadId(leadId);

            RetrofitCallback retrofitCallback = new RetrofitCallback<ProfileOrReferralResponseDTO>(context, Logger.showProgressDialog(context)) {
                @Override
                public void onSuccess(ProfileOrReferralResponseDTO responseDTO) {
                    if (responseDTO != null) {
                        Toast.makeText(context, responseDTO.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            };
            // Unlike the testimonial call, this uses BeatsConnectSolution and passes
            // Utils.getBeatsToken instead of the fixed key; the lead ID is the only field set on
            // the request.
            BeatsConnectSolution.getInstance().getApiInterface().requestForProfile(Utils.getBeatsToken(context), Constant.requestForProfile(), testimonialDTO).enqueue(retrofitCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callRequestForReferral(final int leadId) {
        try {
            ProfileOrReferralRequestDTO testimonialDTO = new ProfileOrReferralRequestDTO();
            testimonialDTO.setLeadId(leadId);

            RetrofitCallback retrofitCallback = new RetrofitCallback<ProfileOrReferralResponseDTO>(context, Logger.showProgressDialog(context)) {
                @Override
                public void onSuccess(ProfileOrReferralResponseDTO responseDTO) {
                    if (responseDTO != null) {
                        Toast.makeText(context, responseDTO.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            };
            // Same request shape and service as callRequestForProfile; only the API method and the
            // Constant value passed with it differ.
            BeatsConnectSolution.getInstance().getApiInterface().requestForReferral(Utils.getBeatsToken(context), Constant.requestForReferral(), testimonialDTO).enqueue(retrofitCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
