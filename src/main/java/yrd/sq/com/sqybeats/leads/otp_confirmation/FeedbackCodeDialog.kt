/*
 * Shows a non-cancelable dialog where the user enters a four-digit code sent for a lead activity,
 * can ask for a new code by SMS, email or WhatsApp, and submits the code for checking over
 * Retrofit. show() builds the dialog and wires each section in turn, and the handle methods read
 * their views from the shared companion dialog. A successful resend starts a 30-second countdown
 * that hides the resend options until it ends. A verified code closes this dialog and opens a
 * confirmation whose button reports to Callback, while a status 0 answer puts the server message
 * on the code field.
 */
package yrd.sq.com.sqybeats.leads.otp_confirmation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme

import retrofit2.Call
import retrofit2.Response

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.SendOtpRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.SendOtpResponseDTO
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpResponseDTO
import yrd.sq.com.sqybeats.lead_coldcall.models.ApproverList
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.widgets.AppEditText
import yrd.sq.com.sqybeats.widgets.AppTextView

/**
 * feedbackChannel picks the WhatsApp or code-entry layout, approverLists fills the managers
 * section, email gates the email resend, and leadActivityRecNo is sent with both the resend and
 * the verify requests.
 */
class FeedbackCodeDialog(
    internal val activity: Activity,
    private val feedbackChannel: String? = null,
    private val leadActivityRecNo: String,
    internal val callback: Callback?,
    private val approverLists: ArrayList<ApproverList>? = null,
    private val email: String? = null
) {

    private var clConfirmOtp: ConstraintLayout? = null
    private var txtWhatsAppText: AppTextView? = null
    private var txtSubmit: AppTextView? = null
    internal var edtOtpValue: AppEditText? = null

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance; each show() replaces
         * it, and dismiss() acts on whichever dialog was shown last.
         */
        private var dialog: Dialog? = null
        /**
         * Countdown length in milliseconds; with the 1000 ms tick below this gives about thirty
         * updates of the resend label.
         */
        private const val TOTAL_TIME_COUNTER = 30000
    }

    /**
     * Any exception while building the layout is printed, and then the dialog is not shown.
     */
    fun show() {
        try {
            dialog = Dialog(activity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.dialog_feedback_code)
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog!!.window!!.setGravity(Gravity.CENTER)
            dialog!!.setCancelable(false)
            // The identity check clears the shared reference only if the dismissed dialog is still
            // the current one, so closing an older dialog does not drop a newer one.
            dialog!!.setOnDismissListener { d -> if (dialog === d) dialog = null }
            clConfirmOtp = dialog!!.findViewById<View>(R.id.clConfirmOtp) as ConstraintLayout
            txtWhatsAppText = dialog!!.findViewById<View>(R.id.txtWhatsAppText) as AppTextView
            txtSubmit = dialog!!.findViewById<View>(R.id.txtSubmit) as AppTextView
            // txtSubmit is looked up first because it is passed non-null here; a missing view
            // throws and lands in the catch below.
            handleOtpEdittext(txtSubmit!!)
            handleApprovers()
            handleCloseDialog()
            handleWhatsAppCase(clConfirmOtp, txtWhatsAppText, txtSubmit)
            handleResendActivities()
            // Runs after handleOtpEdittext, so edtOtpValue is already set when the submit click
            // reads it.
            handleSubmitButton(txtSubmit)
            dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when no dialog is held and swallows any error from dismissing.
     */
    fun dismiss() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * The submit button is enabled only while the text is exactly four characters long; at that
     * length the keyboard is also hidden. For example, deleting one digit from "1234" leaves "123"
     * and disables it again.
     */
    private fun handleOtpEdittext(txtSubmit: AppTextView) {
        val currentDialog = dialog ?: return
        edtOtpValue = currentDialog.findViewById<View>(R.id.edtOtp) as AppEditText
        edtOtpValue!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 4) {
                    toggleStatus(txtSubmit, true, activity)
                    with(activity) {
                        val inputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(edtOtpValue!!.windowToken, 0)
                    }
                } else {
                    toggleStatus(txtSubmit, false, activity)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit clears the error that verifyOtp sets after a rejected code.
                edtOtpValue!!.error = null
            }

        })
    }

    /**
     * Shows the managers section only for a non-empty list and picks the singular or plural title
     * by its size.
     */
    private fun handleApprovers() {
        val currentDialog = dialog ?: return
        val llManagers = currentDialog.findViewById<View>(R.id.llManagers) as LinearLayout
        val txtManagersTitle = currentDialog.findViewById<View>(R.id.txtManagersTitle) as AppTextView
        val txtManagers = currentDialog.findViewById<View>(R.id.txtManagers) as AppTextView
        if (approverLists != null && approverLists.size > 0) {
            llManagers.visibility = View.VISIBLE
            if (approverLists.size == 1) {
                txtManagersTitle.text =
                    activity.getString(R.string.prime_project_msg, "Manager")
            } else {
                txtManagersTitle.text =
                    activity.getString(R.string.prime_project_msg, "Managers")
            }

            val sb: StringBuilder = StringBuilder("")
            for (item in approverLists) {
                // Adds a newline only between entries, so two approvers give "A : 111\nB : 222"
                // with no trailing line break.
                if (sb.isNotEmpty()) sb.append("\n")
                sb.append(item.approverName + " : " + item.approverPhoneNumber)
            }
            txtManagers.text = sb.toString()
        } else {
            llManagers.visibility = View.GONE
        }
    }

    private fun handleCloseDialog() {
        val currentDialog = dialog ?: return
        val llCancel = currentDialog.findViewById<View>(R.id.llCancel) as LinearLayout
        // The dialog is non-cancelable and this click does not close it itself; closing is left to
        // Callback.onDismiss, so with a null callback the click has no effect.
        llCancel.setOnClickListener {
            callback?.onDismiss(dialog)
        }
    }

    private fun handleWhatsAppCase(
        clConfirmOtp: ConstraintLayout?,
        txtWhatsAppText: AppTextView?,
        txtSubmit: AppTextView?
    ) {
        // The comparison ignores case, so "whatsapp" also selects the layout without code entry or
        // submit button.
        if (!TextUtils.isEmpty(feedbackChannel) && feedbackChannel.equals("WhatsApp", true)) {
            clConfirmOtp?.visibility = View.GONE
            txtSubmit?.visibility = View.GONE
        } else {
            txtWhatsAppText?.visibility = View.GONE
        }
    }

    /**
     * Each resend option sends its own channel value ("SMS", "EMAIL" or "WhatsApp") in the
     * request, and that same value later decides which layout startCounter shows.
     */
    private fun handleResendActivities() {
        val currentDialog = dialog ?: return
        val txtResendSms = currentDialog.findViewById<View>(R.id.txtResendSms) as AppTextView
        val txtResendEmail = currentDialog.findViewById<View>(R.id.txtResendEmail) as AppTextView
        val txtResendWhatsApp = currentDialog.findViewById<View>(R.id.txtResendWhatsApp) as AppTextView
        val txtResendsIn = currentDialog.findViewById<View>(R.id.txtResendsIn) as AppTextView
        val clResendActivities =
            currentDialog.findViewById<View>(R.id.clResendActivities) as ConstraintLayout

        txtResendSms.setOnClickListener {
            resendOtp(
                txtResendsIn,
                clResendActivities,
                leadActivityRecNo,
                activity,
                "SMS"
            )
        }
        txtResendEmail.setOnClickListener {
            // The email resend is blocked with a toast when no email was given or it is empty; no
            // request is made then.
            if (TextUtils.isEmpty(email)) {
                Logger.toast(activity, activity.getString(R.string.email_id_missing))
            } else {
                resendOtp(
                    txtResendsIn,
                    clResendActivities,
                    leadActivityRecNo,
                    activity,
                    "EMAIL"
                )
            }
        }
        txtResendWhatsApp.setOnClickListener {
            resendOtp(
                txtResendsIn,
                clResendActivities,
                leadActivityRecNo,
                activity,
                "WhatsApp"
            )
        }

    }

    /**
     * The button starts disabled and is enabled by the text watcher; a click sends whatever text
     * the field holds at that moment.
     */
    private fun handleSubmitButton(txtSubmit: AppTextView?) {
        txtSubmit?.let {
            toggleStatus(it, false, activity)
            it.setOnClickListener {
                verifyOtp(leadActivityRecNo, edtOtpValue!!.text.toString(), activity)
            }
        }
    }

    /**
     * Focusability, enabled state and text color change together: white when enabled, grey_darker
     * when disabled.
     */
    private fun toggleStatus(
        txtView: AppTextView,
        isEnable: Boolean,
        activity: Activity
    ) {
        txtView.isFocusable = isEnable
        txtView.isEnabled = isEnable
        txtView.setTextColor(
            if (isEnable) activity.resources.getColor(R.color.white) else activity.resources.getColor(
                R.color.grey_darker
            )
        )
    }

    /**
     * The layout follows the channel just used for the resend, not the one the dialog opened with.
     * So a WhatsApp resend from the code-entry layout hides code entry, and an SMS resend from the
     * WhatsApp layout brings it back.
     */
    internal fun startCounter(
        resendsIn: AppTextView,
        clResendActivities: ConstraintLayout,
        feedbackChannel: String?
    ) {

        if (feedbackChannel.equals("WhatsApp", true)) {
            clResendActivities.visibility = View.GONE
            resendsIn.visibility = View.VISIBLE
            clConfirmOtp?.visibility = View.GONE
            txtSubmit?.visibility = View.GONE
            txtWhatsAppText?.visibility = View.VISIBLE
        } else {
            clResendActivities.visibility = View.GONE
            resendsIn.visibility = View.VISIBLE
            clConfirmOtp?.visibility = View.VISIBLE
            txtSubmit?.visibility = View.VISIBLE
            txtWhatsAppText?.visibility = View.GONE
        }

        // Ticks every 1000 ms; onFinish brings back the resend options and hides the countdown
        // label.
        object : CountDownTimer(TOTAL_TIME_COUNTER.toLong(), 1000) {      // 30 Seconds
            override fun onFinish() {
                clResendActivities.visibility = View.VISIBLE
                resendsIn.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds come from integer division and are padded to two digits; for
                // example, 5400 ms left gives 5 and shows "00:05".
                resendsIn.text = activity.getString(
                    R.string.resend_in,
                    "00:" + String.format("%02d", millisUntilFinished / 1000)
                )
            }
        }.start()
    }

    /**
     * Builds the send request from the activity id and channel, then enqueues it with the stored
     * token and a progress dialog handed to RetrofitCallback.
     */
    private fun resendOtp(
        txtResendsIn: AppTextView,
        clResendActivities: ConstraintLayout,
        activityId: String,
        mActivity: Activity, feedbackChannel: String
    ) {
        try {
            val sendOtpRequestDTO = SendOtpRequestDTO()
            sendOtpRequestDTO.setLeadActivityId(activityId)
            sendOtpRequestDTO.setFeedbackChannel(feedbackChannel)
            val call = BeatsConnectSolution.getInstance().apiInterface.sendOtp(
                Utils.getBeatsToken(mActivity),
                Constant.sendOtp(),
                sendOtpRequestDTO
            )
            val progressDialog = Logger.showProgressDialog(mActivity)
            call.enqueue(object :
                RetrofitCallback<SendOtpResponseDTO?>(mActivity, progressDialog) {
                // Shows the server message, then starts the countdown so the resend options stay
                // hidden for the next 30 seconds.
                override fun onSuccess(otpResponseDTO: SendOtpResponseDTO?) {
                    Toast.makeText(mActivity, otpResponseDTO?.message, Toast.LENGTH_LONG)
                        .show()
                    startCounter(txtResendsIn, clResendActivities, feedbackChannel)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the entered code with the lead activity id. The success and response overrides split
     * the work: onSuccess handles a verified code, while onResponse marks a rejected one.
     */
    private fun verifyOtp(leadActivityId: String, otp: String, mActivity: Activity) {
        try {
            val verifyOtpRequestDTO = VerifyOtpRequestDTO()
            verifyOtpRequestDTO.setLeadActivityId(leadActivityId)
            verifyOtpRequestDTO.setOTP(otp)
            val call = BeatsConnectSolution.getInstance().apiInterface.verifyOtp(
                Utils.getBeatsToken(mActivity),
                Constant.verifyOtp(),
                verifyOtpRequestDTO
            )
            val progressDialog = Logger.showProgressDialog(mActivity)
            call.enqueue(object :
                RetrofitCallback<VerifyOtpResponseDTO?>(mActivity, progressDialog) {
                override fun onSuccess(otpResponseDTO: VerifyOtpResponseDTO?) {
                    // Only a verified code (status 1) closes the OTP dialog before confirmation; any
                    // other answer keeps it open for onResponse to mark the code field.
                    // onOtpVerified fires only when the user taps the positive button.
                    if (otpResponseDTO?.getStatus() != 1) return
                    dismiss()
                    // The confirmation is non-cancelable, so only its positive button closes it.
                    val dialog = MaterialDialog.Builder(mActivity).title("Cheers !")
                        .theme(Theme.LIGHT)
                        .content("Lead details updated successfully.").cancelable(false)
                        .positiveText("All right!")
                    dialog.onPositive { dialog, which ->
                        dialog?.dismiss()
                        callback?.onOtpVerified()
                    }.show()
                }

                override fun onResponse(
                    call: Call<VerifyOtpResponseDTO?>,
                    response: Response<VerifyOtpResponseDTO?>
                ) {
                    // super.onResponse runs first, and the status check follows it.
                    super.onResponse(call, response)
                    // Only status 0 marks the field; other non-1 statuses leave the dialog open
                    // with no field error.
                    if (response.body() != null && response.body()?.getStatus() != null
                        && response.body()?.getStatus() == 0
                    ) {
                        edtOtpValue!!.error = response.body()?.message + ""

                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only what it needs.
     */
    interface Callback {
        fun onOtpVerified() {}
        fun onDismiss(dialog: Dialog?) {}
    }
}
