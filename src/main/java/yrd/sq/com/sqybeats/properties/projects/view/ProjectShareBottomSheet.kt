/*
 * Turns a project image into a branded share card and opens the Android share chooser for it.
 * generateShareLink uses a ready bitmap or, failing that, a snapshot of the tile view, and places
 * it in an inflated stamp layout. It fills that layout with the employee's name, phone, email and
 * either a photo or an initial, renders it to a bitmap, saves it, and shares the file through a
 * FileProvider URI. getShareMessage builds the optional caption and can also be called on its own.
 */
package yrd.sq.com.sqybeats.properties.projects.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.File

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.properties.getScreenViewBitmap
import yrd.sq.com.sqybeats.utils.CircleImageView
import yrd.sq.com.sqybeats.utils.CircularContactView
import yrd.sq.com.sqybeats.utils.MyImageUtils

/**
 * The activity is used to inflate layouts, load the photo with Glide, save the file and start the
 * chooser.
 */
class ProjectShareBottomSheet(private val activity: Activity) {

    /**
     * Each generateShareLink call that has an image reassigns this, and only that call reads it,
     * so it is never read before the first such call.
     */
    private lateinit var userStamp: View

    /**
     * A supplied bitmap is returned unchanged; otherwise the view is drawn at its current size. A
     * null view, or a size of zero that createBitmap rejects, ends in the catch and gives null.
     */
    private fun takeSnapshot(view: View?, imageBitmap: Bitmap?): Bitmap? {
        if (imageBitmap != null) return imageBitmap
        return try {
            val b = Bitmap.createBitmap(view!!.width, view.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            view.draw(c)
            b
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the saved image path. The chooser opens only when imageId is not -1 and a file was
     * written.
     */
    fun generateShareLink(
        shareUrl: String?,
        imageId: Int,
        propertyTileLayout: LinearLayout?,
        imageBitmap: Bitmap?,
        userData: LoginResultsDTO?,
        colorCode: Int,
        isAppendEmpCodeInUrl: Boolean,
        isAppendEmpDetailsWithImage: Boolean,
        isAddSignatureOnImage: Boolean
    ): String {
        val finalImage: Bitmap? = takeSnapshot(propertyTileLayout, imageBitmap)
        var scannedImagePath: String? = ""
        val project_Bitmap = if (finalImage != null) {
            // The small layout is used only when no tile view is given and the bitmap is at most
            // 800 wide. For example, a 640-wide bitmap with a null view uses the small layout; a
            // 1080-wide one, or any tile view, uses the full layout.
            userStamp = if (propertyTileLayout == null && finalImage.width <= 800) {
                LayoutInflater.from(activity).inflate(R.layout.project_shared_layout_small, null)
            } else {
                LayoutInflater.from(activity).inflate(R.layout.project_shared_layout, null)
            }

            if (!isAddSignatureOnImage) {
                userStamp.findViewById<LinearLayout>(R.id.llSignatureBottom).visibility = View.GONE
            }
            // userData must be non-null whenever an image exists, or this line throws.
            userStamp.findViewById<TextView>(R.id.userName).text = userData!!.data.empName
            userStamp.findViewById<LinearLayout>(R.id.llSignature).setBackgroundColor(colorCode)
            userStamp.findViewById<TextView>(R.id.userContactNumber).text = userData.data.empPhone
            userStamp.findViewById<TextView>(R.id.userEmailAddress).text = userData.data.empEmail

            val shardImage = userStamp.findViewById<AppCompatImageView>(R.id.sharedViewImage)
            shardImage.setImageBitmap(finalImage)

            val userPic = userStamp.findViewById<CircleImageView>(R.id.shareUserPic)
            val circularContactView = userStamp.findViewById<CircularContactView>(R.id.shareCircularContactView)

            // With no photo URL, a coloured circle showing the first letter of the name takes the
            // photo's place; a blank name gives an empty label.
            if (userData.data.empProfileImage.isNullOrBlank()) {
                userPic.visibility = View.GONE
                circularContactView.visibility = View.VISIBLE
                try {
                    val name =
                        if (userData.data.empName.isNullOrBlank()) "" else userData.data.empName[0].toString()
                    circularContactView.setTextAndBackgroundColor(name, colorCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                userPic.visibility = View.VISIBLE
                circularContactView.visibility = View.GONE

                val options: RequestOptions = RequestOptions()
                    .placeholder(R.drawable.noimage)
                    .error(R.drawable.noimage)

                // Glide loads the photo asynchronously, and the placeholder and error image are
                // both noimage.
                Glide.with(activity)
                    .setDefaultRequestOptions(options)
                    .load(userData.data.empProfileImage)
                    .into(userPic)
            }

            // Renders the filled stamp layout, image included, into the bitmap that is saved
            // below.
            getScreenViewBitmap(userStamp)
        } else null
        if (project_Bitmap != null) {
            // imageId, as text, is passed to saveBitmap along with the bitmap.
            scannedImagePath = MyImageUtils.saveBitmap(project_Bitmap, activity, imageId.toString())
        }

        // Create the Intent from our image
        if (imageId != -1 && !scannedImagePath.isNullOrEmpty()) {
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI. The
            // provider authority must match a FileProvider declared with that name.
            val shareIntent = Intent(Intent.ACTION_SEND)

            // Let the receiving app read the shared file
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Add the URI and launch the chooser
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    activity,
                    "yrd.sq.com.sqybeats.provider",
                    File(scannedImagePath!!)
                )
            )
            shareIntent.type = "image/*"
            // The caption is added only on request; the image is shared either way.
            if (isAppendEmpDetailsWithImage) {
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getShareMessage(userData, shareUrl, isAppendEmpCodeInUrl)
                )
            }
            activity.startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
        // Fails with an exception if the path is null at this point.
        return scannedImagePath!!
    }

    /**
     * Blank fields are left out of the message. For example, name A, phone 123, no email and URL
     * base/ with code E7 and appending on gives "For details  contact A at 123 Visit: base/E7",
     * which has two spaces after "details".
     */
    fun getShareMessage(
        userData: LoginResultsDTO?, shareUrl: String?,
        isAppendEmpCodeInUrl: Boolean
    ): String {
        val name =
            if (userData!!.data.empName.isNullOrBlank()) "" else userData.data.empName
        val mNumber =
            if (userData.data.empPhone.isNullOrBlank()) "" else userData.data.empPhone
        val mEmail = if (userData.data.empEmail.isNullOrBlank()) "" else userData.data.empEmail
        val mEmpCode = if (userData.data.empCode.isNullOrBlank()) "" else userData.data.empCode

        var message = "For details "
        if (!name.isNullOrBlank()) {
            message += " contact $name"
        }
        if (!mNumber.isNullOrBlank()) {
            message += " at $mNumber"
        }
        if (!mEmail.isNullOrBlank()) {
            message += " or Email us at $mEmail"
        }
        if (!shareUrl.isNullOrBlank()) {
            var finalShareUrl = shareUrl ?: ""
            // The employee code is appended straight onto the URL with no separator, and only when
            // the URL itself is not blank.
            if (isAppendEmpCodeInUrl) {
                if (!mEmpCode.isNullOrBlank()) {
                    finalShareUrl += mEmpCode
                }
            }
            message += " Visit: $finalShareUrl"
        }
        return message
    }

}
