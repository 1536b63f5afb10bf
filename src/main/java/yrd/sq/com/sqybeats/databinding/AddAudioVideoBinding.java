/*
 * Exposes the four named views of the add_audio_video layout: a toolbar view, a button, a
 * RecyclerView and a VideoView. The static inflate overloads build that layout, either attached to
 * a parent or standalone, and the bind overloads wrap a tree that already exists. The overloads
 * without a component use DataBindingUtil's default component and pass it to the deprecated
 * overloads that take one explicitly. The constructor only stores views a subclass has already
 * found.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;

public abstract class AddAudioVideoBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View activityNewsToolbar;

  @NonNull
  public final Button btnAddImageVideo;

  /**
   * Has no adapter or layout manager here; callers must set both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VideoView videoView;

  /**
   * Called only by subclasses with views already located, plus the number of observable slots to
   * track.
   */
  protected AddAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityNewsToolbar, Button btnAddImageVideo, RecyclerView recyclerView,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewsToolbar = activityNewsToolbar;
    this.btnAddImageVideo = btnAddImageVideo;
    this.recyclerView = recyclerView;
    this.videoView = videoView;
  }

  @NonNull
  public static AddAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<AddAudioVideoBinding>inflateInternal(inflater, R.layout.add_audio_video, root, attachToRoot, component);
  }

  @NonNull
  public static AddAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAudioVideoBinding>inflateInternal(inflater, R.layout.add_audio_video, null, false, component);
  }

  public static AddAudioVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an add_audio_video layout.
    return (AddAudioVideoBinding)bind(component, view, R.layout.add_audio_video);
  }
}
