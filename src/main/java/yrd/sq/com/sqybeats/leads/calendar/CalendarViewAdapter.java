/*
 * Shows a single scrolling list whose first row is a calendar and whose other rows are interaction
 * entries. Position 0 always becomes view type 1, whose holder builds the shared CalendarHandler
 * in its constructor; every later position becomes type 2 and binds interactionDetails at position
 * minus one. setList swaps in the row list and month and passes the selected date to the handler.
 * The handler exists only after the calendar row has been created, so a setList call made before
 * that only stores data. Row taps go out through the contract, tooltip and video-link callbacks
 * given to the constructor.
 */
package yrd.sq.com.sqybeats.leads.calendar;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.GregorianCalendar;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.databinding.BeatsMissedInteractionItemBinding;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksApi;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;

public class CalendarViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Null until the first CalendarViewHolder is built, because only that holder's constructor
     * assigns it; setList checks for null for this reason.
     */
    CalendarHandler calendarHandler;
    private CalendarCallback callback;
    private LeadInteractionsContract beatsMyInteractionContract;
    /**
     * Full interaction list handed to CalendarHandler, kept apart from interactionDetails, which
     * holds only the rows listed under the calendar.
     */
    private List<MyInteractionResponse.Data.InteractionDetail> allInteractionDetailsData;
    /**
     * Read only when the calendar holder is constructed, so the handler gets whatever month
     * setList stored before that moment; assigning a new month later does not change the object
     * already passed to the handler.
     */
    private GregorianCalendar month;
    private List<MyInteractionResponse.Data.InteractionDetail> interactionDetails;
    private CallLogsTooltipCallback tooltipInterface;
    private VideoCallLinksCallback videoCallLinksCallback;

    public CalendarViewAdapter(Activity activity, CalendarCallback callback, List<MyInteractionResponse.Data.InteractionDetail> lInteractionList, LeadInteractionsContract beatsMyInteractionContract, CallLogsTooltipCallback tooltipInterface, VideoCallLinksCallback videoCallLinksCallback) {
        mActivity = activity;
        this.callback = callback;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        allInteractionDetailsData = lInteractionList;
        this.tooltipInterface = tooltipInterface;
        this.videoCallLinksCallback = videoCallLinksCallback;
    }

    /**
     * Replaces the rows and month but does not notify the adapter, so the caller must request a
     * redraw after this call.
     */
    public void setList(List<MyInteractionResponse.Data.InteractionDetail> interactionDetails, String selected, GregorianCalendar month) {
        this.interactionDetails = interactionDetails;
        this.month = month;
        if (calendarHandler != null) {
            calendarHandler.setSelectedDate(selected);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only 1 or 2, so the null default is not reached by this adapter's
        // own positions.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beats_calendar_view, parent, false);
                return new CalendarViewHolder(mActivity, view);
            case 2:
                BeatsMissedInteractionItemBinding beatsCallLogItemBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.beats_missed_interaction_item, parent, false);
                return new PlannedViewHolder(mActivity, beatsCallLogItemBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only entry rows are bound here; the calendar row takes its data from the handler, which
        // setList updates instead.
        switch (getItemViewType(position)) {
            case 2:
                PlannedViewHolder plannedViewHolder = (PlannedViewHolder) holder;
                // The calendar occupies position 0, so rows are shifted by one: position 1 reads
                // index 0, and position 3 reads index 2.
                plannedViewHolder.bindData(interactionDetails.get(position - 1), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still gives one row so the calendar stays visible; a list of 3
        // gives 4 rows, the calendar plus the 3 entries.
        return (null != interactionDetails && interactionDetails.size() != 0) ? interactionDetails.size() + 1 : 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        Activity activity;
        View view;

        public CalendarViewHolder(Activity activity, View view) {
            super(view);
            this.activity = activity;
            this.view = view;
            // Builds the handler as a side effect and stores it in the outer adapter field, making
            // it reachable from setList.
            calendarHandler = new CalendarHandler(activity, view, callback, allInteractionDetailsData, month);
        }

    }


    public class PlannedViewHolder extends RecyclerView.ViewHolder {
        Activity activity;
        BeatsMissedInteractionItemBinding missedInteractionItemBinding;

        public PlannedViewHolder(Activity activity, BeatsMissedInteractionItemBinding beatsCallLogItemBinding) {
            super(beatsCallLogItemBinding.getRoot());
            this.activity = activity;
            missedInteractionItemBinding = beatsCallLogItemBinding;
        }

        public void bindData(MyInteractionResponse.Data.InteractionDetail interactionDetail, int position) {
            missedInteractionItemBinding.setMissedData(interactionDetail);
            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setTag(interactionDetail);

            missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_call).setOnClickListener(v -> {
                MyInteractionResponse.Data.InteractionDetail data = (MyInteractionResponse.Data.InteractionDetail) v.getTag();
                // When an alternate number exists, a bottom sheet lets the user pick which number
                // to call; otherwise the primary number is dialled straight through the contract.
                if (!TextUtils.isEmpty(interactionDetail.getAlternatePhone())) {
                    new ChoosePhoneDialog(mActivity, beatsMyInteractionContract, interactionDetail, false).showBottomSheet();
                } else {
                    beatsMyInteractionContract.onMakeCall(interactionDetail, false, interactionDetail.getPhoneNumber());
                }
            });

            missedInteractionItemBinding.getRoot().findViewById(R.id.ll_left).setOnClickListener(v -> {
                MyInteractionResponse.Data.InteractionDetail data = (MyInteractionResponse.Data.InteractionDetail) v.getTag();
                // Passes the adapter position, which counts the calendar row, so the first entry
                // is reported as position 1, not 0.
                beatsMyInteractionContract.onClickRow(interactionDetail, position, false);
            });
            showOptions((ImageView) missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat),
                    (RelativeLayout) missedInteractionItemBinding.getRoot().findViewById(R.id.ll_whatsapp_chat),
                    interactionDetail, missedInteractionItemBinding);

            // Applies the new binding immediately rather than on the next frame, so the row is
            // measured with the current entry's data.
            missedInteractionItemBinding.executePendingBindings();
        }

        /**
         * Chooses one of four states for the shared action button. Each branch sets the icon,
         * label, visibility and click listener, so a recycled row never keeps an action from the
         * entry it showed before.
         */
        private void showOptions(ImageView bottom_icon_whatsapp, RelativeLayout ll_whatsapp_chat,
                                 MyInteractionResponse.Data.InteractionDetail interactionDetail, BeatsMissedInteractionItemBinding missedInteractionItemBinding) {

            boolean buttonVisibility = Utils.isShowRunningWhatsAppIcon(interactionDetail.getIsPlanned(),
                    interactionDetail.getNextActivity());
            // Compared in lower case after an emptiness check, so "Video Call" matches and a null
            // activity never reaches toLowerCase.
            boolean isVideoCallActivity = !TextUtils.isEmpty(interactionDetail.getNextActivity())
                    && interactionDetail.getNextActivity().toLowerCase().equals("video call");
            // When both actions apply, the button becomes a "more" control that opens a tooltip
            // offering both WhatsApp and a video call for this lead.
            if (buttonVisibility && isVideoCallActivity) {
                bottom_icon_whatsapp.setImageResource(R.drawable.ic_more_vert);
                ((TextView) ll_whatsapp_chat.findViewById(R.id.txtWhatsappChat)).setText(R.string.more);
                ll_whatsapp_chat.setVisibility(View.VISIBLE);
                ll_whatsapp_chat.setOnClickListener(view ->
                        CallLogsTooltip.getInstance()
                                .setUpWhatsApp(interactionDetail.getPhoneNumber(), interactionDetail.getFirstName())
                                .setUpVideoCall("LEAD", interactionDetail.getLeadID(), interactionDetail.getFirstName())
                                .showToolTip(mActivity,
                                        missedInteractionItemBinding.getRoot().findViewById(R.id.iv_lead_whatsapp_chat),
                                        tooltipInterface)
                );
            } else if (buttonVisibility) {
                bottom_icon_whatsapp.setImageResource(R.drawable.ic_whatsapp);
                ((TextView) ll_whatsapp_chat.findViewById(R.id.txtWhatsappChat)).setText(R.string.whatsapp);
                ll_whatsapp_chat.setVisibility(View.VISIBLE);
                ll_whatsapp_chat.setOnClickListener(view ->
                        Utils.sendWhatsappMessageOnInteraction(mActivity,
                                interactionDetail.getPhoneNumber(),
                                interactionDetail.getFirstName()));
            } else if (isVideoCallActivity) {
                // Video call only: the tap requests links for this lead, and the result arrives
                // later through videoCallLinksCallback.
                bottom_icon_whatsapp.setImageResource(R.drawable.ic_videocam);
                ((TextView) ll_whatsapp_chat.findViewById(R.id.txtWhatsappChat)).setText(R.string.video_call);
                ll_whatsapp_chat.setVisibility(View.VISIBLE);
                ll_whatsapp_chat.setOnClickListener(view ->
                        VideoCallLinksApi.fetchVideoLinks(
                                VideoCallLinksApi.getRequestObj(mActivity,
                                        "LEAD",
                                        interactionDetail.getLeadID(),
                                        interactionDetail.getFirstName()),
                                mActivity,
                                videoCallLinksCallback));
            } else {
                // Neither action applies, so the button is removed from the layout instead of
                // being left blank.
                ll_whatsapp_chat.setVisibility(View.GONE);
            }
        }
    }
}
