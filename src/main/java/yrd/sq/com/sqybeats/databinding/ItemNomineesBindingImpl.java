/*
 * Binds one nominee row. A NomineesEvents item supplies the name shown in txtNomineeName and an
 * isSubmitted value that shows or hides imgArrow. setData and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits; when the
 * data bit (0x1) or the full-refresh bit (0x2) is set, it reads the item and updates both views.
 * The constructor finds the views through mapBindings and queues a first full bind, so the row is
 * filled even if setData is never called.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNomineesBindingImpl extends ItemNomineesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to binding-array slots 3 and 4. Slots 0 to 2 are filled from layout
        // tags instead, which is why only those three views get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362738, 3);
        sViewsWithIds.put(2131362725, 4);
    }

    public ItemNomineesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a 5-slot view array, indexed the
        // way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNomineesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.imgArrow.setTag(null);
        this.txtNomineeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit rather than ORing it in.
                // executeBindings treats 0x2 like a data change, so both views are rewritten.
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
        // Variable id 154 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data as changed under the same lock executeBindings uses to take the
            // flags, so a change made while a bind runs is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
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
            // Taking and zeroing the flags in one locked step means a setData arriving during this
            // pass raises fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one item even if setData replaces it
        // meanwhile.
        yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents mData = this.mData;

        int dataDataIsSubmittedInverseVisibilityGoneVisible = 0;
        java.lang.String dataEmployeeName = null;
        java.lang.Integer dataDataIsSubmittedInt0Boolean1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null: the name is set to null and the arrow
                // ends up visible.
                if (mData != null) {
                    // read data.employeeName
                    dataEmployeeName = mData.getEmployeeName();
                    // read data.isSubmitted
                    dataDataIsSubmittedInt0Boolean1 = mData.isSubmitted();
                }


                // read ViewDataBinding.safeUnbox(data.isSubmitted) == 0
                boolean dataDataIsSubmittedInt0 = (ViewDataBinding.safeUnbox(dataDataIsSubmittedInt0Boolean1)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch was taken in the local copy of the flags only; mDirtyFlags
                // itself is not touched here.
                if(dataDataIsSubmittedInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.isSubmitted) == 0 ? View.VISIBLE : View.GONE
                dataDataIsSubmittedInverseVisibilityGoneVisible = ((dataDataIsSubmittedInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSubmitted of null or 0 unboxes to 0, so the arrow is VISIBLE; a value of
            // 1 gives GONE.
            this.imgArrow.setVisibility(dataDataIsSubmittedInverseVisibilityGoneVisible);
            // A null name, from a null item or a null employeeName, is passed to the adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNomineeName, dataEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSubmitted == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isSubmitted == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
