/*
 * Fetches the TCF MIS list for the screen behind BeatsTcfMisListContract: fetchTcfList posts the
 * caller's request DTO with the stored token while a progress dialog shows, and a successful
 * response goes unchanged to the contract's getResponse.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;

import yrd.sq.com.sqybeats.beatscontract.BeatsTcfMisListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsTcfMisListPresenter {
    private BeatsTcfMisListContract beatsTcfListContract;
    private Activity mActivity;

    public BeatsTcfMisListPresenter(BeatsTcfMisListContract beatsTcfListContract) {
        this.beatsTcfListContract = beatsTcfListContract;
        // The Activity is taken once from the contract and is used for the token and the progress
        // dialog.
        this.mActivity = beatsTcfListContract.provideContext();
    }

    /**
     * Failed responses are left to RetrofitCallback. An exception while building or enqueueing the
     * call is only printed, and the view gets no response.
     */
    public void fetchTcfList(BeatsTcfMisListRequestDTO beatsTcfMisListRequestDTO) {
        try {
            BeatsConnectSolution.getInstance().getApiInterface().getTcfList(Utils.getBeatsToken(mActivity), Constant.getTcfMisList(), beatsTcfMisListRequestDTO)
                    .enqueue(new RetrofitCallback<BeatsTcfMisListResponseDTO>(mActivity, Logger.showProgressDialog(mActivity)) {
                        @Override
                        public void onSuccess(BeatsTcfMisListResponseDTO response) {
                            beatsTcfListContract.getResponse(response);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
