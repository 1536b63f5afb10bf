package yrd.sq.com.sqybeats.campaigns.presenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import retrofit2.Call;
import yrd.sq.com.sqybeats.campaigns.contract.CampaignsContract;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * Loads the campaigns of one call type (RESP_DATA or RSVP_DATA), the user's own or a team
 * member's, into the campaign list screen.
 */
public class CampaignsPresenter {

    private CampaignsContract mContract;
    private Activity mActivity;

    public CampaignsPresenter(CampaignsContract contract) {
        mContract = contract;
        mActivity = contract.provideContext();
    }

    public void fetchCampaigns(String callType) {
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface()
                        .getCampaignList(Utils.getBeatsToken(mActivity), Constant.getCampaignList(), callType)
                        .enqueue(callback(progressDialog));
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(mActivity, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    public void fetchTeamCampaigns(String callType, int empId) {
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface()
                        .getTeamCampaignList(Utils.getBeatsToken(mActivity), Constant.getTeamCampaignList(), callType, empId)
                        .enqueue(callback(progressDialog));
            } else {
                Logger.dismissProgressDialog(progressDialog);
                Toast.makeText(mActivity, "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(progressDialog);
            e.printStackTrace();
        }
    }

    /**
     * A response without data shows an empty list.
     */
    private RetrofitCallback<GetCampaignResponse> callback(final ProgressDialog progressDialog) {
        return new RetrofitCallback<GetCampaignResponse>(mActivity, progressDialog) {
            @Override
            public void onSuccess(GetCampaignResponse response) {
                Logger.dismissProgressDialog(progressDialog);
                mContract.populateCampaignList(response != null && response.getData() != null
                        ? response.getData().getCampaigns() : null);
            }

            @Override
            public void onFailure(Call<GetCampaignResponse> call, Throwable t) {
                Logger.dismissProgressDialog(progressDialog);
                super.onFailure(call, t);
            }
        };
    }
}
