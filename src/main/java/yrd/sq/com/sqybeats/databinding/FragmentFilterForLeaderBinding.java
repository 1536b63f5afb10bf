/*
 * Holds typed, public references to the views of the fragment_filter_for_leader layout: a close
 * icon, date-range and leader-name rows, a start and an end date, a spinner and an apply text.
 * Static factories create an instance either by inflating that layout or by binding a view already
 * inflated from it. The two-argument inflate and the one-argument bind use the default component,
 * and the overloads that take a component are marked deprecated.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentFilterForLeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCloseFilter;

    @NonNull
    public final LinearLayout llDateRange;

    @NonNull
    public final LinearLayout llEndDate;

    @NonNull
    public final LinearLayout llLeaderName;

    @NonNull
    public final LinearLayout llStartDate;

    @NonNull
    public final Spinner spnrAssignedTo;

    @NonNull
    public final AppTextView txt;

    @NonNull
    public final TextView txtApply;

    @NonNull
    public final AppTextView txtEndDate;

    @NonNull
    public final AppTextView txtName;

    @NonNull
    public final AppTextView txtStartDate;

    /**
     * Stores each view given by the concrete binding. The fields are final, so the references
     * never change after construction.
     */
    protected FragmentFilterForLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCloseFilter, LinearLayout llDateRange, LinearLayout llEndDate, LinearLayout llLeaderName, LinearLayout llStartDate, Spinner spnrAssignedTo, AppTextView txt, TextView txtApply, AppTextView txtEndDate, AppTextView txtName, AppTextView txtStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCloseFilter = imgCloseFilter;
        this.llDateRange = llDateRange;
        this.llEndDate = llEndDate;
        this.llLeaderName = llLeaderName;
        this.llStartDate = llStartDate;
        this.spnrAssignedTo = spnrAssignedTo;
        this.txt = txt;
        this.txtApply = txtApply;
        this.txtEndDate = txtEndDate;
        this.txtName = txtName;
        this.txtStartDate = txtStartDate;
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentFilterForLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterForLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this one layout resource, so the result always has these view fields.
        return (FragmentFilterForLeaderBinding)ViewDataBinding.<FragmentFilterForLeaderBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.fragment_filter_for_leader, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterForLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterForLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent and without
        // parent layout parameters.
        return (FragmentFilterForLeaderBinding)ViewDataBinding.<FragmentFilterForLeaderBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.fragment_filter_for_leader, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_filter_for_leader. The cast in the overload below
     * fails for a binding of another type.
     */
    public static FragmentFilterForLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterForLeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterForLeaderBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.fragment_filter_for_leader);
    }
}
