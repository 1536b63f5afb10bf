/*
 * Shows a list of FilterRe rows from a BeatsTcfMisListResponseDTO, each inflated from
 * tcf_mis_list_item through data binding. setList supplies both the rows and the contract that
 * receives a row when its root layout is tapped. Counting and binding read that list directly, so
 * setList must run before the RecyclerView asks for items.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsTcfMisListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListResponseDTO;
import yrd.sq.com.sqybeats.databinding.TcfMisListItemBinding;

public class BeatsTcfMisListAdapter extends RecyclerView.Adapter<BeatsTcfMisListAdapter.TcfListItemHolder> {
	private List<BeatsTcfMisListResponseDTO.Data.FilterRe> tcfLists;
	private Activity mActivity;
	private BeatsTcfMisListContract contract;
	
	public BeatsTcfMisListAdapter(Activity activity) {
		mActivity = activity;
	}
	
	/**
	 * Only stores the two references and does not notify the RecyclerView; rows already on screen
	 * change only when they are bound again.
	 */
	public void setList(List<BeatsTcfMisListResponseDTO.Data.FilterRe> list, BeatsTcfMisListContract contract) {
		this.tcfLists = list;
		this.contract = contract;
	}
	
	public List<BeatsTcfMisListResponseDTO.Data.FilterRe> getList() {
		return tcfLists;
	}
	
	@Override
	public TcfListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		TcfMisListItemBinding tcfMisListItemBinding =
				DataBindingUtil.inflate(layoutInflater, R.layout.tcf_mis_list_item, parent, false);
		return new TcfListItemHolder(tcfMisListItemBinding);
	}
	
	@Override
	public void onBindViewHolder(TcfListItemHolder holder, int position) {
		holder.bindData(tcfLists.get(position));
	}
	
	@Override
	public int getItemCount() {
		return tcfLists.size();
	}
	
	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so an item keeps no id of its own across insertions or moves.
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Returning the position gives every position its own view type, so a holder is only
		// recycled for the same position.
		return position;
	}
	
	public class TcfListItemHolder extends RecyclerView.ViewHolder {
		TcfMisListItemBinding tcfListItemBinding;
		
		public TcfListItemHolder(TcfMisListItemBinding tcfMisListItemBinding) {
			super(tcfMisListItemBinding.getRoot());
			this.tcfListItemBinding = tcfMisListItemBinding;
		}
		
		/**
		 * Sets the row as the binding variable and as the tag on its root layout, then wires that
		 * layout's tap to the contract; executePendingBindings applies the values at once so the
		 * row is drawn with its data in this pass.
		 */
		public void bindData(BeatsTcfMisListResponseDTO.Data.FilterRe filterRe) {
			tcfListItemBinding.setTcfData(filterRe);
			tcfListItemBinding.getRoot().findViewById(R.id.ll_tfc_mis_root).setTag(filterRe);
			tcfListItemBinding.getRoot().findViewById(R.id.ll_tfc_mis_root)
					.setOnClickListener(view -> {
						contract.onItemSelected(filterRe);
					});
			tcfListItemBinding.executePendingBindings();
		}
	}
}
