/*
 * Lists income-amount choices in a RecyclerView and keeps at most one of them selected. A single
 * adapter-level index decides which row is chosen. When a row is bound, its holder stores the
 * result of comparing that index with its position in the income model's selected flag, then gives
 * the model to the row binding. The chosen model is read back through getSelectedPosition and
 * getItemAtPosition.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofIncomeAmountBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class IncomeAmountRecAdap extends RecyclerView.Adapter<IncomeAmountRecAdap.IncomeAmountRecAdapViewHolder> {

    List<CustProfileFactoryData.Incomes> mIncomesList;
    /**
     * -1 means no income amount is chosen; no position equals it, so all rows start unselected.
     */
    int selectedPosition = -1;

    public IncomeAmountRecAdap(List<CustProfileFactoryData.Incomes> mIncomesList) {
        this.mIncomesList = mIncomesList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the new index. Rows already bound keep their old flag until a notify call on
     * this adapter rebinds them.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public IncomeAmountRecAdapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCprofIncomeAmountBinding mItemCprofIncomeAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_income_amount,parent,false);
        return new IncomeAmountRecAdapViewHolder(mItemCprofIncomeAmountBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeAmountRecAdapViewHolder holder, int position) {
        holder.bindData(mIncomesList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mIncomesList.size();
    }

    class IncomeAmountRecAdapViewHolder extends RecyclerView.ViewHolder{

        ItemCprofIncomeAmountBinding mItemCprofIincomeAmountBinding;

        public IncomeAmountRecAdapViewHolder(ItemCprofIncomeAmountBinding mItemCprofIincomeAmountBinding){
            super(mItemCprofIincomeAmountBinding.getRoot());
            this.mItemCprofIincomeAmountBinding = mItemCprofIincomeAmountBinding;
        }

        /**
         * Because the flag lives on the model, binding overwrites any earlier value. With
         * selectedPosition 2, the model at position 2 becomes true and each other bound model
         * becomes false.
         */
        public void bindData(CustProfileFactoryData.Incomes incomes,int position){
            if(selectedPosition == position){
                incomes.setSelected(true);
            }else{
                incomes.setSelected(false);
            }
            mItemCprofIincomeAmountBinding.setIncomeAmount(incomes);
        }


    }

    /**
     * Returns the entry straight from the constructor's list; an out-of-range index throws
     * IndexOutOfBoundsException under the List contract.
     */
    public CustProfileFactoryData.Incomes getItemAtPosition(int position){
        return mIncomesList.get(position);
    }
}
