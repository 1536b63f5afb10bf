/*
 * Binds the layout_error_msg layout to one nullable String message, which a subclass writes into
 * txtNoRecordFound. The inflate overloads create the layout, and the bind overloads wrap a root
 * view that is already inflated. Each short form passes DataBindingUtil's default component to its
 * deprecated sibling, and that sibling calls ViewDataBinding with R.layout.layout_error_msg. The
 * concrete subclass must implement setErrorMsg so that the stored message and its pending rebind
 * change together.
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
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class LayoutErrorMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView txtNoRecordFound;

  @Bindable
  protected String mErrorMsg;

  protected LayoutErrorMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoRecordFound = txtNoRecordFound;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  @NonNull
  public static LayoutErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorMsgBinding>inflateInternal(inflater, R.layout.layout_error_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the layout_* attributes on the inflated root
    // are not applied until the caller adds the view to a container.
    return ViewDataBinding.<LayoutErrorMsgBinding>inflateInternal(inflater, R.layout.layout_error_msg, null, false, component);
  }

  public static LayoutErrorMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_error_msg layout, because the binding is resolved with
    // that layout id.
    return (LayoutErrorMsgBinding)bind(component, view, R.layout.layout_error_msg);
  }
}
