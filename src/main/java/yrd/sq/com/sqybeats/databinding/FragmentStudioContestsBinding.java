/*
 * Holds the contests RecyclerView and its SwipeRefreshLayout from fragment_studio_contests, and
 * offers static ways to inflate that layout or bind to an existing root. Overloads without a
 * component fill in DataBindingUtil's default one. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id. The constructor only stores the two views
 * that a subclass finds in the inflated tree.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;

public abstract class FragmentStudioContestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recViewContests;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two views must come in this order to match the subclass's casts.
   */
  protected FragmentStudioContestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recViewContests, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewContests = recViewContests;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentStudioContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentStudioContestsBinding>inflateInternal(inflater, R.layout.fragment_studio_contests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudioContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentStudioContestsBinding>inflateInternal(inflater, R.layout.fragment_studio_contests, null, false, component);
  }

  @NonNull
  public static FragmentStudioContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudioContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_studio_contests.
    return (FragmentStudioContestsBinding)bind(component, view, R.layout.fragment_studio_contests);
  }
}
