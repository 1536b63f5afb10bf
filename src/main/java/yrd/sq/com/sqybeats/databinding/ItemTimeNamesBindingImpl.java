/*
 * Shows one time-duration label in a row and keeps it in step with an observable data object.
 * setData registers the object in local slot 0, so its property-change events come back through
 * onFieldChange and onChangeData, which set dirty bits and schedule a rebind. executeBindings
 * copies and clears the bits under the lock, then writes the object's duration text into the
 * single text view, or null when there is no object.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ItemTimeNamesBindingImpl extends ItemTimeNamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views carry binding tags, so no id lookup table is needed and mapBindings
        // fills 2 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;

    public ItemTimeNamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeNamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the listener slot that setData uses for its observable
        // object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TimeDurationList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TimeDurationList Data) {
        // Registers the new object in slot 0 and drops the listener on the previous one, so only
        // the current entry can dirty this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TimeDurationList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TimeDurationList Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the object reported that all its properties changed, and it is
            // handled like a new object (bit 0x1).
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // A change to the one property this row shows sets bit 0x2.
            case 718 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Any other field id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeDurationText = null;
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TimeDurationList data = mData;

        // Mask 0x7 covers a new object, a change to the watched property and a full refresh, and
        // the text is re-read in each of these cases.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    timeDurationText = data.getTimeDurationText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeDurationText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
