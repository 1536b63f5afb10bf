/*
 * Base binding type for the employment item layout. It holds the bound Employments object and
 * declares the setter that the concrete binding implements. It also offers static inflate and bind
 * entry points, all tied to R.layout.item_cprof_employment. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual inflating
 * or binding.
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

public abstract class ItemCprofEmploymentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments mEmpType;

    /**
     * _localFieldCount is the number of observable slots the subclass needs;
     * ItemCprofEmploymentBindingImpl passes 1.
     */
    protected ItemCprofEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In ItemCprofEmploymentBindingImpl this registers the object for change callbacks, stores it
     * in mEmpType and schedules a rebind.
     */
    public abstract void setEmpType(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments EmpType);
    @Nullable
    public yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments getEmpType() {
        return mEmpType;
    }

    @NonNull
    public static ItemCprofEmploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofEmploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_cprof_employment resolving to an ItemCprofEmploymentBinding
        // subtype.
        return (ItemCprofEmploymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_employment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCprofEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofEmploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemCprofEmploymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_employment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCprofEmploymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofEmploymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the same layout instead of creating a new one.
        return (ItemCprofEmploymentBinding)bind(bindingComponent, view, R.layout.item_cprof_employment);
    }
}
