/*
 * Optional event-settings callbacks with empty defaults, each passing a voting-enabled flag and a
 * position.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.interfaces

interface OffsiteEventSettingsContract {
    fun afterUpdateEvent(isVotingEnabled : Int, position : Int) {}
    fun onUpdateEvent(eventId: Int?, isVotingEnable: Int?,position: Int) {}

}
