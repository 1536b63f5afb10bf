/*
 * Sends a new board request to the server as a multipart upload and reports the outcome to the
 * contract or to the user. insertBoardRequest shows a progress dialog, asks createHashRequest for
 * the text fields and the optional image and video parts, and, when the device is online, enqueues
 * the call with the stored token. Every exit path, including exceptions, dismisses that same
 * dialog. A status of 1 goes to contract.onAddBoardRequest, a status of 2 goes to tokenExpire, and
 * other results end in a toast.
 */
package yrd.sq.com.sqybeats.cp_network.board_requests.add_request

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution

class AddBoardRequestPresenter(private val context: Context, private val contract: AddBoardRequestContract){


    /**
     * All values are sent as given, with no checks; imageUri and videoUri may be null, and then
     * that part is left out.
     */
    fun insertBoardRequest(cpCode: String, boardName: String, boardNumber: String, reraNumber: String, address: String, latitude: String, longitude: String, imageUri: Uri?, videoUri: Uri?) {
        val progressDialog = Logger.showProgressDialog(context)
        try {
            // The parts map is built before the connectivity check. An exception inside
            // createHashRequest is logged there and rethrown, so no partial map is sent.
            val map = createHashRequest(cpCode, boardName, boardNumber, reraNumber, address, latitude, longitude, imageUri, videoUri)
            if (Utils.isConnectedToInternet(context)) {
                // The call is asynchronous, so the dialog is closed in the callbacks rather than
                // here.
                BeatsConnectSolution.getInstance().getApiInterface().insertCPBoardRequest(Constant.insertCPBoardRequest(), Utils.getBeatsToken(context), map).enqueue(object : Callback<CommonResponseDTO> {
                    override fun onResponse(call: Call<CommonResponseDTO>, response: Response<CommonResponseDTO>) {
                        Logger.dismissProgressDialog(progressDialog)
                        // Retrofit gives a null body for non-2xx responses, so those fall through
                        // to the generic toast.
                        val commonResponseDTO = response.body()
                        if (commonResponseDTO != null) {
                            if (commonResponseDTO.status == 1) {
                                contract.onAddBoardRequest(commonResponseDTO)
                            } else if (commonResponseDTO.status == 2) {
                                tokenExpire(context)
                            } else if (commonResponseDTO.message != null) {
                                Logger.toast(context, commonResponseDTO.message)
                            }
                        } else {
                            Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Network errors and failures to read the response land here; the dialog is
                    // closed before the toast.
                    override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                        Logger.dismissProgressDialog(progressDialog)
                        t.printStackTrace()
                        Toast.makeText(context, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                Logger.dismissProgressDialog(progressDialog)
                Toast.makeText(context, "No Internet Connection Available", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
        }

    }

    /**
     * Wraps each text field as a text/plain body keyed by its form name, and adds a file part for
     * each non-null Uri.
     */
    fun createHashRequest(cpCode: String, boardName: String, boardNumber: String, reraNumber: String, address: String, latitude: String, longitude: String, imageUri: Uri?, videoUri: Uri?): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        try {
            map["cpCode"] = cpCode.toRequestBody("text/plain".toMediaTypeOrNull())
            map["boardName"] = boardName.toRequestBody("text/plain".toMediaTypeOrNull())
            map["boardNumber"] = boardNumber.toRequestBody("text/plain".toMediaTypeOrNull())
            map["reraNumber"] = reraNumber.toRequestBody("text/plain".toMediaTypeOrNull())
            map["address"] = address.toRequestBody("text/plain".toMediaTypeOrNull())
            map["latitude"] = latitude.toRequestBody("text/plain".toMediaTypeOrNull())
            map["longitude"] = longitude.toRequestBody("text/plain".toMediaTypeOrNull())
            if (imageUri != null) {
                val file = File(imageUri.getPath())
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(imageUri.toString()))
                val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
                // The part name carries the filename so the part is sent as a file upload
                val key = String.format(Locale.getDefault(), "imageFile\"; filename=\"%s", file.name)
                map[key] = requestFile
            }
            if (videoUri != null) {
                val file = File(videoUri.getPath())
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(videoUri.toString()))
                val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
                // For /sdcard/clip.mp4 the key reads videoFile"; filename="clip.mp4, which closes
                // the quoted part name and adds a filename attribute after it.
                val key = String.format(Locale.getDefault(), "videoFile\"; filename=\"%s", file.name)
                map[key] = requestFile
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        return map
    }
}
