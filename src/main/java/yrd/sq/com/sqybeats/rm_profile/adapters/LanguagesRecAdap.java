/*
 * Lists language entries in a RecyclerView, one data-bound row per Languages object. Rows are
 * inflated once per holder in onCreateViewHolder and then reused. onBindViewHolder gives the
 * holder the entry at that position, and the holder passes the object itself to the binding rather
 * than a string. Because Languages is observable, a change made through one of its setters
 * notifies the bound row.
 */
package yrd.sq.com.sqybeats.rm_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RmProfileDialogListItemLanguagesBinding;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;

public class LanguagesRecAdap extends RecyclerView.Adapter<LanguagesRecAdap.LanguageRecViewHolder> {
    List<GetRmProfileRespose.Languages> mLanguages;

    public LanguagesRecAdap(List<GetRmProfileRespose.Languages> languages) {
        mLanguages = languages;
    }


    @NonNull
    @Override
    public LanguageRecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RmProfileDialogListItemLanguagesBinding mRmProfileDialogListItemLanguagesB =
                (RmProfileDialogListItemLanguagesBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.rm_profile_dialog_list_item_languages, parent, false);
        return new LanguageRecViewHolder(mRmProfileDialogListItemLanguagesB);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageRecViewHolder holder, int position) {
        // The position must be below getItemCount, since the list is read directly with no bounds
        // check.
        holder.bindData(mLanguages.get(position));
    }

    @Override
    public int getItemCount() {
        return mLanguages.size();
    }

    class LanguageRecViewHolder extends RecyclerView.ViewHolder {
        RmProfileDialogListItemLanguagesBinding mRmProfileDialogListItemLanguagesBinding;

        public LanguageRecViewHolder(RmProfileDialogListItemLanguagesBinding rmProfileDialogListItemLanguagesBinding) {
            super(rmProfileDialogListItemLanguagesBinding.getRoot());
            mRmProfileDialogListItemLanguagesBinding = rmProfileDialogListItemLanguagesBinding;

        }

        /**
         * Rebinding replaces the previous entry, so a recycled holder shows only the new
         * position's data.
         */
        public void bindData(GetRmProfileRespose.Languages languages) {
            mRmProfileDialogListItemLanguagesBinding.setData(languages);
        }
    }
}
