/*
 * Exposes the google_auto_complete layout's root RelativeLayout and its AppTextView as typed
 * fields. Static factories either inflate that layout or bind an existing view of it. Every
 * overload passes the same layout id to ViewDataBinding, and the concrete subclass fills both
 * fields through the protected constructor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class GoogleAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView autoCompleteText;

  @NonNull
  public final RelativeLayout rlRoot;

  protected GoogleAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView autoCompleteText, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteText = autoCompleteText;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static GoogleAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. attachToRoot chooses whether root receives the new tree or only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoogleAutoCompleteBinding>inflateInternal(inflater, R.layout.google_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and has no container layout parameters.
    return ViewDataBinding.<GoogleAutoCompleteBinding>inflateInternal(inflater, R.layout.google_auto_complete, null, false, component);
  }

  public static GoogleAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from google_auto_complete.
    return (GoogleAutoCompleteBinding)bind(component, view, R.layout.google_auto_complete);
  }
}
