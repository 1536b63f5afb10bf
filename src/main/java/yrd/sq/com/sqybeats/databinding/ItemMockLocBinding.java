/*
 * Declares the views and the bindable MockLocDto for the item_mock_loc row and leaves setData to a
 * subclass that updates the views. Every static inflate and bind method loads or attaches
 * R.layout.item_mock_loc and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.fakegps.MockLocDto;

public abstract class ItemMockLocBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAppIcon;
    @NonNull
    public final AppTextView txtAppName;
    @Bindable
    protected MockLocDto mData;

    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ItemMockLocBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAppIcon, AppTextView txtAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAppIcon = imgAppIcon;
        this.txtAppName = txtAppName;
    }
    public abstract void setData(@Nullable MockLocDto data);

    @Nullable
    public MockLocDto getData() {
        return mData;
    }

    @NonNull
    public static ItemMockLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMockLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMockLocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_loc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMockLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMockLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return (ItemMockLocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_loc, null, false, component);
    }

    @NonNull
    public static ItemMockLocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMockLocBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_mock_loc instead of inflating a new one.
        return (ItemMockLocBinding)bind(component, view, R.layout.item_mock_loc);
    }
}
