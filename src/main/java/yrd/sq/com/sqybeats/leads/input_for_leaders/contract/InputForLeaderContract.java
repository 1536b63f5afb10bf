package yrd.sq.com.sqybeats.leads.input_for_leaders.contract;

import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;

/**
 * Results of the leader input screen: a page of leads, and the team for the filter. Both have
 * empty defaults so the list screen and the filter sheet override only their own.
 */
public interface InputForLeaderContract {
    default void onFilteredLeads(MyLeadsResponse response) {
    }

    default void onAssignedTo(BeatsAssignedTo response) {
    }
}
