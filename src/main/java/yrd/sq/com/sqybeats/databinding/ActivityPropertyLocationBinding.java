/*
 * Declares the typed view fields and the three bindable String variables for the
 * activity_property_location layout, along with the static entry points that inflate or bind it.
 * The constructor stores each view and registers the three included bindings as contained
 * bindings. Setters are abstract and left to the concrete subclass, while the getters return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout, using the default DataBindingComponent when none is passed.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * The view fields are final and are filled once from the arguments the subclass casts out of its
 * mapped view array.
 */
public abstract class ActivityPropertyLocationBinding extends ViewDataBinding {
  @NonNull
  public final PropertiesHeaderBarBinding headerBar;

  @NonNull
  public final LinearLayout llLocationMap;

  @NonNull
  public final PropertiesBottomBarForShareBinding locBottomBar;

  @NonNull
  public final PropertyLocationRightBarBinding locationRightBar;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The three variables are written by the subclass setters and read by the getters and by the
   * subclass's executeBindings.
   */
  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  protected ActivityPropertyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropertiesHeaderBarBinding headerBar, LinearLayout llLocationMap,
      PropertiesBottomBarForShareBinding locBottomBar,
      PropertyLocationRightBarBinding locationRightBar, RelativeLayout rlRoot) {
    // The local field count is passed through to ViewDataBinding, which sizes its table of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    // setContainedBinding is called only for the three included bindings; the plain views
    // llLocationMap and rlRoot are just stored.
    setContainedBinding(this.headerBar);
    this.llLocationMap = llLocationMap;
    this.locBottomBar = locBottomBar;
    setContainedBinding(this.locBottomBar);
    this.locationRightBar = locationRightBar;
    setContainedBinding(this.locationRightBar);
    this.rlRoot = rlRoot;
  }

  public abstract void setLocationWithCity(@Nullable String locationWithCity);

  @Nullable
  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setActionType(@Nullable String actionType);

  @Nullable
  public String getActionType() {
    return mActionType;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the default component is
   * filled in.
   */
  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyLocationBinding>inflateInternal(inflater, R.layout.activity_property_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, using a null root and false for
    // attachToRoot.
    return ViewDataBinding.<ActivityPropertyLocationBinding>inflateInternal(inflater, R.layout.activity_property_location, null, false, component);
  }

  @NonNull
  public static ActivityPropertyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_property_location; the cast assumes the
    // binding returned for it is this type.
    return (ActivityPropertyLocationBinding)bind(component, view, R.layout.activity_property_location);
  }
}
