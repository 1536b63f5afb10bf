/*
 * Feeds a RecyclerView with one row per TCF broker-wise commission detail. Each holder keeps the
 * row_tcf binding it was created with, and each bind sets the detail at that position on it so the
 * layout's bindings fill the views.
 */
package yrd.sq.com.sqybeats.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RowTcfBinding;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;

public class TCFAdapter extends RecyclerView.Adapter<TCFAdapter.TCFHolder> {
    /**
     * Stored by reference, not copied; changes made by the caller show only after a notify call.
     */
    List<MyCommissionResponse.TcfBrokerWiseDetail> tcfBrokerWiseDetails;

    public TCFAdapter(List<MyCommissionResponse.TcfBrokerWiseDetail> tcfBrokerWiseDetails) {
        this.tcfBrokerWiseDetails = tcfBrokerWiseDetails;
    }

    @NonNull
    @Override
    public TCFHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        RowTcfBinding rowTcfBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.row_tcf, viewGroup, false);
        return new TCFHolder(rowTcfBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TCFHolder tcfHolder, int position) {
        tcfHolder.bindData(tcfBrokerWiseDetails.get(position));
    }

    @Override
    public int getItemCount() {
        return tcfBrokerWiseDetails.size();
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id, so an item's id moves with its position.
        return position;
    }

    public class TCFHolder extends RecyclerView.ViewHolder {
        RowTcfBinding rowTcfBinding;

        public TCFHolder(RowTcfBinding rowTcfBinding) {
            super(rowTcfBinding.getRoot());
            this.rowTcfBinding = rowTcfBinding;
        }

        public void bindData(MyCommissionResponse.TcfBrokerWiseDetail tcfBrokerWiseDetail) {
            rowTcfBinding.setTcfDetails(tcfBrokerWiseDetail);
        }
    }

}
