/*
 * Marks a notification as read on the server and shows its details. The request carries the
 * notification id, and on success the first notification in the returned list goes to
 * onReadNotification. The context is fetched from the contract at each use rather than cached.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsNotificationDetailsContract;
import yrd.sq.com.sqybeats.beatsmodels.ReadNotificationRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ReadNotificationResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsNotificationDetailsPresenter {
    private BeatsNotificationDetailsContract notificationContract;

    public BeatsNotificationDetailsPresenter(BeatsNotificationDetailsContract detailsContract) {
        notificationContract = detailsContract;
    }

    public void readIntercomNotification(int notificationId) {
        // The request is built outside the try, which guards only the building and enqueueing of
        // the call.
        ReadNotificationRequestDTO requestDTO = new ReadNotificationRequestDTO();
        requestDTO.setNotificationId(notificationId);
        try {
            Call<ReadNotificationResponseDTO> responseDTOCall = BeatsConnectSolution.getInstance().getApiInterface()
                    .readIntercomNotification(Utils.getBeatsToken(notificationContract.provideContext()),
                            Constant.readIntercomNotification(),
                            requestDTO);
            responseDTOCall.enqueue(new RetrofitCallback<ReadNotificationResponseDTO>(notificationContract.provideContext(),
                    Logger.showProgressDialog(notificationContract.provideContext())) {

                @Override
                public void onSuccess(ReadNotificationResponseDTO responseDTO) {
                    // A null at any level or an empty list is ignored with no callback. Only
                    // element 0 is used, even when several notifications come back.
                    if (responseDTO != null && responseDTO.getData() != null && responseDTO.getData().getNotifications() != null &&
                            responseDTO.getData().getNotifications().size() > 0) {
                        notificationContract.onReadNotification(responseDTO.getData().getNotifications().get(0));
                    }
                }

                // The body is empty and does not call super, so RetrofitCallback's failure
                // handling does not run and the view gets no callback.
                @Override
                public void onFailure(Call<ReadNotificationResponseDTO> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
