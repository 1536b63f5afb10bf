/*
 * Binds the profile screen's root layout, whose collapsing toolbar hosts an included header
 * layout, and forwards the presenter and profile data set on it to that header's binding. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later clears the bits, pushes only the changed values into the header, then runs
 * the header's own bindings. invalidateAll marks everything dirty here and in the header, and the
 * constructor calls it, so the first pass always sends both values down. Lifecycle owner and
 * pending-binding checks are passed on to the header too.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityCpProfileBindingImpl extends ActivityCpProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 the toolbar, 2 the included header's
        // binding, and 3 to 5 the views found only by id. mapBindings fills an array of this
        // length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 hosts the header layout, and the header's binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_cp_profile_header"},
            new int[] {2},
            new int[] {R.layout.activity_cp_profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.cpProfileTabs, 4);
        sViewsWithIds.put(R.id.cpProfileViewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public ActivityCpProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCpProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. The header binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (yrd.sq.com.sqybeats.databinding.ActivityCpProfileHeaderBinding) bindings[2]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which executeBindings tests in both the 0xa and 0xc masks. A
                // full invalidation therefore sends presenter and profileData to the header even
                // if neither setter was ever called.
                mDirtyFlags = 0x8L;
        }
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since this binding drives the header's
        // execution.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 540 and 554 are the ids this class pairs with presenter and profileData. Any other id
        // returns false and changes nothing.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter) variable);
        }
        else if (554 == variableId) {
            setProfileData((yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter Presenter) {
        // The field is written before the dirty bit, so the next executeBindings pass reads the
        // new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData ProfileData) {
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
        // The header gets the same owner, so both bindings follow one lifecycle.
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((yrd.sq.com.sqybeats.databinding.ActivityCpProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(yrd.sq.com.sqybeats.databinding.ActivityCpProfileHeaderBinding ProfileHeader, int fieldId) {
        // Only fieldId 0 from the header sets bit 0x1. No mask in executeBindings tests that bit,
        // but the nonzero flags still make a pass run, and every pass ends in
        // executeBindingsOn(profileHeader).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called while this pass runs
            // therefore marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileData = mProfileData;
        // 0xa means presenter (0x2) or full invalidation (0x8). For example, calling
        // setProfileData alone leaves 0x4, which passes only the 0xc test.
        if ((dirtyFlags & 0xaL) != 0) {

            this.profileHeader.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.profileHeader.setProfileData(profileData);
        }
        // Runs the header's pending bindings right away, inside this pass.
        executeBindingsOn(profileHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): presenter
        flag 2 (0x4L): profileData
        flag 3 (0x8L): null
    flag mapping end*/
}
