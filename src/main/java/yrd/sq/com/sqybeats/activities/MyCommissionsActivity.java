/*
 * Commission screen that shows a MyCommissionResponse as swipeable tabs under a titled toolbar.
 * onCreate binds the layout, creates a MyCommisssionsPresenter with this activity as its
 * MyCommissionsContract, and hands the presenter to the layout binding. When inflateData receives
 * a response, it builds a TCFMCFStripAdapter for the ViewPager and links the SlidingTabLayout
 * strip to that pager.
 */
package yrd.sq.com.sqybeats.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.TCFMCFStripAdapter;
import yrd.sq.com.sqybeats.contracts.MyCommissionsContract;
import yrd.sq.com.sqybeats.databinding.ActivityMyCommissionsBinding;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.SlidingTabLayout;

public class MyCommissionsActivity extends AppCompatActivity implements MyCommissionsContract, SwipeRefreshLayout.OnRefreshListener {

    Toolbar mToolbar;
    SlidingTabLayout mTcfMcfSlidingLayout;
    ViewPager mTcfMcfViewpager;
    private TCFMCFStripAdapter mTcfMcfAdapter;
    private FrameLayout mUploadDocumentsFrame;
    private LinearLayout mCommisionContainer;
    private Button mUploadDocumentsButton;
    private AppTextView mTitleToolbarTitle;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private MyCommisssionsPresenter myCommisssionsPresenter;


    /**
     * Looks up views and sets up the toolbar, so it must run after setContentView.
     * getSupportActionBar is read only after setSupportActionBar has made mToolbar the action bar;
     * read earlier, it could be null and the up-button calls would throw.
     */
    private void assignViews() {
        mToolbar = findViewById(R.id.activity_leads_toolbar);
        mTitleToolbarTitle = mToolbar.findViewById(R.id.toolbarTitle);
        mTcfMcfSlidingLayout = findViewById(R.id.tcfMcfSlidingLayout);
        mTcfMcfViewpager = findViewById(R.id.tcfMcfViewpager);
        mUploadDocumentsFrame = findViewById(R.id.uploadDocumentsFrame);
        mUploadDocumentsButton = findViewById(R.id.uploadDocumentsButton);
        mCommisionContainer = findViewById(R.id.commissionContainer);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefresh);


        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The same green is given for all three spinner colors, so the refresh indicator stays one
        // color.
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, the toolbar is padded down by the status bar height so its content
            // starts below the status bar.
            mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mToolbar);
        mTitleToolbarTitle.setText("My Commission");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyCommissionsBinding mCommissionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_commissions);
        // The presenter gets this activity as its MyCommissionsContract, the route by which
        // inflateData and provideContext are reached.
        myCommisssionsPresenter = new MyCommisssionsPresenter(MyCommissionsActivity.this);
        assignViews();
        mCommissionsBinding.setPresenter(myCommisssionsPresenter);
    }

    @Override
    public void inflateData(MyCommissionResponse myCommissionResponse) {
        try {
            // The adapter is built from the whole response and replaces any earlier one on each
            // call. An exception anywhere in these steps is printed and leaves the tabs partly set
            // up.
            mTcfMcfAdapter = new TCFMCFStripAdapter(getSupportFragmentManager(), myCommissionResponse);
            mTcfMcfViewpager.setAdapter(mTcfMcfAdapter);
            mTcfMcfSlidingLayout.setDistributeEvenly(true);
            mTcfMcfSlidingLayout.setSelectedIndicatorColors(Color.parseColor("#5FBC88"));
            mTcfMcfSlidingLayout.setViewPager(mTcfMcfViewpager);
            // Keeps two pages on each side of the current one alive, so switching among nearby
            // tabs does not recreate them.
            mTcfMcfViewpager.setOffscreenPageLimit(2);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow goes back, and the item is then still passed to the superclass, whose
            // result is returned.
            case android.R.id.home:
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only hides the spinner again; nothing is reloaded.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void changeTabs(boolean isLoanTabSelected) {

    }
}
