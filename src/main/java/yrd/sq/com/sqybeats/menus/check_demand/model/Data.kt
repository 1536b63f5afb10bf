/*
 * Lets the three demand result lists travel inside a Parcel. writeToParcel and createFromParcel
 * must handle the lists in the same order (demandSupply, overAllDemand, saleProbability) because
 * reading is purely positional. Each item is written and read by its own type's parcel code.
 */
package yrd.sq.com.sqybeats.menus.check_demand.model

import android.os.Parcel
import android.os.Parcelable

data class Data(

    var demandSupply: List<DemandSupply>,
    var overAllDemand: List<DemandProperties>,
    var saleProbability: List<DemandProperties>
):Parcelable{

    // Each list is written as its size followed by its items, with no per-item null marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(demandSupply.size)
        for (supply in demandSupply) {
            supply.writeToParcel(parcel, flags)
        }
        parcel.writeInt(overAllDemand.size)
        for (properties in overAllDemand) {
            properties.writeToParcel(parcel, flags)
        }
        parcel.writeInt(saleProbability.size)
        for (properties in saleProbability) {
            properties.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 to report that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because Android looks up a field with that name to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // The count read here sizes the list and bounds the loop. For example, a written count
            // of 2 makes the loop read exactly two DemandSupply records. A count of 0 gives an
            // empty list.
            val demandSupplyCount = parcel.readInt()
            val demandSupply = ArrayList<DemandSupply>(demandSupplyCount)
            for (i in 0 until demandSupplyCount) {
                demandSupply.add(DemandSupply.CREATOR.createFromParcel(parcel))
            }
            val overAllDemandCount = parcel.readInt()
            val overAllDemand = ArrayList<DemandProperties>(overAllDemandCount)
            for (i in 0 until overAllDemandCount) {
                overAllDemand.add(DemandProperties.CREATOR.createFromParcel(parcel))
            }
            val saleProbabilityCount = parcel.readInt()
            val saleProbability = ArrayList<DemandProperties>(saleProbabilityCount)
            for (i in 0 until saleProbabilityCount) {
                saleProbability.add(DemandProperties.CREATOR.createFromParcel(parcel))
            }
            return Data(demandSupply, overAllDemand, saleProbability)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
