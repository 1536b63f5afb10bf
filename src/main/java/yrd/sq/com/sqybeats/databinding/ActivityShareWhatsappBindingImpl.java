/*
 * Binds the share-to-WhatsApp layout to a CommonViewModel and shows or hides shareButton from the
 * model's showNoRecordsFrame value. Setting inputData makes the model observed field 0, so its
 * changes reach onFieldChange. onFieldChange sets bits in mDirtyFlags, and executeBindings later
 * reads and clears them under the object's lock before applying visibility. The presenter is only
 * stored. Bits: 0x1 new model, 0x4 showNoRecordsFrame changed, 0x8 full invalidation; 0x10 and
 * 0x20 record which branch of the visibility choice ran.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityShareWhatsappBindingImpl extends ActivityShareWhatsappBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1, the
        // root and shareButton, are not listed here; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareProjectImageToolbar, 2);
        sViewsWithIds.put(R.id.snapshotScroll, 3);
        sViewsWithIds.put(R.id.snapshotLayout, 4);
        sViewsWithIds.put(R.id.snap_circle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each index 0 through 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only inputData, at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies visibility even with no model
        // set, in which case the button ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already passes the 0xd check in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two below, so a caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // variable ids: 292 inputData, 540 presenter
        if (292 == variableId) {
            setInputData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.knowledge_center.presenters.ShowWhatsappPreviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable yrd.sq.com.sqybeats.datamodels.CommonViewModel InputData) {
        // Moves observation at local field 0 to this model, so its later changes arrive through
        // onFieldChange.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 292 changed; a rebind is then scheduled.
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.knowledge_center.presenters.ShowWhatsappPreviewPresenter Presenter) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, registered by setInputData.
                return onChangeInputData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change affects the layout, so a rebind follows; any other field id is
     * ignored. Example: a change to field 671 sets 0x4, which passes the 0xd check on the next
     * pass.
     */
    private boolean onChangeInputData(yrd.sq.com.sqybeats.datamodels.CommonViewModel InputData, int fieldId) {
        // field ids: 0 the whole object, 671 showNoRecordsFrame
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 671) {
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
            // Copies and clears the bits under the lock, so changes that arrive during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputDataShowNoRecordsFrameVisibility = 0;
        yrd.sq.com.sqybeats.datamodels.CommonViewModel inputData = mInputData;
        boolean inputDataShowNoRecordsFrame = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a showNoRecordsFrame change, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (inputData != null) {
                    // read inputData.showNoRecordsFrame
                    inputDataShowNoRecordsFrame = inputData.getShowNoRecordsFrame();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(inputDataShowNoRecordsFrame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read inputData.showNoRecordsFrame ? View.VISIBLE : View.GONE
                inputDataShowNoRecordsFrameVisibility = ((inputDataShowNoRecordsFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // shareButton is the only view this pass updates.
            this.shareButton.setVisibility(inputDataShowNoRecordsFrameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
