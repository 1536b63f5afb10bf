/*
 * Declares the binding type for the notification details layout, holding direct references to
 * three of its views and two bindable variables: a presenter and one notification record. Callers
 * get an instance from a static inflate method, which builds the view tree from the layout
 * resource, or from bind, which attaches to a view that is already inflated. The concrete subclass
 * supplies the setters that store the variables and schedule the view update; the getters here
 * just return what was last stored, or null before any set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationDetailsPresenter;

public abstract class BeatsNotificationDetailsActivityBinding extends ViewDataBinding {

  /**
   * The concrete binding fills this text view with the notification's description, not with an
   * icon.
   */
  @NonNull
  public final TextView notificationIconText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbar;

  /**
   * The getter returns whatever the last setPresenter call stored, and this may be null.
   */
  @Bindable
  protected BeatsNotificationDetailsPresenter mPresenter;

  /**
   * The notification whose title, sender, send time and description feed the screen's text views;
   * it stays null until setMData is called.
   */
  @Bindable
  protected BeatsNotificationsResponseDTO.Data.Notification mMData;

  protected BeatsNotificationDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationIconText, ProgressBar progressBar, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIconText = notificationIconText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(BeatsNotificationDetailsPresenter presenter);

  public BeatsNotificationDetailsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMData(BeatsNotificationsResponseDTO.Data.Notification mData);

  public BeatsNotificationsResponseDTO.Data.Notification getMData() {
    return mMData;
  }

  @NonNull
  public static BeatsNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component from DataBindingUtil; with
    // attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsNotificationDetailsActivityBinding>inflateInternal(inflater, R.layout.beats_notification_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsNotificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<BeatsNotificationDetailsActivityBinding>inflateInternal(inflater, R.layout.beats_notification_details_activity, null, false, component);
  }

  public static BeatsNotificationDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsNotificationDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout's resource id; the result is cast to this
    // type.
    return (BeatsNotificationDetailsActivityBinding)bind(component, view, R.layout.beats_notification_details_activity);
  }
}
