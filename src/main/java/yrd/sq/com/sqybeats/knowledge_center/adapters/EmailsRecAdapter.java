/*
 * Lists lead email contacts in a RecyclerView and narrows them by a search query. The full list
 * and the shown list start as the same reference. Each query builds a new list of matches and
 * swaps it into mDataFiltered, after which every bind and count reads that list. Each row binds
 * its data item together with the shared presenter, so actions in any row reach the same
 * presenter.
 */
package yrd.sq.com.sqybeats.knowledge_center.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemLeadEmailBinding;
import yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse;
import yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter;

public class EmailsRecAdapter extends RecyclerView.Adapter<EmailsRecAdapter.EmailRecViewHolder> implements Filterable {
    /**
     * Complete source list; filtering always searches this one, never the narrowed list, so
     * widening or clearing a query brings rows back.
     */
    List<GetLeadEmailResponse.Data> mData;
    /**
     * Rows currently shown; it is the same reference as mData until the first filter result is
     * published.
     */
    List<GetLeadEmailResponse.Data> mDataFiltered;
    EmailSelectorActPresenter mEmailSelectorActPresenter;

    public EmailsRecAdapter(List<GetLeadEmailResponse.Data> data, EmailSelectorActPresenter emailSelectorActPresenter) {
        mData = data;
        mDataFiltered = data;
        mEmailSelectorActPresenter = emailSelectorActPresenter;
    }


    @NonNull
    @Override
    public EmailRecViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemLeadEmailBinding mItemLeadEmailBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_lead_email, viewGroup, false);
        return new EmailRecViewHolder(mItemLeadEmailBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmailRecViewHolder leadsRecViewHolder, int i) {
        leadsRecViewHolder.bindData(mDataFiltered.get(i));

    }

    @Override
    public int getItemCount() {
        return mDataFiltered.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever filtering moves it to another
        // position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the position it
        // was created for.
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<GetLeadEmailResponse.Data> result;
                // An empty query shows the whole list again.
                if (charString.isEmpty()) {
                    result = mData;
                } else {
                    List<GetLeadEmailResponse.Data> filteredList = new ArrayList<>();
                    for (GetLeadEmailResponse.Data leadsLocalModelClass : mData) {

                        // A row matches on a case-insensitive substring of the name or a substring
                        // of the lead id's text; e.g. query "23" keeps lead id 1234, and "AB"
                        // keeps the name "Rahul Abbas".
                        if (leadsLocalModelClass.getName().toLowerCase().contains(charString.toLowerCase())|| (("" + leadsLocalModelClass.getLeadId()).contains(charString.toLowerCase()))) {
                            filteredList.add(leadsLocalModelClass);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs after performFiltering; the list is replaced first and then the
                // RecyclerView is notified, so it redraws from the new matches.
                mDataFiltered = (List<GetLeadEmailResponse.Data>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class EmailRecViewHolder extends RecyclerView.ViewHolder {
        ItemLeadEmailBinding mItemLeadEmailBinding;

        public EmailRecViewHolder(ItemLeadEmailBinding itemLeadEmailBinding) {
            super(itemLeadEmailBinding.getRoot());
            mItemLeadEmailBinding = itemLeadEmailBinding;
        }

        public void bindData(GetLeadEmailResponse.Data data) {
            mItemLeadEmailBinding.setData(data);
            mItemLeadEmailBinding.setPresenter(mEmailSelectorActPresenter);

        }

    }

}
