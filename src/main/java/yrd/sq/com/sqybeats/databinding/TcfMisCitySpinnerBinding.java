/*
 * Displays one city from the filters response as text: the root LinearLayout holds a single
 * TextView that gets the city's name. The static inflate and bind methods build the object from
 * the tcf_mis_city_spinner layout. setData or setVariable stores the city, raises a dirty bit and
 * requests a rebind. executeBindings later takes the bits, clears them and writes the name. Every
 * read and write of the dirty bits holds the lock on this object, so a setter running during a
 * rebind pass cannot lose its bit.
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

public class TcfMisCitySpinnerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private BeatsTcfMisFiltersResponseDTO.Data.City mData;

    /**
     * mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
     * TextView. No view is looked up by id, so sViewsWithIds is null. The closing invalidateAll
     * replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a first pass, so
     * the TextView is written even if setData is never called.
     */
    public TcfMisCitySpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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
            // This assigns the value rather than ORing it in. Flag 1 alone is enough, because
            // executeBindings tests the mask 0x3, which covers both bits.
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
            setData((BeatsTcfMisFiltersResponseDTO.Data.City) variable);
        } else {
            // Returning false tells the caller that this id is not a variable of this layout, and
            // the stored city stays as it was.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null city is accepted, and the TextView then receives null text on the next pass. The
     * value is stored before the bit is raised and the rebind is requested, so the scheduled pass
     * reads the new city.
     */
    public void setData(@Nullable BeatsTcfMisFiltersResponseDTO.Data.City Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Nullable
    public BeatsTcfMisFiltersResponseDTO.Data.City getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor passed 0 observed fields to super, so
        // nothing here can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setData that arrives after this
        // point raises its bit again for the next pass, rather than having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityName = null;
        yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO.Data.City data = mData;

        // Either bit triggers the read: 0x1 comes from setData and 0x2 from invalidateAll. With a
        // null city, the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataCityName);
        }
    }

    @NonNull
    public static TcfMisCitySpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisCitySpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TcfMisCitySpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.tcf_mis_city_spinner, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static TcfMisCitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisCitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then passes it through bind
        // so that its layout tag is checked.
        return bind(inflater.inflate(R.layout.tcf_mis_city_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static TcfMisCitySpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisCitySpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from tcf_mis_city_spinner carries this tag. Any other view,
        // including one with no tag, fails with a RuntimeException that includes the tag it found.
        if (!"layout/tcf_mis_city_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TcfMisCitySpinnerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
