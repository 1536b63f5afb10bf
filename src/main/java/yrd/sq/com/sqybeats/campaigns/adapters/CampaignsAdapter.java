/*
 * Lists campaigns grouped by date. A row shows a date header only when its displayDate differs,
 * ignoring case, from the row above it. A tap on a row's llCampaign view passes that campaign to
 * CampaignsContract.onSubmit. setList must be called before the adapter is attached, because
 * getItemCount and binding dereference the list. Item ids and view types both equal the position.
 */
package yrd.sq.com.sqybeats.campaigns.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.contract.CampaignsContract;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns;
import yrd.sq.com.sqybeats.databinding.ItemCampaignsBinding;

public class CampaignsAdapter extends RecyclerView.Adapter<CampaignsAdapter.CPNetworkHolder> {
    private Activity mActivity;
    /**
     * Display date of the item before the row being bound. The row compares against it to decide
     * whether it starts a new date group.
     */
    private String previousEvent = "";
    private List<Campaigns> campaigns;
    private CampaignsContract contract;

    public CampaignsAdapter(Activity activity, CampaignsContract campaignsContract) {
        mActivity = activity;
        contract = campaignsContract;
    }

    public void setList(List<Campaigns> data) {
        this.campaigns = data;
    }

    /**
     * Clears the stored date. bindData recomputes it from the neighbouring item on every bind
     * anyway.
     */
    public void resetPreviousEvent() {
        this.previousEvent = "";
    }

    public Campaigns getItem(int position) {
        return campaigns.get(position);
    }

    public List<Campaigns> getList() {
        return campaigns;
    }

    @Override
    public CPNetworkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCampaignsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_campaigns, parent, false);
        return new CPNetworkHolder(binding);
    }

    @Override
    public void onBindViewHolder(CPNetworkHolder holder, int position) {
        holder.bindData(campaigns.get(position), position);
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    /**
     * Ids equal positions, so an id follows the slot rather than the campaign in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class CPNetworkHolder extends RecyclerView.ViewHolder {
        ItemCampaignsBinding binding;

        public CPNetworkHolder(ItemCampaignsBinding itemCampaignsBinding) {
            super(itemCampaignsBinding.getRoot());
            binding = itemCampaignsBinding;
        }

        public void bindData(Campaigns campaigns, int position) {
            {
                // The first row always starts a new group; other rows compare with the item before them.
                previousEvent = position == 0 ? "" : CampaignsAdapter.this.campaigns.get(position - 1).displayDate;
                // An empty previous date always shows the header, whether this is the first row or
                // the row above has an empty date. For example, "Mon" followed by "mon" hides the
                // header, while "Mon" followed by "Tue" shows it.
                if (TextUtils.isEmpty(previousEvent) || !previousEvent.toLowerCase().equals(campaigns.displayDate.toLowerCase())) {
                    binding.setIsShowEventTitle(true);
                } else {
                    binding.setIsShowEventTitle(false);
                }
                // The next bind overwrites this value from its own neighbour, so the order in
                // which rows are bound does not affect the headers.
                previousEvent = campaigns.displayDate;
                binding.setData(campaigns);
                // Applies the bound values now instead of waiting for the next frame.
                binding.executePendingBindings();
                // The listener is replaced on each bind, so it always submits the campaign
                // currently in this row.
                binding.getRoot().findViewById(R.id.llCampaign).setOnClickListener(view -> contract.onSubmit(campaigns));
            }
        }
    }
}
