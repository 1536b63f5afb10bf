/*
 * Binds one post model to a row layout holding an avatar image, a fallback contact view, a user
 * name, a details text and an included sub-item layout. setData or setVariable stores the model,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, derives text and visibilities from the model, writes them to the views, then
 * runs the included binding. invalidateAll forces a full pass and passes it on to the included
 * binding. mDirtyFlags is the shared state: bit 0x1 marks a change in the included binding, 0x2 a
 * new model and 0x4 a full invalidation.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudioPostImagesBindingImpl extends ItemStudioPostImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the nine-entry array that mapBindings fills; root slot 0 includes
        // sub_item_studio_post, and that binding lands at index 5 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_studio_post"},
            new int[] {5},
            new int[] {yrd.sq.com.sqybeats.R.layout.sub_item_studio_post});
        // Views that have an id but no expression, each mapped to its index in the bindings array
        // (6, 7 and 8), so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.fl_profile, 6);
        sViewsWithIds.put(2131363518, 7);
        sViewsWithIds.put(2131364222, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id, taken from fixed slots 1, 3 and 4 of the bindings array
     * and kept private to this class.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view and fills a nine-entry array using the include and id
     * tables, then hands it to the private constructor.
     */
    public ItemStudioPostImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudioPostImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only the included sub-item binding, which
        // is field id 0 in onFieldChange. Indices 2, 6, 5, 7 and 8 become the superclass's public
        // fields.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (SubItemStudioPostBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Each looked-up view has its tag cleared, and setRootTag then links the root view back to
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
        // Replaces the all-ones field value with the single 0x4 bit and schedules the first pass,
        // so the views are filled even before setData is called, using a null model.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them: 0x4 alone falls inside the 0x6 mask, so the
     * next executeBindings recomputes every view. The included binding is invalidated too, and
     * executeBindingsOn then refreshes it.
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
     * True if this binding's own flags are non-zero or the included binding still has work queued;
     * the lock covers only the read of this binding's flags.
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
     * Any id other than the data variable returns false and the value is ignored; a value of the
     * wrong type for id 154 fails at the cast.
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
     * mData is assigned before bit 0x2 is set, so executeBindings, which reads mData after taking
     * the flags, sees the new model. notifyPropertyChanged tells this binding's listeners that the
     * data property changed.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so it observes with the same lifecycle as
        // this row.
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
     * Only field id 0, the whole-object change, sets bit 0x1. That bit lies outside the 0x6 mask,
     * so it recomputes none of this row's views; the included binding refreshes itself through
     * executeBindingsOn.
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
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits and leads to another pass instead of being lost.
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

        // Runs when the model changed (0x2) or everything was invalidated (0x4). With a null model
        // all three strings stay null, and TextUtils.isEmpty(null) is true, so the contact view is
        // shown and the avatar and details are hidden.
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
        // Example: a model with profilePic "" and details "a" shows circularContactView, hides
        // mboundView1, and shows mboundView4 with the HTML parsed from the bullet-separated
        // details. The same model object is also pushed into the included binding.
        if ((dirtyFlags & 0x6L) != 0) {
            this.circularContactView.setVisibility(contactVisibility);
            this.inSubItem.setData(Data);
            this.mboundView1.setVisibility(profilePicVisibility);
            // The loader receives the raw URL, null included, even when the avatar has just been
            // hidden.
            yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter.setImageUrl(this.mboundView1, dataProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsHtml);
            this.mboundView4.setVisibility(detailsVisibility);
        }
        // Outside the mask check, so the included binding runs its own pending work on every pass,
        // including passes started only by bit 0x1.
        executeBindingsOn(inSubItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
