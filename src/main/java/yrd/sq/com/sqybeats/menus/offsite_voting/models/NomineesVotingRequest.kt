/*
 * Voting request made of a nomination type ID and a positions list, which stays null until
 * assigned.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

class NomineesVotingRequest {
     var nominationTypeID : Int? = 0
     var positions : List<Int>? = null
}
