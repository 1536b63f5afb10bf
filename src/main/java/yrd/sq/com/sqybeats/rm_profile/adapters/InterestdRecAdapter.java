/*
 * Shows a list of interest entries in a RecyclerView. onCreateViewHolder inflates one data-bound
 * row layout and wraps it in an inner holder. onBindViewHolder then hands the whole Interests
 * object at that position to the holder, which sets it as the row binding's data so the layout
 * reads its fields itself. The list passed to the constructor is kept by reference and drives both
 * the item count and the binding.
 */
package yrd.sq.com.sqybeats.rm_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RmProfileDialogListItemInterestsBinding;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;

public class InterestdRecAdapter extends RecyclerView.Adapter<InterestdRecAdapter.InterestRecViewHolder> {
    List<GetRmProfileRespose.Interests> mInterests;

    public InterestdRecAdapter(List<GetRmProfileRespose.Interests> interests) {
        mInterests = interests;
    }

    @NonNull
    @Override
    public InterestRecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the holder's view itself.
        RmProfileDialogListItemInterestsBinding mRmProfileDialogListItemInteretsBinding =
                (RmProfileDialogListItemInterestsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.rm_profile_dialog_list_item_interests, parent, false);
        return new InterestdRecAdapter.InterestRecViewHolder(mRmProfileDialogListItemInteretsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull InterestRecViewHolder holder, int position) {
        holder.bindData(mInterests.get(position));
    }

    @Override
    public int getItemCount() {
        return mInterests.size();
    }

    /**
     * An inner class, not static, so each holder also keeps a reference to the adapter that made
     * it.
     */
    class InterestRecViewHolder extends RecyclerView.ViewHolder {
        RmProfileDialogListItemInterestsBinding mRmProfileDialogListItemInteretsBinding;

        public InterestRecViewHolder(RmProfileDialogListItemInterestsBinding rmProfileDialogListItemInteretsBinding) {
            super(rmProfileDialogListItemInteretsBinding.getRoot());
            mRmProfileDialogListItemInteretsBinding = rmProfileDialogListItemInteretsBinding;

        }

        public void bindData(GetRmProfileRespose.Interests interests) {
            mRmProfileDialogListItemInteretsBinding.setData(interests);
        }
    }
}
