/*
 * Presenter that builds team-performance requests from ids the view supplies, sends them
 * asynchronously through shared Retrofit clients, and hands each decoded response back to the
 * TeamSummarryActContract view through its inflate methods. The contract and the Activity it
 * returns are captured once in the constructor and used by every later call, so the contract must
 * already be able to provide its context when the presenter is created. Each fetch shows a
 * progress dialog before enqueueing and passes it to RetrofitCallback. Lead actions either post to
 * the lead-activity service and then open the update screen, or open the lead-details or reviews
 * screens directly with intents.
 */
package yrd.sq.com.sqybeats.team_summary.presenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryReviewsActivity;
import yrd.sq.com.sqybeats.team_summary.contracts.TeamSummarryActContract;
import yrd.sq.com.sqybeats.team_summary.models.T0T1EmployeeDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerfDetailRequest;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class TeamSummarryActPresenter {

  /**
   * View callback target for every response and navigation request; set once in the constructor.
   */
  TeamSummarryActContract mTeamSummarryActContract;
  /**
   * Context taken from the contract at construction; used for tokens, progress dialogs and
   * starting activities.
   */
  Activity activity;

  public TeamSummarryActPresenter(TeamSummarryActContract teamSummarryActContract) {
    this.mTeamSummarryActContract = teamSummarryActContract;
    this.activity = teamSummarryActContract.provideContext();
  }

  /**
   * Loads team-level performance for one time window. A nonzero notificationID takes priority over
   * employeeId, so with employeeId 5 and notificationID 9 the request carries only notification 9.
   */
  public void fetchTeamDetails(
      int employeeId, int notificationID, String timeDurationsType) {
    ProgressDialog mProgressDialog = Logger.showProgressDialog(activity);
    TeamPerfDetailRequest teamPerfDetailRequest = new TeamPerfDetailRequest();
    // Every request in this class except fetchUpdateData uses the token form without the bearer
    // prefix.
    teamPerfDetailRequest.setApiaccesscode(Utils.getBeatsTokenWithoutBearer(activity));
    teamPerfDetailRequest.setTimeduration(timeDurationsType);

    if (notificationID != 0) {
      teamPerfDetailRequest.setNotificationId(notificationID);
    } else {
      teamPerfDetailRequest.setEmployeeid(employeeId);
    }

    BeatsSolution.getInstance()
        .getApiInterface()
        .getTeamPerformanceDetailsResponse(
            Constant.PURE_BEATS_KEY, Constant.getTeamPerformanceDetails(), teamPerfDetailRequest)
        .enqueue(
            new RetrofitCallback<TeamPerformanceDetailsResponse>(activity, mProgressDialog, true) {
              @Override
              public void onSuccess(TeamPerformanceDetailsResponse response) {
                // The response goes to the team-level inflate method, unlike fetchEmployeeDetails,
                // which hits the same endpoint but inflates employee details.
                mTeamSummarryActContract.inflateTeamPerformanceDetailsData(response);
              }
            });
  }

  /**
   * Same endpoint and request type as fetchTeamDetails, but the priority rule differs and the
   * result is routed to inflateEmployeeDetails.
   */
  public void fetchEmployeeDetails(
      int employeeId, String timeDurationsType, int mNotificationID) {
    ProgressDialog mProgressDialog = Logger.showProgressDialog(activity);
    TeamPerfDetailRequest teamPerfDetailRequest = new TeamPerfDetailRequest();
    teamPerfDetailRequest.setApiaccesscode(Utils.getBeatsTokenWithoutBearer(activity));

    // The notification id is used only when no employee id is given: employeeId 0 with
    // notification 9 sends notification 9, but employeeId 5 with notification 9 sends employee 5.
    // The single & evaluates both sides but gives the same result as &&.
    boolean isPushNotification = employeeId == 0 & mNotificationID != 0;
    if (isPushNotification) {
      teamPerfDetailRequest.setNotificationId(mNotificationID);
    } else {
      teamPerfDetailRequest.setEmployeeid(employeeId);
    }

    teamPerfDetailRequest.setTimeduration(timeDurationsType);

    BeatsSolution.getInstance()
        .getApiInterface()
        .getTeamPerformanceDetailsResponse(
            Constant.PURE_BEATS_KEY, Constant.getTeamPerformanceDetails(), teamPerfDetailRequest)
        .enqueue(
            new RetrofitCallback<TeamPerformanceDetailsResponse>(activity, mProgressDialog, true) {
              @Override
              public void onSuccess(TeamPerformanceDetailsResponse response) {
                mTeamSummarryActContract.inflateEmployeeDetails(response);
              }
            });
  }

  /**
   * Loads T0T1 employee details; leadId is sent only alongside employeeId, so a nonzero
   * notificationID drops both of them from the request.
   */
  public void fetchT0T1EmployeeDetails(
      int employeeId, String timeDurationsType, int leadId, int notificationID) {
    ProgressDialog mProgressDialog = Logger.showProgressDialog(activity);
    TeamPerfDetailRequest teamPerfDetailRequest = new TeamPerfDetailRequest();
    teamPerfDetailRequest.setApiaccesscode(Utils.getBeatsTokenWithoutBearer(activity));

    if (notificationID != 0) {
      teamPerfDetailRequest.setNotificationId(notificationID);
    } else {
      teamPerfDetailRequest.setEmployeeid(employeeId);
      teamPerfDetailRequest.setLeadId(leadId);
    }

    teamPerfDetailRequest.setTimeduration(timeDurationsType);

    BeatsSolution.getInstance()
        .getApiInterface()
        .getT0T1EmployeeDetails(
            Constant.PURE_BEATS_KEY, Constant.getT0T1EmployeeDetails(), teamPerfDetailRequest)
        .enqueue(
            new RetrofitCallback<T0T1EmployeeDetailsResponse>(activity, mProgressDialog) {
              @Override
              public void onSuccess(T0T1EmployeeDetailsResponse response) {
                mTeamSummarryActContract.inflateT0T1EmployeeDetails(response);
              }
            });
  }

  public void sendWhatsappMessage(String whatsapp) {
    WhatsAppExtensionsKt.sendWhatsappMessage(activity, whatsapp, "");
  }

  /**
   * Prefixes the country code only when it is non-empty, so "+1" and "5550100" become "+15550100",
   * while an empty or null code leaves the number unchanged. The contract receives both the raw
   * code and the combined number.
   */
  public void callPhone(
      String countryCode, String phoneNo, int dataSent, boolean reassignSource, String leadName) {
    if (!TextUtils.isEmpty(countryCode)) {
      phoneNo = countryCode + phoneNo;
    }
    if (mTeamSummarryActContract != null) {
      mTeamSummarryActContract.callPhone(
          countryCode, phoneNo, dataSent, reassignSource, leadName);
    }
  }

  public void viewAll(
      int sourceActivity, TeamPerformanceDetailsResponse.Teamperformancedetails teamperformancedetails) {
    // Only 1 selects "topPerformer"; any other value, such as 0 or 2, selects "bottomPerformer".
    mTeamSummarryActContract.startViewAllActivity(
        sourceActivity == 1 ? "topPerformer" : "bottomPerformer", teamperformancedetails);
  }

  public void viewMissedInteractions(
      TeamPerformanceDetailsResponse.MissedInteractionReport missedInteractionData) {
    mTeamSummarryActContract.startViewAllActivityForMissedInteraction(
        "missedInteractionReport", missedInteractionData);
  }

  public void addActivity(TeamPerformanceDetailsResponse.MissedInteraction missedInteraction) {
    // Nothing is requested when the row is missing; otherwise the numeric lead id is sent as a
    // string.
    if (missedInteraction == null) return;
    fetchUpdateData(String.valueOf(missedInteraction.getLeadId()));
  }

  public void reassignLead(
      TeamPerformanceDetailsResponse.MissedInteraction missedInteraction) {}

  public void openTopPerformerDetails(TeamPerformanceDetailsResponse.TopPerformer topPerformer) {
    mTeamSummarryActContract.openTopPerformerDetails(topPerformer);
  }

  public void openBottomPerformerDetails(
      TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer) {
    mTeamSummarryActContract.openBottomPerformerDetails(bottomPerformer);
  }

  /**
   * Fetches a lead's activity details from the BeatsConnectSolution client, which takes the full
   * token from getBeatsToken, then opens BeatsUpdateActivity with the response. Exceptions raised
   * while building or enqueueing the call are printed and not rethrown, so the caller gets no
   * signal of failure.
   */
  public void fetchUpdateData(String leadID) {

    try {

      LeadDetailsRequstDTO leadDetailsRequstDTO = new LeadDetailsRequstDTO();
      leadDetailsRequstDTO.setLeadId(leadID);

      BeatsConnectSolution.getInstance()
          .getApiInterface()
          .saveActivityLeadCallDetails(
              Utils.getBeatsToken(activity),
              Constant.beatsReturnLeadActivityDetail(),
              leadDetailsRequstDTO)
          .enqueue(
              new RetrofitCallback<MyLeadsDetailsResponse>(
                  activity, Logger.showProgressDialog(activity), true) {
                @Override
                public void onSuccess(MyLeadsDetailsResponse response) {

                  try {
                    // The response arrives asynchronously, so the activity is checked again before
                    // an intent is built from it.
                    if (activity != null) {

                      Intent intent = new Intent(activity, BeatsUpdateActivity.class);
                      // The whole response is passed to the update screen as a JSON string rather
                      // than as a parcelable object.
                      intent.putExtra(Constant.CALL_DATA, new Gson().toJson(response).toString());
                      // Marks this launch as not coming from a phone call, and LEADID carries the
                      // same string id that was sent in the request.
                      intent.putExtra(Constant.FROM_CALL, false);
                      intent.putExtra("LEADID", leadID);
                      activity.startActivity(intent);
                    }
                  } catch (Exception e1) {
                    e1.printStackTrace();
                  }
                }
              });

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Opens the lead screen with the lead id converted to a string and the list position fixed at 0.
   */
  public void openLeadDetails(TeamPerformanceDetailsResponse.MissedInteraction missedInteraction) {
    Intent intent = new Intent(activity, LeadDetailsActivity.class);
    intent.putExtra("LEADID", String.valueOf(missedInteraction.getLeadId()));
    intent.putExtra("position", 0);
    activity.startActivity(intent);
  }

  /**
   * Takes the heading from the first item only and falls back to "Missed Interaction" when the
   * list is null or empty, or when that first heading is null or empty. For example, a list whose
   * first item has an empty heading still yields the default.
   */
  public String getMissedInteractionHeader(
      List<TeamPerformanceDetailsResponse.MissedInteraction> missedInteractionList) {
    String defaultHeading = "Missed Interaction";
    String missedInteractionHeading = defaultHeading;
    if (missedInteractionList != null && missedInteractionList.size() > 0) {
      TeamPerformanceDetailsResponse.MissedInteraction missedInteraction =
          missedInteractionList.get(0);
      missedInteractionHeading = missedInteraction.getInteractionHeading();
    }

    return TextUtils.isEmpty(missedInteractionHeading)
        ? defaultHeading
        : missedInteractionHeading;
  }

  /**
   * Passes the employee id as an int extra under "EMP_ID"; nothing happens when the activity is
   * null.
   */
  public void navigateToReviewsList(int employeeId) {
    if (activity != null) {
      Intent intent = new Intent(activity, TeamSummaryReviewsActivity.class);
      intent.putExtra("EMP_ID", employeeId);
      activity.startActivity(intent);
    }
  }
}
