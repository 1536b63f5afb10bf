/*
 * Declares the typed handle for the products_chip layout, exposing a delete image and a label view
 * to callers and holding the product name for binding. The inflate overloads and bind all pass
 * R.layout.products_chip to the data-binding runtime, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ProductsChipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppTextView locationText;

  /**
   * The getter returns null until a name has been set.
   */
  @Bindable
  protected String mProductName;

  protected ProductsChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppTextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.locationText = locationText;
  }

  /**
   * This method is abstract here, so how the name reaches the view is decided by the implementing
   * class.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ProductsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chip is added to root, and with false it is only measured against
    // root's layout parameters.
    return ViewDataBinding.<ProductsChipBinding>inflateInternal(inflater, R.layout.products_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductsChipBinding>inflateInternal(inflater, R.layout.products_chip, null, false, component);
  }

  public static ProductsChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for an existing chip view to this binding type.
    return (ProductsChipBinding)bind(component, view, R.layout.products_chip);
  }
}
