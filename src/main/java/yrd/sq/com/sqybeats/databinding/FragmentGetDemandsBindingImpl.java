/*
 * Concrete binding for the demands layout. It maps 12 views that have ids to indices 1 to 12,
 * keeps the root NestedScrollView at slot 0, and hands the 13-slot array to the parent
 * constructor. Because the layout has no variables, a binding pass does nothing but clear a
 * one-bit dirty flag. invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports
 * whether the bit is still set, and executeBindings clears it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class FragmentGetDemandsBindingImpl extends FragmentGetDemandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRecentQueries, 1);
        sViewsWithIds.put(R.id.pager_container, 2);
        sViewsWithIds.put(R.id.vpDemands, 3);
        sViewsWithIds.put(R.id.clDemandOverall, 4);
        sViewsWithIds.put(R.id.llOverallTitle, 5);
        sViewsWithIds.put(R.id.imgOverall, 6);
        sViewsWithIds.put(R.id.txtQues, 7);
        sViewsWithIds.put(R.id.llDemandOverall, 8);
        sViewsWithIds.put(R.id.clSellingProbability, 9);
        sViewsWithIds.put(R.id.llSellingProbabilityTitle, 10);
        sViewsWithIds.put(R.id.imgSellingProbability, 11);
        sViewsWithIds.put(R.id.llSellingProbability, 12);
    }

    public FragmentGetDemandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the twelve mapped ids plus the root at slot 0. Adding an id to the
        // table above means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGetDemandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: clDemandOverall, the first view
        // parameter, comes from slot 4, and nestedScrollLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (yrd.sq.com.sqybeats.widgets.horizontal_viewpager.PagerContainer) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.horizontal_viewpager.LoopingViewPager) bindings[3]
            );
        // Here the root is one of the parent's public fields, so its tag is cleared through
        // nestedScrollLayout rather than through a private field.
        this.nestedScrollLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and asks for a rebind, so the first frame after creation still
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // concurrent reset is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is accepted and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view property depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
