/*
 * Declares the typed binding for the item_team_reviews layout, with five view fields and two
 * @Bindable variables: a customer testimonial and an employee id. A concrete subclass implements
 * the abstract setters and stores the values in the protected fields, and the getters return them.
 * The inflate and bind factories all resolve to ViewDataBinding's inflateInternal or bind with
 * that layout id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemTeamReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwitchCompat sbPwaStatus;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final AppTextView txtShowToClients;

  @Bindable
  protected GetReviewsResponse.Data.CustomerTestimonial mCustomerTestimonials;

  /**
   * Boxed Integer, so the id can be null when none is set.
   */
  @Bindable
  protected Integer mEmpId;

  /**
   * The views arrive already located by the subclass's mapBindings call.
   */
  protected ItemTeamReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTime, LinearLayout llRoot, SwitchCompat sbPwaStatus,
      RatingBar simpleRatingBar, AppTextView txtShowToClients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTime = imgTime;
    this.llRoot = llRoot;
    this.sbPwaStatus = sbPwaStatus;
    this.simpleRatingBar = simpleRatingBar;
    this.txtShowToClients = txtShowToClients;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mCustomerTestimonials and
   * schedules a rebind.
   */
  public abstract void setCustomerTestimonials(@Nullable GetReviewsResponse.Data.CustomerTestimonial customerTestimonials);

  @Nullable
  public GetReviewsResponse.Data.CustomerTestimonial getCustomerTestimonials() {
    return mCustomerTestimonials;
  }

  /**
   * Implemented by the concrete binding like the testimonial setter.
   */
  public abstract void setEmpId(@Nullable Integer empId);

  @Nullable
  public Integer getEmpId() {
    return mEmpId;
  }

  @NonNull
  public static ItemTeamReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null. The overloads without a component
    // pass DataBindingUtil's default component.
    return ViewDataBinding.<ItemTeamReviewsBinding>inflateInternal(inflater, R.layout.item_team_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent's layout params are applied.
    return ViewDataBinding.<ItemTeamReviewsBinding>inflateInternal(inflater, R.layout.item_team_reviews, null, false, component);
  }

  public static ItemTeamReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_team_reviews.
    return (ItemTeamReviewsBinding)bind(component, view, R.layout.item_team_reviews);
  }
}
