package yrd.sq.com.sqybeats.listings.modules;

/**
 * Asks the Beats backend to delete one of the user's listings.
 */
public class DeleteListingRequestDto {
    private String apiAccessCode;
    private int propertyId;

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }
}
