/*
 * Fetches custom links from the server through BeatsSolution, sending PURE_BEATS_KEY and no user
 * token, and hands the parsed reply to BeatsCustomLinksContract. A progress dialog shows while the
 * request runs.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsCustomLinksContract;
import yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsCustomLinksPresenter {

    private BeatsCustomLinksContract beatsCustomLinksContract;
    private Activity mActivity;

    public BeatsCustomLinksPresenter(
            BeatsCustomLinksContract mBeatsCustomLinksContract) {
        beatsCustomLinksContract = mBeatsCustomLinksContract;
        mActivity = mBeatsCustomLinksContract.provideContext();
    }


    public void fetchCustomLinks() {
        try {

            // The progress dialog is created inline and given only to RetrofitCallback; this class
            // keeps no reference, so closing it rests with that callback. The failure override
            // only calls the base method.
            BeatsSolution.getInstance().getApiInterface().fetchCustomLinks(Constant.getCustomLinks(),Constant.PURE_BEATS_KEY).enqueue(
                    new RetrofitCallback<CustomLinksResponseDTO>(mActivity, Logger.showProgressDialog(mActivity),false) {
                        @Override
                        public void onSuccess(CustomLinksResponseDTO response) {
                            beatsCustomLinksContract.getResponse(response);
                        }

                        @Override
                        public void onFailure(Call<CustomLinksResponseDTO> call, Throwable throwable) {
                            super.onFailure(call, throwable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
