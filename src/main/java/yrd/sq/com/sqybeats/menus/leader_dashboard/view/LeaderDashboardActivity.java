/*
 * Hosts the leader dashboard as a view pager with two fragments, showing only the one picked by
 * the launching intent. onCreate reads the tab index, sets the toolbar title to match, builds the
 * pager, then selects that tab; the tab strip is hidden and swiping is disabled, so the user
 * cannot switch tabs here.
 */
package yrd.sq.com.sqybeats.menus.leader_dashboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCallHandlerActivity;
import yrd.sq.com.sqybeats.databinding.ActivityLeaderDashboardBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.widgets.CustomViewPager;

public class LeaderDashboardActivity extends BeatsCallHandlerActivity {

    private ActivityLeaderDashboardBinding bindings;
    private LeaderDashboardTabAdapter tabAdapter;
    private CustomViewPager viewPager;
    /**
     * 0 selects the upcoming tab and any other value the done tab, both for the page and the
     * toolbar title.
     */
    private int targetTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and the activity stays open.
        try {
            bindings = DataBindingUtil.setContentView(this, R.layout.activity_leader_dashboard);
            getExtras();
            CommonExtensionsKt.initToolbar(this, bindings.getRoot(), targetTab == 0 ? "Upcoming Site Visits" : "Done Site Visits");
            setupViewPager();
            launchTargetTab();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getExtras() {
        final Intent mIntent = getIntent();
        if (mIntent == null) return;
        if (mIntent.getExtras() == null) return;
        // Read only when the intent carries extras; otherwise it stays 0.
        targetTab = getIntent().getIntExtra("position", 0);
    }

    public void launchTargetTab() {
        if (viewPager != null)
            viewPager.setCurrentItem(targetTab);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.leaderViewPager);
        TabLayout tabLayout = findViewById(R.id.leaderTabs);
        tabAdapter = new LeaderDashboardTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
        tabAdapter.setUpFragments();
        tabLayout.setupWithViewPager(viewPager);
        // Keeping every page offscreen keeps both fragments alive, so the hidden one is not
        // recreated.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
        tabLayout.setVisibility(View.GONE);
        viewPager.setPagingEnabled(false);
    }

    public LeaderDashboardTabAdapter getAdapterObj() {
        return tabAdapter;
    }
}
