/*
 * Fills one team-member row with three text lines and two views whose visibility follows the
 * record's flags. The name line is the employee name followed by the user name in parentheses, and
 * the pnl name and level are shown as plain text. setTeamData stores the record and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock
 * and, when either bit is present, reads every field once, derives the strings and visibility
 * values, then writes them all to the views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO;

@SuppressWarnings("unchecked")
public class MyTeamItemBindingImpl extends MyTeamItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow image is looked up by id, landing in slot 6; the other six views come
        // from slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView employeeText;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView pnlNameText;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView levelText;

    public MyTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root layout, 1 to 3 are the text views, 4 is the
        // switch, 5 is the arrow container and 6 is the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Switch) bindings[4]
            );
        // The arrow image from slot 6 is the one captured view not cleared in this list.
        this.llArrow.setTag(null);
        this.employeeText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.employeeText.setTag(null);
        this.pnlNameText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.pnlNameText.setTag(null);
        this.levelText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.levelText.setTag(null);
        this.rlRoot.setTag(null);
        this.switch1.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run here, and this call replaces its all-ones
        // value with the single bit 0x2 so the first pass binds every view.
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
        // 710 is the only variable id handled; any other id returns false without touching the
        // record.
        if (710 == variableId) {
            setTeamData((MyTeamResponseDTO.Data.MyTeamList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamData(@Nullable MyTeamResponseDTO.Data.MyTeamList TeamData) {
        this.mTeamData = TeamData;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a record set before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing inside the record can trigger a rebind and
        // a changed record has to be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so a setter racing this pass
            // marks the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamDataUserName = null;
        int teamDataLeadStatusViewVISIBLEViewINVISIBLE = 0;
        java.lang.String teamDataPnlName = null;
        yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO.Data.MyTeamList teamData = mTeamData;
        int teamDataHasTeamViewVISIBLEViewINVISIBLE = 0;
        boolean teamDataLeadStatus = false;
        java.lang.String teamDataLevel = null;
        java.lang.String employeeNameStringTeamDataUserNameString = null;
        java.lang.String teamDataEmployeeName = null;
        java.lang.String employeeNameString = null;
        boolean teamDataHasTeam = false;
        java.lang.String teamDataPnlNameStringEmployeeNameStringTeamDataUserNameString = null;

        // Either bit recomputes all values; with no record, every field keeps its default of null
        // strings and false flags.
        if ((dirtyFlags & 0x3L) != 0) {



                if (teamData != null) {
                    // read teamData.userName
                    teamDataUserName = teamData.getUserName();
                    // read teamData.pnlName
                    teamDataPnlName = teamData.getPnlName();
                    // read teamData.leadStatus
                    teamDataLeadStatus = teamData.getLeadStatus();
                    // read teamData.level
                    teamDataLevel = teamData.getLevel();
                    // read teamData.hasTeam
                    teamDataHasTeam = teamData.getHasTeam();
                    // read teamData.employeeName
                    teamDataEmployeeName = teamData.getEmployeeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(teamDataLeadStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read teamData.leadStatus ? View.VISIBLE : View.INVISIBLE
                teamDataLeadStatusViewVISIBLEViewINVISIBLE = ((teamDataLeadStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            if((dirtyFlags & 0x3L) != 0) {
                if(teamDataHasTeam) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read teamData.hasTeam ? View.VISIBLE : View.INVISIBLE
                teamDataHasTeamViewVISIBLEViewINVISIBLE = ((teamDataHasTeam) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read teamData.employeeName + "("
                employeeNameString = teamDataEmployeeName + "(";


                // read (teamData.employeeName + "(") + teamData.userName
                employeeNameStringTeamDataUserNameString = employeeNameString + teamDataUserName;


                // read ((teamData.employeeName + "(") + teamData.userName) + ")"
                teamDataPnlNameStringEmployeeNameStringTeamDataUserNameString = employeeNameStringTeamDataUserNameString + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes run together whenever either bit was set, and the arrow image itself
            // is never bound.
            this.llArrow.setVisibility(teamDataHasTeamViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeText, teamDataPnlNameStringEmployeeNameStringTeamDataUserNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnlNameText, teamDataPnlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, teamDataLevel);
            this.switch1.setVisibility(teamDataLeadStatusViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamData
        flag 1 (0x2L): null
        flag 2 (0x4L): teamData.leadStatus ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): teamData.leadStatus ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): teamData.hasTeam ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): teamData.hasTeam ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
