/*
 * Gives access to the single check box of the rm_profile_dialog_list_item_interests layout and
 * holds one bindable interests item. All inflate overloads reach ViewDataBinding.inflateInternal
 * and both bind overloads reach ViewDataBinding.bind with that layout id. A concrete subclass
 * supplies the check box to the protected constructor and implements setData, and getData returns
 * whatever item was stored.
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

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;
import yrd.sq.com.sqybeats.widgets.AppCheckBox;

public abstract class RmProfileDialogListItemInterestsBinding extends ViewDataBinding {
  /**
   * Typed as the app's AppCheckBox, so its own API is usable without a cast.
   */
  @NonNull
  public final AppCheckBox filterCheckBox;

  @Bindable
  protected GetRmProfileRespose.Interests mData;

  /**
   * _localFieldCount comes from the subclass and sets how many observable objects the base class
   * tracks.
   */
  protected RmProfileDialogListItemInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCheckBox filterCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBox = filterCheckBox;
  }

  /**
   * Abstract, so the subclass decides how the item is stored and whether the check box refreshes.
   */
  public abstract void setData(@Nullable GetRmProfileRespose.Interests data);

  @Nullable
  public GetRmProfileRespose.Interests getData() {
    return mData;
  }

  @NonNull
  public static RmProfileDialogListItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmProfileDialogListItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the root its layout params without adding it to that
    // parent.
    return ViewDataBinding.<RmProfileDialogListItemInterestsBinding>inflateInternal(inflater, R.layout.rm_profile_dialog_list_item_interests, root, attachToRoot, component);
  }

  @NonNull
  public static RmProfileDialogListItemInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are resolved for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RmProfileDialogListItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RmProfileDialogListItemInterestsBinding>inflateInternal(inflater, R.layout.rm_profile_dialog_list_item_interests, null, false, component);
  }

  public static RmProfileDialogListItemInterestsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated rm_profile_dialog_list_item_interests layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RmProfileDialogListItemInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RmProfileDialogListItemInterestsBinding)bind(component, view, R.layout.rm_profile_dialog_list_item_interests);
  }
}
