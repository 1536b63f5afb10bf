/*
 * Callbacks a favourite leads screen supplies to its presenter and its list rows: placing a call,
 * receiving interaction data, and row taps, which do nothing by default.
 */
package yrd.sq.com.sqybeats.leads.interactions.contract

import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse

interface FavouriteLeadsContract {

    fun makeCall(leadId: String, phoneNumber: String, name: String, claimId: Int): Boolean


    fun onResponse(interactionData: MyInteractionResponse?)

    fun onClickRow(
        myInteractionResponse: MyInteractionResponse.Data.InteractionDetail?,
        position: Int,
        bool: Boolean
    ) {
    }

}
