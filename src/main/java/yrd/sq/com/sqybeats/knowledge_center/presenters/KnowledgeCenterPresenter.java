/*
 * Fetches the knowledge center content for one project and hands it to the view through the
 * contract. A progress dialog is shown before the call and passed to RetrofitCallback with the
 * activity. When the reply parses, onSuccess delivers it. Separately, a reply whose status is 0
 * makes the view inflate with null, which the view must treat as the empty case.
 */
package yrd.sq.com.sqybeats.knowledge_center.presenters;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;
import retrofit2.Response;

import yrd.sq.com.sqybeats.knowledge_center.contracts.KnwldCenterActContract;
import yrd.sq.com.sqybeats.knowledge_center.model.GetKnowledgeCenterRequest;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class KnowledgeCenterPresenter {

    KnwldCenterActContract mKnwldCenterActContract;
    Activity mActivity;

    public KnowledgeCenterPresenter(KnwldCenterActContract mKnwldCenterActContract) {
        this.mKnwldCenterActContract = mKnwldCenterActContract;
        mActivity = mKnwldCenterActContract.provideContext();
    }

    public void getKnowledgeCenterData(int projectId) {
        // If building or enqueuing the request throws, the exception is printed and swallowed, and
        // the view gets no callback.
        try {
            GetKnowledgeCenterRequest getKnowledgeCenterRequest = new GetKnowledgeCenterRequest();
            getKnowledgeCenterRequest.setProjectId(projectId);
            ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);

            BeatsSolution.getInstance().getApiInterface().getKnowledgeCenterData(Constant.getKnowledgeCenter(), Constant.PURE_BEATS_KEY, getKnowledgeCenterRequest).enqueue(new RetrofitCallback<KnowledgeCenterResponseDTO>(mActivity, progressDialog) {
                @Override
                public void onSuccess(KnowledgeCenterResponseDTO knowledgeCenterResponseDTO) {
                    mKnwldCenterActContract.inflateKnowledgeCenterData(knowledgeCenterResponseDTO);
                }

                @Override
                public void onResponse(Call<KnowledgeCenterResponseDTO> call, Response<KnowledgeCenterResponseDTO> response) {
                    // RetrofitCallback's own handling runs first; the status check below is an
                    // extra step on top of it, not a replacement.
                    super.onResponse(call, response);

                    // The null checks skip the check when there is no response or no parsed body;
                    // only an explicit status of 0 sends null.
                    if (response != null && response.body() != null && response.body().getStatus() == 0) {
                        mKnwldCenterActContract.inflateKnowledgeCenterData(null);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
