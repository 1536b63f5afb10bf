/*
 * Shows education-level choices in a RecyclerView with a single selectable row. The adapter holds
 * the selected index. Each bind has the inner holder compare that index with its position and
 * write the answer into the education model's selected flag before passing the model to the row
 * binding. Callers set and read the choice only through the selected-index getter and setter.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofHigheduBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class EducationRecAdapter extends RecyclerView.Adapter<EducationRecAdapter.EducationRecAdapterViewHolder> {

    List<CustProfileFactoryData.Educations> mEducationsList;
    /**
     * Starts at -1 so that no row matches and every row first binds as unselected.
     */
    int selectedPosition = -1;

    public EducationRecAdapter(List<CustProfileFactoryData.Educations> mEducationsList) {
        this.mEducationsList = mEducationsList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only records the index; already-bound rows keep the old flag until a notify call on this
     * adapter makes them rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public EducationRecAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCprofHigheduBinding mItemCprofHigheduBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_cprof_highedu,parent,false);
        return new EducationRecAdapterViewHolder(mItemCprofHigheduBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EducationRecAdapterViewHolder holder, int position) {
        holder.bindData(mEducationsList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mEducationsList.size();
    }

    class EducationRecAdapterViewHolder extends RecyclerView.ViewHolder{

        ItemCprofHigheduBinding mItemCprofHigheduBinding;

        public EducationRecAdapterViewHolder(ItemCprofHigheduBinding mItemCprofHigheduBinding){
            super(mItemCprofHigheduBinding.getRoot());
            this.mItemCprofHigheduBinding = mItemCprofHigheduBinding;
        }

        /**
         * The outer selectedPosition is read at bind time. With selectedPosition 3, only the model
         * at position 3 gets true, and any model bound elsewhere is reset to false, which clears a
         * stale earlier choice.
         */
        public void bindData(CustProfileFactoryData.Educations educations,int position){
           if(selectedPosition == position){
               educations.setSelected(true);
           }else{
               educations.setSelected(false);
           }
            mItemCprofHigheduBinding.setEdu(educations);
        }
    }

}
