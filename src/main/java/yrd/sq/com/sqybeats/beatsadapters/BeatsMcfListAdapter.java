/*
 * Lists MCF entries in a RecyclerView and reports a tapped entry to the contract. setList supplies
 * the entries and the contract together and must come before the list is shown, because the count,
 * the binding and the click handler all read those fields. Each row is inflated from mcf_list_item
 * through data binding and tagged with its entry.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsMcfListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO;
import yrd.sq.com.sqybeats.databinding.McfListItemBinding;

public class BeatsMcfListAdapter extends RecyclerView.Adapter<BeatsMcfListAdapter.McfListItemHolder> {

    private List<BeatsMcfListResponseDTO.Data> mcfLists;
    private BeatsMcfListContract contract;
    private Activity mActivity;

    public BeatsMcfListAdapter(Activity ctx) {
        mActivity = ctx;
    }

    public void setList(List<BeatsMcfListResponseDTO.Data> mcfLists, BeatsMcfListContract contract) {
        this.mcfLists = mcfLists;
        this.contract = contract;
    }

    public List<BeatsMcfListResponseDTO.Data> getList() {
        return mcfLists;
    }

    public class McfListItemHolder extends RecyclerView.ViewHolder {

        McfListItemBinding mcfListItemBinding;

        public McfListItemHolder(McfListItemBinding mcfListItemBinding) {
            super(mcfListItemBinding.getRoot());
            this.mcfListItemBinding = mcfListItemBinding;
        }

        /**
         * Sets the entry on the binding, tags the root layout with it and sends taps to
         * onItemSelected with that same entry. executePendingBindings pushes the values into the
         * views right away.
         */
        public void bindData(final BeatsMcfListResponseDTO.Data data) {

            mcfListItemBinding.setMcfData(data);
            mcfListItemBinding.getRoot().findViewById(R.id.root_lay).setTag(data);
            mcfListItemBinding.getRoot().findViewById(R.id.root_lay).setOnClickListener(view -> contract.onItemSelected(data));
            mcfListItemBinding.executePendingBindings();
        }
    }

    @Override
    public McfListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        McfListItemBinding mcfListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mcf_list_item, parent, false);
        return new McfListItemHolder(mcfListItemBinding);
    }

    @Override
    public void onBindViewHolder(McfListItemHolder holder, int position) {

        BeatsMcfListResponseDTO.Data data = mcfLists.get(position);
        holder.bindData(data);
    }

    @Override
    public int getItemCount() {
        return mcfLists.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }
}
