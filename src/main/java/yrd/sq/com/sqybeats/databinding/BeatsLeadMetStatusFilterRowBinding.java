/*
 * Abstract binding for the beats_lead_met_status_filter_row layout, holding one bindable
 * FiltersResponse.Data.MetStatus under the name inputDataLeadStatus. Instances come from the
 * static inflate and bind factories, each of which resolves to ViewDataBinding with that layout
 * id. Values go in through the abstract setInputDataLeadStatus, and the getter returns what was
 * last stored, or null before any set.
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

public abstract class BeatsLeadMetStatusFilterRowBinding extends ViewDataBinding {
  /**
   * Stored by the concrete setter; read back unchanged by getInputDataLeadStatus.
   */
  @Bindable
  protected FiltersResponse.Data.MetStatus mInputDataLeadStatus;

  /**
   * Takes no views; any bound views are handled by the concrete subclass.
   */
  protected BeatsLeadMetStatusFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputDataLeadStatus(FiltersResponse.Data.MetStatus inputDataLeadStatus);

  public FiltersResponse.Data.MetStatus getInputDataLeadStatus() {
    return mInputDataLeadStatus;
  }

  @NonNull
  public static BeatsLeadMetStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsLeadMetStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller adds the view wherever it is needed.
    return ViewDataBinding.<BeatsLeadMetStatusFilterRowBinding>inflateInternal(inflater, R.layout.beats_lead_met_status_filter_row, null, false, component);
  }

  @NonNull
  public static BeatsLeadMetStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same call with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsLeadMetStatusFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BeatsLeadMetStatusFilterRowBinding>inflateInternal(inflater, R.layout.beats_lead_met_status_filter_row, root, attachToRoot, component);
  }

  public static BeatsLeadMetStatusFilterRowBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsLeadMetStatusFilterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated beats_lead_met_status_filter_row layout for the
    // cast to hold.
    return (BeatsLeadMetStatusFilterRowBinding)bind(component, view, R.layout.beats_lead_met_status_filter_row);
  }
}
