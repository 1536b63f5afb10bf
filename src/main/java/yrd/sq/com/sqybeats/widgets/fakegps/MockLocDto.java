package yrd.sq.com.sqybeats.widgets.fakegps;

import android.graphics.drawable.Drawable;

/**
 * An installed app that may mock locations, as listed by MockLocationAlert: its label and icon.
 */
public class MockLocDto {

    private String appName;
    private Drawable appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
