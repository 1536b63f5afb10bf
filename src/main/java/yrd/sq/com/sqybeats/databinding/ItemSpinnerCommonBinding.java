/*
 * Binds a single String to a TextView inside a LinearLayout row. setData stores the text, sets
 * dirty bit 1 and requests a rebind; executeBindings copies the text into the view when bit 1 or
 * the full-refresh bit 2 is set. The text is not observed, so only setData or setVariable can
 * change it. The static inflate and bind methods create the binding from the item_spinner_common
 * layout after checking the root tag.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

public class ItemSpinnerCommonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 1 means the text changed and bit 2 means refresh everything. Access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private String mData;

    public ItemSpinnerCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, so onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two views are mapped: index 0 is the row and index 1 is the text. Their binding tags are
        // cleared right after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set in the constructor, so the first pass writes the text even if
            // setData is never called.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 784 is rejected with false; a non-String value fails the cast.
        if (784 == variableId) {
            setData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and passed on to the TextView as it is.
     */
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Nullable
    public String getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the bits under the lock lets a setData call made during this pass schedule
            // another pass instead of being dropped.
            this.mDirtyFlags = 0;
        }
        String Data = this.mData;
        // 3 is 1|2: a new value or a full refresh writes the text, and any other pass leaves it
        // alone.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, Data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this binding is observed, so no field change is ever accepted.
        return false;
    }

    @NonNull
    public static ItemSpinnerCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Without a component, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSpinnerCommonBinding) DataBindingUtil.<ItemSpinnerCommonBinding>inflate(inflater, R.layout.item_spinner_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSpinnerCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerCommonBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then bound, so it goes through the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.item_spinner_common, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSpinnerCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerCommonBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/item_spinner_common_0, including one with no tag, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/item_spinner_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpinnerCommonBinding(bindingComponent, view);
    }
}
