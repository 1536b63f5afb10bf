/*
 * Concrete binding for activity_voting_home that declares no layout variables, so after locating
 * its views it has nothing to refresh. The static table maps each view id to a slot in the
 * bindings array. mapBindings walks the root and fills ten slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 9 are the views with ids. The private constructor casts those
 * slots in the superclass's parameter order. A single dirty bit, 0x1, marks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVotingHomeBindingImpl extends ActivityVotingHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index the private constructor reads; for example, cv_events
        // lands in bindings[2], which becomes cvEvents.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 1);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cv_events, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt_skit, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt_costume, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt_talent, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cv_nominations, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt_title, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.appTextView, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cv_event_settings, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVotingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, the root plus the nine ids above; sIncludes is null because this
        // layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVotingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag inflation left on the root before setRootTag stores this binding there,
        // so a later bind() on the same view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the check
            // sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
