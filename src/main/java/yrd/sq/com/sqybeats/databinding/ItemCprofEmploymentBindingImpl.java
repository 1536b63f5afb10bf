/*
 * Keeps an employment-type row in step with its Employments model. The row's LinearLayout
 * background and the TextView text color follow empType.selected, and the TextView text follows
 * empType.value. Changes from setEmpType, from the observed model or from invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits and applies
 * only the affected view updates. All reads and writes of mDirtyFlags outside executeBindings'
 * local copy happen under the instance lock.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

public class ItemCprofEmploymentBindingImpl extends ItemCprofEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCprofEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: index 0 is the root LinearLayout and index 1 is the
        // TextView, with no includes and no views kept only for their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is reserved for the Employments object.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xb and 0xd checks, giving a complete rebind.
                mDirtyFlags = 0x8L;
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
        // Only the employment-type variable id is handled; anything else reports false without
        // touching state.
        if (214 == variableId) {
            setEmpType((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpType(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments EmpType) {
        // Puts the new object in observable slot 0, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, EmpType);
        this.mEmpType = EmpType;
        synchronized(this) {
            // 0x1 invalidates both derived values, selected and value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpType((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property change into a dirty bit. Field id 0 sets 0x1, the selected id sets
     * 0x2 and the value id sets 0x4, and each returns true. An unrelated id returns false, so no
     * rebind follows. A value-only change (0x4) satisfies 0xd but not 0xb, so the text is
     * refreshed while background and color stay as they are.
     */
    private boolean onChangeEmpType(yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments EmpType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // value
        else if (fieldId == 764) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the shared flags are zeroed together, so later changes are
            // kept for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String empTypeValue = null;
        int roleBindingAdaptersGetColorFromResourcePropertyColor = 0;
        android.graphics.drawable.Drawable roleBindingAdaptersGetDrawableFromIdPropertyRes = null;
        boolean empTypeSelected = false;
        yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Employments empType = mEmpType;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd (0x1|0x4|0x8) limits the value read to object, value or full-refresh changes.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null empType leaves the text null.
                if (empType != null) {
                    // read empType.value
                    empTypeValue = empType.getValue();
                }
            }
            // 0xb (0x1|0x2|0x8) limits the selected read and the color and drawable lookups to
            // object, selected or full-refresh changes.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null empType leaves selected false, which picks blue text on
                // box_unselected_bg.
                if (empType != null) {
                    // read empType.selected
                    empTypeSelected = empType.getSelected();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(empTypeSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read empTypeSelected? @color/white :@color/blue
                roleBindingAdaptersGetColorFromResourcePropertyColor = getColorFromResource(mboundView1, empTypeSelected ? R.color.white : R.color.blue);
                // read empTypeSelected? @drawable/box_selected_bg :@drawable/box_unselected_bg
                roleBindingAdaptersGetDrawableFromIdPropertyRes = AppCompatResources.getDrawable(mboundView0.getContext(), empTypeSelected ? R.drawable.box_selected_bg : R.drawable.box_unselected_bg);
            }
        }
        // Same mask as the computation, so the background and color always come from this pass's
        // lookups.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, roleBindingAdaptersGetDrawableFromIdPropertyRes);
            this.mboundView1.setTextColor(roleBindingAdaptersGetColorFromResourcePropertyColor);
        }
        // Same mask as the value read above, so the text set here is the one just fetched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, empTypeValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empType
        flag 1 (0x2L): empType.selected
        flag 2 (0x4L): empType.value
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of empType.selected, set in executeBindings
    flag mapping end*/
}
