/*
 * Request object with three string fields (API access code, inco id and segment), each read and
 * written through a getter and setter.
 */
package yrd.sq.com.sqybeats.menus.update_site_location;

public class SearchSiteLocationRequestDto {
    private String apiAccessCode;
    private String incoId;
    private String segment;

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
}
