/*
 * Callback the events presenter calls after an event-list request succeeds.
 */
package yrd.sq.com.sqybeats.events_api_handler

import yrd.sq.com.sqybeats.contracts.CommonContract

interface EventsApiContract : CommonContract {
    fun updateEventsResult()
}
