/*
 * Concrete binding for team voting. It maps the layout into a 25-slot array, passes the views to
 * the parent's fields, and drives two views' visibility from the isRatingSubmitted flag. Setting
 * the flag, directly or through setVariable with id 349, stores it, raises bit 0x1, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears the flags and, when
 * bit 0x1 or 0x2 is set, shows or hides the bottom bar and the already-ranked text. mDirtyFlags is
 * only read or written under the binding's monitor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityTeamVotingBindingImpl extends ActivityTeamVotingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 24. Slots 1 and 2 hold txtTeamAlreadyRanked and clBottom, the two
        // views with bound visibility, which are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.clRoot, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.imgNumber1, 6);
        sViewsWithIds.put(R.id.txtNumber1, 7);
        sViewsWithIds.put(R.id.imgNumber2, 8);
        sViewsWithIds.put(R.id.txtNumber2, 9);
        sViewsWithIds.put(R.id.imgNumber3, 10);
        sViewsWithIds.put(R.id.txtNumber3, 11);
        sViewsWithIds.put(R.id.imgNumber4, 12);
        sViewsWithIds.put(R.id.txtNumber4, 13);
        sViewsWithIds.put(R.id.imgNumber5, 14);
        sViewsWithIds.put(R.id.txtNumber5, 15);
        sViewsWithIds.put(R.id.imgNumber6, 16);
        sViewsWithIds.put(R.id.txtNumber6, 17);
        sViewsWithIds.put(R.id.imgNumber7, 18);
        sViewsWithIds.put(R.id.txtNumber7, 19);
        sViewsWithIds.put(R.id.btnVoting, 20);
        sViewsWithIds.put(R.id.btnReset, 21);
        sViewsWithIds.put(R.id.img_drag_arrow_up, 22);
        sViewsWithIds.put(R.id.txt_team_title, 23);
        sViewsWithIds.put(R.id.rec_view_teams, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTeamVotingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 plus slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTeamVotingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example btnReset comes
        // from slot 21 and is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[6]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[8]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[10]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[12]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[14]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[16]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            );
        // clBottom and txtTeamAlreadyRanked, the two bound views, have their tags cleared after
        // lookup, just as the root does.
        this.clBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTeamAlreadyRanked.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies visibility even if the flag was never set.
        // Traced through: null unboxes to false, so clBottom becomes VISIBLE and
        // txtTeamAlreadyRanked becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 349 is the same id that setIsRatingSubmitted passes to notifyPropertyChanged.
        if (349 == variableId) {
            setIsRatingSubmitted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRatingSubmitted(@Nullable java.lang.Boolean IsRatingSubmitted) {
        this.mIsRatingSubmitted = IsRatingSubmitted;
        synchronized(this) {
            // Bit 0x1 marks a flag change; bit 0x2 marks a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told after the dirty bit is raised, then a rebind is requested.
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a set that arrives during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRatingSubmitted = mIsRatingSubmitted;
        int isRatingSubmittedClBottomViewINVISIBLEClBottomViewVISIBLE = 0;
        int isRatingSubmittedTxtTeamAlreadyRankedViewVISIBLETxtTeamAlreadyRankedViewGONE = 0;

        // The mask 0x3 matches either a flag change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // a null value counts as false
                boolean isRatingSubmittedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isRatingSubmitted);


                if ((dirtyFlags & 0x3L) != 0) {
                    if(isRatingSubmittedUnboxed) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isRatingSubmitted ? View.INVISIBLE : View.VISIBLE
                isRatingSubmittedClBottomViewINVISIBLEClBottomViewVISIBLE = ((isRatingSubmittedUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isRatingSubmitted ? View.VISIBLE : View.GONE
                isRatingSubmittedTxtTeamAlreadyRankedViewVISIBLETxtTeamAlreadyRankedViewGONE = ((isRatingSubmittedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when the same mask matched; otherwise both computed values stay 0
        // and are not applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clBottom.setVisibility(isRatingSubmittedClBottomViewINVISIBLEClBottomViewVISIBLE);
            this.txtTeamAlreadyRanked.setVisibility(isRatingSubmittedTxtTeamAlreadyRankedViewVISIBLETxtTeamAlreadyRankedViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
