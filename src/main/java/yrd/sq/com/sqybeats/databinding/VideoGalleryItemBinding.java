package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class VideoGalleryItemBinding extends ViewDataBinding {

    protected VideoGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VideoGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_gallery_item, null, false, bindingComponent);
    }
    @NonNull
    public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_gallery_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoGalleryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoGalleryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VideoGalleryItemBinding)bind(bindingComponent, view, R.layout.video_gallery_item);
    }
}
