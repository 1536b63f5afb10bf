/*
 * Binds a MetricWisePerformance model to a row, putting the metric type into the first text view
 * and the metric content into the second. The setter and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and rewrites
 * only the matching text views. The DonutProgress is found by id and handed to the base class, but
 * this class gives it no value.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;

public class ItemPerfomanceMetricBindingImpl extends ItemPerfomanceMetricBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // performanceProg is found by id at index 3. The root and the two text views fill indexes
        // 0 to 2.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.performanceProg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPerfomanceMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPerfomanceMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.utils.DonutProgress) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in both masks 0xb and 0xd.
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
        // 445 is the only variable id this layout accepts; any other id returns false.
        if (445 == variableId) {
            setMetericWisePerformance((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMetericWisePerformance(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance MetericWisePerformance) {
        // Moves the slot-0 observer to the new model, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, MetericWisePerformance);
        this.mMetericWisePerformance = MetericWisePerformance;
        synchronized(this) {
            // Bit 0x1 is part of both masks, so a new model rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMetericWisePerformance((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMetericWisePerformance(yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance MetericWisePerformance, int fieldId) {
        // Property 449 sets 0x2, which only mask 0xb (metric type) contains. Property 447 sets
        // 0x4, which only mask 0xd (metric content) contains. BR._all sets 0x1 and refreshes both.
        // Unknown ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 447) {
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
            // Flags are taken and cleared under the lock, so a change during the pass marks new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metericWisePerformanceMetrictype = null;
        java.lang.String metericWisePerformanceMetriccontent = null;
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MetricWisePerformance metericWisePerformance = mMetericWisePerformance;

        // Example: property 447 changes, so dirtyFlags is 0x4. Then 0x4 & 0xf is nonzero and 0x4 &
        // 0xb is zero, so metrictype is not read. 0x4 & 0xd is nonzero, so only metriccontent is
        // read and written to mboundView2.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model both strings stay null and are passed to the text views as is.
                if (metericWisePerformance != null) {
                    // read metericWisePerformance.metrictype
                    metericWisePerformanceMetrictype = metericWisePerformance.getMetrictype();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (metericWisePerformance != null) {
                    // read metericWisePerformance.metriccontent
                    metericWisePerformanceMetriccontent = metericWisePerformance.getMetriccontent();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, metericWisePerformanceMetrictype);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, metericWisePerformanceMetriccontent);
        }
    }
}
