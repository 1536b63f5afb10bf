/*
 * Fills one mcf list row from a BeatsMcfListResponseDTO.Data item. Status, number, submission
 * date, share percentage, reference id, share holder, client name and PnL name each go into an
 * AppTextView, and the status also picks the inner LinearLayout's background colour. setMcfData
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under a
 * lock, reads every field when a bit in 0x3 is set, passes three values through Utils helpers,
 * then writes all nine views. No observable objects are registered, so the row refreshes only on
 * setMcfData or invalidateAll.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class McfListItemBindingImpl extends McfListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;

    public McfListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 view slots: slot 0 is the RelativeLayout handed to the parent as rlRoot, slot 1
        // the LinearLayout, and slots 2 to 9 the eight text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private McfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, matching the onFieldChange below that always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Root tag cleared like the other views after mapping, before setRootTag stores this
        // binding on the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 full-refresh bit, which falls inside the 0x3 mask, so every view
                // is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 434 is accepted and routed to setMcfData; other ids return false.
        if (434 == variableId) {
            setMcfData((yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMcfData(@Nullable yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO.Data McfData) {
        this.mMcfData = McfData;
        synchronized(this) {
            // ORed so a pending full refresh is not dropped when data arrives before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter called during the pass marks flags for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mcfDataClientName = null;
        java.lang.String stringNr = null;
        java.lang.String stringShareHolder = null;
        java.lang.String stringSubmittedOn = null;
        // The 0 default never reaches the view, because the 0x3 block that uses status always
        // assigns it from getTcfListColor first.
        int status = 0;
        java.lang.String mcfDataMcfRefrenceId = null;
        java.lang.String mcfDataPnLName = null;
        java.lang.String stringStringNrStringYrdUtilsUtilsRemoveDecimal = null;
        yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO.Data mcfData = mMcfData;
        java.lang.String stringSharePercentage = null;
        java.lang.String stringStringStatusStringYrdUtilsUtilsConvertToMMM_YYYY = null;
        java.lang.String mcfDataMcfStatus = null;

        // Both dirty bits lead to the same reads; for example, setMcfData leaves 0x1, and 0x1 &
        // 0x3 is nonzero, so the row is rebuilt. The three Utils calls sit outside the null check,
        // so with a null item they are called with null arguments and every other string stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The item's fields are read once here into locals, and only those locals are used
                // for the view writes below.
                if (mcfData != null) {
                    // read mcfData.clientName
                    mcfDataClientName = (java.lang.String) mcfData.getClientName();
                    // read mcfData.nr
                    stringNr = mcfData.getNr();
                    // read mcfData.shareHolder
                    stringShareHolder = mcfData.getShareHolder();
                    // read mcfData.submittedOn
                    stringSubmittedOn = mcfData.getSubmittedOn();
                    // read mcfData.mcfRefrenceId
                    mcfDataMcfRefrenceId = mcfData.getMcfRefrenceId();
                    // read mcfData.pnLName
                    mcfDataPnLName = mcfData.getPnLName();
                    // read mcfData.sharePercentage
                    stringSharePercentage = mcfData.getSharePercentage();
                    // read mcfData.mcfStatus
                    mcfDataMcfStatus = mcfData.getMcfStatus();
                }


                // read yrd.sq.com.sqybeats.utils.Utils.removeDecimal(mcfData.nr)
                stringStringNrStringYrdUtilsUtilsRemoveDecimal = yrd.sq.com.sqybeats.utils.Utils.removeDecimal(stringNr);
                // read yrd.sq.com.sqybeats.utils.Utils.convertToMMM_YYYY(mcfData.submittedOn)
                stringStringStatusStringYrdUtilsUtilsConvertToMMM_YYYY = yrd.sq.com.sqybeats.utils.Utils.convertToMMM_YYYY(stringSubmittedOn);
                // read yrd.sq.com.sqybeats.utils.Utils.getTcfListColor(mcfData.mcfStatus)
                status = yrd.sq.com.sqybeats.utils.Utils.getTcfListColor(mcfDataMcfStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable turns the int from getTcfListColor into a drawable for the
            // background, so the colour follows the raw status text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(status));
            // The status string is shown as is, while the same value chose the background colour
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mcfDataMcfStatus);
            // The nr value is shown only after removeDecimal, and submittedOn only after
            // convertToMMM_YYYY, not in raw form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringStringNrStringYrdUtilsUtilsRemoveDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringStringStatusStringYrdUtilsUtilsConvertToMMM_YYYY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringSharePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mcfDataMcfRefrenceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringShareHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mcfDataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mcfDataPnLName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mcfData
        flag 1 (0x2L): null
    flag mapping end*/
}
