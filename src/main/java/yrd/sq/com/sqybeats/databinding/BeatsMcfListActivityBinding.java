/*
 * Declares the binding for the Mcf list activity layout. It exposes a RecyclerView, a toolbar view
 * and an AppTextView named txtNoDataFound, and holds two bindable variables, a
 * BeatsMcfListRequestModel and a BeatsMcfListPresenter, whose setters the concrete binding
 * supplies. The static inflate and bind overloads create or attach the binding for
 * R.layout.beats_mcf_list_activity, and the shorter forms pass DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsMcfListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mcfRecView;

  /**
   * The toolbar is typed only as View, so a caller that needs a narrower type must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtNoDataFound;

  /**
   * Both variables start null and their getters return them unchanged; only the subclass setters
   * assign them.
   */
  @Bindable
  protected BeatsMcfListRequestModel mMcfRequestPojo;

  @Bindable
  protected BeatsMcfListPresenter mPresenter;

  /**
   * The view fields are final and assigned once, from views the concrete binding locates in the
   * inflated layout.
   */
  protected BeatsMcfListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mcfRecView, View toolbar, AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcfRecView = mcfRecView;
    this.toolbar = toolbar;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setPresenter(@Nullable BeatsMcfListPresenter presenter);

  @Nullable
  public BeatsMcfListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMcfRequestPojo(@Nullable BeatsMcfListRequestModel mcfRequestPojo);

  @Nullable
  public BeatsMcfListRequestModel getMcfRequestPojo() {
    return mMcfRequestPojo;
  }

  @NonNull
  public static BeatsMcfListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsMcfListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<BeatsMcfListActivityBinding>inflateInternal(inflater, R.layout.beats_mcf_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsMcfListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsMcfListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeatsMcfListActivityBinding>inflateInternal(inflater, R.layout.beats_mcf_list_activity, null, false, component);
  }

  public static BeatsMcfListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsMcfListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeatsMcfListActivityBinding)bind(component, view, R.layout.beats_mcf_list_activity);
  }
}
