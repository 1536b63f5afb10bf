/*
 * Wraps the list of owner listings that Gson reads from the JSON key "filterRes"; the list stays
 * null when that key is absent.
 */
package yrd.sq.com.sqybeats.owner.owner_listings.model

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class Data : BaseObservable(), Serializable {

    @SerializedName("filterRes")
    @Expose
    var ownerListingDto: ArrayList<OwnerListingsDto>? = null
}
