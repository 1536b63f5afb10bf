/*
 * Shows a toolbar and a tab strip bound to a view pager whose pages come from ListingsTabAdapter,
 * and opens on the tab index passed in the launching intent. onCreate runs its steps in a fixed
 * order: inflate the layout, set up the toolbar, read the requested tab, build the pager, then
 * select the tab.
 */
package yrd.sq.com.sqybeats.listings.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityListingsBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.listings.adapters.ListingsTabAdapter;

public class ListingsActivity extends AppCompatActivity {

    private ActivityListingsBinding bindings;
    private ViewPager viewPager;
    private int targetTab;
    private ListingsTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception thrown during setup is printed and swallowed, so the remaining steps in
        // the block are skipped while the activity stays open.
        try{
            bindings = DataBindingUtil.setContentView(this,R.layout.activity_listings);
            CommonExtensionsKt.initToolbar(this,bindings.getRoot(),getString(R.string.listings));
            // The tab index must be read before launchTargetTab runs, or the pager opens on the
            // default index 0.
            getExtras();
            setupViewPager();
            launchTargetTab();
        }catch(Exception e){ e.printStackTrace();}


    }

    private void getExtras() {
        if(getIntent() == null) return;
        if(getIntent().getExtras() == null) return;

        // A missing "position" extra yields 0, the first tab.
        targetTab = getIntent().getIntExtra("position",0);
    }


    public void launchTargetTab(){
        // Before setupViewPager has assigned the pager, this does nothing.
        if(viewPager != null)
            viewPager.setCurrentItem(targetTab);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the item is still passed on to the
        // superclass.
        if(item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);

    }

    private void setupViewPager(){
           viewPager = findViewById(R.id.viewPager);
           TabLayout tabLayout = findViewById(R.id.tabs);
          tabAdapter = new ListingsTabAdapter(getSupportFragmentManager());
          viewPager.setAdapter(tabAdapter);
          tabLayout.setupWithViewPager(viewPager);
          // The limit equals the page count, so with three tabs all three fragments stay attached
          // while the user swipes between them, rather than being torn down and rebuilt.
          viewPager.setOffscreenPageLimit(tabAdapter.getCount());

    }

    /**
     * Returns null until setupViewPager has created the adapter.
     */
    public ListingsTabAdapter getAdapterObj() { return tabAdapter; }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
