/*
 * Lists lead interactions in a RecyclerView using the missed-interaction row layout. Each row gets
 * one InteractionDetail through data binding. Taps on the row go back to the
 * LeadInteractionsContract supplied by the caller. A call tap opens ChoosePhoneDialog when the
 * lead has an alternate number and otherwise asks the contract to call the main number. A tap on
 * the left area reports the row click. A WhatsApp icon and its label appear only when
 * Utils.isShowRunningWhatsAppIcon accepts the detail's planned flag and next activity.
 */
package yrd.sq.com.sqybeats.leads.interactions.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.databinding.BeatsMissedInteractionItemBinding;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Utils;

public class LeadInteractionsNfuAdapter extends RecyclerView.Adapter<LeadInteractionsNfuAdapter.MyLeadsItemHolder> {

    /**
     * Kept by reference, not copied. getItemCount and onBindViewHolder both read this caller-owned
     * list, so it must not be null, and the rows follow its current contents.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> mUpcomingInteractionDetails;
    private LeadInteractionsContract beatsMyInteractionContract;
    private Activity mActivity;

    public LeadInteractionsNfuAdapter(Activity mActivity, List<MyInteractionResponse.Data.InteractionDetail> upcomingInteractionDetails, LeadInteractionsContract beatsMyInteractionContract) {
        mUpcomingInteractionDetails = upcomingInteractionDetails;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        this.mActivity = mActivity;
    }

    @Override
    public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        BeatsMissedInteractionItemBinding missedInteractionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.beats_missed_interaction_item, parent, false);
        return new MyLeadsItemHolder(missedInteractionItemBinding);
    }

    @Override
    public void onBindViewHolder(MyLeadsItemHolder holder, int position) {
        holder.bindData(mUpcomingInteractionDetails.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mUpcomingInteractionDetails.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then reuses a
        // holder only for the same position, and onCreateViewHolder runs for each new position.
        return position;
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
        BeatsMissedInteractionItemBinding missedInteractionItemBinding;

        public MyLeadsItemHolder(BeatsMissedInteractionItemBinding missedInteractionItemBinding) {
            super(missedInteractionItemBinding.getRoot());
            this.missedInteractionItemBinding = missedInteractionItemBinding;
        }

        public void bindData(final MyInteractionResponse.Data.InteractionDetail missedInteractionDetail, final int position) {
            missedInteractionItemBinding.setMissedData(missedInteractionDetail);
            // The detail is stored as the call icon's tag, and the click handler below reads it
            // back from the view.
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setTag(missedInteractionDetail);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setOnClickListener(view -> {
                final MyInteractionResponse.Data.InteractionDetail interactionDetail = (MyInteractionResponse.Data.InteractionDetail) view.getTag();

                // TextUtils.isEmpty is true for both null and "", so the dialog opens only for a
                // real alternate number. For example, alternate "" goes straight to onMakeCall
                // with getPhoneNumber(). The same true flag is passed on both paths.
                if (!TextUtils.isEmpty(missedInteractionDetail.getAlternatePhone())) {
                    ChoosePhoneDialog choosePhoneDialog = new ChoosePhoneDialog(mActivity, beatsMyInteractionContract, missedInteractionDetail, true);
                    choosePhoneDialog.showBottomSheet();
                } else {
                    beatsMyInteractionContract.onMakeCall(missedInteractionDetail, true, missedInteractionDetail.getPhoneNumber());
                }
            });

            missedInteractionItemBinding.getRoot().findViewById(R.id.ll_left).setOnClickListener(view -> {
                final MyInteractionResponse.Data.InteractionDetail interactionDetail = (MyInteractionResponse.Data.InteractionDetail) view.getTag();

                // Passes the position captured when this row was bound, not one looked up at click
                // time.
                beatsMyInteractionContract.onClickRow(missedInteractionDetail, position, true);

            });

            ImageView whatsapp = missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat);
            // showOptions must run before the next line, because the label copies the icon's
            // visibility. If the icon ends up GONE, the text becomes GONE too.
            showOptions(whatsapp, missedInteractionDetail);
            missedInteractionItemBinding.getRoot().findViewById(R.id.txtWhatsappChat).setVisibility(whatsapp.getVisibility());

            // Applies the pending binding values now instead of on the next frame, so a recycled
            // row does not briefly show the previous item's data.
            missedInteractionItemBinding.executePendingBindings();
        }

        /**
         * Shows or hides the WhatsApp icon for one detail, using Utils.isShowRunningWhatsAppIcon
         * to decide.
         */
        private void showOptions(ImageView ivWhatsApp, MyInteractionResponse.Data.InteractionDetail interactionDetail) {
            if (Utils.isShowRunningWhatsAppIcon(interactionDetail.getIsPlanned(), interactionDetail.getNextActivity())) {
                ivWhatsApp.setImageResource(R.drawable.ic_whatsapp);
                ivWhatsApp.setVisibility(View.VISIBLE);
                // The listener is attached only in the visible branch. It sends a message to this
                // detail's phone number, addressed with its first name.
                ivWhatsApp.setOnClickListener(view -> {
                    Utils.sendWhatsappMessageOnInteraction(mActivity, interactionDetail.getPhoneNumber(), interactionDetail.getFirstName());

                });
            } else {
                ivWhatsApp.setVisibility(View.GONE);
            }
        }
    }

}
