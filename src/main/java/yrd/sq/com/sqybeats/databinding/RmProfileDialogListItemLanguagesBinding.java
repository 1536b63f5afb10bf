/*
 * Declares the typed view handles and the Languages variable for a list row with a check box and a
 * proficiency spinner, plus static factories that build the row. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Those overloads hand the row's layout resource to ViewDataBinding. mData is meant to be set
 * through setData, which subclasses implement so that the views are refreshed.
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

public abstract class RmProfileDialogListItemLanguagesBinding extends ViewDataBinding {
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppCheckBox filterCheckBox;
    @NonNull
    public final android.widget.Spinner spinnerProficiency;
    @Bindable
    protected yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages mData;
    /**
     * Subclasses pass in views already found in the inflated layout, so both final fields are set
     * once here and never change.
     */
    protected RmProfileDialogListItemLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , yrd.sq.com.sqybeats.widgets.AppCheckBox filterCheckBox
        , android.widget.Spinner spinnerProficiency
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCheckBox = filterCheckBox;
        this.spinnerProficiency = spinnerProficiency;
    }
    public abstract void setData(@Nullable yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages Data);
    @Nullable
    public yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose.Languages getData() {
        return mData;
    }
    @NonNull
    public static RmProfileDialogListItemLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; the row is also added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RmProfileDialogListItemLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RmProfileDialogListItemLanguagesBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.rm_profile_dialog_list_item_languages, root, attachToRoot, component);
    }
    @NonNull
    public static RmProfileDialogListItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RmProfileDialogListItemLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<RmProfileDialogListItemLanguagesBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.rm_profile_dialog_list_item_languages, null, false, component);
    }
    public static RmProfileDialogListItemLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RmProfileDialogListItemLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating a new one, and casts
        // the base result to this type.
        return (RmProfileDialogListItemLanguagesBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.rm_profile_dialog_list_item_languages);
    }
}
