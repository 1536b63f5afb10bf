/*
 * Exposes the single ViewPager of the carousel_dialog layout and provides the static ways to get
 * the binding. The inflate overloads create the layout, with or without a parent, and the bind
 * overloads wrap a view already inflated from carousel_dialog. The overloads without a component
 * forward to those that take DataBindingUtil's default component. No data is bound, so the binding
 * only gives typed access to the pager.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import yrd.sq.com.sqybeats.R;

public abstract class CarouselDialogBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager projectUnitImageFullScreenCarousalPager;

    /**
     * Stores the pager found in the inflated hierarchy; _localFieldCount goes straight to the base
     * class.
     */
    protected CarouselDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ViewPager projectUnitImageFullScreenCarousalPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectUnitImageFullScreenCarousalPager = projectUnitImageFullScreenCarousalPager;
    }

    @NonNull
    public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates carousel_dialog into root according to attachToRoot and returns
        // the binding created for it.
        return (CarouselDialogBinding) ViewDataBinding.<CarouselDialogBinding>inflateInternal(inflater, R.layout.carousel_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static CarouselDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return (CarouselDialogBinding) ViewDataBinding.<CarouselDialogBinding>inflateInternal(inflater, R.layout.carousel_dialog, null, false, component);
    }

    public static CarouselDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    public static CarouselDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the given view, which must be the root of a carousel_dialog layout, to its binding.
        return (CarouselDialogBinding) bind(component, view, R.layout.carousel_dialog);
    }
}
