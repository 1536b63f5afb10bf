/*
 * Carries a lead id, listing id and shortlist flag as a Parcelable. Each is a nullable int encoded
 * as a presence flag then the value, written and read in the order leadId, listingId,
 * isSortListed.
 */
package yrd.sq.com.sqybeats.menus.check_demand.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateShortlistStatusRequest(
    var leadId: Int? = 0,
    var listingId: Int? = 0,
    var isSortListed: Int? = 0
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      // Example: leadId 12, listingId null and isSortListed 1 write the ints 1, 12, 0, 1, 1.
      if (leadId == null) writeInt(0) else {
        writeInt(1)
        writeInt(leadId!!)
      }
      if (listingId == null) writeInt(0) else {
        writeInt(1)
        writeInt(listingId!!)
      }
      if (isSortListed == null) writeInt(0) else {
        writeInt(1)
        writeInt(isSortListed!!)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UpdateShortlistStatusRequest> {
    override fun createFromParcel(parcel: Parcel): UpdateShortlistStatusRequest {
      // Positional arguments follow constructor order, so the three reads fill leadId, listingId
      // and isSortListed in turn.
      return UpdateShortlistStatusRequest(
          parcel.run { if (readInt() == 0) null else readInt() },
          parcel.run { if (readInt() == 0) null else readInt() },
          parcel.run { if (readInt() == 0) null else readInt() }
      )
    }

    override fun newArray(size: Int): Array<UpdateShortlistStatusRequest?> {
      return arrayOfNulls(size)
    }
  }
}
