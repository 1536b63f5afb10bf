/*
 * Holds a message, a nullable status and an optional nested Data as a Parcelable. writeToParcel
 * writes the message, then a flag and status, then a flag and Data's own parcel output. The parcel
 * constructor reads in that order and hands the nested part to Data.CREATOR.
 */
package yrd.sq.com.sqybeats.menus.check_demand.model

import android.os.Parcel
import android.os.Parcelable

data class DemandResponseDto(
    var message: String? = "",
    var status: Int? = 0,
    var data: Data? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(message)

            if (status == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(status!!)
            }

            if (data == null)
                writeInt(0)
            else {
                writeInt(1)
                // Data is written inline rather than with writeParcelable, so no class name is
                // stored. The read side therefore calls Data.CREATOR directly at this same
                // position.
                data!!.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemandResponseDto> {
        override fun createFromParcel(parcel: Parcel): DemandResponseDto {
            return DemandResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<DemandResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
