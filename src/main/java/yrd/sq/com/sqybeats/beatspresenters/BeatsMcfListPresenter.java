/*
 * Drives the MCF list screen. Most methods pass the view's events straight back to the contract
 * method of the same name. getMcfFilters and fetchMcfList call the API with the stored beats token
 * and show a progress dialog while waiting. They dismiss the dialog and hand the response to the
 * contract. The Activity taken from the contract at construction supplies the context for the
 * dialogs and the token.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsMcfListContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsMcfListPresenter {
    private BeatsMcfListContract mcfListContract;
    private Activity mActivity;

    public BeatsMcfListPresenter(BeatsMcfListContract mcfListContract) {
        this.mcfListContract = mcfListContract;
        this.mActivity = this.mcfListContract.provideContext();
    }

    /**
     * These pass-through methods each call the contract method of the same name with the same
     * argument and add no logic.
     */
    public void showDateRangeList() {
        this.mcfListContract.showDateRangeList();
    }

    public void showMcfStatusList() {
        this.mcfListContract.showMcfStatusList();
    }

    public void getMcfList() {
        this.mcfListContract.getMcfList();
    }

    public void changeTabs(boolean isCallDate) {
        this.mcfListContract.changeTabs(isCallDate);
    }

    public void openCalendar(boolean isStartDate) {
        this.mcfListContract.openCalendar(isStartDate);
    }

    public void getMcfFilters() {
        // The dialog is shown before the try, so the catch can dismiss it if building or enqueuing
        // the call throws.
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            Call<BeatsMcfFilterResponseDTO> responseDTOCall = BeatsConnectSolution.getInstance().getApiInterface()
                    .getMcfFilters(Utils.getBeatsToken(mActivity),
                            Constant.getMcfFilters());
            responseDTOCall.enqueue(new RetrofitCallback<BeatsMcfFilterResponseDTO>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(BeatsMcfFilterResponseDTO response) {
                    // The dialog is dismissed first. The response is then passed on as is, with no
                    // status or null check here.
                    Logger.dismissProgressDialog(mProgressDialog);
                    mcfListContract.getMcfFilterResponse(response);
                }

                // Only delegates to RetrofitCallback's failure handling. The contract is not told
                // about the failure.
                @Override
                public void onFailure(Call<BeatsMcfFilterResponseDTO> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    public void fetchMcfList(BeatsMcfListRequestModel mcfListRequestModel) {
        // Follows the same pattern as getMcfFilters. The request model is sent as the body and the
        // result goes to showMcfList.
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            Call<BeatsMcfListResponseDTO> responseDTOCall = BeatsConnectSolution.getInstance().getApiInterface()
                    .getMcfList(Utils.getBeatsToken(mActivity),
                            Constant.getMcfList(),
                            mcfListRequestModel);
            responseDTOCall.enqueue(new RetrofitCallback<BeatsMcfListResponseDTO>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(BeatsMcfListResponseDTO response) {
                    Logger.dismissProgressDialog(mProgressDialog);
                    mcfListContract.showMcfList(response);
                }

                @Override
                public void onFailure(Call<BeatsMcfListResponseDTO> call, Throwable t) {
                    super.onFailure(call, t) ;
                }
            });
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }
}
