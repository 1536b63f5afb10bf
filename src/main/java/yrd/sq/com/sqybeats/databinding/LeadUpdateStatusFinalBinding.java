/*
 * Typed access to the lead_update_status_final layout: six of its views are exposed as final
 * fields, along with one bindable lead status variable. Callers get an instance in one of two
 * ways. The static inflate overloads build the view tree from the layout, and bind wraps a view
 * tree that already exists. Both paths end in ViewDataBinding with this layout id. The setter for
 * the status is left to a subclass, while the getter reads the protected field that the subclass
 * fills in.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class LeadUpdateStatusFinalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llRb1;

  @NonNull
  public final LinearLayout llRb2;

  @NonNull
  public final AppTextView rb1;

  @NonNull
  public final AppTextView rb2;

  /**
   * Read by getLeadStatus; it is null until a subclass stores a value in it.
   */
  @Bindable
  protected MyLeadsDetailsResponse.Data.UpdateActivity.StatusList mLeadStatus;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable objects this binding may register for change events.
   */
  protected LeadUpdateStatusFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, LinearLayout llRb1, LinearLayout llRb2, AppTextView rb1,
      AppTextView rb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llRb1 = llRb1;
    this.llRb2 = llRb2;
    this.rb1 = rb1;
    this.rb2 = rb2;
  }

  public abstract void setLeadStatus(@Nullable MyLeadsDetailsResponse.Data.UpdateActivity.StatusList leadStatus);

  @Nullable
  public MyLeadsDetailsResponse.Data.UpdateActivity.StatusList getLeadStatus() {
    return mLeadStatus;
  }

  @NonNull
  public static LeadUpdateStatusFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadUpdateStatusFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<LeadUpdateStatusFinalBinding>inflateInternal(inflater, R.layout.lead_update_status_final, root, attachToRoot, component);
  }

  @NonNull
  public static LeadUpdateStatusFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadUpdateStatusFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and its own layout params are not resolved
    // against a container.
    return ViewDataBinding.<LeadUpdateStatusFinalBinding>inflateInternal(inflater, R.layout.lead_update_status_final, null, false, component);
  }

  public static LeadUpdateStatusFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadUpdateStatusFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from lead_update_status_final and narrows
    // it to this type.
    return (LeadUpdateStatusFinalBinding)bind(component, view, R.layout.lead_update_status_final);
  }
}
