/*
 * Collects a board request (board name, phone number, RERA number, address, device location and an
 * image and/or video), checks it and passes it to the presenter. Camera results arrive through
 * mediaCapture. An image is shown in a preview at once. A video is compressed on an IO coroutine
 * into the app's movies folder and shown once compression succeeds. The capture, reset,
 * compression and submit paths all read and write imageUri and videoUri. The activity gives itself
 * to the presenter as the contract, so a non-null response sent to onAddBoardRequest shows its
 * message and closes the screen.
 */
package yrd.sq.com.sqybeats.cp_network.board_requests.add_request

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.Spinner
import android.widget.Toast
import android.widget.VideoView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.google.android.gms.maps.model.LatLng
import com.gowtham.library.utils.TrimVideo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.AddBoardRequestActivityBinding
import yrd.sq.com.sqybeats.extensions.getLatLng
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.extensions.isLatLngExists
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.PhoneValidation
import yrd.sq.com.sqybeats.widgets.AppEditText
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.camera.CameraActivity
import yrd.sq.com.sqybeats.widgets.countrycode_component.CountryCodeComponent

class AddBoardRequestActivity : AppCompatActivity(), AddBoardRequestContract {

    /**
     * Read once when the screen is created, and checked with isLatLngExists before any submit.
     */
    private var latLng: LatLng? = null
    private var imageUri: Uri? = null
    /**
     * After a successful compression this points at the compressed copy, not the trimmed source.
     * Submit needs imageUri or videoUri to be non-null.
     */
    private var videoUri: Uri? = null
    /**
     * Comes from the CP_CODE extra and stays null without it. doSubmit dereferences it with !!, so
     * a valid submit needs that extra.
     */
    private var cpCode: String? = null

    private var presenter: AddBoardRequestPresenter? = null
    private var countryCodeComponent: CountryCodeComponent? = null
    private var bindings: AddBoardRequestActivityBinding? = null

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    var mediaCapture =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.data != null) {

                // Result code 100 carries a trimmed video; anything else carries an image
                if (result.resultCode == CameraActivity.RESULT_VIDEO) {
                    val uri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.data))
                    // Compression runs off the main thread. Progress text is posted back through
                    // runOnUiThread.
                    CoroutineScope(Dispatchers.IO).launch { videoCompression(uri) }
                } else {
                    // A new capture replaces any earlier image, since only one image is kept.
                    imageUri = result.data!!.data
                    imageComponent(isReset = false)
                }

            } else {

                // With no data, a missing URI gets its own message, and every other result is
                // treated as a cancellation.
                if (result.resultCode == CameraActivity.RESULT_URI_NOT_FOUND)
                    Logger.showToast(this@AddBoardRequestActivity, getString(R.string.error_msg_ur))
                else
                    Logger.showToast(
                        this@AddBoardRequestActivity,
                        getString(R.string.action_cancelled)
                    )
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any setup exception is only printed, so the screen can stay open with later steps not
        // run.
        try {
            initDataBindings()
            initPresenter()
            initComponents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initDataBindings() {
        // Must run first, because initPresenter and getExtras dereference bindings.
        bindings = DataBindingUtil.setContentView(this, R.layout.add_board_request_activity)
        initToolbar(this, bindings!!.root, getString(R.string.add_request))
    }

    private fun initPresenter() {
        presenter = AddBoardRequestPresenter(this, this)
        // Exposes the presenter to the layout's data-binding expressions.
        bindings!!.presenter = presenter
    }

    private fun initComponents() {
        // Runs after initDataBindings, because it writes cpCode into bindings.
        getExtras()
        countryCodeComponent = CountryCodeComponent(
            findViewById<Spinner>(R.id.spnrCountryCode),
            this@AddBoardRequestActivity
        )
        findViewById<Button>(R.id.btnCaptureImage).setOnClickListener {
            openCamera(false)
        }
        findViewById<Button>(R.id.btnCaptureVideo).setOnClickListener {
            openCamera(true)
        }
        findViewById<ImageView>(R.id.imgResetImage).setOnClickListener { imageComponent(isReset = true) }
        findViewById<ImageView>(R.id.imgResetVideo).setOnClickListener { videoComponent(isReset = true) }
        findViewById<Button>(R.id.btnSubmit).setOnClickListener { doSubmit() }
        // The location is not refreshed later, so a null or missing value at creation blocks every
        // submit.
        latLng = getLatLng(this)
    }

    private fun getExtras() {
        val extras: Bundle? = intent?.extras
        if (extras == null) return
        cpCode = extras.getString("CP_CODE")
        bindings!!.cpCode = cpCode
    }

    private fun openCamera(isVideo: Boolean) {

        val intent = Intent(this, CameraActivity::class.java)
        // The is_video flag chooses the capture mode, and mediaCapture receives the result.
        intent.putExtra("is_video", isVideo)
        mediaCapture.launch(intent)
    }

    private fun initVideoView(uri: Uri) {
        val mediaController = MediaController(this)
        findViewById<VideoView>(R.id.videoPreview).setMediaController(mediaController)
        findViewById<VideoView>(R.id.videoPreview).setVideoURI(uri!!)
        findViewById<VideoView>(R.id.videoPreview).requestFocus()
        findViewById<VideoView>(R.id.videoPreview).start()
        // The anchor is set only after the video is prepared, so the controller attaches to a view
        // that is ready.
        findViewById<VideoView>(R.id.videoPreview).setOnPreparedListener {
            mediaController.setAnchorView(findViewById<VideoView>(R.id.videoPreview))
        }
        // Returning true marks the error as handled, which stops VideoView's default error dialog.
        findViewById<VideoView>(R.id.videoPreview).setOnErrorListener { _, _, _ -> true }
    }

    /**
     * With isReset false, shows the current imageUri. With true, clears it, so submit then depends
     * on the video alone.
     */
    fun imageComponent(isReset: Boolean) {
        if (!isReset) {
            findViewById<FrameLayout>(R.id.flImage).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imagePreview).setImageURI(imageUri)
        } else {
            imageUri = null
            findViewById<FrameLayout>(R.id.flImage).visibility = View.GONE
            findViewById<ImageView>(R.id.imagePreview).setImageURI(null)
        }
    }

    fun videoComponent(isReset: Boolean) {
        if (!isReset) {
            findViewById<FrameLayout>(R.id.flVideo).visibility = View.VISIBLE
            // Only called after onSuccess has set videoUri, which makes the !! hold on that path.
            initVideoView(videoUri!!)
        } else {
            videoUri = null
            findViewById<FrameLayout>(R.id.flVideo).visibility = View.GONE
            // Also clears the compression status that the listener wrote.
            findViewById<AppTextView>(R.id.txtCompressing).text = ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow just closes the screen.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks run in a fixed order, and only the first failure shows a toast. For example, an empty
     * board name together with an empty phone shows only enter_board_name. Field values are read
     * only after every check passes.
     */
    fun doSubmit() {

        // Only this branch needs return, because the rest form one else-if chain.
        if (!isLatLngExists(latLng)) {
            Toast.makeText(this, getString(R.string.lat_lng_not_found), Toast.LENGTH_SHORT).show()
            return
        } else if (findViewById<AppEditText>(R.id.edtBoardName).text.toString().isEmpty())
            Toast.makeText(this, getString(R.string.enter_board_name), Toast.LENGTH_SHORT).show()
        else if (findViewById<AppEditText>(R.id.edtPhoneNo).text.toString().isEmpty())
            Toast.makeText(this, getString(R.string.enter_phone_no), Toast.LENGTH_SHORT).show()
        else if (!PhoneValidation.isValidPh(
                findViewById<AppEditText>(R.id.edtPhoneNo).text.toString(),
                PhoneValidation.getCountryLocale(countryCodeComponent!!.getCountryCode(false))
            )
        )
            Toast.makeText(this, getString(R.string.enter_correct_phone_no), Toast.LENGTH_SHORT)
                .show()
        else if (findViewById<AppEditText>(R.id.edtReraNumber).text.toString().isEmpty())
            Toast.makeText(this, getString(R.string.enter_rera_number), Toast.LENGTH_SHORT).show()
        else if (findViewById<AppEditText>(R.id.edtAddress).text.toString().isEmpty())
            Toast.makeText(this, getString(R.string.enter_address), Toast.LENGTH_SHORT).show()
        else if (imageUri == null && videoUri == null)
            // Either kind of media is enough; both are sent if present.
            Toast.makeText(this, getString(R.string.attach_media), Toast.LENGTH_SHORT).show()
        else {

            // The country code from getCountryCode(true) is joined directly to the typed digits.
            // Validation above used the locale from getCountryCode(false).
            val phoneNumber = countryCodeComponent!!.getCountryCode(true) +
                    findViewById<AppEditText>(R.id.edtPhoneNo).text
            val boardName = findViewById<AppEditText>(R.id.edtBoardName).text.toString()
            val reraNumber = findViewById<AppEditText>(R.id.edtReraNumber).text.toString()
            val address = findViewById<AppEditText>(R.id.edtAddress).text.toString()

            // Coordinates are sent as decimal strings, and either media URI may be null.
            presenter!!.insertBoardRequest(
                cpCode!!,
                boardName,
                phoneNumber,
                reraNumber,
                address,
                latLng!!.latitude.toString(),
                latLng!!.longitude.toString(),
                imageUri,
                videoUri
            )
        }
    }

    /**
     * Clears this app's movies folder except the attached video, then compresses into a new file there; videoUri is set only
     * if compression succeeds.
     */
    internal fun videoCompression(uri: Uri?) {

        var file: File
        var folder = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES)

        if (!folder!!.exists()) {
            try {
                folder.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Clear previously compressed videos, except the one still attached, before writing a new one
        if (folder.isDirectory) {
            // Keeps only the file whose path matches the attached videoUri. For example, a folder
            // holding Video_1.mp4 (attached) and Video_2.mp4 loses only Video_2.mp4.
            var child: Array<String?> = folder.list()!!
            for (i in child.indices) {
                file = File(folder, child[i])
                if (file.path != videoUri?.path) file.delete()
            }
        }

        // The millisecond timestamp gives each output a new name, so the file still attached is
        // never overwritten.
        val fileName = "Video_" + System.currentTimeMillis() + ".mp4"
        file = File(folder, fileName)


        // With a null uri nothing is compressed and videoUri keeps its value, but the folder has
        // already been cleaned.
        if (uri!=null)
        VideoCompressor.start(
            uri!!.path!!,
            file.path,
            object : CompressionListener {
                override fun onProgress(percent: Float) {
                    runOnUiThread {
                        // The fraction is truncated, not rounded, so 42.7 shows as "Compressing:
                        // 42%".
                        findViewById<AppTextView>(R.id.txtCompressing).text =
                            "Compressing: " + percent.toLong() + "%"
                    }
                }

                override fun onStart() {
                    findViewById<AppTextView>(R.id.txtCompressing).text = "Compression Starts..."
                    // isDisable stays true from start until success, failure or cancel sets it
                    // back to false.
                    bindings!!.isDisable = true
                }

                override fun onSuccess() {
                    // Pointing videoUri at the output makes the next cleanup keep this file.
                    videoUri = Uri.fromFile(file)
                    findViewById<AppTextView>(R.id.txtCompressing).text = "Compression Done"
                    findViewById<AppTextView>(R.id.txtCompressing).setTextColor(resources.getColor(R.color.colorAccent))
                    bindings!!.isDisable = false
                    videoComponent(isReset = false)
                }

                // On failure, videoUri keeps its earlier value and no preview is shown.
                override fun onFailure(failureMessage: String) {
                    findViewById<AppTextView>(R.id.txtCompressing).text = "Failure $failureMessage"
                    bindings!!.isDisable = false
                }

                override fun onCancelled() {
                    findViewById<AppTextView>(R.id.txtCompressing).text = "Cancelled"
                    bindings!!.isDisable = false
                }

            },
            VideoQuality.LOW,
            isMinBitRateEnabled = true,
            keepOriginalResolution = false
        )
    }

    /**
     * A null response is ignored and the form stays open for another try.
     */
    override fun onAddBoardRequest(responseDTO: CommonResponseDTO?) {
        if (responseDTO != null) {
            Logger.showToast(this, responseDTO.message)
            finish()
        }
    }
}
