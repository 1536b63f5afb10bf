/*
 * Concrete client-journey binding. mapBindings fills a sixteen-slot array with the
 * ConstraintLayout root at slot 0 and fifteen id-matched views in slots 1 to 15. The private
 * constructor passes all sixteen to the parent, with the root as clParent, so no separate root
 * field is kept. setVariable routes variable id 154 to setData, which only stores the value. Dirty
 * state lives in one long: invalidateAll sets it to 2 and requests a rebind, executeBindings
 * zeroes it, and hasPendingBindings reports any nonzero value.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityClientJourneyBindingImpl extends ActivityClientJourneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardview_tabs, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.clTimerCall, 6);
        sViewsWithIds.put(R.id.cl_gradient_bar, 7);
        sViewsWithIds.put(R.id.llCancel, 8);
        sViewsWithIds.put(R.id.llCall, 9);
        sViewsWithIds.put(R.id.txtMeetingText, 10);
        sViewsWithIds.put(R.id.circularProgress, 11);
        sViewsWithIds.put(R.id.userSideMenuPic, 12);
        sViewsWithIds.put(R.id.circularProgressBar, 13);
        sViewsWithIds.put(R.id.txtProgress, 14);
        sViewsWithIds.put(R.id.txtNoCJFound, 15);
    }

    public ActivityClientJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids registered above, numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityClientJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Uses clParent because slot 0 was passed up as that field; it is set once the parent
        // constructor has run.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 154 is the only one accepted; any other id leaves variableSet false and stores
        // nothing.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyData Data) {
        // Stores the reference without touching mDirtyFlags and without requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
