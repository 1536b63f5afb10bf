/*
 * Binds a layout whose root SwipeRefreshLayout (slot 0) holds a ConstraintLayout (slot 1), an
 * included error-message layout (slot 2) and a RecyclerView (slot 3). It has no variables or
 * expressions of its own, so its dirty flag only tracks whether a rebind was requested.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each also act on the
 * included binding, so a rebind here rebinds the error layout too.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStudioContestsBindingImpl extends FragmentStudioContestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes(1, ...) says the view in slot 1 contains an
        // include of layout_error_msg whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_msg"},
            new int[] {2},
            new int[] {yrd.sq.com.sqybeats.R.layout.layout_error_msg});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has only an id and no expression, so it is found through this table and
        // placed in slot 3.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rec_view_contests, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView11;

    public FragmentStudioContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array by slot index; the private constructor casts by
        // those same indices, so the slots must match the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudioContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[2];
        // Makes this binding the container of the included binding, so rebind requests from the
        // error layout are routed through this one.
        setContainedBinding(this.mboundView11);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for nothing but "rebind requested"; the included binding is
                // invalidated as well so both refresh together.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass, instead of leaving it to
        // its own scheduled rebind.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
