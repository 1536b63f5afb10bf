/*
 * Fills one lead summary row from a CSLeadsResponse.Data.Summary: lead id, customer name,
 * assignee, project and status text, plus a status icon and an info icon shown only when a last
 * comment exists. setData stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads every model field in one pass and writes all seven bound views
 * together. The model is not observed, so only setData or invalidateAll (bit 0x2) trigger updates,
 * and edits inside the summary object stay invisible until one of them is called again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse;

/**
 * An implementation of ItemCsLeadsBinding.
 */
public class ItemCsLeadsBindingImpl extends ItemCsLeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; mapBindings puts them in slots 8 to 11,
        // after the root and the seven bound views.
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCsLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the status image, 2 the status text, 3 the lead id, 4 the
        // info image, 5 the name, 6 the project and 7 the assigned-to text, followed by the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCsLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for property events, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the seven bound views have their tags cleared; the other four were
        // located by id.
        this.imgInfo.setTag(null);
        this.imgStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBudget.setTag(null);
        this.txtLeadIdTitle.setTag(null);
        this.txtName.setTag(null);
        this.txtProject.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass fills the row even before any data
            // is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 154 is the only variable id accepted; any other id returns false.
        if (154 == variableId) {
            setData((CSLeadsResponse.Data.Summary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CSLeadsResponse.Data.Summary Data) {
        // Each call rebinds every view, even when the same object is passed again.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData during this pass leaves bit 0x1 set for
            // another pass.
            mDirtyFlags = 0;
        }
        int dataLeadID = 0;
        java.lang.String dataCustomerName = null;
        java.lang.String dataAssignedTo = null;
        java.lang.String dataProject = null;
        java.lang.String dataLeadStatus = null;
        yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse.Data.Summary data = mData;
        java.lang.String dataLastComment = null;
        java.lang.String assignedToText = null;
        java.lang.String leadIdText = null;
        int infoVisibility = 0;
        boolean dataLeadStatusEmpty = false;
        java.lang.String leadStatusText = null;
        boolean dataLastCommentEmpty = false;
        boolean dataAssignedToEmpty = false;
        Drawable statusDrawable = null;
        java.lang.String projectText = null;
        boolean dataProjectEmpty = false;
        java.lang.String customerNameText = null;
        boolean dataCustomerNameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {




                // With null data the id stays 0 and every string stays null, so the row shows
                // "Lead id : 0", "NA" in the text fields, "Assigned to : NA" and a hidden info
                // icon.
                if (data != null) {
                    // read data.leadID
                    dataLeadID = data.getLeadID();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.assignedTo
                    dataAssignedTo = data.getAssignedTo();
                    // read data.project
                    dataProject = data.getProject();
                    // read data.leadStatus
                    dataLeadStatus = data.getLeadStatus();
                    // read data.lastComment
                    dataLastComment = data.getLastComment();
                }


                // The int is concatenated into the string, so lead id 1042 gives "Lead id : 1042".
                leadIdText = ("Lead id : ") + (dataLeadID);
                // TextUtils.isEmpty is true for both null and "", so either one displays as "NA".
                dataCustomerNameEmpty = TextUtils.isEmpty(dataCustomerName);
                dataAssignedToEmpty = TextUtils.isEmpty(dataAssignedTo);
                dataProjectEmpty = TextUtils.isEmpty(dataProject);
                dataLeadStatusEmpty = TextUtils.isEmpty(dataLeadStatus);
                // The status icon is chosen from the raw status string, not the "NA" text, so an
                // empty status reaches the helper as null or "".
                statusDrawable = yrd.sq.com.sqybeats.utils.Utils.getCorrespondingDrawable(dataLeadStatus);
                dataLastCommentEmpty = TextUtils.isEmpty(dataLastComment);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCustomerNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAssignedToEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProjectEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLeadStatusEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLastCommentEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // empty values are shown as "NA"
                customerNameText = ((dataCustomerNameEmpty) ? ("NA") : (dataCustomerName));
                leadStatusText = ((dataLeadStatusEmpty) ? ("NA") : (dataLeadStatus));
                // Unlike the other fields, the prefix is kept when the value is empty, so a blank
                // assignee shows "Assigned to : NA".
                assignedToText = ("Assigned to : ") + ((dataAssignedToEmpty) ? ("NA") : (dataAssignedTo));
                projectText = ((dataProjectEmpty) ? ("NA") : (dataProject));
                // the info icon is hidden when there is no last comment
                infoVisibility = (dataLastCommentEmpty) ? (8) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written on every pass because the whole row depends on the
            // single 0x3 mask.
            this.imgInfo.setVisibility(infoVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatus, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBudget, assignedToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeadIdTitle, leadIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, customerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProject, projectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, leadStatusText);
        }
    }
}
