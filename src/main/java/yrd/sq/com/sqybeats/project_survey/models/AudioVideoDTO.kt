/*
 * Serializable holder for one media entry: an optional Uri, an image URL, a file name, category
 * name and id, and a tag.
 */
package yrd.sq.com.sqybeats.project_survey.models

import android.net.Uri

import java.io.Serializable

class AudioVideoDTO : Serializable {

    var uri: Uri? = null
    var imgUrl: String = ""
    var fileName: String = ""
    var categoryName: String = ""
    var tag: String = ""
    var categoryId : String = ""
}
