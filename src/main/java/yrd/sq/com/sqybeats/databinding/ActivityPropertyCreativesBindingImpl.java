/*
 * Binds a layout whose root RelativeLayout holds two included bindings, a header bar and a share
 * bottom bar, plus a RecyclerView and an AppTextView found by id, and passes three String
 * variables into the header bar. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock, forwards
 * only the changed values to headerBar, then runs both included bindings. invalidateAll marks
 * everything dirty and cascades to the included bindings.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityPropertyCreativesBindingImpl extends ActivityPropertyCreativesBinding {

    /**
     * Lists the layouts included under view 0, which land in slots 1 and 2 of the bindings array;
     * the size 5 matches the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"properties_header_bar", "properties_bottom_bar_for_share"},
            new int[] {1, 2},
            new int[] {R.layout.properties_header_bar,
                R.layout.properties_bottom_bar_for_share});
        // Maps view ids to array slots; these two ids land in slots 3 and 4, which the constructor
        // casts to the RecyclerView and the AppTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363318, 3);
        sViewsWithIds.put(2131364032, 4);
    }

    public ActivityPropertyCreativesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a five-slot array: slot 0 is the root,
        // slots 1 and 2 are the included bindings, and slots 3 and 4 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyCreativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is shareCreative and id 1 is
        // headerBar, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            );
        this.relParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, and it also replaces any pending bits, but every mask in
                // executeBindings contains it (0x24, 0x28, 0x30), so a full invalidate still
                // forwards all three strings.
                mDirtyFlags = 0x20L;
        }
        headerBar.invalidateAll();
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
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (shareCreative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than these three. A value of the wrong type throws
     * ClassCastException at the cast.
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

    /**
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * observers of the property id, then schedule a rebind. The value reaches headerBar only on
     * the next executeBindings.
     */
    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 mask, which drives headerBar.setProjectName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    public void setActionType(@Nullable String ActionType) {
        this.mActionType = ActionType;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, which drives headerBar.setActionType.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLocationWithCity(@Nullable String LocationWithCity) {
        this.mLocationWithCity = LocationWithCity;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x30 mask, which drives
            // headerBar.setLocationWithCity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        shareCreative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is shareCreative and 1 is headerBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareCreative((yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBar((yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareCreative(yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBinding ShareCreative, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. No mask in executeBindings tests 0x1, so
        // the flag only makes hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBar(yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding HeaderBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectName = mProjectName;
        java.lang.String actionType = mActionType;
        java.lang.String locationWithCity = mLocationWithCity;
        // Each mask pairs one variable's bit with the full-invalidate bit 0x20. For example, after
        // only setLocationWithCity the flags are 0x10, so only the 0x30 test passes.
        long dirtyFlagsLocal = dirtyFlags & 0x24L;
        long dirtyFlagsLocal3 = dirtyFlags & 0x30L;

        if ((dirtyFlags & 0x28L) != 0) {
            this.headerBar.setActionType(actionType);
        }
        if (dirtyFlagsLocal3 != 0) {
            this.headerBar.setLocationWithCity(locationWithCity);
        }
        if (dirtyFlagsLocal != 0) {
            this.headerBar.setProjectName(projectName);
        }
        // The included bindings run after their variables are set, so they render the values just
        // pushed.
        executeBindingsOn(headerBar);
        executeBindingsOn(shareCreative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareCreative
        flag 1 (0x2L): headerBar
        flag 2 (0x4L): projectName
        flag 3 (0x8L): actionType
        flag 4 (0x10L): locationWithCity
        flag 5 (0x20L): null
    flag mapping end*/
}
