package yrd.sq.com.sqybeats.menus.claim_leads;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityClaimLeadsBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.leads.LeadCallHandlerActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsFragment;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsFragment;

/**
 * Claims leads: "position" 0 shows the fresh (unclaimed) leads, 1 the leads to redeem with points.
 * Calls placed from either list go through onMakeCall of LeadCallHandlerActivity, which saves the
 * call and opens the update screen when it ends.
 */
public class ClaimLeadActivity extends LeadCallHandlerActivity {

    private ActivityClaimLeadsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_leads);
        boolean redeem = getIntent() != null && getIntent().getIntExtra("position", 0) == 1;
        CommonExtensionsKt.initToolbar(this, binding.getRoot(), redeem ? "Redeem Leads" : "Fresh Leads");
        // Not again after a re-creation: the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = redeem ? new RedeemLeadsFragment() : new UnclaimedLeadsFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.rlContainer, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
