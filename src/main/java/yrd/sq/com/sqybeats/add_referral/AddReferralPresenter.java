/*
 * Sends an add-referral request over the network on behalf of an AddReferralContract view. The
 * view's onSubmit validates the form and then calls callAddReferral, which shows a progress
 * dialog, checks connectivity and enqueues the call. The response goes back to the view's
 * onSuccess, while a failure or a missing connection is reported only as a toast.
 */
package yrd.sq.com.sqybeats.add_referral;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;

import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class AddReferralPresenter {

    private AddReferralContract addReferralContract;
    private Activity mActivity;

    public AddReferralPresenter(AddReferralContract addReferralContract) {
        this.addReferralContract = addReferralContract;
        mActivity = addReferralContract.provideContext();
    }

    /**
     * Forwards to the view, which validates the form before calling callAddReferral back.
     */
    public void onSubmit() {
        addReferralContract.onSubmit();
    }

    public void callAddReferral(Context context, AddReferralRequestDTO requestDTO) {
        // The dialog is shown before any check, so every path below dismisses it: the response, a
        // network failure, no connection, or an exception while building the call.
        ProgressDialog progressDialog = Logger.showProgressDialog(context);
        try {
            if (Utils.isConnectedToInternet(context)) {

                RetrofitCallback retrofitCallback = new RetrofitCallback<AddReferralResponseDTO>(context, progressDialog, false) {
                    @Override
                    public void onSuccess(AddReferralResponseDTO addReferralResponseDTO) {
                        Logger.dismissProgressDialog(progressDialog);
                        addReferralContract.onSuccess(addReferralResponseDTO);
                    }

                    @Override
                    public void onFailure(Call<AddReferralResponseDTO> call, Throwable t) {
                        Logger.dismissProgressDialog(progressDialog);
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                };

                // The call is asynchronous: this method returns right after enqueue, and the
                // outcome arrives in retrofitCallback.
                BeatsSolution.getInstance()
                        .getApiInterface().addReferral(Constant.PURE_BEATS_KEY, Constant.addReferral(), requestDTO).enqueue(retrofitCallback);
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(context,"No Internet Connection Available",Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

}
