/*
 * Exposes typed references to the views of the item_redeem_activities layout and holds the
 * FetchRedeemActivitiesData bound to it. Callers get an instance from one of the inflate or bind
 * factories. Each factory passes R.layout.item_redeem_activities to the ViewDataBinding helpers
 * and casts the result to this type, so the object is always a concrete subclass, such as
 * ItemRedeemActivitiesBindingImpl. That subclass fills the view fields through the protected
 * constructor and implements setData, while getData simply returns the stored field.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivitiesData;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemRedeemActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalledBy;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llTitleCalledBy;

  @NonNull
  public final LinearLayout llTitleDate;

  @NonNull
  public final LinearLayout llTitleDuration;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorVerEnd;

  @NonNull
  public final View separatorVerStart;

  @NonNull
  public final AppTextView titleCalledBy;

  @NonNull
  public final AppTextView titleDate;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final View titleSeparatorEnd;

  @NonNull
  public final View titleSeparatorStart;

  @NonNull
  public final AppTextView txtCallDate;

  @NonNull
  public final AppTextView txtCalledBy;

  @NonNull
  public final AppTextView txtDuration;

  @NonNull
  public final AppTextView txtTitleDuration;

  /**
   * Written only by the subclass's setData and returned as is by getData, so it stays null until
   * data is set.
   */
  @Bindable
  protected FetchRedeemActivitiesData mData;

  /**
   * Each argument is stored in the field of the same name. Subclasses pass the views by position,
   * and many share a type (eleven LinearLayout or View parameters), so reordering these parameters
   * would compile but silently swap views.
   */
  protected ItemRedeemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalledBy, LinearLayout llData, LinearLayout llDate, LinearLayout llDuration,
      LinearLayout llTitleCalledBy, LinearLayout llTitleDate, LinearLayout llTitleDuration,
      RelativeLayout rlTitle, View separator, View separatorVerEnd, View separatorVerStart,
      AppTextView titleCalledBy, AppTextView titleDate, View titleSeparator,
      View titleSeparatorEnd, View titleSeparatorStart, AppTextView txtCallDate,
      AppTextView txtCalledBy, AppTextView txtDuration, AppTextView txtTitleDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalledBy = llCalledBy;
    this.llData = llData;
    this.llDate = llDate;
    this.llDuration = llDuration;
    this.llTitleCalledBy = llTitleCalledBy;
    this.llTitleDate = llTitleDate;
    this.llTitleDuration = llTitleDuration;
    this.rlTitle = rlTitle;
    this.separator = separator;
    this.separatorVerEnd = separatorVerEnd;
    this.separatorVerStart = separatorVerStart;
    this.titleCalledBy = titleCalledBy;
    this.titleDate = titleDate;
    this.titleSeparator = titleSeparator;
    this.titleSeparatorEnd = titleSeparatorEnd;
    this.titleSeparatorStart = titleSeparatorStart;
    this.txtCallDate = txtCallDate;
    this.txtCalledBy = txtCalledBy;
    this.txtDuration = txtDuration;
    this.txtTitleDuration = txtTitleDuration;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind. Null is accepted and clears
   * what the layout shows from it.
   */
  public abstract void setData(@Nullable FetchRedeemActivitiesData data);

  @Nullable
  public FetchRedeemActivitiesData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated item_redeem_activities view tree.
    return ViewDataBinding.<ItemRedeemActivitiesBinding>inflateInternal(inflater, R.layout.item_redeem_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedeemActivitiesBinding>inflateInternal(inflater, R.layout.item_redeem_activities, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_redeem_activities; a view from another layout
   * will not map onto these fields.
   */
  public static ItemRedeemActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the layout id given here resolves to a subclass of this type.
    return (ItemRedeemActivitiesBinding)bind(component, view, R.layout.item_redeem_activities);
  }
}
