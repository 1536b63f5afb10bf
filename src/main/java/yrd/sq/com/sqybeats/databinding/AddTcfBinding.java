/*
 * Holds typed references to the add_tcf layout's toolbar view, progress bar and WebView, and
 * declares no bindable variables. Every inflate overload and bind passes R.layout.add_tcf to
 * ViewDataBinding's helpers. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class AddTcfBinding extends ViewDataBinding {
  @NonNull
  public final View activityTermsToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores each view reference once; the fields are final.
   */
  protected AddTcfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityTermsToolBar, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTermsToolBar = activityTermsToolBar;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static AddTcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTcfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; either way the binding wraps
    // the new tree.
    return ViewDataBinding.<AddTcfBinding>inflateInternal(inflater, R.layout.add_tcf, root, attachToRoot, component);
  }

  @NonNull
  public static AddTcfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTcfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<AddTcfBinding>inflateInternal(inflater, R.layout.add_tcf, null, false, component);
  }

  public static AddTcfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTcfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one, and casts the base binding returned by
    // ViewDataBinding.bind.
    return (AddTcfBinding)bind(component, view, R.layout.add_tcf);
  }
}
