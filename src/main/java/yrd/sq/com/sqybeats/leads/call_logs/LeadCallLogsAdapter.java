/*
 * Lists call-log entries, binding each one through data binding and then setting up the row by
 * hand. A status icon is chosen from the activity id, call duration and ringing time, a WhatsApp
 * button is hidden for lead type 1, and an update label is shown only for entries not yet updated.
 * Tapping the label checks connectivity and routes the entry to the contract to fetch VoIP data or
 * to save lead details, or to CallLogsUtils to fetch call details. The label text and the tap
 * action use the same call-type, ringing and activity-id tests, so changing one requires changing
 * the other.
 */
package yrd.sq.com.sqybeats.leads.call_logs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.databinding.BeatsCallLogItemBinding;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;

public class LeadCallLogsAdapter extends RecyclerView.Adapter<LeadCallLogsAdapter.CallLogsItemHolder> {
    /**
     * The caller's list is used directly, without a copy; getItemCount calls size on it, so it
     * must not be null.
     */
    private List<BeatsCallLogs> mBeatsCallLogs;
    private Activity mActivity;
    private LeadCallLogsContract callLogContract;
    private CallLogsTooltipCallback tooltipInterface;

    public LeadCallLogsAdapter(Activity activity, List<BeatsCallLogs> mBeatsCallLogs, LeadCallLogsContract callLogContract, CallLogsTooltipCallback mTooltipInterface) {
        this.mBeatsCallLogs = mBeatsCallLogs;
        mActivity = activity;
        this.callLogContract = callLogContract;
        tooltipInterface = mTooltipInterface;
    }


    @Override
    public CallLogsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BeatsCallLogItemBinding beatsCallLogItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.beats_call_log_item, parent, false);
        return new CallLogsItemHolder(beatsCallLogItemBinding);
    }

    @Override
    public void onBindViewHolder(CallLogsItemHolder holder, int position) {
        BeatsCallLogs beatsCallLogs = mBeatsCallLogs.get(position);
        holder.bindData(beatsCallLogs);
    }

    @Override
    public int getItemCount() {
        return mBeatsCallLogs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses
        // one row's holder for a different position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CallLogsItemHolder extends RecyclerView.ViewHolder {
        BeatsCallLogItemBinding mBeatsCallLogItemBinding;

        public CallLogsItemHolder(BeatsCallLogItemBinding beatsCallLogItemBinding) {
            super(beatsCallLogItemBinding.getRoot());
            mBeatsCallLogItemBinding = beatsCallLogItemBinding;
        }

        public void bindData(final BeatsCallLogs beatsCallLogs) {
            mBeatsCallLogItemBinding.setCallLogs(beatsCallLogs);

            setConversationIcons(((ImageView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.iv_conv_status))
                    , beatsCallLogs.getActivityId(), beatsCallLogs.getLeadCallDuration(), beatsCallLogs.getRingingTime());


            RelativeLayout rlMoreOption = mBeatsCallLogItemBinding.getRoot().findViewById(R.id.rlMoreOption);
            // The entry is stored on the view so the click listener reads it back from the view it
            // receives.
            rlMoreOption.setTag(beatsCallLogs);

            rlMoreOption.setOnClickListener(v -> {
                BeatsCallLogs log = (BeatsCallLogs) v.getTag();
                WhatsAppExtensionsKt.sendWhatsappMessage(mActivity, log.getLeadPhonenumber(), "");
            });

            // Lead type 1 hides the button but keeps its space, so the row layout does not shift.
            if (beatsCallLogs.getLeadType() == 1) {
                rlMoreOption.setVisibility(View.INVISIBLE);
            } else {
                rlMoreOption.setVisibility(View.VISIBLE);
            }

            // Hidden first and shown again only for entries not yet updated, so a rebound row does
            // not keep the label from an earlier bind.
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.GONE);


            if (!beatsCallLogs.isUpdated()) {
                mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setVisibility(View.VISIBLE);

                if (beatsCallLogs.getCallType() == 1) {
                    // For call type 1 an empty or "0" ringing time shows SYNC, for example "0"
                    // gives SYNC while "14" gives UPDATE_LEAD.
                    if (TextUtils.isEmpty(beatsCallLogs.getRingingTime()) || beatsCallLogs.getRingingTime().equals("0")) {
                        ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.SYNC);
                    } else {
                        ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.UPDATE_LEAD);
                    }
                } else {
                    // For other call types the label depends on the activity id alone: 0 shows
                    // SYNC, any other value shows UPDATE_LEAD.
                    if (beatsCallLogs.getActivityId() == 0) {
                        ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.SYNC);
                    } else {
                        ((AppTextView) mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update)).setText(Constant.UPDATE_LEAD);
                    }
                }
            }

            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setTag(beatsCallLogs);
            mBeatsCallLogItemBinding.getRoot().findViewById(R.id.tv_update).setOnClickListener(v -> {
                // No action is taken offline; a dialog is shown instead.
                if (Utils.isConnectedToInternet(mActivity)) {
                    BeatsCallLogs log = (BeatsCallLogs) v.getTag();
                    if (log.getCallType() == 1) {
                        // Call type 1 with no ringing time fetches the VoIP record for the
                        // activity; otherwise the details are saved without sync.
                        if (TextUtils.isEmpty(beatsCallLogs.getRingingTime()) || beatsCallLogs.getRingingTime().equals("0")) {
                            callLogContract.fetchVoIPCallData(log.getActivityId());
                        } else {
                            callLogContract.saveLeadDetails(mActivity, log, false);
                        }
                    } else {
                        if (log.getActivityId() == 0) {
                            // With no activity id, a non-zero duration or ringing time saves with
                            // sync set; for example duration "30" saves, while both empty or "0"
                            // falls back to fetching the call details.
                            if (!TextUtils.isEmpty(log.getLeadCallDuration()) && !log.getLeadCallDuration().equals("0") ||
                                    (!TextUtils.isEmpty(log.getRingingTime()) && !log.getRingingTime().equals("0"))) {
                                callLogContract.saveLeadDetails(mActivity, log, true);
                            } else {
                                CallLogsUtils.fetchLeadCallDetails(mActivity, callLogContract, log, false);
                            }
                        } else {
                            callLogContract.saveLeadDetails(mActivity, log, false);
                        }
                    }
                } else {
                    Logger.dialog(mActivity, "No Internet Connection Available");
                }
            });
            // Applies the bound values immediately, so the views set by hand above and the bound
            // fields are shown together.
            mBeatsCallLogItemBinding.executePendingBindings();
        }
    }

    /**
     * Icon rules are: activityId <= 0 gives a clock; duration >= 5 gives a double check; duration
     * under 5 with ringing 1..11 gives a single check; anything else gives a grey double check.
     * When activityId > 0 an empty string counts as 0; any other string must be numeric, or
     * parseInt throws NumberFormatException.
     */
    private void setConversationIcons(ImageView view, int activityId, String leadCallDuration, String ringingDuration) {
        if (activityId > 0) {
            // Example: activity 7, duration "3", ringing "8" gives a single check; ringing "15" or
            // "0" gives the grey double check; duration "6" gives a plain double check.
            if (parseOrZero(leadCallDuration) < 5) {
                if (parseOrZero(ringingDuration) < 12 && parseOrZero(ringingDuration) > 0) {
                    view.setBackgroundResource(R.drawable.icon_single_check);
                } else {
                    // Mutated before tinting because drawables loaded from the same resource share
                    // state; without this the grey filter would also tint the plain double checks
                    // in other rows.
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_double_check).mutate();
                    drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    view.setBackgroundDrawable(drawable);
                }
            } else {
                view.setBackgroundResource(R.drawable.icon_double_check);
            }
        } else {
            view.setBackgroundResource(R.drawable.icon_clock);
        }
    }

    /**
     * Null also yields 0, since TextUtils.isEmpty treats null as empty.
     */
    private static int parseOrZero(String value) {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }


}
