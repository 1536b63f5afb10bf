/*
 * Declares the typed view handle for the custom_photo_container layout, exposing its ten views as
 * public final fields. No bindable variable is declared, so nothing in this class writes to the
 * views; callers fill the images and the txtListSize text themselves. The static inflate and bind
 * overloads hand the layout id to the data binding library, which returns the subclass for this
 * layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class CustomPhotoContainerBinding extends ViewDataBinding {
  /**
   * imgFirst is typed as AppCompatImageView while the other image fields are plain ImageView, so
   * AppCompat-specific calls on it need no cast.
   */
  @NonNull
  public final AppCompatImageView imgFirst;

  @NonNull
  public final ImageView imgFourth;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final ImageView imgTransparent;

  @NonNull
  public final LinearLayout llHorizPhotosView;

  @NonNull
  public final RelativeLayout rlImage1;

  @NonNull
  public final RelativeLayout rlImage2;

  @NonNull
  public final RelativeLayout rlImage3;

  @NonNull
  public final TextView txtListSize;

  /**
   * The ten views arrive already found in the inflated layout, in the order of the fields above;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected CustomPhotoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFirst, ImageView imgFourth, ImageView imgSecond, ImageView imgThird,
      ImageView imgTransparent, LinearLayout llHorizPhotosView, RelativeLayout rlImage1,
      RelativeLayout rlImage2, RelativeLayout rlImage3, TextView txtListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgFourth = imgFourth;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.imgTransparent = imgTransparent;
    this.llHorizPhotosView = llHorizPhotosView;
    this.rlImage1 = rlImage1;
    this.rlImage2 = rlImage2;
    this.rlImage3 = rlImage3;
    this.txtListSize = txtListSize;
  }

  @NonNull
  public static CustomPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a root and true, the new
    // view is added to root.
    return ViewDataBinding.<CustomPhotoContainerBinding>inflateInternal(inflater, R.layout.custom_photo_container, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPhotoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are ignored and the view comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPhotoContainerBinding>inflateInternal(inflater, R.layout.custom_photo_container, null, false, component);
  }

  /**
   * Binds a view that was already inflated, for example through a plain LayoutInflater call.
   */
  public static CustomPhotoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPhotoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a custom_photo_container layout, because the
    // library picks the binding class from that layout id.
    return (CustomPhotoContainerBinding)bind(component, view, R.layout.custom_photo_container);
  }
}
