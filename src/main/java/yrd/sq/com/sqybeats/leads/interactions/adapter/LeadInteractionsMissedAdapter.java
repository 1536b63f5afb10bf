/*
 * Shows missed interactions mixed with suggestion cards in one list. getItemViewType decides for
 * each item: items typed "suggestion" in any letter case get a card, and all others get a lead
 * row. Lead rows let the user call the lead, choosing a number when an alternate exists, and open
 * the row through the contract. Their side action is WhatsApp, a video call or a menu of both,
 * depending on the item. Suggestion cards redirect either to My Leads through an Intent or to
 * other interaction lists through the contract.
 */
package yrd.sq.com.sqybeats.leads.interactions.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.databinding.BeatsMissedInteractionItemBinding;
import yrd.sq.com.sqybeats.databinding.LayoutSuggestionBinding;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.leads.my_leads.view.NavigateToLeadActivity;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksApi;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;

public class LeadInteractionsMissedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by the constructor or setParams. It is read directly for every count, type lookup and
     * bind.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> mUpcomingInteractionDetails;
    private LeadInteractionsContract beatsMyInteractionContract;
    private Activity mActivity;
    private CallLogsTooltipCallback tooltipInterface;
    private VideoCallLinksCallback videoCallLinksCallback;

    public LeadInteractionsMissedAdapter(Activity mActivity, List<MyInteractionResponse.Data.InteractionDetail> mUpcomingInteractionDetails, LeadInteractionsContract beatsMyInteractionContract, CallLogsTooltipCallback tooltipInterface, VideoCallLinksCallback videoCallLinksCallback) {
        this.mUpcomingInteractionDetails = mUpcomingInteractionDetails;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        this.mActivity = mActivity;
        this.tooltipInterface = tooltipInterface;
        this.videoCallLinksCallback = videoCallLinksCallback;
    }

    /**
     * Swaps the list reference without notifying observers.
     */
    public void setParams(List<MyInteractionResponse.Data.InteractionDetail> mUpcomingInteractionDetails) {
        this.mUpcomingInteractionDetails = mUpcomingInteractionDetails;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so no type lookup or bind runs.
        if (mUpcomingInteractionDetails == null || mUpcomingInteractionDetails.size() == 0) {
            return 0;
        }
        return mUpcomingInteractionDetails.size();
    }

    private static final int TYPE_INTERACTION = 1;
    private static final int TYPE_SUGGESTION = 2;
    /**
     * Set each time an interaction row is inflated.
     */
    private BeatsMissedInteractionItemBinding mBeatsMissedInteractionItemBinding;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType, which only returns TYPE_INTERACTION or
        // TYPE_SUGGESTION.
        switch (viewType) {
            case TYPE_INTERACTION: {
                final LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                mBeatsMissedInteractionItemBinding = DataBindingUtil.inflate(mInflater, R.layout.beats_missed_interaction_item, parent, false);
                return new MyLeadsItemHolder(mBeatsMissedInteractionItemBinding);
            }
            case TYPE_SUGGESTION: {
                final LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                LayoutSuggestionBinding layoutSuggestionBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_suggestion, parent, false);
                return new FeedLayoutViewHolder(layoutSuggestionBinding);
            }

            default:
                return new MyLeadsItemHolder(mBeatsMissedInteractionItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type chooses the cast, matching the holder class created for that
        // type.
        if (holder.getItemViewType() == TYPE_INTERACTION) {
            ((MyLeadsItemHolder) holder).bindData(mUpcomingInteractionDetails.get(position), position);
        } else if (holder.getItemViewType() == TYPE_SUGGESTION) {
            ((FeedLayoutViewHolder) holder).bindData(mUpcomingInteractionDetails.get(position), position);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: type "Suggestion" lowercases to "suggestion" and gets the card. A null, empty
        // or other type is shown as an interaction row.
        if (!TextUtils.isEmpty(mUpcomingInteractionDetails.get(position).getType()) && mUpcomingInteractionDetails.get(position).getType().toLowerCase().equals("suggestion")) {
            return TYPE_SUGGESTION;
        }
        return TYPE_INTERACTION;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; they matter only when stable ids are enabled.
        return position;
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
        BeatsMissedInteractionItemBinding missedInteractionItemBinding;

        public MyLeadsItemHolder(BeatsMissedInteractionItemBinding binding) {
            super(binding.getRoot());
            missedInteractionItemBinding = binding;
        }

        /**
         * Listeners set here capture this item and position and replace any from an earlier bind
         * of the same holder.
         */
        public void bindData(MyInteractionResponse.Data.InteractionDetail data, int position) {
            missedInteractionItemBinding.setMissedData(data);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setTag(data);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setOnClickListener(view -> {
                // Taps on the call icon do nothing unless the item reports isShowActive.
                if (data.isShowActive()) {
                    MyInteractionResponse.Data.InteractionDetail leadDetails = (MyInteractionResponse.Data.InteractionDetail) view.getTag();
                    // When an alternate number exists, a bottom sheet lets the user choose which
                    // number to dial. Otherwise the primary number goes straight to onMakeCall.
                    if (!TextUtils.isEmpty(data.getAlternatePhone())) {
                        new ChoosePhoneDialog(mActivity, beatsMyInteractionContract, data, true).showBottomSheet();
                    } else {
                        beatsMyInteractionContract.onMakeCall(data, true, data.getPhoneNumber());
                    }
                }
            });

            missedInteractionItemBinding.getRoot().findViewById(R.id.ll_left).setOnClickListener(view -> {
                MyInteractionResponse.Data.InteractionDetail leadDetails = (MyInteractionResponse.Data.InteractionDetail) view.getTag();
                // Reports the item together with the position it had when it was bound.
                beatsMyInteractionContract.onClickRow(data, position, true);

            });
            // Runs on every bind because rows are recycled. Each branch of showOptions sets the
            // container's visibility, so an earlier item's action never stays shown.
            showOptions((ImageView) missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat),
                    (RelativeLayout) missedInteractionItemBinding.getRoot().findViewById(R.id.ll_whatsapp_chat), data, missedInteractionItemBinding);
            missedInteractionItemBinding.executePendingBindings();
        }

        private void showOptions(ImageView iv_lead_whatsapp_chat, RelativeLayout llWhatsAppChat, MyInteractionResponse.Data.InteractionDetail data, BeatsMissedInteractionItemBinding binding) {
            // Two independent flags choose one of four outcomes: both true gives a "more" menu,
            // either one alone gives its own action, and neither hides the container.
            boolean showRunningWhatsAppIcon = Utils.isShowRunningWhatsAppIcon(data.getIsPlanned(), data.getNextActivity());
            // Compared ignoring case, so "Video Call" counts. A null or empty next activity does
            // not.
            boolean isVideoCall = !TextUtils.isEmpty(data.getNextActivity()) && data.getNextActivity().toLowerCase().equals("video call");
            if (showRunningWhatsAppIcon && isVideoCall) {
                iv_lead_whatsapp_chat.setImageResource(R.drawable.ic_more_vert);
                ((TextView) llWhatsAppChat.findViewById(R.id.txtWhatsappChat)).setText(R.string.more);
                llWhatsAppChat.setVisibility(View.VISIBLE);
                llWhatsAppChat.setOnClickListener(view -> {
                    // The tooltip offers both WhatsApp and the video call, built from the lead's
                    // phone, name and id, and is anchored on the row's icon.
                    CallLogsTooltip.getInstance().setUpWhatsApp(data.getPhoneNumber(), data.getFirstName()).setUpVideoCall("LEAD", data.getLeadID(), data.getFirstName()).showToolTip(mActivity, binding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat), tooltipInterface);
                });
            } else if (showRunningWhatsAppIcon) {
                iv_lead_whatsapp_chat.setImageResource(R.drawable.ic_whatsapp);
                ((TextView) llWhatsAppChat.findViewById(R.id.txtWhatsappChat)).setText(R.string.whatsapp);
                llWhatsAppChat.setVisibility(View.VISIBLE);
                llWhatsAppChat.setOnClickListener(view -> {
                    Utils.sendWhatsappMessageOnInteraction(mActivity, data.getPhoneNumber(), data.getFirstName());
                });
            } else if (isVideoCall) {
                iv_lead_whatsapp_chat.setImageResource(R.drawable.ic_videocam);
                ((TextView) llWhatsAppChat.findViewById(R.id.txtWhatsappChat)).setText(R.string.video_call);
                llWhatsAppChat.setVisibility(View.VISIBLE);
                llWhatsAppChat.setOnClickListener(v -> {
                    // Requests video links for this lead with type "LEAD"; results go to the
                    // callback supplied when the adapter was created.
                    VideoCallLinksApi.fetchVideoLinks(VideoCallLinksApi.getRequestObj(mActivity, "LEAD", data.getLeadID(), data.getFirstName()), mActivity, videoCallLinksCallback);
                });
            } else {
                llWhatsAppChat.setVisibility(View.GONE);
            }
        }
    }

    public class FeedLayoutViewHolder extends RecyclerView.ViewHolder {
        LayoutSuggestionBinding layoutSuggestionBinding;

        public FeedLayoutViewHolder(LayoutSuggestionBinding binding) {
            super(binding.getRoot());
            layoutSuggestionBinding = binding;
        }

        /**
         * The redirect target is read from the item at click time and compared ignoring case. An
         * empty target or one not listed here does nothing.
         */
        public void bindData(MyInteractionResponse.Data.InteractionDetail data, int position) {
            layoutSuggestionBinding.setMissedData(data);
            layoutSuggestionBinding.getRoot().findViewById(R.id.redirect).setOnClickListener(v -> {
                if (!TextUtils.isEmpty(data.getRedirectTo())) {

                    if (data.getRedirectTo().toLowerCase().equals("myleads")) {
                        // My Leads needs a filter type, which is passed to NavigateToLeadActivity
                        // under Constant.NAVIGATION_LEAD. Without one, only a toast is shown.
                        if (!TextUtils.isEmpty(data.getFilterType())) {
                            Intent intent = new Intent(mActivity, NavigateToLeadActivity.class);
                            intent.putExtra(Constant.NAVIGATION_LEAD, data.getFilterType());
                            mActivity.startActivity(intent);
                        } else {
                            Logger.showToast(mActivity, mActivity.getString(R.string.filter_type_null));

                        }
                    } else if (data.getRedirectTo().toLowerCase().equals("missedinteraction")) {
                        // The three interaction targets are handed to the contract rather than
                        // started here.
                        beatsMyInteractionContract.navigateToMissedInteraction();
                    } else if (data.getRedirectTo().toLowerCase().equals("wfuinteraction")) {
                        beatsMyInteractionContract.navigateToWFU();
                    } else if (data.getRedirectTo().toLowerCase().equals("nfuinteraction")) {
                        beatsMyInteractionContract.navigateToNFU();
                    }
                }
            });

        }
    }
}
