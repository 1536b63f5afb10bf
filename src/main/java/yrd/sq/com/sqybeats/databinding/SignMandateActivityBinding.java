/*
 * Abstract binding for the sign_mandate_activity layout, giving typed access to its form. The form
 * has owner, property and relative text fields; a phone row with a country-code spinner; relation
 * and document-type spinners; a footer with a submit button; and a toolbar view. No bindable
 * variables are declared, so the class only holds view references that the subclass fills from the
 * mapped layout. The static inflate and bind methods create or attach the layout through
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppEditText;

public abstract class SignMandateActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final AppEditText edtOwnerAddress;
    @NonNull
    public final AppEditText edtOwnerEmail;
    @NonNull
    public final AppEditText edtOwnerName;
    @NonNull
    public final AppEditText edtPhoneNo;
    @NonNull
    public final AppEditText edtPropAddress;
    @NonNull
    public final AppEditText edtPropName;
    @NonNull
    public final AppEditText edtRelativeName;
    /**
     * Holds the footer row; btnSubmit is passed separately as its own field.
     */
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llPhoneNumber;
    @NonNull
    public final Spinner spnrCountryCode;
    @NonNull
    public final Spinner spnrDocumentType;
    @NonNull
    public final Spinner spnrRelation;
    /**
     * Typed as a plain View, so callers need a cast to use any toolbar-specific API.
     */
    @NonNull
    public final View toolbar;

    /**
     * View arguments come in alphabetical order of field name, and the subclass must pass mapped
     * views in that same order. Swapping two arguments of the same type would still compile but
     * would bind the wrong view.
     */
    protected SignMandateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, AppEditText edtOwnerAddress, AppEditText edtOwnerEmail,
        AppEditText edtOwnerName, AppEditText edtPhoneNo, AppEditText edtPropAddress,
        AppEditText edtPropName, AppEditText edtRelativeName, LinearLayout llFooter,
        LinearLayout llPhoneNumber, Spinner spnrCountryCode, Spinner spnrDocumentType,
        Spinner spnrRelation, View toolbar) {
        // The field count is forwarded to ViewDataBinding. The shown subclass passes 0, since it
        // tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtOwnerAddress = edtOwnerAddress;
        this.edtOwnerEmail = edtOwnerEmail;
        this.edtOwnerName = edtOwnerName;
        this.edtPhoneNo = edtPhoneNo;
        this.edtPropAddress = edtPropAddress;
        this.edtPropName = edtPropName;
        this.edtRelativeName = edtRelativeName;
        this.llFooter = llFooter;
        this.llPhoneNumber = llPhoneNumber;
        this.spnrCountryCode = spnrCountryCode;
        this.spnrDocumentType = spnrDocumentType;
        this.spnrRelation = spnrRelation;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SignMandateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SignMandateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on sign_mandate_activity resolving to this binding type. The view is
        // attached only when attachToRoot is true.
        return (SignMandateActivityBinding)ViewDataBinding.<SignMandateActivityBinding>inflateInternal(inflater, R.layout.sign_mandate_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SignMandateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SignMandateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so nothing is attached and no parent layout params apply.
        return (SignMandateActivityBinding)ViewDataBinding.<SignMandateActivityBinding>inflateInternal(inflater, R.layout.sign_mandate_activity, null, false, component);
    }

    @NonNull
    public static SignMandateActivityBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Deprecated variant
     *  Prefer {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static SignMandateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a sign_mandate_activity layout. The result is cast to this
        // type.
        return (SignMandateActivityBinding)bind(component, view, R.layout.sign_mandate_activity);
    }
}
