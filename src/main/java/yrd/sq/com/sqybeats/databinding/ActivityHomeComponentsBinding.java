/*
 * Holds typed references to every view in the activity_home_components layout and exposes one
 * bindable user-data variable, so callers reach views as fields instead of looking them up by id.
 * A caller first obtains an instance through one of the static inflate methods (which build the
 * view tree) or a bind method (which wraps a view tree that already exists). The data-binding
 * runtime then calls the protected constructor with each view already found, and the constructor
 * stores each one in a final field. Screen code reads those fields to set listeners, adapters and
 * text, and it calls setUserData to hand a LoginResultsDTO to the layout's binding expressions.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * The class is abstract because setUserData has no body here, so every instance the inflate and
 * bind methods return is of a concrete subclass that implements that setter. Every view field is
 * public and final, so callers can use the references directly but cannot swap them after
 * construction.
 */
public abstract class ActivityHomeComponentsBinding extends ViewDataBinding {

    /**
     * Each view field below is set exactly once in the constructor and never reassigned. The
     * NonNull annotation records that the runtime is expected to pass a real view for it, but
     * nothing in this class checks the value.
     */
    @NonNull
    public final CardView cardChannelPartner;

    @NonNull
    public final CardView cardColdActivity;

    @NonNull
    public final CardView cardInteractions;

    @NonNull
    public final CardView cardLeads;

    @NonNull
    public final CardView cardListings;

    @NonNull
    public final CardView cardProjects;

    @NonNull
    public final CardView cardUnverifiedMeetings;

    @NonNull
    public final ConstraintLayout clFreshLeads;

    @NonNull
    public final ConstraintLayout clRedeemLeads;

    @NonNull
    public final FrameLayout flNotificationMissed;

    @NonNull
    public final FrameLayout flNotificationUpcoming;

    /**
     * The Guideline fields come in start, middle and end sets, one set for each card section.
     * Callers get them here like any other view, so a guideline's position can be read or changed
     * from code as well as from the layout.
     */
    @NonNull
    public final Guideline glColdActivityEnd;

    @NonNull
    public final Guideline glColdActivityMiddle;

    @NonNull
    public final Guideline glColdActivityStart;

    @NonNull
    public final Guideline glCpSubmittedLeadsEnd;

    @NonNull
    public final Guideline glCpSubmittedLeadsMiddle;

    @NonNull
    public final Guideline glCpSubmittedLeadsStart;

    @NonNull
    public final Guideline glInteractionsEnd;

    @NonNull
    public final Guideline glInteractionsMiddle;

    @NonNull
    public final Guideline glInteractionsStart;

    @NonNull
    public final Guideline glLeadsEnd;

    @NonNull
    public final Guideline glLeadsMiddle;

    @NonNull
    public final Guideline glLeadsStart;

    @NonNull
    public final Guideline glListingsEnd;

    @NonNull
    public final Guideline glListingsMiddle;

    @NonNull
    public final Guideline glListingsStart;

    @NonNull
    public final Guideline glProjectsEnd;

    @NonNull
    public final Guideline glProjectsMiddle;

    @NonNull
    public final Guideline glProjectsStart;

    @NonNull
    public final ImageView imgCMA;

    @NonNull
    public final ImageView imgCallData;

    @NonNull
    public final ImageView imgCheckDemand;

    @NonNull
    public final ImageView imgColdCall;

    @NonNull
    public final ImageView imgColdCallLogs;

    @NonNull
    public final ImageView imgColdMeeting;

    @NonNull
    public final ImageView imgCostumeLinks;

    @NonNull
    public final ImageView imgCpListings;

    @NonNull
    public final ImageView imgCpSubmittedLeads;

    @NonNull
    public final ImageView imgCrossSegments;

    @NonNull
    public final ImageView imgDataAllocation;

    @NonNull
    public final ImageView imgEmpListings;

    @NonNull
    public final ImageView imgFavLeads;

    @NonNull
    public final ImageView imgLeadCallLogs;

    @NonNull
    public final ImageView imgMissed;

    @NonNull
    public final ImageView imgMyCp;

    @NonNull
    public final ImageView imgMyLeads;

    @NonNull
    public final ImageView imgMyListings;

    @NonNull
    public final ImageView imgMyRsvp;

    @NonNull
    public final ImageView imgNfu;

    @NonNull
    public final ImageView imgNotes;

    @NonNull
    public final ImageView imgOverall;

    @NonNull
    public final ImageView imgOwnerLeads;

    @NonNull
    public final ImageView imgOwnerListings;

    @NonNull
    public final ImageView imgPrimeProjects;

    @NonNull
    public final ImageView imgPrimeSiteVisits;

    @NonNull
    public final ImageView imgPriorityProjects;

    @NonNull
    public final ImageView imgProjectSurvey;

    @NonNull
    public final ImageView imgProperties;

    @NonNull
    public final ImageView imgUpcoming;

    /**
     * Unlike the other image fields, imgUsedCoin is declared with the AppCompat image view type,
     * so a caller can use that type's members on it without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUsedCoin;

    @NonNull
    public final ImageView imgWfu;

    /**
     * Unlike the plain view fields, this one holds a whole child binding of the
     * ActivityHomeLeaderComponentBinding type, not a single view, so the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final ActivityHomeLeaderComponentBinding leaderOnTop;

    /**
     * This is a second instance of the same child binding type, so the two fields share a
     * structure but point at separate view trees in the layout.
     */
    @NonNull
    public final ActivityHomeLeaderComponentBinding leaderOptionForOthers;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RelativeLayout rlCMA;

    @NonNull
    public final RelativeLayout rlCallData;

    @NonNull
    public final RelativeLayout rlCheckDemand;

    @NonNull
    public final RelativeLayout rlColdCall;

    @NonNull
    public final RelativeLayout rlColdCallLogs;

    @NonNull
    public final RelativeLayout rlColdMeeting;

    @NonNull
    public final RelativeLayout rlCpListings;

    @NonNull
    public final RelativeLayout rlCpSubmittedLeads;

    @NonNull
    public final RelativeLayout rlCrossSegments;

    @NonNull
    public final RelativeLayout rlCustomLinks;

    @NonNull
    public final RelativeLayout rlDataAllocation;

    @NonNull
    public final RelativeLayout rlEmpListings;

    @NonNull
    public final RelativeLayout rlFavLeads;

    @NonNull
    public final RelativeLayout rlLeadCallLogs;

    @NonNull
    public final RelativeLayout rlMissed;

    @NonNull
    public final RelativeLayout rlMyCp;

    @NonNull
    public final RelativeLayout rlMyLeads;

    @NonNull
    public final RelativeLayout rlMyListings;

    @NonNull
    public final RelativeLayout rlMyRsvp;

    @NonNull
    public final RelativeLayout rlNfu;

    @NonNull
    public final RelativeLayout rlNotes;

    @NonNull
    public final RelativeLayout rlOverall;

    @NonNull
    public final RelativeLayout rlOwnerLeads;

    @NonNull
    public final RelativeLayout rlOwnerListings;

    @NonNull
    public final RelativeLayout rlPrimeProjects;

    @NonNull
    public final RelativeLayout rlPrimeSiteVisits;

    @NonNull
    public final RelativeLayout rlPriorityProjects;

    @NonNull
    public final RelativeLayout rlProjectSurvey;

    @NonNull
    public final RelativeLayout rlProperties;

    @NonNull
    public final RelativeLayout rlUpcoming;

    @NonNull
    public final RelativeLayout rlWfu;

    @NonNull
    public final RecyclerView rvFreshLeads;

    @NonNull
    public final RecyclerView rvUnverifiedMeetings;

    @NonNull
    public final TextView txtArrow;

    @NonNull
    public final TextView txtChannelPartner;

    @NonNull
    public final TextView txtColdActivity;

    @NonNull
    public final TextView txtFreshLeads;

    @NonNull
    public final TextView txtInteractions;

    @NonNull
    public final TextView txtLeads;

    @NonNull
    public final TextView txtListings;

    /**
     * These notification and empty-state labels are declared with the app's own AppTextView type,
     * not the framework TextView, so code that uses them gets that subclass's behaviour.
     */
    @NonNull
    public final AppTextView txtMissedNotification;

    @NonNull
    public final AppTextView txtNoLeadFound;

    @NonNull
    public final TextView txtProjects;

    @NonNull
    public final TextView txtRewardCoin;

    @NonNull
    public final TextView txtRewardCoinCount;

    @NonNull
    public final TextView txtUnverifiedMeetings;

    @NonNull
    public final AppTextView txtUpcomingNotification;

    @NonNull
    public final TextView txtUsedCoin;

    @NonNull
    public final TextView txtUsedCoinCount;

    /**
     * Backing value for the layout's user-data variable. It is protected so that the concrete
     * subclass's setUserData can write it. It stays null until a caller sets it, and the Bindable
     * annotation lets the data-binding library track it as an observable property.
     */
    @Bindable
    protected LoginResultsDTO mUserData;

    /**
     * Receives every view in the order the runtime supplies them and copies each into its field.
     * The argument order must match the field list exactly, because fields of the same type (for
     * example the many RelativeLayout arguments) would be silently crossed if two arguments were
     * swapped.
     */
    protected ActivityHomeComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardChannelPartner, CardView cardColdActivity, CardView cardInteractions,
        CardView cardLeads, CardView cardListings, CardView cardProjects,
        CardView cardUnverifiedMeetings, ConstraintLayout clFreshLeads,
        ConstraintLayout clRedeemLeads, FrameLayout flNotificationMissed,
        FrameLayout flNotificationUpcoming, Guideline glColdActivityEnd,
        Guideline glColdActivityMiddle, Guideline glColdActivityStart,
        Guideline glCpSubmittedLeadsEnd, Guideline glCpSubmittedLeadsMiddle,
        Guideline glCpSubmittedLeadsStart, Guideline glInteractionsEnd,
        Guideline glInteractionsMiddle, Guideline glInteractionsStart, Guideline glLeadsEnd,
        Guideline glLeadsMiddle, Guideline glLeadsStart, Guideline glListingsEnd,
        Guideline glListingsMiddle, Guideline glListingsStart, Guideline glProjectsEnd,
        Guideline glProjectsMiddle, Guideline glProjectsStart, ImageView imgCMA,
        ImageView imgCallData, ImageView imgCheckDemand, ImageView imgColdCall,
        ImageView imgColdCallLogs, ImageView imgColdMeeting, ImageView imgCostumeLinks,
        ImageView imgCpListings, ImageView imgCpSubmittedLeads, ImageView imgCrossSegments,
        ImageView imgDataAllocation, ImageView imgEmpListings, ImageView imgFavLeads,
        ImageView imgLeadCallLogs, ImageView imgMissed, ImageView imgMyCp, ImageView imgMyLeads,
        ImageView imgMyListings, ImageView imgMyRsvp, ImageView imgNfu, ImageView imgNotes,
        ImageView imgOverall, ImageView imgOwnerLeads, ImageView imgOwnerListings,
        ImageView imgPrimeProjects, ImageView imgPrimeSiteVisits, ImageView imgPriorityProjects,
        ImageView imgProjectSurvey, ImageView imgProperties, ImageView imgUpcoming,
        androidx.appcompat.widget.AppCompatImageView imgUsedCoin, ImageView imgWfu,
        ActivityHomeLeaderComponentBinding leaderOnTop,
        ActivityHomeLeaderComponentBinding leaderOptionForOthers, LinearLayout llFilter,
        RelativeLayout rlCMA, RelativeLayout rlCallData, RelativeLayout rlCheckDemand,
        RelativeLayout rlColdCall, RelativeLayout rlColdCallLogs, RelativeLayout rlColdMeeting,
        RelativeLayout rlCpListings, RelativeLayout rlCpSubmittedLeads,
        RelativeLayout rlCrossSegments, RelativeLayout rlCustomLinks,
        RelativeLayout rlDataAllocation, RelativeLayout rlEmpListings, RelativeLayout rlFavLeads,
        RelativeLayout rlLeadCallLogs, RelativeLayout rlMissed, RelativeLayout rlMyCp,
        RelativeLayout rlMyLeads, RelativeLayout rlMyListings, RelativeLayout rlMyRsvp,
        RelativeLayout rlNfu, RelativeLayout rlNotes, RelativeLayout rlOverall,
        RelativeLayout rlOwnerLeads, RelativeLayout rlOwnerListings, RelativeLayout rlPrimeProjects,
        RelativeLayout rlPrimeSiteVisits, RelativeLayout rlPriorityProjects,
        RelativeLayout rlProjectSurvey, RelativeLayout rlProperties, RelativeLayout rlUpcoming,
        RelativeLayout rlWfu, RecyclerView rvFreshLeads, RecyclerView rvUnverifiedMeetings,
        TextView txtArrow, TextView txtChannelPartner, TextView txtColdActivity,
        TextView txtFreshLeads, TextView txtInteractions, TextView txtLeads, TextView txtListings,
        AppTextView txtMissedNotification, AppTextView txtNoLeadFound, TextView txtProjects,
        TextView txtRewardCoin, TextView txtRewardCoinCount, TextView txtUnverifiedMeetings,
        AppTextView txtUpcomingNotification, TextView txtUsedCoin, TextView txtUsedCoinCount) {
        // The superclass call has to come first under Java rules. It hands over the binding
        // component, the root view and the count of locally observed fields that the superclass
        // uses for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardChannelPartner = cardChannelPartner;
        this.cardColdActivity = cardColdActivity;
        this.cardInteractions = cardInteractions;
        this.cardLeads = cardLeads;
        this.cardListings = cardListings;
        this.cardProjects = cardProjects;
        this.cardUnverifiedMeetings = cardUnverifiedMeetings;
        this.clFreshLeads = clFreshLeads;
        this.clRedeemLeads = clRedeemLeads;
        this.flNotificationMissed = flNotificationMissed;
        this.flNotificationUpcoming = flNotificationUpcoming;
        this.glColdActivityEnd = glColdActivityEnd;
        this.glColdActivityMiddle = glColdActivityMiddle;
        this.glColdActivityStart = glColdActivityStart;
        this.glCpSubmittedLeadsEnd = glCpSubmittedLeadsEnd;
        this.glCpSubmittedLeadsMiddle = glCpSubmittedLeadsMiddle;
        this.glCpSubmittedLeadsStart = glCpSubmittedLeadsStart;
        this.glInteractionsEnd = glInteractionsEnd;
        this.glInteractionsMiddle = glInteractionsMiddle;
        this.glInteractionsStart = glInteractionsStart;
        this.glLeadsEnd = glLeadsEnd;
        this.glLeadsMiddle = glLeadsMiddle;
        this.glLeadsStart = glLeadsStart;
        this.glListingsEnd = glListingsEnd;
        this.glListingsMiddle = glListingsMiddle;
        this.glListingsStart = glListingsStart;
        this.glProjectsEnd = glProjectsEnd;
        this.glProjectsMiddle = glProjectsMiddle;
        this.glProjectsStart = glProjectsStart;
        this.imgCMA = imgCMA;
        this.imgCallData = imgCallData;
        this.imgCheckDemand = imgCheckDemand;
        this.imgColdCall = imgColdCall;
        this.imgColdCallLogs = imgColdCallLogs;
        this.imgColdMeeting = imgColdMeeting;
        this.imgCostumeLinks = imgCostumeLinks;
        this.imgCpListings = imgCpListings;
        this.imgCpSubmittedLeads = imgCpSubmittedLeads;
        this.imgCrossSegments = imgCrossSegments;
        this.imgDataAllocation = imgDataAllocation;
        this.imgEmpListings = imgEmpListings;
        this.imgFavLeads = imgFavLeads;
        this.imgLeadCallLogs = imgLeadCallLogs;
        this.imgMissed = imgMissed;
        this.imgMyCp = imgMyCp;
        this.imgMyLeads = imgMyLeads;
        this.imgMyListings = imgMyListings;
        this.imgMyRsvp = imgMyRsvp;
        this.imgNfu = imgNfu;
        this.imgNotes = imgNotes;
        this.imgOverall = imgOverall;
        this.imgOwnerLeads = imgOwnerLeads;
        this.imgOwnerListings = imgOwnerListings;
        this.imgPrimeProjects = imgPrimeProjects;
        this.imgPrimeSiteVisits = imgPrimeSiteVisits;
        this.imgPriorityProjects = imgPriorityProjects;
        this.imgProjectSurvey = imgProjectSurvey;
        this.imgProperties = imgProperties;
        this.imgUpcoming = imgUpcoming;
        this.imgUsedCoin = imgUsedCoin;
        this.imgWfu = imgWfu;
        this.leaderOnTop = leaderOnTop;
        // Right after the field is assigned, setContainedBinding registers the child binding with
        // this one as its container. This ties the child's pending bindings to the parent's, so
        // leaving it out would let the child's views fall out of step with this binding's updates.
        setContainedBinding(this.leaderOnTop);
        this.leaderOptionForOthers = leaderOptionForOthers;
        // This registers the second child binding the same way, so both child bindings are tracked
        // by this parent.
        setContainedBinding(this.leaderOptionForOthers);
        this.llFilter = llFilter;
        this.rlCMA = rlCMA;
        this.rlCallData = rlCallData;
        this.rlCheckDemand = rlCheckDemand;
        this.rlColdCall = rlColdCall;
        this.rlColdCallLogs = rlColdCallLogs;
        this.rlColdMeeting = rlColdMeeting;
        this.rlCpListings = rlCpListings;
        this.rlCpSubmittedLeads = rlCpSubmittedLeads;
        this.rlCrossSegments = rlCrossSegments;
        this.rlCustomLinks = rlCustomLinks;
        this.rlDataAllocation = rlDataAllocation;
        this.rlEmpListings = rlEmpListings;
        this.rlFavLeads = rlFavLeads;
        this.rlLeadCallLogs = rlLeadCallLogs;
        this.rlMissed = rlMissed;
        this.rlMyCp = rlMyCp;
        this.rlMyLeads = rlMyLeads;
        this.rlMyListings = rlMyListings;
        this.rlMyRsvp = rlMyRsvp;
        this.rlNfu = rlNfu;
        this.rlNotes = rlNotes;
        this.rlOverall = rlOverall;
        this.rlOwnerLeads = rlOwnerLeads;
        this.rlOwnerListings = rlOwnerListings;
        this.rlPrimeProjects = rlPrimeProjects;
        this.rlPrimeSiteVisits = rlPrimeSiteVisits;
        this.rlPriorityProjects = rlPriorityProjects;
        this.rlProjectSurvey = rlProjectSurvey;
        this.rlProperties = rlProperties;
        this.rlUpcoming = rlUpcoming;
        this.rlWfu = rlWfu;
        this.rvFreshLeads = rvFreshLeads;
        this.rvUnverifiedMeetings = rvUnverifiedMeetings;
        this.txtArrow = txtArrow;
        this.txtChannelPartner = txtChannelPartner;
        this.txtColdActivity = txtColdActivity;
        this.txtFreshLeads = txtFreshLeads;
        this.txtInteractions = txtInteractions;
        this.txtLeads = txtLeads;
        this.txtListings = txtListings;
        this.txtMissedNotification = txtMissedNotification;
        this.txtNoLeadFound = txtNoLeadFound;
        this.txtProjects = txtProjects;
        this.txtRewardCoin = txtRewardCoin;
        this.txtRewardCoinCount = txtRewardCoinCount;
        this.txtUnverifiedMeetings = txtUnverifiedMeetings;
        this.txtUpcomingNotification = txtUpcomingNotification;
        this.txtUsedCoin = txtUsedCoin;
        this.txtUsedCoinCount = txtUsedCoinCount;
    }

    /**
     * A subclass implements this to store the value in mUserData and refresh the layout
     * expressions that depend on it. Passing null is allowed by the annotation and clears the
     * variable.
     */
    public abstract void setUserData(@Nullable LoginResultsDTO userData);

    /**
     * This returns whatever setUserData last stored. It is null until the first call and after a
     * call that passes null.
     */
    @Nullable
    public LoginResultsDTO getUserData() {
        return mUserData;
    }

    /**
     * This builds a fresh view tree from activity_home_components using the process-wide default
     * binding component. When attachToRoot is false, root, if given, is used only to supply layout
     * parameters and is not joined to the new views.
     */
    @NonNull
    public static ActivityHomeComponentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeComponentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This passes the layout's resource id to inflateInternal, which inflates it and returns
        // the matching binding. The explicit type argument fixes the return type, so no cast is
        // needed here.
        return ViewDataBinding.<ActivityHomeComponentsBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_home_components, root, attachToRoot, component);
    }

    /**
     * This is for callers with no parent ViewGroup, such as an activity that then passes the root
     * view to setContentView. It delegates with the default component.
     */
    @NonNull
    public static ActivityHomeComponentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeComponentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here root is null and attachToRoot is false, so the inflated top view gets no layout
        // parameters from a parent. The caller must add it to a container or set it as content.
        return ViewDataBinding.<ActivityHomeComponentsBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_home_components, null, false, component);
    }

    /**
     * Use this form when the view tree was already inflated from this same layout, for example by
     * a framework call. It wraps the tree with the default component and does not inflate
     * anything.
     */
    public static ActivityHomeComponentsBinding bind(@NonNull View view) {
        // Going through the overload keeps both bind paths on the single layout id used further
        // down, so the lookup logic lives in one place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeComponentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind from ViewDataBinding matches the view against the
        // layout id and returns a general binding, which is then cast to this type. A view that
        // came from a different layout does not match this class.
        return (ActivityHomeComponentsBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.activity_home_components);
    }
}
