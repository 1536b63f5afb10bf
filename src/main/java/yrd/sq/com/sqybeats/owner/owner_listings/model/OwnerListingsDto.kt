/*
 * Holds one listing's fields as Gson maps them from JSON, with each property matched to the key in
 * its @SerializedName. Keys missing from the JSON keep the defaults set here: 0, 0.0, false or an
 * empty string. Gson writes fields by reflection, so an explicit JSON null stores null even in the
 * properties typed as non-null String. The class extends BaseObservable for data binding, but no
 * setter calls notifyPropertyChanged, so bound views see a change only when they are rebound.
 * Serializable lets the whole object go through Java serialization.
 */
package yrd.sq.com.sqybeats.owner.owner_listings.model

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OwnerListingsDto : BaseObservable(), Serializable {

    @SerializedName("userName")
    @Expose
    var userName: String? = ""

    /**
     * Latitude and longitude default to 0.0 when absent, which cannot be told apart from a real
     * coordinate of 0.0.
     */
    @SerializedName("buildingLatitude")
    @Expose
    var buildingLatitude: Double = 0.toDouble()

    @SerializedName("buildingLongitude")
    @Expose
    var buildingLongitude: Double = 0.toDouble()

    @SerializedName("cityId")
    @Expose
    var cityId: Int = 0

    @SerializedName("countryId")
    @Expose
    var countryId: Int = 0

    @SerializedName("createdBy")
    @Expose
    var createdBy: Int = 0

    /**
     * exclusive and featured are stored as Int flags while premium below is a Boolean, so checks
     * on these two compare numbers rather than test a boolean.
     */
    @SerializedName("exclusive")
    @Expose
    var exclusive: Int = 0

    @SerializedName("featured")
    @Expose
    var featured: Int = 0

    @SerializedName("imageCount")
    @Expose
    var imageCount: Int = 0

    /**
     * This value is read straight from JSON, and nothing here derives it from expiryDate, so the
     * two can disagree.
     */
    @SerializedName("isExpiry")
    @Expose
    var isExpiry: Boolean = false

    @SerializedName("leadCount")
    @Expose
    var leadCount: Int = 0

    @SerializedName("likes")
    @Expose
    var likes: Int = 0

    @SerializedName("localityLatitude")
    @Expose
    var localityLatitude: Double = 0.toDouble()

    @SerializedName("localityLongitude")
    @Expose
    var localityLongitude: Double = 0.toDouble()

    @SerializedName("premium")
    @Expose
    var premium: Boolean = false

    @SerializedName("premiumStatus")
    @Expose
    var premiumStatus: Int = 0

    @SerializedName("propertyId")
    @Expose
    var propertyId: Int = 0

    @SerializedName("refPropertyId")
    @Expose
    var refPropertyId: Int = 0

    @SerializedName("shares")
    @Expose
    var shares: Int = 0

    @SerializedName("views")
    @Expose
    var views: Int = 0

    @SerializedName("requirementType")
    @Expose
    var requirementType: String? = ""

    @SerializedName("listingType")
    @Expose
    var listingType: String? = ""

    @SerializedName("buildingType")
    @Expose
    var buildingType: String? = ""

    @SerializedName("subLocalityName")
    @Expose
    var subLocalityName: String? = ""

    @SerializedName("buildingName")
    @Expose
    var buildingName: String = ""

    /**
     * This id is a String, unlike the Int cityId and countryId, so matching it against numeric ids
     * needs a conversion.
     */
    @SerializedName("subLocalityId")
    @Expose
    var subLocalityId: String? = ""

    @SerializedName("brokerLocation")
    @Expose
    var brokerLocation: String? = ""

    @SerializedName("address")
    @Expose
    var address: String? = ""

    /**
     * Prices and commission arrive as text, so any arithmetic or sorting needs parsing, and an
     * absent value reads as "" rather than 0.
     */
    @SerializedName("totalPrice")
    @Expose
    var totalPrice: String? = ""

    @SerializedName("totalCommission")
    @Expose
    var totalCommission: String? = ""

    @SerializedName("readyToShare")
    @Expose
    var readyToShare: String = ""

    @SerializedName("propertyTitle")
    @Expose
    var propertyTitle: String? = ""

    @SerializedName("availArea")
    @Expose
    var availArea: String? = ""

    @SerializedName("propertyType")
    @Expose
    var propertyType: String? = ""

    @SerializedName("areaUOMId")
    @Expose
    var areaUOMId: String? = ""

    @SerializedName("areaUOMName")
    @Expose
    var areaUOMName: String? = ""

    @SerializedName("currencyName")
    @Expose
    var currencyName: String = ""

    /**
     * The bounds of the wanted area and price ranges are all strings, so comparing them as numbers
     * needs parsing first, and "" means the key was absent.
     */
    @SerializedName("wantMinArea")
    @Expose
    var wantMinArea: String? = ""

    @SerializedName("wantMaxArea")
    @Expose
    var wantMaxArea: String? = ""

    @SerializedName("wantMinPrice")
    @Expose
    var wantMinPrice: String? = ""

    @SerializedName("wantMaxPrice")
    @Expose
    var wantMaxPrice: String? = ""

    /**
     * This date, like createdOn and expiryDate, is kept as the raw JSON text, and this class does
     * no parsing or formatting.
     */
    @SerializedName("publishedDate")
    @Expose
    var publishedDate: String? = ""

    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String? = ""

    @SerializedName("publishStatus")
    @Expose
    var publishStatus: String? = ""

    @SerializedName("cpCode")
    @Expose
    var cpCode: String = ""

    @SerializedName("priceDurationId")
    @Expose
    var priceDurationId: String? = ""

    @SerializedName("priceDurationName")
    @Expose
    var priceDurationName: String? = ""

    @SerializedName("userType")
    @Expose
    var userType: String? = ""

    @SerializedName("imageName")
    @Expose
    var imageName: String? = ""

    @SerializedName("remarks")
    @Expose
    var remarks: String? = ""

    @SerializedName("unitType")
    @Expose
    var unitType: String? = ""

    @SerializedName("brokerImagePath")
    @Expose
    var brokerImagePath: String = ""

    @SerializedName("source")
    @Expose
    var source: String? = ""

    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = ""

    @SerializedName("expiryDate")
    @Expose
    var expiryDate: String? = ""

    @SerializedName("activeStatus")
    @Expose
    var activeStatus: String? = ""

    @SerializedName("cityName")
    @Expose
    var cityName: String? = ""

    @SerializedName("countryName")
    @Expose
    var countryName: String? = ""

    @SerializedName("locality")
    @Expose
    var locality: String? = ""

    @SerializedName("shortlisted")
    @Expose
    var shortlisted: String? = ""

    @SerializedName("buildingTypeName")
    @Expose
    var buildingTypeName: String? = ""

    @SerializedName("propCloseStatus")
    @Expose
    var propCloseStatus: String? = ""

    @SerializedName("headLine")
    @Expose
    var headLine: String? = ""

    /**
     * The polygon is kept as a single string exactly as received, and nothing here splits it into
     * points.
     */
    @SerializedName("polygon")
    @Expose
    var polygon: String? = ""

    @SerializedName("shareUrl")
    @Expose
    var shareUrl: String? = ""

    @SerializedName("propertyTransaction")
    @Expose
    var propertyTransaction: String? = ""

    @SerializedName("documentStatus")
    @Expose
    var documentStatus: String? = ""

    /**
     * This field defaults to "" when absent, so a check for a missing document path must test for
     * empty as well as null.
     */
    @SerializedName("docFilePath")
    @Expose
    var docFilePath: String? = ""
}
