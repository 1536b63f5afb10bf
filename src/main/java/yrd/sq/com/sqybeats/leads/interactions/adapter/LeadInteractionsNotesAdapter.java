/*
 * Lists a lead's note interactions in a RecyclerView, one data-bound row per InteractionDetail. A
 * tap anywhere on a row's main container hands that detail and its position to the
 * LeadInteractionsContract. The contract and the Activity are supplied by the caller and stored
 * for the adapter's lifetime.
 */
package yrd.sq.com.sqybeats.leads.interactions.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.databinding.BeatsLeadNotesInteractionItemBinding;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;

public class LeadInteractionsNotesAdapter extends RecyclerView.Adapter<LeadInteractionsNotesAdapter.MyLeadsItemHolder> {

    /**
     * Held by reference, so the rows reflect the caller's list. It must be non-null because both
     * size() and get() are called on it.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> interactionDetails;
    private LeadInteractionsContract beatsMyInteractionContract;
    private Activity mActivity;

    public LeadInteractionsNotesAdapter(Activity mActivity, List<MyInteractionResponse.Data.InteractionDetail> interactionDetails, LeadInteractionsContract beatsMyInteractionContract) {
        this.interactionDetails = interactionDetails;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        this.mActivity = mActivity;
    }

    @Override
    public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the notes row layout through DataBindingUtil without attaching it. RecyclerView
        // adds the view to the parent itself.
        BeatsLeadNotesInteractionItemBinding notesInteractionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.beats_lead_notes_interaction_item, parent, false);
        return new MyLeadsItemHolder(notesInteractionItemBinding);
    }

    @Override
    public void onBindViewHolder(MyLeadsItemHolder holder, int position) {
        holder.bindData(interactionDetails.get(position), position);
    }

    @Override
    public int getItemCount() {
        return interactionDetails.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for a different
        // position.
        return position;
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
        BeatsLeadNotesInteractionItemBinding notesInteractionItemBinding;

        public MyLeadsItemHolder(BeatsLeadNotesInteractionItemBinding notesInteractionItemBinding) {
            super(notesInteractionItemBinding.getRoot());
            this.notesInteractionItemBinding = notesInteractionItemBinding;
        }

        public void bindData(final MyInteractionResponse.Data.InteractionDetail leadNotesInteractionDetail, final int position) {
            notesInteractionItemBinding.setLeadNotes(leadNotesInteractionDetail);
            notesInteractionItemBinding.getRoot().findViewById(R.id.rlyMain).setTag(leadNotesInteractionDetail);
            // The whole main container is the tap target. It reports the detail and the position
            // captured at bind time to onLeadNotesClick.
            notesInteractionItemBinding.getRoot().findViewById(R.id.rlyMain).setOnClickListener(view -> {
                beatsMyInteractionContract.onLeadNotesClick(leadNotesInteractionDetail, position);
            });
            // Forces the bound note values onto the views immediately, so recycled rows never show
            // stale text.
            notesInteractionItemBinding.executePendingBindings();
        }
    }
}
