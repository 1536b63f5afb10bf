/*
 * Binds one education entry to a row with a FrameLayout root, a text view and a checkbox. The
 * entry's selected flag drives the root background, the text color and the checkbox's checked
 * state, and its value drives the text. Setters and model callbacks only OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose inputs changed. invalidateAll sets the full-refresh bit 0x8, which
 * both update masks contain.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

public class ItemCprofHigheduBindingImpl extends ItemCprofHigheduBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ll view has no binding expression but must still be reachable, so its id is mapped
        // to slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;

    public ItemCprofHigheduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the FrameLayout root, 1 the AppTextView, 2 the AppCheckBox
        // and 3 the LinearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCprofHigheduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; cb and ll are handed to the base constructor from slots
        // 2 and 3.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass draws every view from the current state, even with a null edu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just the full-refresh bit, which both 0xb and
                // 0xd include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the education variable id and returns false for any other.
        if (200 == variableId) {
            setEdu((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdu(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations Edu) {
        // Slot 0 is where onFieldChange will report property changes of this object.
        updateRegistration(0, Edu);
        this.mEdu = Edu;
        synchronized(this) {
            // 0x1 is covered by both masks, so checkbox, colors and text are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdu((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations) object, fieldId);
        }
        return false;
    }
    /**
     * Records which part of the observed education entry changed. Field id 0 (whole object) sets
     * 0x1, the selected id sets 0x2 and the value id sets 0x4, and each returns true. Unknown ids
     * return false. For example, toggling selected sets 0x2, which matches 0xb but not 0xd, so the
     * checkbox, background and color update and the text is not reset.
     */
    private boolean onChangeEdu(yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations Edu, int fieldId) {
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
            // Flags are read and zeroed atomically under the lock, so a change made during binding
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int roleBindingAdaptersGetColorFromResourcePropertyColor = 0;
        android.graphics.drawable.Drawable roleBindingAdaptersGetDrawableFromIdPropertyRes = null;
        boolean eduSelected = false;
        java.lang.String eduValue = null;
        yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Educations edu = mEdu;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd (0x1|0x4|0x8): reread value only for a new object, a value change or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (edu != null) {
                    // read edu.value
                    eduValue = edu.getValue();
                }
            }
            // 0xb (0x1|0x2|0x8): reread selected and resolve drawable and color only for a new
            // object, a selected change or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                // With edu null, selected stays false, giving an unchecked box, box_unselected_bg
                // and blue text.
                if (edu != null) {
                    // read edu.selected
                    eduSelected = edu.getSelected();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(eduSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read eduSelected? @drawable/box_selected_bg :@drawable/box_unselected_bg
                roleBindingAdaptersGetDrawableFromIdPropertyRes = AppCompatResources.getDrawable(mboundView0.getContext(), eduSelected ? R.drawable.box_selected_bg : R.drawable.box_unselected_bg);
                // read eduSelected? @color/white :@color/blue
                roleBindingAdaptersGetColorFromResourcePropertyColor = getColorFromResource(mboundView1, eduSelected ? R.color.white : R.color.blue);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checkbox is driven from the model here. Nothing in this class writes a user's
            // tap back into edu, so the next rebind resets the box to edu's selected state.
            CompoundButtonBindingAdapter.setChecked(this.cb, eduSelected);
            ViewBindingAdapter.setBackground(this.mboundView0, roleBindingAdaptersGetDrawableFromIdPropertyRes);
            this.mboundView1.setTextColor(roleBindingAdaptersGetColorFromResourcePropertyColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null edu or null value passes null to the text adapter.
            TextViewBindingAdapter.setText(this.mboundView1, eduValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edu
        flag 1 (0x2L): edu.selected
        flag 2 (0x4L): edu.value
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of edu.selected, set in executeBindings
    flag mapping end*/
}
