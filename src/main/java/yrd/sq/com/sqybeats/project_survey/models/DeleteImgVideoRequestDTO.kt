/*
 * Serializable request naming a project, a media file and a numeric media type.
 */
package yrd.sq.com.sqybeats.project_survey.models

import java.io.Serializable

class DeleteImgVideoRequestDTO : Serializable {

    var MediaType: Int = 0
    var ProjectId: String = ""
    var MediaFileName: String = ""
}
