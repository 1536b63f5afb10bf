/*
 * Renders one business-nature choice as a LinearLayout box holding a TextView label, and switches
 * the background and text colour on the selected state. setBusinessNature, or setVariable with its
 * id, registers the object for change callbacks, raises a dirty bit and requests a rebind.
 * Property changes on the observed object come in through onFieldChange and raise finer bits.
 * executeBindings takes and clears every bit under the lock, then writes only the views whose
 * inputs changed. mDirtyFlags is the state these paths share, and each access to it is guarded by
 * synchronized(this).
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class ItemCprofBusinessBindingImpl extends ItemCprofBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCprofBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views, the root box and the label, with no included layouts or extra id
        // lookups, then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the BusinessNatures object.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full first binding, so the views get the unselected look and null text even if
        // no value is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is the all-bindings flag and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is also the id reported by notifyPropertyChanged in setBusinessNature. Any other id
        // returns false, telling the caller the variable was not handled.
        if (77 == variableId) {
            setBusinessNature((CustProfileFactoryData.BusinessNatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessNature(@Nullable CustProfileFactoryData.BusinessNatures BusinessNature) {
        // Moves the slot-0 observation to the new object, so changes on a previous value stop
        // marking this binding dirty.
        updateRegistration(0, BusinessNature);
        this.mBusinessNature = BusinessNature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other slot returns false, so no rebind is requested.
                return onChangeBusinessNature((CustProfileFactoryData.BusinessNatures) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessNature(CustProfileFactoryData.BusinessNatures BusinessNature, int fieldId) {
        // fieldId 0 means the whole object changed, which is treated like a new value through flag
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
            // Snapshot and clear happen together under the lock. Changes that arrive while views
            // are being written set fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String businessNatureValue = null;
        CustProfileFactoryData.BusinessNatures businessNature = mBusinessNature;
        int colorGreyBorderBoxMboundView1AndroidColorWhiteMboundView1ColorBlue = 0;
        boolean businessNatureGetSelected = false;
        Drawable businessNatureSelectedMboundView0AndroidDrawableBoxSelectedBgMboundView0AndroidDrawableBoxUnselectedBg = null;

        // 0xf covers flags 0 to 3, which are every input bit.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means flags 0, 1 and 3 (object, selected, all), the inputs that decide
            // background and colour. For example, a value-only change sets 0x4, and 0x4 & 0xb is
            // 0, so both are skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (businessNature != null) {
                    // read businessNature.selected
                    businessNatureGetSelected = businessNature.getSelected();
                }
                // A null businessNature leaves selected false, so it renders as box_unselected_bg
                // with blue text.
                if (businessNatureGetSelected) {
                        // Records which selected branch was taken, in the bits that the mapping
                        // calls flags 4 to 7.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read businessNature.selected ? @color/white : @color/blue
                colorGreyBorderBoxMboundView1AndroidColorWhiteMboundView1ColorBlue = ((businessNatureGetSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.blue)));
                // read businessNature.selected ? @drawable/box_selected_bg : @drawable/box_unselected_bg
                businessNatureSelectedMboundView0AndroidDrawableBoxSelectedBgMboundView0AndroidDrawableBoxUnselectedBg = ((businessNatureGetSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.box_selected_bg)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.box_unselected_bg)));
            }
            // 0xd means flags 0, 2 and 3 (object, value, all). In the same example, 0x4 & 0xd is
            // 0x4, so only the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (businessNature != null) {
                    // read businessNature.value
                    businessNatureValue = businessNature.getValue();
                }
            }
        }
        // Uses the same mask as the computation above, so views are written only when the locals
        // hold real results and not their defaults of colour 0 and a null drawable.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, businessNatureSelectedMboundView0AndroidDrawableBoxSelectedBgMboundView0AndroidDrawableBoxUnselectedBg);
            this.mboundView1.setTextColor(colorGreyBorderBoxMboundView1AndroidColorWhiteMboundView1ColorBlue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null text when value is null or when businessNature itself is null.
            TextViewBindingAdapter.setText(this.mboundView1, businessNatureValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessNature
        flag 1 (0x2L): businessNature.selected
        flag 2 (0x4L): businessNature.value
        flag 3 (0x8L): all bindings
        flags 4-7 (0x10L-0x80L): branches of businessNature.selected
    flag mapping end*/
}
