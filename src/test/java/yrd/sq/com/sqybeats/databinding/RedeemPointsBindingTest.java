package yrd.sq.com.sqybeats.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity;

/**
 * The Redeem Leads screen inflates its page and rows through DataBindingUtil and the app's
 * mapper: the page's binding shows the points of the server's answer that the fragment sets, each
 * row's binding shows its lead, and a claim and its release re-bind both (points used, the row's
 * call or claim button).
 */
// a phone tall enough for the pool's rows, each of which is some 570 pixels high
@Config(qualifiers = "h2400dp")
public class RedeemPointsBindingTest extends AppTestBase {

    @Test
    public void thePagesAndRowsBindingsShowThePointsAndLeadsAndAClaimAndItsReleaseRebindThem() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        tap(home.findViewById(R.id.clRedeemLeads));
        Activity screen = next(ClaimLeadActivity.class);
        RecyclerView list = screen.findViewById(R.id.redeemLeadRecView);
        waitFor("the redeem leads", () -> list.getChildCount() == 3);

        FragmentRedeemLeadsBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(R.id.rlContainer)).getChildAt(0));
        assertTrue(page instanceof FragmentRedeemLeadsBindingImpl);
        // EMP101's 40 points, 5 of them used
        assertEquals("40", text(screen, R.id.txtRewardCoinCount));
        assertEquals("5", text(screen, R.id.txtUsedCoinCount));
        ItemRedeemLeadsBinding deepak = DataBindingUtil.getBinding(list.getChildAt(0));
        assertTrue(deepak instanceof ItemRedeemLeadsBindingImpl);
        assertEquals("Deepak Chawla", deepak.txtName.getText().toString());
        assertEquals("10", deepak.txtWeightage.getText().toString());
        assertEquals(View.GONE, deepak.imgCall.getVisibility());

        tap(deepak.imgClaimLead);
        waitFor("the claim", () -> "15".equals(text(screen, R.id.txtUsedCoinCount)));
        assertEquals(View.VISIBLE, deepak.imgCall.getVisibility());
        assertEquals(View.GONE, deepak.imgClaimLead.getVisibility());

        // the claim's call dialog, cancelled: the lead is released and its points come back
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtCancel));
        waitFor("the release", () -> "5".equals(text(screen, R.id.txtUsedCoinCount)));
        assertEquals(View.VISIBLE, deepak.imgClaimLead.getVisibility());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
