package yrd.sq.com.sqybeats.extensions

import android.text.TextUtils
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO

/**
 * Matches "rsvp" anywhere in the status, ignoring case; an empty status is always false.
 */
fun isRsvpShown(dispositionStatus : String) : Boolean{

    return if (TextUtils.isEmpty(dispositionStatus)) {
        false
    } else {
        dispositionStatus.lowercase().contains("rsvp")
    }
}

/**
 * True only when the list and its activityList are both present and hold at least one entry; a
 * null list gives false.
 */
fun isLeadOrBroker(segmentId : Int, dispositionTypeList: BeatsEventListResponseDTO.Data.DispositionTypeList? = null) : Boolean{
    return dispositionTypeList?.activityList?.isNotEmpty()?: false
}

fun isNameMandatory(name : String?, isMeeting : Boolean, dispositionId : Int) : Boolean {
    // name is required for meetings and for dispositions 15 and 7
    return (name.isNullOrEmpty() && isMeeting)
            || (name.isNullOrEmpty() && dispositionId == 15)
            || (name.isNullOrEmpty() && dispositionId == 7)
}

fun isOwnerLead(dispositionId: Int, segmentId: Int, segmentName : String?) : Boolean{
    // owner when disposition is 15, segment is 22 or the segment is named 'owner'
    return dispositionId == 15 || segmentId == 22 || segmentName?.lowercase() == "owner"
}

fun isIncludeOtherInProject(segmentId: Int, segmentName : String?) : Boolean{
    // included when segment is 22 or the segment is named 'owner'
    return segmentId == 22 || segmentName?.lowercase() == "owner"
}

fun getNotConnectedId() : Int{
    return 4
}
