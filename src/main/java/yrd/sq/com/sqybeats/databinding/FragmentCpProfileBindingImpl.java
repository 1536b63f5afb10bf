/*
 * Binds a CpProfileResponse onto a profile screen made of a scrolling root, two included child
 * bindings, a photo container and a recent-deals list. Callers hand data in through setProfileData
 * or setVariable, which set a dirty bit and ask for a rebind. Later, executeBindings reads and
 * clears the bits under a lock. It then passes the response to both child bindings and shows or
 * hides the photo container and the deals list, depending on whether each list is null or empty.
 * The two children are watched as local fields, and their own pending bindings are flushed at the
 * end of every pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;

public class FragmentCpProfileBindingImpl extends FragmentCpProfileBinding  {

    /**
     * Include table for the 11-slot binding array: under view slot 1, the progress bar layout
     * fills slot 4 and the personal-details layout fills slot 5, which the private constructor
     * then casts to their binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"progressbar", "cp_profile_personal_details"},
            new int[] {4, 5},
            new int[] {yrd.sq.com.sqybeats.R.layout.progressbar,
                yrd.sq.com.sqybeats.R.layout.cp_profile_personal_details});
        // Gives views that have ids but no binding expression the fixed slots 6 to 10; the
        // constructor reads the same slot numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.linearManagePhotos, 6);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.photos, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llPhotoContainer, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtRecentDeals, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.linearRecentDeals, 10);
    }
    /**
     * Root scroll view from slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Photo container from slot 2, whose visibility executeBindings sets from the photo list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 11-slot array that the private
     * constructor unpacks.
     */
    public FragmentCpProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCpProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, the two included bindings, matching ids 0
        // and 1 in onFieldChange; the view arguments must follow the superclass parameter order,
        // and slot 3 is llRecentDeals.
        super(bindingComponent, root, 2
            , (yrd.sq.com.sqybeats.databinding.ProgressbarBinding) bindings[4]
            , (yrd.sq.com.sqybeats.databinding.CpProfilePersonalDetailsBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags marked these views so mapBindings could find them; they are cleared once the
        // references are held.
        this.llRecentDeals.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings runs every branch, even before any
        // profile data is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, because a full rebind covers any finer bits; both
     * children are invalidated too, so they redo all of their own bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        cpProfileScore.invalidateAll();
        cpRecentDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's flags or either child's are non-zero; the children are
     * checked outside this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cpProfileScore.hasPendingBindings()) {
            return true;
        }
        if (cpRecentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 554 goes to setProfileData; any other id returns false so the caller knows the value was
     * not taken. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (554 == variableId) {
            setProfileData((CpProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside the 0xc mask that executeBindings tests, so the next pass recomputes
     * both visibilities and pushes the response to the children; null is accepted and hides both
     * sections.
     */
    @Override
    public void setProfileData(@Nullable CpProfileResponse ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cpProfileScore.setLifecycleOwner(lifecycleOwner);
        cpRecentDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is cpRecentDetails and 1 is cpProfileScore; returning true tells the base
     * class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCpRecentDetails((yrd.sq.com.sqybeats.databinding.CpProfilePersonalDetailsBinding) object, fieldId);
            case 1 :
                return onChangeCpProfileScore((yrd.sq.com.sqybeats.databinding.ProgressbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and other ids are ignored; 0x1 and 0x2 lie outside the 0xc
     * mask, so they recompute nothing here, and the children are refreshed by executeBindingsOn.
     */
    private boolean onChangeCpRecentDetails(yrd.sq.com.sqybeats.databinding.CpProfilePersonalDetailsBinding CpRecentDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCpProfileScore(yrd.sq.com.sqybeats.databinding.ProgressbarBinding CpProfileScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock so setters on other threads can mark changes
     * for the next pass; bits 0x10 to 0x800 are set only on this local copy, to record which
     * branch each value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpProfileResponse profileData = mProfileData;
        java.util.List<CpProfileResponse.RecentDealList> profileDataRecentDealList = null;
        boolean profileDataRecentDealListNull = false;
        boolean profileDataRecentDealListEmpty = false;
        int profileDataRecentDealListSize = 0;
        int llRecentDealsVisibility = 0;
        java.util.List profileDataPhotoList = null;
        int profileDataPhotoListSize = 0;
        boolean profileDataPhotoListEmpty = false;
        int mboundView2Visibility = 0;
        boolean profileDataPhotoListNull = false;

        // Only a profile-data change (0x4) or a full invalidate (0x8) recomputes values; with a
        // null response both lists stay null and so count as null-or-empty.
        if ((dirtyFlags & 0xcL) != 0) {

                if (profileData != null) {
                    // read profileData.photoList
                    profileDataPhotoList = profileData.getPhotoList();
                    // read profileData.recentDealList
                    profileDataRecentDealList = profileData.getRecentDealList();
                }

                // read profileData.photoList == null
                profileDataPhotoListNull = (profileDataPhotoList) == (null);
                // read profileData.recentDealList == null
                profileDataRecentDealListNull = (profileDataRecentDealList) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataPhotoListNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataRecentDealListNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Bit 0x400 means the deal list was non-null, so its size is read; a null list skips this,
        // leaving size 0 and empty false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read profileData.recentDealList.size()
                profileDataRecentDealListSize = ((profileDataRecentDealList) != null ? profileDataRecentDealList.size() : 0);

                // read (profileData.recentDealList.size()) == (0)
                profileDataRecentDealListEmpty = ((profileDataRecentDealListSize) == (0));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read profileData.photoList.size()
                profileDataPhotoListSize = ((profileDataPhotoList) != null ? profileDataPhotoList.size() : 0);

                // read (profileData.photoList.size()) == (0)
                profileDataPhotoListEmpty = ((profileDataPhotoListSize) == (0));
        }

        boolean profileDataPhotoListNullOrEmpty = false;
        boolean profileDataRecentDealListNullOrEmpty = false;

        // Example: a photo list with 0 items gives null false and empty true, so null-or-empty is
        // true and the container is hidden; a list of 3 gives false and the container shows.
        if ((dirtyFlags & 0xcL) != 0) {

                // read profileData.photoList == null ? true : (profileData.photoList.size()) == (0)
                profileDataPhotoListNullOrEmpty = ((profileDataPhotoListNull) ? (true) : (profileDataPhotoListEmpty));
                // read profileData.recentDealList == null ? true : (profileData.recentDealList.size()) == (0)
                profileDataRecentDealListNullOrEmpty = ((profileDataRecentDealListNull) ? (true) : (profileDataRecentDealListEmpty));
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataPhotoListNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataRecentDealListNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // hide the photo container when there are no photos
                mboundView2Visibility = ((profileDataPhotoListNullOrEmpty) ? (8) : (0));
                // hide the recent deals when there are none
                llRecentDealsVisibility = ((profileDataRecentDealListNullOrEmpty) ? (8) : (0));
        }

        // Both children get the same response, and both visibilities are applied, only when the
        // 0xc mask matched; otherwise the views keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cpProfileScore.setProfileData(profileData);
            this.cpRecentDetails.setProfileData(profileData);
            this.llRecentDeals.setVisibility(llRecentDealsVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Runs the children's pending bindings on every pass, so changes flagged through bits 0x1
        // and 0x2 or pushed above reach their views now.
        executeBindingsOn(cpProfileScore);
        executeBindingsOn(cpRecentDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
