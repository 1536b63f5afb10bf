/*
 * Concrete binding for the date range filter layout. The constructor maps the layout's views into
 * an eight-slot array, hands them to the parent, clears their tags and calls invalidateAll, which
 * sets dirty bit 0x4 and requests a rebind. When the rebind runs, executeBindings takes and clears
 * the flags under the lock. If bit 0x4 was among them, it fills the end date with
 * Utils.getCurrentDate(), and the start date with Utils.manipulateMonthInDate on that date and -3.
 * The two variable setters only store their values, and a whole-object change to the view model
 * sets bit 0x1, which executeBindings does not test.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class BeatsDateRangeFilterBindingImpl extends BeatsDateRangeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 2 (the root and
        // both edit texts) have no entry here; the constructor reads them by slot and then clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daterangeRadioGroup, 3);
        sViewsWithIds.put(R.id.ll_start_date, 4);
        sViewsWithIds.put(R.id.fab_start, 5);
        sViewsWithIds.put(R.id.ll_end_date, 6);
        sViewsWithIds.put(R.id.fab_end, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BeatsDateRangeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BeatsDateRangeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 makes the base class track one observable field, local field 0, which onFieldChange
        // treats as the view model. Slot order: 3 radio group, 2 end date, 7 end fab, 5 start fab,
        // 6 end layout, 4 start layout, 1 start date.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[1]
            );
        // mapBindings used these tags to find the views; they are cleared once the views are
        // resolved.
        this.endDateEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDateEditText.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass, which writes the default dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only 0x4, the bit
                // executeBindings checks, is left.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a view-model change, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends as false for any id other than the two below, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 541: presenterDateRange, 290: inputBeatsDateRange
        if (541 == variableId) {
            setPresenterDateRange((yrd.sq.com.sqybeats.beatspresenters.BeatsDateRangePresenter) variable);
        }
        else if (290 == variableId) {
            setInputBeatsDateRange((yrd.sq.com.sqybeats.beatsdatamodels.BeatsDateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterDateRange(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsDateRangePresenter PresenterDateRange) {
            // Stores only: it sets no dirty bit and requests no rebind, so the views do not react
            // to this call.
            this.mPresenterDateRange = PresenterDateRange;
    }

    @Override
    public void setInputBeatsDateRange(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsDateRangeViewModel InputBeatsDateRange) {
            // Same as the presenter setter: the value is kept but no pass is scheduled.
            this.mInputBeatsDateRange = InputBeatsDateRange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is handled; other ids return false.
                return onChangeInputBeatsDateRange((yrd.sq.com.sqybeats.beatsdatamodels.BeatsDateRangeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1 and reports true; a single-property
     * change returns false and marks nothing.
     */
    private boolean onChangeInputBeatsDateRange(yrd.sq.com.sqybeats.beatsdatamodels.BeatsDateRangeViewModel InputBeatsDateRange, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a bit set by another thread after this
            // point waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Matches on the first pass and after each invalidateAll. For example, flags 0x5 still
        // match, while 0x1 alone writes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateEditText, yrd.sq.com.sqybeats.utils.Utils.getCurrentDate());
                // The start date comes from Utils.manipulateMonthInDate called with the current
                // date and -3. Neither date is read from the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateEditText, yrd.sq.com.sqybeats.utils.Utils.manipulateMonthInDate(yrd.sq.com.sqybeats.utils.Utils.getCurrentDate(), -3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputBeatsDateRange
        flag 2 (0x4L): null
    flag mapping end*/
}
