/*
 * Displays one date range from the filters response as text: the root LinearLayout holds a single
 * TextView that gets the range's text. The static inflate and bind methods build the object from
 * the tcf_mis_date_range_spinner layout. setData or setVariable stores the range, raises a dirty
 * bit and requests a rebind. executeBindings later takes the bits, clears them and writes the
 * text. Every read and write of the dirty bits holds the lock on this object, so a setter running
 * during a rebind pass cannot lose its bit.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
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
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;

public class TcfMisDateRangeSpinnerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private BeatsTcfMisFiltersResponseDTO.Data.DateRange mData;

    public TcfMisDateRangeSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // TextView. sViewsWithIds is null because no view is found by id. The final invalidateAll
        // replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules a first pass,
        // so the TextView is written even if no date range is ever set.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value instead of ORing it in. Flag 1 alone makes executeBindings
            // rewrite the text, because its mask 0x3 includes this bit.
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
        // 784: binding id of the "data" variable
        if (784 == variableId) {
            setData((BeatsTcfMisFiltersResponseDTO.Data.DateRange) variable);
        } else {
            // Returning false tells the caller that the id does not belong to this layout, and the
            // stored range is left unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The range may be null, in which case the TextView gets null text on the next pass. The field
     * is written before the bit is raised and the rebind is requested, so the scheduled pass sees
     * the new range.
     */
    public void setData(@Nullable BeatsTcfMisFiltersResponseDTO.Data.DateRange Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Nullable
    public BeatsTcfMisFiltersResponseDTO.Data.DateRange getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observed fields were registered (0 was passed to the
        // super constructor), so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under one lock. A setData made after this point raises its
        // bit again, so that change is bound on the following pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO.Data.DateRange data = mData;

        // The mask 0x3 catches both setData (0x1) and invalidateAll (0x2). A null range leaves the
        // text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
    }

    @NonNull
    public static TcfMisDateRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisDateRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TcfMisDateRangeSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.tcf_mis_date_range_spinner,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TcfMisDateRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisDateRangeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent or attachment, then routes it through bind so the
        // same tag check applies as for an existing view.
        return bind(inflater.inflate(R.layout.tcf_mis_date_range_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static TcfMisDateRangeSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisDateRangeSpinnerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The tag is present only on a view inflated from tcf_mis_date_range_spinner. Any other
        // view, or one without a tag, causes a RuntimeException that reports the tag it found.
        if (!"layout/tcf_mis_date_range_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TcfMisDateRangeSpinnerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
