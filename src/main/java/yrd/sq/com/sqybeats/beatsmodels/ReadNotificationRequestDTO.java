/*
 * Carries the id of one notification for a request; the boxed field stays null until
 * setNotificationId is called.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

public class ReadNotificationRequestDTO extends BaseObservable {


    private Integer notificationID;

    public Integer getNotificationId() {
        return notificationID;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationID = notificationId;
    }

}
