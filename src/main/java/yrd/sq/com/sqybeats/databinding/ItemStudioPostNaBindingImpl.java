/*
 * Binds one post model to the not-available row: an avatar image, a fallback contact view, a user
 * name, a details text and an included sub-item layout. setData or setVariable stores the model,
 * sets dirty bit 0x2 and asks for a rebind. executeBindings takes and clears the bits under the
 * lock, derives strings and visibilities, writes them to the views, then runs the included
 * binding. Bit 0x1 marks a change in the included binding and 0x4 a full invalidation;
 * hasPendingBindings checks both this binding and the included one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudioPostNaBindingImpl extends ItemStudioPostNaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the eight-entry bindings array; root slot 0 includes
        // sub_item_studio_post, and that binding lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_studio_post"},
            new int[] {5},
            new int[] {yrd.sq.com.sqybeats.R.layout.sub_item_studio_post});
        // Views with ids but no expressions go to indices 6 (cl_not_available) and 7 (fl_profile),
        // which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cl_not_available, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.fl_profile, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id, read from fixed slots 1, 3 and 4 of the bindings array.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings scans the root once, using the include and id tables, to fill the eight-entry
     * array that the private constructor unpacks.
     */
    public ItemStudioPostNaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudioPostNaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the included sub-item binding (field id 0). The order of the
        // casts must match the superclass constructor: contact view, not-available layout, profile
        // frame, include.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (SubItemStudioPostBinding) bindings[5]
            );
        // Each looked-up view has its tag cleared; setRootTag then links the root view back to
        // this binding.
        this.circularContactView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first invalidateAll swaps the all-ones initial flags for 0x4, so the first pass
        // fills every view even with no model set.
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, which falls inside the 0x6 mask, so the next pass recomputes everything;
     * it also invalidates the include so that executeBindingsOn refreshes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inSubItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work queued here or in the included binding; only this binding's own flags are read
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inSubItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 154 is accepted; any other id returns false and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154 is the id of the "data" variable
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.studio.posts.models.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the 0x2 bit is set, so a pass that sees the bit also sees the
     * model. Observers of the data property are notified before the rebind is requested.
     */
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.studio.posts.models.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * The included binding is given the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inSubItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included sub-item binding; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSubItem((SubItemStudioPostBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Because 0x1 is outside the 0x6 mask, this row's own views are
     * not recomputed; the include updates through executeBindingsOn.
     */
    private boolean onChangeInSubItem(SubItemStudioPostBinding InSubItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock lets a concurrent setData set a new bit for the
     * next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProfilePic = null;
        int detailsVisibility = 0;
        int profilePicVisibility = 0;
        java.lang.String dataUserName = null;
        int contactVisibility = 0;
        yrd.sq.com.sqybeats.studio.posts.models.Data Data = mData;
        android.text.Spanned detailsHtml = null;
        java.lang.String dataDetails = null;
        boolean detailsEmpty = false;
        java.lang.String detailsWithBullets = null;
        boolean profilePicEmpty = false;

        // Entered for a new model or a full invalidation. Example: profilePic "x" and details ""
        // give contact GONE, avatar VISIBLE and details GONE, and the user name is still set.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                    // read data.profilePic
                    dataProfilePic = Data.getProfilePic();
                    // read data.details
                    dataDetails = Data.getDetails();
                    // read data.userName
                    dataUserName = Data.getUserName();
            }
            // read TextUtils.isEmpty(data.profilePic)
            profilePicEmpty = TextUtils.isEmpty(dataProfilePic);
            // read StudioExtensionsKt.separateTextByBullet(data.details)
            detailsWithBullets = yrd.sq.com.sqybeats.studio.StudioExtensionsKt.separateTextByBullet(dataDetails);
            // read TextUtils.isEmpty(data.details)
            detailsEmpty = TextUtils.isEmpty(dataDetails);
            if((dirtyFlags & 0x6L) != 0) {
                if(profilePicEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(data.profilePic) ? View.VISIBLE : View.GONE
                contactVisibility = ((profilePicEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.profilePic) ? View.GONE : View.VISIBLE
                profilePicVisibility = ((profilePicEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Html.fromHtml(StudioExtensionsKt.separateTextByBullet(data.details))
                detailsHtml = android.text.Html.fromHtml(detailsWithBullets);
                // read TextUtils.isEmpty(data.details) ? View.GONE : View.VISIBLE
                detailsVisibility = ((detailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same 0x6 condition as the compute step, so the views are written only when their values
        // were just derived; the included binding is given the same model object.
        if ((dirtyFlags & 0x6L) != 0) {
            this.circularContactView.setVisibility(contactVisibility);
            this.inSubItem.setData(Data);
            this.mboundView1.setVisibility(profilePicVisibility);
            // Called with the raw URL, null included, even when the avatar is hidden.
            yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter.setImageUrl(this.mboundView1, dataProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsHtml);
            this.mboundView4.setVisibility(detailsVisibility);
        }
        // Runs on every pass, whatever the flags, so any work pending in the included binding is
        // carried out here.
        executeBindingsOn(inSubItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
