/*
 * View callbacks for the campaign screen. They receive the campaign list and the campaign tapped
 * in CampaignsAdapter.
 */
package yrd.sq.com.sqybeats.campaigns.contract;

import java.util.List;

import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface CampaignsContract extends CommonContract {
    public void populateCampaignList(List<Campaigns> data);
    void onSubmit(Campaigns campaignsData);
}
