/*
 * Links the lead filter view to the backend. It fetches filter options and assigned-to teams
 * through Retrofit and hands the results back to the view through LeadFiltersContract. Its other
 * public methods pass button actions to the matching contract callbacks and add no logic. Both
 * network calls run asynchronously with a progress dialog tied to the Activity taken from the
 * contract at construction, and results arrive in the RetrofitCallback success hook.
 */
package yrd.sq.com.sqybeats.leads.filters;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;
import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo;
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedToRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class LeadFiltersPresenter {

    /**
     * View the presenter reports to; it must already be able to supply its Activity, because the
     * constructor asks for it right away.
     */
    private LeadFiltersContract mBeatsFilterContract;
    /**
     * Read once, then used for the token lookup, the progress dialog and the callback of both
     * requests.
     */
    private Activity mActivity;

    public LeadFiltersPresenter(LeadFiltersContract beatsFilterContract) {
        mBeatsFilterContract = beatsFilterContract;
        mActivity = mBeatsFilterContract.provideContext();
    }
    /**
     * Passes the request number unchanged to the view's filterRequestPost.
     */
    public void filterRequest(int i) {
        mBeatsFilterContract.filterRequestPost(i);
    }
    /**
     * On a non-null response the view is updated first, and the response is then kept in the
     * static BeatsApplication.filterResponse, where it is shared across the app. Any exception
     * while building or enqueueing the call is printed and swallowed, so the view gets no
     * callback.
     */
    public void filterFetchData() {
        try {
            BeatsFiltersRequestDTO beatsFiltersRequestDTO = new BeatsFiltersRequestDTO();
            beatsFiltersRequestDTO.setUid(Constant.setUid);
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            Call<FiltersResponse> beatsFiltersCall = BeatsConnectSolution.getInstance().getApiInterface().
                    getBeatFiltersDisplay(Utils.getBeatsToken(mActivity), Constant.beatsFilters());

            beatsFiltersCall.enqueue(new RetrofitCallback<FiltersResponse>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(FiltersResponse filterResponse) {
                    if (filterResponse != null) {
                        mBeatsFilterContract.filterResponse(filterResponse);
                        BeatsApplication.filterResponse = new FiltersResponse();
                        BeatsApplication.filterResponse=filterResponse;

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the teams for the given panel id. A response with no data or an empty team list
     * ends silently; otherwise the view receives it with isFilterScreen set to true.
     */
    public void updateAssignedTo(String getPnlID) {
        try {
            BeatsAssignedToRequestDTO beatsAssignedToRequestDTO = new BeatsAssignedToRequestDTO();
            beatsAssignedToRequestDTO.setPnlID(getPnlID);
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

            Call<BeatsAssignedTo> call = BeatsConnectSolution.getInstance().getApiInterface().
                    getUpdateAssignedTo(Utils.getBeatsToken(mActivity), Constant.beatsAssignedTo(), beatsAssignedToRequestDTO);

            call.enqueue(new RetrofitCallback<BeatsAssignedTo>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(BeatsAssignedTo beatsAssignedTo) {
                    if (beatsAssignedTo.getData() == null) {
                        return;
                    }
                    if (beatsAssignedTo.getData().getPnlTeams().isEmpty()) {
                        return;
                    }
                    mBeatsFilterContract.assignedToEmpList(beatsAssignedTo, true);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method and the ones after it are one-line relays from view events to the contract's
     * matching selection callbacks.
     */
    public void dateRange() {
        mBeatsFilterContract.dateRangeSelection();
    }
    public void segment() {
        mBeatsFilterContract.segmentSelection();
    }

    public void leadStatus() {
        mBeatsFilterContract.leadStatusSelection();
    }
    public void leadMetStatus() {
        mBeatsFilterContract.leadMetStatusSelection();
    }


    public void source() {
        mBeatsFilterContract.sourceSelection();
    }

    public void developers() {
        mBeatsFilterContract.developersSelection();
    }

    public void project() {
        mBeatsFilterContract.projectSelection();
    }

    public void leadIdName() {
        mBeatsFilterContract.leadIdNameSelection();
    }

    public void assignedTo() {
        mBeatsFilterContract.assignedToSelection();
    }

    public void shareTo() {
        mBeatsFilterContract.shareToSelection();
    }
}
