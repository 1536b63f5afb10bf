/*
 * Receives city and leader responses; both callbacks default to doing nothing.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.filters;

public interface RedeemFilterContract {
    default void onCityResponse(CityFilterResponse response) {
    }

    default void onLeaderResponse(LeadersResponse response) {
    }
}
