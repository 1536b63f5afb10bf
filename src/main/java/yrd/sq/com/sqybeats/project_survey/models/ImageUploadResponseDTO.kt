package yrd.sq.com.sqybeats.project_survey.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ImageUploadResponseDTO : Serializable {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String = ""

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data : Serializable {
        @SerializedName("path")
        @Expose
        var path: String = ""

        @SerializedName("fileName")
        @Expose
        var fileName: String = ""

        @SerializedName("tag")
        @Expose
        var tag: String = ""
    }
}
