package yrd.sq.com.sqybeats.beatsmodels;

public class AppUpdateNotification {
    private String changeLog;
    private int forceUpdateVersionCode;
    private String message;
    private int updateVersionCode;

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public int getForceUpdateVersionCode() {
        return forceUpdateVersionCode;
    }

    public void setForceUpdateVersionCode(int forceUpdateVersionCode) {
        this.forceUpdateVersionCode = forceUpdateVersionCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUpdateVersionCode() {
        return updateVersionCode;
    }

    public void setUpdateVersionCode(int updateVersionCode) {
        this.updateVersionCode = updateVersionCode;
    }
}
