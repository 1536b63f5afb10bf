/*
 * Binds the lead history layout: a root LinearLayout holding a horizontal scroll view, a chip
 * group and a recycler view, each found by resource id and exposed as a field. The binding also
 * holds a presenter; setPresenter stores the reference without setting a flag or scheduling a
 * rebind, and executeBindings binds no values and only clears the dirty flags.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import yrd.sq.com.sqybeats.R;

public class ActivityCpLeadHistoryBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ChipGroup chipsContainer;
    @NonNull
    public final HorizontalScrollView hSrollView;
    @NonNull
    public final RecyclerView historyRecView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter mPresenter;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts; the three child views are located by id into slots 1 to 3, with the
        // root in slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hSrollView, 1);
        sViewsWithIds.put(R.id.chipsContainer, 2);
        sViewsWithIds.put(R.id.historyRecView, 3);
    }

    public ActivityCpLeadHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observable local fields, since nothing here is registered for change
        // notifications.
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.chipsContainer = (com.google.android.material.chip.ChipGroup) bindings[2];
        this.hSrollView = (android.widget.HorizontalScrollView) bindings[1];
        this.historyRecView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes its binding marker once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a pass; that pass only resets the flags to zero.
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
            // Only this binding's own flags count, as it has no includes; after executeBindings
            // they are zero and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 377 is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        // 377: presenter
        if (377 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter presenter) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so the screen
        // is not updated by this call.
        this.mPresenter = presenter;
    }
    @Nullable
    public yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered fields each call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCpLeadHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCpLeadHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCpLeadHistoryBinding>inflate(inflater, R.layout.activity_cp_lead_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCpLeadHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCpLeadHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and wraps it.
        return bind(inflater.inflate(R.layout.activity_cp_lead_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCpLeadHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCpLeadHistoryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view, or a null tag, raises
        // RuntimeException.
        if (!"layout/activity_cp_lead_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCpLeadHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
