/*
 * Abstract binding for the activity_choose_media layout. It holds two images, four option rows and
 * a separator as final fields, and it declares no bindable values, so it works purely as a typed
 * view holder. The inflate overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal with the layout id. The
 * bind overloads work the same way through ViewDataBinding.bind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTransparent;

  @NonNull
  public final LinearLayout llPhotoGallery;

  @NonNull
  public final LinearLayout llRecordVideo;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final LinearLayout llVideoGallery;

  /**
   * Typed as TextView, not as a plain View.
   */
  @NonNull
  public final TextView viewSeparator;

  /**
   * Parameters follow field order, not slot order; the subclass passes binding slots 2, 1, 5, 6,
   * 4, 7 and 3 in that sequence.
   */
  protected ActivityChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgTransparent, LinearLayout llPhotoGallery,
      LinearLayout llRecordVideo, LinearLayout llTakePhoto, LinearLayout llVideoGallery,
      TextView viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgTransparent = imgTransparent;
    this.llPhotoGallery = llPhotoGallery;
    this.llRecordVideo = llRecordVideo;
    this.llTakePhoto = llTakePhoto;
    this.llVideoGallery = llVideoGallery;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChooseMediaBinding>inflateInternal(inflater, R.layout.activity_choose_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityChooseMediaBinding>inflateInternal(inflater, R.layout.activity_choose_media, null, false, component);
  }

  @NonNull
  public static ActivityChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from activity_choose_media.
    return (ActivityChooseMediaBinding)bind(component, view, R.layout.activity_choose_media);
  }
}
