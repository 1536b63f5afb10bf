/*
 * Typed handle for the activity_share_video layout. It holds six view references set once in the
 * constructor and two bindable variables, a presenter and a video URL, whose setters are abstract.
 * Its static inflate and bind methods obtain the concrete binding from ViewDataBinding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.presenters.ShareVideoPresenter;

@SuppressWarnings("unchecked")
public abstract class ActivityShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView up;

  @NonNull
  public final WebView videoWebView;

  @Bindable
  protected ShareVideoPresenter mPresenter;

  @Bindable
  protected String mVideoUrl;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * variables the subclass registers.
   */
  protected ActivityShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RelativeLayout llBack, LinearLayout llWebView,
      ProgressBar progressBar, ImageView up, WebView videoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.llBack = llBack;
    this.llWebView = llWebView;
    this.progressBar = progressBar;
    this.up = up;
    this.videoWebView = videoWebView;
  }

  public abstract void setPresenter(@Nullable ShareVideoPresenter presenter);

  @Nullable
  public ShareVideoPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  /**
   * Returns the value from the last setVideoUrl call, or null before the first call.
   */
  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  /**
   * Inflates with the default component; with attachToRoot false the new root only takes root's
   * layout parameters and is not added to it.
   */
  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoBinding>inflateInternal(inflater, R.layout.activity_share_video, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view is created detached.
   */
  @NonNull
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoBinding>inflateInternal(inflater, R.layout.activity_share_video, null, false, component);
  }

  /**
   * Expects a view inflated from activity_share_video; the deprecated overload casts the result to
   * this type.
   */
  public static ActivityShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareVideoBinding)bind(component, view, R.layout.activity_share_video);
  }
}
