/*
 * Abstract binding for the beats_developer_filter_row layout, holding one bindable
 * FiltersResponse.Data.Developer. The static inflate and bind factories hand that layout id to
 * ViewDataBinding. The concrete subclass implements setInputDataDeveloper, and
 * getInputDataDeveloper returns the stored value, or null before any set.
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
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;

public abstract class BeatsDeveloperFilterRowBinding extends ViewDataBinding {
  @Bindable
  protected FiltersResponse.Data.Developer mInputDataDeveloper;

  /**
   * Declares no view fields; the subclass keeps the single bound view itself.
   */
  protected BeatsDeveloperFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataDeveloper(FiltersResponse.Data.Developer inputDataDeveloper);

  public FiltersResponse.Data.Developer getInputDataDeveloper() {
    return mInputDataDeveloper;
  }

  @NonNull
  public static BeatsDeveloperFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsDeveloperFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the new row unattached.
    return ViewDataBinding.<BeatsDeveloperFilterRowBinding>inflateInternal(inflater, R.layout.beats_developer_filter_row, null, false, component);
  }

  @NonNull
  public static BeatsDeveloperFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsDeveloperFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsDeveloperFilterRowBinding>inflateInternal(inflater, R.layout.beats_developer_filter_row, root, attachToRoot, component);
  }

  public static BeatsDeveloperFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsDeveloperFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated beats_developer_filter_row layout.
    return (BeatsDeveloperFilterRowBinding)bind(component, view, R.layout.beats_developer_filter_row);
  }
}
