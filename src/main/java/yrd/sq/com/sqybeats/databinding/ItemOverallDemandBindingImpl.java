/*
 * Styles an overall-demand row by whether it is the last one. The Boolean from setIsLastItemCurved
 * picks the background drawable of the inner LinearLayout and whether the separator shows. Setting
 * the value or calling invalidateAll raises a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits and, when bit 0x1 or 0x2 is set, computes both results from one
 * unboxed boolean and applies them. The question, answer and check views are only exposed, never
 * written here.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemOverallDemandBindingImpl extends ItemOverallDemandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id into slots 3 to 5. Slots 0 to 2 come from layout tags, and
        // those are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 3);
        sViewsWithIds.put(R.id.txt_ques, 4);
        sViewsWithIds.put(R.id.txt_ans, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout whose background is switched between the two drawables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemOverallDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array covers slots 0 through 5, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOverallDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The root and inner layout are kept in private fields, since the base class declares no
        // fields for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewHorizSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It makes executeBindings apply both background and visibility
                // even when the Boolean has not changed.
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
        // Only variable id 337 is accepted. Because of the cast, a non-Boolean value for that id
        // throws ClassCastException.
        if (337 == variableId) {
            setIsLastItemCurved((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItemCurved(@Nullable java.lang.Boolean IsLastItemCurved) {
        this.mIsLastItemCurved = IsLastItemCurved;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the change cannot fall between
            // its read and its reset of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(337);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidBackgroundBoolean1RoundBoxBottomWhiteBox = null;
        boolean isLastItemCurved = false;
        int viewHorizSeparatorAndroidVisibilityBoolean1VISIBLEGONE = 0;
        // Read once, so background and visibility come from the same value.
        java.lang.Boolean IsLastItemCurved = this.mIsLastItemCurved;

        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(IsLastItemCurved)
            isLastItemCurved = androidx.databinding.ViewDataBinding.safeUnbox(IsLastItemCurved);
        // safeUnbox maps null to false, so a null value styles the row like one that is not last.
        if((dirtyFlags & 0x3L) != 0) {
            // Records the chosen branch in the local copy of the flags only; mDirtyFlags is not
            // changed.
            if(isLastItemCurved) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


            // read ViewDataBinding.safeUnbox(IsLastItemCurved) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_box_bottom) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.white_box)
            androidBackgroundBoolean1RoundBoxBottomWhiteBox = ((isLastItemCurved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_box_bottom)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.white_box)));
            // read ViewDataBinding.safeUnbox(IsLastItemCurved) ? View.GONE : View.VISIBLE
            viewHorizSeparatorAndroidVisibilityBoolean1VISIBLEGONE = ((isLastItemCurved) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives round_box_bottom and hides the separator with GONE; false or
            // null gives white_box and a VISIBLE separator. Both drawables are loaded through
            // AppCompatResources with mboundView1's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidBackgroundBoolean1RoundBoxBottomWhiteBox);
            this.viewHorizSeparator.setVisibility(viewHorizSeparatorAndroidVisibilityBoolean1VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItemCurved
        flag 1 (0x2L): null
        flag 2 (0x4L): isLastItemCurved ? @drawable/round_box_bottom : @drawable/white_box
        flag 3 (0x8L): isLastItemCurved ? @drawable/round_box_bottom : @drawable/white_box
        flag 4 (0x10L): isLastItemCurved ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isLastItemCurved ? View.GONE : View.VISIBLE
    flag mapping end*/
}
