/*
 * Shows CpLeadsResponse.Data rows inflated from cp_lead_item through data binding, and a tap on a
 * row expands or collapses it. The expanded flag is stored on the Data item. The click handler
 * flips that flag and rebinds the row, and bindData then pushes the flag and the item into the
 * binding and turns the arrow to match.
 */
package yrd.sq.com.sqybeats.cp_network.cp_leads.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.databinding.CpLeadItemBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;

public class CpLeadsAdapter extends RecyclerView.Adapter<CpLeadsAdapter.ListingHolder> {

    private Activity activity;
    /**
     * This is null until setList is called, and getItemCount, getItem and onBindViewHolder all
     * read it, so setList must run before the adapter is attached.
     */
    private List<CpLeadsResponse.Data> leadList;

    public CpLeadsAdapter(Activity mActivity) {
        this.activity = mActivity;
    }

    /**
     * Stores the given reference without copying it and sends no change notification, so the
     * caller must notify the adapter afterwards.
     */
    public void setList(List<CpLeadsResponse.Data> leadList) {
        this.leadList = leadList;
    }

    @Override
    public ListingHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CpLeadItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.cp_lead_item, viewGroup, false);
        return new ListingHolder(binding);
    }


    public class ListingHolder extends RecyclerView.ViewHolder {
        CpLeadItemBinding binding;

        public ListingHolder(CpLeadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(CpLeadsResponse.Data data) {

            // The arrow animates on every bind, not only after a click: an expanded row runs 0f to
            // 180f and a collapsed row runs 180f to 0f, so the arrow always ends in the pose that
            // matches the flag.
            binding.setIsExpended(data.isExpanded());
            binding.setLeadData(data);

            if (data.isExpanded()) {
                CommonExtensionsKt.rotateView(binding.getRoot().findViewById(R.id.imgArrow), 0f, 180f).start();
            } else {
                CommonExtensionsKt.rotateView(binding.getRoot().findViewById(R.id.imgArrow), 180f, 0f).start();
            }
        }
    }

    public CpLeadsResponse.Data getItem(int position) {
        return leadList.get(position);
    }

    @Override
    public int getItemCount() {
        return leadList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(final ListingHolder holder, final int position) {
        final CpLeadsResponse.Data data = leadList.get(position);
        holder.bindData(data);

        holder.itemView.setOnClickListener(view -> {
            // The state is written into the shared Data item, so it outlives scrolling;
            // notifyItemChanged re-runs bindData for this row.
            data.setExpanded(!data.isExpanded());
            notifyItemChanged(position);
        });
    }


}
