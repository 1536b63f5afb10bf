/*
 * Presenter callbacks with empty default bodies, so implementers override only the results they
 * use.
 */
package yrd.sq.com.sqybeats.leads.my_visits.contract

import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse

interface MyVisitsContract {


    fun onFilteredLeads(dto: MyInteractionResponse?, message: String?) {}
    fun onAssignedTo(beatsAssignedTo: BeatsAssignedTo?) {}

}
