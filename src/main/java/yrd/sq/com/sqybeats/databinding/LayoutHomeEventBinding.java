/*
 * Binds the layout_home_event layout to one nullable UpcomingEvent and exposes two of its views,
 * the eventDetails container and the eventName text. The inflate overloads create the layout and
 * the bind overloads wrap an existing root view. The short forms hand DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding with R.layout.layout_home_event.
 * The concrete subclass supplies setHomeEventData and decides how the event's values reach the
 * views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class LayoutHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventDetails;

  @NonNull
  public final AppTextView eventName;

  @Bindable
  protected HomeApiResponseDTO.UpcomingEvent mHomeEventData;

  protected LayoutHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventDetails, AppTextView eventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetails = eventDetails;
    this.eventName = eventName;
  }

  public abstract void setHomeEventData(@Nullable HomeApiResponseDTO.UpcomingEvent homeEventData);

  @Nullable
  public HomeApiResponseDTO.UpcomingEvent getHomeEventData() {
    return mHomeEventData;
  }

  @NonNull
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeEventBinding>inflateInternal(inflater, R.layout.layout_home_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root's layout_* attributes take effect only once
    // the caller places the view in a container.
    return ViewDataBinding.<LayoutHomeEventBinding>inflateInternal(inflater, R.layout.layout_home_event, null, false, component);
  }

  public static LayoutHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_home_event layout, because the binding is resolved
    // with that layout id.
    return (LayoutHomeEventBinding)bind(component, view, R.layout.layout_home_event);
  }
}
