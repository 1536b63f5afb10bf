/*
 * Fills one submitted-lead row from a CpSubmittedLeadsResponse.Data record. setLeadData stores the
 * record, registers it for change notifications, sets dirty bit 0x1 and requests a rebind. The
 * library later calls executeBindings, which reads every field once, builds the display strings,
 * the two status drawables and the status initial, and writes them into nine views. mDirtyFlags is
 * shared by the setters, onChangeLeadData and executeBindings, and after construction each access
 * to it happens under the object's lock. The constructor ends with invalidateAll, so the row is
 * bound once even before any record arrives.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsResponse;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CpSubmittedLeadItemBindingImpl extends CpSubmittedLeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in these
        // slots of the bindings array; slots 0 to 9 hold the views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_lead_row, 10);
        sViewsWithIds.put(R.id.ll_lead, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout leadRootView;
    /**
     * Its background gets the circle drawable that Utils picks from the lead status string.
     */
    @NonNull
    private final android.widget.LinearLayout leadStatusBgView;
    /**
     * Shows the status drawable; this drawable and the circle background come from the same status
     * string.
     */
    @NonNull
    private final android.widget.ImageView leadStatusImage;
    @NonNull
    private final AppTextView leadIdView;
    @NonNull
    private final AppTextView cpLabelView;
    @NonNull
    private final AppTextView customerNameView;
    @NonNull
    private final AppTextView assignedToView;
    @NonNull
    private final AppTextView lastUpdatedView;
    @NonNull
    private final AppTextView remarksView;
    // 0x1: leadData changed, 0x2: invalidate all; higher bits record which branch of a conditional is used
    private long mDirtyFlags = -1L;

    public CpSubmittedLeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 9 come from tagged views and 10 and 11
        // from sViewsWithIds, so it must grow if the layout gains views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CpSubmittedLeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the one setLeadData uses to observe the
        // record. bindings[3] is tvCallImg, which also receives the status initial.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (AppTextView) bindings[3]
            );
        this.leadRootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for lookup, so no binding marker stays on the
        // mapped views.
        this.leadRootView.setTag(null);
        this.leadStatusBgView = (android.widget.LinearLayout) bindings[1];
        this.leadStatusBgView.setTag(null);
        this.leadStatusImage = (android.widget.ImageView) bindings[2];
        this.leadStatusImage.setTag(null);
        this.leadIdView = (AppTextView) bindings[4];
        this.leadIdView.setTag(null);
        this.cpLabelView = (AppTextView) bindings[5];
        this.cpLabelView.setTag(null);
        this.customerNameView = (AppTextView) bindings[6];
        this.customerNameView.setTag(null);
        this.assignedToView = (AppTextView) bindings[7];
        this.assignedToView.setTag(null);
        this.lastUpdatedView = (AppTextView) bindings[8];
        this.lastUpdatedView.setTag(null);
        this.remarksView = (AppTextView) bindings[9];
        this.remarksView.setTag(null);
        this.tvCallImg.setTag(null);
        // Marks the root so the library can find this binding from the view later.
        setRootTag(root);
        // Forces a full first bind with whatever mLeadData holds, which is null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing is enough, because every expression in
                // executeBindings is gated by 0x3, which 0x2 alone satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, until executeBindings has taken and cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 384 is the lead variable's id in BR; any other id is ignored and reported as not set by
        // returning false.
        if (384 == variableId) {
            setLeadData((CpSubmittedLeadsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadData(@Nullable CpSubmittedLeadsResponse.Data LeadData) {
        // Moves observable slot 0 to the new record: a listener on the previous record, if any, is
        // removed and one is added to LeadData, so its notifications come back through
        // onFieldChange. Passing null only clears the slot.
        updateRegistration(0, LeadData);
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 384 changed.
        notifyPropertyChanged(384);
        // Schedules executeBindings for a later frame instead of binding now;
        // executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onChangeLeadData((CpSubmittedLeadsResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadData(CpSubmittedLeadsResponse.Data LeadData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library a rebind is needed. A notification for a single
            // property has a non-zero fieldId, returns false and leaves the row as it was last
            // bound.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during the bind sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leadDataCpCode = null;
        int leadDataLeadId = 0;
        java.lang.String leadDataCustomerName = null;
        java.lang.String leadDataCpName = null;
        java.lang.String leadDataLastActivityRemarks = null;
        java.lang.String leadDataAssignedTo = null;
        java.lang.String leadDataLastUpdatedOn = null;
        java.lang.String leadDataLeadStatus = null;
        java.lang.String leadDataCpCodeWithBracket = null;
        java.lang.String leadIdText = null;
        boolean remarksEmpty = false;
        java.lang.String assignedToText = null;
        boolean lastUpdatedOnEmpty = false;
        Drawable statusDrawable = null;
        Drawable statusCircleDrawable = null;
        java.lang.String leadStatusFirstLetter = null;
        java.lang.String leadStatusInitial = null;
        java.lang.String cpLabelText = null;
        java.lang.String remarksText = null;
        java.lang.String convertedLastUpdatedOn = null;
        java.lang.String lastUpdatedText = null;
        CpSubmittedLeadsResponse.Data leadData = mLeadData;

        // Either 0x1 or 0x2 rebuilds every value. With a null record every string stays null and
        // leadId stays 0, giving "0", "Assigned To: null", remarks "NA", "Last updated: NA" and no
        // status initial.
        if ((dirtyFlags & 0x3L) != 0) {

                if (leadData != null) {
                    // read leadData.cpCode
                    leadDataCpCode = leadData.getCpCode();
                    // read leadData.leadId
                    leadDataLeadId = leadData.getLeadId();
                    // read leadData.customerName
                    leadDataCustomerName = leadData.getCustomerName();
                    // read leadData.cpName
                    leadDataCpName = leadData.getCpName();
                    // read leadData.lastActivityRemarks
                    leadDataLastActivityRemarks = leadData.getLastActivityRemarks();
                    // read leadData.assignedTo
                    leadDataAssignedTo = leadData.getAssignedTo();
                    // read leadData.lastUpdatedOn
                    leadDataLastUpdatedOn = leadData.getLastUpdatedOn();
                    // read leadData.leadStatus
                    leadDataLeadStatus = leadData.getLeadStatus();
                }

                // read (leadData.cpCode) + (" (")
                leadDataCpCodeWithBracket = (leadDataCpCode) + (" (");
                // read String.valueOf(leadData.leadId)
                leadIdText = String.valueOf(leadDataLeadId);
                // read TextUtils.isEmpty(leadData.lastActivityRemarks)
                remarksEmpty = TextUtils.isEmpty(leadDataLastActivityRemarks);
                // read ("Assigned To: ") + (leadData.assignedTo)
                assignedToText = ("Assigned To: ") + (leadDataAssignedTo);
                // read TextUtils.isEmpty(leadData.lastUpdatedOn)
                lastUpdatedOnEmpty = TextUtils.isEmpty(leadDataLastUpdatedOn);
                // read Utils.getCorrespondingDrawable(leadData.leadStatus)
                statusDrawable = Utils.getCorrespondingDrawable(leadDataLeadStatus);
                // read Utils.getCorrespondingDrawableCircle(leadData.leadStatus)
                statusCircleDrawable = Utils.getCorrespondingDrawableCircle(leadDataLeadStatus);

                // Records which branch the remarks text takes: 0x8 when remarks are empty or null,
                // 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(remarksEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // 0x10 means lastUpdatedOn has text; the date is converted below only in that
                // case.
                if((dirtyFlags & 0x3L) != 0) {
                    if(lastUpdatedOnEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Skips null or empty status so substring is never called on it, and tvCallImg
                // then gets null text. For status "open" the first letter is "o", upper-cased to
                // "O" below.
                if (!TextUtils.isEmpty(leadDataLeadStatus)) {
                    // read (leadData.leadStatus).substring(0, 1)
                    leadStatusFirstLetter = leadDataLeadStatus.substring(0, 1);
                }
                // read (((leadData.cpCode) + (" (")) + (leadData.cpName)) + (")")
                cpLabelText = ((leadDataCpCodeWithBracket) + (leadDataCpName)) + (")");
                leadStatusInitial = leadStatusFirstLetter != null ? leadStatusFirstLetter.toUpperCase() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Empty or null remarks show "NA"; otherwise the raw remarks are shown.
            remarksText = remarksEmpty ? "NA" : leadDataLastActivityRemarks;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when bit 0x10 is set, so Utils.convertNotificationDate is never given a
            // null or empty string here.
            convertedLastUpdatedOn = Utils.convertNotificationDate(leadDataLastUpdatedOn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty date gives "Last updated: NA"; otherwise the converted text follows the
            // prefix.
            lastUpdatedText = ("Last updated: ") + (lastUpdatedOnEmpty ? "NA" : convertedLastUpdatedOn);
        }

        // All nine views are written together, because every value above shares the same 0x3
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.leadStatusBgView, statusCircleDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.leadStatusImage, statusDrawable);
            // The int id is shown through String.valueOf, so a null record still shows "0".
            TextViewBindingAdapter.setText(this.leadIdView, leadIdText);
            // cpCode "AB1" and cpName "North" give "AB1 (North)"; a missing part prints as "null"
            // in its place.
            TextViewBindingAdapter.setText(this.cpLabelView, cpLabelText);
            TextViewBindingAdapter.setText(this.customerNameView, leadDataCustomerName);
            TextViewBindingAdapter.setText(this.assignedToView, assignedToText);
            TextViewBindingAdapter.setText(this.lastUpdatedView, lastUpdatedText);
            TextViewBindingAdapter.setText(this.remarksView, remarksText);
            // tvCallImg, exposed by the base class, shows the upper-cased first letter of the
            // status.
            TextViewBindingAdapter.setText(this.tvCallImg, leadStatusInitial);
        }
    }
}
