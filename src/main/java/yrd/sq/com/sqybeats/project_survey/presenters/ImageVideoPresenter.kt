/*
 * Sends project photo and video uploads and deletions to the server and reports the results back
 * through ImageVideoContract. Each method opens a progress dialog and builds its request with the
 * token from Utils.getBeatsToken. It then enqueues the request asynchronously and hands the dialog
 * to a RetrofitCallback, whose onSuccess passes the outcome on to the contract.
 */
package yrd.sq.com.sqybeats.project_survey.presenters

import android.app.Activity
import okhttp3.RequestBody
import yrd.sq.com.sqybeats.project_survey.contracts.ImageVideoContract
import yrd.sq.com.sqybeats.project_survey.models.DeleteImageVideoResponseDTO
import yrd.sq.com.sqybeats.project_survey.models.DeleteImgVideoRequestDTO
import yrd.sq.com.sqybeats.project_survey.models.ImageUploadResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class ImageVideoPresenter(var imageVideoContract: ImageVideoContract, var mActivity: Activity) {


    //**********post image**************
    fun postImage(mActivity: Activity, hashMap: HashMap<String, RequestBody>) {
        // The method parameter mActivity shadows the class property of the same name, so the
        // dialog, the token and the toast all use the activity passed in to this call.
        val dialog = Logger.showProgress(mActivity, true)
        // The catch only sees exceptions thrown while the call is built or enqueued; responses
        // that arrive later are handled by the callback.
        try {
            BeatsConnectSolution.getInstance().apiInterface.
            requestAddProjectImageVideoApi(Constant.updateProjectMedia(),Utils.getBeatsToken(mActivity),hashMap)
                .enqueue(object : RetrofitCallback<ImageUploadResponseDTO>(mActivity, dialog) {
                    override fun onSuccess(imageUploadResponseDTO: ImageUploadResponseDTO) {
                       // The whole upload response goes to the contract first, and only then is
                       // its message shown as a toast.
                       imageVideoContract.imageUploadResponse(imageUploadResponseDTO)
                        Logger.toast(mActivity, imageUploadResponseDTO.message)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteImageVideo(mActivity: Activity, position: Int, projectId: String, mediaType: Int, mediaFileName:String) {
        val dialog = Logger.showProgress(mActivity, true)
        val deleteImgVideoRequestDTO = DeleteImgVideoRequestDTO()
        deleteImgVideoRequestDTO.MediaFileName = mediaFileName
        deleteImgVideoRequestDTO.MediaType = mediaType
        deleteImgVideoRequestDTO.ProjectId = projectId
        try {
            BeatsConnectSolution.getInstance().apiInterface
                .deletePropertyImgVideo(Utils.getBeatsToken(mActivity), Constant.deleteProjectMedia(), deleteImgVideoRequestDTO)
                .enqueue(object : RetrofitCallback<DeleteImageVideoResponseDTO>(mActivity, dialog) {
                    override fun onSuccess(deleteImageVideoResponseDTO: DeleteImageVideoResponseDTO) {
                      // Only status 1 counts as success, and the contract then gets the list
                      // position given by the caller rather than any response data. Any other
                      // status, for example 0, just toasts the server message and reports no
                      // position.
                      if(deleteImageVideoResponseDTO.status==1){
                            imageVideoContract.deleteImgVideoResponse(position)
                        }else {
                          Logger.toast(mActivity, deleteImageVideoResponseDTO.message)
                      }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
