/*
 * Binds the offsite event settings layout, which embeds a layout_error_msg layout inside clMain
 * and keeps that nested binding as mboundView1. It declares no variables, so its own dirty flags
 * only track invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, so parent and child stay in step.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityOffsiteEventSettingsBindingImpl extends ActivityOffsiteEventSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; setIncludes(1, ...) places the included layout under the view in slot
        // 1, which is clMain, and stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_msg"},
            new int[] {3},
            new int[] {yrd.sq.com.sqybeats.R.layout.layout_error_msg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.rec_view, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView1;

    public ActivityOffsiteEventSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots, creating the nested binding for slot 3 from the include
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOffsiteEventSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.clMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[3];
        // Registers the nested binding as a child of this one, so it is treated as part of this
        // binding's tree.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; without this the error layout would keep its last bound
        // state after a full invalidation.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the child still has any, even when its own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so anything it observes follows the same lifecycle as
        // the parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to write; the pass only runs the nested binding's
        // pending work.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
