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
import yrd.sq.com.sqybeats.models.MyCommissionResponse;

/**
 * Abstract base class for the binding of the {@code fragment_tcf} layout.
 * <p>
 * <ul>
 *   <li>{@link #commonRecView}</li>
 *   <li>{@link #dataLayout}</li>
 *   <li>{@link #noRecFound}</li>
 *   <li>{@link #totalCommission}</li>
 * </ul>
*/
@SuppressWarnings("unchecked")
public abstract class FragmentTcfBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the commission variable. It is set only through setCommissionData, which subclasses
     * implement, and is read back by getCommissionData. A null value shows as zero amounts in the
     * implementation.
     */
    @Bindable
    protected MyCommissionResponse mCommissionData;

    /**
     * Views with an id in the layout. They are assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commonRecView;
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView noRecFound;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView totalCommission;

    //<editor-fold desc="Constructor">
    /**
     * Binding constructor for {@link FragmentTcfBinding}.
     *
     * @param bindingComponent The data binding component.
     * @param root The root view of the layout.
     * @param localFieldCount The number of observed local fields.
     * @param commonRecView The list of the layout.
     * @param dataLayout The layout holding the commission data.
     * @param noRecFound The text shown when there are no records.
     * @param totalCommission The total commission text.
     */
    protected FragmentTcfBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView commonRecView,
            android.widget.LinearLayout dataLayout,
            yrd.sq.com.sqybeats.widgets.AppTextView noRecFound,
            yrd.sq.com.sqybeats.widgets.AppTextView totalCommission) {
        // localFieldCount sizes the table of observed objects. The implementation passes 6, one
        // slot for each observable it watches.
        super(bindingComponent, root, localFieldCount);
        this.commonRecView = commonRecView;
        this.dataLayout = dataLayout;
        this.noRecFound = noRecFound;
        this.totalCommission = totalCommission;
    }
    //</editor-fold>

    public abstract void setCommissionData(@Nullable MyCommissionResponse commissionData);

    /**
     * Returns whatever was last set. It may be null before the first setCommissionData call.
     */
    @Nullable
    public MyCommissionResponse getCommissionData() {
        return mCommissionData;
    }

    //<editor-fold desc="Static Utility Methods">
    //<editor-fold desc="Inflation">
    /**
     * <p>This inflates a view and databinding with present inflater and a parent view.</p>
     * <p>
     * The returned view hierarchy is the one represented by the present view and it's children.
     * Each View which has a non-null binding expression, or is given an ID in the layout, will be
     * bound to an field in the returned binding.
     *
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent to inflate the view into.
     * @param attachToParent true to attach the inflated view to the parent.
     * @param bindingComponent The data binding component, usually {@link DataBindingUtil#getDefaultComponent()}.
     * @return The binding where the view hierarchy represented by the present view associated.
     */
    @NonNull
    @Deprecated
    public static FragmentTcfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout params, and the root is not
        // added to it.
        return (FragmentTcfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tcf, parent, attachToParent, bindingComponent);
    }
    /**
     * <p>This inflates a view and databinding with present inflater and a parent view.</p>
     * <p>
     * The returned view hierarchy is the one represented by the present view and it's children.
     * Each View which has a non-null binding expression, or is given an ID in the layout, will be
     * bound to an field in the returned binding.
     *
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent to inflate the view into.
     * @param attachToParent true to attach the inflated view to the parent.
     * @return The binding where the view hierarchy represented by the present view associated.
     */
    @NonNull
    public static FragmentTcfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null unless
        // setDefaultComponent was called.
        return inflate(inflater, parent, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This inflates a view and databinding with present inflater.</p>
     * <p>
     * The returned view hierarchy is the one represented by the present view and it's children.
     * Each View which has a non-null binding expression, or is given an ID in the layout, will be
     * bound to an field in the returned binding.
     *
     * @param inflater The LayoutInflater to inflate the view.
     * @param bindingComponent The data binding component, usually {@link DataBindingUtil#getDefaultComponent()}.
     * @return The binding where the view hierarchy represented by the present view associated.
     */
    @NonNull
    @Deprecated
    public static FragmentTcfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout params from a container and must be
        // attached by the caller.
        return (FragmentTcfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tcf, null, false, bindingComponent);
    }
    /**
     * <p>This inflates a view and databinding with present inflater.</p>
     * <p>
     * The returned view hierarchy is the one represented by the present view and it's children.
     * Each View which has a non-null binding expression, or is given an ID in the layout, will be
     * bound to an field in the returned binding.
     *
     * @param inflater The LayoutInflater to inflate the view.
     * @return The binding where the view hierarchy represented by the present view associated.
     */
    @NonNull
    public static FragmentTcfBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //</editor-fold>
    //<editor-fold desc="Bind">
    /**
     * <p>This binds an view with it's databinding with present view and databinding component.</p>
     * <p>
     * Each View which has a non-null binding expression, or is given an ID in the layout, will be
     * bound to an field in the returned binding.
     *
     * @param view The view used to bind it's associated view object.
     * @return The binding where the view hierarchy represented by the present view associated.
     */
    public static FragmentTcfBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_tcf layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This binds an view with it's databinding with present view and databinding component.</p>
     * <p>
     * Each View which has a non-null binding expression, or is given an ID in the layout, will be
     * bound to an field in the returned binding.
     *
     * @param view The view used to bind it's associated view object.
     * @param bindingComponent The data binding component, usually {@link DataBindingUtil#getDefaultComponent()}.
     * @return The binding where the view hierarchy represented by the present view associated.
     */
    @Deprecated
    public static FragmentTcfBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding on the view for the fragment_tcf layout id and casts it to this
        // type.
        return (FragmentTcfBinding)bind(bindingComponent, view, R.layout.fragment_tcf);
    }

    //</editor-fold>
    //</editor-fold>
}
