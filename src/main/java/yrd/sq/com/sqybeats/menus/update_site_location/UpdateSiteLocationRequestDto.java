package yrd.sq.com.sqybeats.menus.update_site_location;

/**
 * Plain request holder with no checks: the site found by its inco id and segment, and the
 * coordinates it is to be moved to.
 */
public class UpdateSiteLocationRequestDto {
    private String apiAccessCode;
    private String incoId;
    private String segment;
    private double lat;
    private double lng;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public String getIncoId() {
        return incoId;
    }

    public void setIncoId(String incoId) {
        this.incoId = incoId;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
