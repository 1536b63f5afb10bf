/*
 * Shows investment amounts in a RecyclerView with at most one highlighted row. The adapter stores
 * the chosen position. Each bind writes a selected flag into that row's model before passing it to
 * the layout, so the highlight follows the position, not the recycled view. Callers change the
 * choice with setSelectedPosition and must then notify the adapter so visible rows rebind.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofInvestAmountBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class InvestmentAmountRecAdap extends RecyclerView.Adapter<InvestmentAmountRecAdap.InvestmentAmountRecAdapViewHolder> {
    List<CustProfileFactoryData.Investments> mInvestmentsList;

    public InvestmentAmountRecAdap(List<CustProfileFactoryData.Investments> investmentsList){
        mInvestmentsList = investmentsList;

    }
    /**
     * -1 means nothing is selected. No valid position equals it, so every row binds as unselected
     * until a position is set.
     */
    int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }
    /**
     * Only stores the index. Rows do not change until the adapter is notified and they rebind.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }


    @NonNull
    @Override
    public InvestmentAmountRecAdapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCprofInvestAmountBinding itemCprofInvestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_invest_amount, parent, false);
        return new InvestmentAmountRecAdapViewHolder(itemCprofInvestBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestmentAmountRecAdapViewHolder holder, int position) {
        holder.bindData(mInvestmentsList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mInvestmentsList.size();
    }

    class InvestmentAmountRecAdapViewHolder extends RecyclerView.ViewHolder{
        ItemCprofInvestAmountBinding mItemCprofInvestBinding;

        public InvestmentAmountRecAdapViewHolder(ItemCprofInvestAmountBinding itemCprofInvestBinding) {
            super(itemCprofInvestBinding.getRoot());
            mItemCprofInvestBinding = itemCprofInvestBinding;
        }

        public void bindData(CustProfileFactoryData.Investments item,int position){
            // With selectedPosition at 2, binding positions 0 to 3 sets the flag true only on item
            // 2. Rebinding also clears an older choice on any rebound row.
            if (selectedPosition == position) {
                item.setSelected(true);
            }
            else
            {
                item.setSelected(false);
            }
            // The flag is set before binding, so the layout reads the current selected state.
            mItemCprofInvestBinding.setInvestAmount(item);
        }

    }
    /**
     * Uses the same lookup as onBindViewHolder, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public CustProfileFactoryData.Investments getItemAtPosition(int pos){
        return mInvestmentsList.get(pos);
    }
}
