/*
 * Shows a non-cancelable dialog where the user enters a 4-digit OTP for a meeting request, can ask
 * for the code again, and submits it for verification. Constructing the class displays the dialog
 * at once through `init`. `show()` builds the dialog and wires its close, resend, submit and input
 * handlers. Submit is enabled only while exactly four characters are entered. A resend calls the
 * send-OTP API and, on success, hides the resend options behind a 30-second countdown. A verify
 * call hands the response to the callback and closes the dialog on success, or shows the server
 * message as a field error when the response status is 0.
 */
package yrd.sq.com.sqybeats.lead_coldcall.meeting_otp_confirmation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import retrofit2.Call
import retrofit2.Response
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.SendOtpForMeetingRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.SendOtpForMeetingResponseDTO
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpForMeetingRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpForMeetingResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.widgets.AppEditText
import yrd.sq.com.sqybeats.widgets.AppTextView

/**
 * The country code and phone number are used both in resend requests and when reporting back to
 * the callback; the callback may be null, in which case a successful verification only dismisses
 * the dialog.
 */
class MeetingFeedbackCodeDialog(private val activity: Activity, private val requestId: Int, private val countryCode: String, private val phoneNo: String, private val callback: Callback?) {
    /**
     * These views stay null until `show()` has wired them.
     */
    private var edtOtpValue: AppEditText? = null
    private var txtSubmit: AppTextView? = null
    /**
     * Each instance keeps its own dialog, so dismiss() closes the dialog of this instance.
     */
    private var dialog: Dialog? = null

    /**
     * Creating an instance shows the dialog immediately, so callers should not call `show()` again
     * unless they want a second dialog.
     */
    init {
        show()
    }

    interface Callback {
        fun onOtpVerified(otpResponseDTO: VerifyOtpForMeetingResponseDTO?, countryCode: String, phoneNo: String?)
    }

    fun show() {
        // Any failure while building the dialog is printed and swallowed, which leaves the dialog
        // unshown.
        try {
            dialog = Dialog(activity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.dialog_meeting_feedback_code)
            dialog!!.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            dialog!!.window!!.setGravity(Gravity.CENTER)
            // Back presses and outside taps do not close the dialog; it closes only through
            // `llCancel` or after a successful verification.
            dialog!!.setCancelable(false)
            handleCloseDialog()
            handleResendActivities()
            // This must run before `handleOtpEdittext`, because it assigns `txtSubmit`, which the
            // next line dereferences.
            handleSubmitButton()
            handleOtpEdittext(txtSubmit!!)
            dialog!!.show()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun handleCloseDialog() {
        val mDialog: Dialog = dialog ?: return
        val llCancel: LinearLayout = mDialog.findViewById(R.id.llCancel)
        llCancel.setOnClickListener { dismiss() }
    }

    private fun handleResendActivities() {
        val mDialog: Dialog = dialog ?: return
        val txtResendSms: AppTextView = mDialog.findViewById(R.id.txtResendSms)
        val txtResendWhatsApp: AppTextView = mDialog.findViewById(R.id.txtResendWhatsApp)
        val txtResendsIn: AppTextView = mDialog.findViewById(R.id.txtResendsIn)
        val clResendActivities: LinearLayout = mDialog.findViewById(R.id.clResendActivities)
        // Both resend options follow the same path and differ only in the channel string sent to
        // the server.
        txtResendSms.setOnClickListener {
            resendOtp(txtResendsIn, clResendActivities, requestId, activity, "SMS")
        }
        txtResendWhatsApp.setOnClickListener {
            resendOtp(txtResendsIn, clResendActivities, requestId, activity, "WhatsApp")
        }
    }

    private fun handleSubmitButton() {
        val mDialog = dialog!!
        txtSubmit = mDialog.findViewById(R.id.txtSubmit)
        // Submit starts disabled and is enabled later by the text watcher.
        toggleStatus(txtSubmit!!, false, activity)
        txtSubmit!!.setOnClickListener {
            verifyOtp(requestId, edtOtpValue!!.text.toString(), activity)
        }
    }

    private fun handleOtpEdittext(txtSubmit: AppTextView) {
        val mDialog: Dialog = dialog ?: return
        edtOtpValue = mDialog.findViewById(R.id.edtOtp)
        edtOtpValue!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit clears the error shown after a failed verification.
                edtOtpValue!!.error = null
            }

            override fun afterTextChanged(editable: Editable) {
                // A complete 4-digit code enables submit and hides the keyboard
                if (editable.toString().length == 4) {
                    toggleStatus(txtSubmit, true, activity)
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(edtOtpValue!!.windowToken, 0)
                } else {
                    toggleStatus(txtSubmit, false, activity)
                }
            }
        })
    }


    /**
     * Calling this twice or after a failed `show()` is harmless, because a null check and an empty
     * catch absorb those cases.
     */
    fun dismiss() {
        try {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        } catch (ex: Exception) {

        }
    }

    fun startCounter(resendsIn: AppTextView, clResendActivities: LinearLayout, feedbackChannel: String?) {
        // The resend options are hidden for the whole countdown, so the user cannot request again
        // until it finishes.
        clResendActivities.visibility = View.GONE
        resendsIn.visibility = View.VISIBLE
        object : CountDownTimer(TOTAL_TIME_COUNTER.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds come from integer division of the remaining milliseconds; for
                // example, 29400 becomes 29, shown as "00:29". The minutes part is fixed at 00,
                // which fits the 30-second total.
                resendsIn.text = activity.getString(R.string.resend_in, "00:" + String.format("%02d", millisUntilFinished / 1000))
            }

            override fun onFinish() {
                clResendActivities.visibility = View.VISIBLE
                resendsIn.visibility = View.GONE
            }
        }.start()
    }

    private fun toggleStatus(txtSubmit: AppTextView, isEnable: Boolean, activity: Activity) {
        // This sets focusability, enabled state and the text colour together: white when enabled,
        // grey when disabled.
        txtSubmit.isFocusable = isEnable
        txtSubmit.isEnabled = isEnable
        txtSubmit.setTextColor(if (isEnable) activity.resources.getColor(R.color.white) else activity.resources.getColor(R.color.grey_darker))
    }

    private fun resendOtp(txtResendsIn: AppTextView, clResendActivities: LinearLayout, requestId: Int, mActivity: Activity, feedbackChannel: String?) {
        try {
            val sendOtpForMeetingRequestDTO = SendOtpForMeetingRequestDTO()
            sendOtpForMeetingRequestDTO.requestId = requestId
            sendOtpForMeetingRequestDTO.countryCode = countryCode
            sendOtpForMeetingRequestDTO.phoneNumber = phoneNo
            sendOtpForMeetingRequestDTO.feedbackChannel = feedbackChannel

            // The request carries the beats token, an endpoint path from `Constant` and the DTO;
            // the progress dialog is handed to `RetrofitCallback` along with the activity.
            val call = BeatsConnectSolution.getInstance().apiInterface.sendOtpForMeeting(Utils.getBeatsToken(mActivity), Constant.sendOtpForMeeting(), sendOtpForMeetingRequestDTO)
            val progressBar = Logger.showProgressDialog(mActivity)
            call.enqueue(object : RetrofitCallback<SendOtpForMeetingResponseDTO?>(mActivity, progressBar) {
                override fun onSuccess(otpResponseDTO: SendOtpForMeetingResponseDTO?) {
                    Toast.makeText(mActivity, otpResponseDTO?.message, Toast.LENGTH_LONG).show()
                    // The countdown starts only after a successful send, so a failed resend leaves
                    // the resend options visible.
                    startCounter(txtResendsIn, clResendActivities, feedbackChannel)
                }
            })
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }


    private fun verifyOtp(requestId: Int, otp: String, mActivity: Activity) {
        try {
            val verifyOtpForMeetingRequestDTO = VerifyOtpForMeetingRequestDTO()
            verifyOtpForMeetingRequestDTO.requestId = requestId
            verifyOtpForMeetingRequestDTO.otp = otp

            val call = BeatsConnectSolution.getInstance().apiInterface.verifyOtpForMeeting(Utils.getBeatsToken(mActivity), Constant.verifyOtpForMeeting(), verifyOtpForMeetingRequestDTO)
            val progressBar = Logger.showProgressDialog(mActivity)
            call.enqueue(object : RetrofitCallback<VerifyOtpForMeetingResponseDTO?>(mActivity, progressBar) {
                override fun onSuccess(otpResponseDTO: VerifyOtpForMeetingResponseDTO?) {
                    // The caller gets the verified response together with the constructor's
                    // country code and phone number, and the dialog closes afterwards.
                    callback?.onOtpVerified(otpResponseDTO, countryCode, phoneNo)
                    dismiss()
                }

                override fun onResponse(call: Call<VerifyOtpForMeetingResponseDTO?>, response: Response<VerifyOtpForMeetingResponseDTO?>) {
                    // The base handling runs first, and then a body with status 0 puts the server
                    // message on the OTP field as an error, while the dialog stays open.
                    super.onResponse(call, response)
                    if (response.body() != null) {
                        if (response.body()!!.status == 0) {
                            edtOtpValue!!.error = response.body()!!.message.toString() + ""
                        }
                    }
                }
            })
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * The value is in milliseconds, so this is 30 seconds, ticking once per second.
         */
        private const val TOTAL_TIME_COUNTER = 30000
    }
}
