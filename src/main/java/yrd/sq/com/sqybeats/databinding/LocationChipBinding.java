/*
 * Abstract binding for the location_chip layout. It exposes the chip's text view, holds the
 * bindable location name and presenter, and leaves both setters to a concrete subclass. The static
 * inflate and bind overloads either inflate the layout or attach to an existing view, using
 * DataBindingUtil's default component unless a component is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class LocationChipBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView locationText;

  /**
   * The bindable name and presenter fields are the ids that the subclass's setVariable dispatches
   * to its setters.
   */
  @Bindable
  protected String mLocationName;

  @Bindable
  protected ListingFilterActivityNewPresenter mPresenter;

  /**
   * locationText is the only view kept as a public field; the subclass holds the other views
   * privately.
   */
  protected LocationChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationText = locationText;
  }

  public abstract void setLocationName(@Nullable String LocationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setPresenter(@Nullable ListingFilterActivityNewPresenter Presenter);

  @Nullable
  public ListingFilterActivityNewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The parent supplies layout params and receives the chip only when attachToRoot is true.
   */
  @NonNull
  public static LocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationChipBinding>inflateInternal(inflater, R.layout.location_chip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the chip is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LocationChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationChipBinding>inflateInternal(inflater, R.layout.location_chip, null, false, component);
  }

  /**
   * The view must be the root of a location_chip layout for the cast in the overload below to
   * succeed.
   */
  public static LocationChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationChipBinding)bind(component, view, R.layout.location_chip);
  }
}
