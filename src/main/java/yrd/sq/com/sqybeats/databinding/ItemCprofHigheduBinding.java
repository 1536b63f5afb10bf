/*
 * Base binding type for the higher-education item layout. It exposes the layout's AppCheckBox and
 * LinearLayout as public fields and holds the bound Educations object behind a @Bindable getter.
 * It declares setEdu for the concrete binding, and its static inflate and bind overloads all
 * target R.layout.item_cprof_highedu. The overloads without a component delegate to the deprecated
 * ones using DataBindingUtil's default component.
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

public abstract class ItemCprofHigheduBinding extends ViewDataBinding {
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppCheckBox cb;
    @NonNull
    public final android.widget.LinearLayout ll;
    // variables
    @Bindable
    protected yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations mEdu;

    /**
     * The subclass pulls cb and ll out of its mapped view array and passes them here, so both are
     * set before the subclass constructor continues.
     */
    protected ItemCprofHigheduBinding(Object _bindingComponent, View _root, int _localFieldCount
        , yrd.sq.com.sqybeats.widgets.AppCheckBox cb, android.widget.LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.ll = ll;
    }
    /**
     * ItemCprofHigheduBindingImpl implements this by registering the object for change callbacks,
     * storing it and requesting a rebind.
     */
    public abstract void setEdu(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations Edu);
    @Nullable
    public yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations getEdu() {
        return mEdu;
    }

    @NonNull
    public static ItemCprofHigheduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofHigheduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class from the layout id, and the cast assumes that
        // class extends this one.
        return (ItemCprofHigheduBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_highedu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCprofHigheduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofHigheduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the views detached, with no parent; attaching them is left to the caller.
        return (ItemCprofHigheduBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cprof_highedu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCprofHigheduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCprofHigheduBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to existing views of this layout rather than inflating new ones.
        return (ItemCprofHigheduBinding)bind(bindingComponent, view, R.layout.item_cprof_highedu);
    }
}
