/*
 * Implements the header binding. It maps the header layout's views, copies fields of the profile
 * data into texts, images and the premium tag's visibility, and routes six click targets to
 * presenter actions. Each setter stores its value, sets a dirty bit under the lock and requests a
 * rebind; executeBindings snapshots the bits and updates only the views that depend on what
 * changed. Bit 0x1 is presenter, 0x2 profileData and 0x4 a full invalidation, which the
 * constructor triggers so the first pass also attaches the click listeners. Click handlers skip
 * their action while the presenter, or for four of the targets the profile data, is null.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityCpProfileHeaderBindingImpl extends ActivityCpProfileHeaderBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no bindings take slots 13 to 24. Slots 0 to 12 hold the root and
        // the bound views, which gives the 25 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.falseImageBackground, 13);
        sViewsWithIds.put(R.id.userFrameContainer, 14);
        sViewsWithIds.put(R.id.linearConnectedToo, 15);
        sViewsWithIds.put(R.id.followerText, 16);
        sViewsWithIds.put(R.id.linearConnectedByy, 17);
        sViewsWithIds.put(R.id.followingText, 18);
        sViewsWithIds.put(R.id.agentProfileFollowContainer, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
        sViewsWithIds.put(R.id.imgAdd, 21);
        sViewsWithIds.put(R.id.imgPhone, 22);
        sViewsWithIds.put(R.id.imgWhatsapp, 23);
        sViewsWithIds.put(R.id.imgAddSurvey, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView12 are the clickable containers in slots 9 to 12. The base class
     * has no fields for them, so they are kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * All six listeners are built once in the constructor and attached only on a full
     * invalidation. Their source ids, 1 to 6, select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCpProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers binding indices 0 to 24, all of which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCpProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields means nothing is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.AppImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the binding tag on each bound view once it has been mapped.
        this.agentBlurredProfileImage.setTag(null);
        this.agentLocation.setTag(null);
        this.agentName.setTag(null);
        this.agentProfileImage.setTag(null);
        this.followerCount.setTag(null);
        this.followingCount.setTag(null);
        this.linearPremiumTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        // Source ids map as follows: 1 is the cover image, 2 the profile image, and 3 to 6 the
        // containers in slots 9 to 12 in order, as wired in executeBindings.
        mCallback4 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback6 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback3 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback1 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback2 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Must come after every listener exists, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4. Each of the masks 0x7, 0x6 and 0x4 in
                // executeBindings includes that bit, so all views are refreshed and all listeners
                // set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both fields unchanged.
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
        // Only bit 0x1 is set, so the next pass refreshes just the location text, the one view
        // that reads the presenter while binding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData ProfileData) {
        // Bit 0x2 refreshes every view that reads profile data, but the click listeners are not
        // attached again.
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called during the pass
            // therefore marks bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so a whole pass uses one presenter and one
        // profile data object.
        yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileData = mProfileData;
        // These defaults stand when profileData is null. Premium stays false, so the tag is
        // hidden; the counts become 0; and the empty checks return true for null strings, so the
        // name text is "" and the RM text is "RM: ".
        boolean profileDataPremium = false;
        java.lang.String profileDataProfilePicture = null;
        int profileDataFollower = 0;
        java.lang.String profileDataUserName = null;
        int profileDataFollowing = 0;
        java.lang.String profileDataRmName = null;
        java.lang.String profileDataAppVersion = null;
        java.lang.String profileDataCoverPhoto = null;
        java.lang.String profileDataAgencyName = null;
        java.lang.String profileDataCityName = null;
        java.lang.String profileDataCountryName = null;
        java.lang.String profileDataFollowerPrettyCount = null;
        java.lang.String profileDataFollowingPrettyCount = null;
        boolean profileDataUserNameEmpty = false;
        boolean profileDataRmNameEmpty = false;
        boolean profileDataAppVersionEmpty = false;
        int premiumTagVisibility = 0;
        java.lang.String presenterLocation = null;
        java.lang.String appVersionSuffix = null;
        java.lang.String agentNameText = null;
        java.lang.String rmNameText = null;

        // 0x7 matches any change at all: presenter, profileData or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            // Profile fields are read only when profileData changed or on a full invalidation. A
            // presenter-only change skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (profileData != null) {
                        profileDataPremium = profileData.getPremium();
                        profileDataProfilePicture = profileData.getProfilePicture();
                        profileDataFollower = profileData.getFollower();
                        profileDataUserName = profileData.getUserName();
                        profileDataFollowing = profileData.getFollowing();
                        profileDataRmName = profileData.getRmName();
                        profileDataAppVersion = profileData.getAppVersion();
                        profileDataCoverPhoto = profileData.getCoverPhoto();
                    }

                    // Each condition result is also recorded as a bit on the local copy of the
                    // flags, never on mDirtyFlags, so it lasts only for this pass.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(profileDataPremium) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // read premium ? View.VISIBLE : View.GONE
                premiumTagVisibility = ((profileDataPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Both counts go through prettyCount before being shown. With null profileData
                    // each count is 0.
                    profileDataFollowerPrettyCount = yrd.sq.com.sqybeats.extensions.CommonExtensionsKt.prettyCount(profileDataFollower);

                    // TextUtils.isEmpty treats null and "" alike, so a missing value counts as
                    // empty.
                    profileDataUserNameEmpty = android.text.TextUtils.isEmpty(profileDataUserName);

                    profileDataFollowingPrettyCount = yrd.sq.com.sqybeats.extensions.CommonExtensionsKt.prettyCount(profileDataFollowing);

                    profileDataRmNameEmpty = android.text.TextUtils.isEmpty(profileDataRmName);

                    profileDataAppVersionEmpty = android.text.TextUtils.isEmpty(profileDataAppVersion);
                if((dirtyFlags & 0x6L) != 0) {
                    if(profileDataUserNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(profileDataRmNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x8, set when the app version is not empty, later decides whether the
                // version suffix is built.
                if((dirtyFlags & 0x6L) != 0) {
                    if(profileDataAppVersionEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            // Agency, city and country are read outside the 0x6 block. A presenter-only change
            // therefore still passes current values to getLocation.
            if (profileData != null) {
                profileDataAgencyName = profileData.getAgencyName();
                profileDataCountryName = profileData.getCountryName();
                profileDataCityName = profileData.getCityName();
            }
            // read (presenter != null) ? presenter.getLocation(agencyName, cityName, countryName) : null
            presenterLocation = ((presenter != null) ? (presenter.getLocation(profileDataAgencyName, profileDataCityName, profileDataCountryName)) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Built only when the version is not empty. For example, appVersion "xyz" gives "
            // (vxyz)".
            appVersionSuffix = " (v" + profileDataAppVersion + ")";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For userName "abc" and appVersion "xyz" the text is "abc (vxyz)". With an empty
            // version it is "abc", and with both empty it is "". A null or empty rmName gives "RM:
            // ".
            agentNameText = ((profileDataUserNameEmpty) ? ("") : (profileDataUserName)) + ((profileDataAppVersionEmpty) ? ("") : (appVersionSuffix));
            rmNameText = "RM: " + ((profileDataRmNameEmpty) ? ("") : (profileDataRmName));
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.agentBlurredProfileImage.setOnClickListener(mCallback1);
            this.agentProfileImage.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover photo and the profile picture are loaded through two different static
            // helpers.
            yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter.setImageUrl(this.agentBlurredProfileImage, profileDataCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, agentNameText);
            yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter.setImageUrl(this.agentProfileImage, profileDataProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerCount, profileDataFollowerPrettyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCount, profileDataFollowingPrettyCount);
            // The tag is VISIBLE only when premium is true, and GONE otherwise, including when
            // profileData is null.
            this.linearPremiumTag.setVisibility(premiumTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmName, rmNameText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows null when no presenter is set, otherwise whatever getLocation builds from
            // agency, city and country.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentLocation, presenterLocation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // profileData
                yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;



                // Values come from the fields at click time. A click made before the next binding
                // pass already sees a newly set presenter or profile data.
                presenterJavaLangObjectNull = (presenter) != (null);
                profileDataJavaLangObjectNull = (profileData) != (null);
                if (presenterJavaLangObjectNull && profileDataJavaLangObjectNull) {



                    // Opens the cover photo. The action needs both a presenter and profile data.
                    presenter.openImageViewer(profileData.getCoverPhoto());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // profileData
                yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                profileDataJavaLangObjectNull = (profileData) != (null);
                if (presenterJavaLangObjectNull && profileDataJavaLangObjectNull) {



                    // Opens the profile picture rather than the cover photo, under the same two
                    // null checks.
                    presenter.openImageViewer(profileData.getProfilePicture());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;
                // profileData
                yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileData = mProfileData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                profileDataJavaLangObjectNull = (profileData) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull && profileDataJavaLangObjectNull) {



                    // Passes the country code, mobile number and user name from the current
                    // profile data.
                    presenter.navigateToAddListing(profileData.getCountryCode(), profileData.getMobileNo(), profileData.getUserName());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
                // profileData
                yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                profileDataJavaLangObjectNull = (profileData) != (null);
                if (presenterJavaLangObjectNull && profileDataJavaLangObjectNull) {



                    // Dials using the country code and mobile number of the current profile data.
                    presenter.dialCall(profileData.getCountryCode(), profileData.getMobileNo());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // profileData
                yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData profileData = mProfileData;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Only the presenter is checked here. profileData is passed on as it is, null
                    // included.
                    presenter.openWhatsApp(profileData);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Needs no profile data, only a presenter.
                    presenter.navigateToInsertSurvey();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): profileData
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(profileData.appVersion)
        flag 4 (0x10L): TextUtils.isEmpty(profileData.appVersion)
        flag 5 (0x20L): !profileData.premium
        flag 6 (0x40L): profileData.premium
        flag 7 (0x80L): !TextUtils.isEmpty(profileData.rmName)
        flag 8 (0x100L): TextUtils.isEmpty(profileData.rmName)
        flag 9 (0x200L): !TextUtils.isEmpty(profileData.userName)
        flag 10 (0x400L): TextUtils.isEmpty(profileData.userName)
    flag mapping end*/
}
