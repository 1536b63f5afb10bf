/*
 * Binds the bug-report screen's layout to three string variables and forwards them into the
 * included header bar. Callers set values through setVariable or the typed setters. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, pushes only the changed strings into headerBar, then runs the
 * header's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into headerBar, so the outer binding and the include stay in step.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityBugReportBindingImpl extends ActivityBugReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the header bar layout is included under the view in slot 0, and its
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"properties_header_bar"},
            new int[] {1},
            new int[] {R.layout.properties_header_bar});
        // Views found by resource id rather than by binding tag, each with the slot it fills;
        // slots 2 to 4 become view fields of the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363934, 2);
        sViewsWithIds.put(R.id.edt_bug_desc, 3);
        sViewsWithIds.put(R.id.ll_action_perform, 4);
    }

    public ActivityBugReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings
        // indexed by slot, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBugReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: headerBar is the only observed child, and it reports
        // back through onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3]
            , (yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // ties this binding to the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the header receives the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10 alone is enough: each mask in
                // executeBindings includes it, so all three strings are pushed on the next pass.
                mDirtyFlags = 0x10L;
        }
        headerBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here leave variableSet false, telling the caller this layout has no such
        // variable.
        if (583 == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setActionType((java.lang.String) variable);
        }
        else if (414 == variableId) {
            setLocationWithCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectName(@Nullable java.lang.String projectName) {
        this.mProjectName = projectName;
        synchronized(this) {
            // Bit 0x2 marks only projectName dirty; the lock keeps this update from being lost
            // while executeBindings swaps the flags out.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 583 hear of the change before the rebind runs.
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setActionType(@Nullable java.lang.String actionType) {
        this.mActionType = actionType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLocationWithCity(@Nullable java.lang.String locationWithCity) {
        this.mLocationWithCity = locationWithCity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own observers follow this screen's lifecycle.
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBar((yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBar(yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBinding HeaderBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the header binding reported a change as a whole; setting bit 0x1
            // and returning true makes the framework schedule a rebind.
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
        // Copy and reset under one lock: a setter that runs after this point sets its bit again,
        // and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectName = mProjectName;
        java.lang.String actionType = mActionType;
        java.lang.String locationWithCity = mLocationWithCity;

        // Mask 0x14 is the actionType bit plus the invalidate-all bit. For example, after only
        // setActionType the flags are 0x4, so this branch runs and the next two (0x18, 0x12) are
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerBar.setActionType(actionType);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerBar.setLocationWithCity(locationWithCity);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.headerBar.setProjectName(projectName);
        }
        // Runs the header's pending bindings now, inside this pass, rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBar
        flag 1 (0x2L): projectName
        flag 2 (0x4L): actionType
        flag 3 (0x8L): locationWithCity
        flag 4 (0x10L): null
    flag mapping end*/
}
