/*
 * Event settings request with three non-null Int fields, each defaulting to 0.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.models

class OffsiteEventSettingsRequest {
    var eventID : Int = 0
    var isVotingEnabled : Int = 0
    var evtType : Int = 0
}
