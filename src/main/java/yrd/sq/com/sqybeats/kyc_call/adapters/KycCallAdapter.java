/*
 * Shows each search result row in a RecyclerView and sends a tap on the row's call view back to
 * the contract as onMakeCall with that row's data. The list and the contract are supplied together
 * through setList and must be set before the adapter is attached, because the count and binding
 * read the list directly.
 */
package yrd.sq.com.sqybeats.kyc_call.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RefTypeListItemBinding;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO;
import yrd.sq.com.sqybeats.kyc_call.interfaces.KycCallInterface;

public class KycCallAdapter extends RecyclerView.Adapter<KycCallAdapter.RefTypeAndKycCallItemHolder>{

    /**
     * Null until setList is called; getItemCount and onBindViewHolder dereference it without a
     * check.
     */
    private List<SearchRefTypeResponseDTO.Data> tcfLists;
    private Activity mActivity;
    private KycCallInterface contract;

    public KycCallAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces the list reference without notifying; KycCallActivity calls this and then sets the
     * adapter on the RecyclerView again.
     */
    public void setList(List<SearchRefTypeResponseDTO.Data> tcfLists, KycCallInterface contract) {
        this.tcfLists = tcfLists;
        this.contract = contract;
    }

    public List<SearchRefTypeResponseDTO.Data> getList() {
        return tcfLists;
    }

    @Override
    public RefTypeAndKycCallItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RefTypeListItemBinding listItemBinding = DataBindingUtil.inflate(inflater, R.layout.ref_type_list_item, parent, false);
        return new RefTypeAndKycCallItemHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(RefTypeAndKycCallItemHolder holder, int position) {
        holder.bindData(tcfLists.get(position));
    }

    @Override
    public int getItemCount() {
        return tcfLists.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list is reordered or replaced.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class RefTypeAndKycCallItemHolder extends RecyclerView.ViewHolder {

        RefTypeListItemBinding listItemBinding;

        public RefTypeAndKycCallItemHolder(RefTypeListItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }

        /**
         * The click listener is reassigned on every bind so it always captures the data for the
         * current position.
         */
        public void bindData(SearchRefTypeResponseDTO.Data data) {
            listItemBinding.setData(data);
            // Tags the call view with the adapter's whole current list, not just this row's item.
            listItemBinding.getRoot().findViewById(R.id.llCall).setTag(tcfLists);

            listItemBinding.getRoot().findViewById(R.id.llCall)
                    .setOnClickListener(view -> contract.onMakeCall(data));

            // Applies the new data to the views immediately instead of on the next frame, so the
            // recycled row never shows the previous item.
            listItemBinding.executePendingBindings();

        }
    }
}
