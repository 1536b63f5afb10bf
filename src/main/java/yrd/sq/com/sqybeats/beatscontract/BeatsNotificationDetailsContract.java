/*
 * One callback, which receives the notification from a read-notification response.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.ReadNotificationResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsNotificationDetailsContract extends CommonContract {
    public void onReadNotification(ReadNotificationResponseDTO.Data.Notification response);
}
