/*
 * Callback interface that receives either a client journey response or an error message.
 */
package yrd.sq.com.sqybeats.leads.client_journey.contracts

import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyResponse

interface ClientJourneyContract {
    /**
     * The body is empty, so implementers need not override it.
     */
    fun onResponse(data: ClientJourneyResponse?, error: String?) {}
}
