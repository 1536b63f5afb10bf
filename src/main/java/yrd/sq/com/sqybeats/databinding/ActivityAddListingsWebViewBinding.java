/*
 * Gives typed access to the six views of the activity_add_listings_web_view layout: a floating
 * call button, two relative layouts, a progress bar, an image view and a web view. Every inflate
 * and bind overload ends in ViewDataBinding with the same layout resource, and the binding object
 * built there fills the final fields through the protected constructor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AdvancedWebView;
import yrd.sq.com.sqybeats.widgets.MovableFloatingActionButton;

public abstract class ActivityAddListingsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final MovableFloatingActionButton fabCallBtn;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RelativeLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView up;

  @NonNull
  public final AdvancedWebView videoWebView;

  /**
   * Subclasses pass in views already looked up from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable objects it must track.
   */
  protected ActivityAddListingsWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MovableFloatingActionButton fabCallBtn, RelativeLayout llBack,
      RelativeLayout llWebView, ProgressBar progressBar, ImageView up, AdvancedWebView videoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCallBtn = fabCallBtn;
    this.llBack = llBack;
    this.llWebView = llWebView;
    this.progressBar = progressBar;
    this.up = up;
    this.videoWebView = videoWebView;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityAddListingsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddListingsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddListingsWebViewBinding>inflateInternal(inflater, R.layout.activity_add_listings_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddListingsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddListingsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddListingsWebViewBinding>inflateInternal(inflater, R.layout.activity_add_listings_web_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddListingsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddListingsWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddListingsWebViewBinding)bind(component, view, R.layout.activity_add_listings_web_view);
  }
}
