/*
 * Feeds a RecyclerView with one row per MCF broker-wise commission detail. Each holder wraps one
 * inflated row_mcf data-binding layout, and each bind hands the list item at that position to the
 * binding, which fills the row's views.
 */
package yrd.sq.com.sqybeats.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RowMcfBinding;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;

public class MCFAdapter extends RecyclerView.Adapter<MCFAdapter.MCFHolder> {
    /**
     * The list is kept by reference, not copied, so changes to it show only after the caller
     * notifies the adapter.
     */
    List<MyCommissionResponse.McfBrokerWiseDetail> mcfBrokerWiseDetails;

    public MCFAdapter(List<MyCommissionResponse.McfBrokerWiseDetail> mcfBrokerWiseDetails){
        this.mcfBrokerWiseDetails = mcfBrokerWiseDetails;
    }

    @NonNull
    @Override
    public MCFHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        RowMcfBinding rowMcfBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.row_mcf, viewGroup, false);
        return new MCFHolder(rowMcfBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MCFHolder mcfHolder, int position) {
        mcfHolder.bindData(mcfBrokerWiseDetails.get(position));
    }

    @Override
    public int getItemCount() {
        return mcfBrokerWiseDetails.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed above
        // it.
        return position;
    }

    public class MCFHolder extends RecyclerView.ViewHolder{
        RowMcfBinding rowMcfBinding;

        public MCFHolder(RowMcfBinding rowMcfBinding){
            super(rowMcfBinding.getRoot());
            this.rowMcfBinding = rowMcfBinding;
        }

        public void bindData(MyCommissionResponse.McfBrokerWiseDetail mcfBrokerWiseDetail){
            rowMcfBinding.setMcfDetails(mcfBrokerWiseDetail);
        }
    }

}
