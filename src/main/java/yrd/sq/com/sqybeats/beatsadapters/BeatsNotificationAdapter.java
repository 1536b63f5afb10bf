/*
 * Shows notifications in a RecyclerView, with a day header above a row only when that row's day
 * differs from the row before it. onBindViewHolder parses the preceding item's day into
 * previousDate, then bindData fills the data binding, wires the click handlers and calls
 * dateCompare. dateCompare chooses the header's visibility and its "Today", "Yesterday" or
 * formatted label, then writes previousDate again. Taps, long taps and WhatsApp taps go to the
 * contract given in setList. Approve and reject send a meeting action with codes 1 and 2, and the
 * holder hides the action area when the result comes back through its Callback. getItemCount reads
 * the list, so setList has to run before the RecyclerView asks for items.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsNotificationContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MeetingActionResponseDTO;
import yrd.sq.com.sqybeats.databinding.ActivityNotificationItemBinding;
import yrd.sq.com.sqybeats.extensions.Callback;
import yrd.sq.com.sqybeats.extensions.NotificationsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Binds notification rows and shows a day header only where the day changes from the row before
 * it in the list. previousDate is set to that row's day before each bind.
 */
public class BeatsNotificationAdapter extends RecyclerView.Adapter<BeatsNotificationAdapter.NotificationListItemHolder> {

    private Activity mActivity;
    private List<BeatsNotificationsResponseDTO.Data.Notification> notifications;
    private BeatsNotificationContract contract;

    /**
     * Passed to every row's binding and read by setLayoutWeight callers to pick the row weight.
     */
    private BeatsNotificationActivity.NOTIFICATION_TYPE notificationType;
    /**
     * Day (midnight of the parsed date) of the row before the one being bound; null makes
     * dateCompare show the header.
     */
    private Date previousDate;

    public BeatsNotificationAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Swaps the list, contract and type references and clears previousDate; it does not notify the
     * RecyclerView itself.
     */
    public void setList(List<BeatsNotificationsResponseDTO.Data.Notification> list, BeatsNotificationContract contract, BeatsNotificationActivity.NOTIFICATION_TYPE notificationType) {
        notifications = list;
        this.contract = contract;
        this.notificationType = notificationType;
        previousDate = null;
    }

    /**
     * Any value set here is replaced in onBindViewHolder before the next bind.
     */
    public void setPreviousDate(Date previousDate) {
        this.previousDate = previousDate;
    }

    /**
     * Returns the same list object held by the adapter, so changes to it show up in later binds.
     */
    public List<BeatsNotificationsResponseDTO.Data.Notification> getList() {
        return notifications;
    }

    @NonNull
    @Override
    public NotificationListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ActivityNotificationItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_notification_item, parent, false);
        return new NotificationListItemHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(NotificationListItemHolder holder, int position) {
        // bindData sets hasUpdated, so a notification is bound again only when this holder does
        // not already show it (a new holder may be created for an item bound before).
        if (!notifications.get(position).getHasUpdated()
                || holder.notificationLayoutBinding.getMData() != notifications.get(position)) {
            // The header compares with the notification before this one in the list, in whatever
            // order rows are bound.
            previousDate = position > 0 ? parseDay(notifications.get(position - 1)) : null;
            holder.bindData(notifications.get(position));
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across inserts or removals.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only handed back for the
        // same position; the hasUpdated skip in onBindViewHolder relies on this.
        return position;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Implements Callback so the meeting-action request can report its result straight back to
     * this row.
     */
    public class NotificationListItemHolder extends RecyclerView.ViewHolder implements Callback {

        public NotificationListItemHolder(ActivityNotificationItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.notificationLayoutBinding = viewBinding;
        }

        ActivityNotificationItemBinding notificationLayoutBinding;

        public void bindData(BeatsNotificationsResponseDTO.Data.Notification notification) {

            // The flag is set before anything else so that later binds of this item to this
            // holder are skipped.
            notification.setHasUpdated(true);

            // Both binding variables are set before the header logic and listeners, and all of
            // them are applied together by executePendingBindings below.
            notificationLayoutBinding.setNotificationType(notificationType);
            notificationLayoutBinding.setMData(notification);
            LinearLayout llDate = notificationLayoutBinding.getRoot().findViewById(R.id.llDate);
            AppTextView appTextView = notificationLayoutBinding.getRoot().findViewById(R.id.date);
            // Reads and updates the adapter's shared previousDate.
            dateCompare(notification, llDate, appTextView);
            notificationLayoutBinding.getRoot().findViewById(R.id.button).setTag(notification);
            // getAdapterPosition is read at tap time, so the contract gets the row's current
            // position rather than the position at bind time.
            notificationLayoutBinding.getRoot().findViewById(R.id.button).setOnClickListener(view -> contract.onItemSelected(notification, this.getAdapterPosition()));
            // Returning true consumes the long press, so no ordinary click follows it.
            notificationLayoutBinding.getRoot().findViewById(R.id.button).setOnLongClickListener(v -> {
                contract.showDeleteDialog(this.getAdapterPosition(), notification);
                return true;
            });
            notificationLayoutBinding.getRoot().findViewById(R.id.rlWhatsApp).setTag(notification);
            notificationLayoutBinding.getRoot().findViewById(R.id.rlWhatsApp).setOnClickListener(view -> {
                // TextUtils.isEmpty treats null as empty, so rows without a number ignore the tap.
                if (!TextUtils.isEmpty(notification.getMobileNumber())) {
                    contract.sendWhatsAppMessage(notification.getMobileNumber());
                }
            });
            // Code 1 is sent for approve and code 2 for reject; this holder is the callback that
            // receives the response.
            notificationLayoutBinding.getRoot().findViewById(R.id.btnApprove).setOnClickListener(v -> NotificationsExtensionsKt.callMeetingAction(NotificationsExtensionsKt.createMeetingActionRequest(mActivity, notification.getNotificationID(), 1), mActivity, NotificationListItemHolder.this));
            notificationLayoutBinding.getRoot().findViewById(R.id.btnReject).setOnClickListener(v -> NotificationsExtensionsKt.callMeetingAction(NotificationsExtensionsKt.createMeetingActionRequest(mActivity, notification.getNotificationID(), 2), mActivity, NotificationListItemHolder.this));

            // Forces the binding to apply now, so the row has its data before RecyclerView
            // measures it.
            notificationLayoutBinding.executePendingBindings();
        }

        @Override
        public void onMeetingAction(MeetingActionResponseDTO responseBody) {
            try {
                notificationLayoutBinding.getRoot().findViewById(R.id.llMeetingAction).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cast needs the view's parent to be a LinearLayout, otherwise a ClassCastException is
     * thrown. INTERCOM and ANNOUNCEMENT get weight 0.9 and every other type gets 0.75.
     */
    public static void setLayoutWeight(View view, BeatsNotificationActivity.NOTIFICATION_TYPE notificationType) {
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (notificationType == BeatsNotificationActivity.NOTIFICATION_TYPE.INTERCOM || notificationType == BeatsNotificationActivity.NOTIFICATION_TYPE.ANNOUNCEMENT) {
            param.weight = 0.9f;
        } else {
            param.weight = 0.75f;
        }
        view.setLayoutParams(param);
    }


    // Shows the date header only when the day differs from the previously bound item
    private String dateCompare(BeatsNotificationsResponseDTO.Data.Notification machine, LinearLayout llDate, AppTextView date) {
        // Returns the label it set; it stays "" when sentOn is null or parsing fails.
        String output = "";
        if (machine != null && machine.getSentOn() != null) {
            try {

                // The sent time is reduced to a date-only string and parsed back, so every time on
                // the same day gives the same midnight Date. For example, rows sent at 09:00 and
                // 18:00 on one day compare equal, and the second row's header is hidden.
                String dateNew = Utils.getDateMonthWithoutTimeZone(machine.getSentOn());
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date expDate = formatter.parse(dateNew);

                if (previousDate != null && previousDate.compareTo(expDate) == 0) {
                    llDate.setVisibility(View.GONE);
                } else {
                    llDate.setVisibility(View.VISIBLE);
                }

                // DateUtils.isToday checks against the device's current day and time zone.
                if (DateUtils.isToday(expDate.getTime())) {
                    output = "Today";
                } else if (isYesterday(expDate)) {
                    output = "Yesterday";
                } else {
                    output = Utils.getFormattedDateMonthWithoutTimeZone(String.valueOf(machine.getSentOn())) + ", " + Utils.getYYWithoutTimeZone(String.valueOf(machine.getSentOn()));
                }

                // Set after the label so the next row bound without onBindViewHolder (for example
                // a direct bindData) compares against this row.
                previousDate = expDate;
                date.setText(output);
            } catch (ParseException e) {

            }
        } else {
            // With no sentOn the header is hidden and previousDate is left unchanged.
            llDate.setVisibility(View.GONE);
        }
        return output;
    }

    /**
     * Uses the same parsing as dateCompare so the two days compare equal. It returns null when
     * sentOn is missing or cannot be parsed, which makes the next header show.
     */
    private Date parseDay(BeatsNotificationsResponseDTO.Data.Notification notification) {
        if (notification == null || notification.getSentOn() == null) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(Utils.getDateMonthWithoutTimeZone(notification.getSentOn()));
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isYesterday(Date date) {
        // Adds one day and asks whether that lands today. For example, yesterday's midnight plus
        // 24 hours is today's midnight, so the result is true.
        return DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS);
    }

    public static boolean isTomorrow(Date date) {
        // Subtracts one day and asks whether that lands today.
        return DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS);
    }
}
