/*
 * Declares the typed view handle for the cp_submitted_lead_item layout. It exposes three views
 * that have ids as final fields and holds one lead record as the bindable variable. The static
 * inflate and bind methods go through the data binding library, which returns the concrete
 * subclass; that subclass implements setLeadData and writes the record into the views.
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
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class CpSubmittedLeadItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final LinearLayout llLeadRow;

  @NonNull
  public final AppTextView tvCallImg;

  /**
   * Read by getLeadData and assigned by the subclass's setLeadData, so it stays null until a
   * record is set.
   */
  @Bindable
  protected CpSubmittedLeadsResponse.Data mLeadData;

  protected CpSubmittedLeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLead, LinearLayout llLeadRow, AppTextView tvCallImg) {
    // _localFieldCount is the number of observable slots the subclass can register; the three
    // views arrive already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLead = llLead;
    this.llLeadRow = llLeadRow;
    this.tvCallImg = tvCallImg;
  }

  public abstract void setLeadData(@Nullable CpSubmittedLeadsResponse.Data leadData);

  @Nullable
  public CpSubmittedLeadsResponse.Data getLeadData() {
    return mLeadData;
  }

  @NonNull
  public static CpSubmittedLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpSubmittedLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpSubmittedLeadItemBinding>inflateInternal(inflater, R.layout.cp_submitted_lead_item, root, attachToRoot, component);
  }

  @NonNull
  public static CpSubmittedLeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are ignored and the view comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpSubmittedLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpSubmittedLeadItemBinding>inflateInternal(inflater, R.layout.cp_submitted_lead_item, null, false, component);
  }

  public static CpSubmittedLeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpSubmittedLeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a cp_submitted_lead_item layout, because the
    // library picks the binding class from that layout id.
    return (CpSubmittedLeadItemBinding)bind(component, view, R.layout.cp_submitted_lead_item);
  }
}
