/*
 * Callbacks through which a view receives an image upload result and the list position of a
 * deleted image or video.
 */
package yrd.sq.com.sqybeats.project_survey.contracts

import yrd.sq.com.sqybeats.contracts.CommonContract
import yrd.sq.com.sqybeats.project_survey.models.ImageUploadResponseDTO

interface ImageVideoContract : CommonContract {

    fun imageUploadResponse(imageUploadResponseDTO: ImageUploadResponseDTO)

    fun deleteImgVideoResponse(position: Int)
}
