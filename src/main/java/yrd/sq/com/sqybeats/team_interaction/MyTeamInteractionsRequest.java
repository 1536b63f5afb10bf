package yrd.sq.com.sqybeats.team_interaction;

/**
 * One page of the team's interactions on a date, read in the user's time zone.
 */
public class MyTeamInteractionsRequest {
    private String pageNo;
    private String timeZone;
    private String date;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
