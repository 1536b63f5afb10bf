/*
 * Exposes the seven views of item_exo_player_reels as final public fields: a container, a
 * PlayerView, thumbnail, volume and restart images, a circular progress indicator and a length
 * label. It has the same field set as the item_exo_player binding but stays a separate type tied
 * to its own layout resource. There is no bindable variable, so callers work on the views
 * directly. Each factory funnels into inflateInternal or the base bind, and the subclass decides
 * which mapped view fills each field.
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

public abstract class ItemExoPlayerReelsBinding extends ViewDataBinding {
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
   * Fields are assigned once, in this order. A subclass that swaps two same-typed arguments, such
   * as the three ImageViews, would compile but wire the wrong views.
   */
  protected ItemExoPlayerReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemExoPlayerReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExoPlayerReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is needed only when attachToRoot is true; otherwise it is used only for layout params.
    return ViewDataBinding.<ItemExoPlayerReelsBinding>inflateInternal(inflater, R.layout.item_exo_player_reels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExoPlayerReelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExoPlayerReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemExoPlayerReelsBinding>inflateInternal(inflater, R.layout.item_exo_player_reels, null, false, component);
  }

  public static ItemExoPlayerReelsBinding bind(@NonNull View view) {
    // For a view that is already inflated, attaches the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExoPlayerReelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_exo_player_reels inflation.
    return (ItemExoPlayerReelsBinding)bind(component, view, R.layout.item_exo_player_reels);
  }
}
