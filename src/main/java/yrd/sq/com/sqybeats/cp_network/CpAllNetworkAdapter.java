/*
 * Renders each channel-partner project as a data-bound card and forwards card taps to a
 * CpAllNetworkContract. The activity calls setList before it attaches the adapter, so the list and
 * contract are in place before RecyclerView asks for items.
 */
package yrd.sq.com.sqybeats.cp_network;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBinding;

public class CpAllNetworkAdapter extends RecyclerView.Adapter<CpAllNetworkAdapter.CpAllNetworkItemHolder> {

    private Activity mActivity;
    private List<CpAllNetworkResponseDTO.Data.Project> cpLists;
    private CpAllNetworkContract contract;

    public CpAllNetworkAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Keeps the caller's list reference and does not notify; the caller decides when to refresh.
     */
    public void setList(List<CpAllNetworkResponseDTO.Data.Project> cpLists, CpAllNetworkContract contract) {
        this.cpLists = cpLists;
        this.contract = contract;
    }

    public List<CpAllNetworkResponseDTO.Data.Project> getList() {
        return cpLists;
    }

    @NonNull
    @Override
    public CpAllNetworkItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCpAllNetworkBinding tcfListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cp_all_network, parent, false);
        return new CpAllNetworkItemHolder(tcfListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final CpAllNetworkItemHolder holder, int pos) {
        holder.bindData(cpLists.get(pos));
    }

    @Override
    public int getItemCount() {
        // showList only calls setList with a non-empty list, and does so before attaching the
        // adapter, so cpLists is set whenever RecyclerView asks for the count.
        return cpLists.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same row
        // position.
        return position;
    }

    public class CpAllNetworkItemHolder extends RecyclerView.ViewHolder {
        ItemCpAllNetworkBinding tcfListItemBinding;

        public CpAllNetworkItemHolder(ItemCpAllNetworkBinding tcfListItemBinding) {
            super(tcfListItemBinding.getRoot());
            this.tcfListItemBinding = tcfListItemBinding;
        }

        public void bindData(CpAllNetworkResponseDTO.Data.Project data) {
            tcfListItemBinding.setData(data);
            // The card carries the bound project as its tag, and the click lambda captures the
            // same project, so a tap reports the item shown on that card.
            tcfListItemBinding.getRoot().findViewById(R.id.cardView).setTag(data);
            tcfListItemBinding.getRoot().findViewById(R.id.cardView).
                    setOnClickListener( v -> contract.onItemSelected(data));
            // Applies the binding now instead of on the next frame, so the card shows the new data
            // before it is laid out.
            tcfListItemBinding.executePendingBindings();
        }
    }
}
