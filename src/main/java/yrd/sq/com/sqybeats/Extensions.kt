/*
 * Top-level helpers for an activity's media flow: checking and requesting storage and camera
 * permissions, showing a three-option dialog that launches the camera or a picker for an image or
 * a video, and turning the returned Intent into a Uri. The dialogs size themselves through
 * getWidth. Results come back later to the calling activity's onActivityResult under request codes
 * 603, 292 and 605, which the caller must handle. getPickImageResultUri relies on createImageFile
 * to store a camera image. fileSizeCheck enforces a megabyte limit and shows a toast when it is
 * exceeded.
 */
package yrd.sq.com.sqybeats

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns true only when all three permissions are already granted. Otherwise it asks for just the
 * missing ones under request code 10001 and returns false at once, so the caller must try again
 * after the permission result arrives. For example, if only CAMERA is denied, the request carries
 * CAMERA alone.
 */
fun checkReadWritePermissions(activity: Activity): Boolean {
    val permissionArray = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    )
    var isReadWrite= false
    val permissionToRequest = permissionArray.filter {
        ContextCompat.checkSelfPermission(
                activity,
                it
        ) != PackageManager.PERMISSION_GRANTED
    }

    if (permissionToRequest.isNotEmpty()) {
        ActivityCompat.requestPermissions(
                activity,
                permissionToRequest.toTypedArray(),
                10001
        )
    }
    else
    {
        isReadWrite=true
    }
    return isReadWrite
}

/**
 * Both the camera and the gallery option use request code 603, so the result handler cannot tell
 * them apart by code. getPickImageResultUri separates them by looking at the returned Intent
 * instead.
 */
fun ShowSingleImageWithCameraGalleryDialog(activity: Activity) {
    try {
        val inflater: LayoutInflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val promptsView: View = inflater.inflate(R.layout.multiimage, null)
        val alertDialog = Dialog(activity)
        alertDialog.setContentView(promptsView)
        // The integer division runs first, so a 1080-pixel screen gives 1080/100 = 10, then 10 ×
        // 90 = 900 pixels wide.
        alertDialog.window!!.setLayout(getWidth(activity) / 100 * 90, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        alertDialog.findViewById<TextView>(R.id.txtCapture)
                .setOnClickListener {
                    val cameraIntent =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    activity.startActivityForResult(
                            cameraIntent,
                            603
                    )
                    // Dismissal is skipped when the activity is already finishing, and the
                    // launched intent is sent either way.
                    if (!activity.isFinishing) {
                        alertDialog.dismiss()
                    }
                }
        alertDialog.findViewById<TextView>(R.id.txtGallery)
                .setOnClickListener {
                    var intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    activity.startActivityForResult(
                            intent,
                            603
                    )
                    if (!activity.isFinishing) {
                        alertDialog.dismiss()
                    }
                }
        alertDialog.findViewById<TextView>(R.id.txtCancel).setOnClickListener {
            if (!activity.isFinishing) {
                alertDialog.dismiss()
            }
        }
    } catch (e: Exception) {
        // Any failure while building the dialog is logged and swallowed. An exception with no
        // message is not logged at all.
        e.message?.let { Log.e("DIALOG EXCEPTION", it) }
    }
}

/**
 * Reuses the image dialog layout and relabels its two options. The camera option reports under
 * code 292 and the gallery option under 605.
 */
fun selectVideoFromGallery(activity: Activity)
{
    try {
        val inflater: LayoutInflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val promptsView: View = inflater.inflate(R.layout.multiimage, null)
        val alertDialog = Dialog(activity)
        alertDialog.setContentView(promptsView)
        alertDialog.window!!.setLayout(getWidth(activity) / 100 * 90, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        alertDialog.findViewById<TextView>(R.id.txtCapture).text="From Camera"
        alertDialog.findViewById<TextView>(R.id.txtCapture)
                .setOnClickListener {
                    val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    // The camera is launched only if some app can handle the intent, but the
                    // dialog is dismissed in both cases.
                    if (takeVideoIntent.resolveActivity(activity.packageManager) != null) {
                        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, -1)
                        activity.startActivityForResult(takeVideoIntent, 292)
                    }
                    if (!activity.isFinishing) {
                        alertDialog.dismiss()
                    }
                }
        alertDialog.findViewById<TextView>(R.id.txtGallery).text="From Gallery"
        alertDialog.findViewById<TextView>(R.id.txtGallery)
                .setOnClickListener {
                    val intent = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    )
                    intent.type = "video/*"
                    intent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(File(Environment.getExternalStorageDirectory(), "temp.mp4"))
                    )
                    activity.startActivityForResult(intent, 605)
                    if (!activity.isFinishing) {
                        alertDialog.dismiss()
                    }
                }
        alertDialog.findViewById<TextView>(R.id.txtCancel).setOnClickListener {
            if (!activity.isFinishing) {
                alertDialog.dismiss()
            }
        }
    } catch (e: Exception) {
        e.message?.let { Log.e("DIALOG EXCEPTION", it) }
    }
}

/**
 * If the window service lookup fails, the exception is swallowed and the untouched DisplayMetrics
 * width of 0 is returned.
 */
fun getWidth(context: Context): Int {
    val metrics = DisplayMetrics()
    try {
        (context.getSystemService(
                Context.WINDOW_SERVICE
        ) as WindowManager).defaultDisplay.getMetrics(metrics)
    } catch (e: java.lang.Exception) {
    }
    return metrics.widthPixels
}
/**
 * Reports whether the device declares a camera feature; it does not check whether one is free to
 * use.
 */
fun checkCameraHardware(context: Context): Boolean {
    return context.packageManager.hasSystemFeature(
            PackageManager.FEATURE_CAMERA
    )
}

/**
 * Returns true and shows a toast only when the file is over the limit; any exception returns
 * false. The size is truncated to whole megabytes, so a 5.9 MB file with fileSizeMax 5 gives 5 >
 * 5, which is false, and the file passes.
 */
fun fileSizeCheck(context: Context, compressed: File, fileSizeMax: Int): Boolean {
    try {
        val length = compressed.length()
        // Size in megabytes
        if (length / 1024 / 1024 > fileSizeMax) {

            Toast.makeText(
                    context,
                    "Size should not greater than $fileSizeMax",
                    Toast.LENGTH_SHORT
            ).show()
            return true
        }
    } catch (e: Exception) {
        return  false
    }
    return  false
}

@Throws(IOException::class)
fun getPickImageResultUri(data: Intent?,mContext: Context?): Uri? {
    // Without returned data the result is treated as coming from the camera
    var isCamera = true
    // With no data Uri the result counts as a camera result. With a data Uri it counts as one only
    // if the action equals ACTION_IMAGE_CAPTURE.
    if (data != null && data.data != null) {
        val action = data.action
        isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
    }
    return if (isCamera) {
        // Each camera result creates a new temp file holding the returned image, if any.
        // mContext must be non-null on this path.
        val imageFile = createImageFile(mContext!!)
        // The thumbnail in the "data" extra is written as a quality-100 JPEG. When that extra is
        // absent, the new file stays empty, yet its Uri is still returned.
        val bitmap = data?.extras?.get("data") as? Bitmap
        bitmap?.let { b ->
            FileOutputStream(imageFile).use { b.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        Uri.fromFile(imageFile)
    } else {
        // data and its Uri are non-null here, because isCamera becomes false only after the check
        // above.
        data!!.data
    }
}

/**
 * The name is IMG_ plus a timestamp, followed by a random suffix from createTempFile and the .jpg
 * extension. If getExternalFilesDir returns null, createTempFile falls back to the default temp
 * directory.
 */
@Throws(IOException::class)
fun createImageFile(mContext: Context): File {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val imageFileName = "IMG_" + timeStamp + "_"
    return File.createTempFile(
            imageFileName,
            ".jpg",
            mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )
}
