/*
 * Declares the view handles and the bindable deal item for one recent deal entry, plus static
 * factories for the cp_profile_recent_deals layout. The inflate overloads without a component
 * supply DataBindingUtil's default, and all of them reach inflateInternal. bind wraps a view that
 * was already inflated from that layout. The subclass implements setData, and getData returns the
 * value it stored in mData.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;

public abstract class CpProfileRecentDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView collaborationType;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameCollaborationType;

  @NonNull
  public final TextView userName;

  /**
   * Holds the entry this binding shows; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected CpProfileResponse.RecentDealList mData;

  /**
   * Stores the four views the subclass has located, and _localFieldCount is passed to the base
   * class.
   */
  protected CpProfileRecentDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView collaborationType, TextView date, FrameLayout frameCollaborationType,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaborationType = collaborationType;
    this.date = date;
    this.frameCollaborationType = frameCollaborationType;
    this.userName = userName;
  }

  /**
   * Implementations must write mData, because getData reads it.
   */
  public abstract void setData(@Nullable CpProfileResponse.RecentDealList data);

  @Nullable
  public CpProfileResponse.RecentDealList getData() {
    return mData;
  }

  @NonNull
  public static CpProfileRecentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpProfileRecentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CpProfileRecentDealsBinding>inflateInternal(inflater, R.layout.cp_profile_recent_deals, root, attachToRoot, component);
  }

  @NonNull
  public static CpProfileRecentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpProfileRecentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root element's layout parameters are not applied here.
    return ViewDataBinding.<CpProfileRecentDealsBinding>inflateInternal(inflater, R.layout.cp_profile_recent_deals, null, false, component);
  }

  public static CpProfileRecentDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpProfileRecentDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cp_profile_recent_deals.
    return (CpProfileRecentDealsBinding)bind(component, view, R.layout.cp_profile_recent_deals);
  }
}
