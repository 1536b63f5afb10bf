/*
 * Holds direct references to the image, cancel icon, name and tag views of an audio or video row.
 * It also offers static ways to get them, either by inflating the row layout or by binding a view
 * that already holds it. No data variable is declared, so callers fill the views themselves.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowAudioVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvTag;
    /**
     * Subclasses supply views already located in the layout; the fields are final and are set only
     * here.
     */
    protected RowAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.ImageView imgCancel
        , android.widget.TextView name
        , android.widget.TextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgCancel = imgCancel;
        this.name = name;
        this.tvTag = tvTag;
    }
    @NonNull
    public static RowAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters; the row is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<RowAudioVideoBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.row_audio_video, root, attachToRoot, component);
    }
    @NonNull
    public static RowAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the row is returned unattached.
        return ViewDataBinding.<RowAudioVideoBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.row_audio_video, null, false, component);
    }
    public static RowAudioVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an inflated view of this layout instead of creating one, and casts the base
        // result.
        return (RowAudioVideoBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.row_audio_video);
    }
}
