/*
 * Shows a team member's name in the item_my_team_rsvp row. setTeamData stores the record and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears both under a lock and writes
 * empName into the single text view when either was set. The record is not registered for change
 * callbacks, so editing its fields after setting it changes nothing on screen until setTeamData or
 * invalidateAll runs again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyTeamRsvpBindingImpl extends ItemMyTeamRsvpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates both slots through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;

    public ItemMyTeamRsvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout passed to the base as rlRoot, and 1 is the name
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamRsvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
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
        // 710 is the id that setTeamData announces through notifyPropertyChanged; any other id
        // returns false.
        if (710 == variableId) {
            setTeamData((yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo.Data.PnlTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamData(@Nullable yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo.Data.PnlTeam TeamData) {
        this.mTeamData = TeamData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo.Data.PnlTeam teamData = mTeamData;
        java.lang.String teamDataEmpName = null;

        // 0x3 covers both the record bit and invalidateAll's bit. A null record leaves the name
        // null, and the text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (teamData != null) {
                    // read teamData.empName
                    teamDataEmpName = teamData.getEmpName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamDataEmpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
