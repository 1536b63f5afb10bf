/*
 * Binds the side-menu layout to a MenuFragmentPresenter and a LoginResultsDTO.Data record. The
 * constructor takes the layout's views from a 32-slot array, clears their tags, creates 23 click
 * listeners that each carry a source id from 1 to 23, and then calls invalidateAll. Setting the
 * presenter or the employee data sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the same lock and updates only the views those bits
 * cover. Employee data drives the name, code, profile image and four rows' visibility, while the
 * presenter decides three more rows from the employee's role and level; each click returns through
 * _internalCallbackOnClick, which calls one presenter method.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface, whose _internalCallbackOnClick receives a source id and the
 * clicked view; every listener object built in the constructor is given this instance and its own
 * id, so all clicks funnel into one switch here.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to fixed slots of the bindings array so mapBindings can place those
     * views by id; the constructor then reads slots 29, 30 and 31 and hands them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.frameUserSideMenuPic, 29);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llu, 30);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.layout_drawer_tv_version_number, 31);
    }
    /**
     * Bit 0x1 means the presenter changed, 0x2 means the employee data changed and 0x4 means a
     * full rebind; it starts with every bit set, and the constructor's invalidateAll replaces that
     * with 0x4. All reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array, cast to its
     * layout type; the fields are final and are assigned once, in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView15;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView18;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView19;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView20;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView21;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView27;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN is built with source id N minus 98, so mCallback104 carries id 6 and ends in
     * presenter.parking(); the declaration order here does not follow the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root into an array of 32 slots, indices 0 to 31, using the
     * two static tables above; the private constructor does the remaining setup.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets a local field count of 0, matching onFieldChange below, which tracks
        // nothing, plus nine views taken from slots 29, 31, 30, 2, 3, 25, 23, 26 and 1 in that
        // order. A layout change that moves a view or changes its type makes one of these casts
        // throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[25]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[23]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[26]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            );
        // Each bound view is cast and stored, and its tag is then reset to null, clearing the
        // binding tag the layout carried so mapBindings could find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views held in superclass fields have their tags cleared the same way, since mapBindings
        // also located them by tag.
        this.smUserName.setTag(null);
        this.smUserPhone.setTag(null);
        this.tvAnnouncements.setTag(null);
        this.tvSendInvite.setTag(null);
        this.tvSettings.setTag(null);
        this.userSideMenuPic.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback116 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 18);
        mCallback100 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback99 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback112 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 14);
        mCallback120 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 22);
        mCallback108 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 10);
        mCallback117 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 19);
        mCallback105 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 7);
        mCallback113 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 15);
        mCallback101 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback121 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 23);
        mCallback109 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 11);
        mCallback106 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 8);
        mCallback118 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 20);
        mCallback102 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback114 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 16);
        mCallback110 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 12);
        mCallback107 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 9);
        mCallback115 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 17);
        mCallback103 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback111 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 13);
        mCallback119 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 21);
        // Must come last: it sets only bit 0x4, so the first executeBindings pass attaches every
        // listener, writes the version text and computes all seven visibilities.
        invalidateAll();
    }

    /**
     * The bits are assigned rather than ORed because 0x4 alone already falls inside every mask
     * that executeBindings tests (0x4, 0x6 and 0x7), so any earlier pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind whenever any bit is still set; executeBindings clears all of them
     * at the start of its pass.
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
     * Variable id 540 is routed to setPresenter and 208 to setEmpData; any other id returns false
     * and changes nothing. A null value is accepted, but an object of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter) variable);
        }
        else if (208 == variableId) {
            setEmpData((yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and bit 0x1 is set inside it. A presenter change on
     * its own only reaches the 0x7 sections of executeBindings, so it recomputes the three
     * role-based rows but leaves the name, code and image untouched.
     */
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside both the 0x6 and the 0x7 masks, so new employee data refreshes the
     * texts, the image, the four data-driven rows and the three presenter-decided rows.
     */
    @Override
    public void setEmpData(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data EmpData) {
        this.mEmpData = EmpData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view work, so a setter called
     * during this pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter and mEmpData are read once into locals so every branch of this pass sees the
        // same pair, even if a setter runs meanwhile.
        yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
        // These defaults are what the views receive when empData is null: the ints stay 0 and the
        // booleans false, so every data-driven row becomes 8 (GONE), and the name, code and image
        // receive null.
        java.lang.String empProfileImage = null;
        java.util.List<java.lang.Integer> empDataUserRole = null;
        int empDataAllowEligibleForOffSite = 0;
        boolean empDataIsAllowBusinessCard = false;
        java.lang.String empDataEmpName = null;
        java.lang.String empDataEmpCode = null;
        boolean empDataIsAllowAttendance = false;
        boolean presenterIsShowTeamSummaryOptionEmpDataUserRoleEmpDataEmpLevel = false;
        java.lang.String empDataIsEmpLevel = null;
        yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data empData = mEmpData;
        int empDataIsParkingAvailable = 0;
        boolean presenterIsShowKycCallOptionEmpDataUserRoleEmpDataEmpLevel = false;
        boolean presenterIsShowUpdateSiteLocationEmpDataUserRoleEmpDataEmpLevel = false;
        int empDataAllowEligibleForOffSiteInt1VISIBLEGONE = 0;
        int empDataIsAllowBusinessCardVISIBLEGONE = 0;
        int empDataIsAllowAttendanceVISIBLEGONE = 0;
        int empDataIsParkingAvailableInt1VISIBLEGONE = 0;
        int presenterIsShowTeamSummaryOptionVISIBLEGONE = 0;
        int presenterIsShowKycCallOptionVISIBLEGONE = 0;
        int presenterIsShowUpdateSiteLocationVISIBLEGONE = 0;

        // True for any of the three bits, including a presenter-only change.
        if ((dirtyFlags & 0x7L) != 0) {

            // True only for bits 0x2 or 0x4, so the employee fields are not re-read when only the
            // presenter changed.
            if ((dirtyFlags & 0x6L) != 0) {

                // Fields are read only from a non-null record; otherwise the defaults above stand.
                if (empData != null) {
                    // read empData.allowEligibleForOffSite
                    empDataAllowEligibleForOffSite = empData.getAllowEligibleForOffSite();
                    // read empData.empProfileImage
                    empProfileImage = empData.getEmpProfileImage();
                    // read empData.isAllowBusinessCard
                    empDataIsAllowBusinessCard = empData.isAllowBusinessCard();
                    // read empData.isAllowAttendance
                    empDataIsAllowAttendance = empData.isAllowAttendance();
                    // read empData.empName
                    empDataEmpName = empData.getEmpName();
                    // read empData.empCode
                    empDataEmpCode = empData.getEmpCode();
                    // read empData.isParkingAvailable
                    empDataIsParkingAvailable = empData.getIsParkingAvailable();
                }
                // Bits 0x8 through 0x10000 set in this pass record which branch each condition
                // took; they are ORed only into the local copy, so mDirtyFlags is unaffected.
                if((dirtyFlags & 0x6L) != 0) {
                    if(empDataIsAllowBusinessCard) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(empDataIsAllowAttendance) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (empData.allowEligibleForOffSite) == (1)
                boolean empDataAllowEligibleForOffSiteInt1 = (empDataAllowEligibleForOffSite) == (1);
                // read empData.isAllowBusinessCard ? View.VISIBLE : View.GONE
                empDataIsAllowBusinessCardVISIBLEGONE = ((empDataIsAllowBusinessCard) ? (0) : (8));
                // read empData.isAllowAttendance ? View.VISIBLE : View.GONE
                empDataIsAllowAttendanceVISIBLEGONE = ((empDataIsAllowAttendance) ? (0) : (8));
                // read (empData.isParkingAvailable) == (1)
                boolean empDataIsParkingAvailableInt1 = (empDataIsParkingAvailable) == (1);
                // allowEligibleForOffSite and isParkingAvailable are ints, and only exactly 1
                // shows their rows: a value of 1 gives 0 (VISIBLE), while 0, 2 or -1 gives 8
                // (GONE).
                if((dirtyFlags & 0x6L) != 0) {
                    if(empDataAllowEligibleForOffSiteInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(empDataIsParkingAvailableInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (empDataAllowEligibleForOffSiteInt1) ? (0) : (8)
                    empDataAllowEligibleForOffSiteInt1VISIBLEGONE = ((empDataAllowEligibleForOffSiteInt1) ? (0) : (8));
                    // read (empDataIsParkingAvailableInt1) ? (0) : (8)
                    empDataIsParkingAvailableInt1VISIBLEGONE = ((empDataIsParkingAvailableInt1) ? (0) : (8));
            }

            // The role and level are read for any dirty bit, because the presenter decisions below
            // depend on them; with a null empData both stay null and are passed to the presenter
            // as null.
            if (empData != null) {
                // read empData.userRole
                empDataUserRole = empData.getUserRole();
                // read empData.isEmpLevel
                empDataIsEmpLevel = empData.isEmpLevel();
            }

                // With a null presenter all three decisions stay false, so the
                // update-site-location, KYC-call and team-summary rows all get 8 (GONE).
                if (presenter != null) {
                    // read presenter.isShowTeamSummaryOption(empData.userRole, empData.isEmpLevel)
                    presenterIsShowTeamSummaryOptionEmpDataUserRoleEmpDataEmpLevel = presenter.isShowTeamSummaryOption(empDataUserRole, empDataIsEmpLevel);
                    // read presenter.isShowKycCallOption(empData.userRole, empData.isEmpLevel)
                    presenterIsShowKycCallOptionEmpDataUserRoleEmpDataEmpLevel = presenter.isShowKycCallOption(empDataUserRole, empDataIsEmpLevel);
                    // read presenter.isShowUpdateSiteLocation(empData.userRole, empData.isEmpLevel)
                    presenterIsShowUpdateSiteLocationEmpDataUserRoleEmpDataEmpLevel = presenter.isShowUpdateSiteLocation(empDataUserRole, empDataIsEmpLevel);
                }

                // As above, these bits record the chosen branch in the local copy only.
                if((dirtyFlags & 0x7L) != 0) {
                    if(presenterIsShowTeamSummaryOptionEmpDataUserRoleEmpDataEmpLevel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(presenterIsShowKycCallOptionEmpDataUserRoleEmpDataEmpLevel) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(presenterIsShowUpdateSiteLocationEmpDataUserRoleEmpDataEmpLevel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (presenterIsShowTeamSummaryOptionEmpDataUserRoleEmpDataEmpLevel) ? (0) : (8)
                    presenterIsShowTeamSummaryOptionVISIBLEGONE = ((presenterIsShowTeamSummaryOptionEmpDataUserRoleEmpDataEmpLevel) ? (0) : (8));
                    // read (presenterIsShowKycCallOptionEmpDataUserRoleEmpDataEmpLevel) ? (0) : (8)
                    presenterIsShowKycCallOptionVISIBLEGONE = ((presenterIsShowKycCallOptionEmpDataUserRoleEmpDataEmpLevel) ? (0) : (8));
                    // read (presenterIsShowUpdateSiteLocationEmpDataUserRoleEmpDataEmpLevel) ? (0) : (8)
                    presenterIsShowUpdateSiteLocationVISIBLEGONE = ((presenterIsShowUpdateSiteLocationEmpDataUserRoleEmpDataEmpLevel) ? (0) : (8));
        }
        // Applies the employee-derived results: attendance to mboundView10, off-site eligibility
        // to mboundView17, business card to mboundView6 and parking to mboundView9. For example,
        // isAllowAttendance true gives 0 and shows mboundView10.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setVisibility(((empDataIsAllowAttendanceVISIBLEGONE)));
            this.mboundView17.setVisibility(((empDataAllowEligibleForOffSiteInt1VISIBLEGONE)));
            this.mboundView6.setVisibility(((empDataIsAllowBusinessCardVISIBLEGONE)));
            this.mboundView9.setVisibility(((empDataIsParkingAvailableInt1VISIBLEGONE)));
            // The name and the employee code go to the two text views; a null record passes null
            // to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smUserName, empDataEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smUserPhone, empDataEmpCode);
            // The profile image value, null when there is no record, goes through the static
            // setImageUrl on TopBottomPerformersActivity to the round picture view.
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.userSideMenuPic, empProfileImage);
        }
        // Runs only on a full rebind, so the listeners and the version label are set once per
        // invalidateAll and are not reset by setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback105);
            this.mboundView11.setOnClickListener(mCallback106);
            this.mboundView12.setOnClickListener(mCallback107);
            this.mboundView13.setOnClickListener(mCallback108);
            this.mboundView15.setOnClickListener(mCallback109);
            this.mboundView16.setOnClickListener(mCallback110);
            this.mboundView17.setOnClickListener(mCallback111);
            this.mboundView18.setOnClickListener(mCallback112);
            this.mboundView19.setOnClickListener(mCallback113);
            this.mboundView20.setOnClickListener(mCallback114);
            this.mboundView21.setOnClickListener(mCallback115);
            this.mboundView22.setOnClickListener(mCallback116);
            this.mboundView24.setOnClickListener(mCallback118);
            // The label text is the literal "Version " followed by Constant.APP_VERSION; it does
            // not depend on the presenter or the employee data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, ("Version ") + (((yrd.sq.com.sqybeats.utils.Constant.APP_VERSION))));
            this.mboundView28.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback100);
            this.mboundView5.setOnClickListener(mCallback101);
            this.mboundView7.setOnClickListener(mCallback102);
            this.mboundView8.setOnClickListener(mCallback103);
            this.mboundView9.setOnClickListener(mCallback104);
            this.tvAnnouncements.setOnClickListener(mCallback119);
            this.tvSendInvite.setOnClickListener(mCallback117);
            this.tvSettings.setOnClickListener(mCallback120);
            this.userSideMenuPic.setOnClickListener(mCallback99);
        }
        // Runs on any dirty bit: mboundView11 follows isShowUpdateSiteLocation, mboundView12
        // follows isShowKycCallOption and mboundView14 follows isShowTeamSummaryOption.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setVisibility(((presenterIsShowUpdateSiteLocationVISIBLEGONE)));
            this.mboundView12.setVisibility(((presenterIsShowKycCallOptionVISIBLEGONE)));
            this.mboundView14.setVisibility(((presenterIsShowTeamSummaryOptionVISIBLEGONE)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null check, so a concurrent
        // setPresenter(null) cannot null it between the check and the call. A click while the
        // presenter is null does nothing, and an id outside 1 to 23 matches no case.
        switch(sourceId) {
            // Id 1 comes from userSideMenuPic through mCallback99.
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchMyProfileActivity();
                }
                break;
            }
            // Id 2 comes from mboundView4 through mCallback100 and calls the same method as id 1,
            // so both views open the profile.
            case 2: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchMyProfileActivity();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.viewWebProfile();
                }
                break;
            }
            // Id 4 comes from mboundView7.
            case 4: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.shareBusinessCard();
                }
                break;
            }
            // Id 5 comes from mboundView8.
            case 5: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openStudio();
                }
                break;
            }
            // Id 6 comes from mboundView9, whose visibility follows isParkingAvailable.
            case 6: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.parking();
                }
                break;
            }
            // Id 7 comes from mboundView10, which is shown only when isAllowAttendance is true.
            case 7: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.markAttendance();
                }
                break;
            }
            // Id 8 comes from mboundView11, which is shown only when the presenter allows updating
            // the site location.
            case 8: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.updateSiteLocation();
                }
                break;
            }
            // Id 9 comes from mboundView12, which is shown only when the presenter allows the KYC
            // call.
            case 9: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchKycCall();
                }
                break;
            }
            // Id 10 comes from mboundView13.
            case 10: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchHomeFragment();
                }
                break;
            }
            // Id 11 comes from mboundView15; visibility for the team summary is set on
            // mboundView14, not on this view.
            case 11: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchTeamSummarry();
                }
                break;
            }
            // Id 12 comes from mboundView16.
            case 12: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.myTestimonials();
                }
                break;
            }
            // Id 13 comes from mboundView17, which is shown only when allowEligibleForOffSite
            // equals 1.
            case 13: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.offsiteEvents();
                }
                break;
            }
            // Id 14 comes from mboundView18.
            case 14: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchStories();
                }
                break;
            }
            // Id 15 comes from mboundView19.
            case 15: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchAddTCF();
                }
                break;
            }
            // Id 16 comes from mboundView20.
            case 16: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchTcfList();
                }
                break;
            }
            // Id 17 comes from mboundView21.
            case 17: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchAddMCF();
                }
                break;
            }
            // Id 18 comes from mboundView22.
            case 18: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchMcfList();
                }
                break;
            }
            // Id 19 comes from tvSendInvite through mCallback117.
            case 19: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchSendInvite();
                }
                break;
            }
            // Id 20 comes from mboundView24 through mCallback118.
            case 20: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.checkEligibility();
                }
                break;
            }
            // Id 21 comes from tvAnnouncements through mCallback119.
            case 21: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchNews();
                }
                break;
            }
            // Id 22 comes from tvSettings through mCallback120.
            case 22: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.launchSettings();
                }
                break;
            }
            // Id 23 comes from mboundView28 through mCallback121.
            case 23: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.logout();
                }
                break;
            }
        }
    }
}
