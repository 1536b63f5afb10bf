/*
 * Declares the binding for a lead status filter row, holding the FiltersResponse.Data.LeadStatus
 * that the row shows; the concrete binding supplies the setter and the view updates. The static
 * inflate overloads build the view tree from R.layout.beats_lead_status_filter_row, and bind
 * attaches to a tree that is already inflated. The shorter forms pass DataBindingUtil's default
 * component.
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

public abstract class BeatsLeadStatusFilterRowBinding extends ViewDataBinding {
  /**
   * Null until a status is set; getInputDataLeadStatus returns it unchanged.
   */
  @Bindable
  protected FiltersResponse.Data.LeadStatus mInputDataLeadStatus;

  /**
   * No view fields are declared, so callers reach the row only through the root view.
   */
  protected BeatsLeadStatusFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataLeadStatus(@Nullable FiltersResponse.Data.LeadStatus inputDataLeadStatus);

  @Nullable
  public FiltersResponse.Data.LeadStatus getInputDataLeadStatus() {
    return mInputDataLeadStatus;
  }

  @NonNull
  public static BeatsLeadStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsLeadStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsLeadStatusFilterRowBinding>inflateInternal(inflater, R.layout.beats_lead_status_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsLeadStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsLeadStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BeatsLeadStatusFilterRowBinding>inflateInternal(inflater, R.layout.beats_lead_status_filter_row, null, false, component);
  }

  public static BeatsLeadStatusFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsLeadStatusFilterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BeatsLeadStatusFilterRowBinding)bind(component, view, R.layout.beats_lead_status_filter_row);
  }
}
