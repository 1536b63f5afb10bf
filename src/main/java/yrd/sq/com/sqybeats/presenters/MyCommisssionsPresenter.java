/*
 * Presenter for the commissions screen that fetches a user's commission details and forwards tab
 * changes to a MyCommissionsContract. The request is a JSON body keyed by phone number and country
 * code, sent through the BeatsSolution API with PURE_BEATS_KEY and a progress dialog. Only a
 * response with status 1 reaches the contract.
 */
package yrd.sq.com.sqybeats.presenters;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Response;

import yrd.sq.com.sqybeats.contracts.MyCommissionsContract;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class MyCommisssionsPresenter {

    MyCommissionsContract mMyCommissionsContract;
    Activity mActivity;

    public MyCommisssionsPresenter(MyCommissionsContract myCommisssionsContract) {
        mMyCommissionsContract = myCommisssionsContract;
        mActivity = mMyCommissionsContract.provideContext();
    }

    /**
     * The body uses the exact keys "Phone" and "countryCode". Unlike the other presenters'
     * requests, no access token is added here.
     */
    public void fetchMyCommissionDetails(String phno, String countryCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phno);
        jsonObject.addProperty("countryCode", countryCode);
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);

        BeatsSolution.getInstance().getApiInterface().getMyCommission(Constant.getMyCommission(), Constant.PURE_BEATS_KEY, jsonObject).enqueue(new RetrofitCallback<MyCommissionResponse>(mActivity, progressDialog, false) {
            @Override
            public void onSuccess(MyCommissionResponse myCommissionResponse) {
                if (myCommissionResponse.getStatus() == 1) {
                    mMyCommissionsContract.inflateData(myCommissionResponse);
                }
            }

            // Both overrides defer entirely to RetrofitCallback, so failure handling and the route
            // to onSuccess are the base class's.
            @Override
            public void onFailure(Call<MyCommissionResponse> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<MyCommissionResponse> call, Response<MyCommissionResponse> response) {
                super.onResponse(call, response);
            }
        });


    }

    public void changeTabs(boolean isLoanTabSelected) {
        mMyCommissionsContract.changeTabs(isLoanTabSelected);
    }
}
