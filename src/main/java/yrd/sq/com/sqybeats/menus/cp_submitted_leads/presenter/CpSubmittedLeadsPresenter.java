/*
 * Builds lead requests for a date range, checks that range, sends the requests through the shared
 * web service and loads more pages as the list scrolls. fetchCpLeads records the request's dates,
 * so later pages triggered by the scroll listener from setLoadMoreListener reuse the same range.
 * The screen must pass the page count back with setMaxPage after each response, because loading
 * more stops once the page number passes it. Page 1 shows a blocking progress dialog, while later
 * pages show the small load-more bar instead.
 */
package yrd.sq.com.sqybeats.menus.cp_submitted_leads.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.menus.cp_submitted_leads.contracts.CpSubmittedLeadsContract;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsRequest;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.ToastDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

import retrofit2.Call;

public class CpSubmittedLeadsPresenter {
    private Activity mActivity;
    private CpSubmittedLeadsContract contract;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private ProgressBar loadMoreBar;
    /**
     * Stays 0 until setMaxPage is called, so no further page is requested before the first
     * response with data arrives.
     */
    private int maxPages;
    /**
     * Holds the last range sent. It may be null, since createRequest turns empty text into null.
     */
    private String startDate;
    private String endDate;

    public CpSubmittedLeadsPresenter(CpSubmittedLeadsContract contract, Activity mActivity, ProgressBar loadMoreBar) {
        this.contract = contract;
        this.mActivity = mActivity;
        this.loadMoreBar = loadMoreBar;
    }

    public void setMaxPage(int maxNumberofPage) {
        this.maxPages = maxNumberofPage;
    }

    public void fetchCpLeads(CpSubmittedLeadsRequest request) {
        this.startDate = request.getStartDate();
        this.endDate = request.getEndDate();

        // Left null for later pages, so the callback gets no dialog for them.
        ProgressDialog pd = null;
        try {
            if (request.getCurrentPage() == 1) {
                pd = Logger.showProgressDialog(mActivity);
                loadMoreBar.setVisibility(View.GONE);
            } else {
                loadMoreBar.setVisibility(View.VISIBLE);
            }

            BeatsSolution.getInstance().getApiInterface().getCpSubmittedLeads(Constant.getCpSubmittedLeads(), Constant.PURE_BEATS_KEY, request).enqueue(new RetrofitCallback<CpSubmittedLeadsResponse>(mActivity, pd) {
                @Override
                public void onSuccess(CpSubmittedLeadsResponse body) {
                    // The bar is hidden on both outcomes, so a finished page request does not
                    // leave it showing.
                    loadMoreBar.setVisibility(View.GONE);
                    contract.onCpLeadsResponse(body);
                }

                @Override
                public void onFailure(Call<CpSubmittedLeadsResponse> call, Throwable t) {
                    loadMoreBar.setVisibility(View.GONE);
                    super.onFailure(call, t);
                }
            });
        } catch (Exception e) {
            // Only errors thrown while starting the call reach this point. Network failures arrive
            // in onFailure above.
            loadMoreBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * offset is the page number, starting at 1. Empty dates are sent as null rather than as empty
     * strings.
     */
    public CpSubmittedLeadsRequest createRequest(int offset, String startDate, String endDate) {
        CpSubmittedLeadsRequest request = new CpSubmittedLeadsRequest();
        request.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(mActivity));
        request.setFromSource(Constant.SOURCE_TYPE);
        request.setCurrentPage(offset);
        request.setStartDate(TextUtils.isEmpty(startDate) ? null : startDate);
        request.setEndDate(TextUtils.isEmpty(endDate) ? null : endDate);
        return request;
    }

    public boolean validate(String startDate, String endDate) {
        // Both texts must be day-month-year strings. The checks run in order, and the first one
        // that fails shows its message and returns false.
        long startCal = Utils.convertStringDateToMillis(startDate, "dd-MM-yyyy");
        long endCal = Utils.convertStringDateToMillis(endDate, "dd-MM-yyyy");
        long currentTime = System.currentTimeMillis();

        if (startCal > currentTime) {
            ToastDialog.getInstance().show(mActivity, "'From date' can not be the future date.");
            return false;
        }

        if (endCal > currentTime) {
            ToastDialog.getInstance().show(mActivity, "'To date' can not be the future date.");
            return false;
        }

        // Equal dates are rejected too, so the range must cover at least one day.
        if (startCal >= endCal) {
            ToastDialog.getInstance().show(mActivity, "'To date' can not be less than or equal to 'From date'.");
            return false;
        }

        // After the check above, endCal is always the larger value, so abs leaves the difference
        // unchanged.
        long diff = Math.abs(endCal - startCal);
        // Integer division floors the day count. Three months span up to 92 days (for example
        // 15 May to 15 August), so 92 passes and 93 is rejected.
        long diffDays = diff / (24 * 60 * 60 * 1000);

        if (diffDays > 92) {
            ToastDialog.getInstance().show(mActivity, "Time gap between 'From date' and 'To date' should not be more than 3 months.");
            return false;
        }
        return true;
    }

    public void setLoadMoreListener(RecyclerView clientRecView, LinearLayoutManager linearLayoutManager) {
        // Drops the previous search's listener so that repeated searches do not leave several
        // listeners, each requesting pages.
        clientRecView.removeOnScrollListener(endlessRecyclerOnScrollListener);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                try {
                    // For example, with maxPages 3, pages 2 and 3 are fetched and page 4 is
                    // skipped.
                    if (current_page <= maxPages) {
                        fetchCpLeads(createRequest(current_page, startDate, endDate));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int i) {
            }
        };
        clientRecView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }
}
