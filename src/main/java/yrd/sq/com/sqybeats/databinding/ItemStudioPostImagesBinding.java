/*
 * Declares the binding for the item_studio_post_images layout. It holds a profile view and frame,
 * an image ViewPager inside a ConstraintLayout, and an included SubItemStudioPostBinding, plus a
 * posts Data record as its bindable variable. The constructor stores the views and registers the
 * included binding as a child. The static factories inflate or bind
 * R.layout.item_studio_post_images.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.studio.posts.models.Data;
import yrd.sq.com.sqybeats.utils.CircularContactView;

/**
 * The view references are final and set once, so they stay fixed for the life of the binding.
 */
public abstract class ItemStudioPostImagesBinding extends ViewDataBinding {
    @NonNull
    public final CircularContactView circularContactView;
    @NonNull
    public final FrameLayout flProfile;
    /**
     * The binding of an included sub-layout, exposed so callers can reach its own views and
     * variables.
     */
    @NonNull
    public final SubItemStudioPostBinding inSubItem;
    @NonNull
    public final ConstraintLayout rlImages;
    @NonNull
    public final ViewPager vpImages;
    @Bindable
    protected Data mData;

    /**
     * The included binding must already exist when this constructor runs, because it is registered
     * as a child here.
     */
    protected ItemStudioPostImagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircularContactView circularContactView, FrameLayout flProfile,
        SubItemStudioPostBinding inSubItem, ConstraintLayout rlImages, ViewPager vpImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularContactView = circularContactView;
        this.flProfile = flProfile;
        this.inSubItem = inSubItem;
        // Registering the child makes its rebind requests and pending-binding checks go through
        // this binding, which keeps the two updating together.
        setContainedBinding(this.inSubItem);
        this.rlImages = rlImages;
        this.vpImages = vpImages;
    }
    /**
     * Implementations are expected to store the record and schedule a rebind.
     */
    public abstract void setData(@Nullable Data Data);
    @Nullable
    public Data getData() {
        return mData;
    }

    /**
     * Uses the default component and delegates to the component-taking overload.
     */
    @NonNull
    public static ItemStudioPostImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudioPostImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStudioPostImagesBinding>inflateInternal(inflater, R.layout.item_studio_post_images, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudioPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    @Deprecated
    public static ItemStudioPostImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStudioPostImagesBinding>inflateInternal(inflater, R.layout.item_studio_post_images, null, false, component);
    }
    /**
     * Binds to an already inflated view and casts the result. A view from a different layout fails
     * the cast.
     */
    public static ItemStudioPostImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudioPostImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudioPostImagesBinding)bind(component, view, R.layout.item_studio_post_images);
    }
}
