/*
 * Exposes the seven views of item_exo_player as final public fields: a video container, a
 * PlayerView, thumbnail, volume and restart images, a circular progress indicator and a length
 * label. Callers drive the player through these fields directly, since the binding has no bindable
 * variable. Each factory resolves to inflateInternal or the base bind with the item_exo_player
 * resource. The concrete subclass picks which mapped view fills each field by passing them to the
 * constructor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import yrd.sq.com.sqybeats.R;

public abstract class ItemExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRestart;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircularProgressIndicator progressBarVideo;

  @NonNull
  public final TextView txtVideoLength;

  @NonNull
  public final RelativeLayout videoContainer;

  /**
   * Each field is set once here, so a binding never switches to other views. The subclass must
   * pass the views in this parameter order, because all seven are matched by position, not by type
   * alone.
   */
  protected ItemExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRestart, ImageView imgThumbnail, ImageView imgVolume, PlayerView playerView,
      CircularProgressIndicator progressBarVideo, TextView txtVideoLength,
      RelativeLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRestart = imgRestart;
    this.imgThumbnail = imgThumbnail;
    this.imgVolume = imgVolume;
    this.playerView = playerView;
    this.progressBarVideo = progressBarVideo;
    this.txtVideoLength = txtVideoLength;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ItemExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<ItemExoPlayerBinding>inflateInternal(inflater, R.layout.item_exo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params, ready for a caller such as a list adapter to add it.
    return ViewDataBinding.<ItemExoPlayerBinding>inflateInternal(inflater, R.layout.item_exo_player, null, false, component);
  }

  public static ItemExoPlayerBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_exo_player inflation.
    return (ItemExoPlayerBinding)bind(component, view, R.layout.item_exo_player);
  }
}
