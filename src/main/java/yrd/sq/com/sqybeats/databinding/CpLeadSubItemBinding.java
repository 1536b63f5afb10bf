/*
 * Declares the handle for the lead sub-item layout, which has no named views and a single bindable
 * value, the lead data. inflate and bind give the concrete binding for cp_lead_sub_item; the row
 * binding holds one of these for its included layout and feeds it the same lead object.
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
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;

public abstract class CpLeadSubItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; the getter returns null until then.
   */
  @Bindable
  protected CpLeadsResponse.Data mLeadData;

  /**
   * Only the base arguments are passed up, since the layout exposes no views by id.
   */
  protected CpLeadSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setLeadData(@Nullable CpLeadsResponse.Data leadData);

  @Nullable
  public CpLeadsResponse.Data getLeadData() {
    return mLeadData;
  }

  @NonNull
  public static CpLeadSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpLeadSubItemBinding>inflateInternal(inflater, R.layout.cp_lead_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static CpLeadSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpLeadSubItemBinding>inflateInternal(inflater, R.layout.cp_lead_sub_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  @NonNull
  public static CpLeadSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpLeadSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpLeadSubItemBinding)bind(component, view, R.layout.cp_lead_sub_item);
  }
}
