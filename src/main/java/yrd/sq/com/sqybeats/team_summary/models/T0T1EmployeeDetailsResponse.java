package yrd.sq.com.sqybeats.team_summary.models;

/**
 * The T0/T1 employee details call answers with the team performance details of one employee.
 */
public class T0T1EmployeeDetailsResponse extends TeamPerformanceDetailsResponse {
}
