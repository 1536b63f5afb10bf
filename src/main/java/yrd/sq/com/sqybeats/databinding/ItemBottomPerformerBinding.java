/*
 * Declares the abstract binding for the item_bottom_performer layout. It exposes the rmButtons row
 * and the rmPic image as final view fields and stores a bottom performer and a presenter for a
 * subclass to act on. Its static factories either inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout id.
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
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;

public abstract class ItemBottomPerformerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rmButtons;

  @NonNull
  public final CircleImageView rmPic;

  @Bindable
  protected TeamPerformanceDetailsResponse.BottomPerformer mBottomPerformer;

  @Bindable
  protected TeamSummarryActPresenter mPresenter;

  protected ItemBottomPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rmButtons, CircleImageView rmPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rmButtons = rmButtons;
    this.rmPic = rmPic;
  }

  /**
   * Abstract so the concrete binding can register for change events and mark its dirty bits before
   * a rebind; the getter below only returns the stored field.
   */
  public abstract void setBottomPerformer(@Nullable
      TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer);

  @Nullable
  public TeamPerformanceDetailsResponse.BottomPerformer getBottomPerformer() {
    return mBottomPerformer;
  }

  public abstract void setPresenter(@Nullable TeamSummarryActPresenter presenter);

  @Nullable
  public TeamSummarryActPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemBottomPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomPerformerBinding>inflateInternal(inflater, R.layout.item_bottom_performer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view and its
    // layout params do not come from a parent.
    return ViewDataBinding.<ItemBottomPerformerBinding>inflateInternal(inflater, R.layout.item_bottom_performer, null, false, component);
  }

  public static ItemBottomPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomPerformerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bottom_performer instead of inflating a new one.
    return (ItemBottomPerformerBinding)bind(component, view, R.layout.item_bottom_performer);
  }
}
