/*
 * Declares the video post row's bound views and model, and inflates or binds the
 * item_studio_post_video layout. The constructor stores the views passed in by the concrete
 * subclass and registers two included bindings, the sub-item and the player container, as
 * contained in this one. setData is left to the subclass, which owns the dirty flags. Every
 * inflate and bind overload resolves to the same layout resource, with or without a parent and an
 * explicit binding component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.studio.posts.models.Data;
import yrd.sq.com.sqybeats.utils.CircularContactView;

public abstract class ItemStudioPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircularContactView circularContactView;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final SubItemStudioPostBinding inSubItem;

  @NonNull
  public final ItemExoPlayerBinding videoContainer;

  /**
   * The last model passed to setData, returned by getData; it is null until one is set.
   */
  @Bindable
  protected Data mData;

  /**
   * _localFieldCount is how many child bindings the subclass watches: here the two includes.
   */
  protected ItemStudioPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularContactView circularContactView, FrameLayout flProfile,
      SubItemStudioPostBinding inSubItem, ItemExoPlayerBinding videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularContactView = circularContactView;
    this.flProfile = flProfile;
    this.inSubItem = inSubItem;
    // Each include is registered as contained right after it is stored, so both are tied to this
    // parent binding.
    setContainedBinding(this.inSubItem);
    this.videoContainer = videoContainer;
    setContainedBinding(this.videoContainer);
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; when attachToParent is true, the row is added to
   * parent.
   */
  @NonNull
  public static ItemStudioPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStudioPostVideoBinding>inflateInternal(inflater, R.layout.item_studio_post_video, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static ItemStudioPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudioPostVideoBinding>inflateInternal(inflater, R.layout.item_studio_post_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_studio_post_video instead of inflating a new one.
   */
  public static ItemStudioPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudioPostVideoBinding)bind(component, view, R.layout.item_studio_post_video);
  }
}
