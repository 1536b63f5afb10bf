/*
 * Gives typed access to the share bottom bar layout, whose one exposed view is llShareBottom and
 * which has no bindable variables. The static inflate overloads inflate
 * properties_bottom_bar_for_share, and bind wraps a view that is already inflated. The short forms
 * pass DataBindingUtil's default component to the deprecated forms that take one, and those end in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PropertiesBottomBarForShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llShareBottom;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected PropertiesBottomBarForShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llShareBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShareBottom = llShareBottom;
    }

    /** Inflates the view hierarchy. */
    @NonNull
    public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated tree is added to parent; when it is false,
        // parent is still used for the root's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy. */
    @NonNull
    @Deprecated
    public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PropertiesBottomBarForShareBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_bottom_bar_for_share, parent, attachToParent, component);
    }
    /** Inflates the view hierarchy. */
    @NonNull
    public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy. */
    @NonNull
    @Deprecated
    public static PropertiesBottomBarForShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // tree itself.
        return (PropertiesBottomBarForShareBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_bottom_bar_for_share, null, false, component);
    }
    public static PropertiesBottomBarForShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertiesBottomBarForShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (PropertiesBottomBarForShareBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.properties_bottom_bar_for_share);
    }
}
