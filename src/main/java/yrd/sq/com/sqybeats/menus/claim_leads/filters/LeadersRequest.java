/*
 * Request body carrying the location name sent when fetching a city's leaders.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.filters;

public class LeadersRequest {
    String locationName;

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
