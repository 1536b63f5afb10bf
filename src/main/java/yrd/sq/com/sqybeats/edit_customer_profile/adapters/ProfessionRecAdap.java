/*
 * Shows profession types in a RecyclerView with at most one highlighted row. The adapter stores
 * the chosen position. Each bind writes a selected flag into that row's model before passing it to
 * the layout, so the highlight belongs to the position, not to a recycled view. After
 * setSelectedPosition, callers must notify the adapter so visible rows rebind with the new flag.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofProfessionBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class ProfessionRecAdap extends RecyclerView.Adapter<ProfessionRecAdap.ProfessionRecAdapViewHolder> {
    List<CustProfileFactoryData.ProfessionTypes> mProfTypesList;

    public ProfessionRecAdap(List<CustProfileFactoryData.ProfessionTypes> profTypesList) {
        mProfTypesList = profTypesList;
    }

    /**
     * -1 means no choice. It matches no valid position, so all rows bind as unselected until a
     * position is set.
     */
    int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index only. Visible rows keep their old state until they are rebound.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }


    @NonNull
    @Override
    public ProfessionRecAdapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCprofProfessionBinding itemCprofProfessionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_profession, parent, false);
        return new ProfessionRecAdapViewHolder(itemCprofProfessionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfessionRecAdapViewHolder holder, int position) {
        holder.bindData(mProfTypesList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mProfTypesList.size();
    }

    class ProfessionRecAdapViewHolder extends RecyclerView.ViewHolder {
        ItemCprofProfessionBinding mItemCprofProfessionBinding;

        public ProfessionRecAdapViewHolder(ItemCprofProfessionBinding itemCprofProfessionBinding) {
            super(itemCprofProfessionBinding.getRoot());
            mItemCprofProfessionBinding = itemCprofProfessionBinding;
        }

        public void bindData(CustProfileFactoryData.ProfessionTypes item, int position) {
            // With selectedPosition at 1, binding positions 0 to 2 marks only item 1 selected.
            // Rebinding sets items 0 and 2 back to false, which clears any earlier choice on the
            // rows that rebind.
            if (selectedPosition == position) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
            // The flag is set before binding, so the layout sees the current state.
            mItemCprofProfessionBinding.setProfession(item);

        }

    }

    /**
     * Uses the same lookup as onBindViewHolder. Positions outside the list throw
     * IndexOutOfBoundsException.
     */
    public CustProfileFactoryData.ProfessionTypes getItemAtPosition(int pos) {
        return mProfTypesList.get(pos);
    }
}
