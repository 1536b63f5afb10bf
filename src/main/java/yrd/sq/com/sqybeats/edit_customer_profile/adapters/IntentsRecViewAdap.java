/*
 * Fills a RecyclerView with intent options, one data-bound row per list entry. RecyclerView calls
 * onCreateViewHolder to inflate a row and wrap its binding in a holder. It then calls
 * onBindViewHolder to push the item at a position into that holder. getItemCount limits which
 * positions it asks for.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofPioptionsBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class IntentsRecViewAdap extends RecyclerView.Adapter<IntentsRecViewAdap.IntentsRecViewAdapViewHolder> {
    /**
     * This is the caller's list object, not a copy. Whoever changes it must notify the adapter
     * before rows refresh.
     */
    List<CustProfileFactoryData.Intents> mIntentsList;

    public IntentsRecViewAdap(List<CustProfileFactoryData.Intents> intentsList){
        mIntentsList = intentsList;
    }

    @NonNull
    @Override
    public IntentsRecViewAdapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemCprofPioptionsBinding itemCprofPioptionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_pioptions, parent, false);
        return new IntentsRecViewAdapViewHolder(itemCprofPioptionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull IntentsRecViewAdapViewHolder holder, int position) {
        holder.bindData(mIntentsList.get(position));
    }

    @Override
    public int getItemCount() {
        return mIntentsList.size();
    }

    /**
     * Keeps the binding, so rebinding a recycled row only swaps the bound item and does not
     * inflate again.
     */
    class IntentsRecViewAdapViewHolder extends RecyclerView.ViewHolder{
        ItemCprofPioptionsBinding mItemCprofPioptionsBinding;

        public IntentsRecViewAdapViewHolder(ItemCprofPioptionsBinding itemCprofPioptionsBinding) {
            super(itemCprofPioptionsBinding.getRoot());
            mItemCprofPioptionsBinding = itemCprofPioptionsBinding;
        }

        public void bindData(CustProfileFactoryData.Intents itemdata){
            // Sets the layout's piOptions variable, and the layout's binding expressions read the
            // item from there.
            mItemCprofPioptionsBinding.setPiOptions(itemdata);
        }
    }
}
