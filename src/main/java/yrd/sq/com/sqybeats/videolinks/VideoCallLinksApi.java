/*
 * Fetches the owner and client video-call links from the server while a progress dialog is shown.
 * getRequestObj builds the request from stored values and the caller's reference data, then
 * fetchVideoLinks sends it. On success, the response goes to VideoCallLinksCallback. Without a
 * connection, no call is made and the user sees a toast.
 */
package yrd.sq.com.sqybeats.videolinks;

import android.app.ProgressDialog;
import android.content.Context;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class VideoCallLinksApi {

    public static void fetchVideoLinks(VideoCallLinksRequest request, Context context, VideoCallLinksCallback callback) {

        // Created before the try so that the offline branch and the catch block can both close it.
        ProgressDialog mProgressDialog = Logger.showProgressDialog(context);

        try {

            // The connectivity check comes first, so an offline device never queues a request.
            if (Utils.isConnectedToInternet(context)) {
                BeatsSolution.getInstance().getApiInterface()
                        .getVideoCallLinks(Constant.getVideoCallLinks(), Constant.PURE_BEATS_KEY, request)
                        .enqueue(new RetrofitCallback<VideoCallLinksResponse>(context, mProgressDialog) {
                    @Override
                    public void onSuccess(VideoCallLinksResponse responseDTO) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        System.out.println("----client------" + responseDTO.getClient());
                        System.out.println("----owner------" + responseDTO.getOwner());
                        // The callback fires only on success; after a failure or when offline, it
                        // is never called.
                        callback.onVideoCallLinksResponse(responseDTO);
                    }

                    @Override
                    public void onFailure(Call<VideoCallLinksResponse> call, Throwable t) {
                        // Handling of a failure is left entirely to RetrofitCallback, which
                        // already received the progress dialog in its constructor.
                        super.onFailure(call, t);
                    }
                });
            } else {
                // The dialog is closed before the toast, so the offline case leaves no spinner on
                // screen.
                Logger.dismissProgressDialog(mProgressDialog);
                Logger.toast(context, context.getString(R.string.check_internet));
            }

        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Fills every request field the call needs: the access code comes from the stored "TOKEN"
     * string, the owner name from the current employee, and the source from Constant.SOURCE_TYPE.
     */
    public static VideoCallLinksRequest getRequestObj(Context context,
                                                      String refType, int refId, String clientName) {
        VideoCallLinksRequest request = new VideoCallLinksRequest();
        request.setApiAccessCode(Utils.getString(context, "TOKEN"));
        request.setRefType(refType);
        request.setRefId(refId);
        request.setFromSource(Constant.SOURCE_TYPE);
        request.setClientName(clientName);
        request.setOwnerName(Utils.getBeatsEmployeeName());
        return request;
    }
}
