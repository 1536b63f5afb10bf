/*
 * Declares the typed binding for the item_cprof_invest_per layout, which exposes a single
 * percentage string that a subclass pushes into the view. Callers get an instance in one of two
 * ways: the static inflate methods create the view tree, and bind wraps a view that is already
 * inflated. Both routes go through ViewDataBinding, which picks the concrete class for this layout
 * resource.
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

public abstract class ItemCprofInvestPerBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setPercentage; getPercentage returns it unchanged, including
   * null.
   */
  @Bindable
  protected String mPercentage;

  protected ItemCprofInvestPerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPercentage(String percentage);

  public String getPercentage() {
    return mPercentage;
  }

  @NonNull
  public static ItemCprofInvestPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofInvestPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches the result only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<ItemCprofInvestPerBinding>inflateInternal(inflater, R.layout.item_cprof_invest_per, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofInvestPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofInvestPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemCprofInvestPerBinding>inflateInternal(inflater, R.layout.item_cprof_invest_per, null, false, component);
  }

  public static ItemCprofInvestPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofInvestPerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree to this binding instead of inflating one; the view must come from
    // item_cprof_invest_per.
    return (ItemCprofInvestPerBinding)bind(component, view, R.layout.item_cprof_invest_per);
  }
}
