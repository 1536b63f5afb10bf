/*
 * Shows a paged news list in a RecyclerView, filled from a web-service call, and opens items in
 * WebBrowserActivity. Once the view exists, initView wires the views and calls
 * setRecyclerListener. That method builds a fresh list, adapter and load-more scroll listener and
 * requests page 1, and pull-to-refresh repeats the same rebuild. fetchNews appends a page to
 * mNewsList only while that list is still the current one, so replies to requests made before a
 * refresh are dropped. If the fragment was built with a link other than the "0" default, that link
 * opens right after the first request is sent.
 */
package yrd.sq.com.sqybeats.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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

public class NewsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    Activity mActivity;
    /**
     * "0" marks that no link was passed in; setRecyclerListener opens the stored link only when
     * newsURL is neither null nor "0".
     */
    private String newsURL = "0", newsTitle = "0";
    List<NewsResponse.Result> mNewsList;
    private RecyclerView newsRecyclerView;
    private TextView noNewsTextView;
    private ProgressDialog progressDialog;

    private LinearLayoutManager linearLayoutManager;
    private NewsRecyclerViewAdapter newsRecyclerViewAdapter;
    /**
     * Total page count from the latest reply. It stays 0 until the first reply arrives, so
     * load-more requests before then are ignored.
     */
    private int maxPages;
    private ProgressBar mProgressBar;
    /**
     * Kept in a field so setRecyclerListener can remove the previous listener before adding a new
     * one; otherwise each refresh would leave one more listener requesting pages.
     */
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private SwipeRefreshLayout swipeRefreshLayout;

    public NewsFragment() {

    }

    public NewsFragment(String newsURL, String newsTitle) {
        this.newsURL = newsURL;
        this.newsTitle = newsTitle;
    }

    private Activity provideContext() {
        return mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void setRecyclerListener() {
        try {
            newsRecyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener);
            // Replacing mNewsList here is what makes fetchNews discard replies to requests issued
            // against the old list.
            mNewsList = new ArrayList<>();
            newsRecyclerViewAdapter = new NewsRecyclerViewAdapter(mNewsList);
            newsRecyclerViewAdapter.setHasStableIds(true);

            if (!mNewsList.isEmpty()) {
                mNewsList.clear();
                newsRecyclerViewAdapter.notifyDataSetChanged();
            }

            linearLayoutManager = new LinearLayoutManager(provideContext());
            newsRecyclerView.setLayoutManager(linearLayoutManager);
            newsRecyclerView.setAdapter(newsRecyclerViewAdapter);
            newsRecyclerView.setHasFixedSize(true);
            newsRecyclerView.setNestedScrollingEnabled(true);
            setLoadMoreListener(linearLayoutManager, false);

            fetchNews(1);
            if (newsURL != null && !newsURL.equals("0")) {
                launchNewsDetail(newsTitle, newsURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initView(View mView) {

        try {
            newsRecyclerView = (RecyclerView) mView.findViewById(R.id.fragment_news_rcv_properties);
            noNewsTextView = (TextView) mView.findViewById(R.id.fragment_news_tv_no_news);
            mProgressBar = (ProgressBar) mView.findViewById(R.id.progress_bar);

            swipeRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipeRefresh);
            swipeRefreshLayout.setOnRefreshListener(NewsFragment.this);
            swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f37988"), Color.parseColor("#f37988"), Color.parseColor("#f37988"));
            setRecyclerListener();

            // The click position indexes mNewsList directly, so it relies on the adapter showing
            // exactly that list in order.
            newsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(provideContext(), new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    launchNewsDetail(mNewsList.get(position).getTitle().trim(), mNewsList.get(position).getLink().trim());
                }
            }));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page and, on success, appends its results. For page 1 the swipe spinner is
     * stopped and a progress dialog is handed to the callback; later pages show the bottom
     * progress bar instead, which is hidden again on success.
     */
    void fetchNews(final int page) {

        ProgressDialog progressDialog = null;
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            progressDialog = Logger.showProgressDialog(provideContext());
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // Captures the list that is current when the request starts. If setRecyclerListener
        // replaces mNewsList before the reply returns, the identity check in onSuccess fails and
        // the stale page is not mixed into the new list.
        final List<NewsResponse.Result> requestList = mNewsList;
        final JsonObject param = new JsonObject();
        // The page is sent as a string, and the access code is whatever was stored under "TOKEN".
        param.addProperty("page", page + "");
        param.addProperty("apiAccessCode", Utils.getString(provideContext(), "TOKEN"));
        param.addProperty("loginType", "employee");

        BeatsSolution.getInstance().getApiInterface().getNews(Constant.getNews(),Constant.PURE_BEATS_KEY, param)
                .enqueue(new RetrofitCallback<NewsResponse>(provideContext(), progressDialog) {
            @Override
            public void onSuccess(NewsResponse data) {
                if (requestList != mNewsList) {
                    mProgressBar.setVisibility(View.GONE);
                    return;
                }
                maxPages = data.getTotalPages();
                // Pages past the reported total are not appended; for example, with 3 total pages
                // a reply for page 4 only hides the progress bar.
                if (page <= maxPages) {
                    mNewsList.addAll(data.getResult());
                    refresh();
                }
                mProgressBar.setVisibility(View.GONE);
            }

        });
    }

    /**
     * new Handler() binds to the looper of the calling thread, so the adapter is notified on a
     * later pass of that thread's message queue rather than inside the current callback.
     */
    private void refresh() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                newsRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setLoadMoreListener(LinearLayoutManager linearLayoutManager, final boolean isFirstCall) {

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Scroll-triggered pages beyond the reported total are not requested.
                if (current_page <= maxPages) {
                    fetchNews(current_page);
                }
            }

            @Override
            public void scrollY(int dy) {

            }
        };

        newsRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    /**
     * Only links containing "http" open the in-app browser; any other link, including an empty
     * one, is ignored without feedback.
     */
    void launchNewsDetail(String title, String link) {
        if (link.contains("http")) {
            Intent intent = new Intent(provideContext(), WebBrowserActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", link);
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        try {
            setRecyclerListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
