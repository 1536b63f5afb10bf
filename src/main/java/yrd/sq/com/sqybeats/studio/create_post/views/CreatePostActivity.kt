/*
 * Lets the user pick images or one video, shows the first item in a preview and the rest in a
 * grid, and starts UploadPostService with the caption, ids, media type and paths once the form is
 * valid. The picker result fills mediaPaths, and the adapter's list mirrors mediaPaths from index
 * 1, so both must change together. A video longer than the limit is rejected, and a large one is
 * compressed before submit is allowed. The upload result comes back through an "upload_post"
 * broadcast, which re-enables the button and either resets the form or shows the error.
 */
package yrd.sq.com.sqybeats.studio.create_post.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityCreatePostBinding
import yrd.sq.com.sqybeats.extensions.convertMillieToHhMmSs
import yrd.sq.com.sqybeats.extensions.getVideoDuration
import yrd.sq.com.sqybeats.extensions.getVideoFileSizeInMB
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.extensions.loadImageFromUrl
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.studio.create_post.adapters.PhotosAdapter
import yrd.sq.com.sqybeats.studio.create_post.contracts.CreatePostContract
import yrd.sq.com.sqybeats.studio.create_post.presenter.CreatePostPresenter
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.utils.compressor.VideoCompressor
import yrd.sq.com.sqybeats.widgets.camera.ChooseMediaActivity

/**
 * Implements CreatePostContract for grid removals (onRemoveMedia) and VideoCompressor.Callback for
 * compression progress (onVideoCompression).
 */
class CreatePostActivity : AppCompatActivity(), CreatePostContract, VideoCompressor.Callback {
    private lateinit var binding: ActivityCreatePostBinding
    /**
     * Set to "image" or "video" by the picker result handler and sent with the upload; it stays
     * empty until the first pick.
     */
    private var mediaType: String = ""
    private var recyclerView: RecyclerView? = null
    private var adapter: PhotosAdapter? = null
    /**
     * Gates the preview tap that opens the picker; read from the "open_camera" extra with true as
     * the default.
     */
    private var openCamera: Boolean = true
    private var contestId: Int = 0
    private var categoryId: Int = 0
    private var progressBar: LinearProgressIndicator? = null
    private var createPostPresenter: CreatePostPresenter? = null
    /**
     * Stays null until the first onResume, and that null check is what stops a second
     * registration.
     */
    private var updateCardReceiver: UploadBroadcast? = null
    /**
     * Index 0 is the preview item and indices 1.. match adapter.list one-for-one. For example,
     * paths [a, b, c] give a grid of [b, c].
     */
    private val mediaPaths: ArrayList<String> = ArrayList()


    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val mediaCapture =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result with data is handled only for the video and image codes, and other codes
            // are ignored. Without data, only RESULT_URI_NOT_FOUND gives feedback, so a cancel
            // does nothing.
            if (it.data != null) {
                when (it.resultCode) {
                    ChooseMediaActivity.RESULT_VIDEO -> {
                        mediaType = "video"
                        retrieveMediaPath(it)
                    }
                    ChooseMediaActivity.RESULT_IMAGE -> {
                        mediaType = "image"
                        retrieveMediaPath(it)
                    }
                }
            } else if (it.resultCode == ChooseMediaActivity.RESULT_URI_NOT_FOUND) {
                Toast.makeText(this, getString(R.string.error_msg_ur), Toast.LENGTH_LONG).show()

            }
        }

    companion object {
        /**
         * A video above 25 MB is compressed before upload. A video longer than 90000 ms (90
         * seconds) is refused, using the same millisecond value that is shown through
         * convertMillieToHhMmSs.
         */
        const val FILE_SIZE_OF_UNCOMPRESSED_MEDIA_IN_MB = 25
        const val VIDEO_TIME_DURATION = 90000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding =
            DataBindingUtil.setContentView(this, R.layout.activity_create_post)
        initToolbar(this, binding.root, getString(R.string.add_details))
            ?.setBackground(resources.getDrawable(R.color.black))
        // Extras are read before listeners are attached, so openCamera and the ids are set before
        // any tap can use them.
        getExtras()
        initComponents()
    }

    private fun getExtras() {
        // With no intent, openCamera, contestId and categoryId keep their defaults (true, 0, 0).
        intent ?: return
        openCamera = intent.getBooleanExtra("open_camera", true)
        contestId = intent.getIntExtra("contest_id", 0)
        categoryId = intent.getIntExtra("category_id", 0)

    }

    private fun initComponents() {
        progressBar = findViewById<LinearProgressIndicator>(R.id.progressBar)
        createPostPresenter = CreatePostPresenter(this, this)
        findViewById<Button>(R.id.btn_upload_post).setOnClickListener {
            validateAndSubmit()
        }
        findViewById<EditText>(R.id.edt_caption)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                // Only shows the current length against 240. This listener does not cap the text.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    findViewById<TextView>(R.id.txt_char_count)
                        .text = s.length.toString() + "/240"
                }

                override fun afterTextChanged(s: Editable) {

                }

            })
        initRecycleView()
        findViewById<ShapeableImageView>(R.id.img_preview)
            .setOnClickListener {
                openChooseMediaTypeSheet()
            }
    }

    private fun initRecycleView() {
        recyclerView = binding.root.findViewById<View>(R.id.rec_view_photos) as RecyclerView
        recyclerView!!.setHasFixedSize(true)
        adapter = PhotosAdapter(this)
        // Four columns for the extra images that follow the preview.
        recyclerView!!.layoutManager = GridLayoutManager(applicationContext, 4)
        recyclerView!!.adapter = adapter
    }

    /**
     * Checks media, then caption, then connectivity. Each failure shows a toast and returns before
     * any view changes. On success the button stays disabled until the upload broadcast arrives.
     */
    private fun validateAndSubmit() {

        if (mediaPaths.size == 0) {
            Toast.makeText(this, getString(R.string.choose_media_file), Toast.LENGTH_LONG).show()
            return
        }
        if (findViewById<EditText>(R.id.edt_caption).text.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.enter_caption), Toast.LENGTH_LONG).show()
            return
        }
        if (!Utils.isConnectedToInternet(applicationContext)) {
            Toast.makeText(
                applicationContext, applicationContext.resources
                    .getString(R.string.check_internet), Toast.LENGTH_SHORT
            ).show()
            return
        }
        progressBar?.visibility = View.VISIBLE
        toggleSubmitBtnState(false)
        handleMessageText(getString(R.string.uploading), resources.getColor(R.color.app_black))
        val uploadService = Intent(this, UploadPostService::class.java)
        uploadService.putExtra("contestId", contestId)
        uploadService.putExtra("categoryId", categoryId)
        uploadService.putExtra("mediaType", mediaType)
        uploadService.putExtra("description", findViewById<EditText>(R.id.edt_caption).text.toString())
        // The list travels as one JSON array string, for example ["a","b"], under the "paths"
        // extra.
        uploadService.putExtra("paths", Gson().toJson(mediaPaths))
        startService(uploadService)
    }

    /**
     * Sets enabled, clickable and alpha together, so a disabled button is dimmed to 0.3.
     */
    private fun toggleSubmitBtnState(isEnable: Boolean) {
        findViewById<Button>(R.id.btn_upload_post).isEnabled = isEnable
        findViewById<Button>(R.id.btn_upload_post).alpha = (if (isEnable) 1f else 0.3f)
        findViewById<Button>(R.id.btn_upload_post).isClickable = isEnable
    }

    /**
     * When isResetTextView is true, the message is blanked 5000 ms later. Each such call posts its
     * own clear, and a clear that is already pending still runs if a newer message has been shown
     * in the meantime.
     */
    private fun handleMessageText(
        msg: String,
        color: Int,
        isResetTextView: Boolean = false
    ) {
        this.findViewById<TextView>(R.id.txt_message).text = msg
        this.findViewById<TextView>(R.id.txt_message).setTextColor(color)
        if (isResetTextView) {
            val handler = Handler()
            handler.postDelayed({
                this.findViewById<TextView>(R.id.txt_message).text = ""
            }, 5000)
        }
    }


    /**
     * When openCamera is false, tapping the preview does nothing.
     */
    private fun openChooseMediaTypeSheet() {
        if (openCamera) {
            val intent: Intent = Intent(this, ChooseMediaActivity::class.java)
            // The picker is launched with every media option allowed; the "accessFromCamera" extra
            // is sent as false.
            intent.putExtra("accessibleMediaOptions", ChooseMediaActivity.ALL)
            intent.putExtra("accessFromCamera", false)

            mediaCapture.launch(intent)
        }
    }

    /**
     * Parses the picker's "paths" JSON into a list. Images replace the whole selection. A video is
     * first checked against the duration limit and returns before any state changes, so the
     * previous selection is kept when it is too long.
     */
    private fun retrieveMediaPath(it: ActivityResult) {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        val files: ArrayList<String> = Gson().fromJson(
            it.data!!.getStringExtra("paths"),
            listType
        )
        if (mediaType == "image") {
            mediaPaths.clear()
            mediaPaths.addAll(files)
            // An image selection has no duration, so the bound video length text is cleared.
            binding.videoLength = ""
            binding.root.context.loadImageFromUrl(binding.root.findViewById(R.id.img_preview), mediaPaths[0])
            // The first image is shown in the preview, the rest go to the grid
            adapter?.list = ArrayList<String>().apply {
                mediaPaths.forEachIndexed { index, s ->
                    if (index != 0)
                        this.add(s)
                }
            }
            adapter!!.notifyDataSetChanged()
        } else if (mediaType == "video") {
            val videoTimeDuration: Long = applicationContext.getVideoDuration(files[0])
            if (videoTimeDuration > VIDEO_TIME_DURATION) {
                Toast.makeText(this, getString(R.string.video_length_restricted), Toast.LENGTH_LONG)
                    .show()
                return
            }
            // A video is shown only in the preview, so the grid is emptied while mediaPaths takes
            // every returned path.
            adapter?.list?.clear()
            mediaPaths.clear()
            mediaPaths.addAll(files)
            binding.videoLength = convertMillieToHhMmSs(videoTimeDuration)
            binding.root.context.loadImageFromUrl(
                binding.root.findViewById(R.id.img_preview),
                mediaPaths[0]
            )
            adapter!!.notifyDataSetChanged()

            // Above 25 MB, submit is disabled until onVideoCompression reports completion. The
            // quality is chosen from the measured size.
            val videoFileSize = applicationContext.getVideoFileSizeInMB(mediaPaths[0])
            if (videoFileSize > FILE_SIZE_OF_UNCOMPRESSED_MEDIA_IN_MB) {
                toggleSubmitBtnState(false)
                val videoQuality = VideoCompressor.getInstance()?.getVideoQuality(videoFileSize)
                VideoCompressor.getInstance()
                    ?.compressVideo(
                        Uri.parse(mediaPaths[0]),
                        applicationContext,
                        this,
                        videoQuality!!
                    )

            }
        }

    }

    /**
     * The position is the grid index, so mediaPaths is offset by one for the preview item. For
     * example, removing grid position 0 from [b, c] removes b at mediaPaths index 1.
     */
    override fun onRemoveMedia(position: Int) {
        adapter?.list?.removeAt(position)
        adapter?.notifyDataSetChanged()
        mediaPaths.removeAt(position + 1)
    }

    /**
     * runOnUiThread moves the view updates onto the main thread, whichever thread the compressor
     * calls from. Every call shows the progress info. On completion, mediaPaths[0] is replaced
     * with the compressed path, so a later submit sends the compressed file.
     */
    override fun onVideoCompression(
        isCompressionCompleted: Boolean,
        info: String,
        percent: Float,
        file: File?,
        path: String?
    ) {
        runOnUiThread {
            handleMessageText(info, resources.getColor(R.color.app_black))

            if (isCompressionCompleted) {
                toggleSubmitBtnState(true)
                handleMessageText(info, resources.getColor(R.color.tv_green), true)
                mediaPaths[0] = path!!
            }
        }
    }

    /**
     * The toolbar home arrow closes the screen, and the item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Parses the "result" extra into CommonResponseDTO. A missing extra makes Gson return null,
     * which is shown as the generic error. All view changes wait 1000 ms, then the progress bar is
     * hidden and the button is re-enabled on every path.
     */
    inner class UploadBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "upload_post") {
                val typeToken = object : TypeToken<CommonResponseDTO>() {}.type
                val commonResponse = Gson().fromJson<CommonResponseDTO>(
                    intent.getStringExtra("result"),
                    typeToken
                )
                val handler = Handler()
                handler.postDelayed({
                    try {
                        progressBar?.visibility = View.GONE
                        toggleSubmitBtnState(true)
                        if (commonResponse == null) {
                            handleMessageText(
                                getString(R.string.unk_error_msg),
                                resources.getColor(R.color.red),
                                true
                            )
                            return@postDelayed
                        }

                        // Status 1 counts as success, and any other status shows the response
                        // message in red.
                        if (commonResponse.status == 1) {
                            handleMessageText(
                                getString(R.string.uploaded_successfully),
                                resources.getColor(R.color.tv_green),
                                true
                            )
                            findViewById<ShapeableImageView>(R.id.img_preview)
                                .setImageResource(R.drawable.rounded_corner_transparent)
                            findViewById<EditText>(R.id.edt_caption).setText("")
                            binding.videoLength = ""
                            // Clearing mediaPaths and the grid means a new pick is needed before
                            // validateAndSubmit passes again.
                            mediaPaths.clear()
                            adapter?.list?.clear()
                            adapter?.notifyDataSetChanged()

                        } else {
                            handleMessageText(
                                commonResponse.message,
                                resources.getColor(R.color.red),
                                true
                            )
                        }

                    } catch (ex: Exception) {
                        // Errors thrown while updating the views are shown in red and cleared
                        // after five seconds, like a failed response.
                        handleMessageText(
                            ex.message!!,
                            resources.getColor(R.color.red),
                            true
                        )
                        ex.printStackTrace()
                    }
                }, 1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration happens once and is kept through pauses, so a result broadcast while the
        // activity is paused is still handled.
        if (updateCardReceiver != null) return
        try {
            // One receiver is registered on the first resume and removed on destroy, so results
            // broadcast while the activity is paused are still received here.
            updateCardReceiver = UploadBroadcast()
            val filters = IntentFilter()
            filters.addAction("upload_post")
            registerReceiver(updateCardReceiver, filters)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The try absorbs the exception Android throws if the receiver was never registered.
            unregisterReceiver(updateCardReceiver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
