/*
 * Shows unclaimed leads in a RecyclerView, with one data-bound claim_lead_item row per lead.
 * setList supplies the list and the BeatsClaimLeadContract together, and it has to run before the
 * adapter is laid out, because getItemCount and binding read dataList directly. Each row's claim
 * area and call area forward that row's lead to the contract. A claim passes
 * Constant.CLAIMED_NOT_CALLED, and a call passes the lead id as text along with the phone number
 * and customer name.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsClaimLeadContract;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.databinding.ClaimLeadItemBinding;
import yrd.sq.com.sqybeats.utils.Constant;

public class BeatsClaimLeadAdapter extends RecyclerView.Adapter<BeatsClaimLeadAdapter.ClaimLeadItemHolder> {

    private List<UnclaimedLeadsResponseDTO.Data.Lead> dataList;
    private Activity mActivity;
    private BeatsClaimLeadContract contract;

    public BeatsClaimLeadAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Keeps the caller's list reference as it is and does not notify the adapter, so the caller
     * must trigger a refresh after changing data.
     */
    public void setList(List<UnclaimedLeadsResponseDTO.Data.Lead> dataList, BeatsClaimLeadContract contract) {
        this.dataList = dataList;
        this.contract = contract;
    }

    public List<UnclaimedLeadsResponseDTO.Data.Lead> getList() {
        return dataList;
    }

    @NonNull
    @Override
    public ClaimLeadItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ClaimLeadItemBinding mClaimBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.claim_lead_item, parent, false);
        return new ClaimLeadItemHolder(mClaimBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClaimLeadItemHolder myLeadsItemHolder, int i) {
        myLeadsItemHolder.bindData(dataList.get(i), i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ClaimLeadItemHolder extends RecyclerView.ViewHolder {

        ClaimLeadItemBinding mLeadsListTileBinding;

        public ClaimLeadItemHolder(ClaimLeadItemBinding mLeadsListTileBinding) {
            super(mLeadsListTileBinding.getRoot());
            this.mLeadsListTileBinding = mLeadsListTileBinding;
        }

        public void bindData(UnclaimedLeadsResponseDTO.Data.Lead mUnClaimedleads, int position) {

            mLeadsListTileBinding.setLeadData(mUnClaimedleads);

            // The activity is handed to the binding so the row layout can use it in its own
            // expressions.
            mLeadsListTileBinding.setActivity(mActivity);

            // Listeners are set again on every bind and replace those from the lead the recycled
            // view showed before, so a tap always acts on the lead currently displayed.
            mLeadsListTileBinding.getRoot().findViewById(R.id.ll_claim).setOnClickListener(view -> {
                if (mUnClaimedleads != null) {
                    contract.onUpdateUnclaimedLead(mUnClaimedleads, Constant.CLAIMED_NOT_CALLED);
                }

            });

            mLeadsListTileBinding.getRoot().findViewById(R.id.callContainer).setOnClickListener(view -> {
                if (mUnClaimedleads != null) {
                    // String.valueOf turns the numeric lead id into text, so an id of 42 is sent
                    // as "42".
                    contract.onMakeCall(String.valueOf(mUnClaimedleads.getLeadId()), mUnClaimedleads.getPhoneNumber(), mUnClaimedleads.getCustomerName());

                }
            });
            // Applies the pending binding changes immediately instead of on the next frame, so the
            // row draws with the new lead at once.
            mLeadsListTileBinding.executePendingBindings();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every position its own type, so RecyclerView
        // reuses a holder only for the same position.
        return position;
    }
}
