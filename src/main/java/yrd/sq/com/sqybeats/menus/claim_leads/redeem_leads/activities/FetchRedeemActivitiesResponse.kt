/*
 * Carries a status code, a message and an optional list of redeem activity records, and writes
 * them to a Parcel and back. writeToParcel and CREATOR.createFromParcel must use the same order:
 * status, message, a presence int, then the count and each item.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FetchRedeemActivitiesResponse(

    @SerializedName("status") var status: Int = 0,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<FetchRedeemActivitiesData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        val list = data
        // Presence flag, then size and items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // A present list writes 1 and its size even when empty, so an empty list reads back as
            // empty rather than null.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchRedeemActivitiesResponse> {
        override fun createFromParcel(parcel: Parcel): FetchRedeemActivitiesResponse {
            val status = parcel.readInt()
            val message = parcel.readString()
            val data: ArrayList<FetchRedeemActivitiesData>?
            if (parcel.readInt() == 0) {
                data = null
            } else {
                // Read only when the flag was non-zero; a size of 3 means three items follow in a
                // row.
                val size = parcel.readInt()
                data = ArrayList(size)
                for (i in 0 until size) {
                    data.add(FetchRedeemActivitiesData.CREATOR.createFromParcel(parcel))
                }
            }
            return FetchRedeemActivitiesResponse(status, message, data)
        }

        override fun newArray(size: Int): Array<FetchRedeemActivitiesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
