/*
 * Holds typed references to the views of the properties screen layout, which include a view pager,
 * a back control and an included bottom bar binding, plus three bindable variables: a presenter, a
 * project type and a city name string. Instances come from the static inflate and bind factories.
 * A concrete subclass forwards values set through the abstract setters into the bottom bar binding
 * when bindings run. The getters return the last value set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.properties.EnumProjectTypes;
import yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llBack;

  /**
   * Child binding for the included bottom bar; the three variables of this class are pushed into
   * it, not into views held here.
   */
  @NonNull
  public final PropertiesBottomBarBinding propertyBottomBar;

  @NonNull
  public final AppTextView txtNoDataFound;

  @NonNull
  public final ImageView up;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setPresenter runs; getPresenter returns the last stored value even before the views
   * have been rebound.
   */
  @Bindable
  protected PropertiesPresenter mPresenter;

  @Bindable
  protected EnumProjectTypes mBottomBarType;

  @Bindable
  protected String mTxtCityName;

  protected ActivityPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llBack, PropertiesBottomBarBinding propertyBottomBar,
      AppTextView txtNoDataFound, ImageView up, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.propertyBottomBar = propertyBottomBar;
    // Ties the bottom bar binding to this one, so its pending work is carried out during this
    // binding's pass.
    setContainedBinding(this.propertyBottomBar);
    this.txtNoDataFound = txtNoDataFound;
    this.up = up;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation only records the presenter and schedules a rebind; the bottom bar receives
   * it on the next pass.
   */
  public abstract void setPresenter(@Nullable PropertiesPresenter presenter);

  @Nullable
  public PropertiesPresenter getPresenter() {
    return mPresenter;
  }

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

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertiesBinding>inflateInternal(inflater, R.layout.activity_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the root element of activity_properties are
    // not resolved against any container.
    return ViewDataBinding.<ActivityPropertiesBinding>inflateInternal(inflater, R.layout.activity_properties, null, false, component);
  }

  @NonNull
  public static ActivityPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_properties, because the cast to this type depends on
    // that.
    return (ActivityPropertiesBinding)bind(component, view, R.layout.activity_properties);
  }
}
