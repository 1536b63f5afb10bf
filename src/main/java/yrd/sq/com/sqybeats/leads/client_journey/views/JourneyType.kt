/*
 * Journey sections; a details fragment reads one from its "TYPE" argument.
 */
package yrd.sq.com.sqybeats.leads.client_journey.views

enum class JourneyType {
    SUMMARY,
    ENQUIRED,
    SHORTLISTED,
    VIEWS,
    SEARCHED
}
