/*
 * Feeds a RecyclerView whose first row is a calendar, whose second row is a pair of tabs
 * (planned/missed versus done), and whose remaining rows show one interaction detail each.
 * getItemViewType maps position 0 to type 1, position 1 to type 2 and every later position to type
 * 3, so detail rows read the list at position minus two. The calendar holder builds the shared
 * CalendarHandler from the constructor's full data list and the month last stored by setList, and
 * later setList calls pass the clicked date to that handler. Clicks on rows, tabs, call, WhatsApp
 * and video buttons go to the contract and callback objects given to the constructor.
 */
package yrd.sq.com.sqybeats.team_interaction;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.GregorianCalendar;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.databinding.ItemMyTeamInteractionsBinding;
import yrd.sq.com.sqybeats.databinding.ItemTeamInteractionTypeBinding;
import yrd.sq.com.sqybeats.leads.calendar.CalendarCallback;
import yrd.sq.com.sqybeats.leads.calendar.CalendarHandler;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksApi;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;

public class MyTeamInteractionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows currently shown below the two header rows; null until a setList overload runs, and
     * getItemCount treats null or empty as headers only.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> interactionDetails;
    /**
     * Full data given at construction, handed to the CalendarHandler and returned by getList;
     * setList never changes it.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> allInteractionDetailsData;
    private Activity mActivity;
    private LeadInteractionsContract beatsMyInteractionContract;
    private GregorianCalendar month;
    private CalendarCallback callback;
    /**
     * Created by the calendar holder's constructor and replaced each time that holder is built;
     * null before then, which setList checks.
     */
    CalendarHandler calendarHandler;
    private CallLogsTooltipCallback tooltipInterface;
    private VideoCallLinksCallback videoCallLinksCallback;
    private InteractionTypeContract interactionTypeContract;

    public MyTeamInteractionsAdapter(Activity mActivity, CalendarCallback callback, List<MyInteractionResponse.Data.InteractionDetail> allInteractionDetailsData, LeadInteractionsContract beatsMyInteractionContract, CallLogsTooltipCallback tooltipInterface, VideoCallLinksCallback videoCallLinksCallback, InteractionTypeContract interactionTypeContract) {
        this.mActivity = mActivity;
        this.callback = callback;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        this.allInteractionDetailsData = allInteractionDetailsData;
        this.tooltipInterface = tooltipInterface;
        this.videoCallLinksCallback = videoCallLinksCallback;
        this.interactionTypeContract = interactionTypeContract;
    }

    /**
     * Stores the rows and the month a calendar holder created later will use, and forwards the
     * clicked date only if the handler already exists. Neither overload notifies the adapter, so
     * callers must trigger the refresh themselves.
     */
    public void setList(List<MyInteractionResponse.Data.InteractionDetail> interactionDetails, String dateClicked, GregorianCalendar month) {
        this.interactionDetails = interactionDetails;
        this.month = month;

        if (calendarHandler != null)
            calendarHandler.setSelectedDate(dateClicked);
    }

    public void setList(List<MyInteractionResponse.Data.InteractionDetail> interactionDetails) {
        this.interactionDetails = interactionDetails;
    }

    /**
     * Returns the constructor's full list, not the rows set through setList.
     */
    public List<MyInteractionResponse.Data.InteractionDetail> getList() {
        return allInteractionDetailsData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Handles the three types getItemViewType produces; any other type falls through to null.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beats_calendar_view, parent, false);
                return new MyTeamInteractionsAdapter.CalendarViewHolder(mActivity, view);
            case 2:
                ItemTeamInteractionTypeBinding layout2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_interaction_type, parent, false);
                // Kept in a public field so outside code can call resetTabs on the tab row.
                interactionTypeViewHolder = new MyTeamInteractionsAdapter.InteractionTypeViewHolder(mActivity, layout2);
                return interactionTypeViewHolder;
            case 3:
                ItemMyTeamInteractionsBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_team_interactions, parent, false);
                return new MyTeamInteractionsAdapter.PlannedViewHolder(mActivity, layout);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1 (the calendar) is not rebound here; its holder sets up its handler once, in its
        // constructor.
        if (getItemViewType(position) == 2) {
            MyTeamInteractionsAdapter.InteractionTypeViewHolder interactionTypeViewHolder = (MyTeamInteractionsAdapter.InteractionTypeViewHolder) holder;
            interactionTypeViewHolder.bindData(position);
        } else if (getItemViewType(position) == 3) {
            MyTeamInteractionsAdapter.PlannedViewHolder itemViewHolder = (MyTeamInteractionsAdapter.PlannedViewHolder) holder;
            // Subtracts the two header rows: position 2 reads index 0, position 6 reads index 4.
            itemViewHolder.bindData(interactionDetails.get(position-2), position);
        }
    }

    @Override
    public int getItemCount() {
        // Five details give 7 rows; a null or empty list still gives the calendar and tab rows.
        if (interactionDetails != null && interactionDetails.size()!=0)
            return interactionDetails.size()+2;
        else
            return 2;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the slot, not the item, so a row's id changes when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else if (position == 1) {
            return 2;
        }

        return 3;
    }

    public class PlannedViewHolder extends RecyclerView.ViewHolder {
        Activity activity;
        ItemMyTeamInteractionsBinding missedInteractionItemBinding;

        public PlannedViewHolder(Activity activity, ItemMyTeamInteractionsBinding missedInteractionItemBinding) {
            super(missedInteractionItemBinding.getRoot());
            this.activity = activity;
            this.missedInteractionItemBinding = missedInteractionItemBinding;
        }

        /**
         * Fills one detail row: the binding variable, call and row click handlers, the
         * verification label and the follow-up button.
         */
        public void bindData(MyInteractionResponse.Data.InteractionDetail dataObj, int position) {
            missedInteractionItemBinding.setMissedData(dataObj);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setTag(dataObj);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setOnClickListener(view -> {
                MyInteractionResponse.Data.InteractionDetail dataLocalObj = (MyInteractionResponse.Data.InteractionDetail) (view.getTag());
                // With an alternate number a bottom sheet lets the user pick one; otherwise the
                // primary number is passed straight to the contract.
                if (!TextUtils.isEmpty(dataObj.getAlternatePhone())) {
                    ChoosePhoneDialog choosePhoneDialog = new ChoosePhoneDialog(mActivity, beatsMyInteractionContract, dataObj, false);
                    choosePhoneDialog.showBottomSheet();
                } else {
                    beatsMyInteractionContract.onMakeCall(dataObj, false, dataObj.getPhoneNumber());
                }
            });
            missedInteractionItemBinding.getRoot().findViewById(R.id.ll_left).setOnClickListener(view -> {
                MyInteractionResponse.Data.InteractionDetail dataLocalObj = (MyInteractionResponse.Data.InteractionDetail) (view.getTag());
                // The position passed includes the two header rows, so it is the adapter position,
                // not the list index.
                beatsMyInteractionContract.onClickRow(dataObj, position, false);
            });

            setVerificationStatus(dataObj);

            ImageView ivLeadFollowUpCommunication = (ImageView) missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat);
            RelativeLayout llWhatsappChat = (RelativeLayout) missedInteractionItemBinding.getRoot().findViewById(R.id.ll_whatsapp_chat);
            showOptions(ivLeadFollowUpCommunication, llWhatsappChat, dataObj, missedInteractionItemBinding);
            // Applies the binding now, so a recycled row does not briefly show the previous item's
            // values.
            missedInteractionItemBinding.executePendingBindings();


        }

        private void setVerificationStatus(MyInteractionResponse.Data.InteractionDetail dataObj) {
            AppTextView txtVerifiedStatus = missedInteractionItemBinding.getRoot().findViewById(R.id.txtVerifiedStatus);
            // isVerified 0 gives a red "Unverified" label, 1 a "Verified" label in the
            // whatsapp_icon_tint colour, and any other value hides the label.
            if (dataObj.getIsVerified() == 0) {
                txtVerifiedStatus.setVisibility(View.VISIBLE);
                txtVerifiedStatus.setText("Unverified");
                txtVerifiedStatus.setTextColor(Color.RED);

            } else if (dataObj.getIsVerified() == 1) {
                txtVerifiedStatus.setVisibility(View.VISIBLE);
                txtVerifiedStatus.setText("Verified");
                txtVerifiedStatus.setTextColor(activity.getResources().getColor(R.color.whatsapp_icon_tint));

            } else {
                txtVerifiedStatus.setVisibility(View.GONE);
            }
        }

        /**
         * Shows at most one follow-up button. WhatsApp plus video gives a "more" button that opens
         * a tooltip offering both, WhatsApp alone sends a message directly, video alone fetches
         * video links, and neither hides the button. Each branch sets its own icon, label and
         * listener, because a recycled holder still carries the previous row's settings.
         */
        private void showOptions(ImageView ivLeadFollowUpCommunication, RelativeLayout llWhatsappChat, MyInteractionResponse.Data.InteractionDetail item, ItemMyTeamInteractionsBinding binding) {
            // Whether WhatsApp applies is decided by Utils from the planned flag and the next
            // activity.
            boolean isShowWhatsappIcon = Utils.isShowRunningWhatsAppIcon(item.getIsPlanned(), item.getNextActivity());
            boolean isShowVideoCallIcon;
            if (!TextUtils.isEmpty(item.getNextActivity())) {
                // Compares after lowercasing, so "Video Call" matches but a value with extra
                // spaces does not.
                isShowVideoCallIcon = item.getNextActivity().toLowerCase().equals("video call");
            } else {
                isShowVideoCallIcon = false;
            }

            if (isShowWhatsappIcon && isShowVideoCallIcon) {
                ivLeadFollowUpCommunication.setImageResource(R.drawable.ic_more_vert);
                ((TextView) llWhatsappChat.findViewById(R.id.txtWhatsappChat)).setText(R.string.more);
                llWhatsappChat.setVisibility(View.VISIBLE);
                llWhatsappChat.setOnClickListener(view -> {
                    // The tooltip is anchored on the row's icon, and its results go to
                    // tooltipInterface.
                    CallLogsTooltip.getInstance()
                            .setUpWhatsApp(item.getPhoneNumber(), item.getFirstName())
                            .setUpVideoCall("LEAD", item.getLeadID(), item.getFirstName())
                            .showToolTip(mActivity, binding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat), tooltipInterface);
                });
            } else if (isShowWhatsappIcon) {
                ivLeadFollowUpCommunication.setImageResource(R.drawable.ic_whatsapp);
                ((TextView) llWhatsappChat.findViewById(R.id.txtWhatsappChat)).setText(R.string.whatsapp);
                llWhatsappChat.setVisibility(View.VISIBLE);
                llWhatsappChat.setOnClickListener(view -> {
                    Utils.sendWhatsappMessageOnInteraction(mActivity, item.getPhoneNumber(), item.getFirstName());
                });
            } else if (isShowVideoCallIcon) {
                ivLeadFollowUpCommunication.setImageResource(R.drawable.ic_videocam);
                ((TextView) llWhatsappChat.findViewById(R.id.txtWhatsappChat)).setText(R.string.video_call);
                llWhatsappChat.setVisibility(View.VISIBLE);
                llWhatsappChat.setOnClickListener(view -> {
                    // Requests links for this lead; the result arrives through
                    // videoCallLinksCallback.
                    VideoCallLinksApi.fetchVideoLinks(VideoCallLinksApi.getRequestObj(mActivity, "LEAD", item.getLeadID(), item.getFirstName()), mActivity, videoCallLinksCallback);
                });
            } else {
                // Hiding is needed so a recycled row that showed a button does not keep it.
                llWhatsappChat.setVisibility(View.GONE);
            }
        }
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        View view;
        Activity activity;

        public CalendarViewHolder(Activity activity, View view) {
            super(view);
            this.activity = activity;
            this.view = view;

            // Replaces the adapter-wide handler and captures the full list and whatever month
            // setList last stored; a month set later does not reach this handler.
            calendarHandler = new CalendarHandler(activity, view, callback, allInteractionDetailsData, month);
        }
    }

    public class InteractionTypeViewHolder extends RecyclerView.ViewHolder {
        Activity activity;
        ItemTeamInteractionTypeBinding missedInteractionItemBinding;
        AppTextView txtPlannedMissed, txtDone;

        public InteractionTypeViewHolder(Activity activity, ItemTeamInteractionTypeBinding missedInteractionItemBinding) {
            super(missedInteractionItemBinding.getRoot());
            this.activity = activity;
            this.missedInteractionItemBinding = missedInteractionItemBinding;
        }

        public void bindData(int position) {
            LinearLayout mLinearLayout = (LinearLayout) missedInteractionItemBinding.getRoot().findViewById(R.id.ll_top);


            // Only position 1 produces this view type, so in practice the top layout is shown
            // whenever this binds.
            if(position==1)
            {
                mLinearLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                mLinearLayout.setVisibility(View.GONE);
            }

            // The tab views are cached in fields so resetTabs can reach them; they stay null until
            // the first bind.
            txtPlannedMissed = (AppTextView) missedInteractionItemBinding.getRoot().findViewById(R.id.tv_planned_missed);
            txtDone = (AppTextView) missedInteractionItemBinding.getRoot().findViewById(R.id.tv_done);

                txtPlannedMissed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selecting planned/missed highlights that tab, clears Done and reports
                        // false; the Done tab mirrors this and reports true.
                        txtPlannedMissed.setBackground(ContextCompat.getDrawable(missedInteractionItemBinding.getRoot().getContext(), R.drawable.rounded_tab_8dp_selected));
                        txtDone.setBackground(null);
                        interactionTypeContract.interactionType(false);
                    }
                });

                txtDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        txtPlannedMissed.setBackground(null);
                        txtDone.setBackground(ContextCompat.getDrawable(missedInteractionItemBinding.getRoot().getContext(), R.drawable.rounded_tab_8dp_selected));
                        interactionTypeContract.interactionType(true);
                    }
                });



        }


        /**
         * Restores planned/missed as the highlighted tab without notifying the contract; does
         * nothing before the first bind has set the fields.
         */
        public void resetTabs() {
            if(txtDone!=null && txtPlannedMissed!=null)
            {
                txtPlannedMissed.setBackground(ContextCompat.getDrawable(missedInteractionItemBinding.getRoot().getContext(), R.drawable.rounded_tab_8dp_selected));
                txtDone.setBackground(null);
            }
        }
    }

    /**
     * Assigned when the tab row's holder is created; null until then.
     */
    public InteractionTypeViewHolder interactionTypeViewHolder;
}
