package yrd.sq.com.sqybeats.settings.contracts;

/**
 * This contract contains all the abstract methods which are implemented inside the corresponding contract implementer
 */
public interface BeatsSettingsContract {
    /**
     * Called once the call log export has finished or failed.
     */
    public void dismissProgressBar();

    /**
     * Receives the state the broadcast toggle should show after an update that did not go through.
     */
    void updateBroadcastBtn(boolean enable);
}
