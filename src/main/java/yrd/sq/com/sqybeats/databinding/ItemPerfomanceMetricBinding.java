/*
 * Declares the binding for the item_perfomance_metric layout. It exposes the DonutProgress view
 * and holds the metric-wise performance model that a subclass binds into the row's text views. The
 * static inflate and bind methods create an instance from the layout or attach one to an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPerfomanceMetricBinding extends ViewDataBinding {
    @NonNull
    public final yrd.sq.com.sqybeats.utils.DonutProgress performanceProg;

    /**
     * Written through setMetericWisePerformance in the subclass; getMetericWisePerformance returns
     * the value last stored, which may be null.
     */
    @Bindable
    protected yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance mMetericWisePerformance;

    protected ItemPerfomanceMetricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , yrd.sq.com.sqybeats.utils.DonutProgress performanceProg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.performanceProg = performanceProg;
    }
    /**
     * ItemPerfomanceMetricBindingImpl stores the model, observes its property changes and
     * schedules a rebind.
     */
    public abstract void setMetericWisePerformance(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance MetericWisePerformance);
    @Nullable
    public yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance getMetericWisePerformance() {
        return mMetericWisePerformance;
    }
    @NonNull
    public static ItemPerfomanceMetricBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPerfomanceMetricBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through the data binding library. The cast relies on this layout resource
        // producing a binding of this type.
        return (ItemPerfomanceMetricBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_perfomance_metric, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPerfomanceMetricBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPerfomanceMetricBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemPerfomanceMetricBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_perfomance_metric, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPerfomanceMetricBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPerfomanceMetricBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_perfomance_metric; the cast assumes the view
        // comes from that layout.
        return (ItemPerfomanceMetricBinding)bind(bindingComponent, view, yrd.sq.com.sqybeats.R.layout.item_perfomance_metric);
    }
}
