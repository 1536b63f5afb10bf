/*
 * Declares the binding for the item_time_names layout. It holds one bindable time-duration entry
 * and offers static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component, and those twins hand off to ViewDataBinding to build the concrete binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;

public abstract class ItemTimeNamesBinding extends ViewDataBinding {
    @Bindable
    protected TeamPerformanceDetailsResponse.TimeDurationList mData;

    protected ItemTimeNamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable TeamPerformanceDetailsResponse.TimeDurationList Data);
    @Nullable
    public TeamPerformanceDetailsResponse.TimeDurationList getData() {
        return mData;
    }

    @NonNull
    public static ItemTimeNamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeNamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTimeNamesBinding>inflateInternal(inflater, R.layout.item_time_names, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeNamesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeNamesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTimeNamesBinding>inflateInternal(inflater, R.layout.item_time_names, null, false, component);
    }
    public static ItemTimeNamesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeNamesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTimeNamesBinding)bind(component, view, R.layout.item_time_names);
    }
}
