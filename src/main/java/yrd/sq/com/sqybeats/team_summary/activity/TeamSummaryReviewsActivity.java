/*
 * Shows a paged list of customer testimonials for one employee, with pull-to-refresh, a sort-by
 * spinner and loading more pages on scroll. Every fetch goes through the presenter, which calls
 * back into reviewsResponse. Each response is appended to the single testimonialList. The first
 * page attaches the adapter and fills the spinner; later pages only redraw. A refresh or a new
 * sort order clears that list and starts again from page 1. When it does, it installs a fresh
 * scroll listener, and that listener will not request pages beyond the last reported maxPages.
 */
package yrd.sq.com.sqybeats.team_summary.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCallHandlerActivity;
import yrd.sq.com.sqybeats.databinding.ActivityTeamSummaryReviewsBinding;
import yrd.sq.com.sqybeats.team_summary.adapters.TeamReviewsAdapter;
import yrd.sq.com.sqybeats.team_summary.contracts.TeamSummaryReviewsContract;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;
import yrd.sq.com.sqybeats.team_summary.models.ReviewSortByAdapter;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummaryReviewsPresenter;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class TeamSummaryReviewsActivity extends BeatsCallHandlerActivity implements TeamSummaryReviewsContract,
        SwipeRefreshLayout.OnRefreshListener {

    private TeamReviewsAdapter teamReviewsAdapter;
    private ReviewSortByAdapter reviewSortByAdapter;

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;

    private ActivityTeamSummaryReviewsBinding summaryReviewsBinding;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private TeamSummaryReviewsPresenter reviewsPresenter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Spinner sortBySpinner;
    /**
     * Set by the spinner's touch listener and consumed by its selection listener, so that only
     * selections that follow a touch trigger a reload; selections the spinner fires on its own,
     * such as when its adapter is first set, are ignored.
     */
    private boolean isSortBySpinnerTouched;
    /**
     * The one list shared across all pages: each response appends to it, and a refresh or sort
     * change clears it before page 1 is requested again.
     */
    private List<GetReviewsResponse.Data.CustomerTestimonial> testimonialList;
    private AppTextView txtNoDataFound;
    /**
     * Stays null until the user picks a sort option, so the first fetch and any refresh before a
     * pick send a null sort order.
     */
    private String sortBy;

    private int employeeId;
    /**
     * Taken from the most recent response; it is 0 until the first response arrives, so
     * scroll-triggered loads request nothing before then.
     */
    private int maxPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // initComponents must run before initToolbar, because the toolbar title compares
            // against employeeId, which initComponents reads from the intent.
            initDataBindings();
            initComponents();
            initToolbar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initializing data binding
     */
    private void initDataBindings() {
        summaryReviewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_summary_reviews);
        reviewsPresenter = new TeamSummaryReviewsPresenter(this);
        summaryReviewsBinding.setPresenter(reviewsPresenter);
    }

    /**
     * Initializing toolbar
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView mToolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The stored id is trimmed and parsed before comparing; for example, a stored "42 " with
        // an extra of 42 gives the my-testimonials title, while any other id gives the general
        // title.
        if(Integer.parseInt(Utils.getString(this, "EMP_ID").trim()) == employeeId){
            mToolbarTitle.setText(R.string.my_testimonials);
        }else{
            mToolbarTitle.setText(R.string.testimonials);
        }
    }

    /**
     * Initializing components
     */
    private void initComponents() {
        // The list must exist before the first response arrives, since reviewsResponse appends to
        // it without creating it.
        testimonialList = new ArrayList<>();
        txtNoDataFound = summaryReviewsBinding.getRoot().findViewById(R.id.txtNoDataFound);
        initRecyclerView();
        setUpSwipeView();
        setUpSpinnerAdapter();
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent.
            employeeId = getIntent().getIntExtra("EMP_ID", 0);
            reviewsPresenter.fetchReviewsList(sortBy, employeeId, 1);
            setLoadMoreListener(linearLayoutManager);
        }
    }

    /**
     * Initiating recycler view in activity and setting layout manager to RV
     */
    private void initRecyclerView() {
        recyclerView = summaryReviewsBinding.getRoot().findViewById(R.id.reviewsRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Initiating Swipe View
     */
    private void setUpSwipeView() {
        mSwipeRefreshLayout = summaryReviewsBinding.getRoot().findViewById(R.id.swipeRefresh);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"));
    }

    /**
     * Initializing spinner and set event to get selected item
     */
    private void setUpSpinnerAdapter() {
        sortBySpinner = findViewById(R.id.sortBySpinner);
        // Returning false only records the touch and leaves the spinner to handle the event
        // normally.
        sortBySpinner.setOnTouchListener((v, event) -> {
            isSortBySpinnerTouched = true;
            return false;
        });

        sortBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (isSortBySpinnerTouched) {

                    isSortBySpinnerTouched = false;
                    //Clear the previous item on selection
                    if (testimonialList != null)
                        testimonialList.clear();
                    // The selected item's text becomes the sort order sent with every later
                    // request, including refreshes and load-more pages.
                    sortBy = reviewSortByAdapter.getItem(sortBySpinner.getSelectedItemPosition()).getSortByText();
                    sortBySpinner.setSelection(sortBySpinner.getSelectedItemPosition());
                    sortBySpinner.setSelected(true);
                    // Restarts from page 1 and replaces the scroll listener, so paging follows the
                    // new sort order.
                    reviewsPresenter.fetchReviewsList(sortBy, employeeId, 1);
                    setLoadMoreListener(linearLayoutManager);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Set data to sort by spinner
     *
     * @param sortByList - getting sorted data from API
     */
    private void setUpSpinnerList(List<GetReviewsResponse.Data.SortByList> sortByList) {
        // The adapter is built only once, from the first page-1 response; sort lists in later
        // responses are ignored, which keeps the user's current selection in place.
        if (reviewSortByAdapter == null) {
            reviewSortByAdapter = new ReviewSortByAdapter();
            reviewSortByAdapter.setList(sortByList);
            sortBySpinner.setAdapter(reviewSortByAdapter);
        }
    }

    @Override
    public void reviewsResponse(GetReviewsResponse reviewsResponse) {
        if (reviewsResponse != null && reviewsResponse.getData() != null) {
            // Example: page 1 with 10 items and maxPages 3 gives a list of 10, attaches the
            // adapter and fills the spinner; page 2 with 10 more makes it 20, and the adapter is
            // only told to redraw.
            maxPages = reviewsResponse.getData().getMaxNoOfPages();
            testimonialList.addAll(reviewsResponse.getData().getCustomerTestimonial());
            if (reviewsResponse.getData().getCurrentPage() == 1) {
                showList(testimonialList);
                setUpSpinnerList(reviewsResponse.getData().getSortByList());
            } else
                teamReviewsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        try {
            if (testimonialList != null) {
                testimonialList.clear();
            }
            // The refresh indicator is cleared as soon as the request is issued, not when its
            // response arrives.
            reviewsPresenter.fetchReviewsList(sortBy, employeeId, 1);
            setLoadMoreListener(linearLayoutManager);
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show testimonials on recycler view
     *
     * @param customerTestimonial - getting list of testimonials
     */
    private void showList(List<GetReviewsResponse.Data.CustomerTestimonial> customerTestimonial) {
        // A null or empty list hides the recycler view and shows the no-data text instead.
        if (customerTestimonial != null && customerTestimonial.size() > 0) {
            if (teamReviewsAdapter == null)
                teamReviewsAdapter = new TeamReviewsAdapter(this);
            teamReviewsAdapter.notifyDataSetChanged();
            // The shared testimonialList is handed to the adapter here; for later pages the
            // activity only appends to that list and calls notifyDataSetChanged.
            teamReviewsAdapter.setList(customerTestimonial, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(teamReviewsAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Scroll listener to on recycler view and Load more data dynamically on recycler scroll
     *
     * @param layoutManager - getting recycler view layout manager
     */
    private void setLoadMoreListener(LinearLayoutManager layoutManager) {
        // Removing the previous listener stops it from also firing load-more requests alongside
        // the new one.
        recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                try {
                    // Pages past the last known maxPages are skipped; with maxPages 3, a request
                    // for page 4 does nothing.
                    if (current_page <= maxPages) {
                        reviewsPresenter.fetchReviewsList(sortBy, employeeId, current_page);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int heightScrolled) {
            }
        };
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updatePwaDisplayStatus(int isPwaDisplayable, int itemPosition) {
        if (reviewsPresenter != null)
            reviewsPresenter.updatePwaDisplayStatus(isPwaDisplayable, itemPosition);
    }

    @Override
    public void changePwaStatusOnList(int isPwaDisplayable, int itemPosition) {
        if (teamReviewsAdapter != null) {
            // itemPosition indexes the adapter's list; the new status is set on that item and the
            // whole list is redrawn.
            GetReviewsResponse.Data.CustomerTestimonial customerTestimonial =
                    teamReviewsAdapter.getList().get(itemPosition);
            customerTestimonial.setPwaDisplayStatus(isPwaDisplayable);
            teamReviewsAdapter.notifyDataSetChanged();
        }
    }
@Override
public Activity provideContext() {
    return TeamSummaryReviewsActivity.this;
}
    }
