/*
 * Shows a profile's completion percentage in two places: as the progress value of a ProgressBar
 * and as text such as "75%". setProfileData stores the response, sets a dirty bit and requests a
 * rebind. executeBindings then reads profileData.userData.completionPer, treating any null link as
 * 0. Both the progress bar and the text view are updated in the same pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ProgressbarBindingImpl extends ProgressbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 7 are found by id. The root (0), the progress bar (1) and txtProgress (2) are
        // found by binding tag, which is why only those three get setTag(null) below.
        sViewsWithIds.put(R.id.redPallet, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.listingScoreDescription, 5);
        sViewsWithIds.put(R.id.circularProgress, 6);
        sViewsWithIds.put(R.id.userSideMenuPic, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, matching slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgressbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example circularProgress comes first but sits in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[7]
            );
        this.circularProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit left set still passes the 0x3 mask in
                // executeBindings.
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
        // 554 is the id this layout uses for profileData; other ids are refused with false.
        if (554 == variableId) {
            setProfileData((yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(554);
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
        // These defaults are what the views receive when profileData or its userData is null.
        int profileDataCompletionPer = 0;
        java.lang.String profileDataCompletionPerStringTvRelatedLeadsCounter = null;
        yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse profileData = mProfileData;
        yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileDataUserData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each link is checked before use. If profileData is null, userData stays null,
                // the percentage stays 0 and the text becomes "0%".
                if (profileData != null) {
                    // read profileData.userData
                    profileDataUserData = profileData.getUserData();
                }


                if (profileDataUserData != null) {
                    // read profileData.userData.completionPer
                    profileDataCompletionPer = profileDataUserData.getCompletionPer();
                }


                // read (profileData.userData.completionPer) + ("%")
                profileDataCompletionPerStringTvRelatedLeadsCounter = (profileDataCompletionPer) + ("%");
        }
        // Same mask as above: runs after any setProfileData call (0x1) or a full invalidate (0x2),
        // including the one made in the constructor.
        if ((dirtyFlags & 0x3L) != 0) {

            this.circularProgressBar.setProgress(profileDataCompletionPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, profileDataCompletionPerStringTvRelatedLeadsCounter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): null
    flag mapping end*/
}
