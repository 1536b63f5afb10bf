/*
 * Carries the three navigation arguments of the demand input details screen between a Bundle and
 * typed fields. toBundle writes every field under its own name, and fromBundle reads each one
 * back, using the constructor default when a key is absent. The key strings on both sides must
 * stay identical.
 */
package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class DemandInputDetailsFragmentArgs(
    val isSortListings: Boolean = false,
    val listingId: Int = 0,
    val leadId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSortListings", this.isSortListings)
        result.putInt("listingId", this.listingId)
        result.putInt("leadId", this.leadId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DemandInputDetailsFragmentArgs {
            // Set before any read so the Bundle unpacks its values with this class's loader.
            bundle.classLoader = DemandInputDetailsFragmentArgs::class.java.classLoader
            val __isSortListings : Boolean
            // Each missing key falls back to its default, so an empty Bundle yields (false, 0, 0).
            if (bundle.containsKey("isSortListings")) {
                __isSortListings = bundle.getBoolean("isSortListings")
            } else {
                __isSortListings = false
            }
            val __listingId : Int
            if (bundle.containsKey("listingId")) {
                __listingId = bundle.getInt("listingId")
            } else {
                __listingId = 0
            }
            val __leadId : Int
            if (bundle.containsKey("leadId")) {
                __leadId = bundle.getInt("leadId")
            } else {
                __leadId = 0
            }
            return DemandInputDetailsFragmentArgs(__isSortListings, __listingId, __leadId)
        }
    }
}
