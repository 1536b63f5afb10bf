/*
 * Loads one user's property listings page by page from the listings API and hands each answer to
 * the view through CpListingsContract. The first page loads behind a blocking progress dialog and
 * later pages behind the load-more bar, which is hidden again when an answer arrives. A scroll
 * listener asks for the next page as the list nears its end, but only up to maxPages, which the
 * view sets from each non-empty answer.
 */
package yrd.sq.com.sqybeats.cp_network.cp_listings.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.cp_network.cp_listings.contract.CpListingsContract;
import yrd.sq.com.sqybeats.cp_network.cp_listings.model.CpListingsRequest;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CpListingsPresenter {

    private CpListingsContract contract;
    private Activity mActivity;
    /**
     * Stays 0 until setMaxPages is called, so every load-more request for page 1 or above is
     * skipped before the first non-empty answer.
     */
    private int maxPages;
    private int userId;
    private ProgressBar loadMoreBar;

    public CpListingsPresenter(CpListingsContract contract, Activity mActivity, int userId, ProgressBar loadMoreBar) {
        this.contract = contract;
        this.mActivity = mActivity;
        this.userId = userId;
        this.loadMoreBar = loadMoreBar;
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    public void fetchCpListings(CpListingsRequest request) {
        ProgressDialog pd = null;
        try {
            // Page 1 is a fresh load or a refresh, so it gets the full-screen dialog instead of
            // the bar at the foot of the list.
            if (request.getPageNo() == 1) {
                pd = Logger.showProgressDialog(mActivity);
                loadMoreBar.setVisibility(View.GONE);
            } else {
                loadMoreBar.setVisibility(View.VISIBLE);
            }
            BeatsSolution.getInstance().getApiInterface().getCpListingApi(Constant.myOwnPropertyListApi(),Constant.PURE_BEATS_KEY, request).enqueue(new RetrofitCallback<AllListingsResponse>(mActivity, pd) {
                @Override
                public void onSuccess(AllListingsResponse response) {
                    loadMoreBar.setVisibility(View.GONE);
                    // A failure inside the view's handling is caught here so it does not escape
                    // the network callback; the bar is already hidden by this point.
                    try {
                        contract.onListingsResponse(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Reached when building or enqueueing the call throws, so the bar is not left showing.
            loadMoreBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * The user type is always CP, and the access token is sent without its bearer prefix.
     */
    public CpListingsRequest makeListingsRequest(int employeeId, int pageNo) {
        CpListingsRequest request = new CpListingsRequest();
        request.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        request.setCreatedBy(employeeId);
        request.setUserType("CP");
        request.setPageNo(pageNo);
        return request;
    }

    public void setLoadMoreListener(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager) {
        recyclerView.removeOnScrollListener(null);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                try {
                    // For example, with maxPages 3 the listener's request for page 4 makes no
                    // call.
                    if (current_page <= maxPages) {
                        fetchCpListings(makeListingsRequest(userId, current_page));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int dY) {

            }

        });
    }

}
