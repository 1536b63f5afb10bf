/*
 * Holds typed references to the views of the fragment_registered_view layout and offers static
 * inflate and bind methods that return them. The constructor only stores the views it is given; a
 * subclass finds them in the inflated tree. Overloads without a component pass DataBindingUtil's
 * default component on. Every inflate path ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind casts the result of attaching to an existing root view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import yrd.sq.com.sqybeats.R;

/**
 * This layout declares no bindable variables; every field is a final view reference that is fixed
 * once the binding is built.
 */
public abstract class FragmentRegisteredViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSiteVisit;

  @NonNull
  public final LinearLayout emptySiteVistView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout linearDateFilter;

  @NonNull
  public final LinearLayout linearSiteVisit;

  @NonNull
  public final ProgressBar myRegisteredProgressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshSiteVisit;

  @NonNull
  public final RelativeLayout rlSearchDate;

  @NonNull
  public final RecyclerView siteVisitRecyclerView;

  @NonNull
  public final ShimmerFrameLayout sitevisitShimmerContainer;

  @NonNull
  public final TextView txtDateFilter;

  /**
   * The views must arrive in this parameter order. The subclass passes them as casts from its
   * bindings array, so reordering one side without the other assigns the wrong view to a field.
   */
  protected FragmentRegisteredViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSiteVisit, LinearLayout emptySiteVistView, ImageView ivDot,
      LinearLayout linearDateFilter, LinearLayout linearSiteVisit, ProgressBar myRegisteredProgressBar,
      SwipeRefreshLayout pullToRefreshSiteVisit, RelativeLayout rlSearchDate,
      RecyclerView siteVisitRecyclerView, ShimmerFrameLayout sitevisitShimmerContainer,
      TextView txtDateFilter) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSiteVisit = edtSiteVisit;
    this.emptySiteVistView = emptySiteVistView;
    this.ivDot = ivDot;
    this.linearDateFilter = linearDateFilter;
    this.linearSiteVisit = linearSiteVisit;
    this.myRegisteredProgressBar = myRegisteredProgressBar;
    this.pullToRefreshSiteVisit = pullToRefreshSiteVisit;
    this.rlSearchDate = rlSearchDate;
    this.siteVisitRecyclerView = siteVisitRecyclerView;
    this.sitevisitShimmerContainer = sitevisitShimmerContainer;
    this.txtDateFilter = txtDateFilter;
  }

  @NonNull
  public static FragmentRegisteredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentRegisteredViewBinding>inflateInternal(inflater, R.layout.fragment_registered_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisteredViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the parentless overload below, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegisteredViewBinding>inflateInternal(inflater, R.layout.fragment_registered_view, null, false, component);
  }

  @NonNull
  public static FragmentRegisteredViewBinding bind(@NonNull View view) {
    // This attaches to an already inflated view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisteredViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_registered_view.
    return (FragmentRegisteredViewBinding)bind(component, view, R.layout.fragment_registered_view);
  }
}
