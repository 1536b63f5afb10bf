/*
 * Loads leads page by page from the endpoint given by Constant.getAllCpLeads(), sending no user
 * id, and passes each reply to the CpLeadsContract. makeListingsRequest builds the body for a page
 * and fetchAllCpLeads sends it. The scroll listener installed by setLoadMoreListener chains those
 * two calls for later pages. maxPages is state shared between setMaxPages and that listener.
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

public class AllCpLeadsPresenter {
    private CpLeadsContract contract;
    private Activity mActivity;
    private ProgressBar loadMoreBar;
    /**
     * This defaults to 0, so the load-more listener fetches nothing until setMaxPages is given a
     * positive value.
     */
    private int maxPages;


    public AllCpLeadsPresenter(CpLeadsContract contract, Activity mActivity, ProgressBar loadMoreBar) {
        this.contract = contract;
        this.mActivity = mActivity;
        this.loadMoreBar = loadMoreBar;
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    public void fetchAllCpLeads(CpLeadsRequest request) {
        try {
            ProgressDialog progressDialog = null;
            // Page 1 passes a blocking progress dialog to RetrofitCallback and hides the footer
            // bar. Later pages leave the dialog null and show loadMoreBar instead, so the list
            // stays usable while more rows load.
            if (request.getCurrentPage() == 1) {
                progressDialog = Logger.showProgressDialog(mActivity);
                loadMoreBar.setVisibility(View.GONE);
            } else {
                loadMoreBar.setVisibility(View.VISIBLE);
            }

            BeatsSolution.getInstance().getApiInterface().getCpLeads(Constant.getAllCpLeads(), Constant.PURE_BEATS_KEY, request).enqueue(new RetrofitCallback<CpLeadsResponse>(mActivity, progressDialog) {
                @Override
                public void onSuccess(CpLeadsResponse response) {
                    // The bar is hidden before the contract runs, so it goes away even when the
                    // screen's handler throws. That exception is caught here and printed.
                    loadMoreBar.setVisibility(View.GONE);
                    try {
                        // Each page reaches the same callback as received; this presenter keeps no
                        // list and does not merge pages.
                        contract.onCpLeadsResponse(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Reached when showing the dialog or building and enqueueing the call throws; hiding
            // the bar keeps it from staying on screen.
            loadMoreBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Sets only the access code, the source and the page. Unlike CpLeadsPresenter, it sends no
     * user id and no isSubmittedRequired, so those go as 0.
     */
    public CpLeadsRequest makeListingsRequest(int currentPage) {
        CpLeadsRequest cpLeadsRequest = new CpLeadsRequest();
        cpLeadsRequest.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        cpLeadsRequest.setFromSource(Constant.SOURCE_TYPE);
        cpLeadsRequest.setCurrentPage(currentPage);
        return cpLeadsRequest;
    }

    public void setLoadMoreListener(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager) {
        recyclerView.removeOnScrollListener(null);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                try {
                    // The page number comes from EndlessRecyclerOnScrollListener. With maxPages
                    // set to 3, a request for page 3 is fetched and one for page 4 is dropped
                    // without any call.
                    if (currentPage <= maxPages) {
                        fetchAllCpLeads(makeListingsRequest(currentPage));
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
