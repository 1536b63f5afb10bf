/*
 * Two-way binds the text of one RadioButton to a DateRange's dateRangeValue. setInputDateRange
 * stores the model, sets dirty bit 0x1, notifies observers and requests a rebind; executeBindings
 * then copies getDateRangeValue() into the button, or null when no model is set. On passes
 * carrying bit 0x2 from invalidateAll, it also installs an inverse listener, so later text changes
 * on the button call setDateRangeValue on the current model. The model itself is not observed, so
 * its own changes reach the view only when setInputDateRange or invalidateAll runs again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BeatsDateRangeFilterRowBindingImpl extends BeatsDateRangeFilterRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes: the only bound view is the root, read from slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputDateRange.dateRangeValue
            //         is inputDateRange.setDateRangeValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // localize variables for thread safety
            // inputDateRange != null
            boolean inputDateRangeJavaLangObjectNull = false;
            // inputDateRange
            yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.DateRange inputDateRange = mInputDateRange;



            inputDateRangeJavaLangObjectNull = (inputDateRange) != (null);
            // With no model set, the edited text is simply dropped.
            if (inputDateRangeJavaLangObjectNull) {




                inputDateRange.setDateRangeValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BeatsDateRangeFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BeatsDateRangeFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tracked observable fields, so no property change of the model ever reaches
        // onFieldChange.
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
                // Bit 0x2 alone still passes the 0x3 text check and also the 0x2 listener check.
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
        // Stays true only for id 301; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 301: inputDateRange
        if (301 == variableId) {
            setInputDateRange((yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.DateRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputDateRange(@Nullable yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.DateRange InputDateRange) {
            this.mInputDateRange = InputDateRange;
        // Marks bit 0x1 so the next pass rewrites the text. notifyPropertyChanged(301) informs
        // observers of this binding, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every call returns false.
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
        java.lang.String inputDateRangeDateRangeValue = null;
        // Read once, so the null check and the getter below see the same model.
        yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.DateRange inputDateRange = mInputDateRange;

        // 0x3 matches either a new model (0x1) or a full invalidate (0x2). For example, flags 0x1
        // refresh the text but skip re-adding the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inputDateRange != null) {
                    // read inputDateRange.dateRangeValue
                    inputDateRangeDateRangeValue = inputDateRange.getDateRangeValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When there is no model, the value stays null and is passed to setText as such.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDateRangeDateRangeValue);
        }
        // The listener is installed only on passes that carry the invalidate bit, not on every
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputDateRange
        flag 1 (0x2L): null
    flag mapping end*/
}
