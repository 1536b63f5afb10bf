/*
 * Declares the three container views of the properties bottom bar and three bindable variables: a
 * project-type enum, a city name and a presenter. It also provides the static inflate and bind
 * entry points. A subclass implements the three abstract setters, storing each value in its
 * protected field and updating the views. The getters return those fields unchanged. Overloads
 * without a component use the default binding component and delegate to deprecated Object-typed
 * forms that inflate or bind R.layout.properties_bottom_bar.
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
import yrd.sq.com.sqybeats.properties.EnumProjectTypes;
import yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter;

public abstract class PropertiesBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCities;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Set only through setBottomBarType in a subclass; null until then.
   */
  @Bindable
  protected EnumProjectTypes mBottomBarType;

  /**
   * City name text for the bar; stays null until setTxtCityName is called.
   */
  @Bindable
  protected String mTxtCityName;

  /**
   * Presenter object stored for the layout's expressions; null until setPresenter runs.
   */
  @Bindable
  protected PropertiesPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three containers
   * are stored as given.
   */
  protected PropertiesBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCities, LinearLayout llFocus, LinearLayout llOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCities = llCities;
    this.llFocus = llFocus;
    this.llOptions = llOptions;
  }

  /**
   * Each abstract setter must store its value in the matching field and trigger a rebind so the
   * views reflect it.
   */
  public abstract void setBottomBarType(@Nullable EnumProjectTypes bottomBarType);

  @Nullable
  public EnumProjectTypes getBottomBarType() {
    return mBottomBarType;
  }

  public abstract void setTxtCityName(@Nullable String txtCityName);

  @Nullable
  public String getTxtCityName() {
    return mTxtCityName;
  }

  public abstract void setPresenter(@Nullable PropertiesPresenter presenter);

  @Nullable
  public PropertiesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PropertiesBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertiesBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<PropertiesBottomBarBinding>inflateInternal(inflater, R.layout.properties_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PropertiesBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertiesBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller must place the returned root.
    return ViewDataBinding.<PropertiesBottomBarBinding>inflateInternal(inflater, R.layout.properties_bottom_bar, null, false, component);
  }

  @NonNull
  public static PropertiesBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertiesBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from properties_bottom_bar, and casts the generic result to
    // this type.
    return (PropertiesBottomBarBinding)bind(component, view, R.layout.properties_bottom_bar);
  }
}
