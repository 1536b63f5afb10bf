/*
 * Shows a non-cancelable dialog where the user requests, types and verifies a four-character OTP
 * for a lead activity, and can resend a rating link; each of these is a Retrofit call made with
 * the stored token. The constructor used decides the context: lead details, lead history,
 * add-activity, or a cold call with only an approver list. All except add-activity call show()
 * immediately. show() wires the views to resendOtp, verifyOtp and resendRatingUrl. The verify
 * response either marks the OTP field with an error or, on success, notifies whichever contract
 * was supplied.
 */
package yrd.sq.com.sqybeats.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ResendRatingUrlRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ResendRatingUrlResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.SendOtpRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.SendOtpResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpResponseDTO;
import yrd.sq.com.sqybeats.lead_coldcall.models.ApproverList;
import yrd.sq.com.sqybeats.leads.add_activity.contract.AddActivityContract;
import yrd.sq.com.sqybeats.leads.details.contract.DetailInfoContract;
import yrd.sq.com.sqybeats.leads.history.LeadHistoryContract;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class OtpConfirmationDialog {

    /**
     * Resend lockout in milliseconds: the countdown runs 30 seconds before the send code label
     * returns.
     */
    private static final int TOTAL_TIME_COUNTER = 30000;

    /**
     * Created by show() and null until then, which dismiss() checks for.
     */
    private Dialog dialog; //Custom dialog
    private Activity activity;
    /**
     * Each constructor sets at most one of these three contracts; the success handler in verifyOtp
     * chooses its action by which one is non-null.
     */
    private DetailInfoContract mBeatsMyLeadsContract;
    private AddActivityContract mBeatsMyLeadsUpdateTabContract;
    private LeadHistoryContract leadsHistoryContract;
    /**
     * Listed by initApprovers; set only by the add-activity and cold-call constructors.
     */
    private ArrayList<ApproverList> approverLists;
    /**
     * A null or empty leadHash hides the bottom bar in show(); only the details and history
     * constructors set it.
     */
    private String leadActivityRecNo, leadHash;
    private UpdateActivityRequest mUpdateActivityRequest;
    private Callback callback;
    /**
     * Kept as a field so the verify response, which arrives outside show(), can put the server's
     * error on it.
     */
    private AppEditText edtOtpValue;
    /**
     * isWhatsappSent comes only from the add-activity response, and isFromColdCall only from the
     * cold-call constructor. Together they decide which panel show() leaves visible.
     */
    private boolean isWhatsappSent, isFromColdCall;

    /**
     * Lead-details entry point; shows the dialog at once.
     */
    public OtpConfirmationDialog(Activity activity,
                                 String leadActivityRecNo,
                                 String leadHash,
                                 DetailInfoContract mBeatsMyLeadsContract) {

        this.activity = activity;
        this.leadActivityRecNo = leadActivityRecNo;
        this.leadHash = leadHash;
        this.mBeatsMyLeadsContract = mBeatsMyLeadsContract;
        show();
    }

    /**
     * Lead-history entry point; shows the dialog at once.
     */
    public OtpConfirmationDialog (Activity activity,
                                  String leadActivityRecNo,
                                  String leadHash, LeadHistoryContract leadsHistoryContract) {
        this.activity = activity;
        this.leadActivityRecNo = leadActivityRecNo;
        this.leadHash = leadHash;
        this.leadsHistoryContract = leadsHistoryContract;
        show();
    }

    /**
     * Add-activity entry point. It reads approvers and the WhatsApp flag from data, which must not
     * be null, but does not show the dialog, so the caller must call show() itself.
     */
    public OtpConfirmationDialog(Activity activity,
                                 UpdateActivityRequest mUpdateActivityRequest,
                                 String leadActivityRecNo,
                                 AddActivityContract mBeatsMyLeadsUpdateTabContract,
                                 UpdateActivityResponseDTO.Data data) {
        this.activity = activity;
        this.mUpdateActivityRequest = mUpdateActivityRequest;
        this.leadActivityRecNo = leadActivityRecNo;
        this.mBeatsMyLeadsUpdateTabContract = mBeatsMyLeadsUpdateTabContract;
        approverLists = data.getApproverList();
        isWhatsappSent = data.isWhatsappsent();
    }


    /**
     * Cold-call entry point with no lead ids. It shows the dialog at once, so a callback can only
     * be attached afterwards through setCallback.
     */
    public OtpConfirmationDialog (Activity activity, ArrayList<ApproverList> approverLists, boolean isFromColdCall) {
        this.activity = activity;
        this.callback = callback;
        this.approverLists = approverLists;
        this.isFromColdCall = isFromColdCall;
        show();
    }

    /**
     * The callback is read only when cancel is clicked, so setting it after show() still takes
     * effect.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Builds a fresh dialog from R.layout.dialog_otp_confirmation on each call and wires every
     * control. Any exception during setup is printed, and the dialog is then not shown.
     */
    public void show() {
        try {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_otp_confirmation);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Back presses and outside taps cannot close it; the cancel control or a successful
            // verify are the ways out.
            dialog.setCancelable(false);

            ConstraintLayout clMsgSent = dialog.findViewById(R.id.clMsgSent);
            ConstraintLayout clConfirmOtp = dialog.findViewById(R.id.clConfirmOtp);
            AppTextView txtResendView = dialog.findViewById(R.id.txtResendView);
            View viewSeparator = dialog.findViewById(R.id.viewSeparator);

            initApprovers(dialog);

            AppTextView txtResend = dialog.findViewById(R.id.txtResend);
            AppTextView txtSubmit = dialog.findViewById(R.id.txtSubmit);
            AppTextView txtResendRatingUrl = dialog.findViewById(R.id.txtResendRatingUrl);
            LinearLayout llCancel = dialog.findViewById(R.id.llCancel);
            LinearLayout llBottom = dialog.findViewById(R.id.llBottom);

            // Without a lead hash the bottom bar is hidden, as on the add-activity and cold-call
            // paths, which never set leadHash.
            if (TextUtils.isEmpty(leadHash)) {
                llBottom.setVisibility(View.GONE);
            }

            edtOtpValue = dialog.findViewById(R.id.edtOtp);

            edtOtpValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any edit clears an error that the verify response set.
                    edtOtpValue.setError(null);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Submit is enabled only at exactly four characters, and the keyboard is
                    // hidden at that point; three or five characters disable it again.
                    if (editable.toString().length() == 4) {
                        toggleStatus(txtSubmit, true, activity);

                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(edtOtpValue.getWindowToken(), 0);
                    } else {
                        toggleStatus(txtSubmit, false, activity);
                    }
                }
            });

            txtResend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While the countdown shows 00:ss the label lacks the send code text, so taps
                    // are ignored until onFinish restores that text.
                    if (txtResend.getText().toString().toLowerCase().contains(activity.getString(R.string.send_code).toLowerCase())) {
                        startCounter(txtResend, activity);
                        resendOtp(leadActivityRecNo, activity);
                    }
                }
            });

            txtSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    verifyOtp(leadActivityRecNo, edtOtpValue.getText().toString(), activity);
                }
            });

            llCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the add-activity path finishes the activity on cancel; the other paths
                    // just close the dialog.
                    if (mBeatsMyLeadsUpdateTabContract != null && activity != null) {
                        activity.finish();
                    }
                    // The callback fires only here, not after a successful verify.
                    if (callback != null) callback.onDismiss();

                    dialog.dismiss();
                }
            });

            txtResendRatingUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resendRatingUrl(leadActivityRecNo, activity);
                }
            });

            txtResendView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switches from the message-sent panel to the OTP panel and sends a code,
                    // starting the same countdown the resend label uses; the label-text check is
                    // not applied here.
                    clConfirmOtp.setVisibility(View.VISIBLE);
                    clMsgSent.setVisibility(View.GONE);
                    startCounter(txtResend, activity);
                    resendOtp(leadActivityRecNo, activity);
                }
            });

            // When neither flag is set, the OTP panel shows straight away. Otherwise both panels
            // keep the visibility the layout gives them.
            if (isWhatsappSent || isFromColdCall) {
                // DO NOTHING
            } else {
                clConfirmOtp.setVisibility(View.VISIBLE);
                clMsgSent.setVisibility(View.GONE);
            }

            // Cold calls hide the message-sent panel and its separator whatever isWhatsappSent
            // holds.
            if (isFromColdCall) {
                clMsgSent.setVisibility(View.GONE);
                viewSeparator.setVisibility(View.GONE);
            }

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if show() never ran; exceptions raised while dismissing are ignored.
     */
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {}
    }

    /**
     * Shows the approver block only for a non-empty list. The title reads Manager or Managers by
     * count, followed by one "name : phone" line per approver, so two approvers give the plural
     * title and two lines.
     */
    private void initApprovers(Dialog dialog) {
        LinearLayout llManagers = dialog.findViewById(R.id.llManagers);
        AppTextView txtManagersTitle = dialog.findViewById(R.id.txtManagersTitle);
        AppTextView txtManagers = dialog.findViewById(R.id.txtManagers);

        if (approverLists != null && approverLists.size() > 0) {
            llManagers.setVisibility(View.VISIBLE);

            if (approverLists.size() == 1) {
                txtManagersTitle.setText(activity.getString(R.string.prime_project_msg, "Manager"));
            } else {
                txtManagersTitle.setText(activity.getString(R.string.prime_project_msg, "Managers"));
            }

            StringBuilder stringBuilder = new StringBuilder("");
            for (ApproverList approverList : approverLists) {
                stringBuilder.append(approverList.getApproverName() + " : " + approverList.getApproverPhoneNumber() + "\n");
            }
            txtManagers.setText(stringBuilder.toString());
        } else {
            llManagers.setVisibility(View.GONE);
        }
    }

    /**
     * Counts down on the given view, then shows the send code label again.
     */
    private void startCounter(AppTextView appTextView, Activity activity) {
        // Ticks every second for TOTAL_TIME_COUNTER and shows the remaining seconds, truncated and
        // padded to two digits: 29,400 ms shows 00:29. The fixed 00: prefix fits because 30
        // seconds stays under a minute. Each call starts a separate timer.
        new CountDownTimer(TOTAL_TIME_COUNTER, 1000) {

            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                appTextView.setText("00:" + String.format("%02d", millisUntilFinished / 1000));
            }

            public void onFinish() {
                appTextView.setText(activity.getString(R.string.send_code));
            }
        }.start();
    }

    /**
     * Sets enabled and focusable together and colours the text white when on, dark grey when off,
     * so the look follows the state.
     */
    private void toggleStatus(AppTextView appTextView, boolean status, Activity activity) {
        appTextView.setFocusable(status);
        appTextView.setEnabled(status);

        if (status) appTextView.setTextColor(activity.getResources().getColor(R.color.white));
        else appTextView.setTextColor(activity.getResources().getColor(R.color.grey_darker));
    }

    /**
     * Asks the server to send a new OTP for the lead activity. The shared callback gets a progress
     * dialog, and on success the server's message is toasted.
     */
    private void resendOtp(String leadActivityId, Activity mActivity) {
        try {
            SendOtpRequestDTO mSendOtpRequestDTO = new SendOtpRequestDTO();
            mSendOtpRequestDTO.setLeadActivityId(leadActivityId);

            BeatsConnectSolution.getInstance().getApiInterface().sendOtp(Utils.getBeatsToken(mActivity), Constant.sendOtp(), mSendOtpRequestDTO)
                    .enqueue(new RetrofitCallback<SendOtpResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(SendOtpResponseDTO dto) {
                            Toast.makeText(mActivity, dto.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the typed OTP for checking against the same lead activity id the resend used.
     */
    private void verifyOtp(String leadActivityId, String otpNumber, Activity mActivity) {
        try {
            VerifyOtpRequestDTO mVerifyOtpRequestDTO = new VerifyOtpRequestDTO();
            mVerifyOtpRequestDTO.setLeadActivityId(leadActivityId);
            mVerifyOtpRequestDTO.setOTP(otpNumber);

            BeatsConnectSolution.getInstance().getApiInterface().verifyOtp(Utils.getBeatsToken(mActivity), Constant.verifyOtp(), mVerifyOtpRequestDTO)
                    .enqueue(new RetrofitCallback<VerifyOtpResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(VerifyOtpResponseDTO dto) {
                            // The OTP dialog closes before the confirmation appears. The
                            // confirmation cannot be cancelled, so its button is the only way on
                            // and always runs the handler below.
                            OtpConfirmationDialog.this.dismiss();
                            new MaterialDialog.Builder(mActivity)
                                    .title("Cheers !")
                                    .theme(Theme.LIGHT)
                                    .content("Lead details updated successfully.")
                                    .cancelable(false)
                                    .positiveText("All right!")
                                    .onPositive((dialog, which) -> {
                                        // Add-activity path: hands the original update request
                                        // back with true; this needs both the contract and the
                                        // request from that constructor.
                                        if (mBeatsMyLeadsUpdateTabContract != null && mUpdateActivityRequest != null) {
                                            mBeatsMyLeadsUpdateTabContract.updateResult(mUpdateActivityRequest, true);
                                        }

                                        // Details and history paths notify their contract and then
                                        // finish the activity. With the cold-call constructor none
                                        // of these branches runs, so the button only closes the
                                        // confirmation.
                                        if (mBeatsMyLeadsContract != null) {
                                            mBeatsMyLeadsContract.onOtpVerified();

                                            if (mActivity != null) {
                                                mActivity.finish();
                                            }
                                        }

                                        if (leadsHistoryContract != null) {
                                            leadsHistoryContract.onOtpVerified();

                                            if (mActivity != null) {
                                                mActivity.finish();
                                            }
                                        }

                                    })
                                    .show();
                        }

                        @Override
                        public void onResponse(Call<VerifyOtpResponseDTO> call, Response<VerifyOtpResponseDTO> response) {
                            // super keeps the shared RetrofitCallback handling. After it, a body
                            // with status 0 counts as a rejected code, and its message becomes an
                            // error on the OTP field; the next edit clears it.
                            super.onResponse(call, response);

                            if (response != null && response.body() != null && response.body().getStatus() == 0) {
                                edtOtpValue.setError(response.body().getMessage() + "");
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to resend the rating link for the lead activity; on success the server's
     * message is shown in a short toast.
     */
    private void resendRatingUrl(String leadActivityId, Activity mActivity) {
        try {
            ResendRatingUrlRequestDTO mResendRatingUrlRequestDTO = new ResendRatingUrlRequestDTO();
            mResendRatingUrlRequestDTO.setLeadActivityId(leadActivityId);

            BeatsConnectSolution.getInstance().getApiInterface().resendRatingUrl(Utils.getBeatsToken(mActivity), Constant.resendRatingUrl(), mResendRatingUrlRequestDTO)
                    .enqueue(new RetrofitCallback<ResendRatingUrlResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(ResendRatingUrlResponseDTO dto) {
                            Toast.makeText(mActivity, dto.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the caller learn that the dialog was cancelled; onDismiss is called from the cancel
     * control only.
     */
    public interface Callback {
        void onDismiss();
    }

}
