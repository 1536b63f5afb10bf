/*
 * Holds one redeem activity entry (caller, call date, call duration, project), as filled in by
 * Gson from the server's JSON keys. It implements Parcelable by hand so entries can be passed
 * between Android components, writing and reading the four fields in a fixed order.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FetchRedeemActivitiesData(
    @SerializedName("calledBy")
    var calledBy: String? = null,
    @SerializedName("callDate")
    var callDate: String? = null,
    @SerializedName("callduration")
    var callDuration: Int = 0,
    @SerializedName("project")
    var project: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order must match the read order in createFromParcel; swapping two strings would
   * silently exchange their values.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(calledBy)
    out.writeString(callDate)
    out.writeInt(callDuration)
    out.writeString(project)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FetchRedeemActivitiesData> = object : Parcelable.Creator<FetchRedeemActivitiesData> {
      override fun createFromParcel(parcel: Parcel): FetchRedeemActivitiesData {
        // readString may return null, which the nullable String fields accept; callDuration is
        // read as a plain Int.
        return FetchRedeemActivitiesData(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString())
      }

      override fun newArray(size: Int): Array<FetchRedeemActivitiesData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
