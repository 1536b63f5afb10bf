/*
 * Shows business-nature choices in a RecyclerView with at most one row marked as chosen. The
 * adapter keeps one selected index. Each time a row is bound, its holder compares that index with
 * the row's position, writes the result into the model's selected flag and passes the model to the
 * row's binding. Callers read the choice back through getSelectedPosition and getItemAtPosition.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofBusinessBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class BusinessNatureRecAdap extends RecyclerView.Adapter<BusinessNatureRecAdap.BusinessNatureRecAdapViewHolder> {

    List<CustProfileFactoryData.BusinessNatures> mBusinessList;
    /**
     * Index of the chosen row, or -1 for none; -1 never matches a bound position, so every row
     * binds as unselected until a caller sets a value.
     */
    int selectedPosition = -1;

    public BusinessNatureRecAdap(List<CustProfileFactoryData.BusinessNatures> mBusinessList) {
        this.mBusinessList = mBusinessList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index. Rows already on screen keep their old flag until they are rebound, so
     * a change shows only after a notify call on this adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public BusinessNatureRecAdapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCprofBusinessBinding mItemCprofBusinessBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_cprof_business,parent,false);
        return new BusinessNatureRecAdapViewHolder(mItemCprofBusinessBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessNatureRecAdapViewHolder holder, int position) {
        holder.bindData(mBusinessList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mBusinessList.size();
    }

    class BusinessNatureRecAdapViewHolder extends RecyclerView.ViewHolder{

        ItemCprofBusinessBinding mItemCprofBusinessBinding;

        public BusinessNatureRecAdapViewHolder(ItemCprofBusinessBinding mItemCprofBusinessBinding){
            super(mItemCprofBusinessBinding.getRoot());
            this.mItemCprofBusinessBinding = mItemCprofBusinessBinding;
        }

        /**
         * Reads the outer adapter's selectedPosition, which is why this holder is an inner class.
         * With selectedPosition 2, binding position 2 sets the flag true and binding position 0
         * sets it false, so a row that was chosen before is cleared when it is rebound.
         */
        public void bindData(CustProfileFactoryData.BusinessNatures businessNature,int position){
            if(selectedPosition == position){
                businessNature.setSelected(true);
            }else{
                businessNature.setSelected(false);
            }
            mItemCprofBusinessBinding.setBusinessNature(businessNature);

        }
    }

    /**
     * Returns the model from the list given to the constructor; an index outside 0 to size-1
     * throws IndexOutOfBoundsException under the List contract.
     */
    public CustProfileFactoryData.BusinessNatures getItemAtPosition(int position){
        return mBusinessList.get(position);
    }
}
