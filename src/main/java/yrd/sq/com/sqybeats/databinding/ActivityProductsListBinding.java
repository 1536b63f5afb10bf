/*
 * Declares the products-list layout's view references and a bindable BeatsProductsListPresenter,
 * plus static inflate and bind entry points for R.layout.activity_products_list. The subclass
 * supplies the views through the constructor and implements setPresenter. getPresenter returns
 * whatever that setter stored.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsProductsListPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityProductsListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppEditText searchEditText;
    @NonNull
    public final View toolbar;
    @NonNull
    public final AppTextView txtNoDataFound;
    @Bindable
    protected BeatsProductsListPresenter mPresenter;
    /**
     * The five views arrive already cast from the subclass's binding slots and are kept as final
     * public fields.
     */
    protected ActivityProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , AppEditText searchEditText
        , View toolbar
        , AppTextView txtNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.toolbar = toolbar;
        this.txtNoDataFound = txtNoDataFound;
    }
    /**
     * Left abstract so the subclass decides how storing the presenter affects its dirty state.
     */
    public abstract void setPresenter(@Nullable BeatsProductsListPresenter presenter);
    @Nullable
    public BeatsProductsListPresenter getPresenter() {
        // Returns null if no presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attachToRoot controls whether the views join
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductsListBinding>inflateInternal(inflater, R.layout.activity_products_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the views.
        return ViewDataBinding.<ActivityProductsListBinding>inflateInternal(inflater, R.layout.activity_products_list, null, false, component);
    }
    public static ActivityProductsListBinding bind(@NonNull View view) {
        // Meant for a view already inflated from the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id requested is the one this binding belongs to.
        return (ActivityProductsListBinding)bind(component, view, R.layout.activity_products_list);
    }
}
