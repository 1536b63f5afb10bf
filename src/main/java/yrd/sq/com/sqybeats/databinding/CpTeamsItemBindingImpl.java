/*
 * Writes one UserTeam into a team-member row. setData stores the member, sets dirty bit 0x1 and
 * requests a rebind. The library then runs executeBindings, which reads the member once, derives
 * the mobile line and four visibilities, and writes six views. No observable slot is registered
 * (the local field count is 0), so edits made inside a UserTeam after setData reach the screen
 * only when setData or invalidateAll runs again. mDirtyFlags is read and written under the
 * object's lock by the setters and executeBindings.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.UserTeam;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;

public class CpTeamsItemBindingImpl extends CpTeamsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views that are found by id and have no expression; slots 0 to 6 are
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pflLayout, 7);
        sViewsWithIds.put(R.id.premiumCrown, 8);
        sViewsWithIds.put(R.id.llLeadStatus, 9);
        sViewsWithIds.put(R.id.txtAccessLeads, 10);
        sViewsWithIds.put(R.id.llListingStatus, 11);
        sViewsWithIds.put(R.id.txtAccessListings, 12);
        sViewsWithIds.put(R.id.rightDots, 13);
    }
    // 0x1: data changed, 0x2: invalidate all; higher bits record which branch of a conditional is used
    private long mDirtyFlags = -1L;

    public CpTeamsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 6 come from tagged views and 7 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CpTeamsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (CircularContactView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.agentContactView.setTag(null);
        this.agentLocation.setTag(null);
        this.agentName.setTag(null);
        this.agentProfilePic.setTag(null);
        this.agentRole.setTag(null);
        this.agentStatus.setTag(null);
        // clRoot is bindings[0], the root of the layout.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because every expression in executeBindings is gated by
                // 0x3.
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
        // 154 is the data variable's id in BR; other ids leave the binding untouched and return
        // false.
        if (154 == variableId) {
            setData((UserTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserTeam data) {
        // Assigned before the flag is set, so the bind that the flag causes reads this value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        // Defers the bind to a later frame; executePendingBindings applies it at once.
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
            // Takes a snapshot and clears the flags under the lock, so a setData during the bind
            // is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobileNo = null;
        java.lang.String dataCountryCode = null;
        int dataPrimary = 0;
        int dataRegStatus = 0;
        java.lang.String dataUserProfilePic = null;
        java.lang.String dataUserName = null;
        java.lang.String javaLangStringPreMob = null;
        java.lang.String javaLangStringPreMobDataMobileNo = null;
        boolean dataPrimaryIsZero = false;
        boolean dataRegStatusIsOne = false;
        boolean dataUserProfilePicEmpty = false;
        int agentRoleVisibility = 0;
        int agentStatusVisibility = 0;
        int agentProfilePicVisibility = 0;
        int agentContactViewVisibility = 0;
        UserTeam data = mData;

        // With a null member, primary and regStatus stay 0 and the strings stay null. The role is
        // hidden, the status is shown, the contact view replaces the picture, and the mobile line
        // reads "Mob: nullnull".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.primary
                    dataPrimary = data.isPrimary();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.regStatus
                    dataRegStatus = data.getRegStatus();
                    // read data.countryCode
                    dataCountryCode = data.getCountryCode();
                    // read data.mobileNo
                    dataMobileNo = data.getMobileNo();
                    // read data.userProfilePic
                    dataUserProfilePic = data.getUserProfilePic();
                }

                // read (data.primary) == (0)
                dataPrimaryIsZero = (dataPrimary) == (0);
                // read (data.regStatus) == (1)
                dataRegStatusIsOne = (dataRegStatus) == (1);
                // read ("Mob: ") + (data.countryCode)
                javaLangStringPreMob = ("Mob: ") + (dataCountryCode);
                // read TextUtils.isEmpty(data.userProfilePic)
                dataUserProfilePicEmpty = TextUtils.isEmpty(dataUserProfilePic);

                // Bits 0x80 or 0x40, 0x20 or 0x10, and 0x8 with 0x200 or 0x4 with 0x100 record
                // which side each of the three conditions took.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPrimaryIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataRegStatusIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserProfilePicEmpty) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x100L;
                    }
                }
                // INVISIBLE keeps the role's space in the layout when primary is 0; any other
                // value shows the role.
                agentRoleVisibility = dataPrimaryIsZero ? View.INVISIBLE : View.VISIBLE;
                // GONE drops the status view from the layout when regStatus is 1; every other
                // value, including the 0 of a null member, shows it.
                agentStatusVisibility = dataRegStatusIsOne ? View.GONE : View.VISIBLE;
                // read (("Mob: ") + (data.countryCode)) + (data.mobileNo)
                javaLangStringPreMobDataMobileNo = (javaLangStringPreMob) + (dataMobileNo);
                // the profile picture and the contact placeholder are shown alternately
                agentProfilePicVisibility = dataUserProfilePicEmpty ? View.GONE : View.VISIBLE;
                agentContactViewVisibility = dataUserProfilePicEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.agentContactView.setVisibility(agentContactViewVisibility);
            // Country code and number are joined with no separator: "+1" and "5550100" give "Mob:
            // +15550100".
            TextViewBindingAdapter.setText(this.agentLocation, javaLangStringPreMobDataMobileNo);
            TextViewBindingAdapter.setText(this.agentName, dataUserName);
            this.agentProfilePic.setVisibility(agentProfilePicVisibility);
            // The URL is passed on whether or not it is empty; in the empty case the picture view
            // has already been set to GONE.
            CpProfilePresenter.setImageUrl(this.agentProfilePic, (dataUserProfilePic));
            this.agentRole.setVisibility(agentRoleVisibility);
            this.agentStatus.setVisibility(agentStatusVisibility);
        }
    }
}
