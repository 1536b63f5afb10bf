/*
 * Declares the typed binding for the claim_lead_item layout. It keeps references to the views that
 * layout exposes, along with the Activity and lead variables that the row's expressions read.
 * Static inflate and bind methods create or attach it. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters return the last stored
 * value.
 */
package yrd.sq.com.sqybeats.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ClaimLeadItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final CircularContactView circularContactView;

  @NonNull
  public final FrameLayout flCircle;

  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppTextView txtCustomerName;

  /**
   * Activity last passed to setActivity. It is null until set, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Lead last passed to setLeadData. It is null until set, and getLeadData returns it unchanged.
   */
  @Bindable
  protected UnclaimedLeadsResponseDTO.Data.Lead mLeadData;

  /**
   * The base ViewDataBinding is set up with the root and the count of observed local fields first.
   * The six views then arrive already resolved from the inflated layout, and each is kept in a
   * final field.
   */
  protected ClaimLeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callContainer, CircularContactView circularContactView, FrameLayout flCircle,
      LinearLayout llClaim, LinearLayout llRight, AppTextView txtCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callContainer = callContainer;
    this.circularContactView = circularContactView;
    this.flCircle = flCircle;
    this.llClaim = llClaim;
    this.llRight = llRight;
    this.txtCustomerName = txtCustomerName;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setLeadData(@Nullable UnclaimedLeadsResponseDTO.Data.Lead leadData);

  @Nullable
  public UnclaimedLeadsResponseDTO.Data.Lead getLeadData() {
    return mLeadData;
  }

  @NonNull
  public static ClaimLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates claim_lead_item under root, attaches it only when attachToRoot is
    // true, and returns the result typed as this binding.
    return ViewDataBinding.<ClaimLeadItemBinding>inflateInternal(inflater, R.layout.claim_lead_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClaimLeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ClaimLeadItemBinding>inflateInternal(inflater, R.layout.claim_lead_item, null, false, component);
  }

  public static ClaimLeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimLeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by the claim_lead_item layout id, and
    // casts the result to this type.
    return (ClaimLeadItemBinding)bind(component, view, R.layout.claim_lead_item);
  }
}
