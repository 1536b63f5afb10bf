/*
 * Presenter for the team reviews screen that fetches paged, sorted review lists and toggles a
 * testimonial's PWA display flag, sending both requests asynchronously through BeatsSolution.
 * Results go back to the TeamSummaryReviewsContract view, whose context is captured in the
 * constructor and used for tokens and progress dialogs. A position index travels with the status
 * update, so the view can change the matching list row when the reply arrives.
 */
package yrd.sq.com.sqybeats.team_summary.presenters;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;

import yrd.sq.com.sqybeats.team_summary.contracts.TeamSummaryReviewsContract;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsRequest;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;
import yrd.sq.com.sqybeats.team_summary.models.UpdatePwaStatusRequest;
import yrd.sq.com.sqybeats.team_summary.models.UpdatePwaStatusResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class TeamSummaryReviewsPresenter {

  TeamSummaryReviewsContract summaryReviewsContract;
  Activity activity;

  public TeamSummaryReviewsPresenter(
      TeamSummaryReviewsContract summaryReviewsContract) {
    this.summaryReviewsContract = summaryReviewsContract;
    this.activity = summaryReviewsContract.provideContext();
  }

  /**
   * Only the first page shows a blocking progress dialog; for later pages a null dialog is passed,
   * so loading more rows does not cover the screen.
   */
  public void fetchReviewsList(String sortBy, int employeeId, int currentPage) {
    GetReviewsRequest reviewsRequest = createRequest(sortBy, employeeId, currentPage);
    ProgressDialog mProgressDialog = currentPage == 1 ? Logger.showProgressDialog(activity) : null;

    try {
      BeatsSolution.getInstance()
          .getApiInterface()
          .getReviewsList(Constant.PURE_BEATS_KEY, Constant.fetchReviewsList(), reviewsRequest)
          .enqueue(
              new RetrofitCallback<GetReviewsResponse>(
                  summaryReviewsContract.provideContext(), mProgressDialog, true) {
                @Override
                public void onSuccess(GetReviewsResponse response) {
                  // The dialog is dismissed here before the view is updated, and it may be null
                  // when this is not page 1.
                  Logger.dismissProgressDialog(mProgressDialog);
                  summaryReviewsContract.reviewsResponse(response);
                }

                @Override
                public void onFailure(Call<GetReviewsResponse> call, Throwable t) {
                  // Failure handling is left entirely to RetrofitCallback, so the view receives no
                  // call when the request fails.
                  super.onFailure(call, t);
                }
              });
    } catch (Exception e) {
      // Runs only if building or enqueueing the call throws synchronously, so the dialog shown
      // above does not stay on screen.
      Logger.dismissProgressDialog(mProgressDialog);
      e.printStackTrace();
    }
  }

  /**
   * Packs the token form without the bearer prefix, the sort key, the page number and the employee
   * id into a new request; nothing here validates that the page number is positive.
   */
  private GetReviewsRequest createRequest(String sortBy, int employeeId, int currentPage) {
    GetReviewsRequest reviewsRequest = new GetReviewsRequest();
    reviewsRequest.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(activity));
    reviewsRequest.setSortBy(sortBy);
    reviewsRequest.setCurrentPage(currentPage);
    reviewsRequest.setEmployeeId(employeeId);
    return reviewsRequest;
  }

  /**
   * Asks the server to change a testimonial's display status; pos is not sent to the server and is
   * only returned to the view with the new status.
   */
  public void updatePwaDisplayStatus(int leadCustTestimonialId, int pos) {
    UpdatePwaStatusRequest pwaStatusRequest = new UpdatePwaStatusRequest();
    pwaStatusRequest.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(activity));
    pwaStatusRequest.setLeadCustTestimonialId(leadCustTestimonialId);

    ProgressDialog mProgressDialog = Logger.showProgressDialog(activity);

    try {
      BeatsSolution.getInstance()
          .getApiInterface()
          .updatePwaDisplayStatus(
              Constant.PURE_BEATS_KEY, Constant.updatePwaDisplayStatus(), pwaStatusRequest)
          .enqueue(
              new RetrofitCallback<UpdatePwaStatusResponse>(
                  summaryReviewsContract.provideContext(), mProgressDialog, true) {
                @Override
                public void onSuccess(UpdatePwaStatusResponse response) {
                  Logger.dismissProgressDialog(mProgressDialog);
                  if (response != null && response.getData() != null) {
                    // The view is updated only when both the response and its data are present,
                    // and it uses the status value from the server rather than one computed on the
                    // device.
                    summaryReviewsContract.changePwaStatusOnList(response.getData().getPwaDisplayStatus(), pos);
                  }
                }

                @Override
                public void onFailure(Call<UpdatePwaStatusResponse> call, Throwable t) {
                  super.onFailure(call, t);
                }
              });
    } catch (Exception e) {
      // Same cleanup as in fetchReviewsList: the dialog is closed if the call could not be
      // started.
      Logger.dismissProgressDialog(mProgressDialog);
      e.printStackTrace();
    }
  }
}
