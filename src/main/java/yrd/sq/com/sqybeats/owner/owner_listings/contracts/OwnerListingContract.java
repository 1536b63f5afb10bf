package yrd.sq.com.sqybeats.owner.owner_listings.contracts;

public interface OwnerListingContract {

    /**
     * Asks to start a mandate signing request for one property of a lead, given its title and
     * the position of its row.
     */
    void onSignMandateRequest(int propertyId, String propertyTitle, int position);

}
