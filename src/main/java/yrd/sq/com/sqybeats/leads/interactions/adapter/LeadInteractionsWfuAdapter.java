/*
 * Lists lead interactions in a RecyclerView using the same missed-interaction row layout and
 * binding as the missed list. Each bound row wires three actions to the caller's
 * LeadInteractionsContract. The call icon either opens ChoosePhoneDialog when an alternate number
 * is present or calls the main number directly. The left area reports a row click with its
 * position. The WhatsApp icon, shown only when Utils.isShowRunningWhatsAppIcon allows it, opens a
 * message to the lead.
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

public class LeadInteractionsWfuAdapter extends RecyclerView.Adapter<LeadInteractionsWfuAdapter.MyLeadsItemHolder> {

    /**
     * Stored as given, not copied, so item count and bound rows come from the caller's list.
     * Passing null would fail on the first size() call.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> mUpcomingInteractionDetails;
    private LeadInteractionsContract beatsMyInteractionContract;
    private Activity mActivity;

    public LeadInteractionsWfuAdapter(Activity mActivity, List<MyInteractionResponse.Data.InteractionDetail> upcomingInteractionDetails, LeadInteractionsContract beatsMyInteractionContract) {
        mUpcomingInteractionDetails = upcomingInteractionDetails;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        this.mActivity = mActivity;
    }

    @Override
    public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is used only for layout params. attachToRoot is false because RecyclerView
        // adds the view.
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
        // Using the position as the view type makes every row unique to the recycler pool, so
        // onCreateViewHolder inflates a new row per position.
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
            // The call icon carries its detail as a tag, and the click listener casts it back.
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setTag(missedInteractionDetail);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setOnClickListener(view -> {
                final MyInteractionResponse.Data.InteractionDetail interactionDetail = (MyInteractionResponse.Data.InteractionDetail) view.getTag();

                // An alternate number that is neither null nor empty shows the bottom sheet so the
                // user can pick a number. Otherwise onMakeCall dials getPhoneNumber() directly.
                // Both paths pass true.
                if (!TextUtils.isEmpty(missedInteractionDetail.getAlternatePhone())) {
                    ChoosePhoneDialog choosePhoneDialog = new ChoosePhoneDialog(mActivity, beatsMyInteractionContract, missedInteractionDetail, true);
                    choosePhoneDialog.showBottomSheet();
                }else {
                    beatsMyInteractionContract.onMakeCall(missedInteractionDetail, true, missedInteractionDetail.getPhoneNumber());
                }

            });

            missedInteractionItemBinding.getRoot().findViewById(R.id.ll_left).setOnClickListener(view -> {
                final MyInteractionResponse.Data.InteractionDetail interactionDetail = (MyInteractionResponse.Data.InteractionDetail) view.getTag();

                // The position sent here is the one captured at bind time.
                beatsMyInteractionContract.onClickRow(missedInteractionDetail, position,true);

            });


            ImageView whatsapp = missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat);
            // This must run before the label's visibility is copied on the next line. VISIBLE on
            // the icon means VISIBLE on the label, and GONE means GONE.
            showOptions(whatsapp, missedInteractionDetail);
            missedInteractionItemBinding.getRoot().findViewById(R.id.txtWhatsappChat).setVisibility(whatsapp.getVisibility());

            // Pushes the binding values to the views now rather than waiting for the next frame.
            missedInteractionItemBinding.executePendingBindings();
        }
        /**
         * Decides the WhatsApp icon from the planned flag and next activity. The icon is hidden
         * with GONE, so it takes no space when not shown.
         */
        private void showOptions(ImageView ivWhatsApp, MyInteractionResponse.Data.InteractionDetail missedInteractionDetail) {
            if (Utils.isShowRunningWhatsAppIcon(missedInteractionDetail.getIsPlanned(),missedInteractionDetail.getNextActivity())) {
                ivWhatsApp.setImageResource(R.drawable.ic_whatsapp);
                ivWhatsApp.setVisibility(View.VISIBLE);
                // Attached only when the icon is visible. Sends a message to this row's phone
                // number, using the lead's first name.
                ivWhatsApp.setOnClickListener(view -> {
                    Utils.sendWhatsappMessageOnInteraction(mActivity,missedInteractionDetail.getPhoneNumber(),missedInteractionDetail.getFirstName());

                });
            } else {
                ivWhatsApp.setVisibility(View.GONE);
            }
        }



    }
}
