/*
 * Abstract binding for the disposition list row. It holds a bindable ColdCallDispositionDTO and
 * offers static factories that inflate R.layout.item_disposition_list or bind an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one. It declares no view fields, so its constructor only forwards to ViewDataBinding, and
 * the subclass supplies setData.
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
import yrd.sq.com.sqybeats.beatsmodels.ColdCallDispositionDTO;

public abstract class ItemDispositionListBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass's executeBindings.
   */
  @Bindable
  protected ColdCallDispositionDTO mData;

  protected ItemDispositionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ColdCallDispositionDTO data);

  @Nullable
  public ColdCallDispositionDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemDispositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with this row's layout id.
    return ViewDataBinding.<ItemDispositionListBinding>inflateInternal(inflater, R.layout.item_disposition_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDispositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispositionListBinding>inflateInternal(inflater, R.layout.item_disposition_list, null, false, component);
  }

  public static ItemDispositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispositionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ItemDispositionListBinding)bind(component, view, R.layout.item_disposition_list);
  }
}
