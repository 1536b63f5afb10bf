/*
 * Loads a project's unit plans and shares the plan currently on screen as an image. fetchUnitPlans
 * sends the request asynchronously and passes the parsed response to the contract's
 * populateUnitPlans. shareProjectUnitImage first checks permissions. It then draws the given view
 * into a bitmap, saves that bitmap through MyImageUtils, and opens a share chooser carrying a
 * content URI for the saved file. Both paths rely on the contract and activity given to the
 * constructor still being set.
 */
package yrd.sq.com.sqybeats.properties.unit_plans.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.core.content.FileProvider

import java.io.File

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.properties.checkReadWritePermissions
import yrd.sq.com.sqybeats.properties.unit_plans.contracts.UnitPlansContract
import yrd.sq.com.sqybeats.properties.unit_plans.model.UnitPlansResponseDTO
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.MyImageUtils
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.webservices.SquareyardsClient

class UnitPlansPresenter(
    propertiesContract: UnitPlansContract,
    mActivity: Activity
) {
    /**
     * Both fields are nullable but are dereferenced with !!, so a callback or share that runs
     * after either has been cleared throws.
     */
    var propertiesContract: UnitPlansContract? = propertiesContract
    var mActivity: Activity? = mActivity

    fun fetchUnitPlans(mActivity: Activity, projectId: String) {
        // The dialog is handed to RetrofitCallback together with the request, and this method
        // returns before any response arrives.
        val mDialog = Logger.showProgressDialog(mActivity)
        try {
            val call = SquareyardsClient.instance.apiInterface.fetchUnitPlans(projectId)
            call.enqueue(object : RetrofitCallback<UnitPlansResponseDTO>(mActivity, mDialog) {
                override fun onSuccess(responseDTO: UnitPlansResponseDTO) {
                    propertiesContract!!.populateUnitPlans(responseDTO)
                }
            })
        }
        catch (e: Exception) {
            // Only errors raised while building or enqueuing the call reach this catch; failures
            // of the request itself are delivered to the callback.
            e.printStackTrace()
        }
    }

    fun shareProjectUnitImage(view: View) {
        // When the permission check returns false, nothing is shared and the method returns
        // without any message.
        if (checkReadWritePermissions(mActivity!!)) {
            try {
                generateProjectUnitShare(view)
            }
            catch (e: Exception) {
                // Errors from drawing, saving or creating the URI end up here, such as
                // FileProvider rejecting a file outside its configured paths.
                e.printStackTrace()
            }
        }
    }

    private fun generateProjectUnitShare(view: View) {
        val bitmap = getSharedViewBitmap(view)
        if (bitmap != null) {
            val appName = mActivity!!.getString(R.string.app_name)
            val path = MyImageUtils.saveBitmap(bitmap, mActivity!!, appName)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // Lets whichever app is picked in the chooser read the content URI without holding
            // storage permission itself.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority must match a FileProvider declared for this app, otherwise
            // getUriForFile throws.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider
                .getUriForFile(mActivity!!, "yrd.sq.com.sqybeats.provider", File(path)))
            mActivity!!.startActivity(Intent.createChooser(shareIntent, "Share"))
        }
    }

    fun getSharedViewBitmap(v: View): Bitmap {
        // The bitmap takes the view's current width and measured height. A 1080 by 720 view gives
        // 1080 × 720 × 4 bytes, about 3.1 MB. A zero width or height makes createBitmap throw.
        val returnedBitmap = Bitmap.createBitmap(v.width, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val leftOffset = 0
        val topOffset = 0
        // Places the view at the origin with its full measured height, so draw fills the whole
        // bitmap even where the view is clipped on screen.
        v.layout(leftOffset, topOffset, leftOffset + v.width, topOffset + v.measuredHeight)
        v.draw(canvas)
        return returnedBitmap
    }
}
