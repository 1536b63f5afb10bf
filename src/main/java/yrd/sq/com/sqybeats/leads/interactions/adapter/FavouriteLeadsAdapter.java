/*
 * Shows favourite-lead interactions, one data-bound row for each item in the list given to
 * setList. Each row binds its item to the layout and forwards taps to the contract. The call icon
 * asks it to dial the lead, and the left area reports a row click with the item and its position.
 */
package yrd.sq.com.sqybeats.leads.interactions.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.databinding.BeatsMissedInteractionItemBinding;
import yrd.sq.com.sqybeats.leads.interactions.contract.FavouriteLeadsContract;
import yrd.sq.com.sqybeats.utils.Utils;

public class FavouriteLeadsAdapter extends RecyclerView.Adapter<FavouriteLeadsAdapter.MyLeadsItemHolder> {

    /**
     * Null until setList is called; getItemCount then reports zero rows.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> lists;

    private FavouriteLeadsContract contract;
    private Activity mActivity;


    public FavouriteLeadsAdapter(Activity activity, FavouriteLeadsContract contract) {
        this.contract = contract;
        mActivity = activity;
    }

    /**
     * Replaces the reference without notifying observers. Counts and binds read this list
     * directly.
     */
    public void setList(List<MyInteractionResponse.Data.InteractionDetail> list) {
        this.lists = list;
    }

    @NonNull
    @Override
    public MyLeadsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        BeatsMissedInteractionItemBinding beatsMissedInteractionItemBinding = DataBindingUtil.inflate(mInflater, R.layout.beats_missed_interaction_item, parent, false);
        return new MyLeadsItemHolder(beatsMissedInteractionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyLeadsItemHolder holder, int position) {
        holder.bindData(lists.get(position), position);

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return lists != null ? lists.size() : 0;
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
        BeatsMissedInteractionItemBinding missedInteractionItemBinding;

        public MyLeadsItemHolder(BeatsMissedInteractionItemBinding binding) {
            super(binding.getRoot());
            missedInteractionItemBinding = binding;
        }

        /**
         * Each bind sets new listeners that capture this item and position, replacing those from
         * any earlier bind of the same views.
         */
        public void bindData(MyInteractionResponse.Data.InteractionDetail data, int position) {
            missedInteractionItemBinding.setMissedData(data);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setTag(data);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setOnClickListener(view -> {
                MyInteractionResponse.Data.InteractionDetail leadDetails = (MyInteractionResponse.Data.InteractionDetail) view.getTag();
                // Uses the item captured at bind time, not the view tag, to pass the lead id as
                // text, the primary phone number and the first name.
                contract.makeCall(data.getLeadID().toString(), data.getPhoneNumber(), data.getFirstName(), 0);
            });

            missedInteractionItemBinding.getRoot().findViewById(R.id.ll_left).setOnClickListener(view -> {
                MyInteractionResponse.Data.InteractionDetail leadDetails = (MyInteractionResponse.Data.InteractionDetail) view.getTag();
                // Reports the item together with the position it had when it was bound.
                contract.onClickRow(data,position,true);
            });
            // this list gives the WhatsApp mark no picture (showOptions is not called), so its word is hidden too
            missedInteractionItemBinding.getRoot().findViewById(R.id.txtWhatsappChat).setVisibility(View.GONE);
            // Applies the bound data right away instead of on the next frame, so the row shows the
            // correct values when it is first laid out.
            missedInteractionItemBinding.executePendingBindings();
        }

        /**
         * Shows a WhatsApp icon that opens a message to the lead when
         * Utils.isShowRunningWhatsAppIcon accepts the item's planned flag and next activity;
         * otherwise hides the icon.
         */
        private void showOptions(ImageView iv_lead_whatsapp_chat, MyInteractionResponse.Data.InteractionDetail data) {
            if (Utils.isShowRunningWhatsAppIcon(data.getIsPlanned(), data.getNextActivity())) {
                iv_lead_whatsapp_chat.setImageResource(R.drawable.ic_whatsapp);
                iv_lead_whatsapp_chat.setVisibility(View.VISIBLE);
                iv_lead_whatsapp_chat.setOnClickListener(view -> {
                    Utils.sendWhatsappMessageOnInteraction(mActivity, data.getPhoneNumber(), data.getFirstName());
                });
            } else {
                iv_lead_whatsapp_chat.setVisibility(View.GONE);
            }
        }
    }
}
