/*
 * Declares the typed handle for the redeem leads layout. It exposes an app bar, a filter button, a
 * swipe-refresh container, a RecyclerView, a progress bar, an empty-state text and four TextViews
 * named for reward and used coins. It also carries one bindable RedeemLeadsResponse.Data record,
 * read by getData and written by the abstract setData. Each inflate overload loads
 * R.layout.fragment_redeem_leads through ViewDataBinding.inflateInternal, and the overloads
 * without a component pass DataBindingUtil's default one. bind wraps a view tree that already
 * exists.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentRedeemLeadsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final AppCompatImageView imgUsedCoin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView redeemLeadRecView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppTextView txtNoRecordFound;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardCoinCount;

  @NonNull
  public final TextView txtUsedCoin;

  @NonNull
  public final TextView txtUsedCoinCount;

  /**
   * Stays null until a subclass stores a record. getData returns it as stored.
   */
  @Bindable
  protected RedeemLeadsResponse.Data mData;

  /**
   * The eleven views come in alphabetical field order. Four are plain TextViews, so a subclass
   * must place each in its exact position: swapping two still compiles but binds the wrong view.
   */
  protected FragmentRedeemLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnFilter, AppCompatImageView imgUsedCoin,
      ProgressBar progressBar, RecyclerView redeemLeadRecView, SwipeRefreshLayout swipeRefresh,
      AppTextView txtNoRecordFound, TextView txtRewardCoin, TextView txtRewardCoinCount,
      TextView txtUsedCoin, TextView txtUsedCoinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.imgUsedCoin = imgUsedCoin;
    this.progressBar = progressBar;
    this.redeemLeadRecView = redeemLeadRecView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoRecordFound = txtNoRecordFound;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoinCount = txtRewardCoinCount;
    this.txtUsedCoin = txtUsedCoin;
    this.txtUsedCoinCount = txtUsedCoinCount;
  }

  /**
   * The abstract declaration leaves storing the record in mData and refreshing the views to the
   * subclass.
   */
  public abstract void setData(@Nullable RedeemLeadsResponse.Data data);

  @Nullable
  public RedeemLeadsResponse.Data getData() {
    return mData;
  }

  @NonNull
  public static FragmentRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRedeemLeadsBinding>inflateInternal(inflater, R.layout.fragment_redeem_leads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters, and the view is returned detached.
    return ViewDataBinding.<FragmentRedeemLeadsBinding>inflateInternal(inflater, R.layout.fragment_redeem_leads, null, false, component);
  }

  public static FragmentRedeemLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_redeem_leads.
    return (FragmentRedeemLeadsBinding)bind(component, view, R.layout.fragment_redeem_leads);
  }
}
