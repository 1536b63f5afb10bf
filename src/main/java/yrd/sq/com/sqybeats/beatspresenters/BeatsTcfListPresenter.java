/*
 * Presents the Tcf list screen: most methods just forward user actions to the contract methods of
 * the same name, and two methods fetch data. getTcfFilters loads the filter options and
 * fetchTcfList loads the list for a request the caller builds, each behind a blocking progress
 * dialog. Their results go to the contract's getTcfFilterResponse and showTcfList.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsTcfListContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfListResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsTcfListPresenter {

    private Activity mActivity;
    private BeatsTcfListContract tcfListContract;

    public BeatsTcfListPresenter(BeatsTcfListContract tcfListContract) {
        this.tcfListContract = tcfListContract;
        // The Activity comes from the contract once and serves as the Context for the token, the
        // dialogs and the callbacks.
        mActivity = tcfListContract.provideContext();
    }

    /**
     * This method and the next four hold no state and do no checks; each only calls the contract
     * method of the same name.
     */
    public void showDateRangeList(){
        tcfListContract.showDateRangeList();
    }

    public void showTcfStatusList(){
        tcfListContract.showTcfStatusList();
    }

    public void getTcfList(){
        tcfListContract.getTcfList();
    }

    public void changeTabs(boolean isExpense){
        tcfListContract.changeTabs(isExpense);
    }

    public void openCalendar(boolean expenseTabClick){
        tcfListContract.openCalendar(expenseTabClick);
    }

    /*
     * Get TCF Filters
     * */
    public void getTcfFilters(){
        ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            // This request carries only the token and the endpoint, with no body.
            Call<BeatsTcfFilterResponseDTO> classCall =
                    BeatsConnectSolution.getInstance().getApiInterface().getTcfFilters(Utils.getBeatsToken(mActivity),Constant.getTcfFilters());
            classCall.enqueue(new RetrofitCallback<BeatsTcfFilterResponseDTO>(mActivity, dialog) {
                @Override
                public void onSuccess(BeatsTcfFilterResponseDTO response) {
                    Logger.dismissProgressDialog(dialog);
                    tcfListContract.getTcfFilterResponse(response);
                }
                @Override
                public void onFailure(Call<BeatsTcfFilterResponseDTO> call, Throwable e) {
                    // Failure goes to RetrofitCallback's own handling, which received the dialog;
                    // unlike onSuccess, nothing is dismissed or reported here.
                    super.onFailure(call, e);
                }
            });

        } catch (Exception e) {
            // Reached only if building or enqueueing throws; network errors go to onFailure
            // instead.
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /*
     * Fetch TCF List
     * */
    public void fetchTcfList(BeatsTcfListRequestModel requestModel){
        ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            // requestModel is sent as given; this presenter does not fill it or check it.
            Call<BeatsTcfListResponseDTO> classCall =
                    BeatsConnectSolution.getInstance().getApiInterface().getTcfList(Utils.getBeatsToken(mActivity),Constant.getTcfList(),requestModel);
            classCall.enqueue(new RetrofitCallback<BeatsTcfListResponseDTO>(mActivity, dialog) {
                @Override
                public void onSuccess(BeatsTcfListResponseDTO response) {
                    Logger.dismissProgressDialog(dialog);
                    // The response goes to the contract unchanged once the dialog is closed.
                    tcfListContract.showTcfList(response);
                }
                @Override
                public void onFailure(Call<BeatsTcfListResponseDTO> call, Throwable e) {
                    super.onFailure(call, e);
                }
            });

        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }
}
