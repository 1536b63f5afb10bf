/*
 * Shows a list of strings in a RecyclerView, one data-bound item_number_holder row each, and
 * highlights at most one row. The selected index lives in selA on the adapter, and each holder
 * compares its bound position against it in bindData. A change made through setSelectedPosition
 * therefore shows only when the affected rows are bound again.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemNumberHolderBinding;

public class NumbersRecyclerAdapter extends RecyclerView.Adapter<NumbersRecyclerAdapter.NumbersViewHolder> {
    List<String> data;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing starts selected.
     */
    int selA = -1;

    public NumbersRecyclerAdapter(List<String> data) {
        this.data = data;
    }

    public int getSelectedPosition() {
        return selA;
    }

    /**
     * Only stores the index; the caller must trigger a rebind, such as notifyDataSetChanged,
     * before rows redraw.
     */
    public void setSelectedPosition(int selectedA) {
        this.selA = selectedA;
    }

    @Override
    public NumbersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNumberHolderBinding mItemNumberHolderBinding = (ItemNumberHolderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_number_holder, parent, false);
        return new NumbersViewHolder(mItemNumberHolderBinding);
    }

    @Override
    public void onBindViewHolder(NumbersViewHolder holder, int position) {
        holder.bindData(data.get(position), position);
    }

    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NumbersViewHolder extends RecyclerView.ViewHolder {
        ItemNumberHolderBinding mItemNumberHolderBinding;

        public NumbersViewHolder(ItemNumberHolderBinding item) {
            super(item.getRoot());
            mItemNumberHolderBinding = item;
        }

        public void bindData(String data, int position) {
            mItemNumberHolderBinding.setData(data);
            // Both branches write the state because holders are recycled: with selA 2, the row at
            // 2 gets true, and a holder reused for row 5 is reset to false.
            if (position == selA) {
                mItemNumberHolderBinding.getRoot().setSelected(true);
                mItemNumberHolderBinding.setSelected(true);
            } else {
                mItemNumberHolderBinding.getRoot().setSelected(false);
                mItemNumberHolderBinding.setSelected(false);
            }
        }
    }
}
