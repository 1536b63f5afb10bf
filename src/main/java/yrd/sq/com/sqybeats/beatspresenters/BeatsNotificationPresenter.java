/*
 * Drives the notification screen's server work: fetching pages of notifications from two different
 * backends, ordering a list by sent time, and deleting a notification after the user confirms in a
 * custom dialog. Each request DTO is built from a page or id plus an access token and enqueued
 * through Retrofit. A successful response goes to the contract, which also supplies the Context
 * for the callbacks. A blocking progress dialog covers only the first page of a fetch, and every
 * delete. A delete runs from showDeleteDialog to deleteNotification to contract.onItemDelete,
 * carrying the row position the whole way.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsNotificationContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsIntercomNotificationsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.DeleteNotificationRequestDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsNotificationPresenter {

    /**
     * The view side: it supplies the Context for every callback and receives every result, and it
     * is set once in the constructor.
     */
    private BeatsNotificationContract notificationContract;

    public BeatsNotificationPresenter(BeatsNotificationContract notificationContract) {
        this.notificationContract = notificationContract;
    }

    /**
     * get notification data from server
     */
    public void getNotifications(int page, Activity activity)
    {
        BeatsNotificationsRequestDTO beatsNotificationsRequestDTO = new BeatsNotificationsRequestDTO();
        beatsNotificationsRequestDTO.setCurrentPage(page);
        beatsNotificationsRequestDTO.setApiAccessCode(Utils.getString(activity,"TOKEN"));

        // Only page 1 shows a blocking dialog, so later pages load without one; for those pages
        // mProgressDialog is null, and that null is what the callback and every dismiss call
        // receive.
        ProgressDialog mProgressDialog = page == 1 ? Logger.showProgressDialog(activity) : null;
        try {

            // enqueue is asynchronous, so this method returns before any result arrives; the
            // try/catch below sees only exceptions thrown while building or enqueueing the call,
            // while network errors arrive in onFailure.
            Call<BeatsNotificationsResponseDTO> classCall = BeatsSolution.getInstance().getApiInterface().getNotifications(Constant.PURE_BEATS_KEY, Constant.getNotifications(), beatsNotificationsRequestDTO);            classCall.enqueue(new RetrofitCallback<BeatsNotificationsResponseDTO>(notificationContract.provideContext(), mProgressDialog) {
                @Override
                public void onSuccess(BeatsNotificationsResponseDTO beatsNotificationsResponseDTO) {
                    Logger.dismissProgressDialog(mProgressDialog);
                    // The response is passed on as received; no sorting or merging of pages
                    // happens here, so a caller that wants date order uses sortByDate.
                    notificationContract.getApiResponse(beatsNotificationsResponseDTO);
                }
                @Override
                public void onFailure(Call<BeatsNotificationsResponseDTO> call, Throwable e) {
                    // Failure only closes the dialog; the contract is not called, so the view
                    // keeps whatever it already shows.
                    Logger.dismissProgressDialog(mProgressDialog);
                }
            });

        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    /*
    * Get Intercom notifications
    * */
    public void getIntercomNotifications(int currentPage, BeatsNotificationActivity.NOTIFICATION_TYPE type, Activity activity){
        BeatsIntercomNotificationsRequestDTO requestDTO = new BeatsIntercomNotificationsRequestDTO();
        requestDTO.setPageNo(currentPage);
        // INTERCOM is sent as 1 and any other type as 0.
        requestDTO.setNotificationType(type== BeatsNotificationActivity.NOTIFICATION_TYPE.INTERCOM?1:0);

        ProgressDialog mProgressDialog = currentPage == 1 ? Logger.showProgressDialog(activity) : null;
        try {

            // This endpoint uses the other backend and sends the token from Utils.getBeatsToken as
            // a call argument, where getNotifications sends the key constant and puts the stored
            // TOKEN string in the request body.
            Call<BeatsNotificationsResponseDTO> classCall = BeatsConnectSolution.getInstance().getApiInterface()
                    .getIntercomNotifications(Utils.getBeatsToken(notificationContract.provideContext()), Constant.getIntercomNotifications(), requestDTO);
            classCall.enqueue(new RetrofitCallback<BeatsNotificationsResponseDTO>(notificationContract.provideContext(), mProgressDialog) {
                @Override
                public void onSuccess(BeatsNotificationsResponseDTO beatsNotificationsResponseDTO) {
                    Logger.dismissProgressDialog(mProgressDialog);
                    // Both fetch methods report through the same getApiResponse, so the contract
                    // cannot tell from the call which endpoint answered.
                    notificationContract.getApiResponse(beatsNotificationsResponseDTO);
                }
                @Override
                public void onFailure(Call<BeatsNotificationsResponseDTO> call, Throwable e) {
                    Logger.dismissProgressDialog(mProgressDialog);
                }
            });

        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    public void changeTabs(BeatsNotificationActivity.NOTIFICATION_TYPE type){
        notificationContract.changeTabs(type);
    }

    /**
     * sort notification list by date and time
     */
    public void sortByDate(List<BeatsNotificationsResponseDTO.Data.Notification> notificationList) {
        // Sorts newest first, because t1 is compared against notification and not the other way
        // round. Items with no sent time are placed after those that have one.
        Collections.sort(notificationList, (notification, t1) -> {
            // When both are present the result is t1 compared to notification, so the larger value
            // by getSentOn's compareTo sorts first.
            if (t1.getSentOn() != null&& notification.getSentOn() != null) {
               return  t1.getSentOn().compareTo(notification.getSentOn());
            }
            if (t1.getSentOn() == null && notification.getSentOn() == null) {
                return 0;
            }
            // Exactly one is null here: if notification's is null it returns 1 and goes after t1,
            // otherwise -1 and goes before; for example, sent values [null, 5, 9] end up as [9, 5,
            // null].
            return notification.getSentOn() == null ? 1 : -1;
        });
    }

    /**
     * @param notificationID : delete notifications
     */
    public void deleteNotification(String notificationID, Activity activity, int position) {

        DeleteNotificationRequestDTO deleteNotificationRequestDTO = new DeleteNotificationRequestDTO();
        deleteNotificationRequestDTO.setNotificationId(notificationID);
        deleteNotificationRequestDTO.setApiAccessCode(Utils.getString(activity,"TOKEN"));
        // Unlike the paged fetches, a delete always shows the blocking dialog.
        ProgressDialog mProgressDialog = Logger.showProgressDialog(activity);
        try {
            Call<ResponseModel> classCall = BeatsSolution.getInstance().getApiInterface().deleteNotification(Constant.PURE_BEATS_KEY, Constant.deleteNotification(), deleteNotificationRequestDTO);
            classCall.enqueue(new RetrofitCallback<ResponseModel>(notificationContract.provideContext(), mProgressDialog) {
                @Override
                public void onSuccess(ResponseModel responseModel) {
                    Logger.dismissProgressDialog(mProgressDialog);
                    // position is the caller's index, returned unchanged so the view can remove
                    // that row; nothing is removed if the call fails.
                    notificationContract.onItemDelete(position);
                }

                @Override
                public void onFailure(Call<ResponseModel> call, Throwable e) {
                    Logger.dismissProgressDialog(mProgressDialog);
                }
            });
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Shows the delete notification confirmation dialog.
     */
    public void showDeleteDialog(Activity activity, BeatsNotificationsResponseDTO.Data.Notification notification,int position) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // The dialog takes 90 percent of the screen width, truncated by the cast; for example,
        // 1080 px gives 972.
        int width = (int) (displayMetrics.widthPixels * 0.90);
        dialog.setContentView(R.layout.dialog_del_notification);
        AppButton txtCancel = dialog.findViewById(R.id.txtCancel);
        AppButton txtDelete = dialog.findViewById(R.id.txtDelete);
        AppTextView txtNotification = dialog.findViewById(R.id.txtNotification);

        txtNotification.setText(notification.getDescription());

        // The confirmation dialog is closed before the delete starts, so only the delete's
        // progress dialog remains on screen.
        txtDelete.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
                deleteNotification(String.valueOf(notification.getNotificationID()), activity,position);
            }
        });
        txtCancel.setOnClickListener(v -> {
            if (dialog != null)
                dialog.dismiss();
        });
        // The size is applied to the window after setContentView: the computed width, and a height
        // that wraps the layout.
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        // The dialog is not cancelable, so back presses and outside taps do nothing; only the two
        // buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }


}
