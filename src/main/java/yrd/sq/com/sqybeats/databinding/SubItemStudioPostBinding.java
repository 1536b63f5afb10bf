/*
 * Typed binding for the sub_item_studio_post layout, exposing five of its views as public final
 * fields and holding one nullable Data item. The static inflate and bind methods build an instance
 * tied to that layout. setData, implemented by a subclass, stores the item and schedules a rebind
 * that refreshes the like icon and the like count. Callers reach views through the fields and the
 * model through getData.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.studio.posts.models.Data;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class SubItemStudioPostBinding extends ViewDataBinding {
  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final AppTextView txtCreatePost;

  @NonNull
  public final AppTextView txtDescription;

  @NonNull
  public final AppTextView txtTime;

  @Bindable
  protected Data mData;

  protected SubItemStudioPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringDotsIndicator dotsIndicator, ImageView imgFav, AppTextView txtCreatePost,
      AppTextView txtDescription, AppTextView txtTime) {
    // Each view is assigned once here and never replaced, so callers can keep references for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.imgFav = imgFav;
    this.txtCreatePost = txtCreatePost;
    this.txtDescription = txtDescription;
    this.txtTime = txtTime;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static SubItemStudioPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; attachToRoot decides
    // whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemStudioPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sub_item_studio_post and builds its binding, returned as this type.
    return ViewDataBinding.<SubItemStudioPostBinding>inflateInternal(inflater, R.layout.sub_item_studio_post, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemStudioPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemStudioPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout parameters are not applied to the root view.
    return ViewDataBinding.<SubItemStudioPostBinding>inflateInternal(inflater, R.layout.sub_item_studio_post, null, false, component);
  }

  @NonNull
  public static SubItemStudioPostBinding bind(@NonNull View view) {
    // Wraps an already inflated view, as for a reused list row, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemStudioPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of sub_item_studio_post, since the binding is looked up
    // by that layout id.
    return (SubItemStudioPostBinding)bind(component, view, R.layout.sub_item_studio_post);
  }
}
