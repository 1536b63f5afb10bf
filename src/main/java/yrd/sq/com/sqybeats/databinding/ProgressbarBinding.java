/*
 * Declares the view handles and the profile-data variable for the progressbar layout, along with
 * the static ways to create or attach such a binding. The inflate overloads that take no component
 * pass the default binding component to their deprecated Object-typed counterparts. Those
 * counterparts inflate R.layout.progressbar through inflateInternal. bind wraps a view already
 * inflated from that layout. A subclass supplies setProfileData and the actual view updates.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.utils.CircleImageView;

public abstract class ProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circularProgress;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView listingScoreDescription;

  @NonNull
  public final RelativeLayout redPallet;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final CircleImageView userSideMenuPic;

  /**
   * Holds the last value given to setProfileData; the subclass writes it and getProfileData
   * returns it unchanged.
   */
  @Bindable
  protected CpProfileResponse mProfileData;

  /**
   * Each view argument is stored as is; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circularProgress, ProgressBar circularProgressBar, TextView heading,
      TextView listingScoreDescription, RelativeLayout redPallet, TextView txtProgress,
      CircleImageView userSideMenuPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.circularProgressBar = circularProgressBar;
    this.heading = heading;
    this.listingScoreDescription = listingScoreDescription;
    this.redPallet = redPallet;
    this.txtProgress = txtProgress;
    this.userSideMenuPic = userSideMenuPic;
  }

  /**
   * An implementation must store the value in mProfileData and schedule a rebind so the views pick
   * it up.
   */
  public abstract void setProfileData(@Nullable CpProfileResponse profileData);

  @Nullable
  public CpProfileResponse getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null if none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, null, false, component);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated progressbar layout; the result is cast to this
    // type.
    return (ProgressbarBinding)bind(component, view, R.layout.progressbar);
  }
}
