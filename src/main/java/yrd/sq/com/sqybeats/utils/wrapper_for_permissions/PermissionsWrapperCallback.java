package yrd.sq.com.sqybeats.utils.wrapper_for_permissions;

/**
 * Called with true when calendar access is granted or the device is below API 23.
 */
public interface PermissionsWrapperCallback {
    /**
     * triggers with the result of the calendar permission request
     */
    void isPermissionGranted(boolean yesNo);
}
