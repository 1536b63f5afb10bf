/*
 * Supplies one data-bound row per submitted lead to a RecyclerView. The list comes in by reference
 * through setList, so whoever owns it can clear it or append to it and then only needs to call a
 * notify method. Each row inflates its own binding and hands the lead object to the layout's
 * leadData variable.
 */
package yrd.sq.com.sqybeats.menus.cp_submitted_leads.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.CpSubmittedLeadItemBinding;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsResponse;

public class CpSubmittedLeadsAdapter extends RecyclerView.Adapter<CpSubmittedLeadsAdapter.ListingHolder> {
    /**
     * Null until setList is first called. getItemCount treats null as an empty list, so binding
     * never reads it in that state.
     */
    private List<CpSubmittedLeadsResponse.Data> myPropertyList;
    private Activity activity;

    public CpSubmittedLeadsAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the reference without copying it, so later changes to the caller's list show up after
     * a notify call.
     */
    public void setList(List<CpSubmittedLeadsResponse.Data> myPropertyList) {
        this.myPropertyList = myPropertyList;
    }

    @NonNull
    @Override
    public ListingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CpSubmittedLeadItemBinding cpSubmittedLeadItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cp_submitted_lead_item, parent, false);
        return new ListingHolder(cpSubmittedLeadItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListingHolder holder, int position) {
        holder.bindData(myPropertyList.get(position));
    }

    public CpSubmittedLeadsResponse.Data getItem(int position) {
        return myPropertyList.get(position);
    }

    @Override
    public int getItemCount() {
        return myPropertyList == null ? 0 : myPropertyList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ListingHolder extends RecyclerView.ViewHolder {
        CpSubmittedLeadItemBinding binding;

        public ListingHolder(CpSubmittedLeadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The layout reads every shown field from this object, and nothing else is set on the row.
         */
        public void bindData(CpSubmittedLeadsResponse.Data myListingResponse) {
            binding.setLeadData(myListingResponse);
        }
    }
}
