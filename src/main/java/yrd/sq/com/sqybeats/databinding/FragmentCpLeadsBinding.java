/*
 * Exposes the views of the fragment_cp_leads layout that callers use directly. It also holds four
 * bindable values: an error message, an error flag, a submitted-leads flag and a CpLeadsResponse,
 * which a subclass turns into view state. Callers get an instance from one of the static inflate
 * or bind factories and then push values through the abstract setters. The getters return the
 * stored protected fields. The view references are fixed at construction and never reassigned.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;

public abstract class FragmentCpLeadsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSummery;

  @NonNull
  public final RecyclerView cpListingsRecView;

  @NonNull
  public final View llNoListing;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * These bindable fields are written only by the subclass setters, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsSubmittedLeads;

  @Bindable
  protected CpLeadsResponse mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to.
   * The view arguments are resolved by the subclass from the inflated layout before this
   * constructor runs.
   */
  protected FragmentCpLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSummery, RecyclerView cpListingsRecView, View llNoListing,
      LinearLayout llWhatsapp, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSummery = cardViewSummery;
    this.cpListingsRecView = cpListingsRecView;
    this.llNoListing = llNoListing;
    this.llWhatsapp = llWhatsapp;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsSubmittedLeads(@Nullable Boolean isSubmittedLeads);

  @Nullable
  public Boolean getIsSubmittedLeads() {
    return mIsSubmittedLeads;
  }

  public abstract void setData(@Nullable CpLeadsResponse data);

  @Nullable
  public CpLeadsResponse getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so callers do not
   * need to pass one.
   */
  @NonNull
  public static FragmentCpLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cp_leads and returns its binding. attachToParent
    // has the usual LayoutInflater meaning: with false the root comes back unattached, and parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentCpLeadsBinding>inflateInternal(inflater, R.layout.fragment_cp_leads, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCpLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without parent layout params and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCpLeadsBinding>inflateInternal(inflater, R.layout.fragment_cp_leads, null, false, component);
  }

  public static FragmentCpLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one. The cast assumes
    // the view came from fragment_cp_leads.
    return (FragmentCpLeadsBinding)bind(component, view, R.layout.fragment_cp_leads);
  }
}
