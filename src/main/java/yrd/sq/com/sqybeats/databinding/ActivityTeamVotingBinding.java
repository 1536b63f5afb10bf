/*
 * Abstract binding type for the team voting layout. It exposes each identified view as a final
 * field, filled once by a subclass constructor, plus one bindable Boolean flag whose setter the
 * subclass implements. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_team_voting. The variants without
 * a component argument pass DataBindingUtil's default component. Callers get instances through
 * these factories, not through the protected constructor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.CircleImageView;

public abstract class ActivityTeamVotingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnVoting;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgDragArrowUp;

  /**
   * imgNumber1 to imgNumber7 pair by number with txtNumber1 to txtNumber7, giving seven
   * image-and-text slots.
   */
  @NonNull
  public final CircleImageView imgNumber1;

  @NonNull
  public final CircleImageView imgNumber2;

  @NonNull
  public final CircleImageView imgNumber3;

  @NonNull
  public final CircleImageView imgNumber4;

  @NonNull
  public final CircleImageView imgNumber5;

  @NonNull
  public final CircleImageView imgNumber6;

  @NonNull
  public final CircleImageView imgNumber7;

  @NonNull
  public final RecyclerView recViewTeams;

  /**
   * Typed as plain View, so toolbar-specific calls need a cast at the call site.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtNumber1;

  @NonNull
  public final TextView txtNumber2;

  @NonNull
  public final TextView txtNumber3;

  @NonNull
  public final TextView txtNumber4;

  @NonNull
  public final TextView txtNumber5;

  @NonNull
  public final TextView txtNumber6;

  @NonNull
  public final TextView txtNumber7;

  @NonNull
  public final TextView txtTeamAlreadyRanked;

  @NonNull
  public final TextView txtTeamTitle;

  /**
   * Null until set; the implementation in this document unboxes null as false.
   */
  @Bindable
  protected Boolean mIsRatingSubmitted;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Swapping two views of the same type, such as txtNumber3 and txtNumber4, still
   * compiles but silently misassigns the fields.
   */
  protected ActivityTeamVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnVoting, ConstraintLayout clBottom, ConstraintLayout clMain,
      ConstraintLayout clRoot, ImageView imgDragArrowUp, CircleImageView imgNumber1,
      CircleImageView imgNumber2, CircleImageView imgNumber3, CircleImageView imgNumber4,
      CircleImageView imgNumber5, CircleImageView imgNumber6, CircleImageView imgNumber7,
      RecyclerView recViewTeams, View toolbar, TextView txtNumber1, TextView txtNumber2,
      TextView txtNumber3, TextView txtNumber4, TextView txtNumber5, TextView txtNumber6,
      TextView txtNumber7, TextView txtTeamAlreadyRanked, TextView txtTeamTitle) {
    // The local field count sizes the base class's tracking of observable fields; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnVoting = btnVoting;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.imgDragArrowUp = imgDragArrowUp;
    this.imgNumber1 = imgNumber1;
    this.imgNumber2 = imgNumber2;
    this.imgNumber3 = imgNumber3;
    this.imgNumber4 = imgNumber4;
    this.imgNumber5 = imgNumber5;
    this.imgNumber6 = imgNumber6;
    this.imgNumber7 = imgNumber7;
    this.recViewTeams = recViewTeams;
    this.toolbar = toolbar;
    this.txtNumber1 = txtNumber1;
    this.txtNumber2 = txtNumber2;
    this.txtNumber3 = txtNumber3;
    this.txtNumber4 = txtNumber4;
    this.txtNumber5 = txtNumber5;
    this.txtNumber6 = txtNumber6;
    this.txtNumber7 = txtNumber7;
    this.txtTeamAlreadyRanked = txtTeamAlreadyRanked;
    this.txtTeamTitle = txtTeamTitle;
  }

  /**
   * Left abstract so the subclass can raise its dirty flag, notify listeners and request a rebind
   * along with storing the value.
   */
  public abstract void setIsRatingSubmitted(@Nullable Boolean IsRatingSubmitted);

  @Nullable
  public Boolean getIsRatingSubmitted() {
    // Returns the stored value as is, which may be null.
    return mIsRatingSubmitted;
  }

  @NonNull
  public static ActivityTeamVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityTeamVotingBinding>inflateInternal(inflater, R.layout.activity_team_voting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeamVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ActivityTeamVotingBinding>inflateInternal(inflater, R.layout.activity_team_voting, null, false, bindingComponent);
  }

  public static ActivityTeamVotingBinding bind(@NonNull View view) {
    // Uses the default component; the view should come from activity_team_voting for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamVotingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic result to this type, so it relies on the view's layout matching
    // activity_team_voting.
    return (ActivityTeamVotingBinding)bind(bindingComponent, view, R.layout.activity_team_voting);
  }
}
