/*
 * Displays one developer from the filters response as text: the root LinearLayout holds a single
 * TextView that gets the developer's name. The static inflate and bind methods create the object
 * from the tcf_mis_developer_spinner layout. setData or setVariable stores the developer, raises a
 * dirty bit and requests a rebind. executeBindings later collects the bits, resets them and writes
 * the name. The dirty bits are only touched while holding the lock on this object, so a setter
 * running during a rebind pass cannot lose its bit.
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

public class TcfMisDeveloperSpinnerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private BeatsTcfMisFiltersResponseDTO.Data.Developer mData;

    public TcfMisDeveloperSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns two slots: slot 0 is the root LinearLayout and slot 1 is the
        // TextView. sViewsWithIds is null because no view needs an id lookup. The last step,
        // invalidateAll, overwrites the all-ones starting value of mDirtyFlags with 0x2 and
        // schedules the first pass, so the TextView is written even if setData is never called.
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
            // This is an assignment, not an OR. Flag 1 by itself causes executeBindings to rewrite
            // the text, because that method checks the mask 0x3.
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
            setData((BeatsTcfMisFiltersResponseDTO.Data.Developer) variable);
        } else {
            // Returning false tells the caller that the id is not a variable of this layout, and
            // the stored developer stays unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null developer is allowed, and the TextView then receives null text on the next pass. The
     * field is set before the bit is raised and the rebind is requested, so the scheduled pass
     * reads the new value.
     */
    public void setData(@Nullable BeatsTcfMisFiltersResponseDTO.Data.Developer Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Nullable
    public BeatsTcfMisFiltersResponseDTO.Data.Developer getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered zero observed fields with
        // super, so no field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under a single lock. A later setData raises its bit again,
        // which makes the next pass pick up that change instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeveloperName = null;
        yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO.Data.Developer data = mData;

        // The read runs when either bit is set, 0x1 from setData or 0x2 from invalidateAll. With a
        // null developer, the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.developerName
                    dataDeveloperName = data.getDeveloperName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataDeveloperName);
        }
    }

    @NonNull
    public static TcfMisDeveloperSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisDeveloperSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TcfMisDeveloperSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.tcf_mis_developer_spinner,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TcfMisDeveloperSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisDeveloperSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached and with no parent, then sends it through bind so the
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.tcf_mis_developer_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static TcfMisDeveloperSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisDeveloperSpinnerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from tcf_mis_developer_spinner has this tag. Any other view, or one
        // with no tag, fails here with a RuntimeException that includes the tag it found.
        if (!"layout/tcf_mis_developer_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TcfMisDeveloperSpinnerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
