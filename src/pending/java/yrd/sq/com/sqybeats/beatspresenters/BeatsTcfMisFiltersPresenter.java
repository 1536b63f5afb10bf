/*
 * Loads the option lists for the TCF MIS filter screen and passes reset and apply actions back to
 * the view through BeatsTcfMisFiltersContract. getTCFFilters requests the filters with the stored
 * token and hands a successful response to the contract's getResponse, while failures are only
 * logged.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.util.Log;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsTcfMisFiltersContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsTcfMisFiltersPresenter {
    private Activity mActivity;
    private BeatsTcfMisFiltersContract tcfFiltersContract;

    /**
     * The Activity from provideContext supplies the token and hosts the progress dialog.
     */
    public BeatsTcfMisFiltersPresenter(BeatsTcfMisFiltersContract tcfFiltersContract) {
        this.tcfFiltersContract = tcfFiltersContract;
        this.mActivity = tcfFiltersContract.provideContext();
    }

    public void doReset() {
        tcfFiltersContract.doReset();
    }

    public void doFilter() {
        tcfFiltersContract.doFilter();
    }

    public void getTCFFilters() {
        try {
            BeatsConnectSolution.getInstance().getApiInterface().getTCFFilters(Utils.getBeatsToken(mActivity), Constant.getTCFListFilters())
                    .enqueue(new RetrofitCallback<BeatsTcfMisFiltersResponseDTO>(mActivity, Logger.showProgressDialog(mActivity), false) {
                        @Override
                        public void onFailure(Call<BeatsTcfMisFiltersResponseDTO> call, Throwable t) {
                            Log.d("TCF Filters Response", t.getMessage());
                        }

                        @Override
                        public void onSuccess(BeatsTcfMisFiltersResponseDTO beatsTcfMisFiltersResponseDTO) {
                            tcfFiltersContract.getResponse(beatsTcfMisFiltersResponseDTO);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
