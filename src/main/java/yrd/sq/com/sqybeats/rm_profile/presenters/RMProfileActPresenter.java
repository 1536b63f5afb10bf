package yrd.sq.com.sqybeats.rm_profile.presenters;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.JsonObject;

import yrd.sq.com.sqybeats.campaigns.model.GetRmLocationsResponse;
import yrd.sq.com.sqybeats.rm_profile.contracts.RMProfileActContract;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;
import yrd.sq.com.sqybeats.rm_profile.model.RmProfileUpdateRequest;
import yrd.sq.com.sqybeats.rm_profile.model.UpdateRMProfileResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * Presenter for the profile screen. Every server call uses the contract's activity and the stored
 * beats token.
 */
public class RMProfileActPresenter{
    Activity mActivity;
    RMProfileActContract mRmProfileActContract;

    /**
     * The activity is read once, here, so the contract must be able to supply it when this
     * presenter is built.
     */
    public RMProfileActPresenter(RMProfileActContract rMProfileActContract) {
        this.mRmProfileActContract = rMProfileActContract;
        mActivity = mRmProfileActContract.provideContext();

    }

    /**
     * Loads the profile data and hands the whole response to the contract to fill the spinners.
     */
    public void fetchRmProfileData(){
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        BeatsConnectSolution.getInstance().getApiInterface().getRmProfileData(
                Utils.getBeatsToken(mActivity),
                Constant.getRmProfileData())
                .enqueue(new RetrofitCallback<GetRmProfileRespose>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(GetRmProfileRespose respose) {
                        mRmProfileActContract.inflateDataInSpinners(respose);
                    }
                });
    }





    /**
     * States and cities come from the same locations endpoint. "locationId" carries the parent id,
     * which is a country id here.
     */
    public void fetchStates(int countryId){
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        JsonObject req = new JsonObject();
        req.addProperty("locationId", countryId);
        BeatsConnectSolution.getInstance().getApiInterface().getRmLocations(
                Utils.getBeatsToken(mActivity),
                Constant.getRMLocations(),
                req).enqueue(new RetrofitCallback<GetRmLocationsResponse>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(GetRmLocationsResponse respose) {
                mRmProfileActContract.inflateStates(respose.getData());
            }
        });
    }


    /**
     * Same call as fetchStates, but with a state id as the parent, so the result lists that
     * state's cities.
     */
    public void fetchCities(int stateId){
        ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        JsonObject req = new JsonObject();
        req.addProperty("locationId", stateId);
        BeatsConnectSolution.getInstance().getApiInterface().getRmLocations(
                Utils.getBeatsToken(mActivity),
                Constant.getRMLocations(),
                req).enqueue(new RetrofitCallback<GetRmLocationsResponse>(mActivity, mProgressDialog) {
            @Override
            public void onSuccess(GetRmLocationsResponse respose) {
                mRmProfileActContract.inflateCities(respose.getData());
            }
        });
    }


    public void updateProfile(){
        // Nothing is sent and no progress dialog appears unless the contract's validation passes.
        if(mRmProfileActContract.validateFeilds()) {
            RmProfileUpdateRequest request = mRmProfileActContract.prepareRequest();
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            BeatsConnectSolution.getInstance().getApiInterface().updateRmProfileRequests(
                    Utils.getBeatsToken(mActivity),
                    Constant.getUpdateRmProfileURL(), request)
                    .enqueue(new RetrofitCallback<UpdateRMProfileResponse>(mActivity, mProgressDialog) {
                        @Override
                        public void onSuccess(UpdateRMProfileResponse respose) {
                            // Only status 1 counts as success. It records the "rm_prof_updated"
                            // flag before telling the user; any other status does nothing here.
                            if(respose.getStatus()==1){
                                Utils.storeBoolean(mActivity,"rm_prof_updated", true);
                                Logger.showDialogAndCloseOnClick(mActivity, "Updated", "Data updated successfully");
                            }
                        }
                    });
        }
    }
}
