/*
 * Helpers for lead screens: they classify a call module as a claim type, filter client and team
 * interactions, compute a restriction window in milliseconds, join project names, and build the
 * intent that opens ClientJourneyActivity with lead extras. The functions share no state and can
 * be called in any order.
 */
package yrd.sq.com.sqybeats.extensions

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse
import yrd.sq.com.sqybeats.leads.client_journey.views.ClientJourneyActivity
import java.util.Locale

/**
 * The two call-module values that make getLeadTypeByCallModule return 1, matched after
 * uppercasing.
 */
const val leadTypeRedeemClaim = "REDEEMCLAIM"
const val leadTypeLeadClaim = "LEADCLAIM"

/**
 * Returns 1 when callModule, uppercased in the default locale, equals either claim constant, e.g.
 * "redeemclaim" gives 1; null, empty or any other text gives 0.
 */
fun getLeadTypeByCallModule(callModule: String?) =
    if (TextUtils.isEmpty(callModule)
            .not() && (callModule?.uppercase(Locale.getDefault())?.equals(leadTypeRedeemClaim) == true
            || callModule?.uppercase(Locale.getDefault())?.equals(leadTypeLeadClaim) == true)
    ) 1
    else 0

// Keeps the client interactions whose last activity or status description contains the given text
fun filterHistoryData(
    lastInteraction: String,
    clientInteractions: List<MyLeadsDetailsResponse.Data.ClientInteraction?>?
): List<MyLeadsDetailsResponse.Data.ClientInteraction?> {
    // Stays null for null or empty input, which the final elvis turns into an empty list.
    var filtered: List<MyLeadsDetailsResponse.Data.ClientInteraction?>? = null
    try {
        if (!clientInteractions.isNullOrEmpty()) {
            // Each element is asserted non-null, so a null element throws NullPointerException,
            // which the catch rethrows unchanged; matching is case-sensitive.
            filtered = clientInteractions.filter { clientInteraction ->
                clientInteraction!!.lastActivity.contains(lastInteraction) || clientInteraction.statusDesc?.contains(
                    lastInteraction) == true
            }
        }
    } catch (e: Exception) {
        throw e
    }
    return filtered ?: emptyList()
}

/**
 * Checks run top to bottom and the first match wins; a time-restricted lead gets 6 hours
 * (21,600,000 ms) whatever its segment or status.
 */
fun getRestrictedTime(leadStatus: String?, isTimeRestricted: Boolean, segment: String?, segmentId: Int) =
    if (isTimeRestricted) 6 * 60 * 60 * 1000L
    else {
        // Segment id 25, a segment containing "interior", or status "win" in any case give 91
        // days, 7,862,400,000 ms.
        if (segmentId == 25) {
            91 * 24 * 60 * 60 * 1000L
        } else if (!TextUtils.isEmpty(segment) && segment!!.lowercase(Locale.getDefault()).contains("interior")) { // If Segment is Interior
            91 * 24 * 60 * 60 * 1000L
        } else if (!TextUtils.isEmpty(leadStatus) && leadStatus!!.lowercase(Locale.getDefault())
                .equals("win", ignoreCase = true)
        ) { // Win
            91 * 24 * 60 * 60 * 1000L
        } else if (segmentId == 9) {
            // One average Gregorian year
            31556952000L
        } else if (!TextUtils.isEmpty(segment) && segment!!.lowercase(Locale.getDefault()).contains("capital")
        ) { // If Segment is Capital
            // Id 9 and "capital" are checked after the 91-day cases, so a capital segment with id
            // 25 still gets 91 days.
            31556952000L
        } else {
            // Default window is 21 days, 1,814,400,000 ms.
            21 * 24 * 60 * 60 * 1000L
        }
    }

/**
 * Joins entries with newlines and no trailing one, e.g. ["A","B"] gives "A\nB"; a null or empty
 * list, or one of only empty strings, gives "NA".
 */
fun concatProjects(projectArr: ArrayList<String>?): String {
    var strProject = ""
    if (projectArr != null) {
        for ((i, `object`) in projectArr.withIndex()) {
            var project = `object`
            if (i != projectArr.size - 1) {
                project = "$project\n"
            }
            strProject += project
        }
    }
    return strProject.ifEmpty { "NA" }
}

/**
 * Generates Java overloads so Java callers can omit trailing parameters; an explicit null is
 * passed through instead of the default.
 */
@JvmOverloads
fun intentClientJourney(
    context: Context,
    phoneNo: String? = "",
    leadId: Int? = 0,
    enableCalling: Boolean? = false,
    unclaimedLeadStatus: String? = "",
    leadName: String? = "",
    claimedBy: Int? = 0,
    claimedId: Int? = 0,
    isMarketingLead: Boolean? = false,
    callModule: String? = "",
    fullMeetingText: String? = "",
    segmentId: Int? = 0
): Intent {
    val intent = Intent(context, ClientJourneyActivity::class.java)
    intent.putExtra("PHONE", phoneNo)
    intent.putExtra("LEADID", leadId)
    intent.putExtra("lead_name", leadName)
    intent.putExtra("CALL", enableCalling)
    intent.putExtra("TYPE", unclaimedLeadStatus)
    intent.putExtra("EMP_ID", claimedBy)
    intent.putExtra("CLAIMED_ID", claimedId)
    intent.putExtra("IS_MRKT_LEAD", isMarketingLead)
    intent.putExtra("CALL_MODULE", callModule)
    intent.putExtra("MEETING", fullMeetingText)
    intent.putExtra("segment_id", segmentId)
    return intent
}

/**
 * Returns null rather than an empty list for null or empty input; with isDone false, null items
 * and items with a null type are kept.
 */
fun filterTeamInteractionsByInteractionType(
    mLeadsOverallList: List<MyInteractionResponse.Data.InteractionDetail?>? = null,
    isDone: Boolean) =
    if (mLeadsOverallList == null || mLeadsOverallList.size == 0) null
    else {
        if (isDone) {
            fun MyInteractionResponse.Data.InteractionDetail?.filter() =
                this?.type?.lowercase(Locale.getDefault()) == "done"
            mLeadsOverallList.filter {
                it.filter()
            }
        } else {
            fun MyInteractionResponse.Data.InteractionDetail?.filter() =
                this?.type?.lowercase(Locale.getDefault()) != "done"
            mLeadsOverallList.filter {
                it.filter()
            }
        }
    }
