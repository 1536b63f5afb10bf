/*
 * Shows the chosen email contacts as rows, each with a circular avatar that holds the first letter
 * of the name on a gray background. The adapter reads the caller's list directly, so it reflects
 * changes to that list once the caller notifies it. Each row's binding gets both the contact and
 * the shared presenter.
 */
package yrd.sq.com.sqybeats.knowledge_center.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemSelectedContactBinding;
import yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse;
import yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter;
import yrd.sq.com.sqybeats.utils.CircularContactView;

public class SelectedEmailContactAdapter extends RecyclerView.Adapter<SelectedEmailContactAdapter.EmailContactViewHolder> {
    /**
     * Caller's list, held as given; positions index straight into it.
     */
    List<GetLeadEmailResponse.Data> mData;
    EmailSelectorActPresenter mEmailSelectorActPresenter;

    public SelectedEmailContactAdapter(List<GetLeadEmailResponse.Data> data, EmailSelectorActPresenter emailSelectorActPresenter) {
        mData = data;
        mEmailSelectorActPresenter = emailSelectorActPresenter;
    }


    @NonNull
    @Override
    public EmailContactViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSelectedContactBinding mItemSelectedContactBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_selected_contact, viewGroup, false);
        return new EmailContactViewHolder(mItemSelectedContactBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmailContactViewHolder leadsRecViewHolder, int i) {
        leadsRecViewHolder.bindData(mData.get(i));
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    class EmailContactViewHolder extends RecyclerView.ViewHolder {
        ItemSelectedContactBinding mItemSelectedContactBinding;

        public EmailContactViewHolder(ItemSelectedContactBinding mItemSelectedContactBinding) {
            super(mItemSelectedContactBinding.getRoot());
            this.mItemSelectedContactBinding = mItemSelectedContactBinding;
        }

        public void bindData(GetLeadEmailResponse.Data data) {
            // The avatar is looked up by id in the inflated row on every bind.
            CircularContactView circularContactView = mItemSelectedContactBinding.getRoot().findViewById(R.id.circularContactView);

            // substring(0,1) needs at least one character, so an empty name skips the avatar
            // update and the view keeps whatever it showed last.
            if(!data.getName().isEmpty()){
                circularContactView.setTextAndBackgroundColor(data.getName().substring(0,1),ContextCompat.getColor(mItemSelectedContactBinding.getRoot().getContext(),R.color.gray_my_lead));
            }
            // Every row shares one presenter, so actions from any row go to the same handler.
            mItemSelectedContactBinding.setPresenter(mEmailSelectorActPresenter);
            mItemSelectedContactBinding.setData(data);

        }

    }

}
