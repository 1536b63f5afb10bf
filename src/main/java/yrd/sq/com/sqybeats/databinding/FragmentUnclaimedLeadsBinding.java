/*
 * Exposes the views of the fragment_unclaimed_leads layout as typed final fields, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory passes the same layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass locates the header, list, filter row, progress bar, refresh layout and title text, then
 * hands them to the protected constructor in parameter order.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;

public abstract class FragmentUnclaimedLeadsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RecyclerView claimLeadRecView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtFreshLeads;

  /**
   * _localFieldCount tells the base class how many observable values it will track; the views
   * arrive already located, in the same order as the parameters.
   */
  protected FragmentUnclaimedLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, RecyclerView claimLeadRecView, LinearLayout llFilter,
      ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, TextView txtFreshLeads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.claimLeadRecView = claimLeadRecView;
    this.llFilter = llFilter;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.txtFreshLeads = txtFreshLeads;
  }

  @NonNull
  public static FragmentUnclaimedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
    // root at once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnclaimedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnclaimedLeadsBinding>inflateInternal(inflater, R.layout.fragment_unclaimed_leads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnclaimedLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is attached nowhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnclaimedLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnclaimedLeadsBinding>inflateInternal(inflater, R.layout.fragment_unclaimed_leads, null, false, component);
  }

  public static FragmentUnclaimedLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnclaimedLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_unclaimed_leads, because bind
    // resolves the binding by that layout id.
    return (FragmentUnclaimedLeadsBinding)bind(component, view, R.layout.fragment_unclaimed_leads);
  }
}
