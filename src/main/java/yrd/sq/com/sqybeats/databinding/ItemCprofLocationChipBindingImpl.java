/*
 * Shows a location's name in a chip and keeps it current. setLocation registers the location as an
 * observed object and marks bit 0x1. A later notification marks 0x1 for the whole object or 0x4
 * for its locationName, and invalidateAll marks 0x8. executeBindings copies and clears that mask,
 * then re-reads the name and writes it to locationText whenever any of those three bits is set.
 * The presenter is stored by its setter but takes no part in the dirty mask or the views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCprofLocationChipBindingImpl extends ItemCprofLocationChipBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemCprofLocationChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the location AppTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofLocationChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, slot 0, which holds the location.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        // Clears the mapping tag on the text view, leaving the tag free for other code.
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x8, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of presenter
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter) variable);
        }
        // variable id of location
        else if (405 == variableId) {
            setLocation((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter Presenter) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so a new
        // presenter changes nothing on screen by itself.
        this.mPresenter = Presenter;
    }
    @Override
    public void setLocation(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum Location) {
        // Stops observing the previous location and starts observing this one; null only stops
        // observing.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for a whole-object change or a locationName change, so the base class schedules
     * a rebind. Any other field id is ignored.
     */
    private boolean onChangeLocation(yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum Location, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // location.locationName
        else if (fieldId == 411) {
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
            mDirtyFlags = 0;
        }
        java.lang.String locationLocationName = null;
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum location = mLocation;

        // 0xd covers location, location.locationName and a full invalidate, so the presenter bit
        // 0x2 alone skips this. For example, a mask of 0x4 gives 0x4 & 0xd = 0x4, so the name is
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                // read location != null
                boolean locationNotNull = false;
                // read location
                locationNotNull = (location) != (null);
            // A null location leaves the name null, which clears the chip's text.
            if (locationNotNull) {


                // read location.locationName
                locationLocationName = location.getLocationName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): presenter
        flag 2 (0x4L): location.locationName
        flag 3 (0x8L): null
    flag mapping end*/
}
