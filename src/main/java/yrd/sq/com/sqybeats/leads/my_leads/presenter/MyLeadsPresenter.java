/*
 * Sits between the leads screen and the server. Each public method builds a request object and
 * enqueues it through the Retrofit interface from BeatsConnectSolution, with the stored token and
 * an endpoint path from Constant. It reports the results back through MyLeadsContract. The three
 * list loaders share one paging pattern: page 1 shows a blocking progress dialog and hides the
 * swipe refresh, later pages show inline progress, and a successful answer hands the data to the
 * view. fetchUpdateData and markFavLead always show a dialog and forward their answer to the view.
 * The Activity is read once at construction and reused for dialogs, tokens and callbacks.
 */
package yrd.sq.com.sqybeats.leads.my_leads.presenter;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.leads.my_leads.contract.MyLeadsContract;
import yrd.sq.com.sqybeats.leads.my_leads.models.FavLeadRequest;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class MyLeadsPresenter {

    /**
     * Every result and progress change goes out through this view callback.
     */
    private MyLeadsContract mMyLeadsFragContract;
    private Activity mActivity;

    public MyLeadsPresenter(MyLeadsContract myLeadsFragContract) {
        this.mMyLeadsFragContract = myLeadsFragContract;
        // Read once, so the contract must already be able to supply its Activity when the
        // presenter is built.
        this.mActivity = myLeadsFragContract.provideContext();
    }

    public void moveToFilterActivity() {
        mMyLeadsFragContract.moveToNextActivity();
    }

    /**
     * The page number is sent as text: page 3 becomes "3". Page 1 is treated as a fresh load.
     */
    public void fetchLeads(int pageNumber, String filterType) {
        try {
            MyLeadsRequestDTO myLeadsRequestDTO = new MyLeadsRequestDTO();
            // Stays null for pages after the first, so only a first-page load hands a dialog to
            // RetrofitCallback.
            ProgressDialog mProgressDialog = null;
            myLeadsRequestDTO.setPageNo(pageNumber + "");
            myLeadsRequestDTO.setFilterType(filterType);

            // Page 1 shows a blocking dialog and hides the swipe-refresh spinner. Page 2 and later
            // show only the inline progress indicator.
            if (pageNumber == 1) {
                mProgressDialog = Logger.showProgressDialog(mActivity);
                mMyLeadsFragContract.setHideSwipeRefreshVisible();
            } else {
                mMyLeadsFragContract.setVisibleProgress();
            }

            // enqueue is asynchronous, so this method returns at once and the callbacks below run
            // once the server answers or the call fails.
            BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeads(
                    Utils.getBeatsToken(mActivity),
                    Constant.myLeads(),
                    myLeadsRequestDTO

            ).enqueue(new RetrofitCallback<MyLeadsResponse>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(MyLeadsResponse response) {
                    try {

                        // Called on every success, including page 1, where no inline progress was
                        // shown.
                        mMyLeadsFragContract.setHideProgress();
                        mMyLeadsFragContract.addDataToTheRecyclerView(response.getData());
                        // setMaxPages runs only when this page has results, so an empty page
                        // leaves the previously set page limit in place.
                        if (!response.getData().getFilterRes().isEmpty()) {
                            int maxNumberOfPages = response.getData().getMaxNumberOfPages();
                            mMyLeadsFragContract.setMaxPages(maxNumberOfPages);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MyLeadsResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    // A later page's inline progress is hidden here too, not by an answer alone.
                    mMyLeadsFragContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The caller must put the page and filters into the DTO itself. Here pageNumber only chooses
     * between the dialog and the inline progress.
     */
    public void filterRequestPost(int pageNumber, BeatsFiltersRequestsPostDTO beatsFiltersRequestsPostDTO) {
        ProgressDialog mProgressDialog = null;
        try {

            if (pageNumber == 1) {
                mProgressDialog = Logger.showProgressDialog(mActivity);
                mMyLeadsFragContract.setHideSwipeRefreshVisible();
            } else {
                mMyLeadsFragContract.setVisibleProgress();
            }

            // A different endpoint, but it returns the same MyLeadsResponse shape, so the success
            // handling matches fetchLeads.
            BeatsConnectSolution.getInstance().getApiInterface().getBeatsFiltersPostData(
                    Utils.getBeatsToken(mActivity),
                    Constant.beatsFiltersPost(),
                    beatsFiltersRequestsPostDTO

            ).enqueue(new RetrofitCallback<MyLeadsResponse>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(MyLeadsResponse response) {
                    mMyLeadsFragContract.setHideProgress();
                    mMyLeadsFragContract.addDataToTheRecyclerView(response.getData());
                    if (!response.getData().getFilterRes().isEmpty()) {
                        int maxNumberOfPages = response.getData().getMaxNumberOfPages();
                        mMyLeadsFragContract.setMaxPages(maxNumberOfPages);
                    }
                }

                @Override
                public void onFailure(Call<MyLeadsResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    // A later page's inline progress is hidden here too, not by an answer alone.
                    mMyLeadsFragContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same endpoint as fetchLeads, sending a search key in place of a filter type. The
     * filter type stays unset on the request.
     */
    public void fetchSearchLeads(int pageNumber, String searchKey) {
        try {
            MyLeadsRequestDTO myLeadsRequestDTO = new MyLeadsRequestDTO();
            ProgressDialog mProgressDialog = null;
            myLeadsRequestDTO.setPageNo(pageNumber + "");
            myLeadsRequestDTO.setSearchKey(searchKey);

            if (pageNumber == 1) {
                mProgressDialog = Logger.showProgressDialog(mActivity);
                mMyLeadsFragContract.setHideSwipeRefreshVisible();
            } else {
                mMyLeadsFragContract.setVisibleProgress();
            }

            BeatsConnectSolution.getInstance().getApiInterface().getBeatMyLeads(
                    Utils.getBeatsToken(mActivity),
                    Constant.myLeads(),
                    myLeadsRequestDTO

            ).enqueue(new RetrofitCallback<MyLeadsResponse>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(MyLeadsResponse response) {
                    try {

                        mMyLeadsFragContract.setHideProgress();
                        mMyLeadsFragContract.addDataToTheRecyclerView(response.getData());
                        if (!response.getData().getFilterRes().isEmpty()) {
                            int maxNumberOfPages = response.getData().getMaxNumberOfPages();
                            mMyLeadsFragContract.setMaxPages(maxNumberOfPages);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MyLeadsResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    // A later page's inline progress is hidden here too, not by an answer alone.
                    mMyLeadsFragContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always shows a dialog, whatever the list page. There is no onFailure override here, so on
     * failure only RetrofitCallback's own handling runs and the view is not called.
     */
    public void fetchUpdateData(String leadId, int position) {
        try {
            LeadDetailsRequstDTO myLeadsRequestDTO = new LeadDetailsRequstDTO();
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            myLeadsRequestDTO.setLeadId(leadId);

            BeatsConnectSolution.getInstance().getApiInterface().saveActivityLeadCallDetails(
                    Utils.getBeatsToken(mActivity),
                    Constant.beatsReturnLeadActivityDetail(),
                    myLeadsRequestDTO

            ).enqueue(new RetrofitCallback<MyLeadsDetailsResponse>(mActivity, mProgressDialog, true) {
                @Override
                public void onSuccess(MyLeadsDetailsResponse response) {
                    // leadId and position are captured from the enclosing call, so the view learns
                    // which row the details belong to.
                    mMyLeadsFragContract.callUpdateActivity(leadId, position, response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same mark value goes to the server and, after success, to onUpdateFavLead, so the row
     * shows exactly what was sent.
     */
    public void markFavLead(int leadId, int mark, int position) {
        try {
            FavLeadRequest favLeadRequestDTO = new FavLeadRequest();
            ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
            favLeadRequestDTO.setLeadId(leadId);
            favLeadRequestDTO.setMark(mark);

            BeatsConnectSolution.getInstance().getApiInterface().markFavLead(
                    Utils.getBeatsToken(mActivity),
                    Constant.markFavLead(),
                    favLeadRequestDTO

            ).enqueue(new RetrofitCallback<CommonResponseDTO>(mActivity, mProgressDialog) {
                @Override
                public void onSuccess(CommonResponseDTO dto) {
                    try {
                        // Dismissed here before the view is told, so the row updates after the
                        // dialog is gone.
                        Logger.dismissProgressDialog(mProgressDialog);
                        // The view changes only after a successful answer. With no onFailure
                        // override, a failed call leaves the row as it was.
                        mMyLeadsFragContract.onUpdateFavLead(position, mark);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
