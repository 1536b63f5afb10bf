/*
 * Shows the images or videos already stored for one project category in a list, and lets the user
 * add new ones or delete existing ones. The list starts from the category object carried in the
 * launching intent. The add button opens a picker, onActivityResult hands the chosen URI to a
 * preview dialog, and the dialog's submit button uploads it through ImageVideoPresenter. A video
 * is first copied and compressed in a coroutine, and submit uploads it only once the compressor's
 * success callback has set uriVideo and a size within the limit. The presenter reports back
 * through imageUploadResponse and deleteImgVideoResponse, which change alAudioVideo and refresh
 * the adapter that shares that list.
 */
package yrd.sq.com.sqybeats.project_survey.activities

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.provider.MediaStore.Video
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.bumptech.glide.Glide
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.checkCameraHardware
import yrd.sq.com.sqybeats.checkReadWritePermissions
import yrd.sq.com.sqybeats.ShowSingleImageWithCameraGalleryDialog
import yrd.sq.com.sqybeats.selectVideoFromGallery
import yrd.sq.com.sqybeats.getPickImageResultUri
import yrd.sq.com.sqybeats.databinding.AddAudioVideoBinding
import yrd.sq.com.sqybeats.databinding.DialogPreviewBinding
import yrd.sq.com.sqybeats.project_survey.CATEGORY_IMAGE
import yrd.sq.com.sqybeats.project_survey.CATEGORY_OBJECT
import yrd.sq.com.sqybeats.project_survey.CATEGORY_TITLE
import yrd.sq.com.sqybeats.project_survey.PROJECT_ID
import yrd.sq.com.sqybeats.project_survey.adapters.AudioVideoAdapter
import yrd.sq.com.sqybeats.project_survey.contracts.ImageVideoContract
import yrd.sq.com.sqybeats.project_survey.models.AudioVideoDTO
import yrd.sq.com.sqybeats.project_survey.models.ImageUploadResponseDTO
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO
import yrd.sq.com.sqybeats.project_survey.presenters.ImageVideoPresenter
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.MyImageUtils
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppButton
import yrd.sq.com.sqybeats.widgets.AppEditText
import yrd.sq.com.sqybeats.widgets.AppTextView

/**
 * Acts both as the adapter's delete callback and as the presenter's view contract, so both route
 * their results back into this activity.
 */
class AddImageVideoActivity : AppCompatActivity(), AudioVideoAdapter.InterfaceDeleteImageVideo,
    ImageVideoContract {
    var context: Context? = null
    var audioVideoAdapter: AudioVideoAdapter? = null
    /**
     * Backing list shared by reference with the adapter, so adding to or removing from it and then
     * calling notifyDataSetChanged is enough to update the screen.
     */
    var alAudioVideo = ArrayList<AudioVideoDTO>()
    private var mToolbar: Toolbar? = null
    private var mToolbarTitle: AppTextView? = null
    var categoryObj: ProjectMasterDTO.Data.ProjectMedium? = null
    private var uri: Uri? = null
    /**
     * Set only by the compressor's success callback, so a null value means no compressed video is
     * ready for the open preview.
     */
    var uriVideo: Uri? = null
    /**
     * First holds the resolved source path of the video being compressed, then the path of the
     * compressed output once compression succeeds.
     */
    var path: String = ""

    /**
     * Limit in whole megabytes, compared against uriVideoSize both after compression and again on
     * submit.
     */
    val VIDEO_MAX_LIMIT_SIZE = 50
    /**
     * Compressed video size in megabytes, rounded to a whole number; reset to 0 whenever a new
     * video preview opens.
     */
    var uriVideoSize = 0
    var presenter: ImageVideoPresenter? = null

    private var categoryTitle = ""
    private var projectId = ""
    /**
     * Chooses image or video mode for the whole screen: seeding, button label, preview behaviour,
     * upload media type and delete type.
     */
    private var isImage = true
    private var addAudioVideoBinding: AddAudioVideoBinding? = null
    /**
     * Holds only the most recently opened preview dialog, which is the one imageUploadResponse
     * dismisses.
     */
    private var dialog: Dialog? = null
    /**
     * Megabyte limit passed to fileSizeCheck for pictures from request code 603.
     */
    private val MAXFILESIZE_AUDIO_5MB = 5
    private var file: File? = null

    /**
     * These two values are sent as the MediaType form part and as the type argument of
     * deleteImageVideo.
     */
    private val IMAGE = 1
    private val VIDEO = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            addAudioVideoBinding = DataBindingUtil.setContentView(this, R.layout.add_audio_video)

            mToolbar = addAudioVideoBinding!!.root.findViewById<View>(R.id.activity_news_toolbar) as Toolbar
            mToolbarTitle = mToolbar!!.findViewById<View>(R.id.txt_title) as AppTextView

            //data get from intent//
            if (intent != null) {
                // The non-null assertions throw if an extra is missing, and the outer catch then
                // skips the rest of the setup.
                categoryTitle = intent.getStringExtra(CATEGORY_TITLE)!!
                projectId = intent.getStringExtra(PROJECT_ID)!!
                isImage = intent.getBooleanExtra(CATEGORY_IMAGE, true)

                val bundle = intent.extras
                // The category object must have been put into the intent as a Serializable under
                // CATEGORY_OBJECT; a wrong type throws a ClassCastException here.
                categoryObj =
                    bundle!!.getSerializable(CATEGORY_OBJECT) as ProjectMasterDTO.Data.ProjectMedium
            }
            mToolbarTitle!!.text = categoryTitle
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Top padding the height of the status bar keeps the toolbar content below it.
                mToolbar!!.setPadding(0, Utils.getStatusBarHeight(this), 0, 0)
            }
            setSupportActionBar(mToolbar)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            context = this

            val recyclerView: RecyclerView =
                addAudioVideoBinding!!.root.findViewById(R.id.recyclerView)

            recyclerView.layoutManager = LinearLayoutManager(this)
            // The activity is passed both as the context and as the contract that receives upload
            // and delete results.
            presenter = ImageVideoPresenter(this, this)

            // Turns each stored image or video of the category into a list row; Uri.EMPTY marks
            // rows that come from the server rather than from a local pick.
            if (isImage) {
                if (categoryObj != null) {
                    if (categoryObj!!.images!!.isNotEmpty()) {
                        for (image in categoryObj!!.images!!) {
                            val audioVideoDTO = AudioVideoDTO()
                            audioVideoDTO.categoryId = categoryObj!!.categoryId.toString()
                            audioVideoDTO.categoryName = categoryObj!!.categoryName
                            audioVideoDTO.imgUrl = image.path
                            audioVideoDTO.fileName = image.fileName
                            audioVideoDTO.uri = Uri.EMPTY
                            audioVideoDTO.tag = image.tag
                            alAudioVideo.add(audioVideoDTO)
                        }
                    }
                }
            } else {
                if (categoryObj != null) {
                    if (categoryObj!!.vidoes!!.isNotEmpty()) {
                        for (vido in categoryObj!!.vidoes!!) {
                            val audioVideoDTO = AudioVideoDTO()
                            audioVideoDTO.categoryId = categoryObj!!.categoryId.toString()
                            audioVideoDTO.categoryName = categoryObj!!.categoryName
                            audioVideoDTO.imgUrl = vido.path
                            audioVideoDTO.fileName = vido.fileName
                            audioVideoDTO.tag = vido.tag
                            audioVideoDTO.uri = Uri.EMPTY
                            alAudioVideo.add(audioVideoDTO)
                        }
                    }
                }
            }

            // The adapter receives the same alAudioVideo instance, not a copy, so later changes to
            // the list show up after a notify.
            audioVideoAdapter = AudioVideoAdapter(
                this,
                isImage,
                this,
                alAudioVideo
            )
            recyclerView.adapter = audioVideoAdapter
            audioVideoAdapter!!.notifyDataSetChanged()


            if (isImage) {
                findViewById<Button>(R.id.btnAddImageVideo).text = "Add Image"
            } else {
                findViewById<Button>(R.id.btnAddImageVideo).text = "Add Video"
            }
            findViewById<Button>(R.id.btnAddImageVideo).apply {
                // Images need both the permission check and camera hardware before the picker
                // dialog opens; videos need only the permission check. When
                // checkReadWritePermissions returns false, the click does nothing more here.
                setOnClickListener {
                    try {
                        if (isImage) {
                            if (checkReadWritePermissions(this@AddImageVideoActivity)) {
                                if (checkCameraHardware(this@AddImageVideoActivity)) {
                                    ShowSingleImageWithCameraGalleryDialog(this@AddImageVideoActivity)
                                } else {
                                    Logger.toast(
                                        this@AddImageVideoActivity,
                                        getString(R.string.no_camera_on_device)
                                    )
                                }
                            }
                        } else {
                            if (checkReadWritePermissions(this@AddImageVideoActivity)) {
                                selectVideoFromGallery(this@AddImageVideoActivity)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of its first row. If the
     * query returns null, it returns an empty string. If reading the column throws, it streams the
     * content into a new file, named with the current millisecond count, in the app's data
     * directory and returns that file's path. The cursor is closed in every case.
     */
    fun getMediaPath(context: Context, uri: Uri): String {
        val resolver = context.contentResolver
        val projection = arrayOf(Images.Media.DATA)
        var cursor: Cursor? = null
        return try {
            cursor = resolver.query(uri, projection, null, null, null) ?: return ""
            val columnIndex = cursor.getColumnIndexOrThrow(Images.Media.DATA)
            // On an empty cursor the following getString throws, which also sends control into the
            // copy fallback.
            cursor.moveToFirst()
            cursor.getString(columnIndex)
        } catch (e: Exception) {
            // No data column available: copy the content into the app's data directory
            val filesDir = context.applicationInfo.dataDir
            val file = File(filesDir, System.currentTimeMillis().toString())
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output ->
                    val buf = ByteArray(4096)
                    while (true) {
                        val sz = input.read(buf)
                        // read returns -1 at the end of the stream; the test also stops on a
                        // zero-byte read.
                        if (sz <= 0) break
                        output.write(buf, 0, sz)
                    }
                }
            } ?: return file.absolutePath

            file.absolutePath
        } finally {
            cursor?.close()
        }
    }

    /**
     * Resolves the picked video to a path, copies it to a destination file through saveVideoFile
     * and compresses it into that destination. The work runs in GlobalScope, so it is not
     * cancelled when the activity finishes. The passed-in views are the preview dialog's progress,
     * size, warning and timing widgets.
     */
    fun videoCompression(
        uri: Uri?,
        tvProgress: AppTextView,
        progressBar: ProgressBar,
        originalSize: AppTextView,
        newSize: AppTextView,
        tvCompress: AppTextView,
        llCompression: LinearLayout,
        tvTimeTaken: AppTextView,
        tag: String
    ) {
        if (uri != null) {
            GlobalScope.launch {
                // Resolving the path can copy the whole stream, so it runs inside the coroutine
                // instead of on the calling thread.
                val someDeferred: Deferred<String> = async() {
                    return@async getMediaPath(applicationContext, uri)
                }
                path = someDeferred.await()
                val destinationFile: File? = saveVideoFile(path)
                // With no destination (null path, or a MediaStore insert that returned null),
                // compression never starts and uriVideo stays null, so submit keeps showing the
                // not-done message.
                if (destinationFile == null) {
                    return@launch
                }

                VideoCompressor.start(
                    path,
                    destinationFile.path,
                    object : CompressionListener {

                        override fun onProgress(percent: Float) {
                            // Updates the UI only when the whole-number percent is a multiple of
                            // 5. For example, 37.6 truncates to 37 and is skipped, while 40.2
                            // shows as "40%".
                            if (percent <= 100 && percent.toInt() % 5 == 0) {
                                runOnUiThread {
                                    tvProgress.text = percent.toLong().toString() + "%"
                                    progressBar.progress = percent.toInt()
                                }
                            }
                        }

                        // Holds the start time in milliseconds, and after success the elapsed
                        // milliseconds.
                        var time: Long = 0
                        // Reveals the compression panel, records the start time and shows the
                        // source file's size, which is read from the resolved path.
                        override fun onStart() {
                            llCompression.visibility = View.VISIBLE
                            time = System.currentTimeMillis()
                            tvProgress.visibility = View.VISIBLE
                            progressBar.visibility = View.VISIBLE

                            originalSize.text =
                                "Original size: " + getFileSize(File(path).length())

                            tvProgress.text = ""
                            progressBar.progress = 0
                        }

                        // Reports the output size and the elapsed time in seconds. For example,
                        // 83,000 ms becomes 83 s and formats as "01:23".
                        override fun onSuccess() {
                            val futureSize = destinationFile.length()
                            newSize.text =
                                "Size after compression: " + getFileSize(futureSize)
                            time = System.currentTimeMillis() - time
                            tvTimeTaken.text =
                                "Duration: " + DateUtils.formatElapsedTime(time / 1000)

                            // From here on path refers to the compressed output, not the source.
                            path = destinationFile.path

                            // A non-null uriVideo is what the submit button takes as "compression
                            // finished". It is cleared after a successful upload or when a new
                            // video preview opens.
                            uriVideo = Uri.fromFile(destinationFile)

                            // Converts the output size to whole megabytes. 53,000,000 bytes is
                            // about 50.55 MB, which formats as "50.5" and rounds to 51; that is
                            // above 50, so the red warning shows. Files under 1 MB come back as
                            // "10" and count as 10.
                            val fileSizeInBytes: Long = File(path).length()
                            val newFileSizeinMB: String = getFileSizeWithoutUnit(fileSizeInBytes)
                            Log.d("==newFileSizeinMB==", newFileSizeinMB.toString())

                            val withoutDecimal: Long = Math.round(newFileSizeinMB.toDouble())
                            Log.d("==withoutDecimal==", withoutDecimal.toString())

                            uriVideoSize = withoutDecimal.toString().toInt()
                            Log.d("==uriVideoSize==", uriVideoSize.toString())

                            if (uriVideoSize > VIDEO_MAX_LIMIT_SIZE) {
                                tvCompress.visibility = View.VISIBLE
                                tvCompress.text = getString(R.string.greater_than_40mb)
                                tvCompress.setTextColor(
                                    ContextCompat.getColor(
                                        context!!,
                                        R.color.red
                                    )
                                )
                            } else {
                                tvCompress.visibility = View.GONE
                                tvCompress.setTextColor(
                                    ContextCompat.getColor(
                                        context!!,
                                        R.color.black
                                    )
                                )
                                tvCompress.text = ""
                            }

                            // Looper.myLooper() is null on a thread without a looper, and in that
                            // case the progress views are not hidden.
                            Looper.myLooper()?.let {
                                Handler(it).postDelayed({
                                    tvProgress.visibility = View.GONE
                                    tvProgress.visibility = View.GONE
                                    progressBar.visibility = View.GONE

                                }, 50)
                            }
                        }

                        // Shows the failure text in the progress label; uriVideo stays null, so
                        // submit will not upload.
                        override fun onFailure(failureMessage: String) {
                            tvProgress.text = failureMessage
                            Log.wtf("failureMessage", failureMessage)
                        }

                        override fun onCancelled() {
                            Log.wtf("TAG", "compression has been cancelled")
                        }
                    },
                    quality = VideoQuality.LOW,
                    isMinBitRateEnabled = false,
                    keepOriginalResolution = false
                )
            }
        }
    }

    /**
     * Creates the file the compressor writes into and returns it, or null when filePath is null or
     * the MediaStore insert fails. On Android R and later it adds a pending Movies entry, copies
     * the source bytes into it, clears the pending flag and resolves the entry back to a File
     * through getMediaPath. On earlier versions it only creates an empty file in public Downloads.
     */
    private fun saveVideoFile(filePath: String?): File? {
        filePath?.let {
            val videoFile = File(filePath)
            // The millisecond prefix gives each save a new name, for example "<millis>_clip.mp4",
            // even when the same source is picked again.
            val videoFileName = "${System.currentTimeMillis()}_${videoFile.name}"
            val folderName = Environment.DIRECTORY_MOVIES
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                val values = ContentValues().apply {
                    put(Video.Media.DISPLAY_NAME, videoFileName)
                    put(Video.Media.MIME_TYPE, "video/mp4")
                    put(Video.Media.RELATIVE_PATH, folderName)
                    // While IS_PENDING is 1, MediaStore hides the entry from other apps; it is
                    // cleared at the end of the copy.
                    put(Video.Media.IS_PENDING, 1)
                }

                val collection = Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val fileUri = applicationContext.contentResolver.insert(collection, values)

                fileUri?.let {
                    // If openFileDescriptor returns null, the copy is skipped, but the entry is
                    // still un-pended and returned.
                    application.contentResolver.openFileDescriptor(fileUri, "rw")
                        .use { descriptor ->
                            descriptor?.let {
                                FileOutputStream(descriptor.fileDescriptor).use { out ->
                                    FileInputStream(videoFile).use { inputStream ->
                                        val buf = ByteArray(4096)
                                        while (true) {
                                            val sz = inputStream.read(buf)
                                            if (sz <= 0) break
                                            out.write(buf, 0, sz)
                                        }
                                    }
                                }
                            }
                        }

                    values.clear()
                    values.put(Video.Media.IS_PENDING, 0)
                    applicationContext.contentResolver.update(fileUri, values, null, null)

                    // Resolution goes through getMediaPath, so this can also fall back to copying
                    // the entry into the app data directory.
                    return File(getMediaPath(applicationContext, fileUri))
                }
            } else {
                val downloadsPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val desFile = File(downloadsPath, videoFileName)

                // Any older file with the same name is replaced by a new empty file.
                if (desFile.exists())
                    desFile.delete()

                try {
                    // A failure to create the file is only printed; the File object is returned
                    // anyway.
                    desFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                return desFile
            }
        }

        return null
    }

    /**
     * Size in megabytes as a bare number, used as megabytes by the caller.
     */
    fun getFileSizeWithoutUnit(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("kbNDmb.contains(\"KB\")", "KB", "MB", "GB", "TB")
        // digitGroups is the whole number of times 1024 divides into the size. For example,
        // 500,000 bytes gives 1, so the text is "488.3 KB" and the method returns "10".
        val digitGroups =
            (log10(size.toDouble()) / log10(1024.0)).toInt()
        val kbNDmb = DecimalFormat(
            "#,##0.#"
        ).format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
        // Sizes below one megabyte are reported as 10
        if (kbNDmb.contains("KB")) return "10"
        // The value in megabytes, without the unit. 3,670,016 / 1024² = 3.5, so this
        // returns "3.5". A GB-sized file also returns its count in MB.
        return DecimalFormat(
            "0.#", DecimalFormatSymbols(Locale.US)
        ).format(size / 1024.0.pow(2.0))
    }

    /**
     * Human-readable size for display. 3,670,016 bytes gives digitGroups 2 and returns "3.5 MB".
     * Grouping and the decimal mark follow the default locale, and a size of zero or less returns
     * "0" with no unit.
     */
    fun getFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups =
            (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat(
            "#,##0.#"
        ).format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    /**
     * Returns true, after showing a toast, when the file is over the limit. The callers open the
     * preview only on false.
     */
    private fun fileSizeCheck(compressed: File, fileSizeMax: Int): Boolean {
        return try {
            val fileSizeInBytes = compressed.length()
            val fileSizeInKB = fileSizeInBytes / 1024
            // Integer division truncates twice, so a 5.9 MB file counts as 5 and passes a limit of
            // 5, while anything from 6 MB up is rejected.
            val fileSizeInMB = fileSizeInKB / 1024
            if (fileSizeInMB > fileSizeMax) {
                Toast.makeText(
                    this@AddImageVideoActivity,
                    "Size should not greater than $fileSizeMax",
                    Toast.LENGTH_SHORT
                ).show()
                true
            } else {
                false
            }
        } catch (e: Exception) {
            // If reading the length throws, the file is treated as within the limit.
            false
        }
    }

    /**
     * Up-navigation sets the result and then goes through onBackPressed, which sets it again
     * before finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                apiMasterCall()
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Always sets RESULT_OK with an empty intent, whether or not anything was added or deleted.
     */
    private fun apiMasterCall() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
    }

    override fun onBackPressed() {
        apiMasterCall()
        super.onBackPressed()
    }

    /**
     * Sends a picked image as multipart parts: CategoryId, ProjectId, Tag and MediaType as
     * text/plain, plus the file part. The file is whatever MyImageUtils.decodeFile returns for the
     * URI's resolved path. The result arrives later through imageUploadResponse.
     */
    private fun initPostImage(it: Uri, tag: String) {
        try {
            Log.d("==Uri==", it.toString())

            uri = it
            file = MyImageUtils.decodeFile(
                File(
                    MyImageUtils.getGenericRealPathFromURI(
                        this,
                        uri
                    )
                )
            )
            val map: HashMap<String, RequestBody>
            map = HashMap()
            run {
                // categoryObj!! throws if the intent carried no category, and the catch below
                // turns that into the upload-failed toast.
                val description = categoryObj!!.categoryId.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                map["CategoryId"] = description
            }

            run {
                val description =
                    projectId.toRequestBody("text/plain".toMediaTypeOrNull())

                map["ProjectId"] = description
            }

            run {
                val description =
                    tag.toRequestBody("text/plain".toMediaTypeOrNull())
                map["Tag"] = description
            }

            run {
                // The media type is sent as the text "1" for images or "2" for videos.
                val description = (if (isImage) IMAGE.toString() else VIDEO.toString())
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                map["MediaType"] = description
            }

            if (file != null) {
                val sourceFileUri = Uri.fromFile(file)
                // The MIME type comes from the file extension, so ".jpg" gives "image/jpeg". An
                // unknown extension gives null, and the body then has no content type.
                val fileExt = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(
                            sourceFileUri.toString()
                        )
                    )
                val fileBody = file!!.asRequestBody(fileExt?.toMediaTypeOrNull())
                // The key closes its own quote. Placed inside name="…", it yields
                // name="ImageFile"; filename="a.jpg" for a file named a.jpg.
                map[String.format(
                    Locale.getDefault(),
                    "ImageFile\"; filename=\"%s",
                    file!!.name
                )] = fileBody
            }

            presenter!!.postImage(this, map)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this@AddImageVideoActivity,
                "Unable to upload the image",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds the same parts as initPostImage for the compressed video. It is called with uriVideo,
     * so the file sent is the compressor's output, not the picked original, and it is not passed
     * through decodeFile. It is posted through the same postImage call and told apart only by
     * MediaType "2".
     */
    private fun initPostVideo(it: Uri, tag: String) {
        try {
            Log.d("==Uri1==", it.toString())

            uri = it
            file = File(MyImageUtils.getGenericRealPathFromURI(this, uri))
            val map: HashMap<String, RequestBody>
            map = HashMap()
            run {
                val description = categoryObj!!.categoryId.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                map["CategoryId"] = description
            }
            Log.d("==Uri2==", it.toString())

            run {
                val description =
                    projectId.toRequestBody("text/plain".toMediaTypeOrNull())

                map["ProjectId"] = description
            }
            Log.d("==Uri3==", it.toString())

            run {
                val description =
                    tag.toRequestBody("text/plain".toMediaTypeOrNull())
                map["Tag"] = description
            }
            Log.d("==Uri4==", it.toString())

            run {
                val description = (if (isImage) IMAGE.toString() else VIDEO.toString())
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                Log.d("==Uri5==", it.toString())

                map["MediaType"] = description
            }
            if (file != null) {
                val sourceFileUri = Uri.fromFile(file)
                Log.d("==Uri6==", it.toString())
                val fileExt = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(
                            sourceFileUri.toString()
                        )
                    )
                Log.d("==Uri7==", it.toString())
                val fileBody = file!!.asRequestBody(fileExt?.toMediaTypeOrNull())

                // The video uses the same ImageFile key format as images, so both arrive under one
                // part name.
                map[String.format(
                    Locale.getDefault(),
                    "ImageFile\"; filename=\"%s",
                    file!!.name
                )] = fileBody
            }

            presenter!!.postImage(this, map)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this@AddImageVideoActivity,
                "Unable to upload the video",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Opens a new preview dialog for the URI and stores it in the dialog field. In video mode it
     * also clears uriVideo and uriVideoSize and starts compression, so the submit button waits for
     * this video's result. The dialog closes on a successful upload, or by the user cancelling it.
     */
    fun dialogPreviewOpen(itUri: Uri) {
        try {
            val dialogPreviewBinding: DialogPreviewBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.dialog_preview, null, false
                )
            dialog = Dialog(this)
            dialog!!.setCancelable(true)
            dialog!!.setContentView(dialogPreviewBinding.root)
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog!!.window!!.setGravity(Gravity.CENTER)
            val imgPreview: ImageView =
                dialogPreviewBinding.root.findViewById(R.id.imgPreview)
            val tvCompress: AppTextView =
                dialogPreviewBinding.root.findViewById(R.id.tvcompress)
            val llCompression: LinearLayout =
                dialogPreviewBinding.root.findViewById(R.id.llcompression)
            llCompression.visibility = View.GONE
            val etTag: AppEditText =
                dialogPreviewBinding.root.findViewById(R.id.etTag)
            val tvHeading: AppTextView =
                dialogPreviewBinding.root.findViewById(R.id.dialogPreviewHeading)

            // Images are previewed with Picasso from the URI string; videos are loaded into the
            // same ImageView with Glide.
            if (isImage) {
                setImageUrl(
                    imgPreview,
                    Uri.parse(itUri.toString()).toString()
                )
                etTag.setHint(getString(R.string.enter_img_desc))
                tvHeading.text = getString(R.string.img_preview)
            } else {
                try {
                    Glide.with(imgPreview.context).load(itUri).into(imgPreview)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                etTag.setHint(getString(R.string.enter_video_desc))
                tvHeading.text = getString(R.string.video_preview)
                uriVideo = null
                uriVideoSize = 0
                // The tag argument is read from the field as the dialog opens, before the user has
                // typed anything.
                videoCompression(
                    itUri, dialogPreviewBinding.root.findViewById(R.id.progress),
                    dialogPreviewBinding.root.findViewById(R.id.progressBar),
                    dialogPreviewBinding.root.findViewById(R.id.originalSize),
                    dialogPreviewBinding.root.findViewById(R.id.newSize),
                    tvCompress,
                    llCompression,
                    dialogPreviewBinding.root.findViewById(R.id.timeTaken),
                    etTag.text.toString()
                )
            }

            dialogPreviewBinding.root.findViewById<Button>(R.id.btnPreviewSubmit)
                .apply {
                    setOnClickListener {
                        // Submit needs a non-empty tag. Images upload immediately. Videos need a
                        // finished compression (uriVideo set) and a rounded size no greater than
                        // VIDEO_MAX_LIMIT_SIZE; otherwise the warning or a toast is shown instead.
                        // The dialog is not dismissed here.
                        if (etTag.text.toString().length > 0) {
                            if (isImage) {
                                initPostImage(itUri, etTag.text.toString())
                            } else {
                                if (uriVideo != null) {
                                    if (uriVideoSize > VIDEO_MAX_LIMIT_SIZE) {
                                        tvCompress.visibility = View.VISIBLE
                                        tvCompress.text = getString(R.string.greater_than_40mb)
                                        tvCompress.setTextColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.red
                                            )
                                        )
                                    } else {
                                        tvCompress.text = ""
                                        tvCompress.setTextColor(
                                            ContextCompat.getColor(
                                                context!!,
                                                R.color.black
                                            )
                                        )
                                        initPostVideo(uriVideo!!, etTag.text.toString())
                                    }
                                } else {
                                    Logger.toast(
                                        this@AddImageVideoActivity,
                                        getString(R.string.not_done_compression)
                                    )
                                }
                            }
                        } else {
                            Logger.toast(
                                this@AddImageVideoActivity,
                                getString(R.string.kindly_fill_tag)
                            )
                        }
                    }
                }
            dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picasso skips its caches when reading and does not keep the result in memory, so each
     * preview loads the URI again. An empty url loads nothing, and any exception is swallowed.
     */
    fun setImageUrl(view: ImageView, url: String) {
        try {
            if (!TextUtils.isEmpty(url)) {
                Picasso
                    .with(view.context)
                    .load(url)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_STORE)
                    .into(view)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only RESULT_OK results are handled. Request codes 292 and 605 go straight to the preview
     * through handleResult. Code 603 accepts either a bitmap in the "data" extra or a picked URI,
     * checks the size first and opens the preview only when the file is within
     * MAXFILESIZE_AUDIO_5MB.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 292) {
                try {
                    handleResult(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 603) {
                try {
                    if (data == null) {
                        return
                    }
                    if (data.data == null) {
                        if (data.extras == null) {
                            return
                        }
                        try {
                            // A missing or non-Bitmap extra makes the cast or the assertion throw,
                            // which ends in the "Unable to load the picture" toast.
                            val bitmap = data.extras!!["data"] as Bitmap?
                            val tempUri = MyImageUtils.getImageUri(applicationContext, bitmap!!)
                            val file = MyImageUtils.decodeFile(
                                File(
                                    MyImageUtils.getGenericRealPathFromURI(
                                        this,
                                        tempUri
                                    )
                                )
                            )
                            // The size is checked on the decoded file, but the preview and the
                            // later upload start from tempUri.
                            if (!fileSizeCheck(file, MAXFILESIZE_AUDIO_5MB)) {
                                dialogPreviewOpen(tempUri)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(
                                this@AddImageVideoActivity,
                                "Unable to load the picture",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // A null URI from getPickImageResultUri ends handling without a message.
                        val itUri = getPickImageResultUri(data, this)
                            ?: return
                        val file = MyImageUtils.decodeFile(
                            File(
                                MyImageUtils.getGenericRealPathFromURI(
                                    this,
                                    itUri
                                )
                            )
                        )
                        if (!fileSizeCheck(file, MAXFILESIZE_AUDIO_5MB)) {
                            dialogPreviewOpen(itUri)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == 605) {
                try {
                    handleResult(data)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A null intent, or one without a data URI, opens no preview.
     */
    private fun handleResult(data: Intent?) {
        if (data?.data != null) {
            dialogPreviewOpen(data.data!!)
        }
    }

    /**
     * Returns the DATA column of the first row through an activity-managed cursor. It throws if
     * the column is absent, and also when the cursor is empty, because moveToFirst's result is not
     * checked.
     */
    fun getRealPathFromURI(contentUri: Uri?): String? {
        val proj = arrayOf(Images.Media.DATA)
        val cursor: Cursor = this.managedQuery(contentUri, proj, null, null, null)
        val column_index: Int = cursor.getColumnIndexOrThrow(Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    /**
     * Reads the video DATA column of the first row. A null uri throws at the assertion, a null
     * cursor returns null, and cursor.use closes the cursor after reading.
     */
    fun getPaths(uri: Uri?): String? {
        val projection =
            arrayOf<String>(android.provider.MediaStore.Video.VideoColumns.DATA)
        val cursor: Cursor? = this.getContentResolver().query(uri!!, projection, null, null, null)
        return if (cursor != null) cursor.use {
            val column_index: Int =
                cursor.getColumnIndexOrThrow(android.provider.MediaStore.Video.VideoColumns.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } else null
    }

    /**
     * Only a response with data and a non-empty path counts as success. In that case it clears
     * uriVideo, dismisses the current preview and appends a row built from the server's path, file
     * name and tag. Any other response leaves the dialog open.
     */
    override fun imageUploadResponse(imageUploadResponseDTO: ImageUploadResponseDTO) {
        if (imageUploadResponseDTO.data != null) {
            val data = imageUploadResponseDTO.data!!
            if (data.path.length > 0) {
                uriVideo = null
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                val audioVideoDTO = AudioVideoDTO()
                audioVideoDTO.categoryId = categoryObj!!.categoryId.toString()
                // New rows take their category name from categoryTitle, whereas seeded rows take
                // it from categoryObj.
                audioVideoDTO.categoryName = categoryTitle
                audioVideoDTO.imgUrl = data.path
                audioVideoDTO.fileName = data.fileName
                audioVideoDTO.tag = data.tag
                audioVideoDTO.uri = Uri.EMPTY

                alAudioVideo.add(audioVideoDTO)
                audioVideoAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Removes the row at the position that showDeleteDialog passed to the presenter.
     */
    override fun deleteImgVideoResponse(position: Int) {
        alAudioVideo.removeAt(position)
        audioVideoAdapter!!.notifyDataSetChanged()
    }

    override fun provideContext(): Activity {
        return this
    }

    /**
     * Invoked by the adapter; deletion waits for confirmation in the dialog.
     */
    override fun OnClickDeleteImageVideo(position: Int, audioVideoDTO: AudioVideoDTO) {
        showDeleteDialog(this, position, audioVideoDTO)
    }

    /**
     * Asks for confirmation in a non-cancelable dialog that is 90% of the screen width, so 1080 px
     * becomes 972 px. Delete closes the dialog and asks the presenter to remove the item by
     * project, media type and file name. The list changes only when deleteImgVideoResponse is
     * called back.
     */
    fun showDeleteDialog(activity: Activity, position: Int, audioVideoDTO: AudioVideoDTO) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val width = (activity.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.setContentView(R.layout.dialog_del_notification)

        val tvMessage: AppTextView = dialog.findViewById(R.id.tv_title)
        tvMessage.setText(getString(R.string.delete_record))

        val txtCancel: AppButton = dialog.findViewById<View>(R.id.txtCancel) as AppButton
        val txtDelete: AppButton = dialog.findViewById<View>(R.id.txtDelete) as AppButton
        val txtNotification = dialog.findViewById<View>(R.id.txtNotification) as AppTextView
        txtDelete.setOnClickListener {
            dialog.dismiss()
            presenter!!.deleteImageVideo(
                this,
                position,
                projectId,
                if (isImage) IMAGE else VIDEO,
                audioVideoDTO.fileName!!
            )
        }
        txtCancel.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.show()
    }

}
