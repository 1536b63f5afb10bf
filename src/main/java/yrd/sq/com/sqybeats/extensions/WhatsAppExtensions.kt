/*
 * Opens a WhatsApp or WhatsApp Business chat for a phone number with prefilled text, choosing the
 * app from a stored setting. sendWhatsappMessage reads the whatsAppType setting: NA shows a
 * chooser dialog, and any other value calls openWhatsApp directly. openWhatsApp checks that the
 * chosen package is installed and saves the choice when the dialog's checkbox was ticked. It then
 * hands off to executeWhatsApp, which builds the chat URL and launches a VIEW intent pinned to
 * that package. If a saved app is missing, the setting is reset to NA and the dialog is shown
 * again, so showDialog and openWhatsApp can call each other.
 */
package yrd.sq.com.sqybeats.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter
import yrd.sq.com.sqybeats.utils.Constant

fun sendWhatsappMessage(
    context: Context,
    phNo: String?,
    whatsAppText: String?
) {
    // Settings are read fresh on each call, so a choice saved by openWhatsApp takes effect on the
    // next message.
    val settings = BeatsSettingsPresenter.getSettings(context)
    when (settings.whatsAppType) {
        // NA means no app is remembered, so the user picks one in the dialog.
        BeatsSettingsPresenter.WHATSAPP_ENUM.NA -> {
            context.showDialog(phNo, whatsAppText)
        }

        BeatsSettingsPresenter.WHATSAPP_ENUM.WHATSAPP -> {
            context.openWhatsApp(
                phNo,
                whatsAppText,
                isWhatsAppBusiness = false,
                isDoNotAskAgain = false,
                isNAPreviously = false
            )
        }

        else -> {
            // Any other value, including WHATSAPP_BUSINESS, targets the business app. Passing
            // isNAPreviously as false means that a missing app resets the setting and reopens the
            // chooser.
            context.openWhatsApp(
                phNo,
                whatsAppText,
                isWhatsAppBusiness = true,
                isDoNotAskAgain = false,
                isNAPreviously = false
            )
        }
    }
}

/**
 * Both app buttons pass the checkbox state as isDoNotAskAgain and pass isNAPreviously as true. If
 * the picked app is missing, only a toast is shown and this dialog does not reopen.
 */
private fun Context.showDialog(phNo: String?, whatsAppText: String?) {
    try {
        val view: View = this.checkBox()
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose WhatsApp account")
        builder.setView(view)
        // Back presses and outside taps don't close the dialog; only its three buttons do.
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.whatsapp) { dialogInterface, i ->
            this.openWhatsApp(
                phNo,
                whatsAppText,
                false,
                (view.findViewById<View>(R.id.checkbox) as CheckBox).isChecked,
                true
            )
            dialogInterface.dismiss()
        }.setNegativeButton(R.string.whatsapp_business) { dialog, which ->
            this.openWhatsApp(
                phNo,
                whatsAppText,
                true,
                (view.findViewById<View>(R.id.checkbox) as CheckBox).isChecked,
                true
            )
            dialog.dismiss()
        }
        builder.setNeutralButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
        // The context is treated as an Activity here, and the dialog is skipped when that activity
        // is finishing so no window is attached to a closing screen.
        if (!(this as Activity).isFinishing) {
            builder.create().show()
        }
    } catch (e: Exception) {
        // Any exception while building or showing the dialog is only logged, and the call returns
        // with nothing shown.
        e.printStackTrace()
    }
}

private fun Context.openWhatsApp(
    phNo: String?,
    whatsAppText: String?,
    isWhatsAppBusiness: Boolean,
    isDoNotAskAgain: Boolean,
    isNAPreviously: Boolean
) {
    val isAppInstalled: Boolean
    // These package names also pin the intent in executeWhatsApp, so the installed check and the
    // launch target the same app.
    isAppInstalled = if (isWhatsAppBusiness) {
        appInstalledOrNot("com.whatsapp.w4b", this)
    } else {
        appInstalledOrNot("com.whatsapp", this)
    }
    if (isAppInstalled) {
        // Only a dialog pick with the box ticked saves the choice. Calls from sendWhatsappMessage
        // pass false, since a choice is already stored.
        if (isDoNotAskAgain) {
            val settings = BeatsSettingsPresenter.getSettings(this)
            settings.whatsAppType =
                if (isWhatsAppBusiness) {
                    BeatsSettingsPresenter.WHATSAPP_ENUM.WHATSAPP_BUSINESS
                } else {
                    BeatsSettingsPresenter.WHATSAPP_ENUM.WHATSAPP
                }
            BeatsSettingsPresenter.storeSettings(this, settings)
        }
        this.executeWhatsApp(phNo, whatsAppText, isWhatsAppBusiness)
    } else {
        // False means the call came from a stored setting: the setting is cleared to NA, the user
        // is told, and the chooser reopens. From the dialog (true), a toast alone ends the flow,
        // so the dialog does not reopen again and again.
        if (!isNAPreviously) {
            val settings = BeatsSettingsPresenter.getSettings(this)
            settings.whatsAppType = BeatsSettingsPresenter.WHATSAPP_ENUM.NA
            BeatsSettingsPresenter.storeSettings(this, settings)
            Toast.makeText(
                this,
                "You have removed ${if (isWhatsAppBusiness) "WHATSAPP BUSINESS" else "WHATSAPP"} from your phone.",
                Toast.LENGTH_LONG
            ).show()
            showDialog(phNo, whatsAppText)
        } else {
            Toast.makeText(
                this,
                "${
                    if (isWhatsAppBusiness) getString(R.string.whatsapp_business) else getString(
                        R.string.whatsapp
                    )
                } " + getString(R.string.not_install_msg),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/**
 * Inflates the dialog body holding the do-not-ask checkbox; the button handlers read it back by
 * id.
 */
private fun Context.checkBox(): View {
    val view: View = View.inflate(this, R.layout.layout_checkbox_whatsapp, null)
    (view.findViewById<View>(R.id.checkbox) as CheckBox).text = "Do not show this dialog again?"
    return view
}

private fun Context.executeWhatsApp(
    phoneNumber: String?,
    whatsAppText: String?, isWhatsAppBusiness: Boolean
) {
    // Null or empty text becomes an empty string, so URLEncoder always receives a value.
    val message: String = if (!whatsAppText.isNullOrEmpty()) {
        whatsAppText
    } else {
        ""
    }
    val chatUrl: String
    chatUrl = if (!phoneNumber.isNullOrEmpty()) {
        // The trim drops leading and trailing characters up to and including space, and every plus
        // sign is removed. For example, " +44 20 " becomes "44 20", with the inner space kept.
        val phoneNo = phoneNumber!!.trim { it <= ' ' }.replace("+", "")
        try {
            // Appends the number and an "&text=" parameter holding the message URL-encoded as
            // UTF-8, where spaces become "+".
            Constant.URL_WHATSAPP_CHAT + phoneNo + "&text=" + URLEncoder.encode(
                message,
                "UTF-8"
            )
        } catch (e: UnsupportedEncodingException) {
            // If encoding fails, the message is dropped and only the number is appended.
            e.printStackTrace()
            Constant.URL_WHATSAPP_CHAT + phoneNo
        }
    } else {
        try {
            // Without a number, the text parameter is appended straight to the base URL.
            Constant.URL_WHATSAPP_CHAT + "&text=" + URLEncoder.encode(message, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Constant.URL_WHATSAPP_CHAT
        }
    }
    val pm = this.packageManager
    val sendIntent = Intent(Intent.ACTION_VIEW)
    if (isWhatsAppBusiness) {
        sendIntent.setPackage("com.whatsapp.w4b")
    } else {
        sendIntent.setPackage("com.whatsapp")
    }
    sendIntent.data = Uri.parse(chatUrl)
    // NEW_TASK allows the launch from a context that is not an Activity.
    sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // A null result means nothing in the pinned package handles the URL; then nothing launches and
    // no message is shown.
    if (sendIntent.resolveActivity(pm) != null) {
        this.startActivity(sendIntent)
    }
}

/**
 * Returns true when getPackageInfo finds the package, and any exception counts as not installed.
 * The lookup uses the application's package manager, not the context argument.
 */
private fun appInstalledOrNot(packageName: String, context: Context): Boolean {
    return try {
        BeatsApplication.getInstance().packageManager
            .getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: Exception) {
        false
    }
}
