/*
 * Shows a campaign list, fixed when the adapter is built, by binding each Campaigns item to the
 * data variable of the item_campaign layout. No method replaces the list.
 */
package yrd.sq.com.sqybeats.campaigns.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse;
import yrd.sq.com.sqybeats.databinding.ItemCampaignBinding;

public class CampaignRecyclerAdapter extends RecyclerView.Adapter<CampaignRecyclerAdapter.CampaignViewHolder> {
    /**
     * Held as given. getItemCount and onBindViewHolder both dereference it, so it must not be
     * null.
     */
    List<GetCampaignResponse.Campaigns> mCampaignList;

    public CampaignRecyclerAdapter(List<GetCampaignResponse.Campaigns> campaignList) {
        mCampaignList=campaignList;
    }

    @Override
    public CampaignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCampaignBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_campaign, parent, false);
        return new CampaignViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CampaignViewHolder holder, int position) {
        // The position comes from RecyclerView, so it stays within the size reported by
        // getItemCount.
        holder.bindData(mCampaignList.get(position));
    }

    @Override
    public int getItemCount() {
        return mCampaignList.size();
    }

    class CampaignViewHolder extends RecyclerView.ViewHolder {
        ItemCampaignBinding mItemCampaignBinding;

        public CampaignViewHolder(ItemCampaignBinding itemCampaignBinding) {
            super(itemCampaignBinding.getRoot());
            mItemCampaignBinding = itemCampaignBinding;
        }

        public void bindData(GetCampaignResponse.Campaigns campaignData) {
            mItemCampaignBinding.setData(campaignData);
        }
    }
}
