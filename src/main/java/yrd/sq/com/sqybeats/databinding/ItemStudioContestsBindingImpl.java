/*
 * Connects the contest card to its Data record, writing only the record's name into the
 * description text. setData marks bit 0x2, invalidateAll marks 0x4, and executeBindings reacts to
 * either. setPresenter only stores the reference. Views without expressions are found by id
 * through sViewsWithIds. The card root and the description are found by position.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudioContestsBindingImpl extends ItemStudioContestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven ids to slots 2 to 8. Slot 0 is the CardView root and slot 1 is the description.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.img_card, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.img_video_upload_icon, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt_closed_in_days, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.separator_dot, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.separator_horiz_line, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_create_post, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txt_create_post, 8);
    }

    /**
     * Nine slots hold every tracked view. The private constructor casts each slot to the type the
     * base constructor expects.
     */
    public ItemStudioContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudioContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views located by tag need their tags cleared.
        this.cardViewMain.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit. It replaces any pending data or presenter bits.
     */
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

    /**
     * Id 540 goes to setPresenter and id 154 goes to setData. Any other id returns false. A wrong
     * argument type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.studio.contests.presenter.ContestsPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.studio.contests.models.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit, sends no notification and requests no rebind. A new presenter alone does
     * not refresh the views.
     */
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.studio.contests.presenter.ContestsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Stores the record, sets bit 0x2, notifies property 154 and queues a rebind, in that order.
     */
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.studio.contests.models.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setData that arrives during the pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.studio.contests.models.Data data = mData;
        java.lang.String dataName = null;

        // Mask 0x6 covers a data change or a full refresh. Presenter bit 0x1 is not in the mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves dataName null, so the description is cleared.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
