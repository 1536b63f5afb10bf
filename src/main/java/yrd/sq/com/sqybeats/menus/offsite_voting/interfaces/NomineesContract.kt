/*
 * Nominee screen callbacks: onResponse and onItemSelect must be implemented, while
 * afterNomineesVoting is optional.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.interfaces

import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesResponse

interface NomineesContract {
    fun afterNomineesVoting() {}
    fun onResponse(response: NomineesResponse)
    fun onItemSelect(position: Int)
}
