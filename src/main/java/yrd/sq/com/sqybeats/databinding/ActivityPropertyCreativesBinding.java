/*
 * Holds typed references to the views of the property creatives layout: a list view, a no-data
 * text, and two included bindings for a header and a sharing bottom bar. It also holds three
 * bindable strings for location with city, project name and action type. Instances are made
 * through the static inflate and bind factories. The abstract setters are left to a concrete
 * subclass, and the getters return the stored fields directly.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityPropertyCreativesBinding extends ViewDataBinding {
  /**
   * Included header binding; its views are reached through it, and the constructor registers it as
   * a child.
   */
  @NonNull
  public final PropertiesHeaderBarBinding headerBar;

  @NonNull
  public final RecyclerView projectCreativeRecyclerView;

  @NonNull
  public final RelativeLayout relParent;

  /**
   * Second included binding, for the sharing bottom bar, so this layout has two child bindings
   * where the other two screens have one.
   */
  @NonNull
  public final PropertiesBottomBarForShareBinding shareCreative;

  @NonNull
  public final AppTextView txtNoDataFound;

  /**
   * Written only by subclass setters, so it stays null until setLocationWithCity runs.
   */
  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  /**
   * Both child bindings are passed in already created, so the caller must have mapped the layout
   * before this constructor runs.
   */
  protected ActivityPropertyCreativesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropertiesHeaderBarBinding headerBar,
      RecyclerView projectCreativeRecyclerView, RelativeLayout relParent,
      PropertiesBottomBarForShareBinding shareCreative, AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    // Each included binding is registered as contained in this one so that its rebinds go through
    // this binding; a separate call is needed for each child.
    setContainedBinding(this.headerBar);
    this.projectCreativeRecyclerView = projectCreativeRecyclerView;
    this.relParent = relParent;
    this.shareCreative = shareCreative;
    setContainedBinding(this.shareCreative);
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Abstract; the value reaches either child binding only through the subclass implementation.
   */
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
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyCreativesBinding>inflateInternal(inflater, R.layout.activity_property_creatives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and nothing is attached, so the caller must add the returned view to its
    // hierarchy.
    return ViewDataBinding.<ActivityPropertyCreativesBinding>inflateInternal(inflater, R.layout.activity_property_creatives, null, false, component);
  }

  @NonNull
  public static ActivityPropertyCreativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyCreativesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_property_creatives.
    return (ActivityPropertyCreativesBinding)bind(component, view, R.layout.activity_property_creatives);
  }
}
