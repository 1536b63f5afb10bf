/*
 * Implements the cross-segment form binding, where a single flag shows or hides two unnamed
 * LinearLayouts together. The constructor maps 8 views, clears their tags and marks a full
 * refresh. setIsCreateCsLead sets a dirty bit and requests a rebind. executeBindings then reads
 * the bits, unboxes the flag and applies the same visibility to both layouts. The presenter setter
 * only stores its value, and onFieldChange has nothing to track.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityCrossSegmentBindingImpl extends ActivityCrossSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; ids map to slots 3 to 7, which leaves slot 0 for the root and
        // slots 1 and 2 for the two bound LinearLayouts, which have no id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollLayout, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.edtName, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCrossSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCrossSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // Only the root and the two bound layouts have their tags cleared here; the id-mapped
        // views are just passed to super.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with the flag bit 0x1 it forms
                // executeBindings' mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing.
        if (321 == variableId) {
            setIsCreateCsLead((java.lang.Boolean) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.cp_network.insert_survey.presenter.InsertSurveyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCreateCsLead(@androidx.annotation.Nullable java.lang.Boolean IsCreateCsLead) {
        this.mIsCreateCsLead = IsCreateCsLead;
        synchronized(this) {
            // Bit 0x1 records a new flag value for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable yrd.sq.com.sqybeats.cp_network.insert_survey.presenter.InsertSurveyPresenter Presenter) {
        // Stored only: no dirty bit is set, and executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during the pass
            // marks its work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCreateCsLead = mIsCreateCsLead;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLead = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLeadViewVISIBLEViewGONE = 0;

        // Entered on a flag change or a full refresh. safeUnbox maps null to false, so a null flag
        // hides both layouts. The bits 0x10 and 0x8 record the branch only in the local copy.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCreateCsLead)
                androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLead = androidx.databinding.ViewDataBinding.safeUnbox(isCreateCsLead);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCreateCsLead) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLeadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsCreateCsLead(true) sets 0x1; 0x1 & 0x5 is nonzero and the flag unboxes to
        // true, so mboundView1 and mboundView2 both become VISIBLE. False or null makes both GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLeadViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCreateCsLeadViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared, so there is never an observable change to record.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
