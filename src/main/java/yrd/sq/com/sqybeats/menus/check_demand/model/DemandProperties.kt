/*
 * Holds a nullable title and detail string as a Parcelable. writeToParcel writes them in the same
 * order the parcel constructor reads them.
 */
package yrd.sq.com.sqybeats.menus.check_demand.model

import android.os.Parcel
import android.os.Parcelable

data class DemandProperties(
    var title: String? = "",
    var detail: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Title must come before detail here, because the constructor reads them positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(detail)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemandProperties> {
        override fun createFromParcel(parcel: Parcel): DemandProperties {
            return DemandProperties(parcel)
        }

        override fun newArray(size: Int): Array<DemandProperties?> {
            return arrayOfNulls(size)
        }
    }
}
