/*
 * Holds typed references to the views of the studio posts layout and offers static ways to create
 * or attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_studio_posts. bind wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component, and the concrete subclass supplies the views
 * through the constructor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityStudioPostsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  /**
   * Views are assigned once here and stay final. _localFieldCount tells the base class how many
   * observable objects the subclass watches.
   */
  protected ActivityStudioPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView recView, FrameLayout searchContainer,
      SwipeRefreshLayout swipeRefresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.recView = recView;
    this.searchContainer = searchContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated root is not
   * added to it.
   */
  @NonNull
  public static ActivityStudioPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudioPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityStudioPostsBinding)ViewDataBinding.<ActivityStudioPostsBinding>inflateInternal(inflater, R.layout.activity_studio_posts, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityStudioPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudioPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityStudioPostsBinding)ViewDataBinding.<ActivityStudioPostsBinding>inflateInternal(inflater, R.layout.activity_studio_posts, null, false, component));
  }

  /**
   * view should be the root of an inflated activity_studio_posts layout.
   */
  public static ActivityStudioPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudioPostsBinding)bind(component, view, R.layout.activity_studio_posts);
  }
}
