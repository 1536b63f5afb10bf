/*
 * Provides the view binding for the fragment_mcf layout. It holds a recycler view, a data layout
 * container, a no-record text, a total-commission text and a bindable MyCommissionResponse.
 * setCommissionData is abstract and left to a concrete subclass, while the getter returns the
 * stored value. The static inflate and bind overloads create the layout or attach to an existing
 * view, and the forms without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentMcfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRecView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppTextView noRecFound;

  @NonNull
  public final AppTextView totalCommission;

  /**
   * Stays null until setCommissionData is called, and getCommissionData returns it unchanged.
   */
  @Bindable
  protected MyCommissionResponse mCommissionData;

  /**
   * The views are located by the caller and only stored here, and the field count is passed on to
   * ViewDataBinding.
   */
  protected FragmentMcfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRecView, LinearLayout dataLayout, AppTextView noRecFound,
      AppTextView totalCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecView = commonRecView;
    this.dataLayout = dataLayout;
    this.noRecFound = noRecFound;
    this.totalCommission = totalCommission;
  }

  public abstract void setCommissionData(@Nullable MyCommissionResponse commissionData);

  @Nullable
  public MyCommissionResponse getCommissionData() {
    return mCommissionData;
  }

  @NonNull
  public static FragmentMcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMcfBinding>inflateInternal(inflater, R.layout.fragment_mcf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<FragmentMcfBinding>inflateInternal(inflater, R.layout.fragment_mcf, null, false, component);
  }

  public static FragmentMcfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcfBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a fragment_mcf
    // layout.
    return (FragmentMcfBinding)bind(component, view, R.layout.fragment_mcf);
  }
}
