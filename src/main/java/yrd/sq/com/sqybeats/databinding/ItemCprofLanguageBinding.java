/*
 * Declares the typed binding for the item_cprof_language layout. It exposes the layout's
 * AppCheckBox and LinearLayout as fields and holds a Languages model as the bound variable. A
 * concrete subclass receives both views through the constructor and implements setLanguages to
 * refresh the row. The static inflate and bind methods create or attach an instance for this
 * layout resource through ViewDataBinding.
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
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;
import yrd.sq.com.sqybeats.widgets.AppCheckBox;

public abstract class ItemCprofLanguageBinding extends ViewDataBinding {
  /**
   * The row's checkbox, taken from the constructor argument; it is public so callers can reach it
   * directly.
   */
  @NonNull
  public final AppCheckBox cb;

  /**
   * Container view exposed for direct access; no binding expression reads or writes it.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * The current model; it is null until setLanguages is called, and getLanguages returns it as
   * stored.
   */
  @Bindable
  protected CustProfileFactoryData.Languages mLanguages;

  protected ItemCprofLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBox cb, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
  }

  public abstract void setLanguages(CustProfileFactoryData.Languages languages);

  public CustProfileFactoryData.Languages getLanguages() {
    return mLanguages;
  }

  @NonNull
  public static ItemCprofLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding class for R.layout.item_cprof_language, then inflates into
    // root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemCprofLanguageBinding>inflateInternal(inflater, R.layout.item_cprof_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCprofLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemCprofLanguageBinding>inflateInternal(inflater, R.layout.item_cprof_language, null, false, component);
  }

  public static ItemCprofLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_cprof_language instead of creating a new tree.
    return (ItemCprofLanguageBinding)bind(component, view, R.layout.item_cprof_language);
  }
}
