/*
 * Two-way binds one RadioButton's text to a Developer's developerName. setInputDataDeveloper
 * stores the model, sets bit 0x1, notifies observers with id 293 and requests a rebind;
 * executeBindings then writes getDeveloperName(), or null with no model, into the button. On
 * invalidate passes (bit 0x2) it also registers an inverse listener, so each later text edit is
 * written back through setDeveloperName on the model current at that moment. Changes made inside
 * the Developer object are not observed, and they appear only after the setter or invalidateAll
 * runs again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BeatsDeveloperFilterRowBindingImpl extends BeatsDeveloperFilterRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root RadioButton is the only bound view, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputDataDeveloper.developerName
            //         is inputDataDeveloper.setDeveloperName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // localize variables for thread safety
            // inputDataDeveloper != null
            boolean inputDataDeveloperJavaLangObjectNull = false;
            // inputDataDeveloper
            yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.Developer inputDataDeveloper = mInputDataDeveloper;



            inputDataDeveloperJavaLangObjectNull = (inputDataDeveloper) != (null);
            // When no developer is set, the text change is ignored.
            if (inputDataDeveloperJavaLangObjectNull) {




                inputDataDeveloper.setDeveloperName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BeatsDeveloperFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: slot 0 holds the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BeatsDeveloperFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so nothing inside the Developer object triggers a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the text write (mask 0x3) and the listener registration
                // (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for id 293; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        // 293: inputDataDeveloper
        if (293 == variableId) {
            setInputDataDeveloper((yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.Developer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputDataDeveloper(@Nullable yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.Developer InputDataDeveloper) {
            this.mInputDataDeveloper = InputDataDeveloper;
        // Setting bit 0x1 makes the next pass reread developerName; notifyPropertyChanged and
        // requestRebind then inform observers and schedule that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputDataDeveloperDeveloperName = null;
        // Taken once, so the null check and the getter use the same object.
        yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.Developer inputDataDeveloper = mInputDataDeveloper;

        // Either bit matches 0x3. For example, after the setter the flags are 0x1, which rewrites
        // the text but skips the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inputDataDeveloper != null) {
                    // read inputDataDeveloper.developerName
                    inputDataDeveloperDeveloperName = inputDataDeveloper.getDeveloperName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, null is written as the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataDeveloperDeveloperName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when the invalidate bit is present, so plain model swaps reuse the
            // listener already set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputDataDeveloper
        flag 1 (0x2L): null
    flag mapping end*/
}
