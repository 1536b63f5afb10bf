/*
 * Abstract binding for the micromarket_chip layout. It exposes the locationText view and holds two
 * bindable values, a MicromarketResponse.RetDatum and an EditCustomerProfilePresenter, each with
 * an abstract setter and a plain getter. The static inflate and bind helpers resolve
 * R.layout.micromarket_chip through inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter;

public abstract class MicromarketChipBinding extends ViewDataBinding {

    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView locationText;

    /**
     * Assigned only by the subclass setter, which also registers the object for property-change
     * observation; may be null.
     */
    @Bindable
    protected MicromarketResponse.RetDatum mMicromarket;
    /**
     * Read at click time by the subclass's click handler, so a presenter set later still receives
     * clicks.
     */
    @Bindable
    protected EditCustomerProfilePresenter mPresenter;

    protected MicromarketChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , yrd.sq.com.sqybeats.widgets.AppTextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = locationText;
    }

    /**
     * Implementations must store the value and schedule a rebind; the getter below only returns
     * what was stored.
     */
    public abstract void setMicromarket(@Nullable MicromarketResponse.RetDatum Micromarket);

    @Nullable
    public MicromarketResponse.RetDatum getMicromarket() {
        return mMicromarket;
    }

    public abstract void setPresenter(@Nullable EditCustomerProfilePresenter presenter);

    @Nullable
    public EditCustomerProfilePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static MicromarketChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the chip is added to root immediately or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MicromarketChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MicromarketChipBinding>inflateInternal(inflater, R.layout.micromarket_chip, root, attachToRoot, component);
    }
    @NonNull
    public static MicromarketChipBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the chip is not attached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MicromarketChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MicromarketChipBinding>inflateInternal(inflater, R.layout.micromarket_chip, null, false, component);
    }
    public static MicromarketChipBinding bind(@NonNull View view) {
        // For a view already inflated from micromarket_chip; the cast below depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MicromarketChipBinding bind(@NonNull View view, @Nullable Object component) {
        return (MicromarketChipBinding)bind(component, view, R.layout.micromarket_chip);
    }
}
