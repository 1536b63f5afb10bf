/*
 * Lists a lead's interaction notes by binding each MyInteractionResponse.Data.InteractionDetail
 * into a beats_lead_notes_interaction_item row. The list and the BeatsMyInteractionContract are
 * fixed at construction, and no method here replaces them. Tapping a row's rlyMain container
 * passes that interaction and its position to onLeadNotesClick. Item ids and view types both equal
 * the position.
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
import yrd.sq.com.sqybeats.beatscontract.BeatsMyInteractionContract;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.databinding.BeatsLeadNotesInteractionItemBinding;

public class BeatsMyInteractionsLeadNotesAdapter extends RecyclerView.Adapter<BeatsMyInteractionsLeadNotesAdapter.MyLeadsItemHolder> {

    private List<MyInteractionResponse.Data.InteractionDetail> interactionDetails;
    private BeatsMyInteractionContract beatsMyInteractionContract;
    private Activity mActivity;

    public BeatsMyInteractionsLeadNotesAdapter(Activity mActivity ,  List<MyInteractionResponse.Data.InteractionDetail> interactionDetails, BeatsMyInteractionContract beatsMyInteractionContract) {
        this.interactionDetails = interactionDetails;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public MyLeadsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        BeatsLeadNotesInteractionItemBinding mLeadNotesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.beats_lead_notes_interaction_item, parent, false);
        return new MyLeadsItemHolder(mLeadNotesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyLeadsItemHolder myLeadsItemHolder, int i) {
        // The adapter position is passed to the holder, which captures it in the click listener at
        // bind time.
        myLeadsItemHolder.bindData(interactionDetails.get(i), i);

    }

    @Override
    public int getItemCount() {
        return interactionDetails.size();
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {

        BeatsLeadNotesInteractionItemBinding notesInteractionItemBinding;

        public MyLeadsItemHolder(BeatsLeadNotesInteractionItemBinding notesInteractionItemBinding) {
            super(notesInteractionItemBinding.getRoot());
            this.notesInteractionItemBinding = notesInteractionItemBinding;
        }

        public void bindData(MyInteractionResponse.Data.InteractionDetail interaction, int i) {
            notesInteractionItemBinding.setLeadNotes(interaction);

            // The tag stores the interaction on the container, but the listener below uses the
            // values captured by the lambda instead.
            notesInteractionItemBinding.getRoot().findViewById(R.id.rlyMain).setTag(interaction);
            // Reports the interaction and the position as they were at this bind, and the listener
            // is replaced on each rebind.
            notesInteractionItemBinding.getRoot().findViewById(R.id.rlyMain).setOnClickListener(view ->{
                beatsMyInteractionContract.onLeadNotesClick(interaction, i);
            });
            // Forces the bound note to render now, so the recycled row never shows the previous
            // interaction for a frame.
            notesInteractionItemBinding.executePendingBindings();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are recycled only for the same
        // position.
        return position;
    }
}
