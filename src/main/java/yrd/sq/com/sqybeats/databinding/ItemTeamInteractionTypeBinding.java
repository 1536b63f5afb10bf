/*
 * Declares the typed binding for the item_team_interaction_type layout, which exposes three views
 * as public fields and has no bound variables. The inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemTeamInteractionTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppTextView tvDone;

  @NonNull
  public final AppTextView tvPlannedMissed;

  /**
   * _localFieldCount is how many observable objects the concrete subclass watches. The three views
   * arrive already located by the subclass's mapBindings call.
   */
  protected ItemTeamInteractionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, AppTextView tvDone, AppTextView tvPlannedMissed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvDone = tvDone;
    this.tvPlannedMissed = tvPlannedMissed;
  }

  @NonNull
  public static ItemTeamInteractionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamInteractionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null. The component argument supplies
    // binding adapters.
    return ViewDataBinding.<ItemTeamInteractionTypeBinding>inflateInternal(inflater, R.layout.item_team_interaction_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamInteractionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamInteractionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent's layout params are applied.
    return ViewDataBinding.<ItemTeamInteractionTypeBinding>inflateInternal(inflater, R.layout.item_team_interaction_type, null, false, component);
  }

  public static ItemTeamInteractionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamInteractionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_team_interaction_type.
    return (ItemTeamInteractionTypeBinding)bind(component, view, R.layout.item_team_interaction_type);
  }
}
