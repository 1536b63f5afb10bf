/*
 * Connects a parking-screen layout to a LoginResultsDTO.Data object, copying six of its fields
 * into a profile image and five text views. The constructor gathers the layout's views into a
 * twelve-slot array, passes the named ones to the superclass, keeps the rest itself, and then
 * marks everything dirty. setData and invalidateAll set bits in a shared dirty mask under a lock
 * and ask for a rebind. executeBindings later takes and clears that mask and, if either bit is
 * set, pushes the current data's values into the views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.CircleImageView;

public class ActivityParkingBindingImpl extends ActivityParkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 11 are found by view id; slots 0 to 6 are found by mapBindings through
        // the binding tags that the constructor later clears with setTag(null).
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.img_bottom_round, 9);
        sViewsWithIds.put(R.id.cv_info, 10);
        sViewsWithIds.put(R.id.llParent, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4, 5 and 6 receive the department, vehicle number and location text in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 to 11, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so there is nothing for onFieldChange to
        // watch and it returns false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.civProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtEmpCode.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind fills every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings treats
                // 0x1 and 0x2 alike under its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so this reports pending work from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 154 is the binding id of the "data" variable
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
            // Bit 0x1 marks the data as changed; it is ORed so that a pending full-invalidate bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 154 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setData that lands after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmpProfileImage = null;
        yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data data = mData;
        java.lang.String dataEmpDepartment = null;
        java.lang.String dataVehicleNumber = null;
        java.lang.String dataEmpCode = null;
        java.lang.String dataEmpName = null;
        java.lang.String dataEmpLocation = null;

        // After setData the mask is 0x1 and after invalidateAll it is 0x2; 0x1 & 0x3 and 0x2 & 0x3
        // are both non-zero, so either path reads the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null all six locals stay null, and the writes below still run, so
                // each view is set with null.
                if (data != null) {
                    // read data.empProfileImage
                    dataEmpProfileImage = data.getEmpProfileImage();
                    // read data.empDepartment
                    dataEmpDepartment = data.getEmpDepartment();
                    // read data.vehicleNumber
                    dataVehicleNumber = data.getVehicleNumber();
                    // read data.EmpCode
                    dataEmpCode = data.getEmpCode();
                    // read data.empName
                    dataEmpName = data.getEmpName();
                    // read data.empLocation
                    dataEmpLocation = data.getEmpLocation();
                }
        }
        // This is the same test as above, so the reads and the view writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile image goes through a static helper on TopBottomPerformersActivity rather
            // than a text adapter.
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.civProfilePic, dataEmpProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEmpDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEmpLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmpCode, dataEmpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataEmpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
