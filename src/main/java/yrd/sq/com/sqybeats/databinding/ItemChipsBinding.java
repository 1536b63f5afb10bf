/*
 * Declares the binding for the item_chips layout, exposing its root LinearLayout, its title
 * TextView and one bindable title string. setTitle is abstract and left to a subclass, and
 * getTitle returns the value that setter stored. The inflate and bind overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * which load R.layout.item_chips or attach to an existing view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.R;

public abstract class ItemChipsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;
  @NonNull
  public final android.widget.TextView txtTitle;
  @Bindable
  protected java.lang.String mTitle;
  protected ItemChipsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llRoot, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.txtTitle = txtTitle;
  }
  public abstract void setTitle(@Nullable java.lang.String Title);
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemChipsBinding>inflateInternal(inflater, R.layout.item_chips, root, attachToRoot, component);
  }
  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the caller
    // must add it to a parent.
    return androidx.databinding.ViewDataBinding.<ItemChipsBinding>inflateInternal(inflater, R.layout.item_chips, null, false, component);
  }
  @NonNull
  public static ItemChipsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipsBinding)bind(component, view, R.layout.item_chips);
  }
}
