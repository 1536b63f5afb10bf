/*
 * Fills a RecyclerView with micromarkets from a response list, one data-bound row each.
 * RecyclerView calls onCreateViewHolder to inflate rows and onBindViewHolder to pass the item at a
 * position into a holder. getItemAtPosition lets callers map a position back to its RetDatum
 * through the same list.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofMicromktBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse;

public class MicromarketRecAdap extends RecyclerView.Adapter<MicromarketRecAdap.MicromarketViewHolder>{
    /**
     * Held by reference. The caller must notify the adapter after changing it.
     */
    List<MicromarketResponse.RetDatum> mMicromarketList;

    public MicromarketRecAdap(List<MicromarketResponse.RetDatum> micromarketList){
        mMicromarketList = micromarketList;
    }

    @NonNull
    @Override
    public MicromarketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemCprofMicromktBinding itemCprofMicromktBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_micromkt, parent, false);
        return new MicromarketViewHolder(itemCprofMicromktBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MicromarketViewHolder holder, int position) {
        holder.bindData(mMicromarketList.get(position));
    }

    @Override
    public int getItemCount() {
        return mMicromarketList.size();
    }

    /**
     * Keeps the binding so recycled rows only need the bound item replaced.
     */
    class MicromarketViewHolder extends RecyclerView.ViewHolder{
        ItemCprofMicromktBinding mItemCprofMicromktBinding;

        public MicromarketViewHolder(ItemCprofMicromktBinding itemCprofMicromktBinding) {
            super(itemCprofMicromktBinding.getRoot());
            mItemCprofMicromktBinding = itemCprofMicromktBinding;
        }

        public void bindData(MicromarketResponse.RetDatum item){
            // Sets the layout's micromarket variable for its binding expressions.
            mItemCprofMicromktBinding.setMicromarket(item);
        }

    }

    /**
     * Same list lookup as onBindViewHolder. Out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public MicromarketResponse.RetDatum getItemAtPosition(int pos){
        return mMicromarketList.get(pos);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
