/*
 * Typed handle for the cp profile layout: an app bar, a tab strip, a view pager, the binding of an
 * included header layout, and two bindable values, the profile user data and a presenter. The
 * constructor registers the header binding as contained by this one. Static factories inflate
 * activity_cp_profile or attach to an existing view.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;

public abstract class ActivityCpProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout cpProfileTabs;

  @NonNull
  public final ViewPager cpProfileViewPager;

  /**
   * Holds the nested UserData type of CpProfileResponse, not the whole response.
   */
  @Bindable
  protected CpProfileResponse.UserData mProfileData;

  @Bindable
  protected CpProfilePresenter mPresenter;

  /**
   * Marked nullable, unlike the view fields above, so callers have to check it before use.
   */
  @Nullable
  public final ActivityCpProfileHeaderBinding profileHeader;

  protected ActivityCpProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout cpProfileTabs, ViewPager cpProfileViewPager,
      ActivityCpProfileHeaderBinding profileHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cpProfileTabs = cpProfileTabs;
    this.cpProfileViewPager = cpProfileViewPager;
    this.profileHeader = profileHeader;
    // Registers the header as a child binding, so a rebind the header requests is forwarded to
    // this binding rather than scheduled on its own; it reads the field assigned just above.
    setContainedBinding(this.profileHeader);
  }

  public abstract void setProfileData(@Nullable CpProfileResponse.UserData ProfileData);

  @Nullable
  public CpProfileResponse.UserData getProfileData() {
    return mProfileData;
  }

  /**
   * Implementations store into mPresenter, and getPresenter returns that field unchanged.
   */
  public abstract void setPresenter(@Nullable CpProfilePresenter Presenter);

  @Nullable
  public CpProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpProfileBinding>inflateInternal(inflater, R.layout.activity_cp_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the root comes back detached.
    return ViewDataBinding.<ActivityCpProfileBinding>inflateInternal(inflater, R.layout.activity_cp_profile, null, false, component);
  }

  @NonNull
  public static ActivityCpProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to have been inflated from activity_cp_profile.
    return (ActivityCpProfileBinding)bind(component, view, R.layout.activity_cp_profile);
  }
}
