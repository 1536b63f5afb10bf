/*
 * Binds a profile screen's views to three variables: an observable RM profile record, a presenter
 * and a user record. Setters and observed field changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, derives display strings and
 * writes only the views whose bits were set. The derived values are a "-" placeholder for empty
 * text, counts turned into strings, a combined state-and-city line and a visibility for the UPI
 * row. Clicks on the profile image and the edit button go through generated callbacks with source
 * ids 1 and 2 to whichever presenter is set when the click happens.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.BR;

/**
 * Acts as the target of both generated OnClickListener instances built in the constructor; each
 * one calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts, so mapBindings gets no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located through its resource id, landing at slot 23 of the bindings
        // array; every other bound view is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView12;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView14;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView15;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView16;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView17;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView20;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView21;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * mCallback94 (source id 1) goes on the profile image and this one (source id 2) goes on the
     * edit button; both are built once and attached in the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the inflated tree into an array of 24 views, which the private constructor
     * below then unpacks slot by slot.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the RM profile record is observed; slots 22, 4,
        // 2, 1 and 23 become the base class's public button, location, name, image and toolbar
        // fields.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppButton) bindings[22]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            , (android.view.View) bindings[23]
            );
        // Each view found through its binding tag has that tag cleared once it is stored in a
        // field.
        this.btnEditProfile.setTag(null);
        this.empLocationTextView.setTag(null);
        this.empNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so the first binding pass has listeners
        // to attach.
        mCallback95 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x4000 and schedules the
        // first full pass.
        invalidateAll();
    }

    /**
     * 0x4000 is the full-refresh bit: every mask tested in executeBindings includes it, and it
     * alone attaches the click listeners. Assigning instead of OR-ing drops earlier bits, which
     * loses nothing because 0x4000 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits set by record field changes that have not been
     * bound yet; only executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR variable ids: 637 goes to the RM profile record, 540 to the presenter and
     * 763 to the user record. Any other id returns false so the caller knows this layout has no
     * such variable. A wrong object type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (637 == variableId) {
            setRmProfileData((yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter) variable);
        }
        else if (763 == variableId) {
            setUserdata((yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the three known ids was matched and its setter ran.
            return variableSet;
    }

    @Override
    public void setRmProfileData(@Nullable yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data RmProfileData) {
        // Registering at local field 0 moves the change listener from the previous record to this
        // one, or drops it for null. Later property changes on the record then reach
        // onFieldChange.
        updateRegistration(0, RmProfileData);
        this.mRmProfileData = RmProfileData;
        synchronized(this) {
            // Bit 0x1 alone re-derives every record-based view, since each record mask (0x4009,
            // 0x4011, 0x40c1 and the rest) includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that the variable changed.
        notifyPropertyChanged(637);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setUserdata(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data Userdata) {
        // The user record is not registered for changes, so edits to its fields show only after
        // this setter runs again or the binding is invalidated.
        this.mUserdata = Userdata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRmProfileData((yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each BR field id of the record to one dirty bit so only the dependent view is
     * rewritten. For example, id 265 sets 0x8, which only the highest-education mask 0x4009 tests,
     * so only mboundView11 changes. BR._all sets 0x1, which refreshes every record view, and
     * unknown ids return false.
     */
    private boolean onChangeRmProfileData(yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data RmProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 488) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 487) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 757) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so every branch of this pass sees the same
        // objects even if a setter runs meanwhile.
        yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data rmProfileData = mRmProfileData;
        yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data userdata = mUserdata;
        java.lang.String rmProfileDataAboutYourself = null;
        boolean rmProfileDataAboutYourselfEmpty = false;
        java.lang.String rmProfileDataNativeCountry = null;
        boolean rmProfileDataNativeCountryEmpty = false;
        java.lang.String stringValueOfRmProfileDataNoOfDependentKids = null;
        java.lang.String rmProfileDataCareerStarting = null;
        boolean rmProfileDataCareerStartingEmpty = false;
        java.lang.String rmProfileDataInterests = null;
        boolean rmProfileDataInterestsEmpty = false;
        java.lang.String rmProfileDataUpi = null;
        int textDependentKidsUpiEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfRmProfileDataNoOfDependents = null;
        java.lang.String rmProfileDataHighestEducation = null;
        boolean rmProfileDataHighestEducationEmpty = false;
        java.lang.String rmProfileDataNativeState = null;
        boolean rmProfileDataNativeStateEmpty = false;
        java.lang.String rmProfileDataLanguagesKnown = null;
        boolean rmProfileDataLanguagesEmpty = false;
        java.lang.String rmProfileDataNativeCity = null;
        boolean rmProfileDataNativeCityEmpty = false;
        java.lang.String rmProfileDataNativeStateNativeCity = null;
        java.lang.String userdataEmpEmail = null;
        java.lang.String userdataEmpProfileImage = null;
        java.lang.String userdataEmpDesignation = null;
        java.lang.String userdataEmpCode = null;
        java.lang.String userdataPnlHeadName = null;
        java.lang.String userdataEmpName = null;
        java.lang.String userdataEmpDepartment = null;
        java.lang.String userdataEmpLocation = null;
        java.lang.String userdataEmpPhone = null;
        java.lang.String rmProfileDataHighestEducationEmptyDashRmProfileDataHighestEducation = null;
        java.lang.String rmProfileDataLanguagesKnownLanguagesKnown = null;
        java.lang.String rmProfileDataAboutYourselfEmptyDashRmProfileDataAboutYourself = null;
        java.lang.String rmProfileDataNativeCountryEmptyDashRmProfileDataNativeCountry = null;
        java.lang.String rmProfileDataCareerStartingEmptyDashRmProfileDataCareerStarting = null;
        java.lang.String rmProfileDataInterestsEmptyDashRmProfileDataInterests = null;
        java.lang.String rmProfileDataNativeStateEmptyDashRmProfileDataNativeState = null;

        // 0x7ff9 is the union of 0x4000, 0x1 and the record field bits 0x8 through 0x2000, so all
        // record work is skipped when only the presenter or the user record changed.
        if ((dirtyFlags & 0x7ff9L) != 0) {

            // Each record block tests 0x4000, 0x1 and its own field bit, here 0x2000.
            // TextUtils.isEmpty treats null and "" alike, so a null record reads as empty.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.aboutYourself
                    rmProfileDataAboutYourself = rmProfileData.getAboutYourself();
                }
                // read TextUtils.isEmpty(rmProfileData.aboutYourself)
                rmProfileDataAboutYourselfEmpty = android.text.TextUtils.isEmpty(rmProfileDataAboutYourself);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(rmProfileDataAboutYourselfEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Native country uses field bit 0x20 and records 0x1000000 when empty or 0x800000 when
            // not.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.nativeCountry
                    rmProfileDataNativeCountry = rmProfileData.getNativeCountry();
                }
                // read TextUtils.isEmpty(rmProfileData.nativeCountry)
                rmProfileDataNativeCountryEmpty = android.text.TextUtils.isEmpty(rmProfileDataNativeCountry);
                if((dirtyFlags & 0x4021L) != 0) {
                    if(rmProfileDataNativeCountryEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // A null record yields String.valueOf(0), so the dependent-kids view shows "0" instead
            // of a placeholder.
            if ((dirtyFlags & 0x4801L) != 0) {
                // read String.valueOf(rmProfileData.noOfDependentKids)
                stringValueOfRmProfileDataNoOfDependentKids = java.lang.String.valueOf(rmProfileData != null ? rmProfileData.getNoOfDependentKids() : 0);
            }
            // Career start uses field bit 0x10.
            if ((dirtyFlags & 0x4011L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.careerStarting
                    rmProfileDataCareerStarting = rmProfileData.getCareerStarting();
                }
                // read TextUtils.isEmpty(rmProfileData.careerStarting)
                rmProfileDataCareerStartingEmpty = android.text.TextUtils.isEmpty(rmProfileDataCareerStarting);
                if((dirtyFlags & 0x4011L) != 0) {
                    if(rmProfileDataCareerStartingEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.interests
                    rmProfileDataInterests = rmProfileData.getInterests();
                }
                // read TextUtils.isEmpty(rmProfileData.interests)
                rmProfileDataInterestsEmpty = android.text.TextUtils.isEmpty(rmProfileDataInterests);
                if((dirtyFlags & 0x4101L) != 0) {
                    if(rmProfileDataInterestsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // An empty or null UPI gives View.GONE for mboundView19; the raw UPI value is still
            // written to mboundView20 under the same mask.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.upi
                    rmProfileDataUpi = rmProfileData.getUpi();
                }
                // read TextUtils.isEmpty(rmProfileData.upi)
                boolean rmProfileDataUpiEmpty = android.text.TextUtils.isEmpty(rmProfileDataUpi);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(rmProfileDataUpiEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read TextUtils.isEmpty(rmProfileData.upi) ? View.GONE : View.VISIBLE
                textDependentKidsUpiEmptyViewVISIBLEViewGONE = ((rmProfileDataUpiEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Like the kids count, a null record makes the dependents text "0".
            if ((dirtyFlags & 0x4401L) != 0) {
                // read String.valueOf(rmProfileData.noOfDependents)
                stringValueOfRmProfileDataNoOfDependents = java.lang.String.valueOf(rmProfileData != null ? rmProfileData.getNoOfDependents() : 0);
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.highestEducation
                    rmProfileDataHighestEducation = rmProfileData.getHighestEducation();
                }
                // read TextUtils.isEmpty(rmProfileData.highestEducation)
                rmProfileDataHighestEducationEmpty = android.text.TextUtils.isEmpty(rmProfileDataHighestEducation);
                if((dirtyFlags & 0x4009L) != 0) {
                    if(rmProfileDataHighestEducationEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The mask covers both field bits 0x40 and 0x80. A non-empty state records 0x20000,
            // which is what later triggers reading the city.
            if ((dirtyFlags & 0x40c1L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.nativeState
                    rmProfileDataNativeState = rmProfileData.getNativeState();
                }
                // read TextUtils.isEmpty(rmProfileData.nativeState)
                rmProfileDataNativeStateEmpty = android.text.TextUtils.isEmpty(rmProfileDataNativeState);
                if((dirtyFlags & 0x40c1L) != 0) {
                    if(rmProfileDataNativeStateEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Languages use field bit 0x200.
            if ((dirtyFlags & 0x4201L) != 0) {
                if (rmProfileData != null) {
                    // read rmProfileData.languagesKnown
                    rmProfileDataLanguagesKnown = rmProfileData.getLanguagesKnown();
                }
                // read TextUtils.isEmpty(rmProfileData.languagesKnown)
                rmProfileDataLanguagesEmpty = android.text.TextUtils.isEmpty(rmProfileDataLanguagesKnown);
                if((dirtyFlags & 0x4201L) != 0) {
                    if(rmProfileDataLanguagesEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // With a null user record, every user value stays null and is written to the views as
        // null.
        if ((dirtyFlags & 0x4004L) != 0) {


            if (userdata != null) {
                // read userdata.empProfileImage
                userdataEmpProfileImage = userdata.getEmpProfileImage();
                // read userdata.empDesignation
                userdataEmpDesignation = userdata.getEmpDesignation();
                // read userdata.empCode
                userdataEmpCode = userdata.getEmpCode();
                // read userdata.pnlHeadName
                userdataPnlHeadName = userdata.getPnlHeadName();
                // read userdata.empName
                userdataEmpName = userdata.getEmpName();
                // read userdata.empDepartment
                userdataEmpDepartment = userdata.getEmpDepartment();
                // read userdata.empLocation
                userdataEmpLocation = userdata.getEmpLocation();
                // read userdata.empPhone
                userdataEmpPhone = userdata.getEmpPhone();
                // read userdata.empEmail
                userdataEmpEmail = userdata.getEmpEmail();
            }
        }
        // Empty or null text becomes "-": "" → "-", "B.Tech" → "B.Tech".
        if ((dirtyFlags & 0x4009L) != 0) {
            // read TextUtils.isEmpty(rmProfileData.highestEducation) ? "-" : rmProfileData.highestEducation
            rmProfileDataHighestEducationEmptyDashRmProfileDataHighestEducation = ((rmProfileDataHighestEducationEmpty) ? ("-") : (rmProfileDataHighestEducation));
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // read TextUtils.isEmpty(rmProfileData.languagesKnown) ? "-" : rmProfileData.languagesKnown
            rmProfileDataLanguagesKnownLanguagesKnown = ((rmProfileDataLanguagesEmpty) ? ("-") : (rmProfileDataLanguagesKnown));
        }
        // The city is read only when the state is non-empty (0x20000). With an empty state the
        // combined line is never needed because the location view shows "-".
        if ((dirtyFlags & 0x20000L) != 0) {
            if (rmProfileData != null) {
                // read rmProfileData.nativeCity
                rmProfileDataNativeCity = rmProfileData.getNativeCity();
            }
            // read TextUtils.isEmpty(rmProfileData.nativeCity)
            rmProfileDataNativeCityEmpty = android.text.TextUtils.isEmpty(rmProfileDataNativeCity);
            if((dirtyFlags & 0x20000L) != 0) {
                if(rmProfileDataNativeCityEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // About-yourself text gets the same "-" placeholder rule.
        if ((dirtyFlags & 0x6001L) != 0) {
            // read TextUtils.isEmpty(rmProfileData.aboutYourself) ? "-" : rmProfileData.aboutYourself
            rmProfileDataAboutYourselfEmptyDashRmProfileDataAboutYourself = ((rmProfileDataAboutYourselfEmpty) ? ("-") : (rmProfileDataAboutYourself));
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // read TextUtils.isEmpty(rmProfileData.nativeCountry) ? "-" : rmProfileData.nativeCountry
            rmProfileDataNativeCountryEmptyDashRmProfileDataNativeCountry = ((rmProfileDataNativeCountryEmpty) ? ("-") : (rmProfileDataNativeCountry));
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // read TextUtils.isEmpty(rmProfileData.careerStarting) ? "-" : rmProfileData.careerStarting
            rmProfileDataCareerStartingEmptyDashRmProfileDataCareerStarting = ((rmProfileDataCareerStartingEmpty) ? ("-") : (rmProfileDataCareerStarting));
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // read TextUtils.isEmpty(rmProfileData.interests) ? "-" : rmProfileData.interests
            rmProfileDataInterestsEmptyDashRmProfileDataInterests = ((rmProfileDataInterestsEmpty) ? ("-") : (rmProfileDataInterests));
        }
        // Either city outcome bit implies a non-empty state, which is read again here for building
        // the combined text.
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (rmProfileData != null) {
                // read rmProfileData.nativeState
                rmProfileDataNativeState = rmProfileData.getNativeState();
            }
            // Worked example: state "Kerala" and city "Kochi" give "Kerala, Kochi".
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read rmProfileData.nativeState + ", " + rmProfileData.nativeCity
                rmProfileDataNativeStateNativeCity = rmProfileDataNativeState + ", " + rmProfileDataNativeCity;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // state alone when the city is empty, otherwise "state, city"
            if (rmProfileDataNativeCityEmpty) {
                rmProfileDataNativeStateNativeCity = rmProfileDataNativeState;
            }
        }
        else {
            // Runs whenever the state was not found non-empty in this pass. The null is then
            // replaced by "-" in the next step when the state is empty.
            rmProfileDataNativeStateNativeCity = null;
        }
        // Traces: ("Kerala", "Kochi") → "Kerala, Kochi"; ("Kerala", "") → "Kerala"; ("", "Kochi")
        // → "-".
        if ((dirtyFlags & 0x40c1L) != 0) {
            // read TextUtils.isEmpty(rmProfileData.nativeState) ? "-" : location text
            rmProfileDataNativeStateEmptyDashRmProfileDataNativeState = ((rmProfileDataNativeStateEmpty) ? ("-") : (rmProfileDataNativeStateNativeCity));
        }

        // Listeners are attached only on a full-refresh pass. They never need re-attaching because
        // they read mPresenter on each click.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnEditProfile.setOnClickListener(mCallback95);
            this.profileImage.setOnClickListener(mCallback94);
        }

        // The profile image URL is loaded through the static setImageUrl method of
        // TopBottomPerformersActivity, under the same user mask as the text fields.
        if ((dirtyFlags & 0x4004L) != 0) {

            TextViewBindingAdapter.setText(this.empLocationTextView, userdataEmpLocation);
            TextViewBindingAdapter.setText(this.empNameTextView, userdataEmpName);
            TextViewBindingAdapter.setText(this.mboundView10, userdataEmpEmail);
            TextViewBindingAdapter.setText(this.mboundView3, userdataEmpDesignation);
            TextViewBindingAdapter.setText(this.mboundView5, userdataEmpCode);
            TextViewBindingAdapter.setText(this.mboundView6, userdataEmpDepartment);
            TextViewBindingAdapter.setText(this.mboundView7, userdataEmpDepartment);
            TextViewBindingAdapter.setText(this.mboundView8, userdataPnlHeadName);
            TextViewBindingAdapter.setText(this.mboundView9, userdataEmpPhone);
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.profileImage, userdataEmpProfileImage);
        }
        // Each record view below is rewritten only when its own mask matched, so one changed field
        // touches one view.
        if ((dirtyFlags & 0x4009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, rmProfileDataHighestEducationEmptyDashRmProfileDataHighestEducation);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, rmProfileDataCareerStartingEmptyDashRmProfileDataCareerStarting);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, rmProfileDataNativeCountryEmptyDashRmProfileDataNativeCountry);
        }
        if ((dirtyFlags & 0x40c1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, rmProfileDataNativeStateEmptyDashRmProfileDataNativeState);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, rmProfileDataInterestsEmptyDashRmProfileDataInterests);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, rmProfileDataLanguagesKnownLanguagesKnown);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, stringValueOfRmProfileDataNoOfDependents);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, stringValueOfRmProfileDataNoOfDependentKids);
        }
        // Visibility and text for the UPI row share the mask 0x5001, so they always change
        // together.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView19.setVisibility(textDependentKidsUpiEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView20, rmProfileDataUpi);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, rmProfileDataAboutYourselfEmptyDashRmProfileDataAboutYourself);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 (profile image) opens the image picker and source id 2 (edit button)
        // launches the RM profile screen. A null presenter turns the click into a no-op, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openImagePickerDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchRMProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
