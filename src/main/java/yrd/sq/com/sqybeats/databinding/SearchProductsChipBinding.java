/*
 * Abstract binding for the search_products_chip layout. It holds the chip's text view and two
 * bindable values: a product name and an AddActivityPresenter. Subclasses implement the setters so
 * that a change marks the binding dirty and schedules a rebind; the getters just return the stored
 * fields. Static inflate and bind methods create or attach the layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class SearchProductsChipBinding extends ViewDataBinding {
    @NonNull
    public final AppTextView locationText;
    /**
     * Written by the subclass's setProductName. It is read when the text is bound and again when
     * the chip's click is handled.
     */
    @Bindable
    protected String mProductName;
    /**
     * May be null. The subclass's click handler checks for null before calling it.
     */
    @Bindable
    protected AddActivityPresenter mPresenter;

    /**
     * The text view is handed in by the subclass after view mapping; the field count is forwarded
     * unchanged.
     */
    protected SearchProductsChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = locationText;
    }
    /**
     * Implementations store the value and request a rebind rather than writing to the view
     * directly.
     */
    public abstract void setProductName(@Nullable String productName);
    @Nullable
    public String getProductName() {
        // Returns the last value set, which can differ from the shown text until the pending
        // rebind runs.
        return mProductName;
    }
    /**
     * Implementations store the presenter for use at click time.
     */
    public abstract void setPresenter(@Nullable AddActivityPresenter presenter);
    @Nullable
    public AddActivityPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SearchProductsChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchProductsChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on search_products_chip resolving to this binding type. The view is
        // attached to root only when attachToRoot is true.
        return (SearchProductsChipBinding)ViewDataBinding.<SearchProductsChipBinding>inflateInternal(inflater, R.layout.search_products_chip, root, attachToRoot, component);
    }

    @NonNull
    public static SearchProductsChipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchProductsChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so nothing is attached.
        return (SearchProductsChipBinding)ViewDataBinding.<SearchProductsChipBinding>inflateInternal(inflater, R.layout.search_products_chip, null, false, component);
    }

    @NonNull
    public static SearchProductsChipBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchProductsChipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a search_products_chip layout.
        return (SearchProductsChipBinding)bind(component, view, R.layout.search_products_chip);
    }
}
