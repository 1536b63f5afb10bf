/*
 * Top-level helpers for listing screens that turn listing fields (building type, requirement and
 * listing type, status, segment, locations) into drawables, colors, labels, id strings and flags.
 * They also supply fixed spinner option lists and start three flows. fetchListingDetails posts a
 * JSON request and, on success, opens the detail screen with the property detail serialized back
 * to JSON. navigateToAddListingLead builds a display name and opens the lead screen, and
 * takeScreenShot passes a view and the stored profile to the share bottom sheet. The only shared
 * state is the color array read by getRandomColorForListingProfile.
 */
package yrd.sq.com.sqybeats.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Locale
import java.util.Random
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.AddListingLeadActivity
import yrd.sq.com.sqybeats.beatsactivities.BrokerListingDetailActivity
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.models.ListingLocationResponse
import yrd.sq.com.sqybeats.properties.projects.view.ProjectShareBottomSheet
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

/**
 * Twelve color resource ids that getRandomColorForListingProfile picks from.
 */
val random = arrayOf(
    R.color.randomone, R.color.randomtwo, R.color.randomthree, R.color.randomfour, R.color.randomfive, R.color.randomssix,
    R.color.randomseven, R.color.randomeight, R.color.randomnine, R.color.randomten, R.color.randomseven, R.color.randomtwelve
)

fun getRandomColorForListingProfile() : Int {
    // nextInt(size) yields 0 to size - 1, so the index is always in bounds; a new Random is
    // created on every call.
    val index = Random().nextInt(random.size)
    return random[index]
}

/**
 * The match ignores case, and only "commercial" gets the commercial drawable; any other non-empty
 * value gets the residential one, while null, empty or a thrown exception gives null.
 */
fun setBuildingTypeBg(buildingType  : String?, context: Context) : Drawable? {
    try {
        if (!buildingType.isNullOrEmpty()) {
            return when (buildingType.lowercase(Locale.getDefault())) {
                "commercial" -> ContextCompat.getDrawable(context, R.drawable.listing_commercial)
                else -> ContextCompat.getDrawable(context, R.drawable.listing_residential)
            }
        }
    } catch (e: Exception){}
    return null
}

/**
 * Only four case-insensitive pairs yield a drawable: requirement with buy or rent, and available
 * with sale or rent; anything else, such as ("Requirement", "Sale"), returns null.
 */
fun setRequirementTypeBg(requirementType: String?, listingType: String?, context: Context) : Drawable? {
    try {
        if (!requirementType.isNullOrEmpty() && !listingType.isNullOrEmpty()) {
            if (requirementType.lowercase(Locale.getDefault()) == "requirement" && listingType.lowercase(Locale.getDefault()) == "buy") {
                return ContextCompat.getDrawable(context, R.drawable.req_buy_bg)
            }
            if (requirementType.lowercase(Locale.getDefault()) == "requirement" && listingType.lowercase(Locale.getDefault()) == "rent") {
                return ContextCompat.getDrawable(context, R.drawable.req_rent_bg)
            }
            if (requirementType.lowercase(Locale.getDefault()) == "available" && listingType.lowercase(Locale.getDefault()) == "sale") {
                return ContextCompat.getDrawable(context, R.drawable.available_sale_bg)
            }
            if (requirementType.lowercase(Locale.getDefault()) == "available" && listingType.lowercase(Locale.getDefault()) == "rent") {
                return ContextCompat.getDrawable(context, R.drawable.available_rent)
            }
        }
    }catch (e : Exception) {}
    return null
}

fun getTitle(propertyTitle : String?, availArea : String?, areaUOMName : String?, countryName : String?) : String {
    // The area suffix is added only when a country name is present and is not India
    // (case-insensitive) and the area is non-empty, e.g. ("Villa", "1200", "sqft", "UAE") gives
    // "Villa, 1200 sqft"; otherwise a null title throws on !!.
    return if (!countryName.isNullOrEmpty() && countryName.lowercase(Locale.getDefault()) != "india" && !availArea.isNullOrEmpty()) {
        "$propertyTitle, $availArea $areaUOMName"
    }else {
        propertyTitle!!
    }
}


fun getTitle(propertyTitle: String?, availArea: String?, areaUOMName: String?, countryId: Int): String {
    // Same result as the name-based overload, but any non-zero country id with a non-empty area
    // gets the suffix; no country is excluded here.
    return if (countryId != 0 && !availArea.isNullOrEmpty()) {
        "$propertyTitle, $availArea $areaUOMName"
    } else {
        propertyTitle!!
    }
}

fun navigateToAddListingLead(
    countryName: String?, propertyId: Int, listingType: String,
    subLocation: String?, currencyName: String,
    totalPrice: String, bedroomCount : Int, mActivity: Activity
) {

    // Shadows the parameter: null or empty becomes "", otherwise the value is prefixed with " - ".
    val subLocation: String =
        if (TextUtils.isEmpty(subLocation)) "" else " - $subLocation"
    // Example: ("Rent", "Downtown", "AED", "50000", 2) gives "Rent - Downtown - 2BR - AED 50000";
    // a bedroom count of zero or less drops the BR part.
    val listingName: String = if( bedroomCount >0) {
        "$listingType$subLocation - ${bedroomCount}BR - $currencyName $totalPrice"
    }else {
        "$listingType$subLocation - $currencyName $totalPrice"
    }
    val intent = Intent(mActivity, AddListingLeadActivity::class.java)
    intent.putExtra("listingCountry", countryName)
    intent.putExtra(Constant.PROPERTIES_ID, propertyId)
    intent.putExtra("listing_type", listingType)
    intent.putExtra("listing_name", listingName)
    mActivity.startActivity(intent)
}

fun fetchListingDetails(propertyId : Int, countryId : Int, mActivity: Activity) {
    // Country ids 2 and 8 use the property details endpoint; every other id uses the listing
    // detail endpoint.
    val url = if (countryId == 2 || countryId == 8) {
        Constant.getPropertyDetails()
    } else {
        Constant.listingDetailApi()
    }

    // The dialog and the activity are both handed to RetrofitCallback below.
    val progressDialog = Logger.showProgressDialog(mActivity)
    val request  = JsonObject()
    // The access code is the value stored under the key "TOKEN".
    request.addProperty("apiAccessCode", Utils.getString(mActivity, "TOKEN"))
    request.addProperty("propertyId", propertyId)
    request.addProperty("userType", "employee")
    request.addProperty("source", Constant.SOURCE_TYPE)

    BeatsSolution.getInstance().getApiInterface().getListingDetailApi(url, Constant.PURE_BEATS_KEY, request)
        .enqueue(object : RetrofitCallback<ListingDetailResponse>(mActivity, progressDialog) {
            override fun onSuccess(response: ListingDetailResponse?) {
                // response!! throws if a null body reaches onSuccess; the detail screen opens only
                // when propertyDetail is present.
                if (response!!.propertyDetail != null) {
                    val intent = Intent(mActivity, BrokerListingDetailActivity::class.java)
                    // The detail travels as a JSON string under "data", so the receiving screen
                    // must parse it with a matching model.
                    intent.putExtra("data", Gson().toJson(response.propertyDetail))
                    mActivity.startActivity(intent)
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.no_listing_details_found), Toast.LENGTH_LONG).show()
                }
            }
        })
}

fun takeScreenShot(view: View?, imageUrl: String?, id: Int, mActivity: Activity?) {
    // With a null activity nothing happens.
    if (mActivity != null) {
        val beatLoginResultsDTO = Gson()
            .fromJson<LoginResultsDTO>(
                Utils.getString(mActivity, Constant.BEAT_PROFILE_DATA),
                LoginResultsDTO::class.java
            )
        // The view is cast to LinearLayout?, so a non-null view of another type throws
        // ClassCastException before sharing starts.
        ProjectShareBottomSheet(mActivity).generateShareLink(
            imageUrl,
            id,
            view as LinearLayout?,
            null,
            beatLoginResultsDTO,
            Color.GRAY,
            false,
            true,
            true
        )


    }
}

/**
 * Type 0 joins localityId of "Locality" entries, type 1 joins projectId of "Project" entries, and
 * any other type joins localityId of "Locality/Society" entries; type names must match exactly,
 * including case.
 */
fun getLocationIds(localityList: ArrayList<ListingLocationResponse.LocationDetail>?, type: Int) : String {
    return try {
        if (!localityList.isNullOrEmpty()) {
            when(type){
                0 -> {
                    // Example: entries [Locality 5, Project 9, Locality 7] with type 0 give "5,7";
                    // no matches give "".
                    localityList
                        .filter { it.type.equals("Locality")}
                        .map { it.localityId }
                        .joinToString(",")
                }
                1 -> {
                    localityList
                        .filter { it.type.equals("Project")}
                        .map { it.projectId }
                        .joinToString(",")
                }
                else -> {
                    localityList
                        .filter { it.type.equals("Locality/Society") }
                        .map { it.localityId }
                        .joinToString(",")
                }
            }
        } else {
            ""
        }
    }catch (e : Exception) {
        ""
    }
}

fun getColor(date: String?, status: String, view: View): Int {
    try {
        // Green needs both a non-empty date and an "approved" substring; with an empty date an
        // approved status falls through to the later checks.
        if (!date.isNullOrEmpty() && !status.isNullOrEmpty() && status.lowercase(Locale.getDefault()).contains("approved")
        ) {
            return ContextCompat.getColor(view.context, R.color.green)
        }
        // Checks run in this order on case-insensitive substrings, and the first match wins;
        // unpublished, pending and resubmitted all map to amber.
        if (!status.isNullOrEmpty() && status.lowercase(Locale.getDefault()).contains("deleted")){
            return ContextCompat.getColor(view.context, R.color.gray)
        }
        if (!status.isNullOrEmpty() && status.lowercase(Locale.getDefault()).contains("unpublished")
        ){
            return ContextCompat.getColor(view.context, R.color.materialAmber)
        }
        if (!status.isNullOrEmpty() && status.lowercase(Locale.getDefault()).contains("pending")
        ){
            return ContextCompat.getColor(view.context, R.color.materialAmber)
        }
        if (!status.isNullOrEmpty() && status.lowercase(Locale.getDefault()).contains("resubmitted")
        ){
            return ContextCompat.getColor(view.context, R.color.materialAmber)
        }
        if (!status.isNullOrEmpty() && status.lowercase(Locale.getDefault()).contains("rejected")
        ){
            return ContextCompat.getColor(view.context, R.color.red)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Statuses matching none of the checks, and caught exceptions, end up gray.
    return ContextCompat.getColor(view.context, R.color.gray)
}


fun isShareEnable(date: String?, status: String) : Boolean {
    // Uses the same condition as the green branch of getColor, so sharing is enabled exactly when
    // that color is green.
    return !date.isNullOrEmpty() && !status.isNullOrEmpty() && status.lowercase(Locale.getDefault()).contains("approved")
}

fun isOpenListings(segment : String) : Boolean {
    // Substring match, so any segment containing "lease" or "resale" counts, ignoring case.
    return !segment.isNullOrEmpty() && (segment.lowercase(Locale.getDefault()).contains("lease") || segment.lowercase(Locale.getDefault()).contains("resale"))
}

fun generateFilterText(allListingRequest: AllListingRequest) : String {
    val stringBuilder = StringBuilder()
    // requirementType 0 means Available; any other value means Requirement.
    if (allListingRequest.requirementType == 0) {
        stringBuilder.append("Available")
    } else {
        stringBuilder.append("Requirement")
    }
    stringBuilder.append(" | ")
    // listingType 0, 1 and 2 map to Rent, Sale and Buy; other values leave that slot empty between
    // the separators.
    if (allListingRequest.listingType == 0) {
        stringBuilder.append("Rent")
    } else if (allListingRequest.listingType == 1) {
        stringBuilder.append("Sale")
    } else if (allListingRequest.listingType == 2) {
        stringBuilder.append("Buy")
    }
    // Example: requirementType 1, listingType 2, countryName "India" give "Requirement | Buy |
    // India".
    stringBuilder.append(" | ").append(allListingRequest.countryName)
    return stringBuilder.toString()
}

/**
 * Ids run from 1 to 5, so getIndexOfAgeOfProperty can use 0 to mean no match.
 */
fun getAgeOfProperty(): List<SpinnerDto> {
    val spinnerDtoList = ArrayList<SpinnerDto>()
    spinnerDtoList.add(SpinnerDto(1, "0-1", false))
    spinnerDtoList.add(SpinnerDto(2, "2-4", false))
    spinnerDtoList.add(SpinnerDto(3, "5-7", false))
    spinnerDtoList.add(SpinnerDto(4, "8-10", false))
    spinnerDtoList.add(SpinnerDto(5, "10+", false))
    return spinnerDtoList
}

fun getIndexOfAgeOfProperty(ageOfProperty: String, list: List<SpinnerDto>?): Int {
    if (TextUtils.isEmpty(ageOfProperty)) {
        return 0
    }
    try {
        if (!list.isNullOrEmpty()) {
            // Returns the id of the entry whose value equals the text, e.g. "5-7" gives 3, not a
            // list position.
            return list.single { it.value == ageOfProperty }.id
        }
    } catch (e: NoSuchElementException) {
        // No matching value, like an empty input or a null or empty list, gives 0.
        return 0
    }
    return 0
}

/**
 * Ids 0 and 1 line up with the listingType codes that generateFilterText reads as Rent and Sale.
 */
fun getListingType(): List<SpinnerDto> {
    val spinnerDtoList = ArrayList<SpinnerDto>()
    spinnerDtoList.add(SpinnerDto(0, "Rent", false))
    spinnerDtoList.add(SpinnerDto(1, "Sale", false))
    return spinnerDtoList
}

fun isRental(segment: String?) : Boolean {
    // Needs an exact "lease" ignoring case, unlike the substring check in isOpenListings.
    return !segment.isNullOrEmpty() && segment.lowercase(Locale.getDefault()) == "lease"
}

fun getSegmentById(segmentId : Int?) : String {
    var segment = ""
    if (segmentId != null) {
        // Id 15 maps to Lease and 16 to Resale; null or any other id gives "".
        segment = when(segmentId){
            15 -> "Lease"
            16 -> "Resale"
            else -> ""
        }
    }
    return segment
}

fun isShowAddLead(createdBy : Int, empId : Int) : Boolean {
    // True only when the listing's creator id equals the employee id.
    return if (createdBy == empId) {
        true
    }else {
        false
    }
}
