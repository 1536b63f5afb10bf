/*
 * Declares the views and variables of the beats_notification_activity layout: three tab
 * containers, the notification badge frame and its text, the swipe-refresh list, an empty-state
 * text and a toolbar. It also declares five bindable variables, covering three badge counts, the
 * selected tab type and the presenter. Getters return the stored fields, while the abstract
 * setters are left to the subclass, which also marks each one dirty and triggers a rebind. The
 * factories mirror each other: the shorter inflate and bind overloads fill in DataBindingUtil's
 * default component, and every path ends in inflateInternal or bind with this layout's resource
 * id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity;
import yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final FrameLayout notificationFrame;

  @NonNull
  public final AppTextView notificationIconText;

  @NonNull
  public final RecyclerView notificationRecView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabAnnouncement;

  @NonNull
  public final LinearLayout tabSelf;

  @NonNull
  public final LinearLayout tabTeam;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtNoDataFound;

  /**
   * Count shown in the notification badge on the self tab; the subclass unboxes null as 0, which
   * hides that badge.
   */
  @Bindable
  protected Integer mNotificationBatchCnt;

  /**
   * Chooses which tab is highlighted; a null value matches none of the types, so no tab is
   * highlighted.
   */
  @Bindable
  protected BeatsNotificationActivity.NOTIFICATION_TYPE mNotificationType;

  /**
   * Receives tab clicks through changeTabs; clicks are dropped while this is null.
   */
  @Bindable
  protected BeatsNotificationPresenter mPresenter;

  /**
   * Count shown in the announcement badge; null is treated as 0 and hides the badge.
   */
  @Bindable
  protected Integer mAnnouncementCount;

  /**
   * Count shown in the intercom badge; null is treated as 0 and hides the badge.
   */
  @Bindable
  protected Integer mInterCommBatchCnt;

  /**
   * Views arrive in alphabetical order of field name, and the subclass's super call must pass its
   * array slots in this same order.
   */
  protected BeatsNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabs, FrameLayout notificationFrame,
      AppTextView notificationIconText, RecyclerView notificationRecView,
      SwipeRefreshLayout swipeRefresh, LinearLayout tabAnnouncement, LinearLayout tabSelf,
      LinearLayout tabTeam, View toolbar, AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.notificationFrame = notificationFrame;
    this.notificationIconText = notificationIconText;
    this.notificationRecView = notificationRecView;
    this.swipeRefresh = swipeRefresh;
    this.tabAnnouncement = tabAnnouncement;
    this.tabSelf = tabSelf;
    this.tabTeam = tabTeam;
    this.toolbar = toolbar;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setNotificationBatchCnt(@Nullable Integer notificationBatchCnt);

  @Nullable
  public Integer getNotificationBatchCnt() {
    return mNotificationBatchCnt;
  }

  public abstract void setNotificationType(
      @Nullable BeatsNotificationActivity.NOTIFICATION_TYPE notificationType);

  @Nullable
  public BeatsNotificationActivity.NOTIFICATION_TYPE getNotificationType() {
    return mNotificationType;
  }

  public abstract void setPresenter(@Nullable BeatsNotificationPresenter presenter);

  @Nullable
  public BeatsNotificationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAnnouncementCount(@Nullable Integer announcementCount);

  @Nullable
  public Integer getAnnouncementCount() {
    return mAnnouncementCount;
  }

  public abstract void setInterCommBatchCnt(@Nullable Integer interCommBatchCnt);

  @Nullable
  public Integer getInterCommBatchCnt() {
    return mInterCommBatchCnt;
  }

  @NonNull
  public static BeatsNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<BeatsNotificationActivityBinding>inflateInternal(inflater, R.layout.beats_notification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BeatsNotificationActivityBinding>inflateInternal(inflater, R.layout.beats_notification_activity, null, false, component);
  }

  public static BeatsNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from beats_notification_activity.
    return (BeatsNotificationActivityBinding)bind(component, view, R.layout.beats_notification_activity);
  }
}
