/*
 * Declares the typed handle for the owner_filter_bar layout. It exposes the filter-opening
 * container and holds the filter text that the subclass shows. All inflate overloads reach
 * inflateInternal with R.layout.owner_filter_bar, and the one- and three-argument overloads fill
 * in DataBindingUtil.getDefaultComponent().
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

public abstract class OwnerFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpenFilter;

  /**
   * The subclass setter writes this field and also marks the binding dirty, and that subclass
   * treats both null and empty text as no filter.
   */
  @Bindable
  protected String mFilterText;

  protected OwnerFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpenFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenFilter = llOpenFilter;
  }

  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  @NonNull
  public static OwnerFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnerFilterBarBinding>inflateInternal(inflater, R.layout.owner_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a container.
    return ViewDataBinding.<OwnerFilterBarBinding>inflateInternal(inflater, R.layout.owner_filter_bar, null, false, component);
  }

  public static OwnerFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast relies on the runtime mapping
    // that layout id to this binding type.
    return (OwnerFilterBarBinding)bind(component, view, R.layout.owner_filter_bar);
  }
}
