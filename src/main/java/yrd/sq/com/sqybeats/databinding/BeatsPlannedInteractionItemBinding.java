/*
 * Declares the binding type for one planned-interaction item layout, exposing nine views as fields
 * and one bindable interaction record. Instances come from the static inflate methods, which build
 * the item from its layout resource, or from bind on an existing item view. The concrete subclass
 * implements setPlannedData, which stores the record, observes it and schedules the text update.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsPlannedInteractionItemBinding extends ViewDataBinding {

  /**
   * The concrete binding fills this with the upper-cased first letter of the record's first name.
   */
  @NonNull
  public final AppTextView circle;

  /**
   * No expression is bound to this view, to the two layouts below or to tvCallPlanned; callers set
   * their content or listeners themselves.
   */
  @NonNull
  public final ImageView ivMailPlanned;

  @NonNull
  public final ImageView ivSharePlanned;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final AppTextView nameTextTitle;

  /**
   * The concrete binding fills this with the record's next activity text.
   */
  @NonNull
  public final AppTextView projectNameText;

  /**
   * Shows the record's lead status, turned into a string.
   */
  @NonNull
  public final AppTextView statusTextView;

  @NonNull
  public final AppTextView tvCallPlanned;

  /**
   * Null until setPlannedData runs; the concrete binding listens to this record, so a change to
   * one property refreshes only its view.
   */
  @Bindable
  protected MyInteractionResponse.Data.InteractionDetail mPlannedData;

  protected BeatsPlannedInteractionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView circle, ImageView ivMailPlanned, ImageView ivSharePlanned,
      LinearLayout ll2, LinearLayout llCall, AppTextView nameTextTitle, AppTextView projectNameText,
      AppTextView statusTextView, AppTextView tvCallPlanned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.ivMailPlanned = ivMailPlanned;
    this.ivSharePlanned = ivSharePlanned;
    this.ll2 = ll2;
    this.llCall = llCall;
    this.nameTextTitle = nameTextTitle;
    this.projectNameText = projectNameText;
    this.statusTextView = statusTextView;
    this.tvCallPlanned = tvCallPlanned;
  }

  public abstract void setPlannedData(MyInteractionResponse.Data.InteractionDetail plannedData);

  public MyInteractionResponse.Data.InteractionDetail getPlannedData() {
    return mPlannedData;
  }

  @NonNull
  public static BeatsPlannedInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the list as root with attachToRoot false, so the item gets its layout
    // params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsPlannedInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeatsPlannedInteractionItemBinding>inflateInternal(inflater, R.layout.beats_planned_interaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsPlannedInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsPlannedInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<BeatsPlannedInteractionItemBinding>inflateInternal(inflater, R.layout.beats_planned_interaction_item, null, false, component);
  }

  public static BeatsPlannedInteractionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsPlannedInteractionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout's resource id; the result is cast to this
    // type.
    return (BeatsPlannedInteractionItemBinding)bind(component, view, R.layout.beats_planned_interaction_item);
  }
}
