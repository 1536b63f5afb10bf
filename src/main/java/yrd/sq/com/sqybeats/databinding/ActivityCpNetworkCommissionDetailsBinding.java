/*
 * Typed handle for the commission-details screen: a toolbar, two tab containers named for loan and
 * real estate, and a total-commission text. It also holds five bindable values: the commission
 * response, a name, two boxed flags, and the presenter. Each value has a getter here and an
 * abstract setter that subclasses implement by storing into the matching protected field. Static
 * factories inflate activity_cp_network_commission_details or attach to an existing view, and the
 * component-free overloads pass the global default component.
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
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityCpNetworkCommissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View activityCpNetworkToolbar;

  @NonNull
  public final LinearLayout tabLoan;

  @NonNull
  public final LinearLayout tabRealEstate;

  @NonNull
  public final AppTextView totalCommission;

  @Bindable
  protected MyCommissionResponse mCommissionData;

  @Bindable
  protected String mCpName;

  /**
   * Both flags are boxed Booleans and start null, so null is a third state distinct from false for
   * any code that unboxes them.
   */
  @Bindable
  protected Boolean mIsLoanTabSelected;

  @Bindable
  protected Boolean mIsHistoryListExists;

  @Bindable
  protected MyCommisssionsPresenter mPresenter;

  /**
   * Only the four view references are set here; the five bindable fields stay null until their
   * setters run.
   */
  protected ActivityCpNetworkCommissionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityCpNetworkToolbar, LinearLayout tabLoan,
      LinearLayout tabRealEstate, AppTextView totalCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCpNetworkToolbar = activityCpNetworkToolbar;
    this.tabLoan = tabLoan;
    this.tabRealEstate = tabRealEstate;
    this.totalCommission = totalCommission;
  }

  public abstract void setCommissionData(@Nullable MyCommissionResponse CommissionData);

  @Nullable
  public MyCommissionResponse getCommissionData() {
    return mCommissionData;
  }

  public abstract void setCpName(@Nullable String CpName);

  @Nullable
  public String getCpName() {
    return mCpName;
  }

  public abstract void setIsLoanTabSelected(@Nullable Boolean IsLoanTabSelected);

  @Nullable
  public Boolean getIsLoanTabSelected() {
    return mIsLoanTabSelected;
  }

  public abstract void setIsHistoryListExists(@Nullable Boolean IsHistoryListExists);

  @Nullable
  public Boolean getIsHistoryListExists() {
    return mIsHistoryListExists;
  }

  /**
   * Implementations store the value in mPresenter, which getPresenter returns unchanged.
   */
  public abstract void setPresenter(@Nullable MyCommisssionsPresenter Presenter);

  @Nullable
  public MyCommisssionsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCpNetworkCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, using the global default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpNetworkCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpNetworkCommissionDetailsBinding>inflateInternal(inflater, R.layout.activity_cp_network_commission_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpNetworkCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpNetworkCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityCpNetworkCommissionDetailsBinding>inflateInternal(inflater, R.layout.activity_cp_network_commission_details, null, false, component);
  }

  @NonNull
  public static ActivityCpNetworkCommissionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpNetworkCommissionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from activity_cp_network_commission_details for the cast to
    // hold.
    return (ActivityCpNetworkCommissionDetailsBinding)bind(component, view, R.layout.activity_cp_network_commission_details);
  }
}
