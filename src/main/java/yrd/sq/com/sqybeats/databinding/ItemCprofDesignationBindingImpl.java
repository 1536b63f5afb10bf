/*
 * Binds one designation entry to a row whose LinearLayout background and TextView color follow the
 * entry's selected state, and whose text shows its value. Setters and field-change callbacks only
 * OR bits into mDirtyFlags under the instance lock and then ask for a rebind. executeBindings
 * later takes and clears those bits and redraws just the views whose inputs changed. Bit 0x8 means
 * a full refresh, so invalidateAll sets it, and both update masks used in executeBindings include
 * it.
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

public class ItemCprofDesignationBindingImpl extends ItemCprofDesignationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCprofDesignationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has two bound views, so mapBindings fills a two-slot array: slot 0 is the root
        // LinearLayout and slot 1 is the TextView. No included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofDesignationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0. setDesignation registers the observed model
        // there, and onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view even if no designation is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x8 lies inside both 0xb and 0xd, so
                // the next pass rewrites background, text color and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the designation variable id is accepted. Any other id returns false, so the caller
        // can tell that this binding has no such variable.
        if (168 == variableId) {
            setDesignation((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Designations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesignation(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Designations Designation) {
        // Registering in slot 0 routes later property changes on this object to onFieldChange
        // before the field itself is replaced.
        updateRegistration(0, Designation);
        this.mDesignation = Designation;
        synchronized(this) {
            // 0x1 marks the whole object as changed and lies in both masks, so selected and value
            // are both read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDesignation((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Designations) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed designation to one dirty bit and returns true when
     * the change matters to this row. Field id 0 (whole object) sets 0x1, and the selected and
     * value ids set 0x2 and 0x4. For example, a selected change sets 0x2, which passes the 0xb
     * test but fails 0xd, so only background and color are redone and the text is left alone. Any
     * other id returns false.
     */
    private boolean onChangeDesignation(yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Designations Designation, int fieldId) {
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
            // Copying and clearing happen in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean designationSelected = false;
        java.lang.String designationValue = null;
        int roleBindingAdaptersGetColorFromResourcePropertyColor = 0;
        android.graphics.drawable.Drawable roleBindingAdaptersGetDrawableFromIdPropertyRes = null;
        yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Designations designation = mDesignation;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1|0x2|0x8: whole object replaced, selected changed, or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                // With no designation, selected stays false and the row draws as unselected:
                // box_unselected_bg with blue text.
                if (designation != null) {
                    // read designation.selected
                    designationSelected = designation.getSelected();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(designationSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read designationSelected? @color/white :@color/blue
                roleBindingAdaptersGetColorFromResourcePropertyColor = getColorFromResource(mboundView1, designationSelected ? R.color.white : R.color.blue);
                // read designationSelected? @drawable/box_selected_bg :@drawable/box_unselected_bg
                roleBindingAdaptersGetDrawableFromIdPropertyRes = AppCompatResources.getDrawable(mboundView0.getContext(), designationSelected ? R.drawable.box_selected_bg : R.drawable.box_unselected_bg);
            }
            // 0xd is 0x1|0x4|0x8, so the text is rewritten only for a value change, a new object
            // or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (designation != null) {
                    // read designation.value
                    designationValue = designation.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the computation above, so the drawable and color set here
            // are always the ones just resolved for the current selected state.
            ViewBindingAdapter.setBackground(this.mboundView0, roleBindingAdaptersGetDrawableFromIdPropertyRes);
            this.mboundView1.setTextColor(roleBindingAdaptersGetColorFromResourcePropertyColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null designation or null value reaches the adapter as null.
            TextViewBindingAdapter.setText(this.mboundView1, designationValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): designation
        flag 1 (0x2L): designation.selected
        flag 2 (0x4L): designation.value
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of designation.selected, set in executeBindings
    flag mapping end*/
}
