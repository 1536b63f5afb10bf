/*
 * Sends a CMA update to the server in the background. Each intent's "orignalUrl" and "projectIds"
 * extras, together with the saved token, form the request. The request is enqueued asynchronously,
 * so its callback can run after onHandleIntent returns. On success the server message is only
 * logged.
 */
package yrd.sq.com.sqybeats.cma_module.activities;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import yrd.sq.com.sqybeats.cma_module.model.CMAUpdateRequest;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CMAIntentService extends IntentService {
    public CMAIntentService() {
        super("cma_intent_service");
    }

    /**
     * IntentService runs this on its worker thread, one intent at a time.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        CMAUpdateRequest request = new CMAUpdateRequest();
        request.setApiAccessCode(Utils.getString(getApplicationContext(), "TOKEN"));
        request.setCmaFilename(intent.getStringExtra("orignalUrl"));
        request.setProjectIds(intent.getStringExtra("projectIds"));
        callCMAApi(request);
    }

    void callCMAApi(CMAUpdateRequest cmaRequest) {
        BeatsSolution.getInstance().getApiInterface()
                .cmaDataUpdateAPI(Constant.cmaDataUpdateApi(), Constant.PURE_BEATS_KEY, cmaRequest)
                .enqueue(new RetrofitCallback<ResponseModel>(getApplicationContext(), null) {
                    @Override
                    public void onSuccess(ResponseModel body) {
                        Log.e("CMA API UPDATE", body.getMessage());
                    }
                });
    }
}
