/*
 * Holds the inputs for one demand query (ids, text attributes, price, area, access code and
 * source) as a Parcelable, so it can travel in an Intent or Bundle. writeToParcel writes every
 * field in constructor order, and the parcel constructor reads them back in that same order. Each
 * nullable number is written as a flag int followed by its value, while strings are written
 * directly. CREATOR rebuilds instances through the parcel constructor.
 */
package yrd.sq.com.sqybeats.menus.check_demand.model

import android.os.Parcel
import android.os.Parcelable
import yrd.sq.com.sqybeats.utils.Constant

/**
 * Fields default to 0 or "" and fromSource defaults to Constant.SOURCE_TYPE, so null only appears
 * when assigned explicitly or when read from a parcel whose flag was 0.
 */
data class DemandInputDetails(
    var listingId: Int? = 0,
    var listingType: Int? = 0,
    var leadId: Int? = 0,
    var propertyTypeId: Int? = 0,
    var cityId: Int? = 0,
    var sublocalityId: Int? = 0,
    var roomType: String? = "",
    var ageOfProperty: String? = "",
    var floor: String? = "",
    var price: Long? = 0,
    var area: Int? = 0,
    var apiAccessCode: String? = "",
    var fromSource: String? = Constant.SOURCE_TYPE
) : Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must mirror the parcel constructor exactly, or every later read shifts. For
     * example, listingId 5 writes 1 then 5, while null writes only 0 and the reader skips the
     * value read. Adding or reordering a field needs the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (listingId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(listingId!!)
            }

            if (listingType == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(listingType!!)
            }

            if (leadId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(leadId!!)
            }

            if (propertyTypeId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(propertyTypeId!!)
            }

            if (cityId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(cityId!!)
            }

            if (sublocalityId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(sublocalityId!!)
            }

            // Strings carry no flag because writeString records null itself and readString returns
            // it.
            writeString(roomType)
            writeString(ageOfProperty)
            writeString(floor)

            if (price == null)
                writeInt(0)
            else {
                writeInt(1)
                // Price is a Long, so it is written with writeLong to match the readLong in the
                // parcel constructor. An int here would misalign the reads that follow.
                writeLong(price!!)
            }

            if (area == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(area!!)
            }

            writeString(apiAccessCode)
            writeString(fromSource)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this type. newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DemandInputDetails> {
        override fun createFromParcel(parcel: Parcel): DemandInputDetails {
            return DemandInputDetails(parcel)
        }

        override fun newArray(size: Int): Array<DemandInputDetails?> {
            return arrayOfNulls(size)
        }
    }
}
