/*
 * Binds a layout made of a scroll view that holds a constraint layout, a hundred-odd cards, rows,
 * icons, guidelines and two embedded copies of the leader component layout, and shows or hides
 * five of those views according to a user object. The static tables tell mapBindings which array
 * slot each view goes into, and the constructor hands those slots to the parent binding and
 * schedules a first pass. setUserData, or setVariable with id 758, stores the user object,
 * registers it for change notifications and marks it dirty. executeBindings then reads the
 * employee level and department from it and sets the visibility of the two included roots and
 * three rows. The state shared by these methods is the mDirtyFlags bit set, guarded by
 * synchronizing on this: setters and change callbacks OR bits into it, and executeBindings reads
 * and clears it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps views in 115 slots that mapBindings fills once, observes up to three objects under local
 * slots 0, 1 and 2, and casts into view fields such as rlCpListings that it uses but inherits from
 * the parent binding.
 */
public class ActivityHomeComponentsBindingImpl extends ActivityHomeComponentsBinding  {

    /**
     * Table of layouts embedded by include, which mapBindings consults while walking the root
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 115 matches the count passed to mapBindings and is one more than the highest
        // slot used, 114; a slot number at or above it would fall outside the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(115);
        // Inside the view at slot 1, both includes use the same layout resource, and their
        // bindings land in slots 5 and 6. The constructor passes these on as the two
        // ActivityHomeLeaderComponentBinding arguments.
        sIncludes.setIncludes(1, 
            new String[] {"activity_home_leader_component", "activity_home_leader_component"},
            new int[] {5, 6},
            new int[] {yrd.sq.com.sqybeats.R.layout.activity_home_leader_component,
                yrd.sq.com.sqybeats.R.layout.activity_home_leader_component});
        // Each put pairs a view id with the array index where mapBindings stores that view,
        // covering slots 7 through 114; slots 0 to 6 are not listed here. The constructor reads
        // bindings[n] by these same numbers, so changing one side without the other hands the
        // parent the wrong view or null, or throws ClassCastException when the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llLeaderViewMargin, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rtl_activity, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llDashboardDesignOne, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeCpSite, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.vHomeReminder, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeRewardCoin, 12);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtRewardCoin, 13);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.tvInterestTitle, 14);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtUsedCoin, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgUsedCoin, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_notification_count, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtArrow, 18);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardLeads, 19);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtLeads, 20);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeMyLeads, 21);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgMyLeads, 22);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeCrossSegments, 23);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCrossSegments, 24);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeMyRsvp, 25);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgMyRsvp, 26);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.flHomeLeadCallLogs, 27);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgLeadCallLogs, 28);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glLeadsStart, 29);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glLeadsMiddle, 30);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glLeadsEnd, 31);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardColdActivity, 32);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtColdActivity, 33);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeColdCall, 34);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgColdCall, 35);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeColdMeeting, 36);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgColdMeeting, 37);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeCallData, 38);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCallData, 39);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeColdCallLogs, 40);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgColdCallLogs, 41);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgDataAllocation, 42);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glColdActivityStart, 43);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glColdActivityMiddle, 44);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glColdActivityEnd, 45);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardInteractions, 46);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtUnverifiedMeetings, 47);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rvInteractions, 48);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardViewInteractions, 49);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtInteractions, 50);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeUpcoming, 51);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgUpcoming, 52);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.fl_beats_upcoming_bg, 53);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtInteractionsUpcoming, 54);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeMissedMeetings, 55);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgMissed, 56);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.fl_beats_missed_bg, 57);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtInteractionsMissed, 58);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeOverall, 59);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgOverall, 60);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeNotes, 61);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgNotes, 62);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeNfu, 63);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgNfu, 64);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeWfu, 65);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgWfu, 66);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomePrimeSVisits, 67);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgPrimeSiteVisits, 68);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeFavLeads, 69);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgFavLeads, 70);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glInteractionsStart, 71);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glInteractionsMiddle, 72);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glInteractionsEnd, 73);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardListings, 74);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtListings, 75);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeMyListings, 76);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgMyListings, 77);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeEmpListings, 78);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgEmpListings, 79);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeCheckDemand, 80);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCheckDemand, 81);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rl_checkDemand, 82);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgOwnerLeads, 83);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgOwnerListings, 84);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCpListings, 85);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glListingsStart, 86);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glListingsMiddle, 87);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glListingsEnd, 88);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardProjects, 89);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtProjects, 90);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeProperties, 91);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgProperties, 92);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rlHomeCMA, 93);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCMA, 94);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeProjectSurvey, 95);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgProjectSurvey, 96);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rlHomeCostumeLinks, 97);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCostumeLinks, 98);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomePrimeProject, 99);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgPrimeProjects, 100);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomePriorityProject, 101);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgPriorityProjects, 102);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glProjectsStart, 103);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glProjectsMiddle, 104);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glProjectsEnd, 105);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cardChannelPartner, 106);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtChannelPartner, 107);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llHomeMyChannelPartner, 108);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgMyCp, 109);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rlCPSubmittedLeads, 110);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCpSubmittedLeads, 111);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glCpSubmittedLeadsStart, 112);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glCpSubmittedLeadsMiddle, 113);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.glCpSubmittedLeadsEnd, 114);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;


    /**
     * mapBindings walks the root view once, using sIncludes and sViewsWithIds, and returns a
     * 115-element array that the private constructor unpacks.
     */
    public ActivityHomeComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 tells the parent how many observed local fields exist, matching the three cases in
     * onFieldChange. Each following argument is cast from the slot its view was mapped to, and
     * because Java passes arguments by position, their order must match the parent constructor's
     * parameters exactly.
     */
    private ActivityHomeComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[114]
            , (androidx.constraintlayout.widget.Guideline) bindings[113]
            , (androidx.constraintlayout.widget.Guideline) bindings[112]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[88]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[105]
            , (androidx.constraintlayout.widget.Guideline) bindings[104]
            , (androidx.constraintlayout.widget.Guideline) bindings[103]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[66]
            , (yrd.sq.com.sqybeats.databinding.ActivityHomeLeaderComponentBinding) bindings[5]
            , (yrd.sq.com.sqybeats.databinding.ActivityHomeLeaderComponentBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[75]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[58]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Slots 0 and 1 are kept in this class's own fields. Their tags are reset to null, as are
        // the tags of the three rows whose visibility executeBindings sets.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCpListings.setTag(null);
        this.rlDataAllocation.setTag(null);
        this.rlOwnerListings.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x8 and requests the first rebind, so the five
        // visibilities are first written only when that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it, which drops any other pending bits. That is harmless
     * because executeBindings recomputes everything whenever 0x4 or 0x8 is set. Both included
     * bindings are invalidated as well before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        leaderOnTop.invalidateAll();
        leaderOptionForOthers.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if either included binding still has work.
     * The lock covers only the read of mDirtyFlags; the included bindings are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leaderOnTop.hasPendingBindings()) {
            return true;
        }
        if (leaderOptionForOthers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 758, the same id setUserData announces through notifyPropertyChanged, to
     * setUserData. Any other id returns false and changes nothing. A non-null value of another
     * type passed under 758 throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (758 == variableId) {
            setUserData((yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration puts the new object under local slot 2, so change notifications it sends
     * later reach onFieldChange case 2. With null, executeBindings finds no department, and every
     * department test comes out false. Bit 0x4 marks the user data dirty before the rebind is
     * requested.
     */
    @Override
    public void setUserData(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO UserData) {
        updateRegistration(2, UserData);
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }

    /**
     * Applies the owner here and then forwards it to both included bindings, so all three bindings
     * use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leaderOnTop.setLifecycleOwner(lifecycleOwner);
        leaderOptionForOthers.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot number: 0 and 1 are the two included bindings and 2 is the user
     * data. Any other slot returns false, and returning true reports that the change dirtied this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeLeaderOnTop((yrd.sq.com.sqybeats.databinding.ActivityHomeLeaderComponentBinding) object, fieldId);
            }
            case 1 : {
                return onChangeLeaderOptionForOthers((yrd.sq.com.sqybeats.databinding.ActivityHomeLeaderComponentBinding) object, fieldId);
            }
            case 2 : {
                return onChangeUserData((yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; other ids return false and leave the
     * flags alone. executeBindings tests only 0x4 and 0x8 for its own work, and it runs the
     * included binding at the end of every pass anyway.
     */
    private boolean onChangeLeaderOnTop(yrd.sq.com.sqybeats.databinding.ActivityHomeLeaderComponentBinding LeaderOnTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeLeaderOnTop, using bit 0x2 for the second include.
     */
    private boolean onChangeLeaderOptionForOthers(yrd.sq.com.sqybeats.databinding.ActivityHomeLeaderComponentBinding LeaderOptionForOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 from the user object sets the same 0x4 bit that setUserData sets, so a
     * notification from the object recomputes every visibility just as replacing the object does.
     * Any other field id is ignored and leaves the views as they are.
     */
    private boolean onChangeUserData(yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO UserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it inside one lock, so a setter running during this pass sets
     * fresh bits for the next pass instead of being lost. Bits 0x10 through 0x20000 are added only
     * to the local copy. They record which side of each test was taken, so later department
     * comparisons run only when earlier ones failed, and they are never written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUserData is read once after the snapshot. If it is null, or its data is null, both
        // level and department stay null.
        yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO userData = mUserData;
        yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data userDataData = null;
        java.lang.String userDataDataEmpDepartment = null;
        java.lang.String userDataDataEmpLevel = null;
        boolean showLeadersOnTopUserDataDataEmpLevel = false;
        boolean hideCpAndOwnerListings = false;
        boolean userDataDataEmpDepartmentEqualsPrimarySalesIndia = false;
        boolean userDataDataEmpDepartmentEqualsTechProduct = false;
        boolean techProductOrPrimarySalesIndia = false;
        boolean userDataDataEmpDepartmentEqualsIpmAsia = false;
        boolean ipmAsiaOrTechProductOrPrimarySalesIndia = false;
        boolean userDataDataEmpDepartmentEqualsPrimarySalesInternational = false;
        boolean showDataAllocation = false;
        int leaderOnTopViewVISIBLE = 0;
        int leaderOptionForOthersViewVISIBLE = 0;
        int rlCpListingsVisibility = 0;
        int rlOwnerListingsVisibility = 0;
        int rlDataAllocationVisibility = 0;

        // 0xc covers 0x4 (user data) and 0x8 (invalidate all). With neither set, no value below is
        // recomputed, no visibility is touched, and only the included bindings run.
        if ((dirtyFlags & 0xcL) != 0) {

                if (userData != null) {
                    // read userData.data
                    userDataData = userData.getData();
                }


                if (userDataData != null) {
                    // read userData.data.empLevel
                    userDataDataEmpLevel = userDataData.isEmpLevel();
                    // read userData.data.empDepartment
                    userDataDataEmpDepartment = userDataData.getEmpDepartment();
                }


                // read showLeadersOnTop(userData.data.empLevel)
                showLeadersOnTopUserDataDataEmpLevel = yrd.sq.com.sqybeats.extensions.HomeExtensionsKt.showLeadersOnTop(userDataDataEmpLevel);
            // showLeadersOnTop receives the level, which is null when the user object or its data
            // is null. Its result is recorded in bits 0x20/0x800 or 0x10/0x400, and below it makes
            // exactly one of the two included roots VISIBLE and the other GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(showLeadersOnTopUserDataDataEmpLevel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // A null department skips both tests, which leaves hideCpAndOwnerListings and the
                // Primary Sales India match false, so rlCpListings and rlOwnerListings come out
                // VISIBLE.
                if (userDataDataEmpDepartment != null) {
                    // read userData.data.empDepartment: department without CP and owner listings
                    hideCpAndOwnerListings = userDataDataEmpDepartment.equalsIgnoreCase("Bluecrest");
                    // read userData.data.empDepartment.equalsIgnoreCase("Primary Sales India")
                    userDataDataEmpDepartmentEqualsPrimarySalesIndia = userDataDataEmpDepartment.equalsIgnoreCase("Primary Sales India");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(hideCpAndOwnerListings) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x10000 is set only when the department is not Primary Sales India, and it alone
            // gates the Tech Product test below. Once one match succeeds, the later comparisons
            // are skipped, as in a short-circuit OR.
            if((dirtyFlags & 0xcL) != 0) {
                if(userDataDataEmpDepartmentEqualsPrimarySalesIndia) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read showLeadersOnTop(userData.data.empLevel) ? View.VISIBLE : View.GONE
                leaderOnTopViewVISIBLE = ((showLeadersOnTopUserDataDataEmpLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showLeadersOnTop(userData.data.empLevel) ? View.GONE : View.VISIBLE
                leaderOptionForOthersViewVISIBLE = ((showLeadersOnTopUserDataDataEmpLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Both listing rows share one condition: a case-insensitive match on Bluecrest
                // hides them, and anything else, a null department included, shows them. For
                // example, "BLUECREST" gives GONE for both.
                rlCpListingsVisibility = ((hideCpAndOwnerListings) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                rlOwnerListingsVisibility = ((hideCpAndOwnerListings) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the Primary Sales India test failed. A department of "tech product"
        // yields true here because equalsIgnoreCase ignores case.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (userDataDataEmpDepartment != null) {
                    // read userData.data.empDepartment.equalsIgnoreCase("Tech Product")
                    userDataDataEmpDepartmentEqualsTechProduct = userDataDataEmpDepartment.equalsIgnoreCase("Tech Product");
                }
        }

        // techProductOrPrimarySalesIndia is true if either earlier match succeeded. When it is
        // false, bit 0x40 opens the IPM Asia test next.
        if ((dirtyFlags & 0xcL) != 0) {

                // read userData.data.empDepartment.equalsIgnoreCase("Primary Sales India") ? true : userData.data.empDepartment.equalsIgnoreCase("Tech Product")
                techProductOrPrimarySalesIndia = ((userDataDataEmpDepartmentEqualsPrimarySalesIndia) ? (true) : (userDataDataEmpDepartmentEqualsTechProduct));
            if((dirtyFlags & 0xcL) != 0) {
                if(techProductOrPrimarySalesIndia) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // IPM Asia is compared only when neither of the two earlier matches held.
        if ((dirtyFlags & 0x40L) != 0) {

                if (userDataDataEmpDepartment != null) {
                    // read userData.data.empDepartment.equalsIgnoreCase("IPM Asia")
                    userDataDataEmpDepartmentEqualsIpmAsia = userDataDataEmpDepartment.equalsIgnoreCase("IPM Asia");
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // Extends the chain, giving true if any of the first three departments matched.
                // Otherwise bit 0x1000 is set, which lets the last test run.
                ipmAsiaOrTechProductOrPrimarySalesIndia = ((techProductOrPrimarySalesIndia) ? (true) : (userDataDataEmpDepartmentEqualsIpmAsia));
            if((dirtyFlags & 0xcL) != 0) {
                if(ipmAsiaOrTechProductOrPrimarySalesIndia) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The Primary Sales International test comes last in the chain and runs only when the
        // other three failed.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (userDataDataEmpDepartment != null) {
                    // read userData.data.empDepartment.equalsIgnoreCase("Primary Sales International")
                    userDataDataEmpDepartmentEqualsPrimarySalesInternational = userDataDataEmpDepartment.equalsIgnoreCase("Primary Sales International");
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // showDataAllocation is true for exactly four departments, compared ignoring case.
                // Traced for "IPM Asia": the Primary Sales India test fails and sets 0x10000, and
                // Tech Product fails and sets 0x40. IPM Asia then matches, so the OR is true,
                // 0x2000 is set and the final test is skipped, leaving the row VISIBLE. A null or
                // unlisted department, Bluecrest included, leaves the row GONE.
                showDataAllocation = ((ipmAsiaOrTechProductOrPrimarySalesIndia) ? (true) : (userDataDataEmpDepartmentEqualsPrimarySalesInternational));
            if((dirtyFlags & 0xcL) != 0) {
                if(showDataAllocation) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                rlDataAllocationVisibility = ((showDataAllocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibilities are applied under the same 0xc test that guards their computation, so the
        // zero defaults above are never written to the views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.leaderOnTop.getRoot().setVisibility(leaderOnTopViewVISIBLE);
            this.leaderOptionForOthers.getRoot().setVisibility(leaderOptionForOthersViewVISIBLE);
            this.rlCpListings.setVisibility(rlCpListingsVisibility);
            this.rlDataAllocation.setVisibility(rlDataAllocationVisibility);
            this.rlOwnerListings.setVisibility(rlOwnerListingsVisibility);
        }
        // Each included binding runs its own pending work after this binding's visibilities are
        // set. This happens on every pass, whatever bits were dirty here.
        executeBindingsOn(leaderOnTop);
        executeBindingsOn(leaderOptionForOthers);
    }
    // dirty flags: 0x1 leaderOnTop, 0x2 leaderOptionForOthers, 0x4 userData, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
