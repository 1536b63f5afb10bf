/*
 * Typed access to the activity_add_referral layout: a phone EditText, a footer, three spinners and
 * a toolbar view, plus two bindable variables, a presenter and a referral request DTO. Reads go
 * through the plain getters here, while setting either variable is left abstract so a subclass can
 * store it, observe it and schedule a rebind. The inflate and bind overloads all resolve to
 * ViewDataBinding with this one layout, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.add_referral.AddReferralPresenter;
import yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO;

public abstract class ActivityAddReferralBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhNumber;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final Spinner spnrCity;

  @NonNull
  public final Spinner spnrCountryCode;

  @NonNull
  public final Spinner spnrDecomposition;

  @NonNull
  public final View toolbar;

  /**
   * Both variables start null and are written only by the subclass setters, which is why the bound
   * expressions and the click handling check them for null first.
   */
  @Bindable
  protected AddReferralPresenter mPresenter;

  @Bindable
  protected AddReferralRequestDTO mData;

  /**
   * The six views arrive already resolved from the inflated layout and stay fixed for the
   * binding's life.
   */
  protected ActivityAddReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhNumber, LinearLayout llFooter, Spinner spnrCity, Spinner spnrCountryCode,
      Spinner spnrDecomposition, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhNumber = edtPhNumber;
    this.llFooter = llFooter;
    this.spnrCity = spnrCity;
    this.spnrCountryCode = spnrCountryCode;
    this.spnrDecomposition = spnrDecomposition;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AddReferralPresenter presenter);

  @Nullable
  public AddReferralPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable AddReferralRequestDTO data);

  @Nullable
  public AddReferralRequestDTO getData() {
    return mData;
  }

  /**
   * Inflates into the given parent, attaching only if attachToRoot is true.
   */
  @NonNull
  public static ActivityAddReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReferralBinding>inflateInternal(inflater, R.layout.activity_add_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReferralBinding>inflateInternal(inflater, R.layout.activity_add_referral, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_referral rather than creating one.
   */
  public static ActivityAddReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddReferralBinding)bind(component, view, R.layout.activity_add_referral);
  }
}
