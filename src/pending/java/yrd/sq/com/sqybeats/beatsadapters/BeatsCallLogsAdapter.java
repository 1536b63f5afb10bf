/*
 * Shows BeatsCallLogs entries in a RecyclerView, with one data-bound row each. Binding picks a
 * status icon from the activity id, call duration and ringing time, and shows a SYNC or
 * UPDATE_LEAD button for entries not yet updated. It also wires a more-options tooltip with
 * WhatsApp and video-call actions. A tap on the update button requires an internet connection, and
 * then either saves lead details through the BeatsCallLogContract or asks CallLogsUtils to fetch
 * call details first. The tooltip callback given to the constructor is passed to every tooltip
 * shown.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallLogContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.databinding.BeatsCallLogItemBinding;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;

public class BeatsCallLogsAdapter extends RecyclerView.Adapter<BeatsCallLogsAdapter.CallLogsItemHolder> {

    private List<BeatsCallLogs> mBeatsCallLogs;
    private Activity mActivity;
    private BeatsCallLogContract callLogContract;
    private CallLogsTooltipCallback tooltipInterface;

    public BeatsCallLogsAdapter(Activity mActivity, List<BeatsCallLogs> mBeatsCallLogs, BeatsCallLogContract callLogContract, CallLogsTooltipCallback tooltipInterface) {
        this.mBeatsCallLogs = mBeatsCallLogs;
        this.mActivity = mActivity;
        this.callLogContract = callLogContract;
        this.tooltipInterface = tooltipInterface;
    }

    @NonNull
    @Override
    public CallLogsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        BeatsCallLogItemBinding mCallLogItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.beats_call_log_item, parent, false);
        return new CallLogsItemHolder(mCallLogItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CallLogsItemHolder myLeadsItemHolder, int i) {
        myLeadsItemHolder.bindData(mBeatsCallLogs.get(i));

    }

    @Override
    public int getItemCount() {
        return mBeatsCallLogs.size();
    }

    public class CallLogsItemHolder extends RecyclerView.ViewHolder {

        BeatsCallLogItemBinding mBeatsCallLogItemBinding;

        public CallLogsItemHolder(BeatsCallLogItemBinding mBeatsCallLogItemBinding) {
            super(mBeatsCallLogItemBinding.getRoot());
            this.mBeatsCallLogItemBinding = mBeatsCallLogItemBinding;
        }

        public void bindData(BeatsCallLogs beatsCallLogs) {
            mBeatsCallLogItemBinding.setCallLogs(beatsCallLogs);

            // The icon depends only on the entry's activity id, duration and ringing time, as
            // decided in setConversationIcons.
            setConversationIcons((ImageView)mBeatsCallLogItemBinding.getRoot().findViewById(R.id.iv), beatsCallLogs.getActivityId(), beatsCallLogs.getLeadCallDuration(),
                    beatsCallLogs.getRingingTime());

            // The tag carries the entry so the listener reads it back from the clicked view.
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.rlMoreOption).setTag(beatsCallLogs);
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.rlMoreOption).setOnClickListener(view -> {
                BeatsCallLogs logs = (BeatsCallLogs) view.getTag();
                // The shared tooltip is configured again on each tap with this entry's phone and
                // lead. Integer.parseInt on the lead id throws NumberFormatException if the id is
                // not numeric.
                CallLogsTooltip.getInstance()
                        .setUpWhatsApp(logs.getLeadPhonenumber(), "")
                        .setUpVideoCall("LEAD", Integer.parseInt(logs.getLeadId()), logs.getLeadName())
                        .showToolTip(mActivity, mBeatsCallLogItemBinding.getRoot().findViewById(R.id.rlMoreOption), tooltipInterface);
            });

            // The button is hidden first so that a recycled row which showed it for an earlier
            // entry does not keep it, and it becomes visible again only when isUpdated is false.
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.GONE);
            if(!beatsCallLogs.isUpdated()) {
                mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.VISIBLE);
                // An activity id of 0 labels the button SYNC, and any other id labels it
                // UPDATE_LEAD.
                if(beatsCallLogs.getActivityId() == 0) {
                    ((AppTextView)mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.SYNC);
                }else {
                    ((AppTextView)mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.UPDATE_LEAD);
                }
            }

            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setTag(beatsCallLogs);
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setOnClickListener(view -> {
                // When offline, the tap only shows a dialog and stops.
                if (!Utils.isConnectedToInternet(mActivity)) {
                    Logger.dialog(mActivity, "No Internet Connection Available");
                    return;
                }
                BeatsCallLogs logs = (BeatsCallLogs) view.getTag();
                if (logs.getActivityId() == 0) {
                    // && binds tighter than ||, so this reads as (duration non-empty and not "0")
                    // or (ringing time non-empty and not "0"). For example, duration "0" with
                    // ringing "8" saves with true, while both empty or "0" fetch call details with
                    // false.
                    if (!TextUtils.isEmpty(logs.getLeadCallDuration()) && !logs.getLeadCallDuration().equals("0") || !TextUtils.isEmpty(logs.getRingingTime()) && !logs.getRingingTime().equals("0")) {
                        callLogContract.saveLeadDetails(mActivity, logs, true);
                    } else {
                        CallLogsUtils.fetchLeadCallDetails(mActivity, callLogContract, logs, false);
                    }
                } else {
                    // An entry that already has an activity id is saved with the flag false.
                    callLogContract.saveLeadDetails(mActivity, logs, false);
                }
            });

            mBeatsCallLogItemBinding.executePendingBindings();
        }
    }

    /**
     * Duration and ringing time are parsed only when activitId is above 0, and ids of 0 or below
     * get the clock icon. For example, duration "3" with ringing "7" gives a single check.
     * Duration "3" with ringing "0" or "15" gives a grey-tinted double check, because ringing must
     * be between 1 and 11. Duration "10" gives the plain double check. Non-numeric strings throw
     * NumberFormatException.
     */
    private void setConversationIcons(ImageView iv, int activitId, String leadDuration, String ringingTime) {
        if (activitId > 0) {
            if (Integer.parseInt(leadDuration) < 5) {
                if (Integer.parseInt(ringingTime) < 12 && Integer.parseInt(ringingTime) > 0) {
                    iv.setBackgroundResource(R.drawable.icon_single_check);
                } else {
                    // mutate gives this drawable its own state, so the grey filter does not tint
                    // other uses of the same double-check resource.
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_double_check).mutate();
                    drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    iv.setBackgroundDrawable(drawable);
                }
            } else {
                iv.setBackgroundResource(R.drawable.icon_double_check);
            }
        } else {
            iv.setBackgroundResource(R.drawable.icon_clock);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is the view type, so each row is recycled only for the same position.
        return position;
    }
}
