/*
 * Shows the search results as data-bound rows, and a tap on a row's call button sends that row's
 * data to the contract's onMakeCall. setList must run before the adapter is attached, because the
 * item count and binding read the list without a null check. Each position gets its own view type,
 * so rows are never recycled across positions.
 */
package yrd.sq.com.sqybeats.kyc_call;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RefTypeListItemBinding;

public class RefTypeAndKycCallAdapter extends RecyclerView.Adapter<RefTypeAndKycCallAdapter.RefTypeAndKycCallItemHolder> {
    private Activity mActivity;
    private List<SearchRefTypeResponseDTO.Data> tcfLists;
    private RefTypeAndKycCallContract contract;

    public RefTypeAndKycCallAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Only stores the list and callback. The caller must trigger the redraw.
     */
    public void setList(List<SearchRefTypeResponseDTO.Data> tcfLists, RefTypeAndKycCallContract contract) {
        this.tcfLists = tcfLists;
        this.contract = contract;
    }

    public List<SearchRefTypeResponseDTO.Data> getList() {
        return tcfLists;
    }

    @Override
    public RefTypeAndKycCallItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RefTypeListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ref_type_list_item, parent, false);
        return new RefTypeAndKycCallItemHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RefTypeAndKycCallItemHolder holder, int position) {
        holder.bindData(tcfLists.get(position));
    }

    @Override
    public int getItemCount() {
        return tcfLists.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives every row its own type, so no view is reused for
     * another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class RefTypeAndKycCallItemHolder extends RecyclerView.ViewHolder {
        RefTypeListItemBinding listItemBinding;

        public RefTypeAndKycCallItemHolder(RefTypeListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.listItemBinding = itemBinding;
        }

        public void bindData(SearchRefTypeResponseDTO.Data data) {
            listItemBinding.setData(data);
            // Tags the button with the whole result list, not with the row.
            listItemBinding.getRoot().findViewById(R.id.makeCall).setTag(tcfLists);
            // The lambda captures this row's data, so each button dials its own record.
            listItemBinding.getRoot().findViewById(R.id.makeCall).setOnClickListener(view -> contract.onMakeCall(data));
            listItemBinding.executePendingBindings();

        }
    }
}
