/*
 * Runs the survey screen's two network calls and builds their request bodies. getSurveyData
 * fetches a user's survey and insertSurvey submits the answers, both through the shared
 * BeatsSolution API instance, and each shows a progress dialog that every exit path dismisses.
 * validate turns the screen's recorded input views into answer items and calls insertSurvey only
 * when no mandatory view is empty. Results go back to the screen through the InsertSurveyContract
 * given to the constructor, while the Activity is used for the connectivity check, the token,
 * dialogs and toasts.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.insert_survey.contract.InsertSurveyContract;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.GetSurveyDataRequest;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.GetSurveyDataResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.InsertSurveyRequest;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.InsertSurveyResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ItemDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ViewDetailsDto;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class InsertSurveyPresenter {
    private Activity mActivity;
    private InsertSurveyContract contract;

    public InsertSurveyPresenter(InsertSurveyContract contract, Activity mActivity) {
        this.contract = contract;
        this.mActivity = mActivity;
    }

    /**
     * Every path ends in contract.onGetSurveyData. A response passes its parsed body, and network
     * failure, no connection, or an exception while building or enqueuing the call each pass null.
     * Retrofit's body() is also null for a non-success HTTP status, so null can arrive from
     * onResponse too.
     */
    public void getSurveyData(GetSurveyDataRequest request) {
        final ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsSolution.getInstance().getApiInterface().getSurveyData(Constant.getSurveyData(), Constant.PURE_BEATS_KEY, request).enqueue(new Callback<GetSurveyDataResponse>() {
                    @Override
                    public void onResponse(Call<GetSurveyDataResponse> call, Response<GetSurveyDataResponse> response) {
                        Logger.dismissProgressDialog(dialog);
                        GetSurveyDataResponse response1 = response.body();
                        contract.onGetSurveyData(response1);

                    }

                    @Override
                    public void onFailure(Call<GetSurveyDataResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(dialog);
                        contract.onGetSurveyData(null);
                    }
                });
            } else {
                Logger.dismissProgressDialog(dialog);
                contract.onGetSurveyData(null);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            contract.onGetSurveyData(null);
            e.printStackTrace();
        }
    }

    /**
     * Only a successful result reaches the contract. On failure the dialog is dismissed and
     * handling passes to RetrofitCallback's own onFailure. When offline or on an exception, only
     * the dialog dismissal and a toast or stack trace follow, so the screen stays open.
     */
    public void insertSurvey(InsertSurveyRequest request) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsSolution.getInstance().getApiInterface().insertSurveyData(Constant.insertSurvey(), Constant.PURE_BEATS_KEY, request).enqueue(
                        new RetrofitCallback<InsertSurveyResponse>(mActivity, mProgressDialog) {
                            @Override
                            public void onSuccess(InsertSurveyResponse response) {
                                Logger.dismissProgressDialog(mProgressDialog);
                                contract.onInsertSurveyResponse(response);
                            }
                            @Override
                            public void onFailure(Call<InsertSurveyResponse> call, Throwable t) {
                                Logger.dismissProgressDialog(mProgressDialog);
                                // The base callback was built with the same dialog, and this call
                                // runs after the dialog has already been dismissed here.
                                super.onFailure(call, t);
                            }
                        });
            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                Toast.makeText(mActivity, mActivity.getString(R.string.enable_internet), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();
        }
    }

    /**
     * Both request builders fill the same common fields: the token from
     * Utils.getBeatsTokenWithoutBearer, the given user id, the source constant and the fixed user
     * type "CP".
     */
    public GetSurveyDataRequest requestGetSurveyData(int id) {
        GetSurveyDataRequest request = new GetSurveyDataRequest();
        request.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        request.setUserId(id);
        request.setFromSource(Constant.SOURCE_TYPE);
        request.setUserType("CP");
        return request;
    }

    public InsertSurveyRequest requestInsertSurvey(int id, List<ItemDto> list) {
        InsertSurveyRequest request = new InsertSurveyRequest();
        request.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        request.setUserId(id);
        request.setFromSource(Constant.SOURCE_TYPE);
        request.setUserType("CP");
        // The answer list is added as given, in the caller's order.
        request.setSurveyList(list);
        return request;
    }

    /**
     * Views are checked in list order, and the method stops at the first mandatory view whose text
     * is null or empty, so nothing is sent and the toast shows once. Optional blank views are
     * still sent with their empty text. Example: A (mandatory, "5"), B (optional, ""), C
     * (mandatory, "") gives the toast at C and no request, and with C filled, three items A, B, C
     * are sent.
     */
    public void validate(int cpid, ArrayList<ViewDetailsDto> dynamicViews) {
        ArrayList<ItemDto> list = new ArrayList<>();
        for (int i = 0; i < dynamicViews.size(); i++) {
            if (dynamicViews.get(i).isMandatory() && TextUtils.isEmpty(dynamicViews.get(i).getText())) {
                Logger.showToast(mActivity, "Please enter the mandatory fields");
                return;
            } else {
                list.add(new ItemDto(dynamicViews.get(i).getId(), dynamicViews.get(i).getText()));
            }
        }

        // This line is reached only when every mandatory view has text. An empty view list sends
        // an empty survey list.
        insertSurvey(requestInsertSurvey(cpid, list));
    }
}
