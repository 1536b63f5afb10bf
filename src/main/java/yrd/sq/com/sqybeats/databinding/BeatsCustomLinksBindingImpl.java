/*
 * Maps the beats_custom_links views into the base class fields and keeps the presenter reference,
 * but makes no view updates. executeBindings only clears the dirty flags, and setPresenter stores
 * the reference without scheduling a rebind. The view mapping is fixed once in the constructor,
 * and the one dirty bit ever set (0x2 from invalidateAll) is cleared on the next bind pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsCustomLinksPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsCustomLinksBindingImpl extends BeatsCustomLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six id-mapped views occupy slots 1 to 6; slot 0 is the root LinearLayout, giving the 7
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_leads_toolbar, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.myTeamRecView, 4);
        sViewsWithIds.put(R.id.txtNoTeamFound, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public BeatsCustomLinksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BeatsCustomLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (AppEditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (AppTextView) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The scheduled pass only resets the flags, after which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 540 is accepted; any other id returns false.
        if (540 == variableId) {
            setPresenter((BeatsCustomLinksPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BeatsCustomLinksPresenter presenter) {
        // Stores the reference for getPresenter; no dirty bit is set and no rebind is requested,
        // since no view here reads the presenter.
        this.mPresenter = presenter;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
