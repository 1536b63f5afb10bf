/*
 * Shows a profile screen. On creation it binds the layout and toolbar, builds a presenter with
 * this activity, reads an id and a my-team flag from the intent, and asks the presenter for the
 * profile. The reply arrives in onProfileDataResponse, which fills the binding, records the
 * returned user id in the presenter and builds the tabs from the same response.
 */
package yrd.sq.com.sqybeats.cp_network.cp_profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsCallHandlerActivity;
import yrd.sq.com.sqybeats.cp_network.cp_profile.adapter.CpProfileTabAdapter;
import yrd.sq.com.sqybeats.cp_network.cp_profile.contract.CpProfileContract;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;
import yrd.sq.com.sqybeats.databinding.ActivityCpProfileBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;

public class CpProfileActivity extends BeatsCallHandlerActivity implements CpProfileContract {
    private ActivityCpProfileBinding bindings;
    private CpProfilePresenter presenter;
    private CpProfileTabAdapter tabAdapter;
    private boolean isFromMyTeamFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so a failure in one step skips the later
        // steps, including the profile request.
        try {
            initDataBindings();
            CommonExtensionsKt.initToolbarForMaterialTheme(this, getString(R.string.cp_profile));
            presenter = new CpProfilePresenter(this, this);
            getExtras();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_cp_profile);
    }

    private void getExtras() {
        Intent intent = getIntent();
        // Without an intent or extras, no request is sent and the tabs are never built.
        if (intent == null) return;
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        // A missing CP_ID falls back to 0 and is still requested. The flag is stored before the
        // request so that setupViewPager can pass it to the adapter.
        int cpId = getIntent().getIntExtra("CP_ID", 0);
        isFromMyTeamFragment = getIntent().getBooleanExtra("CPMYTEAM", false);
        presenter.getCpProfile(presenter.makeProfileRequest(cpId, "CP"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen, and the item still goes on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProfileDataResponse(CpProfileResponse response) {
        if (bindings != null) {
            bindings.setProfileData(response.getUserData());
            bindings.setPresenter(presenter);
            // The presenter's id comes from the response's user id, not from the intent extra.
            presenter.setCpId(response.getUserData().getUserId());
            setupViewPager(response);
        }
    }

    private void setupViewPager(CpProfileResponse response) {
        ViewPager viewPager = findViewById(R.id.cpProfileViewPager);
        TabLayout tabLayout = findViewById(R.id.cpProfileTabs);
        tabAdapter = new CpProfileTabAdapter(getSupportFragmentManager(), response, isFromMyTeamFragment);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The offscreen limit equals the tab count, so every tab's fragment stays alive once
        // created.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
    }

    /**
     * Returns null until the first profile response has built the adapter.
     */
    public CpProfileTabAdapter getAdapterObj() {
        return tabAdapter;
    }
}
