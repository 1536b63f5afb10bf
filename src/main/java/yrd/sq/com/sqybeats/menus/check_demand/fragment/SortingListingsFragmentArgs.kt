/*
 * Carries the arguments for the sorting listings screen and converts them to and from a Bundle.
 * toBundle writes each field under its own key, and fromBundle reads the same keys back, so both
 * methods must use identical key strings for a round trip to work. On reading, leadId falls back
 * to 0, the two object fields fall back to null when their keys are absent, and a missing or null
 * title throws.
 */
package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails
import yrd.sq.com.sqybeats.menus.check_demand.model.Table

data class SortingListingsFragmentArgs(
  val leadId: Int = 0,
  val title: String,
  val demandRequest: DemandInputDetails? = null,
  val shortlistItem: Table? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("leadId", this.leadId)
    result.putString("title", this.title)
    // Storage is chosen by checking at runtime which interface the class implements; if it
    // implements neither, no key is written, and fromBundle later yields null for this field.
    if (Parcelable::class.java.isAssignableFrom(DemandInputDetails::class.java)) {
      result.putParcelable("demandRequest", this.demandRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DemandInputDetails::class.java)) {
      result.putSerializable("demandRequest", this.demandRequest as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(Table::class.java)) {
      result.putParcelable("shortlistItem", this.shortlistItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Table::class.java)) {
      result.putSerializable("shortlistItem", this.shortlistItem as Serializable?)
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortingListingsFragmentArgs {
      // The bundle's class loader is set to this class's loader before reading the
      // DemandInputDetails and Table values back out.
      bundle.classLoader = SortingListingsFragmentArgs::class.java.classLoader
      val leadId: Int
      if (bundle.containsKey("leadId")) {
        leadId = bundle.getInt("leadId")
      } else {
        leadId = 0
      }

      // Title has no default value, so a bundle without it is rejected rather than given a
      // fallback.
      if (!bundle.containsKey("title")) {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      } else {
        val title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        val demandRequest: DemandInputDetails?
        if (bundle.containsKey("demandRequest")) {
          if (!Parcelable::class.java.isAssignableFrom(DemandInputDetails::class.java) && !Serializable::class.java.isAssignableFrom(DemandInputDetails::class.java)) {
            throw UnsupportedOperationException(DemandInputDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }

          // The value is read without knowing whether it was stored as parcelable or serializable,
          // then cast to the nullable type.
          demandRequest = bundle.get("demandRequest") as DemandInputDetails?
        } else {
          demandRequest = null as DemandInputDetails?
        }

        val shortlistItem: Table?
        if (bundle.containsKey("shortlistItem")) {
          if (!Parcelable::class.java.isAssignableFrom(Table::class.java) && !Serializable::class.java.isAssignableFrom(Table::class.java)) {
            throw UnsupportedOperationException(Table::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }

          shortlistItem = bundle.get("shortlistItem") as Table?
        } else {
          shortlistItem = null as Table?
        }

        return SortingListingsFragmentArgs(leadId, title, demandRequest, shortlistItem)
      }
    }
  }
}
