/*
 * Loads one page of team interactions for a date from the backend and reports the result through
 * LeadInteractionsContract. Page 1 shows a blocking progress dialog and hides the swipe refresh,
 * while later pages use the contract's own progress indicator. On success the contract receives
 * the maximum page count and the page's details, and on failure or a thrown exception only the
 * progress is cleared.
 */
package yrd.sq.com.sqybeats.team_interaction;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class MyTeamInteractionsPresenter {
    private Activity mActivity;
    private LeadInteractionsContract mBeatsMyInteractionContract;
    /**
     * Set only when page 1 is requested; the callback also receives it.
     */
    ProgressDialog mProgressDialog = null;

    public MyTeamInteractionsPresenter(LeadInteractionsContract BeatsMyInteraction) {
        this.mBeatsMyInteractionContract = BeatsMyInteraction;
        // The context is read once here and used for the token and dialogs.
        mActivity = mBeatsMyInteractionContract.provideContext();

    }

    public void fetchMyTeamInteractions(String selectedDate, int pageNo) {
        MyTeamInteractionsRequest _BeatsInteractionRequest = new MyTeamInteractionsRequest();
        _BeatsInteractionRequest.setDate(selectedDate);
        _BeatsInteractionRequest.setTimeZone(Utils.getGMTZone());
        // The page number is sent as a string.
        _BeatsInteractionRequest.setPageNo(String.valueOf(pageNo));

        if (pageNo == 1) {
            mProgressDialog = Logger.showProgressDialog(mActivity);
            mBeatsMyInteractionContract.setHideSwipeRefreshVisible();
        } else {
            mBeatsMyInteractionContract.setVisibleProgress();

        }

        try {
            // The call is authorised with the stored token, and enqueue runs it asynchronously, so
            // the results below arrive later.
            BeatsConnectSolution.getInstance().getApiInterface().getBeatsInteraction(Utils.getBeatsToken(mActivity), Constant.beatsMyTeamInteractions(), _BeatsInteractionRequest).enqueue(new RetrofitCallback<MyInteractionResponse>(mBeatsMyInteractionContract.provideContext(), mProgressDialog) {
                @Override
                public void onSuccess(MyInteractionResponse response) {
                    Logger.dismissProgressDialog(mProgressDialog);
                    mBeatsMyInteractionContract.setHideProgress();
                    mBeatsMyInteractionContract.setMaxPages(response.getData().getMaxNumberOfPages());
                    // Passes only this page's details to the contract.
                    mBeatsMyInteractionContract.addDataToOverAllRecyclerView(response.getData().getInteractionDetails());

                }

                @Override
                public void onFailure(Call<MyInteractionResponse> call, Throwable t) {
                    Logger.dismissProgressDialog(mProgressDialog);
                    mBeatsMyInteractionContract.setHideProgress();

                }
            });
        } catch (Exception e) {
            // Covers errors thrown while building or enqueueing the call; network errors come
            // through onFailure instead.
            Logger.dismissProgressDialog(mProgressDialog);
            mBeatsMyInteractionContract.setHideProgress();
            e.printStackTrace();
        }
    }
}
