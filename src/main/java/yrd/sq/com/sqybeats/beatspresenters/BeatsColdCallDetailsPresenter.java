package yrd.sq.com.sqybeats.beatspresenters;

import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallDetailsContract;
import yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsPresenter;

/**
 * The name the older call-details screens (BeatsColdCallDetailsActivity, AddListingLeadActivity)
 * and their binding give the presenter of a cold call's details; it is ColdCallDetailsPresenter.
 */
public class BeatsColdCallDetailsPresenter extends ColdCallDetailsPresenter {

    public BeatsColdCallDetailsPresenter(BeatsColdCallDetailsContract coldCallContract) {
        super(coldCallContract);
    }
}
