package yrd.sq.com.sqybeats.beatsmodels;

public class BeatsIntercomNotificationsRequestDTO {
    private int pageNo;
    private int notificationType;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }
}
