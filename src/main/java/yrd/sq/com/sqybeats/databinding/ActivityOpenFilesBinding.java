/*
 * Binds the activity_open_files layout by finding its root RelativeLayout, a toolbar view and a
 * WebView once and keeping them as public or private fields. Callers reach it through inflate or
 * bind, and bind first checks the root's layout tag. The layout has no variables or observed
 * fields, so a binding pass has no views to update: invalidateAll sets a dirty bit, and
 * executeBindings only clears it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityOpenFilesBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the array that mapBindings
     * fills: toolbar to slot 1 and the WebView to slot 2, while slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.activity_terms_wv_terms, 2);
    }
    // views
    @NonNull
    public final android.webkit.WebView activityTermsWvTerms;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View toolbar;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpenFilesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The final argument is the count of observed local fields, which is zero here, so
        // onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree into a three-slot array whose indexes match those in sViewsWithIds
        // and the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityTermsWvTerms = (android.webkit.WebView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which the root was located, so the tag can hold the binding after
        // setRootTag.
        this.mboundView0.setTag(null);
        this.toolbar = (android.view.View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings pass zeroes the flags.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out and zeroes them under the lock, so the next hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    public static ActivityOpenFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOpenFilesBinding>inflate(inflater, R.layout.activity_open_files, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_open_files, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOpenFilesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenFilesBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, by
        // throwing before the constructor casts the slots.
        if (!"layout/activity_open_files_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpenFilesBinding(bindingComponent, view);
    }
}
