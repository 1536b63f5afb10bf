/*
 * Declares the callbacks a team summary screen implements on top of CommonContract. It receives
 * team performance and employee detail responses to display, and starts view-all screens for a
 * performance section or a missed-interaction report. It also opens top or bottom performer
 * details and places phone calls.
 */
package yrd.sq.com.sqybeats.team_summary.contracts;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.team_summary.models.T0T1EmployeeDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;

public interface TeamSummarryActContract extends CommonContract {

    void callPhone(String number, String name, int i, boolean status, String clickFrom);

    void inflateTeamPerformanceDetailsData(TeamPerformanceDetailsResponse teamPerformanceDetailsResponse);

    void inflateEmployeeDetails(TeamPerformanceDetailsResponse teamperformancedetails);

    void startViewAllActivity(String viewType, TeamPerformanceDetailsResponse.Teamperformancedetails teamperformancedetails);

    void startViewAllActivityForMissedInteraction(String viewType, TeamPerformanceDetailsResponse.MissedInteractionReport teamperformancedetails);

    void inflateT0T1EmployeeDetails(T0T1EmployeeDetailsResponse t0T1EmployeeDetailsResponse);

    void openTopPerformerDetails(TeamPerformanceDetailsResponse.TopPerformer topPerformer);

    void openBottomPerformerDetails(TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer);
}
