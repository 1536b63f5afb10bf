/*
 * Lists the callbacks the customer profile view gives its presenter, beyond CommonContract: one
 * shows a fetched profile, four open the editor on a section, and one refreshes the testimonial
 * request count.
 */
package yrd.sq.com.sqybeats.leads.customer_profile;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;

/**
 * Contract between the customer profile view and its presenter.
 */

public interface CustomerProfileContract  extends CommonContract {
    void updateTheUpdatedOnAndByDetails(CustomerProfileResponse profileResponse);

    void onPersonalDetails();

    void onLocationPreference();

    void onPropertyPreference();

    void onEmploymentDetails();

    void updateRequestTestimonialCnt(int requestTestimonialCnt);
}
