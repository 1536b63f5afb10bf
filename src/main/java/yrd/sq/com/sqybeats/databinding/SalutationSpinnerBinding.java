/*
 * Abstract binding for the salutation_spinner layout, exposing its single text view as
 * txtSalutation. Every static inflate and bind method routes to ViewDataBinding, which inflates or
 * attaches the layout and returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component. The class declares no bindable variables, so it only holds
 * the view reference.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class SalutationSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtSalutation;

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The text view is supplied by the subclass
     * after it maps the layout's views.
     */
    protected SalutationSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtSalutation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSalutation = txtSalutation;
    }

    @NonNull
    public static SalutationSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SalutationSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast relies on this layout resolving to this binding type.
        return (SalutationSpinnerBinding)ViewDataBinding.<SalutationSpinnerBinding>inflateInternal(inflater, R.layout.salutation_spinner, root, attachToRoot, component);
    }

    @NonNull
    public static SalutationSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SalutationSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return (SalutationSpinnerBinding)ViewDataBinding.<SalutationSpinnerBinding>inflateInternal(inflater, R.layout.salutation_spinner, null, false, component);
    }

    @NonNull
    public static SalutationSpinnerBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SalutationSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a salutation_spinner layout. The result is cast to this
        // type.
        return (SalutationSpinnerBinding)bind(component, view, R.layout.salutation_spinner);
    }
}
