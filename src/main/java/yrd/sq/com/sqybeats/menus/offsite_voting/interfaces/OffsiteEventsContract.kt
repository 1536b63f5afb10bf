/*
 * Callbacks for offsite event and team results. Every method has an empty default, so implementers
 * override only the results they consume.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.interfaces

import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteEventsResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.models.VotingTeamsResponse

interface OffsiteEventsContract {
    fun onTeamResponse(response: VotingTeamsResponse) {}
    fun onTeamSubmission() {}
    fun onResponse(response: OffsiteEventsResponse) {}
}
