/*
 * Provides the typed view holder for the studio reels item layout. It exposes each named view as a
 * final field, holds the bound Data item, and offers static factories that either inflate the
 * layout or attach to an existing view. Concrete subclasses implement setData and do the actual
 * view updates. The constructor registers the nested video player binding with the base class so
 * that it is driven together with this one. Every factory ends in inflateInternal or the base
 * bind, using the item_studio_reels layout id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.studio.posts.models.Data;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemStudioReelsBinding extends ViewDataBinding {
  @NonNull
  public final CircularContactView circularContactView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView txtCreate;

  @NonNull
  public final AppTextView txtDescription;

  @NonNull
  public final AppTextView txtLikes;

  /**
   * This is the binding of the included video player layout, not a plain view, so its own fields
   * hold the player's views.
   */
  @NonNull
  public final ItemExoPlayerReelsBinding videoContainer;

  /**
   * Holds the item currently shown. Only a subclass's setData writes it, getData returns it as is,
   * and it may be null.
   */
  @Bindable
  protected Data mData;

  protected ItemStudioReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularContactView circularContactView, ConstraintLayout clBottom,
      ConstraintLayout clRoot, FrameLayout flProfile, ImageView imgHeart, ImageView imgHome,
      ImageView imgSearch, LinearLayout llLikes, LinearLayout llOptions, LinearLayout llProfile,
      LinearLayout llShare, TextView txtCreate, AppTextView txtDescription, AppTextView txtLikes,
      ItemExoPlayerReelsBinding videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularContactView = circularContactView;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.flProfile = flProfile;
    this.imgHeart = imgHeart;
    this.imgHome = imgHome;
    this.imgSearch = imgSearch;
    this.llLikes = llLikes;
    this.llOptions = llOptions;
    this.llProfile = llProfile;
    this.llShare = llShare;
    this.txtCreate = txtCreate;
    this.txtDescription = txtDescription;
    this.txtLikes = txtLikes;
    this.videoContainer = videoContainer;
    // Ties the player binding to this one, so that its rebind requests go through this binding
    // rather than running on their own.
    setContainedBinding(this.videoContainer);
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static ItemStudioReelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioReelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not yet
    // its child.
    return ViewDataBinding.<ItemStudioReelsBinding>inflateInternal(inflater, R.layout.item_studio_reels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudioReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets layout params only once a caller adds it to a
    // container.
    return ViewDataBinding.<ItemStudioReelsBinding>inflateInternal(inflater, R.layout.item_studio_reels, null, false, component);
  }

  public static ItemStudioReelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioReelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_studio_reels, since the base bind
    // picks the binding class from that layout id.
    return (ItemStudioReelsBinding)bind(component, view, R.layout.item_studio_reels);
  }
}
