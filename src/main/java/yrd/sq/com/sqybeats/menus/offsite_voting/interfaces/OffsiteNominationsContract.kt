/*
 * Nomination callbacks with empty defaults. onItemSelect accepts a nullable nomination, so
 * overriding implementations must handle null.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.interfaces

import yrd.sq.com.sqybeats.menus.offsite_voting.models.NominationsEvents
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteNominationsResponse

interface OffsiteNominationsContract {
    fun onItemSelect(nomination: NominationsEvents?) {}
    fun onResponse(response: OffsiteNominationsResponse) {}
}
