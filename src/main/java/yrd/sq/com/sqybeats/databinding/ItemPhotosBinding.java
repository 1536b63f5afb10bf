/*
 * Declares the binding for the item_photos layout. It exposes the close image, the
 * ConstraintLayout root and the shapeable photo preview as public fields, and it has no data
 * variables. The static inflate and bind methods create the binding from the layout or attach it
 * to an existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotosBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMain;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView photoPreview;

    /**
     * The three view references come from the subclass, which takes them from its bindings array.
     */
    protected ItemPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , androidx.constraintlayout.widget.ConstraintLayout llMain
        , com.google.android.material.imageview.ShapeableImageView photoPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.llMain = llMain;
        this.photoPreview = photoPreview;
    }
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout resource must produce a binding of this
        // class.
        return (ItemPhotosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_photos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the views with no parent and without attaching them; the caller places the root.
        return (ItemPhotosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_photos, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPhotosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_photos, since the cast depends on that layout.
        return (ItemPhotosBinding)bind(bindingComponent, view, yrd.sq.com.sqybeats.R.layout.item_photos);
    }
}
