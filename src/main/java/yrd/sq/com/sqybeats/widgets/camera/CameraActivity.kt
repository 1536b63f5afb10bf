/*
 * Runs one capture session and hands the outcome back to the caller through custom result codes.
 * On creation it shows a blocking spinner and reads whether video was requested. It then either
 * starts capture at once or first asks for camera and storage permission, resuming in
 * onRequestPermissionsResult. Images go through ImagePicker with a square crop and compression,
 * and the picker's intent is returned as RESULT_IMAGE. Videos are recorded under a time limit and
 * then sent to a fixed-length trimmer, whose result comes back as RESULT_VIDEO. Both result
 * launchers read isVideo, so it must be set before any capture starts.
 */
package yrd.sq.com.sqybeats.widgets.camera

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraActivity : AppCompatActivity() {

    /**
     * Set once from the IS_VIDEO extra; it stays false when the intent or its extras are absent,
     * so image capture is the default.
     */
    private var isVideo:Boolean = false
    private var progress: ProgressDialog? = null

    /**
     * IS_VIDEO is the intent extra key; the RESULT_ values are passed to setResult in place of
     * RESULT_OK, so the caller tells image, video and missing-uri outcomes apart by code.
     */
    companion object{
        const val IS_VIDEO = "is_video"
        const val RESULT_VIDEO = 100
        const val RESULT_IMAGE = 101
        const val RESULT_CANCELLED = 102
        const val RESULT_URI_NOT_FOUND = 103
        const val MAX_VIDEO_TIME =10
        const val TRIM_TIME_DURATION =10L
        const val IMAGE_SIZE = 512
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

      // The spinner is non-cancelable and stays up under the capture screens until onDestroy
      // dismisses it.
      showProgressDialog()
      getExtras()

      // When a permission is missing this returns false after requesting it, and capture starts
      // later from onRequestPermissionsResult.
      if (checkCamStoragePer()) launchCamera()

    }

    // Showing the progress dialog
    private fun showProgressDialog(){

        progress = ProgressDialog(this)
        progress?.setMessage("Please Wait...")
        progress?.setCancelable(false)
        progress?.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress?.show()

    }

    // Holding the intent event and obtaining the extras
    private fun getExtras(){

        val intent = intent ?: return
        val bundle = intent.extras ?: return

        isVideo = bundle.getBoolean(IS_VIDEO)

    }

    // To launch the camera either for capturing the video or image
    private fun launchCamera(){
        if(isVideo) captureVideo() else captureImage()
    }

    // Calling the intent for capture video
    private fun captureVideo(){

        try {

            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Caps the recording at MAX_VIDEO_TIME, which EXTRA_DURATION_LIMIT reads as seconds.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_VIDEO_TIME)
            mediaResultLauncher.launch(intent)

        }catch (e: Exception) {
                e.printStackTrace()
                finish()
            }

    }

    // Calling the intent for capture image
    private fun captureImage() {

        try {
            // manageImageDirectory empties the DCIM app folder first; if it returns null, the !!
            // throws inside this try and the activity finishes.
            ImagePicker.with(this)
                .cameraOnly()
                .cropSquare()
                .saveDir(manageImageDirectory()!!)
                .compress(IMAGE_SIZE)
                .createIntent { intent->
                    mediaResultLauncher.launch(intent)
                }
        }
        catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    // Calling the intent to trim the video
    private fun openTrimActivity(path: String) {

        // Fixed-duration mode with TRIM_TIME_DURATION keeps a clip of set length; the outcome
        // arrives in videoTrimResultLauncher.
        TrimVideo.activity(path)
            .setTrimType(TrimType.FIXED_DURATION)
            .setFixedDuration(TRIM_TIME_DURATION)
            .setLocal("en")
            .start(this, videoTrimResultLauncher)

    }

    // Registering the media capture result
    var mediaResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {

            // Registered in a property initializer, so registration happens during construction,
            // before the activity starts, as the result API requires. A non-OK result or a missing
            // intent just finishes, leaving the default cancelled result for the caller.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {

                val data = it.data
                //Image Uri will not be null for RESULT_OK
                if (isVideo){
                    // Video needs the recorded uri; its string form goes to the trimmer after the
                    // old trimmed files are cleared.
                    if (data!!.data != null) {
                        removePreviousTrimmedVideo()
                        openTrimActivity(data.data.toString())
                    }
                    else {
                        setResult(RESULT_URI_NOT_FOUND, null)
                        finish()
                    }

                }
                else{
                        // The whole returned intent is forwarded, so the caller reads the image
                        // uri from it.
                        setResult(RESULT_IMAGE,
                                data!!
                        )
                        finish()
                    }

                } else {
                    finish()
                }

        }

    // Register video trim result
    private var videoTrimResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        // On success, a coroutine on the IO dispatcher blocks for ten seconds, then returns the
        // trim intent as RESULT_VIDEO and finishes; a cancelled or empty result finishes with no
        // result set.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {

            CoroutineScope(Dispatchers.IO).launch {

                Thread.sleep(10000)
                setResult(RESULT_VIDEO,
                    it.data
                )
                finish()

            }

        } else {
            println("videoTrimResultLauncher data is null. User press back button")
            finish()
        }

    }

    // Managing the directory where image should be stored
    private fun manageImageDirectory(): File? {

        val path = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        // A missing folder is created, then every entry directly inside is deleted; failures are
        // printed, and the path, possibly null, is still returned.
        if (path != null) try {
            if (!path.exists()) try {
                path.mkdirs()
            } catch (e: Exception) {
            }

            if (path.isDirectory) {
                val children: Array<String> = path.list()
                for (i in children.indices) {
                    File(path, children[i]).delete()
                }
            }
        } catch (e: java.lang.Exception) {

            e.printStackTrace()
        }
        return path
    }

    // Removing the previous trimmed video
    private fun removePreviousTrimmedVideo() {

        try {
            // Same clearing as manageImageDirectory, applied to the TrimmedVideo external files
            // folder before a new trim begins.
            val path = getExternalFilesDir("TrimmedVideo")
            if (path!= null) {
                if (!path.exists()) try {
                    path.mkdirs()
                } catch (e: Exception) {
                }
                if (path.isDirectory) {
                    val children: Array<String> = path.list()
                    for (i in children.indices) {
                        File(path, children[i]).delete()
                    }
                }
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progress?.dismiss()
    }

    // Checking the storage read and camera permissions
    private fun checkCamStoragePer():Boolean {

        return checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)

    }

    // Checking the given permissions, requesting them if any is missing
    private fun checkPermission(vararg  permissions: String):Boolean {

        // Stops at the first permission not granted, so the flag ends true only if all are held;
        // with no permissions it stays false and a request is still made.
        var hasMulPermissions = false
        for (permission in permissions) {

            hasMulPermissions = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            if (!hasMulPermissions) break
        }

        if (hasMulPermissions) return true
        // The whole set is requested at once and false is returned, leaving the next step to the
        // permission callback.
        ActivityCompat.requestPermissions(
            this@CameraActivity,
            permissions,
            220
        )

        return  false

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The camera opens only if every returned result is granted; otherwise the activity closes
        // without a result.
        if (isPermissionOk(*grantResults)) {
            launchCamera()
        } else {
            finish()
        }
    }
    /**
     * True unless some entry is not PERMISSION_GRANTED, so an empty array also counts as granted.
     */
    private fun isPermissionOk(vararg results: Int): Boolean {
        for (r in results) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
    /**
     * Reads the EXIF orientation from the uri's file path and builds a rotation matrix from it;
     * the uri passed in is returned as is, also when reading fails.
     */
    fun rotateImage(uri:Uri):Uri{
        try {
            var ei: ExifInterface?
            ei = ExifInterface(uri.getPath() !!)
            val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val rotationAngle = exifToDegrees(orientation)
            val matrix = Matrix()
            if (orientation != 0) matrix.preRotate(rotationAngle.toFloat())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.d("Image Rotation Error:", Unit.toString())
        }


        return uri

    }
    /**
     * Maps EXIF orientation constants to degrees; for example, ORIENTATION_ROTATE_90 gives 90,
     * while normal, flipped or unknown values give 0.
     */
    fun exifToDegrees(exifOrientation: Int): Int {
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else ->
                0
        }
    }
}
