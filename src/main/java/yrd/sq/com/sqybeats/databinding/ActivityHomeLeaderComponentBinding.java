/*
 * Declares typed references to the views of the home leader component layout, plus static
 * factories that inflate or bind the activity_home_leader_component layout. Inflate overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins,
 * which call inflateInternal with this layout id. The bind overloads use ViewDataBinding's bind in
 * the same way. A concrete subclass supplies every view to the protected constructor, which stores
 * each one in a public final field, so callers read views straight from those fields once an
 * instance exists.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityHomeLeaderComponentBinding extends ViewDataBinding {
  /**
   * Guideline references. The implementation passes slot 26 as the end guideline, slot 25 as the
   * middle and slot 24 as the start.
   */
  @NonNull
  public final Guideline glLeadersEnd;

  @NonNull
  public final Guideline glLeadersMiddle;

  @NonNull
  public final Guideline glLeadersStart;

  /**
   * Icon views, each paired by name with one of the RelativeLayout rows below. Every one has its
   * own slot in the implementation's id map.
   */
  @NonNull
  public final ImageView imgClaim;

  @NonNull
  public final ImageView imgDoneSiteVisit;

  @NonNull
  public final ImageView imgHotUpdate;

  @NonNull
  public final ImageView imgMeetingPlanned;

  @NonNull
  public final ImageView imgRedeemableLeads;

  @NonNull
  public final ImageView imgSvPlanned;

  @NonNull
  public final ImageView imgTeamInteraction;

  @NonNull
  public final ImageView imgTeamRsvp;

  @NonNull
  public final ImageView imgTeams;

  @NonNull
  public final ImageView imgUniqueLeadCreated;

  @NonNull
  public final ImageView imgVcPlanned;

  /**
   * Row containers for the leader entries, taken from the even slots 2 to 22 of the
   * implementation's binding array, except rlClaim, which comes from slot 10.
   */
  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final RelativeLayout rlDoneSiteVisit;

  @NonNull
  public final RelativeLayout rlHotUpdate;

  @NonNull
  public final RelativeLayout rlMeetingPlanned;

  @NonNull
  public final RelativeLayout rlMyTeamInteractions;

  @NonNull
  public final RelativeLayout rlMyTeams;

  @NonNull
  public final RelativeLayout rlRedeemableLeads;

  @NonNull
  public final RelativeLayout rlSvPlanned;

  @NonNull
  public final RelativeLayout rlTeamRsvp;

  @NonNull
  public final RelativeLayout rlUniqueLeadCreated;

  @NonNull
  public final RelativeLayout rlVcPlanned;

  /**
   * Heading text view, taken from slot 1.
   */
  @NonNull
  public final TextView txtLeaders;

  /**
   * Parameters are positional. Swapping two parameters of the same type here without changing the
   * implementation's call would quietly store the wrong view in a field.
   */
  protected ActivityHomeLeaderComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLeadersEnd, Guideline glLeadersMiddle,
      Guideline glLeadersStart, ImageView imgClaim, ImageView imgDoneSiteVisit,
      ImageView imgHotUpdate, ImageView imgMeetingPlanned, ImageView imgRedeemableLeads,
      ImageView imgSvPlanned, ImageView imgTeamInteraction, ImageView imgTeamRsvp,
      ImageView imgTeams, ImageView imgUniqueLeadCreated, ImageView imgVcPlanned,
      RelativeLayout rlClaim, RelativeLayout rlDoneSiteVisit, RelativeLayout rlHotUpdate,
      RelativeLayout rlMeetingPlanned, RelativeLayout rlMyTeamInteractions,
      RelativeLayout rlMyTeams, RelativeLayout rlRedeemableLeads, RelativeLayout rlSvPlanned,
      RelativeLayout rlTeamRsvp, RelativeLayout rlUniqueLeadCreated, RelativeLayout rlVcPlanned,
      TextView txtLeaders) {
    // The implementation passes 0 as the local field count, so no observable fields are tracked
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.glLeadersEnd = glLeadersEnd;
    this.glLeadersMiddle = glLeadersMiddle;
    this.glLeadersStart = glLeadersStart;
    this.imgClaim = imgClaim;
    this.imgDoneSiteVisit = imgDoneSiteVisit;
    this.imgHotUpdate = imgHotUpdate;
    this.imgMeetingPlanned = imgMeetingPlanned;
    this.imgRedeemableLeads = imgRedeemableLeads;
    this.imgSvPlanned = imgSvPlanned;
    this.imgTeamInteraction = imgTeamInteraction;
    this.imgTeamRsvp = imgTeamRsvp;
    this.imgTeams = imgTeams;
    this.imgUniqueLeadCreated = imgUniqueLeadCreated;
    this.imgVcPlanned = imgVcPlanned;
    this.rlClaim = rlClaim;
    this.rlDoneSiteVisit = rlDoneSiteVisit;
    this.rlHotUpdate = rlHotUpdate;
    this.rlMeetingPlanned = rlMeetingPlanned;
    this.rlMyTeamInteractions = rlMyTeamInteractions;
    this.rlMyTeams = rlMyTeams;
    this.rlRedeemableLeads = rlRedeemableLeads;
    this.rlSvPlanned = rlSvPlanned;
    this.rlTeamRsvp = rlTeamRsvp;
    this.rlUniqueLeadCreated = rlUniqueLeadCreated;
    this.rlVcPlanned = rlVcPlanned;
    this.txtLeaders = txtLeaders;
  }

  /**
   * Inflates the layout with the given parent. The view is attached only when attachToRoot is
   * true. Root may be null, in which case no parent layout params are applied.
   */
  @NonNull
  public static ActivityHomeLeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast narrows it to this layout's binding
    // type.
    return (ActivityHomeLeaderComponentBinding)inflateInternal(inflater, R.layout.activity_home_leader_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityHomeLeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated standalone and attached nowhere.
    return (ActivityHomeLeaderComponentBinding)inflateInternal(inflater, R.layout.activity_home_leader_component, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHomeLeaderComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLeaderComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Note the argument order (component, view, layout id), which differs from the public
    // overload.
    return (ActivityHomeLeaderComponentBinding)bind(component, view, R.layout.activity_home_leader_component);
  }
}
