/*
 * Scroll listener for paging. When the items beyond the visible ones come within 6 of the first
 * visible position, it bumps the page and calls onLoadMore. It then waits, with loading set to
 * true, until the adapter's item count grows. It works with whichever linear or grid layout
 * manager is passed in, and forwards every dy to scrollY.
 */
package yrd.sq.com.sqybeats.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();

    int firstVisibleItem, visibleItemCount,totalItemCount;
    /**
     * previousTotal is the item count after the last finished load. While loading is true, no
     * further page is requested.
     */
    private int previousTotal = 0;private boolean loading = true;
    private int visibleThreshold = 6; private GridLayoutManager mGridLayoutManager;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Pages start at 1, so the first onLoadMore call receives 2.
     */
    private int current_page = 1;

    public EndlessRecyclerOnScrollListener(GridLayoutManager gridLayoutManager) {
        this.mGridLayoutManager = gridLayoutManager;
    }
    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        if(mLinearLayoutManager != null) {
            totalItemCount = mLinearLayoutManager.getItemCount();
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        }
        // Each constructor sets only one manager, so only one of these branches runs.
        if(mGridLayoutManager != null) {
            totalItemCount = mGridLayoutManager.getItemCount();
            firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition();
        }

        // A load counts as finished once the item count exceeds previousTotal. Starting from
        // loading true and previousTotal 0, the first scroll with any items clears it.
        if (loading) { if (totalItemCount > previousTotal) { loading = false;  previousTotal = totalItemCount;} }
        // Example: with 40 items, 8 visible children and first visible position 27, 32 <= 33, so a
        // page is requested. If the count never grows afterwards, no further page is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached, load the next page
            current_page++;
            onLoadMore(current_page);
            loading = true;
        }
        scrollY(dy);
    }

    /**
     * Lets the caller set the page back, for example after reloading the list.
     */
    public void setCurrent_page(int current_page){
        this.current_page =current_page;
    }

    /**
     * After the list is cleared, reset(0, true) makes the next growth count as a finished load.
     */
    public void reset(int previousTotal, boolean loading) {
        this.previousTotal = previousTotal;
        this.loading = loading;
    }

    public abstract void onLoadMore(int current_page);
    public abstract void scrollY(int dy);

}
