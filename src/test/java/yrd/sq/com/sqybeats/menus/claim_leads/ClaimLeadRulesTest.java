package yrd.sq.com.sqybeats.menus.claim_leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;

/** The rules the fresh and redeem lead lists apply on the device between server answers. */
@RunWith(RobolectricTestRunner.class)
public class ClaimLeadRulesTest {

    private final ClaimLeadPresenter presenter = new ClaimLeadPresenter(new ClaimLeadContract() {
    }, RuntimeEnvironment.getApplication());

    @Test
    public void claimingSpendsTheLeadsPointsAndReleasingGivesThemBack() {
        assertEquals(30, presenter.getUpdatedPoints(20, "ClaimedNotCalled", 10));
        assertEquals(10, presenter.getUpdatedPoints(20, "UNCLAIMED", 10));
        // any other status is no change the screen knows how to count
        assertEquals(0, presenter.getUpdatedPoints(20, "ClaimedCalled", 10));
    }

    @Test
    public void onlyAClaimedButUncalledLeadStopsTheClaimTimer() {
        assertTrue(presenter.isStopTimer("claimednotcalled"));
        assertFalse(presenter.isStopTimer("ClaimedCalled"));
        assertFalse(presenter.isStopTimer(null));
    }

    @Test
    public void theSegmentFilterKeepsThatSegmentsLeadsAndZeroKeepsAll() {
        List<UnclaimedLeadsResponseDTO.Data.Lead> leads = Arrays.asList(lead(1, 1), lead(2, 2), lead(3, 1));
        assertSame(leads, presenter.filterUnclaimedLeads(leads, 0));
        List<UnclaimedLeadsResponseDTO.Data.Lead> residential = presenter.filterUnclaimedLeads(leads, 1);
        assertEquals(2, residential.size());
        assertEquals(Integer.valueOf(3), residential.get(1).getLeadId());
        assertNull(presenter.filterUnclaimedLeads(new ArrayList<>(), 2));
    }

    private static UnclaimedLeadsResponseDTO.Data.Lead lead(int id, int segment) {
        UnclaimedLeadsResponseDTO.Data.Lead lead = new UnclaimedLeadsResponseDTO().new Data().new Lead();
        lead.setLeadId(id);
        lead.setSegmentID(segment);
        return lead;
    }
}
