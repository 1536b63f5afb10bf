/*
 * A single search callback that delivers a NomineesResponse, which implementers must override.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.interfaces

import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesResponse

interface SearchNomineeContract {
    fun onSearch(response: NomineesResponse)
}
