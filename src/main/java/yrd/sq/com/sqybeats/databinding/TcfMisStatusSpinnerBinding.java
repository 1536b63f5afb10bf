/*
 * Displays the statusName of a TcfStatus in the single TextView of a LinearLayout row. An instance
 * comes from inflate or bind; setData or setVariable stores the status, and executeBindings later
 * copies its name into the view. The only shared state is the dirty-flag word, which setData and
 * invalidateAll mark under a lock on the instance and which each binding pass reads and resets
 * under that same lock.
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

public class TcfMisStatusSpinnerBinding extends ViewDataBinding {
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
    private BeatsTcfMisFiltersResponseDTO.Data.TcfStatus mData;

    /**
     * The super call passes 0 observable fields, and mapBindings collects 2 views, with the
     * LinearLayout at index 0 and the TextView at 1; invalidateAll then makes the first pass write
     * the text even while mData is null.
     */
    public TcfMisStatusSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
                // 0x2 on its own still passes the 0x3 test in executeBindings, so a full
                // invalidation re-reads the current mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from any setData or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 784 is the only variable this binding knows, and the caller learns this from the
        // false return for other ids; a non-TcfStatus value under 784 fails the cast.
        if (784 == variableId) {
            setData((BeatsTcfMisFiltersResponseDTO.Data.TcfStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BeatsTcfMisFiltersResponseDTO.Data.TcfStatus Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bit already pending, and the lock pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    @Nullable
    public BeatsTcfMisFiltersResponseDTO.Data.TcfStatus getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing outside setData marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setData that runs after this reset sets 0x1 again and schedules another pass, so
            // its value is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusName = null;
        yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO.Data.TcfStatus data = mData;

        // Traced: setData leaves 0x1, and 0x1 & 0x3 = 0x1, so statusName is read; if data is null
        // the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null status or name reaches the adapter as null, which leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, dataStatusName);
        }
    }

    @NonNull
    public static TcfMisStatusSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisStatusSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only when
        // attachToRoot is true, and returns the binding it builds.
        return (TcfMisStatusSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.tcf_mis_status_spinner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TcfMisStatusSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisStatusSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.tcf_mis_status_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static TcfMisStatusSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisStatusSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/tcf_mis_status_spinner_0".equals(view.getTag())) {
            // A root without this layout's tag, null included, is rejected here before any view
            // mapping happens.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TcfMisStatusSpinnerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
