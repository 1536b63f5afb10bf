/*
 * Requests the board request list with the stored token and passes the response, unchecked, to the
 * contract. It does no connectivity check, so the call is queued even when offline.
 */
package yrd.sq.com.sqybeats.cp_network.board_requests.request_list;

import android.app.Activity;
import android.app.ProgressDialog;

import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BoardRequestListPresenter {
    private Activity mActivity;
    private BoardRequestListContract contract;

    public BoardRequestListPresenter(Activity mActivity, BoardRequestListContract contract) {
        this.contract = contract;
        this.mActivity = mActivity;
    }

    public void fetchBoardRequestList() {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            BeatsConnectSolution.getInstance().getApiInterface().fetchBoardRequestList(Utils.getBeatsToken(mActivity))
                    .enqueue(new RetrofitCallback<BoardListResponseDTO>(mActivity, mProgressDialog) {
                        @Override
                        public void onSuccess(BoardListResponseDTO dtoResponseObj) {
                            try {
                                // The dialog is closed before the contract runs. Any exception
                                // from the activity's handling is caught here, so it does not
                                // escape the Retrofit callback.
                                Logger.dismissProgressDialog(mProgressDialog);
                                contract.onBoardListResponse(dtoResponseObj);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            // Only exceptions raised while building or queueing the call reach here, and the
            // dialog is closed so it does not stay on screen.
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }
}
