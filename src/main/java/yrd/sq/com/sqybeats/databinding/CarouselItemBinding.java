/*
 * Exposes the card view of the carousel_item layout and holds the BannerDatum it shows; a subclass
 * supplies the update logic. Instances come from inflate, which creates the layout, or from bind,
 * which wraps an existing carousel_item view. The overloads without a component pass
 * DataBindingUtil's default one. setBannerData supplies the banner and getBannerData returns the
 * last one set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public abstract class CarouselItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView carousalCard;
    /**
     * Stays null until setBannerData is called; the subclass sets it before it schedules the
     * rebind.
     */
    @Bindable
    protected HomeApiResponseDTO.BannerDatum mBannerData;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the carousel item
     * subclass passes 1, for the banner.
     */
    protected CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView carousalCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousalCard = carousalCard;
    }

    public abstract void setBannerData(@Nullable HomeApiResponseDTO.BannerDatum bannerData);

    @Nullable
    public HomeApiResponseDTO.BannerDatum getBannerData() {
        return mBannerData;
    }

    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates carousel_item into root, attaching only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<CarouselItemBinding>inflateInternal(inflater, R.layout.carousel_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the root view comes back unattached.
        return ViewDataBinding.<CarouselItemBinding>inflateInternal(inflater, R.layout.carousel_item, null, false, component);
    }

    public static CarouselItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    public static CarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a carousel_item layout. The base bind returns a
        // ViewDataBinding, hence the cast.
        return (CarouselItemBinding)bind(component, view, R.layout.carousel_item);
    }
}
