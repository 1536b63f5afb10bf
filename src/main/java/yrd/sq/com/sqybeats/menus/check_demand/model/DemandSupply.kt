/*
 * Holds one client's contact, room type, location, price and area record and packs it into an
 * Android Parcel. writeToParcel and createFromParcel must walk the fields in one order: six
 * strings, then price, then area, then priceInWord. Changing the order on one side alone misaligns
 * every later read.
 */
package yrd.sq.com.sqybeats.menus.check_demand.model

import android.os.Parcel
import android.os.Parcelable

data class DemandSupply(
    var clientName: String? = "",
    var mobileNo: String? = "",
    var roomType: String? = "",
    var cityName: String? = "",
    var sublocality: String? = "",
    var clientImage: String? = "",
    var price: Int? = 0,
    var area: Int? = 0,
    var priceInWord: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(clientName)
        writeString(mobileNo)
        writeString(roomType)
        writeString(cityName)
        writeString(sublocality)
        writeString(clientImage)
        // Nullable ints are written as a presence flag followed by the value
        if (price == null) writeInt(0) else {
            writeInt(1)
            // The !! is needed because a var property cannot be smart-cast, and the null check
            // just above keeps it from throwing here.
            writeInt(price!!)
        }
        if (area == null) writeInt(0) else {
            writeInt(1)
            writeInt(area!!)
        }
        writeString(priceInWord)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DemandSupply> {
        override fun createFromParcel(parcel: Parcel): DemandSupply {
            // Named arguments are evaluated in the order written, matching the writes. A price of
            // 5000 arrives as 1 then 5000, while null arrives as a lone 0, so only one int is
            // consumed.
            return DemandSupply(
                clientName = parcel.readString(),
                mobileNo = parcel.readString(),
                roomType = parcel.readString(),
                cityName = parcel.readString(),
                sublocality = parcel.readString(),
                clientImage = parcel.readString(),
                price = parcel.run { if (readInt() == 0) null else readInt() },
                area = parcel.run { if (readInt() == 0) null else readInt() },
                priceInWord = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DemandSupply?> {
            return arrayOfNulls(size)
        }
    }
}
