/*
 * Exposes the views of the fragment_cp_profile layout, including two nested bindings for the
 * included score and personal-details sections. It also holds one bindable CpProfileResponse whose
 * setter a subclass provides. Callers create it through the inflate and bind factories, then set
 * the profile data. They reach the nested sections through cpProfileScore and cpRecentDetails.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;

public abstract class FragmentCpProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressbarBinding cpProfileScore;

  @NonNull
  public final CpProfilePersonalDetailsBinding cpRecentDetails;

  @NonNull
  public final RelativeLayout linearManagePhotos;

  @NonNull
  public final LinearLayout linearRecentDeals;

  @NonNull
  public final LinearLayout llPhotoContainer;

  @NonNull
  public final LinearLayout llRecentDeals;

  @NonNull
  public final TextView photos;

  @NonNull
  public final TextView txtRecentDeals;

  /**
   * Stored by the subclass's setProfileData, so getProfileData returns null until that setter has
   * run.
   */
  @Bindable
  protected CpProfileResponse mProfileData;

  protected FragmentCpProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressbarBinding cpProfileScore, CpProfilePersonalDetailsBinding cpRecentDetails,
      RelativeLayout linearManagePhotos, LinearLayout linearRecentDeals,
      LinearLayout llPhotoContainer, LinearLayout llRecentDeals, TextView photos,
      TextView txtRecentDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpProfileScore = cpProfileScore;
    // setContainedBinding makes this binding the parent of the nested one, so rebind requests from
    // the included layout go through this binding. Each call follows its field assignment, so it
    // receives the reference just stored.
    setContainedBinding(this.cpProfileScore);
    this.cpRecentDetails = cpRecentDetails;
    setContainedBinding(this.cpRecentDetails);
    this.linearManagePhotos = linearManagePhotos;
    this.linearRecentDeals = linearRecentDeals;
    this.llPhotoContainer = llPhotoContainer;
    this.llRecentDeals = llRecentDeals;
    this.photos = photos;
    this.txtRecentDeals = txtRecentDeals;
  }

  public abstract void setProfileData(@Nullable CpProfileResponse profileData);

  @Nullable
  public CpProfileResponse getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static FragmentCpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the four-argument form inflates
    // R.layout.fragment_cp_profile with the given parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpProfileBinding>inflateInternal(inflater, R.layout.fragment_cp_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached, and the caller must attach it.
    return ViewDataBinding.<FragmentCpProfileBinding>inflateInternal(inflater, R.layout.fragment_cp_profile, null, false, component);
  }

  public static FragmentCpProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating a new one; the cast assumes the view was
    // inflated from fragment_cp_profile.
    return (FragmentCpProfileBinding)bind(component, view, R.layout.fragment_cp_profile);
  }
}
