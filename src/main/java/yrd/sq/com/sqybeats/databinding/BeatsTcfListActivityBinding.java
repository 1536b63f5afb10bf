/*
 * Declares the typed view handles and the two bindable variables, a presenter and a request model,
 * for the beats_tcf_list_activity layout, plus static factories that inflate that layout or attach
 * to an already inflated view. Every inflate overload reaches ViewDataBinding.inflateInternal and
 * every bind overload reaches ViewDataBinding.bind, all with the same layout id. The shorter
 * overloads pass DataBindingUtil's default component. The abstract setters are supplied by the
 * concrete subclass, which stores values in the protected fields that the getters return.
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
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsTcfListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tcfRecView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtNoDataFound;

  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter; null until a
   * presenter is set.
   */
  @Bindable
  protected BeatsTcfListPresenter mPresenter;

  /**
   * Also registered by the subclass as an observable, so changes it reports can trigger a rebind
   * without calling the setter again.
   */
  @Bindable
  protected BeatsTcfListRequestModel mTcfRequestPojo;

  /**
   * _localFieldCount is the number of observable variable slots the base class tracks; the
   * subclass passes 1 for the request model.
   */
  protected BeatsTcfListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tcfRecView, View toolbar, AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcfRecView = tcfRecView;
    this.toolbar = toolbar;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setPresenter(@Nullable BeatsTcfListPresenter presenter);

  @Nullable
  public BeatsTcfListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTcfRequestPojo(@Nullable BeatsTcfListRequestModel tcfRequestPojo);

  @Nullable
  public BeatsTcfListRequestModel getTcfRequestPojo() {
    return mTcfRequestPojo;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static BeatsTcfListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsTcfListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsTcfListActivityBinding>inflateInternal(inflater, R.layout.beats_tcf_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static BeatsTcfListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsTcfListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeatsTcfListActivityBinding>inflateInternal(inflater, R.layout.beats_tcf_list_activity, null, false, component);
  }

  /**
   * view is expected to be the root of a view inflated from beats_tcf_list_activity.
   */
  @NonNull
  public static BeatsTcfListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsTcfListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeatsTcfListActivityBinding) ViewDataBinding.<BeatsTcfListActivityBinding>bind(component, view, R.layout.beats_tcf_list_activity);
  }
}
