/*
 * Declares the typed view handle for the cp_teams_item layout, one team-member row. Fourteen views
 * are exposed as public final fields, and a UserTeam value is held as the bindable variable. The
 * concrete subclass writes that value into the name, mobile, picture, role and status views. The
 * static inflate and bind overloads go through the data binding library, which returns the
 * subclass tied to this layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.UserTeam;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;

public abstract class CpTeamsItemBinding extends ViewDataBinding {
  /**
   * The subclass shows this in place of agentProfilePic when the member's picture URL is empty,
   * and hides it otherwise.
   */
  @NonNull
  public final CircularContactView agentContactView;

  /**
   * The subclass writes the "Mob: " line here, built from the country code and mobile number.
   */
  @NonNull
  public final TextView agentLocation;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final CircleImageView agentProfilePic;

  /**
   * The subclass makes this INVISIBLE, keeping its space, when the member's primary value is 0.
   */
  @NonNull
  public final TextView agentRole;

  /**
   * The subclass removes this from the layout with GONE when the registration status is 1.
   */
  @NonNull
  public final TextView agentStatus;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llLeadStatus;

  @NonNull
  public final LinearLayout llListingStatus;

  /**
   * No binding expression writes pflLayout, premiumCrown, the two status layouts, rightDots or the
   * two access texts; code holding the binding sets them directly.
   */
  @NonNull
  public final FrameLayout pflLayout;

  @NonNull
  public final ImageView premiumCrown;

  @NonNull
  public final AppCompatImageView rightDots;

  @NonNull
  public final TextView txtAccessLeads;

  @NonNull
  public final TextView txtAccessListings;

  /**
   * Returned by getData and assigned by setData in the subclass, so it is null until a member is
   * set.
   */
  @Bindable
  protected UserTeam mData;

  /**
   * The fourteen views arrive already found in the inflated layout, in the order of the fields
   * above; _localFieldCount is the number of observable slots the subclass uses.
   */
  protected CpTeamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularContactView agentContactView, TextView agentLocation, TextView agentName,
      CircleImageView agentProfilePic, TextView agentRole, TextView agentStatus,
      ConstraintLayout clRoot, LinearLayout llLeadStatus, LinearLayout llListingStatus,
      FrameLayout pflLayout, ImageView premiumCrown, AppCompatImageView rightDots,
      TextView txtAccessLeads, TextView txtAccessListings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContactView = agentContactView;
    this.agentLocation = agentLocation;
    this.agentName = agentName;
    this.agentProfilePic = agentProfilePic;
    this.agentRole = agentRole;
    this.agentStatus = agentStatus;
    this.clRoot = clRoot;
    this.llLeadStatus = llLeadStatus;
    this.llListingStatus = llListingStatus;
    this.pflLayout = pflLayout;
    this.premiumCrown = premiumCrown;
    this.rightDots = rightDots;
    this.txtAccessLeads = txtAccessLeads;
    this.txtAccessListings = txtAccessListings;
  }

  public abstract void setData(@Nullable UserTeam data);

  @Nullable
  public UserTeam getData() {
    return mData;
  }

  @NonNull
  public static CpTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpTeamsItemBinding>inflateInternal(inflater, R.layout.cp_teams_item, root, attachToRoot, component);
  }

  @NonNull
  public static CpTeamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are ignored and the view comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpTeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpTeamsItemBinding>inflateInternal(inflater, R.layout.cp_teams_item, null, false, component);
  }

  public static CpTeamsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpTeamsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a cp_teams_item layout.
    return (CpTeamsItemBinding)bind(component, view, R.layout.cp_teams_item);
  }
}
