/*
 * Handles the comment update screen. leadUpdate checks the form and connectivity before asking the
 * contract to start an update. updateCommentWithProducts sends the request and, on success, tells
 * the contract through updateResult. The remaining methods forward product picking and chip
 * removal to the contract.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsUpdateCommentContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsUpdateCommentRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsUpdateCommentPresenter {

    private Activity mActivity;
    private BeatsUpdateCommentContract updateCommentContract;

    public BeatsUpdateCommentPresenter(BeatsUpdateCommentContract updateCommentContract) {
        this.updateCommentContract = updateCommentContract;
        mActivity = updateCommentContract.provideContext();
    }

    public void updateCommentWithProducts(BeatsUpdateCommentRequestDTO requestDTO){
        try {
            // The dialog is passed only to RetrofitCallback; this class has no dismiss call of its
            // own for it.
            ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
            Call<UpdateActivityResponseDTO> classCall = BeatsConnectSolution.getInstance().getApiInterface().getUpdateResult(Utils.getBeatsToken(mActivity), Constant.beatsUpdateActivity(), requestDTO);
            classCall.enqueue(new RetrofitCallback<UpdateActivityResponseDTO>(mActivity, progressDialog) {
                @Override
                public void onSuccess(UpdateActivityResponseDTO updateActivityResponseDTO) {
                    try {
                        // Wrapped so that an exception from the contract's updateResult is printed
                        // instead of escaping the callback.
                        updateCommentContract.updateResult();
                    } catch (Exception  e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void leadUpdate() {
        // Validation runs first; a failed check ends the method with nothing shown by the
        // presenter.
        if (updateCommentContract.validateAllFields()) {
            // When offline, a dialog is shown and updateActivity is not called.
            if (!Utils.isConnectedToInternet(mActivity)) {
                Logger.dialog(mActivity, "No Internet Connection Available");
                return;
            }
            updateCommentContract.updateActivity();
        }
    }

    public void openProductPicker(){
        updateCommentContract.openProductPicker();
    }

    public void deleteProduct(View v, String id){
        updateCommentContract.deleteProductChip(v,id);
    }

}
