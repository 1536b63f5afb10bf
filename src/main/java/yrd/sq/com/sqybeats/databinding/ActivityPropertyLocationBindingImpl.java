/*
 * Binds the property location layout: a root RelativeLayout with three included bindings (header
 * bar, right bar, share bottom bar) and a LinearLayout found by id, and passes three String
 * variables into the header bar. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the flags, calls only the headerBar setters whose bits are
 * set, then runs all three included bindings. Bits 0x1 to 0x4 track the included bindings, 0x8 to
 * 0x20 track the variables, and 0x40 marks a full invalidate.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityPropertyLocationBindingImpl extends ActivityPropertyLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included layouts sit under view 0 in slots 1 to 3; the only view found by id goes to
        // slot 4, for five slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"properties_header_bar", "property_location_right_bar", "properties_bottom_bar_for_share"},
            new int[] {1, 2, 3},
            new int[] {R.layout.properties_header_bar,
                R.layout.property_location_right_bar,
                R.layout.properties_bottom_bar_for_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLocationMap, 4);
    }

    public ActivityPropertyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is locBottomBar, 1 is locationRightBar
        // and 2 is headerBar, matching onFieldChange.
        super(bindingComponent, root, 3
            , (yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding) bindings[3]
            , (yrd.sq.com.sqybeats.databinding.PropertyLocationRightBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root layout's binding tag is cleared once it has been mapped, and setRootTag then
        // ties the root view to this binding.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // The first pass forwards all three strings to headerBar even while they are still null,
        // because of the 0x40 bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits, but 0x40 is part of all three masks
                // (0x48, 0x50, 0x60), so every headerBar setter runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        headerBar.invalidateAll();
        locationRightBar.invalidateAll();
        locBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the included bindings are queried afterwards, in
        // the same order they are executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (locationRightBar.hasPendingBindings()) {
            return true;
        }
        if (locBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the ids 583, 5 and 414, the same ids the setters pass to notifyPropertyChanged;
     * any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (583 == variableId) {
            setProjectName((String) variable);
        }
        else if (5 == variableId) {
            setActionType((String) variable);
        }
        else if (414 == variableId) {
            setLocationWithCity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            // Here project name uses 0x8, whereas the creatives binding uses 0x4, because the
            // extra included binding takes one more low bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    public void setActionType(@Nullable String ActionType) {
        this.mActionType = ActionType;
        synchronized(this) {
            // Bit 0x10 is read only by the 0x50 mask, which drives headerBar.setActionType.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLocationWithCity(@Nullable String LocationWithCity) {
        this.mLocationWithCity = LocationWithCity;
        synchronized(this) {
            // Bit 0x20 is read only by the 0x60 mask, which drives headerBar.setLocationWithCity.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches all three included bindings so their observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        locationRightBar.setLifecycleOwner(lifecycleOwner);
        locBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocBottomBar((yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding) object, fieldId);
            case 1 :
                return onChangeLocationRightBar((yrd.sq.com.sqybeats.databinding.PropertyLocationRightBarBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBar((yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocBottomBar(yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding LocBottomBar, int fieldId) {
        // Only fieldId 0 sets a flag (0x1 here, 0x2 and 0x4 in the next two handlers) and returns
        // true. No executeBindings mask tests these low bits, so they only keep hasPendingBindings
        // true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationRightBar(yrd.sq.com.sqybeats.databinding.PropertyLocationRightBarBinding LocationRightBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBar(yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding HeaderBar, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot-and-clear under the lock means a setter that runs while binding sets a bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectName = mProjectName;
        java.lang.String actionType = mActionType;
        java.lang.String locationWithCity = mLocationWithCity;
        // Worked example: after only setActionType the flags are 0x10; 0x10 & 0x48 and 0x10 & 0x60
        // are 0, while 0x10 & 0x50 is 0x10, so only headerBar.setActionType runs.
        long dirtyFlagsLocal = dirtyFlags & 0x48L;
        long dirtyFlagsLocal3 = dirtyFlags & 0x60L;

        if ((dirtyFlags & 0x50L) != 0) {
            this.headerBar.setActionType(actionType);
        }
        if (dirtyFlagsLocal3 != 0) {
            this.headerBar.setLocationWithCity(locationWithCity);
        }
        if (dirtyFlagsLocal != 0) {
            this.headerBar.setProjectName(projectName);
        }
        // The included bindings are always executed, even when none of the three strings changed,
        // so their own pending work is flushed too.
        executeBindingsOn(headerBar);
        executeBindingsOn(locationRightBar);
        executeBindingsOn(locBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locBottomBar
        flag 1 (0x2L): locationRightBar
        flag 2 (0x4L): headerBar
        flag 3 (0x8L): projectName
        flag 4 (0x10L): actionType
        flag 5 (0x20L): locationWithCity
        flag 6 (0x40L): null
    flag mapping end*/
}
