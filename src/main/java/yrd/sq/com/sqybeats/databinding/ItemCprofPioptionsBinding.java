/*
 * Declares the typed binding for the item_cprof_pioptions layout. It exposes the checkbox cb and
 * the LinearLayout ll and holds the CustProfileFactoryData.Intents item shown in the row. Callers
 * get an instance from one of the inflate or bind factories and then call setPiOptions, which a
 * subclass implements; getPiOptions returns the stored field. Every factory hands the same layout
 * id to ViewDataBinding, so the object returned is whatever binding the library maps to that
 * layout, cast to this type.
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

public abstract class ItemCprofPioptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBox cb;

  @NonNull
  public final LinearLayout ll;

  /**
   * The subclass setter writes this field and then notifies observers through
   * notifyPropertyChanged.
   */
  @Bindable
  protected CustProfileFactoryData.Intents mPiOptions;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
   * already located by the subclass.
   */
  protected ItemCprofPioptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBox cb, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
  }

  /**
   * The subclass implementation stores the item, watches it for field changes and schedules a
   * rebind. A null item gives an empty title and an unchecked box.
   */
  public abstract void setPiOptions(@Nullable CustProfileFactoryData.Intents piOptions);

  @Nullable
  public CustProfileFactoryData.Intents getPiOptions() {
    return mPiOptions;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, the root only supplies
   * layout params.
   */
  @NonNull
  public static ItemCprofPioptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofPioptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCprofPioptionsBinding>inflateInternal(inflater, R.layout.item_cprof_pioptions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params apply.
   */
  @NonNull
  public static ItemCprofPioptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofPioptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCprofPioptionsBinding>inflateInternal(inflater, R.layout.item_cprof_pioptions, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from item_cprof_pioptions.
   */
  public static ItemCprofPioptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofPioptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCprofPioptionsBinding)bind(component, view, R.layout.item_cprof_pioptions);
  }
}
