/*
 * Fills the offsite nomination row from a NominationsEvents item. Only the nomination name is
 * bound, into the text view held in mboundView1; the switch and arrow are just exposed as fields.
 * setData marks the data bit and invalidateAll marks the full-refresh bit, and both request a
 * rebind. executeBindings takes and clears the bits and, when either is set, reads
 * getNominationName and sets the text. The constructor locates views with mapBindings and queues
 * an initial full bind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOffsiteNominationsBindingImpl extends ItemOffsiteNominationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The switch and arrow are found by id into slots 2 and 3. Slots 0 and 1, the root and the
        // text view, come from layout tags, so those two have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.sc_update_event, 2);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.img_arrow, 3);
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;

    public ItemOffsiteNominationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOffsiteNominationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.clRoot.setTag(null);
        // Kept in a private field with no public accessor; only executeBindings writes to it.
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the full-refresh bit, which executeBindings treats the same as a
                // data change.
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
        // Id 154 is the only variable this binding takes. For any other id it returns false and
        // changes nothing.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.menus.offsite_voting.models.NominationsEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.menus.offsite_voting.models.NominationsEvents Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setData during this pass schedules a new
            // pass instead of being swallowed by this one.
            mDirtyFlags = 0;
        }
        java.lang.String dataNominationName = null;
        yrd.sq.com.sqybeats.menus.offsite_voting.models.NominationsEvents mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, so the text view is given null.
                if (mData != null) {
                    // read data.nominationName
                    dataNominationName = mData.getNominationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so after invalidateAll the text is rewritten even when the item
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNominationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
