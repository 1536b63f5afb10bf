/*
 * Links one interaction record to the text views of a planned-interaction card, refreshing only
 * the views whose source property changed. setPlannedData registers the record as observed local
 * field 0, so its property-change events reach onFieldChange, which maps each property id to its
 * own dirty bit. executeBindings takes and clears the bits under the lock, then recomputes and
 * writes only the texts whose mask matches. Bit 0x1 (whole record) and bit 0x40 (full refresh) are
 * in every mask, so a new record or invalidateAll rewrites every text.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeatsPlannedInteractionItemBindingImpl extends BeatsPlannedInteractionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 7 to 11, after the seven expression-bound views in slots 0 to 6.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.iv_share_planned, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll2, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llCall, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.iv_mail_planned, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.tv_call_planned, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;

    public BeatsPlannedInteractionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: seven bound views (0 to 6) plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BeatsPlannedInteractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the record, which is registered as field 0 in setPlannedData.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            );
        this.circle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextTitle.setTag(null);
        this.projectNameText.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Without this full pass, the card would show layout defaults until the record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so all five texts are recomputed.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 530: plannedData
        if (530 == variableId) {
            setPlannedData((yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlannedData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail PlannedData) {
        // Moves the change listener from the previous record to the new one, or to none for null,
        // so later events from the old record no longer reach this binding.
        updateRegistration(0, PlannedData);
        this.mPlannedData = PlannedData;
        synchronized(this) {
            // 0x1 is part of every group mask, so a new record refreshes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePlannedData((yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlannedData(yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail PlannedData, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 245: firstName
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 393: leadStatus
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 389: leadID
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 485: nextInteractionDate
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 483: nextActivity
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for other property ids means the base class schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so bits set during the pass trigger
            // another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail plannedData = mPlannedData;
        java.lang.Integer plannedDataLeadID = null;
        java.lang.String stringValueOfPlannedDataLeadID = null;
        java.lang.String android_databinding_safeUnboxToString = null;
        java.lang.String formattedNextInteractionDate = null;
        java.lang.String plannedDataNextInteractionDate = null;
        java.lang.String plannedDataFirstName = null;
        java.lang.String plannedDataFirstNameSubstring = null;
        java.lang.String plannedDataFirstNameSubstringToUpperCase = null;
        java.lang.String plannedDataLeadStatus = null;
        java.lang.String plannedDataNextActivity = null;

        // 0x7f covers all seven bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is record 0x1, firstName 0x2 and full-refresh 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (plannedData != null) {
                        // read plannedData.firstName
                        plannedDataFirstName = plannedData.getFirstName();
                    }


                    // A null or empty name leaves the initial null and clears the circle; for
                    // example, "maple" gives "m", which then becomes "M".
                    if (plannedDataFirstName != null && !plannedDataFirstName.isEmpty()) {
                        // read plannedData.firstName.substring(0, 1)
                        plannedDataFirstNameSubstring = plannedDataFirstName.substring(0, 1);
                    }


                    if (plannedDataFirstNameSubstring != null) {
                        // read plannedData.firstName.substring(0, 1).toUpperCase()
                        plannedDataFirstNameSubstringToUpperCase = plannedDataFirstNameSubstring.toUpperCase();
                    }
            }
            // 0x61 is record 0x1, nextActivity 0x20 and full-refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (plannedData != null) {
                        // read plannedData.nextActivity
                        plannedDataNextActivity = plannedData.getNextActivity();
                    }
            }
            // 0x51 is record 0x1, nextInteractionDate 0x10 and full-refresh 0x40; a null date
            // becomes the four-character text "null" before it reaches both Utils helpers.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (plannedData != null) {
                        // read plannedData.nextInteractionDate
                        plannedDataNextInteractionDate = plannedData.getNextInteractionDate();
                    }
                // read String.valueOf(plannedData.nextInteractionDate)
                android_databinding_safeUnboxToString = java.lang.String.valueOf(plannedDataNextInteractionDate);
                // formatted as "<date month>,<hour minute>"
                java.lang.String formattedHourMinute = yrd.sq.com.sqybeats.utils.Utils.getFormattedHourMinute(android_databinding_safeUnboxToString);
                // String concatenation turns a null result from either helper into the text "null"
                // inside the joined value.
                formattedNextInteractionDate = yrd.sq.com.sqybeats.utils.Utils.getFormattedDateMonth(android_databinding_safeUnboxToString) + "," + formattedHourMinute;
            }
            // 0x49 is record 0x1, leadID 0x8 and full-refresh 0x40; safeUnbox turns a null id into
            // 0, so a missing id shows "0", while 42 shows "42".
            if ((dirtyFlags & 0x49L) != 0) {

                    if (plannedData != null) {
                        // read plannedData.leadID
                        plannedDataLeadID = plannedData.getLeadID();
                    }
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(plannedData.leadID))
                stringValueOfPlannedDataLeadID = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(plannedDataLeadID));
            }
            // 0x45 is record 0x1, leadStatus 0x4 and full-refresh 0x40; String.valueOf makes a
            // missing status show as the text "null".
            if ((dirtyFlags & 0x45L) != 0) {

                    if (plannedData != null) {
                        // read plannedData.leadStatus
                        plannedDataLeadStatus = plannedData.getLeadStatus();
                    }
                // read String.valueOf(plannedData.leadStatus)
                plannedDataLeadStatus = java.lang.String.valueOf(plannedDataLeadStatus);
            }
        }
        // Each write mask matches its read mask above, so a view is set only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circle, plannedDataFirstNameSubstringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextTitle, plannedDataFirstName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPlannedDataLeadID);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedNextInteractionDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, plannedDataNextActivity);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, plannedDataLeadStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plannedData
        flag 1 (0x2L): plannedData.firstName
        flag 2 (0x4L): plannedData.leadStatus
        flag 3 (0x8L): plannedData.leadID
        flag 4 (0x10L): plannedData.nextInteractionDate
        flag 5 (0x20L): plannedData.nextActivity
        flag 6 (0x40L): null
    flag mapping end*/
}
