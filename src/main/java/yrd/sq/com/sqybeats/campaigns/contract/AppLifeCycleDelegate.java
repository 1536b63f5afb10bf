/*
 * Callbacks for the app moving into the background or the foreground.
 */
package yrd.sq.com.sqybeats.campaigns.contract;

public interface AppLifeCycleDelegate {

    void onAppBackgrounded();

    void onAppForegrounded();
}
