/*
 * Shows one shared, title-less, transparent-backed dialog that plays an animated loading image
 * through Glide, and hides it on request. All entry points work on the single stored dialog: show
 * builds a new one unless one is already visible, dismiss hides it but keeps the reference, and
 * dismissAndReset also drops it. Each entry point prints and swallows its errors.
 */
package yrd.sq.com.sqybeats.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.bumptech.glide.Glide
import yrd.sq.com.sqybeats.R

object GifLoader {
    private var dialog: Dialog? = null

    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context?,
        gravity: Int = Gravity.CENTER,
        gifImage: Int = R.drawable.loader,
        isCancelable: Boolean = true
    ) {
        try {
            // A second call while the dialog is visible does nothing, so repeated calls never
            // stack dialogs.
            if (dialog != null && dialog!!.isShowing) return
            // A null context fails here, the catch below prints it, and nothing is shown.
            dialog = Dialog(context!!)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.dialog_gif_loader)
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.window!!.setGravity(gravity)
            dialog!!.setCancelable(isCancelable)
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val imageView = dialog!!.findViewById<ImageView>(R.id.gifImage)
            Glide.with(context).load(gifImage).into(imageView!!)
            dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun dismiss() {
        try {
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun dismissAndReset() {
        try {
            dismiss()
            // After this, the stored dialog no longer keeps its context reachable, and the next
            // show builds a fresh dialog.
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
