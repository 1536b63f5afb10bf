/*
 * Callbacks for a customer profile screen: the view updates the testimonial request count and the
 * updated-on and updated-by details from a profile response, and four no-argument methods open the
 * profile's sections.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;

public interface BeatsMyLeadsCustomerProfileContract extends CommonContract {

    public void updateRequestTestimonialCnt(int requestTestimonialCnt);

    public void updateTheUpdatedOnAndByDetails(CustomerProfileResponse mCustomerProfileResponse);
    public void  onPersonalDetails();
    public void  onEmploymentDetails();
    public void  onPropertyPreference();
    public void  onLocationPreference();

}
