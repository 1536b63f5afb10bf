/*
 * Turns the two variables of the client journey summary binding into text on screen. The
 * constructor maps the inflated layout into a 41-slot array and hands the id-bearing views to the
 * base class. It keeps the root and the seven text views that receive computed text in private
 * fields. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object's lock and recomputes only
 * the texts whose inputs changed. Bit 0x1 covers the six ClientJourneySummary texts, bit 0x2 the
 * client name line, and bit 0x4 forces both.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class FragmentClientJourneySummaryBindingImpl extends FragmentClientJourneySummaryBinding {

    /**
     * The layout uses no included layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 40 hold views that only need a
     * reference; slots 0 to 7 take the root and the seven views whose text executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index read in the private constructor. For example,
        // card_title goes to slot 8, and bindings[8] becomes cardTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_title, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_click_for_details, 10);
        sViewsWithIds.put(R.id.img_title, 11);
        sViewsWithIds.put(R.id.cl_pref_loc, 12);
        sViewsWithIds.put(R.id.img_pref_loc, 13);
        sViewsWithIds.put(R.id.separator_pl, 14);
        sViewsWithIds.put(R.id.txt_title_pl, 15);
        sViewsWithIds.put(R.id.separator_pl_hz, 16);
        sViewsWithIds.put(R.id.cl_budget, 17);
        sViewsWithIds.put(R.id.img_budget, 18);
        sViewsWithIds.put(R.id.separator_budget, 19);
        sViewsWithIds.put(R.id.txt_title_budget, 20);
        sViewsWithIds.put(R.id.separator_budget_hz, 21);
        sViewsWithIds.put(R.id.cl_pref_unit, 22);
        sViewsWithIds.put(R.id.img_pref_unit, 23);
        sViewsWithIds.put(R.id.separator_pref_unit, 24);
        sViewsWithIds.put(R.id.txt_title_pref_unit, 25);
        sViewsWithIds.put(R.id.separator_pref_unit_hz, 26);
        sViewsWithIds.put(R.id.cl_project, 27);
        sViewsWithIds.put(R.id.img_project, 28);
        sViewsWithIds.put(R.id.separator_project, 29);
        sViewsWithIds.put(R.id.txt_title_project, 30);
        sViewsWithIds.put(R.id.separator_project_hz, 31);
        sViewsWithIds.put(R.id.cl_client_loc, 32);
        sViewsWithIds.put(R.id.img_client_loc, 33);
        sViewsWithIds.put(R.id.separator_client_loc, 34);
        sViewsWithIds.put(R.id.txt_title_client_loc, 35);
        sViewsWithIds.put(R.id.separator_client_loc_hz, 36);
        sViewsWithIds.put(R.id.cl_pitchable_projects, 37);
        sViewsWithIds.put(R.id.img_pitchable_projects, 38);
        sViewsWithIds.put(R.id.separator_pitchable_projects, 39);
        sViewsWithIds.put(R.id.txt_title_pitchable_projects, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 gets the "Client Name: " line.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView7 receive, in order: preferred location, preferred budget,
     * preferred config, lead projects, lead location and pitchable projects.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;

    /**
     * The 41 passed to mapBindings is the array size: one slot for each index from 0 to 40, the
     * highest index used in sViewsWithIds.
     */
    public FragmentClientJourneySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Chained through this() so the array from mapBindings exists before the super call, which
     * must come first.
     */
    private FragmentClientJourneySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[35]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[40]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[25]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[30]
            );
        // Each bound view's tag is cleared once the view is captured, because the tag was only
        // needed to find it while mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Schedules a first full bind. invalidateAll sets 0x4, and both 0x4 & 0x5 and 0x4 & 0x6
        // are nonzero, so every text is computed once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x4 alone passes both guards in
                // executeBindings, so any pending 0x1 or 0x2 bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters on other threads. Any set bit means
        // executeBindings still has work to do.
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
        // 154 and 391 are the only variable ids accepted here, and they are the same ids setData
        // and setLeadName pass to notifyPropertyChanged. The cast throws ClassCastException if a
        // value of another type is supplied.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneySummary) variable);
        }
        else if (391 == variableId) {
            setLeadName((java.lang.String) variable);
        }
        else {
            // An unknown id is not an error here; returning false lets the caller see that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneySummary Data) {
        // The field is written before the flag is set, so the bind that the flag triggers already
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the six ClientJourneySummary texts. The lead-name text is left
            // alone, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings. Several setter calls made before it runs merge
        // into one pass, because their bits accumulate in mDirtyFlags.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setLeadName(@Nullable java.lang.String LeadName) {
        this.mLeadName = LeadName;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 guard, so a new lead name recomputes just the client
            // name line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing arriving here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock. A setter that runs while the views are being updated
        // sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPreferredConfig = null;
        java.lang.String dataLeadLocation = null;
        java.lang.String dataPreferredLocation = null;
        java.lang.String dataPreferredBudget = null;
        java.util.ArrayList<java.lang.String> dataLeadProjects = null;
        java.util.ArrayList<java.lang.String> dataPitchableProjects = null;
        java.lang.String dataLeadProjectsString = null;
        java.lang.String dataPitchableProjectsString = null;
        boolean dataPreferredConfigIsEmpty = false;
        boolean dataPreferredLocationIsEmpty = false;
        boolean dataLeadLocationIsEmpty = false;
        boolean dataPreferredBudgetIsEmpty = false;
        java.lang.String clientNameLeadName = null;
        java.lang.String dataPreferredLocationIsEmptyNADataPreferredLocation = null;
        java.lang.String dataPreferredBudgetIsEmptyNADataPreferredBudget = null;
        java.lang.String dataPreferredConfigIsEmptyNADataPreferredConfig = null;
        java.lang.String dataLeadLocationIsEmptyNADataLeadLocation = null;
        // Reads both variables once into locals, so every text in this pass uses the same values
        // even if a setter runs meanwhile.
        yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneySummary data = mData;
        java.lang.String leadName = mLeadName;

        // Entered for 0x1 (data changed) or 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data all six inputs stay null. The four single-value texts then become
                // "NA", and concatProjects receives null for both project lists.
                if (data != null) {
                    // read data.leadProjects
                    dataLeadProjects = data.getLeadProjects();
                    // read data.preferredConfig
                    dataPreferredConfig = data.getPreferredConfig();
                    // read data.preferredLocation
                    dataPreferredLocation = data.getPreferredLocation();
                    // read data.pitchableProjects
                    dataPitchableProjects = data.getPitchableProjects();
                    // read data.leadLocation
                    dataLeadLocation = data.getLeadLocation();
                    // read data.preferredBudget
                    dataPreferredBudget = data.getPreferredBudget();
                }

                // read extensions.concatProjects(data.leadProjects)
                dataLeadProjectsString = yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt.concatProjects(dataLeadProjects);
                // TextUtils.isEmpty is true for null and for a zero-length string; a string of
                // only spaces counts as non-empty.
                dataPreferredConfigIsEmpty = android.text.TextUtils.isEmpty(dataPreferredConfig);
                dataPreferredLocationIsEmpty = android.text.TextUtils.isEmpty(dataPreferredLocation);
                // read extensions.concatProjects(data.pitchableProjects)
                dataPitchableProjectsString = yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt.concatProjects(dataPitchableProjects);
                dataLeadLocationIsEmpty = android.text.TextUtils.isEmpty(dataLeadLocation);
                dataPreferredBudgetIsEmpty = android.text.TextUtils.isEmpty(dataPreferredBudget);
                // Records, in the local copy of the flags, which side of each empty check was
                // taken, following the flag mapping at the end of the class. For example, an empty
                // preferred config sets 0x100 and a non-empty one sets 0x80.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataPreferredConfigIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataPreferredLocationIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataLeadLocationIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataPreferredBudgetIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Entered for 0x2 or 0x4. Java string concatenation turns a null leadName into "Client
        // Name: null".
        if ((dirtyFlags & 0x6L) != 0) {

                // read "Client Name: " + leadName
                clientNameLeadName = ("Client Name: ") + (leadName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // empty values are shown as "NA"
                dataPreferredLocationIsEmptyNADataPreferredLocation = ((dataPreferredLocationIsEmpty) ? ("NA") : (dataPreferredLocation));
                // A budget of "" becomes "NA", while a non-empty budget such as "50 L" passes
                // through unchanged.
                dataPreferredBudgetIsEmptyNADataPreferredBudget = ((dataPreferredBudgetIsEmpty) ? ("NA") : (dataPreferredBudget));
                dataPreferredConfigIsEmptyNADataPreferredConfig = ((dataPreferredConfigIsEmpty) ? ("NA") : (dataPreferredConfig));
                dataLeadLocationIsEmptyNADataLeadLocation = ((dataLeadLocationIsEmpty) ? ("NA") : (dataLeadLocation));
        }
        // Uses the same guard as the computation above. Without it, clientNameLeadName would still
        // be null here and would overwrite the shown name.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientNameLeadName);
        }
        // Writes all six data-driven texts together. TextViewBindingAdapter.setText skips the
        // write when the new text equals the current one.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPreferredLocationIsEmptyNADataPreferredLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPreferredBudgetIsEmptyNADataPreferredBudget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPreferredConfigIsEmptyNADataPreferredConfig);
            // The project lists have no "NA" fallback; the view shows whatever concatProjects
            // returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLeadProjectsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLeadLocationIsEmptyNADataLeadLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPitchableProjectsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): leadName
        flag 2 (0x4L): null
        flag 3 (0x8L): dataPreferredLocationIsEmpty ? "NA" : data.preferredLocation
        flag 4 (0x10L): dataPreferredLocationIsEmpty ? "NA" : data.preferredLocation
        flag 5 (0x20L): dataPreferredBudgetIsEmpty ? "NA" : data.preferredBudget
        flag 6 (0x40L): dataPreferredBudgetIsEmpty ? "NA" : data.preferredBudget
        flag 7 (0x80L): dataPreferredConfigIsEmpty ? "NA" : data.preferredConfig
        flag 8 (0x100L): dataPreferredConfigIsEmpty ? "NA" : data.preferredConfig
        flag 9 (0x200L): dataLeadLocationIsEmpty ? "NA" : data.leadLocation
        flag 10 (0x400L): dataLeadLocationIsEmpty ? "NA" : data.leadLocation
    flag mapping end*/
}
