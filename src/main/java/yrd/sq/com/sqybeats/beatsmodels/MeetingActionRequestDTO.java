package yrd.sq.com.sqybeats.beatsmodels;

public class MeetingActionRequestDTO {
    private int notificationId;
    private int action;

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
