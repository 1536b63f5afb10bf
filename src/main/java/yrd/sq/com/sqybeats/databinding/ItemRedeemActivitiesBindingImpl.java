/*
 * Concrete binding for item_redeem_activities that gathers the layout's views into an array,
 * passes them to the parent constructor, and keeps one live expression: the bound data's calledBy
 * text shown in txtCalledBy. Pending work is tracked in the mDirtyFlags bitmask, guarded by
 * synchronizing on this. setData sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask, then, if either bit was set, reads getCalledBy again and writes
 * it to the text view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ItemRedeemActivitiesBindingImpl extends ItemRedeemActivitiesBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 and 1 are not listed;
        // they hold the root LinearLayout and txtCalledBy, the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.ll_title_called_by, 3);
        sViewsWithIds.put(R.id.title_called_by, 4);
        sViewsWithIds.put(R.id.title_separator_start, 5);
        sViewsWithIds.put(R.id.ll_title_date, 6);
        sViewsWithIds.put(R.id.title_date, 7);
        sViewsWithIds.put(R.id.title_separator_end, 8);
        sViewsWithIds.put(R.id.ll_title_duration, 9);
        sViewsWithIds.put(R.id.txtTitleDuration, 10);
        sViewsWithIds.put(R.id.title_separator, 11);
        sViewsWithIds.put(R.id.ll_data, 12);
        sViewsWithIds.put(R.id.ll_called_by, 13);
        sViewsWithIds.put(R.id.separator_ver_start, 14);
        sViewsWithIds.put(R.id.ll_date, 15);
        sViewsWithIds.put(R.id.txtCallDate, 16);
        sViewsWithIds.put(R.id.separator_ver_end, 17);
        sViewsWithIds.put(R.id.ll_duration, 18);
        sViewsWithIds.put(R.id.txt_duration, 19);
        sViewsWithIds.put(R.id.separator, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRedeemActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRedeemActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in the parent's parameter order. The 0
        // means no observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (View) bindings[20]
            , (View) bindings[17]
            , (View) bindings[14]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[7]
            , (View) bindings[11]
            , (View) bindings[8]
            , (View) bindings[5]
            , (AppTextView) bindings[16]
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[19]
            , (AppTextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and txtCalledBy after mapping, so the views carry no
        // leftover tag values.
        this.mboundView0.setTag(null);
        this.txtCalledBy.setTag(null);
        // Associates this binding with the root view so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes txtCalledBy even if setData is never
        // called; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1. That loses nothing, because
                // executeBindings treats 0x1 and 0x2 the same.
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
        // 154 is the same id that setData passes to notifyPropertyChanged. Any other id is
        // reported as not handled by returning false.
        if (154 == variableId) {
            // A variable of another type fails here with a ClassCastException.
            setData((yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivitiesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivitiesData Data) {
        // The field is written before the flag is raised, so the rebind it triggers reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setData that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCalledBy = null;
        yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivitiesData data = mData;

        // 0x3 covers both data (0x1) and invalidation (0x2). For example, setData(x) leaves flags
        // at 0x1, and 0x1 & 0x3 is nonzero, so calledBy is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataCalledBy stays null, so txtCalledBy is cleared rather than
                // keeping stale text.
                if (data != null) {
                    // read data.calledBy
                    dataCalledBy = data.getCalledBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalledBy, dataCalledBy);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
