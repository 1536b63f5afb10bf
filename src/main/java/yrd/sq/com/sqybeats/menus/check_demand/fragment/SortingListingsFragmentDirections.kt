/*
 * Builds the navigation action that opens the sorting-listings destination, and packs a lead id, a
 * title and two optional model objects into a Bundle keyed by argument name. Callers get the
 * action only through the companion factory, because the data class is private. The navigation
 * component then reads actionId and arguments from the returned NavDirections.
 */
package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails
import yrd.sq.com.sqybeats.menus.check_demand.model.Table

class SortingListingsFragmentDirections private constructor() {
  private data class ActionToNavSortingListings(
    public val leadId: Int = 0,
    public val title: String,
    public val demandRequest: DemandInputDetails? = null,
    public val shortlistItem: Table? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToNavSortingListings

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("leadId", this.leadId)
        result.putString("title", this.title)
        // Parcelable is tried first and Serializable second. The check uses the declared class, so
        // a null demandRequest is still put under its key. If the class is neither type, the key
        // is left out.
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
  }

  companion object {
    /**
     * The title must always be given, while leadId defaults to 0 and both model objects default to
     * null.
     */
    public fun actionToNavSortingListings(
      leadId: Int = 0,
      title: String,
      demandRequest: DemandInputDetails? = null,
      shortlistItem: Table? = null
    ): NavDirections = ActionToNavSortingListings(leadId, title, demandRequest, shortlistItem)
  }
}
