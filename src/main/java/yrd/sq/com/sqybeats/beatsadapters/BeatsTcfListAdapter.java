/*
 * Lists TCF entries in a RecyclerView, binding each Data item to a tcf_list_item row and passing
 * taps on its button to the contract given in setList. The list and contract must be set before
 * the RecyclerView asks for items, because getItemCount and binding both read them.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsTcfListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfListResponseDTO;
import yrd.sq.com.sqybeats.databinding.TcfListItemBinding;

public class BeatsTcfListAdapter extends RecyclerView.Adapter<BeatsTcfListAdapter.TcfListItemHolder> {

    /**
     * Kept from the constructor but not read anywhere in this class.
     */
    private Activity mActivity;
    private List<BeatsTcfListResponseDTO.Data> tcfLists;
    private BeatsTcfListContract contract;

    public BeatsTcfListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces both references; the RecyclerView is not notified here.
     */
    public void setList(List<BeatsTcfListResponseDTO.Data> list, BeatsTcfListContract contract) {
        this.tcfLists = list;
        this.contract = contract;
    }

    /**
     * Hands back the adapter's list itself, so edits affect later binds.
     */
    public List<BeatsTcfListResponseDTO.Data> getList() {
        return tcfLists;
    }

    @NonNull
    @Override
    public TcfListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TcfListItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_list_item, parent, false);
        return new TcfListItemHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(TcfListItemHolder holder, int position) {
        holder.bindData(tcfLists.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type keeps holders tied to one position.
        return position;
    }

    @Override
    public int getItemCount() {
        return tcfLists.size();
    }

    public class TcfListItemHolder extends RecyclerView.ViewHolder {

        public TcfListItemHolder(TcfListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.tcfListItemBinding = viewBinding;
        }

        TcfListItemBinding tcfListItemBinding;

        /**
         * Tags the button with the entry and captures it in the listener, so a tap reports the
         * entry bound to this holder.
         */
        public void bindData(BeatsTcfListResponseDTO.Data tcfData) {

            tcfListItemBinding.setTcfData(tcfData);
            tcfListItemBinding.getRoot().findViewById(R.id.button).setTag(tcfData);
            tcfListItemBinding.getRoot().findViewById(R.id.button).setOnClickListener(view -> contract.onItemSelected(tcfData));

            // Applies pending binding changes now rather than on the next frame.
            tcfListItemBinding.executePendingBindings();
        }
    }
}
