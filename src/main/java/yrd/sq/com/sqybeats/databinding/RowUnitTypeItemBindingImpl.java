/*
 * Binds a unit configuration to a row that has one text view. Setting the configuration marks
 * dirty bit 0x1 and requests a rebind, and executeBindings later copies the configuration's name
 * into the text view. Dirty bits live in mDirtyFlags and are read and written under the object's
 * lock. invalidateAll sets bit 0x2, so the first pass writes the text even before any
 * configuration is supplied.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO;

public class RowUnitTypeItemBindingImpl extends RowUnitTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowUnitTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root layout at index 0 and the text view at index 1.
        // With no includes and no id map, both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowUnitTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text view is set, to null, even if no configuration is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 745 is accepted. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (745 == variableId) {
            setUnitConfiguration((ProjectMasterDTO.Data.UnitConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitConfiguration(@Nullable ProjectMasterDTO.Data.UnitConfiguration UnitConfiguration) {
        this.mUnitConfiguration = UnitConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled. The text view itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(745);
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
            // Flags are copied and cleared under the lock. A setter that runs during the pass then
            // re-marks its bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitUnitConfigName = null;
        yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO.Data.UnitConfiguration unitConfiguration = mUnitConfiguration;

        // The mask 0x3 covers both the configuration bit and the invalidate-all bit. For example,
        // right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null configuration leaves the name null, which clears the text view.
                if (unitConfiguration != null) {
                    // read unitConfiguration.unitConfigName
                    unitUnitConfigName = unitConfiguration.getUnitConfigName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitUnitConfigName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitConfiguration
        flag 1 (0x2L): null
    flag mapping end*/
}
