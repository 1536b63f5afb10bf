/*
 * Abstract binding for the activity_listings layout that exposes its tab strip, toolbar and view
 * pager as public final fields. Static helpers either inflate that layout or bind to a view
 * already inflated from it. Each non-deprecated helper passes DataBindingUtil's default binding
 * component to its deprecated counterpart, which calls the library with the layout's resource id
 * and casts the result back to this type.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

abstract public class ActivityListingsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final View toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass has already found the views and passes them in; _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    protected ActivityListingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
        , View toolbar
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.tabs = tabs;
            this.toolbar = toolbar;
            this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // gets no layout parameters from a parent.
        return (ActivityListingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listings, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityListingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from activity_listings rather than
        // inflating a new one.
        return (ActivityListingsBinding)bind(bindingComponent, view, R.layout.activity_listings);
    }
}
