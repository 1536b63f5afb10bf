/*
 * A started service that reads upload details from the launching intent, builds a multipart
 * request and sends it through the studio client from an IO coroutine. Each start command launches
 * its own upload. The Retrofit callbacks, or an exception thrown while building the request, turn
 * the outcome into a JSON-encoded CommonResponseDTO. That DTO is broadcast under UPLOAD_POST, and
 * then the service is stopped for that startId. A companion helper reports whether the service is
 * running by scanning the system's running services.
 */
package yrd.sq.com.sqybeats.studio.create_post.views

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.webkit.MimeTypeMap

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.studio.studioHashMapHeader
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.webservices.StudioClient

class UploadPostService : Service() {
    /**
     * A SupervisorJob keeps one failed upload coroutine from cancelling the others that share this
     * scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart after the process was killed brings no intent, so nothing to upload.
        if (intent == null) return START_NOT_STICKY
        // A missing extra yields 0, which onUploadPost treats as "no contest" and omits that part.
        val contestId = intent.getIntExtra("contestId", 0)
        val categoryId = intent.getIntExtra("categoryId", 0)
        val type = intent.getStringExtra("mediaType")
        val description = intent.getStringExtra("description")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds an
        // ArrayList of String from the JSON array of file paths.
        val typeToken = object : TypeToken<ArrayList<String>>() {}.type
        val paths = Gson().fromJson<ArrayList<String>>(intent.getStringExtra("paths"), typeToken)
        // The launch runs on the IO dispatcher, so file access and request setup stay off the main
        // thread.
        scope.launch {
            onUploadPost(paths, type, contestId, description, categoryId, startId)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job cancels every coroutine still running in the scope.
        job.cancel()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private suspend fun onUploadPost(
        mediaFiles: ArrayList<String>,
        type: String?,
        contestId: Int?,
        description: String?,
        categoryId: Int?,
        startId: Int
    ) {
        // enqueue returns at once, and the outcome arrives later in one of the two callbacks
        // rather than in this coroutine.
        try {
            StudioClient.getInstance().apiInterface.createPost(
                Constant.createPost(),
                studioHashMapHeader(applicationContext),
                createPartFromString("categoryId", categoryId.toString()),
                (if (contestId == 0) null else contestId.toString())?.let {
                    createPartFromString("contestId", it)
                },
                createPartFromString("description", description!!),
                createPartFromString("type", type!!), prepareMediaFiles(mediaFiles)
            ).enqueue(object : Callback<CommonResponseDTO> {
                override fun onResponse(call: Call<CommonResponseDTO>, response: Response<CommonResponseDTO>) {
                    // For an unsuccessful response, body() is null, so the broadcast result is the
                    // JSON text null.
                    val responseDTO = response.body()
                    GlobalScope.launch {
                        // Broadcasting and stopping run on the main thread. stopSelf(startId) only
                        // stops the service if no newer start has arrived, so a later upload keeps
                        // it alive.
                        withContext(Dispatchers.Main) {
                            val intent = Intent(UPLOAD_POST)
                            intent.putExtra("result", Gson().toJson(responseDTO))
                            sendBroadcast(intent)
                            stopSelf(startId)
                        }
                    }
                }

                override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                    // Network or conversion failures are reported in the same DTO shape, carrying
                    // only the throwable's message.
                    val responseDTO = CommonResponseDTO()
                    responseDTO.message = t.message
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            val intent = Intent(UPLOAD_POST)
                            intent.putExtra("result", Gson().toJson(responseDTO))
                            sendBroadcast(intent)
                            stopSelf(startId)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Failures while building or enqueuing the request end up here, so the listener still
            // gets a result and the service still stops.
            val mCommonResponseDTO = CommonResponseDTO()
            mCommonResponseDTO.message = e.message
            withContext(Dispatchers.Main) {
                val intent = Intent(UPLOAD_POST)
                intent.putExtra("result", Gson().toJson(mCommonResponseDTO))
                sendBroadcast(intent)
                stopSelf(startId)
            }
            e.printStackTrace()
        }
    }

    /**
     * The MIME type is inferred from each path's extension; an unknown extension gives a null
     * media type for that part.
     */
    private fun prepareMediaFiles(mediaUrls: ArrayList<String>): HashMap<String, RequestBody> {
        val fullFileList = HashMap<String, RequestBody>()
        try {
            for (url in mediaUrls) {
                url?.let {
                    val file = File(it)
                    val extension = MimeTypeMap.getFileExtensionFromUrl(url.toString())
                    val mimeTypeMap = MimeTypeMap.getSingleton()
                    val mimeType: String? = mimeTypeMap.getMimeTypeFromExtension(extension)
                    val requestBody: RequestBody = file.asRequestBody(mimeType?.toMediaTypeOrNull())
                    // The map key doubles as the part name and carries the file name for the multipart header
                    fullFileList[String.format(Locale.getDefault(), "myFile\"; filename=\"%s", file.name)] =
                        requestBody
                }
            }
            return fullFileList
        } catch (e: Exception) {
            e.printStackTrace()
            return fullFileList
        }
    }

    private fun createPartFromString(paramName: String, paramValue: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(paramName, paramValue)
    }

    companion object {
        const val UPLOAD_POST = "upload_post"

        fun isServiceRunning(activity: Context): Boolean {
            val manager: ActivityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // The check returns true on the first running service whose class name matches this
            // class's fully qualified name.
            for (service: ActivityManager.RunningServiceInfo in manager.getRunningServices(Integer.MAX_VALUE)) {
                if ("yrd.sq.com.sqybeats.studio.create_post.views.UploadPostService" == service.service.className) {
                    return true
                }
            }
            return false
        }
    }
}
