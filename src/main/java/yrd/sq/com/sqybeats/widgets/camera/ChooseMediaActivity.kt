/*
 * Lets the user pick photos or videos from the camera or the gallery, then hands their paths back
 * to the caller as a JSON array in a "paths" extra, with a custom result code that separates
 * images, videos and failures. Extras on the launching intent decide which of the four option rows
 * are shown. Each row's click stores its choice in selectedMediaType and then starts the system
 * video camera, the ImagePicker camera flow or the UwMediaPicker gallery. Camera results return
 * through mediaResultLauncher, which reads selectedMediaType to decide how to handle the returned
 * Uri, while gallery results arrive in the picker's own callback. Both routes add to the shared
 * paths list before serialising it with Gson, and camera plus storage permissions are requested at
 * start-up.
 */
package yrd.sq.com.sqybeats.widgets.camera

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityChooseMediaBinding

class ChooseMediaActivity : AppCompatActivity() {

    private lateinit var binding : ActivityChooseMediaBinding
    /**
     * Holds ALL, PHOTO or VIDEO from the extras, and stays null when the intent carries no extras;
     * handleMediaOptions then matches no branch and changes no row.
     */
    private var accessibleMediaOptions: Int? = null
    /**
     * When false, handleMediaOptions never makes the take-photo or record-video rows visible,
     * whatever accessibleMediaOptions says.
     */
    private var accessFromCamera: Boolean = false
    /**
     * Set by each row's click before its launch, because mediaResultLauncher reads it to tell a
     * recorded video from a captured photo.
     */
    private var selectedMediaType: MediaEnum? = null
    /**
     * Passed to UwMediaPicker as the selection limit, and overwritten by the "maxImageSelection"
     * extra when extras exist.
     */
    private var maxImageSelection : Int = 5
    private var maxVideoSelection : Int = 1

    enum class MediaEnum{
        TAKE_PHOTO,
        PHOTO_FROM_GALLERY,
        RECORD_VIDEO,
        VIDEO_FROM_GALLERY
    }

    companion object{
        /**
         * These codes are passed to setResult in place of RESULT_OK, so the caller must compare
         * against them.
         */
        const val RESULT_VIDEO : Int= 100
        const val RESULT_IMAGE : Int= 101
        const val RESULT_CANCELLED : Int= 102
        const val RESULT_URI_NOT_FOUND : Int= 103
        /**
         * Sent as MediaStore.EXTRA_DURATION_LIMIT, which that standard extra reads as seconds.
         */
        const val MAX_VIDEO_TIME = 60 // second
        const val TRIM_TIME_DURATION = 10L // second
        const val IMAGE_SIZE = 512
        /**
         * handleMediaOptions compares against these three values; any other integer leaves every
         * row untouched.
         */
        const val ALL = 3 // All media
        const val PHOTO = 1 // Only Photo
        const val VIDEO = 2 // Only Video
    }

    /**
     * Every route adds to this list and then serialises the whole list into the "paths" extra, so
     * entries that are already present are returned too.
     */
    private val paths = ArrayList<String>()
    private var progress: ProgressDialog? = null

    /**
     * Shared by captureImage and captureVideo. A non-OK code or a missing Intent finishes without
     * calling setResult, so the caller receives the platform default RESULT_CANCELED. An OK result
     * for a gallery type matches neither branch, and the activity stays open.
     */
    private val mediaResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){res->
        if (res.resultCode == AppCompatActivity.RESULT_OK && res.data != null) {
            val uri: Uri?
            val data = res.data!!
            if (selectedMediaType == MediaEnum.RECORD_VIDEO){
                if (data.data != null){
                    // Record Video
                    uri = data.data
                    // Stores the full Uri string, scheme included. The photo branch below stores
                    // only uri.path, so callers get different path forms for the two codes.
                    uri?.toString()?.let {paths.add(it)}
                    val returnIntent = Intent()
                    returnIntent.putExtra("paths", Gson().toJson(paths))
                    setResult(RESULT_VIDEO, returnIntent)
                    finish()
                }else{
                    // The null data Intent means the caller sees no extras for
                    // RESULT_URI_NOT_FOUND.
                    setResult(RESULT_URI_NOT_FOUND, null)
                    finish()
                }
            }else if (selectedMediaType == MediaEnum.TAKE_PHOTO){
                // progress is non-null only after showProgressBar has run; the ?. call skips it
                // otherwise.
                progress?.dismiss()
                if (data.data != null) {
                    uri = data.data
                    uri?.path?.let {paths.add(it)}
                    val returnIntent = Intent()
                    returnIntent.putExtra("paths", Gson().toJson(paths))
                    setResult(RESULT_IMAGE, returnIntent)

                } else {
                    setResult(RESULT_URI_NOT_FOUND, null)
                }
                // Finishes after both the found and the not-found outcome, so the photo flow ends
                // either way.
                finish()
            }
        }else{
            progress?.dismiss()
            finish()
        }
    }




    /**
     * Receives the result of the trimmer started by openTrimActivity. On success it forwards the
     * trimmer's own result Intent unchanged under RESULT_VIDEO, so that caller gets the trimmer's
     * extras rather than the "paths" JSON.
     */
    private val videoTrimResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result ->
        progress?.dismiss()
        if (result.resultCode == RESULT_OK && result.data != null){
            // Waits ten seconds on an IO-dispatcher thread before setting the result and
            // finishing.
            CoroutineScope(Dispatchers.IO).launch {
                Thread.sleep(10000)
                setResult(RESULT_VIDEO, result.data)
                finish()
            }
        }else{
            // Cancelling the trimmer finishes with no result set.
            System.out.println("videoTrimResultLauncher data is null. User press back button")
            finish()
        }

    }

    /**
     * The order matters: the binding must set the layout before any findViewById, and getExtras
     * must run before initComponents because handleMediaOptions reads the extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_media)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        getExtras()
        initComponents()
        checkCamStoragePer()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 220 is the request code used by checkPermission. The record row is hidden only when some
        // entry was denied and CAMERA itself is still not granted, so a denial of storage alone
        // leaves the rows as they were.
        if (requestCode == 220 && !isPermissionOk(*grantResults)
            && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            findViewById<LinearLayout>(R.id.ll_record_video).visibility = View.GONE
        }
    }

    private fun getExtras(){
        // With no extras the fields keep their defaults: null options, no camera, 5 images and 1
        // video. If extras exist but a key is missing, getIntExtra falls back to ALL or to the
        // same counts.
        val intent: Intent = intent ?: return
        if (intent.extras == null)return
        accessibleMediaOptions = intent.getIntExtra("accessibleMediaOptions", ALL)
        accessFromCamera = intent.getBooleanExtra("accessFromCamera", false)
        maxImageSelection = intent.getIntExtra("maxImageSelection", 5)
        maxVideoSelection = intent.getIntExtra("maxVideoSelection", 1)
    }

    /**
     * Each option row records its MediaEnum before launching, since the shared result launcher
     * depends on it. The close icon and the transparent background both finish without a result.
     */
    private fun initComponents(){
        handleMediaOptions()

        findViewById<LinearLayout>(R.id.ll_take_photo).setOnClickListener {
            selectedMediaType = MediaEnum.TAKE_PHOTO
            captureImage()
        }

        findViewById<LinearLayout>(R.id.ll_photo_gallery).setOnClickListener {
            selectedMediaType = MediaEnum.PHOTO_FROM_GALLERY
            chooseImageFromGallery()
        }

        findViewById<LinearLayout>(R.id.ll_record_video).setOnClickListener {
            selectedMediaType = MediaEnum.RECORD_VIDEO
            captureVideo()
        }

        findViewById<LinearLayout>(R.id.ll_video_gallery).setOnClickListener {
            selectedMediaType = MediaEnum.VIDEO_FROM_GALLERY
            chooseVideoFromGallery()
        }

        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.img_transparent).setOnClickListener {
            finish()
        }
    }

    /**
     * Only sets rows to VISIBLE and never hides them, so the starting visibility comes from the
     * layout. For example, PHOTO with accessFromCamera false shows just the photo-gallery row.
     */
    private fun handleMediaOptions(){
        if (accessibleMediaOptions == ALL){
            findViewById<LinearLayout>(R.id.ll_photo_gallery).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_video_gallery).visibility = View.VISIBLE
            if (accessFromCamera){
                findViewById<LinearLayout>(R.id.ll_take_photo).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_record_video).visibility = View.VISIBLE
            }
        }else if (accessibleMediaOptions == PHOTO){
            findViewById<LinearLayout>(R.id.ll_photo_gallery).visibility = View.VISIBLE
            if (accessFromCamera){
                findViewById<LinearLayout>(R.id.ll_take_photo).visibility = View.VISIBLE
            }
        }else if (accessibleMediaOptions == VIDEO){
            findViewById<LinearLayout>(R.id.ll_video_gallery).visibility = View.VISIBLE
            if (accessFromCamera){
                findViewById<LinearLayout>(R.id.ll_record_video).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a spinner dialog that cannot be cancelled and stores it in progress, where the result
     * launchers and onDestroy dismiss it.
     */
    private fun showProgressBar(){
        progress = ProgressDialog(this)
        progress!!.setMessage("Please Wait...")
        progress!!.setCancelable(false)
        progress!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    }

    /**
     * Runs ImagePicker in camera-only mode with a square crop and IMAGE_SIZE compression, saving
     * into the directory that manageImageDirectory has just emptied. A null directory makes the !!
     * throw, and the catch only prints it. createIntent hands the intent to mediaResultLauncher,
     * so the photo returns through the TAKE_PHOTO branch.
     */
    private fun captureImage(){
        try {
            ImagePicker.with(this)
                .cameraOnly()
                .cropSquare()
                .saveDir(manageImageDirectory()!!)
                .compress(IMAGE_SIZE)
                .createIntent { intent: Intent ->
                    mediaResultLauncher.launch(intent)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens an image grid of three columns that allows up to maxImageSelection picks, with JPEG
     * compression bounded to 1280 by 720 at quality 85. The cancel callback is empty, so
     * cancelling leaves this activity open.
     */
    private fun chooseImageFromGallery(){
        try {
            UwMediaPicker
                .with(this)
                .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
                .setGridColumnCount(3)
                .setMaxSelectableMediaCount(maxImageSelection)
                .setLightStatusBar(true)
                .enableImageCompression(true)
                .setCompressionMaxWidth(1280f)
                .setCompressionMaxHeight(720f)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setCompressionQuality(85)
                .setCancelCallback { }

                .launch { selectedMedia ->
                    if (selectedMedia != null) {
                        for (item in selectedMedia){
                            paths.add(item.mediaPath)
                        }
                    }
                    // Checks the accumulated list rather than the selection, so a null or empty
                    // pick yields RESULT_URI_NOT_FOUND only when paths was already empty.
                    if (paths.size == 0){
                        setResult(RESULT_URI_NOT_FOUND, null)
                    }else{
                        val returnIntent = Intent()
                        returnIntent.putExtra("paths", Gson().toJson(paths))
                        setResult(RESULT_IMAGE, returnIntent)
                    }

                    finish()
                }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * The system camera's result goes to mediaResultLauncher and is handled by the RECORD_VIDEO
     * branch.
     */
    private fun captureVideo() {
        try {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_VIDEO_TIME)
            mediaResultLauncher.launch(takeVideoIntent)
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Unlike the image gallery, this has no try block, and cancelling here finishes the activity
     * with no result set.
     */
    private fun chooseVideoFromGallery() {
        UwMediaPicker
            .with(this)
            .setGalleryMode(UwMediaPicker.GalleryMode.VideoGallery)
            .setGridColumnCount(3)
            .setMaxSelectableMediaCount(maxVideoSelection)
            .setLightStatusBar(true)
            .enableImageCompression(false) // No need to compress video
            .setCancelCallback {
                finish()
            }
            .launch { it ->
                if (it != null) {
                    for (item in it){
                        paths.add(item.mediaPath)
                    }
                }
                if (paths.size == 0){
                    setResult(RESULT_URI_NOT_FOUND, null)
                }else{
                    val returnIntent = Intent()
                    returnIntent.putExtra("paths", Gson().toJson(paths))
                    setResult(RESULT_VIDEO, returnIntent)
                }
                finish()
            }
    }

    /**
     * Starts the trimmer with a fixed TRIM_TIME_DURATION window of ten seconds and an "en" locale,
     * sending its result to videoTrimResultLauncher.
     */
    private fun openTrimActivity(data: String) {
        TrimVideo.activity(data)
            .setTrimType(TrimType.FIXED_DURATION)
            .setFixedDuration(TRIM_TIME_DURATION)
            .setLocal("en")
            .start(this, videoTrimResultLauncher)
    }


    /**
     * Returns the app-specific DCIM directory after creating it if it is missing and deleting each
     * direct child. File.delete removes only files and empty folders, so non-empty subfolders
     * remain. It returns null when getExternalFilesDir finds no external storage.
     */
    private fun manageImageDirectory(): File? {
        val file = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        if (file != null) {
            try {
                if (!file.exists()) {
                    try {
                        file.mkdirs()
                    } catch (e: Exception) {
                    }
                }
                if (file.isDirectory) {
                    // A null listing fails the non-null declaration and throws, and the outer
                    // catch then leaves the directory as it is.
                    val children: Array<String> = file.list()
                    for (i in children.indices) {
                        File(file, children[i]).delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * Creates the "TrimmedVideo" app directory if needed and deletes each direct child, with any
     * failure printed by the single outer catch.
     */
    private fun removePreviousTrimmedVideo(){
        try {
            val file = getExternalFilesDir("TrimmedVideo")
            if (file != null) {
                if (!file.exists()) {
                    try {
                        file.mkdirs()
                    } catch (e: Exception) {
                    }
                }
                if (file.isDirectory) {
                    val children: Array<String> = file.list()
                    for (i in children.indices) {
                        File(file, children[i]).delete()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an open dialog from outliving its window.
        progress?.dismiss()
    }


    private fun checkCamStoragePer(): Boolean {
        return checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /**
     * Returns true only when the list is non-empty and every permission is already granted.
     * Otherwise it requests all of them under code 220 and returns false, and the answer arrives
     * in onRequestPermissionsResult.
     */
    private fun checkPermission(vararg permissions: String): Boolean {
        if (permissions.isNotEmpty() && permissions.none {
                !(ContextCompat.checkSelfPermission(
                    this,
                    it
                ) == PackageManager.PERMISSION_GRANTED)
            }) {
            return true
        }
        ActivityCompat.requestPermissions(this, permissions, 220)
        return false
    }

    private fun isPermissionOk(vararg results: Int): Boolean {
        // An empty results array counts as all granted.
        return results.none { it != PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Reads the EXIF orientation of the file at the Uri's path and turns it into a rotation
     * Matrix. It returns originPath itself in every case, and any failure, such as a null path
     * making the !! throw, is logged.
     */
    fun rotateImage(originPath: Uri): Uri {
        try {
            val exif = ExifInterface(originPath.path!!)
            val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)
            val rotationInDegrees = exifToDegrees(rotation)

            val matrix = Matrix()
            if (rotation != 0) {
                matrix.preRotate(rotationInDegrees.toFloat())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Image Rotation Error:", "${e}")
        }

        return originPath
    }

    /**
     * Maps the three rotate constants to 90, 180 and 270. Every other value, including normal,
     * flipped and undefined orientations, gives 0.
     */
    fun exifToDegrees(exifOrientation: Int): Int {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270
        }
        return 0
    }





}
