/*
 * Builds the navigation actions that leave the demand input details screen, one carrying fetched
 * demand results and one opening the sorting listings screen. Callers go through the two companion
 * factories, which return the private action classes as NavDirections. The private constructor
 * keeps the outer class from being instantiated. Each action builds a fresh arguments Bundle when
 * it is read, storing model objects as Parcelable or Serializable depending on which interface
 * their class implements.
 */
package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandResponseDto
import yrd.sq.com.sqybeats.menus.check_demand.model.Table

class DemandInputDetailsFragmentDirections private constructor() {
    private data class ActionToGetDemands(
        val demandResponse: DemandResponseDto
    ) : NavDirections {
        override val actionId: Int = R.id.actionToGetDemands

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a class implementing both is stored as
                // Parcelable; a class implementing neither makes reading arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DemandResponseDto::class.java)) {
                    result.putParcelable("demandResponse", this.demandResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DemandResponseDto::class.java)) {
                    result.putSerializable("demandResponse", this.demandResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(DemandResponseDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionToNavSortingListings(
        val leadId: Int = 0,
        val title: String,
        val demandRequest: DemandInputDetails? = null,
        val shortlistItem: Table? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToNavSortingListings

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // leadId and title are always written, and the two objects below use the same
                // Parcelable-then-Serializable order as ActionToGetDemands.
                result.putInt("leadId", this.leadId)
                result.putString("title", this.title)
                // Unlike demandResponse, a type implementing neither interface is skipped without
                // error and no key is written; a null value is put under its key as null.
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
         * Returns NavDirections, so callers see only actionId and arguments.
         */
        fun actionToGetDemands(demandResponse: DemandResponseDto): NavDirections =
                ActionToGetDemands(demandResponse)

        /**
         * Only title is required; leadId defaults to 0 and both objects default to null.
         */
        fun actionToNavSortingListings(
            leadId: Int = 0,
            title: String,
            demandRequest: DemandInputDetails? = null,
            shortlistItem: Table? = null
        ): NavDirections = ActionToNavSortingListings(leadId, title, demandRequest, shortlistItem)
    }
}
