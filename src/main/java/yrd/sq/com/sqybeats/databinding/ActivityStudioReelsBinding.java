/*
 * Holds typed references to the reels layout's view pager and search container, and creates or
 * attaches bindings for R.layout.activity_studio_reels. Every inflate overload reaches
 * inflateInternal with that layout. Overloads without a component use DataBindingUtil's default
 * one, and bind wraps a view that is already inflated.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityStudioReelsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ViewPager2 viewPagerReels;

  /**
   * Both views are final and come from the concrete subclass.
   */
  protected ActivityStudioReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchContainer, ViewPager2 viewPagerReels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.viewPagerReels = viewPagerReels;
  }

  @NonNull
  public static ActivityStudioReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudioReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityStudioReelsBinding)ViewDataBinding.<ActivityStudioReelsBinding>inflateInternal(inflater, R.layout.activity_studio_reels, root, attachToRoot, component));
  }

  /**
   * No parent is given and the root view is not attached, so the caller must add it.
   */
  @NonNull
  public static ActivityStudioReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudioReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityStudioReelsBinding)ViewDataBinding.<ActivityStudioReelsBinding>inflateInternal(inflater, R.layout.activity_studio_reels, null, false, component));
  }

  /**
   * view should be the root of an inflated activity_studio_reels layout.
   */
  public static ActivityStudioReelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioReelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudioReelsBinding)bind(component, view, R.layout.activity_studio_reels);
  }
}
