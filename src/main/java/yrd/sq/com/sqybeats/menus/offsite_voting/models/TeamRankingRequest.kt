/*
 * Request body pairing an event ID with a list of rating strings.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

class TeamRankingRequest {
        var eventID = 0
        var ratings: List<String>? = null
}
