/*
 * Same paging flow as AllCpLeadsPresenter, but aimed at Constant.getCpLeads(), and every request
 * carries the userId and isSubmittedRequired given to the constructor. fetchCpLeads shows a dialog
 * for page 1 or the footer bar for later pages, then forwards each reply to the contract. The
 * listener from setLoadMoreListener builds and fetches further pages while they stay within
 * maxPages.
 */
package yrd.sq.com.sqybeats.cp_network.cp_leads.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.cp_network.cp_leads.contract.CpLeadsContract;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsRequest;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CpLeadsPresenter {
    private CpLeadsContract contract;
    private Activity mActivity;
    /**
     * Fixed for the presenter's lifetime and copied into every page request, so showing another
     * user's leads needs a new presenter.
     */
    private int userId;
    private ProgressBar loadMoreBar;
    /**
     * Defaults to 0, which blocks every load-more fetch until setMaxPages supplies the real limit.
     */
    private int maxPages;
    /**
     * The initializer is always overwritten by the constructor, so the value sent is whatever the
     * caller passed in.
     */
    private int isSubmittedRequired = 0;


    public CpLeadsPresenter(CpLeadsContract contract, Activity mActivity, int userId, ProgressBar loadMoreBar, int isSubmittedRequired) {
        this.contract = contract;
        this.mActivity = mActivity;
        this.userId = userId;
        this.loadMoreBar = loadMoreBar;
        this.isSubmittedRequired = isSubmittedRequired;
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    public void fetchCpLeads(CpLeadsRequest request) {
        try {
            ProgressDialog progressDialog = null;
            // Only the first page blocks the screen with a progress dialog. Later pages pass a
            // null dialog to RetrofitCallback and show the footer bar instead.
            if (request.getCurrentPage() == 1) {
                progressDialog = Logger.showProgressDialog(mActivity);
                loadMoreBar.setVisibility(View.GONE);
            } else {
                loadMoreBar.setVisibility(View.VISIBLE);
            }

            BeatsSolution.getInstance().getApiInterface().getCpLeads(Constant.getCpLeads(), Constant.PURE_BEATS_KEY, request).enqueue(new RetrofitCallback<CpLeadsResponse>(mActivity, progressDialog) {
                @Override
                public void onSuccess(CpLeadsResponse response) {
                    // Cleared before the contract is called, so the bar is gone even if the
                    // screen's handler throws.
                    loadMoreBar.setVisibility(View.GONE);
                    try {
                        // The response is forwarded untouched; any exception from the screen is
                        // printed rather than passed back into the network callback.
                        contract.onCpLeadsResponse(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Reached if showing the dialog or enqueueing the call throws; the bar is hidden so it
            // cannot spin forever.
            loadMoreBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Builds the body for one page. The token, source, user id and isSubmittedRequired are the
     * same on every call; only the page number changes.
     */
    public CpLeadsRequest makeListingsRequest(int currentPage) {
        CpLeadsRequest cpLeadsRequest = new CpLeadsRequest();
        cpLeadsRequest.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        cpLeadsRequest.setUserId(userId);
        cpLeadsRequest.setFromSource(Constant.SOURCE_TYPE);
        cpLeadsRequest.setCurrentPage(currentPage);
        cpLeadsRequest.setIsSubmittedRequired(isSubmittedRequired);
        return cpLeadsRequest;
    }

    public void setLoadMoreListener(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager) {
        recyclerView.removeOnScrollListener(null);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                try {
                    // Skips any page past maxPages; for example, with maxPages 2 a request for
                    // page 3 sends no call.
                    if (currentPage <= maxPages) {
                        fetchCpLeads(makeListingsRequest(currentPage));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int scrollDy) {
            }
        });
    }
}
