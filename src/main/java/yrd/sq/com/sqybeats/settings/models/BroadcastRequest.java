package yrd.sq.com.sqybeats.settings.models;

/**
 * Body for the broadcast notification call. The flag defaults to false until it is set.
 */
public class BroadcastRequest {

    private boolean enableBroadcastNotification;
    public boolean isEnableBroadcastNotification() {
        return enableBroadcastNotification;
    }

    public void setEnableBroadcastNotification(boolean enableBroadcastNotification) {
        this.enableBroadcastNotification = enableBroadcastNotification;
    }
}
