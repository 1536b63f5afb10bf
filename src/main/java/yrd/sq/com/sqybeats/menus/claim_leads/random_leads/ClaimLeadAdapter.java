/*
 * Shows a list of leads in a RecyclerView, one data-bound claim_lead_item row per lead. The owner
 * passes in the list and a ClaimLeadContract together through setList before the rows are counted.
 * Each holder then binds its lead, colours its avatar by row position, and forwards claim and call
 * clicks to that contract. The adapter never changes the list itself, so the caller decides when
 * to notify it.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ClaimLeadItemBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.CircularContactView;

public class ClaimLeadAdapter extends RecyclerView.Adapter<ClaimLeadAdapter.ClaimLeadItemHolder> {

    private Activity mActivity;
    private List<UnclaimedLeadsResponseDTO.Data.Lead> dataList;
    /**
     * Set together with the list in setList; rows forward their claim and call clicks to it.
     */
    private ClaimLeadContract contract;

    public ClaimLeadAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public void setList(List<UnclaimedLeadsResponseDTO.Data.Lead> dataList, ClaimLeadContract contract) {
        this.dataList = dataList;
        this.contract = contract;
    }

    public List<UnclaimedLeadsResponseDTO.Data.Lead> getList() {
        return this.dataList;
    }

    @Override
    public ClaimLeadItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClaimLeadItemBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.claim_lead_item, parent, false);
        return new ClaimLeadItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ClaimLeadItemHolder holder, int position) {
        // The position is passed on so the avatar colour depends on the row index, not on the
        // lead.
        holder.bindData(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Needs setList to have run first, since dataList is assigned nowhere else.
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused at the same
        // position.
        return position;
    }

    public class ClaimLeadItemHolder extends RecyclerView.ViewHolder {

        ClaimLeadItemBinding mLeadsListTileBinding;

        public ClaimLeadItemHolder(ClaimLeadItemBinding mLeadsListTileBinding) {
            super(mLeadsListTileBinding.getRoot());
            this.mLeadsListTileBinding = mLeadsListTileBinding;

        }

        public void bindData(final UnclaimedLeadsResponseDTO.Data.Lead lead, int position) {
            mLeadsListTileBinding.setLeadData(lead);
            mLeadsListTileBinding.setActivity(mActivity);

            CircularContactView circularContactView = mLeadsListTileBinding.getRoot().findViewById(R.id.tvDp);
            // The avatar shows no text; its background is the colour resource getRandomColor
            // returns for this position.
            circularContactView.setTextAndBackgroundColor("", ContextCompat.getColor(this.itemView.getContext(), CommonExtensionsKt.getRandomColor(position)));

            mLeadsListTileBinding.getRoot().findViewById(R.id.ll_claim).setOnClickListener((v) -> {
                if (lead != null) {
                    contract.checkClaimLeadStatus(lead);
                }

            });

            mLeadsListTileBinding.getRoot().findViewById(R.id.callContainer).setOnClickListener((v) -> {
                if (lead != null) {
                    // The claim id is passed as 0 here, and a null lead id becomes the text "null"
                    // through String.valueOf.
                    contract.onMakeCall(lead, String.valueOf(lead.getLeadId()), lead.getPhoneNumber(), lead.getCustomerName(), 0);
                }
            });

            // Applies the new bindings now rather than on the next frame, so a reused row never
            // shows the previous lead.
            mLeadsListTileBinding.executePendingBindings();
        }
    }

}
