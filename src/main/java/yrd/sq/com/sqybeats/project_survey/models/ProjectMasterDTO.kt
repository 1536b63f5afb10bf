/*
 * Gson model of the project master response: a status, a message and a data block. The data block
 * holds the tower, unit and sold counts, a price range, budget options, unit configurations, unit
 * details, and media grouped by category with their images and videos. Each field carries
 * @SerializedName for its JSON key and @Expose, so it is still read when Gson includes only
 * exposed fields. The nested types are inner classes, so each instance keeps a reference to its
 * enclosing object; Java serialization then writes that object too, which requires every enclosing
 * class to be Serializable, as each one here is.
 */
package yrd.sq.com.sqybeats.project_survey.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ProjectMasterDTO : Serializable {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Nullable, unlike the other top-level fields, so a missing or null status can be told apart
     * from any real code.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String = ""

    /**
     * Response payload; as an inner class, each instance belongs to one enclosing
     * ProjectMasterDTO.
     */
    inner class Data : Serializable {
        @SerializedName("budget")
        @Expose
        var budget: List<Budget>? = null

        /**
         * These counts and the price range below have matching fields in ProjectPostDTO.
         */
        @SerializedName("noOfTowers")
        @Expose
        var noOfTowers: Int = 0

        @SerializedName("projectId")
        @Expose
        var projectId: Int = 0

        @SerializedName("projectMedia")
        @Expose
        var projectMedia: List<ProjectMedium>? = null

        @SerializedName("soldInventory")
        @Expose
        var soldInventory: Int = 0

        @SerializedName("totalUnits")
        @Expose
        var totalUnits: Int = 0

        @SerializedName("unitConfiguration")
        @Expose
        var unitConfiguration: List<UnitConfiguration>? = null

        /**
         * Declared as ArrayList, unlike the other lists here, so holders can change its entries in
         * place.
         */
        @SerializedName("unitDetails")
        @Expose
        var unitDetails: ArrayList<UnitDetail>? = null

        /**
         * Price bounds arrive as text, not numbers, the same as the String price fields of
         * ProjectPostDTO.
         */
        @SerializedName("minPriceRange")
        @Expose
        var minPriceRange: String = ""

        @SerializedName("maxPriceRange")
        @Expose
        var maxPriceRange: String = ""

        /**
         * One budget option: a numeric value paired with its display text.
         */
        inner class Budget : Serializable {
            @SerializedName("budgetValue")
            @Expose
            var budgetValue: Int = 0

            @SerializedName("displayText")
            @Expose
            var displayText: String = ""
        }

        /**
         * One media category, with its images, its videos and its counts.
         */
        inner class ProjectMedium : Serializable {
            @SerializedName("categoryId")
            @Expose
            var categoryId: Int = 0

            @SerializedName("images")
            @Expose
            var images: List<Image>? = null

            /**
             * The JSON key is spelled "vidoes", and the annotation must keep that spelling to
             * match it.
             */
            @SerializedName("vidoes")
            @Expose
            var vidoes: List<Vido>? = null




            @SerializedName("allowedMediaType")
            @Expose
            var allowedMediaType: String = ""
            @SerializedName("iconPath")
            @Expose
            var iconPath: String = ""
            /**
             * Counts here arrive as strings, unlike the Int counts in Data.
             */
            @SerializedName("imageCount")
            @Expose
            var imageCount: String = ""
            @SerializedName("videoCount")
            @Expose
            var videoCount: String = ""
            @SerializedName("categoryName")
            @Expose
            var categoryName: String = ""
            /**
             * Image and Vido read the same three keys but remain separate types for the two lists.
             */
            inner class Image : Serializable {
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

            inner class Vido : Serializable {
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

        inner class UnitConfiguration : Serializable {
            @SerializedName("unitConfigRefId")
            @Expose
            var unitConfigRefId: Int = 0

            @SerializedName("unitConfigName")
            @Expose
            var unitConfigName: String = ""
        }

        inner class UnitDetail : Serializable {
            @SerializedName("createdBy")
            @Expose
            var createdBy: Int = 0

            @SerializedName("minPrice")
            @Expose
            var minPrice: Int = 0

            @SerializedName("projectId")
            @Expose
            var projectId: Int = 0

            @SerializedName("saleableArea")
            @Expose
            var saleableArea: Int = 0

            @SerializedName("unitId")
            @Expose
            var unitId: Int = 0

            @SerializedName("unitSize")
            @Expose
            var unitSize: Int = 0

            /**
             * Private, so Gson still fills it through reflection, but no other code can read it
             * through this class.
             */
            @SerializedName("unitType")
            @Expose
            private var unitType: Int = 0


            @SerializedName("cityName")
            @Expose
            var cityName: String = ""

            @SerializedName("unitConfig")
            @Expose
            var unitConfig: String = ""

            @SerializedName("unitImage")
            @Expose
            var unitImage: String = ""

            @SerializedName("unitSizeFt")
            @Expose
            var unitSizeFt: String = ""


        }
    }
}
