/*
 * Declares the binding type for one filter row layout, which has a single bindable value: a filter
 * list entry. It exposes no view fields. Instances are made by the static inflate methods from the
 * row layout, or by bind on an existing row view. The concrete subclass implements
 * setInputDataPnl, which stores the entry and schedules the row's text update.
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

public abstract class BeatsPnlFilterRowBinding extends ViewDataBinding {

  /**
   * The entry whose name the row displays and which receives text edits back from the row; null
   * until set.
   */
  @Bindable
  protected FiltersResponse.Data.PnlList mInputDataPnl;

  /**
   * Takes no view arguments, because this layout gives the abstract type no view fields.
   */
  protected BeatsPnlFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataPnl(FiltersResponse.Data.PnlList inputDataPnl);

  public FiltersResponse.Data.PnlList getInputDataPnl() {
    return mInputDataPnl;
  }

  @NonNull
  public static BeatsPnlFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsPnlFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsPnlFilterRowBinding>inflateInternal(inflater, R.layout.beats_pnl_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsPnlFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsPnlFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned row is detached.
    return ViewDataBinding.<BeatsPnlFilterRowBinding>inflateInternal(inflater, R.layout.beats_pnl_filter_row, null, false, component);
  }

  public static BeatsPnlFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsPnlFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout's resource id; the result is cast to this
    // type.
    return (BeatsPnlFilterRowBinding)bind(component, view, R.layout.beats_pnl_filter_row);
  }
}
