package yrd.sq.com.sqybeats.beatsmodels;

public class RePostListingRequestDTO {
    private String apiAccessCode;
    private String propertyId;
    private String source;

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
