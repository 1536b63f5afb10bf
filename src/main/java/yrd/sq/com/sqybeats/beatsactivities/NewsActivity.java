/*
 * Shows a paged list of announcements fetched from the server and opens a tapped item's link in
 * WebBrowserActivity. setRecyclerListener builds a fresh list, adapter and load-more listener,
 * then fetches page 1. Scrolling near the end calls fetchNews for later pages up to maxPages, and
 * a swipe refresh repeats the whole setup. fetchNews appends a response to mNewsList only if that
 * list is still the one the request was made for, then refresh() redraws the adapter. mNewsList,
 * maxPages and the adapter are shared between these callbacks.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.adapters.NewsRecyclerViewAdapter;
import yrd.sq.com.sqybeats.models.NewsResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class NewsActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private Toolbar mToolbar;
    private AppTextView mToolbarTitle;
    private RecyclerView newsRecyclerView;
    private ProgressBar mProgressBar;
    private ProgressDialog progressDialog;

    private NewsRecyclerViewAdapter newsRecyclerViewAdapter;
    private LinearLayoutManager linearLayoutManager;
    private TextView noNewsTextView;
    private SwipeRefreshLayout swipeRefreshLayout;
    List<NewsResponse.Result> mNewsList;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * Total page count from the last response. It stays 0 until the first reply arrives, so
     * load-more requests are refused until then.
     */
    private int maxPages;
    /**
     * While this holds "0", setRecyclerListener opens no detail page at start; any other non-null
     * value is opened together with newsTitle.
     */
    private String newsURL = "0";
    private String newsTitle = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_news);
        // Any exception during view setup is printed and swallowed, so a missing view leaves the
        // screen partly set up rather than crashing.
        try {
            mToolbar = findViewById(R.id.activity_news_toolbar);
            mToolbarTitle = mToolbar.findViewById(R.id.mToolbarTitle);

            newsRecyclerView = findViewById(R.id.fragment_news_rcv_properties);
            noNewsTextView = findViewById(R.id.fragment_news_tv_no_news);
            mProgressBar =findViewById(R.id.progress_bar);

            swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f37988"),
                    Color.parseColor("#f37988"), Color.parseColor("#f37988"));

            mToolbarTitle.setText("Announcements");


            // From KITKAT on, the toolbar gets top padding equal to the status bar height so its
            // content sits below the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
            }
            setSupportActionBar(mToolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            setRecyclerListener();

            // Taps are read through a touch listener on the RecyclerView, and the position indexes
            // mNewsList directly, so the list must stay in the adapter's order. Both branches open
            // the same trimmed title and link, whatever the item's read flag.
            newsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if(mNewsList.get(position).getIsRead() == 0){
                        launchNewsDetail(mNewsList.get(position).getTitle().trim(), mNewsList.get(position).getLink().trim());
                    }else{
                        launchNewsDetail(mNewsList.get(position).getTitle().trim(), mNewsList.get(position).getLink().trim());
                    }
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRecyclerListener() {
        try {
            // Removing the previous listener first keeps a stale one from fetching more pages into
            // the new list. On the first call the field is still null.
            newsRecyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener);

            // Using a new list object rather than clearing the old one is what lets fetchNews tell
            // responses for the old list apart from those for this one.
            mNewsList = new ArrayList<>();
            newsRecyclerViewAdapter = new NewsRecyclerViewAdapter((ArrayList<NewsResponse.Result>) mNewsList);
            newsRecyclerViewAdapter.setHasStableIds(true);

            if (!mNewsList.isEmpty()) {
                mNewsList.clear();
                newsRecyclerViewAdapter.notifyDataSetChanged();
            }
            linearLayoutManager = new LinearLayoutManager(this);
            newsRecyclerView.setLayoutManager(linearLayoutManager);
            newsRecyclerView.setAdapter(newsRecyclerViewAdapter);
            newsRecyclerView.setHasFixedSize(true);
            newsRecyclerView.setNestedScrollingEnabled(true);
            setLoadMoreListener(linearLayoutManager, false);
            // Page 1 is requested without checking maxPages, so every setup or refresh reloads
            // from the start.
            fetchNews(1);

            if (newsURL != null && !newsURL.equals("0")) {
                launchNewsDetail(newsTitle, newsURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Page 1 shows a blocking progress dialog, which is handed to RetrofitCallback, and stops the
     * swipe spinner. Later pages show only the bottom progress bar, which onSuccess hides.
     */
    void fetchNews(int page) {
        ProgressDialog progressDialog1 = null;
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            progressDialog1 = Logger.showProgressDialog(this);
        } else {

            mProgressBar.setVisibility(View.VISIBLE);
        }

        // Records the list this request belongs to; onSuccess compares it by identity with
        // whatever mNewsList is when the reply arrives.
        final List<NewsResponse.Result> requestList = mNewsList;
        JsonObject jsonObject = new JsonObject();
        // The page number is sent as a string, and the token stored under "TOKEN" is sent as the
        // access code.
        jsonObject.addProperty("page", page + "");
        jsonObject.addProperty("apiAccessCode", Utils.getString(this, "TOKEN"));

        BeatsSolution.getInstance().getApiInterface()
                .getNews(Constant.getNews(), Constant.PURE_BEATS_KEY, jsonObject)
                .enqueue(new RetrofitCallback<NewsResponse>(NewsActivity.this, progressDialog1) {
                    @Override
                    public void onSuccess(NewsResponse response) {
                        // maxPages is taken from every response, including discarded ones, so
                        // onLoadMore always checks against the latest total.
                        maxPages = response.getTotalPages();

                        // Results for a page past the reported total, or for a list replaced
                        // since the request, are discarded, but the progress bar is hidden
                        // either way.
                        if (page <= maxPages && requestList == mNewsList) {
                            mNewsList.addAll(response.getResult());
                            refresh();
                        }
                        mProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void refresh() {
        // A Handler built without a Looper argument posts to the current thread's looper, so the
        // notify runs on a later pass of that loop instead of inside the response callback.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                newsRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setLoadMoreListener(LinearLayoutManager linearLayoutManager, boolean setOngoing) {
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Pages past the total are never requested. For example, with maxPages 3,
                // onLoadMore(4) does nothing, and before the first reply maxPages is 0, so even
                // page 2 is skipped.
                if (current_page <= maxPages) {
                    fetchNews(current_page);
                }
            }

            @Override
            public void scrollY(int headerInt) {
            }
        };
        newsRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    void launchNewsDetail(String title, String weblink) {
        // Launch web page for "weblink" with title "title" and buttons panel disabled
        Intent intent = new Intent(this, WebBrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", weblink);
        intent.putExtra("showButtonsPanel", false);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // A pull to refresh discards the list and scroll listener and starts again from page 1. A
        // reply still pending for the old list is then dropped by the identity check in fetchNews.
        try {
            setRecyclerListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
