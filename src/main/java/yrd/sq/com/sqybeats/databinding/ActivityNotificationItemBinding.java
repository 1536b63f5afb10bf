/*
 * Wraps the views of the notification item layout as typed fields and holds two bindable values, a
 * notification type and a notification record, which the concrete subclass turns into texts and
 * visibilities. Callers get an instance from the static inflate or bind factories, all of which
 * resolve to the same layout resource, and then push data through the two abstract setters. The
 * getters only hand back what was last set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityNotificationItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind; it stays null until setNotificationType is called, and
   * the subclass treats null like any type other than intercom or announcement.
   */
  @Bindable
  protected BeatsNotificationActivity.NOTIFICATION_TYPE mNotificationType;

  /**
   * Null is allowed; the subclass then uses null strings, actionTaken 0 and isRead false, so the
   * row shows as unread.
   */
  @Bindable
  protected BeatsNotificationsResponseDTO.Data.Notification mMData;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final CardView cvHistoryMyLead;

  @NonNull
  public final AppTextView date;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMeetingAction;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlWhatsApp;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppTextView sentBy;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding; _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApprove, Button btnReject, CardView cvHistoryMyLead,
      AppTextView date, LinearLayout llDate, LinearLayout llMeetingAction, RelativeLayout rlRoot,
      RelativeLayout rlWhatsApp, RelativeLayout root, AppTextView sentBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.cvHistoryMyLead = cvHistoryMyLead;
    this.date = date;
    this.llDate = llDate;
    this.llMeetingAction = llMeetingAction;
    this.rlRoot = rlRoot;
    this.rlWhatsApp = rlWhatsApp;
    this.root = root;
    this.sentBy = sentBy;
  }

  /**
   * Implemented by the subclass so that storing the value also marks it dirty and schedules a
   * rebind; assigning mNotificationType directly would skip both.
   */
  public abstract void setNotificationType(
      @Nullable BeatsNotificationActivity.NOTIFICATION_TYPE notificationType);

  @Nullable
  public BeatsNotificationActivity.NOTIFICATION_TYPE getNotificationType() {
    return mNotificationType;
  }

  /**
   * Same contract as setNotificationType: the subclass stores the record, raises its dirty bit and
   * requests a rebind.
   */
  public abstract void setMData(@Nullable BeatsNotificationsResponseDTO.Data.Notification mData);

  @Nullable
  public BeatsNotificationsResponseDTO.Data.Notification getMData() {
    return mMData;
  }

  @NonNull
  public static ActivityNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the
    // inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationItemBinding>inflateInternal(inflater, R.layout.activity_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationItemBinding>inflateInternal(inflater, R.layout.activity_notification_item, null, false, component);
  }

  public static ActivityNotificationItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationItemBinding)bind(component, view, R.layout.activity_notification_item);
  }
}
