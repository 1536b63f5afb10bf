/*
 * Callbacks for a notifications screen: switching tabs by notification type, receiving
 * notifications, showing a delete dialog and then deleting by position, selecting a notification
 * together with its position, and messaging a phone number.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsNotificationContract extends CommonContract {
    public void changeTabs(BeatsNotificationActivity.NOTIFICATION_TYPE type);
    public void getApiResponse(BeatsNotificationsResponseDTO response);
    public void showDeleteDialog(int function, BeatsNotificationsResponseDTO.Data.Notification notification);
    public void onItemDelete(int position);
    public void onItemSelected(BeatsNotificationsResponseDTO.Data.Notification response, int position);
    public void sendWhatsAppMessage(String phone);
}
