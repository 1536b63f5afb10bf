/*
 * Commission details screen for one network member, identified by the phone number, country code
 * and name passed in the Intent. onCreate reads those extras, sets up the toolbar, creates a
 * MyCommisssionsPresenter with this activity as its MyCommissionsContract, and asks it to fetch
 * the details for the phone and country code. The layout binding holds the presenter and the
 * loan-tab flag, which starts false and is then set by changeTabs. Once inflateData runs, the
 * binding also holds the response and the member's name.
 */
package yrd.sq.com.sqybeats.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.contracts.MyCommissionsContract;
import yrd.sq.com.sqybeats.databinding.ActivityCpNetworkCommissionDetailsBinding;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MyCpNetworkCommissionDetails extends AppCompatActivity implements MyCommissionsContract {
    Toolbar mToolbar;
    private AppTextView mTitleToolbarTitle;

    private String phone, countryCode, cpName;
    private int leadId;
    private MyCommisssionsPresenter myCommisssionsPresenter;


    ActivityCpNetworkCommissionDetailsBinding mActivityCPNetworkCommissionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setup step is inside one try, so an exception at any step is printed and the later
        // steps are skipped, leaving the screen partly set up.
        try {
            // The binding is stored first so inflateData and changeTabs can use it even if they
            // run during the fetch below.
            mActivityCPNetworkCommissionBinding = DataBindingUtil.setContentView(this, R.layout.activity_cp_network_commission_details);
            mToolbar = findViewById(R.id.activity_cp_network_toolbar);
            mTitleToolbarTitle = mToolbar.findViewById(R.id.toolbarTitle);
            phone = getIntent().getStringExtra("PHONE");
            countryCode = getIntent().getStringExtra("countryCode");
            cpName = getIntent().getStringExtra("NAME");
            // A missing LEADID extra gives 0.
            leadId = getIntent().getIntExtra("LEADID", 0);
            mTitleToolbarTitle.setText(getString(R.string.commission));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
            }
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            myCommisssionsPresenter = new MyCommisssionsPresenter(MyCpNetworkCommissionDetails.this);
            myCommisssionsPresenter.fetchMyCommissionDetails(phone, countryCode);
            mActivityCPNetworkCommissionBinding.setPresenter(myCommisssionsPresenter);
            mActivityCPNetworkCommissionBinding.setIsLoanTabSelected(false);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void changeTabs(boolean isLoanTabSelected) {
        // Only the binding variable changes; the layout reads the flag from there.
        mActivityCPNetworkCommissionBinding.setIsLoanTabSelected(isLoanTabSelected);
    }


    @Override
    public void inflateData(MyCommissionResponse myCommissionResponse) {
        mActivityCPNetworkCommissionBinding.setCommissionData(myCommissionResponse);
        // cpName is the NAME extra read in onCreate, and is null when that extra was absent.
        mActivityCPNetworkCommissionBinding.setCpName(cpName);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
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
}
