/*
 * Holds a notification id and an access code for deleting one notification. It extends
 * BaseObservable, but its setters notify no listeners, so bound views see no change events.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

public class DeleteNotificationRequestDTO extends BaseObservable {
    private String notificationId;
    private String ApiAccessCode;

    public String getApiAccessCode() {
        return ApiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        ApiAccessCode = apiAccessCode;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
