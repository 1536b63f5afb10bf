/*
 * Declares the view holder for the search bar layout and exposes its two linear layouts and its
 * edit text as final fields. It carries no bindable variables. Its static inflate and bind methods
 * all resolve to the common_search_bar layout and return the subclass instance built for it.
 * Callers get a binding by inflating a new tree or by wrapping an existing root view, then reach
 * the search field and the close container through the fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

abstract public class CommonSearchBarBinding extends ViewDataBinding {
    /**
     * Every view field is filled once by the subclass constructor and never reassigned, so it
     * holds the same view for the binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout llClose;
    @NonNull
    public final android.widget.LinearLayout llSearchBar;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText searchEditText;

    protected CommonSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     android.widget.LinearLayout llClose, android.widget.LinearLayout llSearchBar, yrd.sq.com.sqybeats.widgets.AppEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClose = llClose;
        this.llSearchBar = llSearchBar;
        this.searchEditText = searchEditText;
    }

    /**
     * Uses the default component; root may be null, and attachToRoot decides whether the new tree
     * is added to it.
     */
    @NonNull
    public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but the caller supplies the component.
     */
    @NonNull
    @Deprecated
    public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonSearchBarBinding>inflateInternal(inflater, R.layout.common_search_bar, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the tree is detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<CommonSearchBarBinding>inflateInternal(inflater, R.layout.common_search_bar, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from common_search_bar, using the default component.
     */
    public static CommonSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSearchBarBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (CommonSearchBarBinding) bind(component, view, R.layout.common_search_bar);
    }
}
