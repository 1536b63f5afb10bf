/*
 * Concrete binding for the home leader component layout. It maps 26 view ids to array slots, lets
 * mapBindings collect the matching views from the inflated tree, and hands them to the parent
 * constructor. No variables or expressions are bound, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view. Every read or write of the flag happens under the
 * instance's monitor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityHomeLeaderComponentBindingImpl extends ActivityHomeLeaderComponentBinding  {

    /**
     * No include tags are mapped, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is left for the root
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run without gaps from 1 to 26, so the array needs 27 entries once the root is
        // counted.
        sViewsWithIds.put(R.id.txtLeaders, 1);
        sViewsWithIds.put(R.id.rlMyTeams, 2);
        sViewsWithIds.put(R.id.imgTeams, 3);
        sViewsWithIds.put(R.id.rlMyTeamInteractions, 4);
        sViewsWithIds.put(R.id.imgTeamInteraction, 5);
        sViewsWithIds.put(R.id.rlDoneSiteVisit, 6);
        sViewsWithIds.put(R.id.imgDoneSiteVisit, 7);
        sViewsWithIds.put(R.id.rlHotUpdate, 8);
        sViewsWithIds.put(R.id.imgHotUpdate, 9);
        sViewsWithIds.put(R.id.rlClaim, 10);
        sViewsWithIds.put(R.id.imgClaim, 11);
        sViewsWithIds.put(R.id.rlUniqueLeadCreated, 12);
        sViewsWithIds.put(R.id.imgUniqueLeadCreated, 13);
        sViewsWithIds.put(R.id.rlSvPlanned, 14);
        sViewsWithIds.put(R.id.imgSvPlanned, 15);
        sViewsWithIds.put(R.id.rlMeetingPlanned, 16);
        sViewsWithIds.put(R.id.imgMeetingPlanned, 17);
        sViewsWithIds.put(R.id.rlVcPlanned, 18);
        sViewsWithIds.put(R.id.imgVcPlanned, 19);
        sViewsWithIds.put(R.id.rlTeamRsvp, 20);
        sViewsWithIds.put(R.id.imgTeamRsvp, 21);
        sViewsWithIds.put(R.id.rlRedeemableLeads, 22);
        sViewsWithIds.put(R.id.imgRedeemableLeads, 23);
        // The guidelines take the last three slots, 24 to 26, after all the row and icon pairs.
        sViewsWithIds.put(R.id.glLeadersStart, 24);
        sViewsWithIds.put(R.id.glLeadersMiddle, 25);
        sViewsWithIds.put(R.id.glLeadersEnd, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeLeaderComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root at index 0 plus the 26 mapped ids. Adding an id at slot
        // 27 to the map means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHomeLeaderComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the map above. For example, imgClaim reads slot 11
        // because R.id.imgClaim was put at 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // The root CardView sits in slot 0 and is kept privately, since the parent class has no
        // field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag on the root. setRootTag then tags the root with this binding, so
        // later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. The code only ever tests
                // for zero versus nonzero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, then false until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions and so no view updates to
            // perform.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

}
