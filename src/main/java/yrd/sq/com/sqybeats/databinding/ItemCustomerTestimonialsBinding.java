/*
 * Exposes the rating bar of the item_customer_testimonials layout and holds one bindable
 * CustomerTestimonials object. The other views of that layout are kept by the concrete class. The
 * concrete class implements setCustomerTestimonials and decides how the object's fields reach the
 * views. The static inflate overloads build the tree from the layout, and the bind overloads wrap
 * an existing tree. Each overload without a component uses DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;

public abstract class ItemCustomerTestimonialsBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar simpleRatingBar;

  /**
   * Object from the last setCustomerTestimonials call. It is null until that call, and the getter
   * returns it.
   */
  @Bindable
  protected TeamPerformanceDetailsResponse.CustomerTestimonials mCustomerTestimonials;

  /**
   * The rating bar is the only view passed up from the concrete class, so it is the only view
   * reachable through this type.
   */
  protected ItemCustomerTestimonialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
  }

  public abstract void setCustomerTestimonials(@Nullable TeamPerformanceDetailsResponse.CustomerTestimonials customerTestimonials);

  @Nullable
  public TeamPerformanceDetailsResponse.CustomerTestimonials getCustomerTestimonials() {
    return mCustomerTestimonials;
  }

  @NonNull
  public static ItemCustomerTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false uses root only while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerTestimonialsBinding>inflateInternal(inflater, R.layout.item_customer_testimonials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach it, for example as a list row.
    return ViewDataBinding.<ItemCustomerTestimonialsBinding>inflateInternal(inflater, R.layout.item_customer_testimonials, null, false, component);
  }

  @NonNull
  public static ItemCustomerTestimonialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerTestimonialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_customer_testimonials, because the result is cast to this type.
    return (ItemCustomerTestimonialsBinding)bind(component, view, R.layout.item_customer_testimonials);
  }
}
