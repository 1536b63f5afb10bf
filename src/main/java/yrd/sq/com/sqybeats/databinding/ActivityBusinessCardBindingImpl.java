/*
 * Fills the business-card screen from a LoginResultsDTO.Data object: six text views show the
 * employee's name, designation, phone, email, website and work address. setData stores the object,
 * marks bit 0x2 dirty and requests a rebind. executeBindings then reads all six getters in one
 * pass, writes them out, and finally lets the included share bar run its own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover the share bar as well as this
 * binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityBusinessCardBindingImpl extends ActivityBusinessCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 6 are text views found by their binding tags, 7 is
        // the toolbar, 8 is the share bar include, and 9 to 15 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"properties_bottom_bar_for_share"},
            new int[] {8},
            new int[] {R.layout.properties_bottom_bar_for_share});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; they are located by id and passed to the base
        // class as fields.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.llParent, 9);
        sViewsWithIds.put(R.id.llFront, 10);
        sViewsWithIds.put(R.id.imgFrontLogo, 11);
        sViewsWithIds.put(R.id.img_qr_code, 12);
        sViewsWithIds.put(R.id.imageView1, 13);
        sViewsWithIds.put(R.id.imgBackLogo, 14);
        sViewsWithIds.put(R.id.llLocations, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in the order its parameters are declared, so each slot
        // number here must match the static tables above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Text views 1 to 5 carry expressions but have no field in the base class, so they are
        // kept here; each tag is cleared once its view has been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // txtAddress is both a public field and a binding target, so its tag is cleared too.
        this.txtAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because the 0x6 mask in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
        }
        shareCreative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareCreative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 154 is data; any other id is reported as not set.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data dirty; executeBindings tests it together with 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shareCreative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareCreative((yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareCreative(yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding ShareCreative, int fieldId) {
        switch (fieldId) {
            // A whole-object change in the share bar sets bit 0x1 and asks for a rebind;
            // executeBindings runs the share bar's bindings on every pass, whichever bits are set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData that arrives during this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data data = mData;
        // The locals start as null, so a null data object writes null text to the six views
        // instead of leaving the old values.
        java.lang.String dataEmpName = null;
        java.lang.String dataWorkAddress = null;
        java.lang.String dataEmpEmail = null;
        java.lang.String dataWebsiteAddress = null;
        java.lang.String dataEmpPhone = null;
        java.lang.String dataEmpDesignation = null;

        // Mask 0x6 combines the data bit (0x2) and the invalidate-all bit (0x4); flags of 0x1
        // alone, from a share bar change, skip both blocks and leave the texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.empEmail
                    dataEmpEmail = data.getEmpEmail();
                    // read data.empDesignation
                    dataEmpDesignation = data.getEmpDesignation();
                    // read data.workAddress
                    dataWorkAddress = data.getWorkAddress();
                    // read data.empName
                    dataEmpName = data.getEmpName();
                    // read data.empPhone
                    dataEmpPhone = data.getEmpPhone();
                    // read data.websiteAddress
                    dataWebsiteAddress = data.getWebsiteAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each getter is read once per pass: slots 1 to 5 receive name, designation, phone,
            // email and website, and txtAddress receives the work address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmpDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmpPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEmpEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataWebsiteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataWorkAddress);
        }
        // The share bar is rebound last, after this layout's texts are set.
        executeBindingsOn(shareCreative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareCreative
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
