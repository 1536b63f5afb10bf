/*
 * Holds the id-bearing views of the row_leaderboards layout and two bindable values, a leader
 * entry and a Boolean flag, and offers static factories that inflate that layout or bind a view
 * already inflated from it. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_leaderboards. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view references are set once in the constructor,
 * while the bindable fields are written by the subclass setters and read by the getters.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class RowLeaderboardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final AppTextView layout2;

  /**
   * A boxed Boolean, so it may be null; it stays null until setShowLine is called.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected HomeApiResponseDTO.TopLeader mTopLeader;

  protected RowLeaderboardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout1, AppTextView layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setTopLeader(@Nullable HomeApiResponseDTO.TopLeader topLeader);

  @Nullable
  public HomeApiResponseDTO.TopLeader getTopLeader() {
    return mTopLeader;
  }

  @NonNull
  public static RowLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLeaderboardsBinding>inflateInternal(inflater, R.layout.row_leaderboards, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<RowLeaderboardsBinding>inflateInternal(inflater, R.layout.row_leaderboards, null, false, component);
  }

  public static RowLeaderboardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeaderboardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_leaderboards layout, since the result is cast
    // to this type.
    return (RowLeaderboardsBinding)bind(component, view, R.layout.row_leaderboards);
  }
}
