/*
 * Callbacks for the reviews screen. A page of reviews arrives through reviewsResponse, and
 * TeamReviewsAdapter rows call updatePwaDisplayStatus with a testimonial id and a list position.
 */
package yrd.sq.com.sqybeats.team_summary.contracts;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;

public interface TeamSummaryReviewsContract extends CommonContract {
    void reviewsResponse(GetReviewsResponse teamSummaryResponse);

    void updatePwaDisplayStatus(int leadCustomerTestimonialId, int position);

    void changePwaStatusOnList(int pwaDisplayStatus, int position);
}
