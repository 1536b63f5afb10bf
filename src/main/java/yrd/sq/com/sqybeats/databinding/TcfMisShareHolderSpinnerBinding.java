/*
 * Binds a ShareHolder to a row made of a LinearLayout that holds one TextView, and shows the
 * holder's employee name. Callers get an instance through inflate or bind, pass a ShareHolder
 * through setData or setVariable, and the name is written on the next binding pass. The classes
 * share state through one dirty-flag word, guarded by a lock on the instance: setData ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the word before it reads mData.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;

public class TcfMisShareHolderSpinnerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private BeatsTcfMisFiltersResponseDTO.Data.ShareHolder mData;

    /**
     * Maps the two views by index, with the root at 0 and the TextView at 1, then forces a first
     * pass so the TextView is set before any data arrives.
     */
    public TcfMisShareHolderSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the flags rather than ORing them, but 0x2 still falls inside the
                // 0x3 mask in executeBindings, so the text is rebound from whatever mData holds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 784, the same id that setData notifies, is accepted, and any other id returns
        // false without a cast; a value of another type under 784 throws ClassCastException.
        if (784 == variableId) {
            setData((BeatsTcfMisFiltersResponseDTO.Data.ShareHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BeatsTcfMisFiltersResponseDTO.Data.ShareHolder Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses, so a value that arrives
            // while a pass is running is not wiped and requestRebind schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    @Nullable
    public BeatsTcfMisFiltersResponseDTO.Data.ShareHolder getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock means only flags set before this point are
            // handled here.
            mDirtyFlags = 0;
        }
        java.lang.String dataEmployeeName = null;
        yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO.Data.ShareHolder data = mData;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so with
        // mData still null the name stays null; after setData the flags hold 0x1 and the name is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.employeeName
                    dataEmployeeName = data.getEmployeeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null holder or a null name both pass null here, so the TextView shows empty text
            // instead of keeping earlier text.
            TextViewBindingAdapter.setText(this.mboundView1, dataEmployeeName);
        }
    }

    @NonNull
    public static TcfMisShareHolderSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisShareHolderSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TcfMisShareHolderSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.tcf_mis_share_holder_spinner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TcfMisShareHolderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisShareHolderSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag before it constructs.
        return bind(inflater.inflate(R.layout.tcf_mis_share_holder_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static TcfMisShareHolderSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisShareHolderSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/tcf_mis_share_holder_spinner_0".equals(view.getTag())) {
            // Any other tag, null included, throws, so a view from a different layout is never
            // bound.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TcfMisShareHolderSpinnerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
