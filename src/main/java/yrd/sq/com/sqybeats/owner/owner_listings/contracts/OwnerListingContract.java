package yrd.sq.com.sqybeats.owner.owner_listings.contracts;

public interface OwnerListingContract {

    /**
     * Asks to start a mandate signing request for one property of a lead.
     */
    void onSignMandateRequest(int leadId, String clientType, int propertyId);

}
