/*
 * Loads the cross-segment lead summary and pages through the leads of one segment into a
 * RecyclerView. createRequestForCSLeads builds the first request, and fetchCsLeads sends it.
 * setLoadMoreListener attaches a scroll listener that reuses the same request object, sets its
 * page number and calls fetchCsLeads again. setMaxPages must be called before scrolling, because
 * pages above maxPages are never requested.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.presenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;

import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract.CSLeadsContract;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract.CSLeadsSummaryContract;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsRequest;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class CSLeadsSummaryPresenter {

    /**
     * Kept so that a later call to setLoadMoreListener can remove the listener added by the
     * previous call.
     */
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * Defaults to 0, and with that no load-more page is fetched.
     */
    private int maxPages;

    /**
     * On success the summary goes to the contract. When offline, on failure or on an exception the
     * dialog is dismissed and the contract is not called.
     */
    public void getCSLeadsSummary(final CSLeadsSummaryContract contract, Context mActivity) {
        ProgressDialog dialog = Logger.showProgressDialog(mActivity);
        try {
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance()
                        .getApiInterface()
                        .getCSLeadsSummary(Utils.getBeatsToken(mActivity)).enqueue(new RetrofitCallback<CSLeadsSummaryResponse>(mActivity,dialog) {
                    @Override
                    public void onSuccess(CSLeadsSummaryResponse csLeadsSummaryResponse) {
                        Logger.dismissProgressDialog(dialog);
                        contract.onCrossSegmentData(csLeadsSummaryResponse);
                    }

                    @Override
                    public void onFailure(Call<CSLeadsSummaryResponse> call, Throwable t) {
                        Logger.dismissProgressDialog(dialog);
                    }

                });
            } else {
                Logger.dismissProgressDialog(dialog);
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * Page 1 shows a blocking progress dialog, while later pages show the inline loadMoreBar
     * instead. So the dialog passed to RetrofitCallback is null for every page after the first.
     */
    public void fetchCsLeads(final ProgressBar loadMoreBar,final CSLeadsContract contract, CSLeadsRequest csLeadsRequest, Context mActivity) {
        ProgressDialog dialog = null;
        try {
            // For example, pageNo 1 creates the dialog; pageNo 3 makes loadMoreBar visible and
            // leaves dialog null.
            if (csLeadsRequest.getPageNo() == 1) {
                dialog = Logger.showProgressDialog(mActivity);
            } else {
                loadMoreBar.setVisibility(View.VISIBLE);
            }
            if (Utils.isConnectedToInternet(mActivity)) {
                BeatsConnectSolution.getInstance()
                        .getApiInterface()
                        .fetchCsLeads(Utils.getBeatsToken(mActivity), Constant.fetchCsLeads(),csLeadsRequest).enqueue(new RetrofitCallback<CSLeadsResponse>(mActivity,dialog) {
                    @Override
                    public void onSuccess(CSLeadsResponse csLeadsResponse) {
                        loadMoreBar.setVisibility(View.GONE);
                        contract.onLeadsData(csLeadsResponse);
                    }

                    @Override
                    public void onFailure(Call<CSLeadsResponse> call, Throwable t) {
                        loadMoreBar.setVisibility(View.GONE);
                    }

                });
            } else {
                loadMoreBar.setVisibility(View.GONE);
                // Checked because the dialog exists only for page 1.
                if (dialog != null) {
                    Logger.dismissProgressDialog(dialog);
                }
            }
        } catch (Exception e) {
            loadMoreBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public CSLeadsRequest createRequestForCSLeads(int pageNo, int segmentId){
        CSLeadsRequest csLeadsRequest = new CSLeadsRequest();
        csLeadsRequest.setPageNo(pageNo);
        csLeadsRequest.setSegmentId(segmentId);
        return csLeadsRequest;
    }

    public void setMaxPages(int cMaxPages) {
        this.maxPages = cMaxPages;
    }

    /**
     * Removing the old listener before adding the new one keeps repeated calls from stacking
     * listeners that would fetch each page more than once.
     */
    public void setLoadMoreListener(final ProgressBar loadMoreBar, final CSLeadsContract contract, final CSLeadsRequest csLeadsRequest, RecyclerView csLeadsRv, LinearLayoutManager layoutManager, final Context mActivity) {
        csLeadsRv.removeOnScrollListener(endlessRecyclerOnScrollListener);
        csLeadsRv.addOnScrollListener(endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                try {
                    // Ignores pages beyond the count given to setMaxPages. The page number is
                    // written into the shared request object, so it keeps the last requested page.
                    if (current_page <= maxPages) {
                        csLeadsRequest.setPageNo(current_page);
                        fetchCsLeads(loadMoreBar,contract,csLeadsRequest,mActivity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int yPos) {
            }
        });

    }
}
