/*
 * Concrete binding for lead_update_status_final that finds its views by id and hands them to the
 * parent constructor. It keeps one dirty-flag word: invalidateAll marks it and asks for a rebind,
 * and executeBindings later clears it. No view is written during binding, and setLeadStatus stores
 * the value without marking anything dirty, so the lead status variable does not change what is
 * shown.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class LeadUpdateStatusFinalBindingImpl extends LeadUpdateStatusFinalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns, with slot 0 for the
        // root; for example R.id.iv2 maps to slot 5, which the private constructor casts to
        // ImageView and passes as iv2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rb_1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.ll_rb_2, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.rb2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeadUpdateStatusFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeadUpdateStatusFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is registered by this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it instead of OR-ing drops any bit already
                // pending for the lead status.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 393 is accepted, and it goes to setLeadStatus; any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (393 == variableId) {
            setLeadStatus((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity.StatusList) variable);

            variableSet= true;
        } else {
            variableSet= false;
        }
        return variableSet;
    }

    @Override
    public void setLeadStatus(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity.StatusList LeadStatus) {
        // No dirty bit is set and no rebind is requested, so nothing is redrawn after this call.
        this.mLeadStatus = LeadStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; after it, hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leadStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
