package yrd.sq.com.sqybeats.beatsmodels;

public class LocationListRequestDTO {
    private String locationType;
    private String locationId;

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
