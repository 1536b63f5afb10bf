/*
 * Connects the profile layout to a LoginResultsDTO.Data record. It copies the record's name,
 * location, designation, code, department, panel head name, phone and email into text views, and
 * its profile image address into the CircleImageView. setUserdata stores the record, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later takes and clears the flags under the lock,
 * reads every field once and writes all ten views. invalidateAll sets bit 0x2, which leads to the
 * same writes.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so every slot that mapBindings fills comes from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root LinearLayout, 1 the image, 2 and 4 the two public text
        // views, and 3 and 5 to 10 the private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            );
        this.empLocationTextView.setTag(null);
        this.empNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Schedules the first rebind with bit 0x2 set, so the views are written once even if
        // setUserdata is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a set 0x1 bit is dropped. The result is the
                // same, because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 763 is accepted, and any other id returns false with nothing changed.
        // For example, setVariable(763, null) clears the record and returns true.
        if (763 == variableId) {
            // The cast throws ClassCastException if the object is not a LoginResultsDTO.Data. A
            // null value passes the cast.
            setUserdata((yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdata(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data Userdata) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
        // record.
        this.mUserdata = Userdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 763 before the rebind is requested.
        notifyPropertyChanged(763);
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
            // Taking and resetting the flags happen together under the lock. A setUserdata that
            // lands after this point sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userdataPnlHeadName = null;
        java.lang.String userdataEmpDepartment = null;
        java.lang.String userdataEmpProfileImage = null;
        // The record is read once into a local, so every view in this pass takes its values from
        // the same record even if mUserdata changes during the pass.
        yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data userdata = mUserdata;
        java.lang.String userdataEmpDesignation = null;
        java.lang.String userdataEmpName = null;
        java.lang.String userdataEmpLocation = null;
        java.lang.String userdataEmpCode = null;
        java.lang.String userdataEmpPhone = null;
        java.lang.String userdataEmpEmail = null;

        // The mask 0x3 covers bit 0x1 (record set) and bit 0x2 (invalidateAll), so any pending
        // flag rewrites every view. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null record the nine locals stay null, and the views below get null
                    // text and a null image address.
                    if (userdata != null) {
                        // read userdata.pnlHeadName
                        userdataPnlHeadName = userdata.getPnlHeadName();
                        // read userdata.empDepartment
                        userdataEmpDepartment = userdata.getEmpDepartment();
                        // read userdata.empProfileImage
                        userdataEmpProfileImage = userdata.getEmpProfileImage();
                        // read userdata.empDesignation
                        userdataEmpDesignation = userdata.getEmpDesignation();
                        // read userdata.empName
                        userdataEmpName = userdata.getEmpName();
                        // read userdata.empLocation
                        userdataEmpLocation = userdata.getEmpLocation();
                        // read userdata.empCode
                        userdataEmpCode = userdata.getEmpCode();
                        // read userdata.empPhone
                        userdataEmpPhone = userdata.getEmpPhone();
                        // read userdata.empEmail
                        userdataEmpEmail = userdata.getEmpEmail();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged field causes no view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empLocationTextView, userdataEmpLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empNameTextView, userdataEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userdataEmpEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userdataEmpDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userdataEmpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userdataEmpDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userdataEmpDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userdataPnlHeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userdataEmpPhone);
            // The image address goes to the static setImageUrl on TopBottomPerformersActivity
            // rather than to a text adapter.
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.profileImage, userdataEmpProfileImage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userdata
        flag 1 (0x2L): null
    flag mapping end*/
}
