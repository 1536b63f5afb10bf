package yrd.sq.com.sqybeats.menus.leader_dashboard.controller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.InteractionRequest;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * Runs the paginated interaction request and reports every outcome through the contract. Every
 * path, including errors, hides the page-1 dialog and the load-more bar.
 */
public class LeaderDashboardPresenter {

    /**
     * Activity instance
     */
    private Activity mActivity;
    /**
     * To show progress dialog
     */
    private ProgressDialog mProgressDialog;


    /**
     * Contract object
     */
    private LeaderDashboardContract contract;

    /**
     * To show/hide loading when user scrolls the recycler view
     */
    private ProgressBar loadMoreBar;

    /**
     * Stays 0 until setMaxPages runs. onLoadMore fetches only pages up to this value.
     */
    private int maxPages;

    /**
     * Scroll listener added by the last setLoadMoreListener call
     */
    private RecyclerView.OnScrollListener loadMoreListener;

    public LeaderDashboardPresenter(Activity activity, LeaderDashboardContract callback, ProgressBar loadMoreBar) {
        this.mActivity = activity;
        this.contract = callback;
        this.loadMoreBar = loadMoreBar;
    }

    /**
     * Page end number, it will be sent from response based on that pagination will work
     * @param maxPages - Page end number
     */
    public void setMaxPages(final int maxPages) {
        this.maxPages = maxPages;
    }

    /**
     * To get interactions [Site visits upcoming/done meeting]
     * @param request - Request object to pass to API
     */
    public void fetchLeaderDashboard(final InteractionRequest request) {
        try {
            // Page 1 shows a blocking dialog, and later pages show the inline bar instead. A
            // non-numeric page number throws NumberFormatException, which is handled by the catch
            // below.
            if (Integer.parseInt(request.getPageNo()) == 1) {
                // The dialog is only reassigned on page 1. Later pages hand the callback the
                // dialog from the last page-1 call, or null if there was none.
                mProgressDialog = Logger.showProgressDialog(mActivity);
                loadMoreBar.setVisibility(View.GONE);
            } else {
                loadMoreBar.setVisibility(View.VISIBLE);
            }

            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance().getApiInterface().fetchLeaderDashboard(Utils.getBeatsToken(mActivity),
                        Constant.fetchLeaderDashboard(), request).enqueue(new RetrofitCallback<MyInteractionResponse>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(final MyInteractionResponse response) {
                        loadMoreBar.setVisibility(View.GONE);
                        Logger.dismissProgressDialog(mProgressDialog);
                        // An empty page is reported as null, the same way as a failure. Its
                        // message falls back to no_record_found when the server sent none.
                        if (response != null && response.getData() != null) {
                            if (response.getData().getInteractionDetails() != null && response.getData().getInteractionDetails().size() > 0)
                                contract.onResponse(response, "");
                            else if (TextUtils.isEmpty(response.getMessage())) {
                                contract.onResponse(null, mActivity.getString(R.string.no_record_found));
                            } else {
                                contract.onResponse(null, response.getMessage());
                            }
                        } else {
                            contract.onResponse(null, "Something went wrong. Please try again later.");
                        }
                    }

                    @Override
                    public void onFailure(final Call<MyInteractionResponse> call, final Throwable e) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        loadMoreBar.setVisibility(View.GONE);
                        // A Throwable's message can itself be null, so the message passed on may
                        // be null.
                        contract.onResponse(null, e != null ? e.getMessage() : "Something went wrong. Please try again later.");
                    }
                });
            } else {
                // Offline requests are reported without calling the API, and both indicators are
                // still hidden.
                contract.onResponse(null, mActivity.getString(R.string.check_internet));
                Logger.dismissProgressDialog(mProgressDialog);
                loadMoreBar.setVisibility(View.GONE);
            }

        } catch (final Exception e) {
            // Catches the page-number parse and any synchronous error from building or enqueuing
            // the call. The reported message may be null.
            Logger.dismissProgressDialog(mProgressDialog);
            loadMoreBar.setVisibility(View.GONE);
            contract.onResponse(null, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * To make request for interactions [Site visits upcoming/done meeting]
     * @param pageNo - Pass page number to get data while pagination
     * @param interactionType - Type of interactions to fetch
     * @return request object for the API
     */
    public InteractionRequest makeRequest(final int pageNo, final int interactionType) {
        // Numbers are sent as strings, e.g. pageNo 2 and type 1 become "2" and "1".
        final InteractionRequest request = new InteractionRequest();
        request.setInteractionType(String.valueOf(interactionType));
        request.setPageNo(String.valueOf(pageNo));
        request.setTimeZone(Utils.getGMTZone());
        return request;
    }

    /**
     * For pagination while recycler view scroll ends
     * @param recyclerView - Recycler view
     * @param layoutManager - Linear layout manager
     * @param interactionType - Type of interactions to fetch
     */
    public void setLoadMoreListener(RecyclerView recyclerView, LinearLayoutManager layoutManager, final int interactionType) {
        recyclerView.removeOnScrollListener(loadMoreListener);
        // Requests the next page when the list nears its end, but only while the page number is
        // within maxPages.
        recyclerView.addOnScrollListener(loadMoreListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                try {
                    // For example, with maxPages 3, pages 2 and 3 are fetched and page 4 is
                    // ignored.
                    if (current_page <= maxPages)
                        fetchLeaderDashboard(makeRequest(current_page, interactionType));
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }

            // Scroll offsets are not used by this screen.
            @Override
            public void scrollY(int dy) {

            }
        });
    }

}
