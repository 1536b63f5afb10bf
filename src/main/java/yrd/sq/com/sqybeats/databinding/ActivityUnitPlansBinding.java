/*
 * Abstract binding for the unit plans layout. It exposes its views, two included sub-bindings (a
 * header bar and a share bar) and five bindable variables: a presenter, a unit record and three
 * strings. Subclasses implement the setters, while the getters here return the stored fields,
 * which are null until set. Static inflate and bind factories route to ViewDataBinding with
 * R.layout.activity_unit_plans, using the default component when none is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.properties.unit_plans.presenter.UnitPlansPresenter;

public abstract class ActivityUnitPlansBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewUnitPlans;

  /**
   * The included header layout is held as its own binding rather than as a plain view.
   */
  @NonNull
  public final PropertiesHeaderBarBinding headerBar;

  @NonNull
  public final ImageView imgUnitPlans;

  @NonNull
  public final LinearLayout llScrollView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Another included layout held as a binding; its views are reached through this field.
   */
  @NonNull
  public final PropertiesBottomBarForShareBinding shareUnitPlans;

  /**
   * The five bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected UnitPlansPresenter mPresenter;

  @Bindable
  protected ProjectListAndData.UnitList mData;

  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  /**
   * The subclass passes views in this order; the two included bindings arrive already built.
   */
  protected ActivityUnitPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewUnitPlans, PropertiesHeaderBarBinding headerBar, ImageView imgUnitPlans,
      LinearLayout llScrollView, RelativeLayout rlRoot, NestedScrollView scroll,
      PropertiesBottomBarForShareBinding shareUnitPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUnitPlans = cardViewUnitPlans;
    this.headerBar = headerBar;
    // Registers the included binding with this one so it is handled along with the parent;
    // shareUnitPlans is registered the same way below.
    setContainedBinding(this.headerBar);
    this.imgUnitPlans = imgUnitPlans;
    this.llScrollView = llScrollView;
    this.rlRoot = rlRoot;
    this.scroll = scroll;
    this.shareUnitPlans = shareUnitPlans;
    setContainedBinding(this.shareUnitPlans);
  }

  /**
   * Each setter is abstract, so the subclass decides whether storing a value also marks the
   * binding dirty.
   */
  public abstract void setPresenter(@Nullable UnitPlansPresenter Presenter);

  @Nullable
  public UnitPlansPresenter getPresenter() {
    // Getters return the stored value as is, which is null until the matching setter runs.
    return mPresenter;
  }

  public abstract void setData(@Nullable ProjectListAndData.UnitList Data);

  @Nullable
  public ProjectListAndData.UnitList getData() {
    return mData;
  }

  public abstract void setLocationWithCity(@Nullable String LocationWithCity);

  @Nullable
  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  public abstract void setProjectName(@Nullable String ProjectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setActionType(@Nullable String ActionType);

  @Nullable
  public String getActionType() {
    return mActionType;
  }

  @NonNull
  public static ActivityUnitPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityUnitPlansBinding>inflateInternal(inflater, R.layout.activity_unit_plans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnitPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUnitPlansBinding>inflateInternal(inflater, R.layout.activity_unit_plans, null, false, bindingComponent);
  }

  public static ActivityUnitPlansBinding bind(@NonNull View view) {
    // Uses the default component; the view should come from activity_unit_plans.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitPlansBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_unit_plans.
    return (ActivityUnitPlansBinding)bind(bindingComponent, view, R.layout.activity_unit_plans);
  }
}
