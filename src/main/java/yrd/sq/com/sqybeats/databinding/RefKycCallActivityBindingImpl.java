/*
 * Concrete binding for the KYC call screen. mapBindings walks the inflated tree into 13 slots;
 * eleven go to the parent's view fields, while the root CoordinatorLayout and one inner
 * LinearLayout stay here. A single variable, the request model, comes in through setVariable or
 * setTcfRequestPojo and is kept in the parent's field. A long of dirty bits, guarded by
 * synchronized(this), records pending work, and executeBindings just clears it because no view has
 * a bound expression.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RefKycCallActivityBindingImpl extends RefKycCallActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent because mapBindings finds those two views by their tags; ids
        // here start at slot 2.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.radioGroup, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbTcf, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbMcf, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rbIcf, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.searchEditText, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llSearch, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llUpload, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.tcfRecView, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNoDataFound, 11);
        // Fills the parent's transView field through slot 12.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.trans_view, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RefKycCallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12: two tagged views plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RefKycCallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which onFieldChange treats as the request
        // model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate bit; assigning it replaces the all-ones starting value.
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
        boolean variableSet = true;
        // 707 is the only variable id this binding takes; any other id returns false, telling the
        // caller the variable was not consumed.
        if (707 == variableId) {
            setTcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTcfRequestPojo(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel TcfRequestPojo) {
        // Stores the model reference so getTcfRequestPojo returns it.
        this.mTcfRequestPojo = TcfRequestPojo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTcfRequestPojo(yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel TcfRequestPojo, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Only that case sets bit 0 and returns
        // true, which makes the base class request a rebind; a change to a single property returns
        // false.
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
        synchronized(this) {
            // No expression depends on the model, so clearing both bits is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tcfRequestPojo
        flag 1 (0x2L): null
    flag mapping end*/
}
