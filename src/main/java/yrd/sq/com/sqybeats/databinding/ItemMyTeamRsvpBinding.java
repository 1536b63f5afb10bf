/*
 * Declares the binding for the item_my_team_rsvp row: it holds the root RelativeLayout and one
 * team record, and offers static factories that either inflate the layout or bind an already
 * inflated view. A subclass supplies the setter. Each factory without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that does the work.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.R;

/**
 * Inflates layout item_my_team_rsvp.
 */
public abstract class ItemMyTeamRsvpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  /**
   * Holds the team record last given to setTeamData. It is null until then, and getTeamData
   * returns it as is.
   */
  @Bindable
  protected yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo.Data.PnlTeam mTeamData;

  protected ItemMyTeamRsvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  public abstract void setTeamData(@Nullable yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo.Data.PnlTeam teamData);

  @Nullable
  public yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo.Data.PnlTeam getTeamData() {
    return mTeamData;
  }

  @NonNull
  public static ItemMyTeamRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMyTeamRsvpBinding>inflateInternal(inflater, R.layout.item_my_team_rsvp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamRsvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return androidx.databinding.ViewDataBinding.<ItemMyTeamRsvpBinding>inflateInternal(inflater, R.layout.item_my_team_rsvp, null, false, component);
  }

  public static ItemMyTeamRsvpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamRsvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_team_rsvp, since the lookup is keyed by
    // that layout id.
    return (ItemMyTeamRsvpBinding)bind(component, view, R.layout.item_my_team_rsvp);
  }
}
