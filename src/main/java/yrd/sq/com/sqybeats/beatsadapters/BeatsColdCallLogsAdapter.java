/*
 * Shows cold-call log entries, each with a status icon, a duration and an action label. The
 * label's text and tap target follow from the entry's disposition status, call duration, ring
 * duration, activity id and updated flag. setList must be called before the adapter is used: it
 * supplies both the logs and the contract that action taps go to, and getItemCount reads the list
 * without a null check. The more-options button opens a CallLogsTooltip with WhatsApp and
 * video-call actions for the entry's phone number, and tooltip events go to the callback given to
 * the constructor.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallLogContract;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.databinding.BeatsColdCallLogItemBinding;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;

public class BeatsColdCallLogsAdapter extends RecyclerView.Adapter<BeatsColdCallLogsAdapter.CallLogsItemHolder> {

    /**
     * Used for resources, the connectivity check, dialogs and as the host the tooltip is shown in.
     */
    private Activity mActivity;
    private CallLogsTooltipCallback tooltipInterface;
    private List<ColdCallLogsDTO> logs;
    private BeatsColdCallLogContract callLogContract;

    public BeatsColdCallLogsAdapter(Activity mActivity, CallLogsTooltipCallback tooltipInterface) {
        this.mActivity = mActivity;
        this.tooltipInterface = tooltipInterface;
    }

    @Override
    public CallLogsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BeatsColdCallLogItemBinding mBeatsCallLogItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.beats_cold_call_log_item, parent, false);
        return new CallLogsItemHolder(mBeatsCallLogItemBinding);
    }

    @Override
    public void onBindViewHolder(CallLogsItemHolder holder, int position) {
        holder.bindData(logs.get(position));
    }

    public class CallLogsItemHolder extends RecyclerView.ViewHolder {
        BeatsColdCallLogItemBinding mBeatsCallLogItemBinding;

        public CallLogsItemHolder(BeatsColdCallLogItemBinding mBeatsCallLogItemBinding) {
            super(mBeatsCallLogItemBinding.getRoot());
            this.mBeatsCallLogItemBinding = mBeatsCallLogItemBinding;
        }

        /**
         * The entry is also stored as a tag on both clickable views, so each listener can read it
         * back from the view it fired on.
         */
        public void bindData(ColdCallLogsDTO callLogs) {
            mBeatsCallLogItemBinding.setCallLogs(callLogs);
            // The durations are turned into strings here and parsed back to integers inside
            // setConversationIcons.
            setConversationIcons((ImageView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.iv_conversation_status),
                    callLogs.getActivityId(), String.valueOf(callLogs.getCallDuration()), String.valueOf(callLogs.getRingDuration()));

            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.rlMoreOption).setTag(callLogs);
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.rlMoreOption).setOnClickListener(v -> {
                ColdCallLogsDTO mCallLogs2 = (ColdCallLogsDTO) v.getTag();
                View view = mBeatsCallLogItemBinding.getRoot().findViewById(R.id.rlMoreOption);
                // WhatsApp gets an empty second argument, and the video call is tagged "COLDCALL"
                // with the entry's activity id and phone number.
                CallLogsTooltip.getInstance()
                        .setUpWhatsApp(mCallLogs2.getPhoneNumber(), "")
                        .setUpVideoCall("COLDCALL", mCallLogs2.getActivityId(), mCallLogs2.getPhoneNumber())
                        .showToolTip(mActivity, view, tooltipInterface);
            });

            // With a disposition status, the row shows only the action label and hides the icon
            // and duration. An already updated verified meeting hides the label too.
            if (!TextUtils.isEmpty(callLogs.getDispositionStatus())) {
                if (callLogs.getDispositionStatus().equalsIgnoreCase(Constant.COLD_MEETING_VERIFIED)) {
                    if (!callLogs.isUpdated()) {
                        mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.VISIBLE);
                        ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.UPDATE_LEAD);
                    } else {
                        mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.GONE);
                    }

                } else if (callLogs.getDispositionStatus().equalsIgnoreCase(Constant.IS_COLD_MEETING_VERIFIED)) {
                    mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.VISIBLE);
                    ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.VERIFY_COLD_MEETING);
                }
                mBeatsCallLogItemBinding.getRoot().findViewById(R.id.iv_conversation_status).setVisibility(View.GONE);
                mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_call_duration).setVisibility(View.GONE);
            } else {
                mBeatsCallLogItemBinding.getRoot().findViewById(R.id.iv_conversation_status).setVisibility(View.VISIBLE);
                mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_call_duration).setVisibility(View.VISIBLE);

                // Without a status, the label reads SYNC for any entry with no activity id,
                // whatever its duration, and UPDATE_LEAD for a call with positive duration and an
                // activity id that is not yet updated. Any other combination, such as an activity
                // id with zero duration, leaves the label's visibility and text unchanged by this
                // bind.
                if (callLogs.getCallDuration() == 0 && callLogs.getActivityId() == 0) {
                    //sync
                    mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.VISIBLE);
                    ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.SYNC);
                } else if (callLogs.getCallDuration() > 0 && callLogs.getActivityId() == 0) {
                    //sync
                    mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.VISIBLE);
                    ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.SYNC);
                } else if (callLogs.getCallDuration() > 0 && callLogs.getActivityId() > 0 && !callLogs.isUpdated()) {
                    //update lead
                    mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.VISIBLE);
                    ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.UPDATE_LEAD);
                }
            }
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setTag(callLogs);
            // While offline, a tap only shows a dialog. Otherwise the same fields are checked
            // again at tap time to pick the contract call.
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setOnClickListener(v -> {
                if (!Utils.isConnectedToInternet(mActivity)) {
                    Logger.dialog(mActivity, "No Internet Connection Available");
                } else {
                    ColdCallLogsDTO data = (ColdCallLogsDTO) v.getTag();
                    if (!TextUtils.isEmpty(callLogs.getDispositionStatus())) {

                        if (callLogs.getDispositionStatus().equalsIgnoreCase(Constant.COLD_MEETING_VERIFIED)) {
                            callLogContract.navigateToColdMeeting(callLogs);
                        } else if (callLogs.getDispositionStatus().equalsIgnoreCase(Constant.IS_COLD_MEETING_VERIFIED)) {
                            callLogContract.verifyColdMeeting(callLogs);
                        }
                    } else {
                        // The mode passed to openColdCallDetails is 0 when call duration, ring
                        // duration and activity id are all 0. It is 1 when there is no activity id
                        // but either duration is positive, and 2 for a positive call duration with
                        // an activity id not yet updated. For example, call 0, ring 8, activity 0
                        // shows SYNC and opens mode 1.
                        if (callLogs.getCallDuration() == 0 && callLogs.getRingDuration() == 0 && callLogs.getActivityId() == 0) {
                            //sync
                            callLogContract.openColdCallDetails(data, 0);
                        } else if (callLogs.getCallDuration() == 0 && callLogs.getRingDuration() > 0 && callLogs.getActivityId() == 0) {
                            callLogContract.openColdCallDetails(data, 1);
                        } else if (callLogs.getCallDuration() > 0 && callLogs.getActivityId() == 0) {
                            //sync
                            callLogContract.openColdCallDetails(data, 1);
                        } else if (callLogs.getCallDuration() > 0 && callLogs.getActivityId() > 0 && !callLogs.isUpdated()) {
                            //update lead
                            callLogContract.openColdCallDetails(data, 2);
                        }
                    }
                }
            });
            // Pushes the newly set callLogs value into the views now instead of waiting for the
            // next frame.
            mBeatsCallLogItemBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    public List<ColdCallLogsDTO> getList() {
        return logs;
    }

    /**
     * Replaces both references without notifying. The caller must notify the adapter for rows to
     * redraw.
     */
    public void setList(List<ColdCallLogsDTO> logs, BeatsColdCallLogContract callLogContract) {
        this.logs = logs;
        this.callLogContract = callLogContract;
    }

    private void setConversationIcons(ImageView iv_conversation_status, int activityId, String callDuration, String ringDuration) {
        try {
            // No activity id gives a clock. With an activity id, a call duration of 5 or more
            // gives a double check, and a shorter one gives a single check when the ring duration
            // is 1 to 11, otherwise a grey-tinted double check. For example, activity 12, call 3,
            // ring 15 gives the grey double check.
            if (activityId > 0) {
                if (Integer.parseInt(callDuration) < 5) {
                    if (Integer.parseInt(ringDuration) < 12 && Integer.parseInt(ringDuration) > 0) {
                        iv_conversation_status.setBackgroundResource(R.drawable.icon_single_check);
                    } else {
                        // mutate() gives this drawable its own state, so the grey filter does not
                        // tint other views that share the double-check drawable.
                        Drawable mDrawable = mActivity.getResources().getDrawable(R.drawable.icon_double_check).mutate();
                        mDrawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                        iv_conversation_status.setBackgroundDrawable(mDrawable);
                    }
                } else {
                    iv_conversation_status.setBackgroundResource(R.drawable.icon_double_check);
                }
            } else {
                iv_conversation_status.setBackgroundResource(R.drawable.icon_clock);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
