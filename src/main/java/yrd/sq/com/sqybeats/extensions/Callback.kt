/*
 * Interface handing a MeetingActionResponseDTO to implementers of onMeetingAction.
 */
package yrd.sq.com.sqybeats.extensions

import yrd.sq.com.sqybeats.beatsmodels.MeetingActionResponseDTO

interface Callback {
    fun onMeetingAction(responseDTO: MeetingActionResponseDTO)
}
