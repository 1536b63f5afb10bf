/*
 * Lists designation choices in a RecyclerView and marks at most one of them as selected. A single
 * index on the adapter decides the selection. When a row is bound, its holder writes whether the
 * row matches that index into the designation model and then hands the model to the row's binding.
 * The chosen model is read back with getSelectedPosition and getItemAtPosition.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofDesignationBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class DesignationsRecAdap extends RecyclerView.Adapter<DesignationsRecAdap.DesignationsRecAdapViewHolder> {

    List<CustProfileFactoryData.Designations> mDesignationsList;
    /**
     * -1 means no designation is chosen; because no bound position equals -1, all rows start
     * unselected.
     */
    int selectedPosition = -1;

    public DesignationsRecAdap(List<CustProfileFactoryData.Designations> mDesignationsList) {
        this.mDesignationsList = mDesignationsList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index without notifying, so visible rows change only after a notify call makes
     * them rebind. A value past the end of the list simply matches no row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public DesignationsRecAdapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCprofDesignationBinding mItemCprofRoleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_cprof_designation,parent,false);
        return new DesignationsRecAdapViewHolder(mItemCprofRoleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DesignationsRecAdapViewHolder holder, int position) {
        holder.bindData(mDesignationsList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mDesignationsList.size();
    }

    class DesignationsRecAdapViewHolder extends RecyclerView.ViewHolder{

        ItemCprofDesignationBinding mItemCprofRoleBinding;

        public DesignationsRecAdapViewHolder(ItemCprofDesignationBinding mItemCprofRoleBinding){
            super(mItemCprofRoleBinding.getRoot());
            this.mItemCprofRoleBinding  = mItemCprofRoleBinding;
        }

        /**
         * Sets the flag on the shared model object itself, so it stays on that object after
         * binding. With selectedPosition 1, row 1 binds as selected and rows 0 and 2 bind as not
         * selected.
         */
        public void bindData(CustProfileFactoryData.Designations designations,int position){
            if(selectedPosition == position){
                designations.setSelected(true);
            }else{
                designations.setSelected(false);
            }
            mItemCprofRoleBinding.setDesignation(designations);
        }
    }

    /**
     * Reads the constructor's list directly; an out-of-range index throws
     * IndexOutOfBoundsException under the List contract.
     */
    public CustProfileFactoryData.Designations getItemAtPosition(int position){
        return mDesignationsList.get(position);
    }
}
