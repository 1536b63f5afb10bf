/*
 * Binds one post model to the video row: an avatar image, a fallback contact view, a user name, a
 * details text, an included sub-item layout and an included player container. setData stores the
 * model, sets bit 0x4 and asks for a rebind. executeBindings takes and clears the bits under the
 * lock, derives values, writes the views, then runs the player binding and then the sub-item
 * binding. Bits 0x1 and 0x2 mark changes in the player and sub-item includes, and 0x8 a full
 * invalidation; only 0x4 and 0x8 (mask 0xc) recompute this row's views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudioPostVideoBindingImpl extends ItemStudioPostVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; root slot 0 includes item_exo_player at index 5 and sub_item_studio_post at
        // index 6. The two arrays are matched position by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_exo_player", "sub_item_studio_post"},
            new int[] {5, 6},
            new int[] {yrd.sq.com.sqybeats.R.layout.item_exo_player,
                yrd.sq.com.sqybeats.R.layout.sub_item_studio_post});
        // fl_profile is the only view with an id and no expression, at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * mapBindings fills the eight-entry array from the root using both tables, and the private
     * constructor unpacks it.
     */
    public ItemStudioPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudioPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: the player container is field 0 and the sub-item is field 1 in
        // onFieldChange. Index 6 is cast to the sub-item and index 5 to the player, in the order
        // the superclass expects.
        super(bindingComponent, root, 2
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (SubItemStudioPostBinding) bindings[6]
            , (ItemExoPlayerBinding) bindings[5]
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
        // The all-ones initial flags are replaced by 0x8 here, so the first pass fills every view
        // before any model arrives.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, which is inside the 0xc mask, and invalidates both includes so that their
     * executeBindingsOn calls refresh them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        videoContainer.invalidateAll();
        inSubItem.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are set, or the player or the sub-item binding has work queued,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoContainer.hasPendingBindings()) {
            return true;
        }
        if (inSubItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 154 is accepted; other ids return false and the value is ignored.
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
     * The data bit is 0x4 in this class, not 0x2 as in the other post rows, because bits 0x1 and
     * 0x2 belong to the two includes. mData is assigned before the bit is set.
     */
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.studio.posts.models.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Both includes are given the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoContainer.setLifecycleOwner(lifecycleOwner);
        inSubItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the player container and 1 is the sub-item; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoContainer((ItemExoPlayerBinding) object, fieldId);
            case 1 :
                return onChangeInSubItem((SubItemStudioPostBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. That bit is outside the 0xc mask, so this row's views stay as
     * they are and the player binding refreshes through executeBindingsOn.
     */
    private boolean onChangeVideoContainer(ItemExoPlayerBinding VideoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2, which is also outside the 0xc mask; the change is handled by the
     * sub-item binding's own pass.
     */
    private boolean onChangeInSubItem(SubItemStudioPostBinding InSubItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock so that bits set during the pass wait for
     * the next one.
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

        // 0xc covers a new model (0x4) and a full invalidation (0x8). With a null model every
        // string is null and counts as empty, so the contact view shows while the avatar and
        // details hide.
        if ((dirtyFlags & 0xcL) != 0) {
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
            if((dirtyFlags & 0xcL) != 0) {
                if(profilePicEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(detailsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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
        // Example: profilePic "x" and details "a" hide the contact view, show the avatar with that
        // URL, and show the parsed details. Only inSubItem receives the model; nothing here passes
        // it to videoContainer.
        if ((dirtyFlags & 0xcL) != 0) {
            this.circularContactView.setVisibility(contactVisibility);
            this.inSubItem.setData(Data);
            this.mboundView1.setVisibility(profilePicVisibility);
            // The loader receives the raw URL, null included, whether or not the avatar is
            // visible.
            yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter.setImageUrl(this.mboundView1, dataProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsHtml);
            this.mboundView4.setVisibility(detailsVisibility);
        }
        // Both includes run on every pass, whatever the flags: first the player container, then
        // the sub-item.
        executeBindingsOn(videoContainer);
        executeBindingsOn(inSubItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
