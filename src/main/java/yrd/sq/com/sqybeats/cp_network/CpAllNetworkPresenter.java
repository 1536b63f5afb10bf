/*
 * Fetches the channel-partner project list for the stored token and delivers it to a
 * CpAllNetworkContract. A progress dialog opens at the start of each call. It is closed directly
 * on the offline, exception and success paths. The failure path is left to RetrofitCallback, which
 * is handed the dialog.
 */
package yrd.sq.com.sqybeats.cp_network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import retrofit2.Call;

import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CpAllNetworkPresenter {

    private CpAllNetworkContract cpAllNetworkContract;
    private Activity mActivity;

    public CpAllNetworkPresenter(CpAllNetworkContract cpAllNetworkContract) {
        this.cpAllNetworkContract = cpAllNetworkContract;
        // The context is taken once from the contract, so the contract must be able to supply its
        // Activity at construction time.
        mActivity = cpAllNetworkContract.provideContext();
    }

    public void getCpProjects() {
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().
                        getCpAllNetwork(Utils.getBeatsToken(mActivity), Constant.getCpAllNetwork())
                        .enqueue(new RetrofitCallback<CpAllNetworkResponseDTO>(mActivity, mProgressDialog) {
                            @Override
                            public void onSuccess(CpAllNetworkResponseDTO responseObj) {
                                Logger.dismissProgressDialog(mProgressDialog);
                                // A null response, or one without data, never reaches the
                                // contract, so the screen keeps whatever it last showed.
                                if (responseObj != null && responseObj.getData() != null) {
                                    cpAllNetworkContract.onSuccess(responseObj);
                                }
                            }

                            @Override
                            public void onFailure(Call<CpAllNetworkResponseDTO> call, Throwable t) {
                                super.onFailure(call, t);
                            }
                        });
            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                // When offline, no request is sent; the dialog is closed and a short toast is
                // shown instead.
                Toast.makeText(mActivity, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }
}
