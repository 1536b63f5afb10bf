/*
 * Shows a list of strings in a RecyclerView where at most one item is drawn as selected. Each view
 * holder keeps its row binding; onBindViewHolder passes the value and its position to bindData,
 * which compares that position with the adapter's selectedPosition. setSelectedPosition only
 * updates the field and notifies nothing, so rows reflect a new selection only once they are bound
 * again.
 */
package yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.AddListingGridItemBinding;

public class GridSingleSelectAdapter extends RecyclerView.Adapter<GridSingleSelectAdapter.GridSingleViewHolder> {
    List<String> mPossibleValue;
    /**
     * -1 means nothing is selected, since no adapter position is negative.
     */
    int selectedPosition = -1;

    public GridSingleSelectAdapter(List<String> possibleValue) {
        this.mPossibleValue = possibleValue;

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public GridSingleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddListingGridItemBinding addListingGridItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_listing_grid_item, parent, false);
        return new GridSingleViewHolder(addListingGridItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GridSingleViewHolder holder, int position) {
        // The position is passed along with the value because the holder decides its selected
        // state by comparing it with selectedPosition.
        holder.bindData(mPossibleValue.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mPossibleValue.size();
    }

    public String  getItem(int position) {
        return mPossibleValue.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the base implementation, which returns RecyclerView.NO_ID, so items carry
        // no stable ids.
        return super.getItemId(position);
    }

    /**
     * A non-static inner class, which lets bindData read the enclosing adapter's selectedPosition
     * directly.
     */
    public class GridSingleViewHolder extends RecyclerView.ViewHolder {

        AddListingGridItemBinding mItemPropertyTypeGridBinding;

        public GridSingleViewHolder(AddListingGridItemBinding itemPropertyTypeGridBinding) {
            super(itemPropertyTypeGridBinding.getRoot());
            this.mItemPropertyTypeGridBinding = itemPropertyTypeGridBinding;
        }

        public void bindData(String possibleValue, int position) {
            mItemPropertyTypeGridBinding.setPossibleValue(possibleValue);
            // Both branches must run because holders are recycled: a holder that last showed the
            // selected item would otherwise stay highlighted at its new position. For example,
            // with selectedPosition 2, a holder rebound to position 5 is reset to false.
            if (position == selectedPosition) {
                mItemPropertyTypeGridBinding.getRoot().setSelected(true);
                mItemPropertyTypeGridBinding.setSelected(true);
            } else {
                mItemPropertyTypeGridBinding.getRoot().setSelected(false);
                mItemPropertyTypeGridBinding.setSelected(false);
            }
        }
    }
}
