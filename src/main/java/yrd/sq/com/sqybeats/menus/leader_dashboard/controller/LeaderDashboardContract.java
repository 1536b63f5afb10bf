package yrd.sq.com.sqybeats.menus.leader_dashboard.controller;

import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;

/**
 * Implementors get either a response with rows and an empty message, or null with a message.
 */
public interface LeaderDashboardContract {

    /**
     * Interaction API response
     * @param response - Interaction response
     * @param message - Message will come for failure case
     */
    void onResponse(MyInteractionResponse response, String message);
}
