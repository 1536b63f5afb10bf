/*
 * Declares the binding for the offsite nomination row. It holds public handles to the root
 * ConstraintLayout, the arrow image and the SwitchCompat, plus the bindable NominationsEvents item
 * that a concrete subclass renders through setData. Callers get an instance from inflate or bind.
 * The overloads without a component use DataBindingUtil's default component, and every overload
 * resolves R.layout.item_offsite_nominations.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NominationsEvents;

public abstract class ItemOffsiteNominationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final SwitchCompat scUpdateEvent;

  /**
   * Holds the last item given to setData. getData returns it, and it is null until set.
   */
  @Bindable
  protected NominationsEvents mData;

  protected ItemOffsiteNominationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imgArrow, SwitchCompat scUpdateEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgArrow = imgArrow;
    this.scUpdateEvent = scUpdateEvent;
  }

  public abstract void setData(@Nullable NominationsEvents data);

  @Nullable
  public NominationsEvents getData() {
    return mData;
  }

  @NonNull
  public static ItemOffsiteNominationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the row comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOffsiteNominationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffsiteNominationsBinding>inflateInternal(inflater, R.layout.item_offsite_nominations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffsiteNominationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOffsiteNominationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemOffsiteNominationsBinding>inflateInternal(inflater, R.layout.item_offsite_nominations, null, false, component);
  }

  public static ItemOffsiteNominationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffsiteNominationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_offsite_nominations layout; the result of bind is cast
    // to this type.
    return (ItemOffsiteNominationsBinding)bind(component, view, R.layout.item_offsite_nominations);
  }
}
