/*
 * Declares the typed handle for the my_team_item layout: four views exposed to callers, one
 * team-member record held for binding, and factory methods that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with R.layout.my_team_item, and the default-component
 * overloads pass DataBindingUtil.getDefaultComponent(). Writing the record is left to the subclass
 * setter, which must also raise its dirty bit.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO;

public abstract class MyTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Switch switch1;

  /**
   * This field is read by the getter and by the subclass when it rebinds, and it should be written
   * through setTeamData so the change is tracked.
   */
  @Bindable
  protected MyTeamResponseDTO.Data.MyTeamList mTeamData;

  /**
   * The super call receives the local field count, and the view arguments arrive in the order the
   * subclass reads them from its bindings array.
   */
  protected MyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout llArrow, RelativeLayout rlRoot, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.llArrow = llArrow;
    this.rlRoot = rlRoot;
    this.switch1 = switch1;
  }

  public abstract void setTeamData(@Nullable MyTeamResponseDTO.Data.MyTeamList teamData);

  @Nullable
  public MyTeamResponseDTO.Data.MyTeamList getTeamData() {
    return mTeamData;
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; a null root with attachToRoot false
    // gives a detached view, which is what the two-argument overloads below request.
    return ViewDataBinding.<MyTeamItemBinding>inflateInternal(inflater, R.layout.my_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTeamItemBinding>inflateInternal(inflater, R.layout.my_team_item, null, false, component);
  }

  public static MyTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, and the cast assumes the runtime returns this
    // binding type for R.layout.my_team_item.
    return (MyTeamItemBinding)bind(component, view, R.layout.my_team_item);
  }
}
