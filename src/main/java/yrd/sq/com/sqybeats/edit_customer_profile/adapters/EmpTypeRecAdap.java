/*
 * Presents employment-type choices in a RecyclerView where at most one row is selected. The
 * adapter holds one selected index. On each bind the holder copies whether its position equals
 * that index into the employment model's selected flag, then sets the model on the row binding.
 * Callers pick a row with setSelectedPosition and recover its model with getItemAtPosition.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofEmploymentBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class EmpTypeRecAdap extends RecyclerView.Adapter<EmpTypeRecAdap.EmpTypeRecAdapViewHolder> {

    List<CustProfileFactoryData.Employments> mEmploymentList;
    /**
     * -1 stands for no selection; it matches no position, so every row binds as unselected at
     * first.
     */
    int selectedPosition = -1;

    public EmpTypeRecAdap(List<CustProfileFactoryData.Employments> mEmploymentList) {
        this.mEmploymentList = mEmploymentList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * No notification is sent, so rows on screen show the new choice only after the adapter is
     * told to rebind them.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public EmpTypeRecAdapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCprofEmploymentBinding mItemCprofEmploymentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_cprof_employment,parent,false);
        return new EmpTypeRecAdapViewHolder(mItemCprofEmploymentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmpTypeRecAdapViewHolder holder, int position) {
        holder.bindData(mEmploymentList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mEmploymentList.size();
    }

    class EmpTypeRecAdapViewHolder extends RecyclerView.ViewHolder{

        ItemCprofEmploymentBinding mItemCprofEmploymentBinding;

        public EmpTypeRecAdapViewHolder(ItemCprofEmploymentBinding mItemCprofEmploymentBinding){
            super(mItemCprofEmploymentBinding.getRoot());
            this.mItemCprofEmploymentBinding = mItemCprofEmploymentBinding;
        }

        /**
         * The flag is written to the model object itself, so other code holding the same object
         * sees it. With selectedPosition 0, binding row 0 sets true and binding row 4 sets false.
         */
        public void bindData(CustProfileFactoryData.Employments employments,int position){
            if(selectedPosition == position){
                employments.setSelected(true);
            }else{
                employments.setSelected(false);
            }
            mItemCprofEmploymentBinding.setEmpType(employments);
        }
    }

    /**
     * Returns the entry from the constructor's list; indexes outside 0 to size-1 throw
     * IndexOutOfBoundsException under the List contract.
     */
    public CustProfileFactoryData.Employments getItemAtPosition(int position){
        return mEmploymentList.get(position);
    }
}
