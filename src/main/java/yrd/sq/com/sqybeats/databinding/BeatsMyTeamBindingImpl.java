/*
 * Supplies the concrete binding for the my-team layout by taking the four id-named views and the
 * root LinearLayout out of a five-slot array filled by mapBindings. It keeps one dirty-flag word
 * guarded by synchronized blocks. Because executeBindings writes nothing to any view, the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears that word, and the
 * presenter is simply stored.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class BeatsMyTeamBindingImpl extends BeatsMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 of the binding array are filled from these view ids; slot 0 holds the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_leads_toolbar, 1);
        sViewsWithIds.put(R.id.myTeamRecView, 2);
        sViewsWithIds.put(R.id.txtNoTeamFound, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set and is replaced with 0x2 by invalidateAll in the constructor;
     * hasPendingBindings reports true while it is non-zero.
     */
    private long mDirtyFlags = -1L;
    public BeatsMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BeatsMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Only id 540 is accepted; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsMyTeamPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsMyTeamPresenter Presenter) {
        // Stores the presenter without setting a dirty bit or requesting a rebind, since
        // executeBindings reads no variable.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
