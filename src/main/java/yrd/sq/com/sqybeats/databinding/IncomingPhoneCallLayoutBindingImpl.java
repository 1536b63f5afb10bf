/*
 * Finds every view once in the constructor, keeps the six bindable values and copies them into the
 * views in executeBindings. Each setter stores its value, sets a bit in mDirtyFlags, announces the
 * property change and asks for a rebind. The lead record is also observed, so changes to its own
 * fields set finer bits through onFieldChange. executeBindings takes and clears the pending bits,
 * derives only the values whose bits are set, then updates just the affected views. Every read and
 * write of mDirtyFlags happens inside a synchronized block on the binding, so setters called from
 * other threads do not lose bits.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncomingPhoneCallLayoutBindingImpl extends IncomingPhoneCallLayoutBinding  {

    /**
     * sIncludes is null, so mapBindings looks for no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slots 16 to 21 by looking up these ids; it fills the lower slots from
        // the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_lead, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.view, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_update, 18);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.includeProgress, 19);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtRetry, 20);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtCancel, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The private views are reached only from executeBindings, which sets their visibility, text,
     * background or image.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardCallImg;
    @NonNull
    private final android.widget.LinearLayout llLeadInfo;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView tvPhoneNumberUnk;
    @NonNull
    private final androidx.cardview.widget.CardView cardUnk;
    @NonNull
    private final android.widget.TextView tvInfoMsg;
    @NonNull
    private final android.widget.LinearLayout llFetching;
    @NonNull
    private final android.widget.LinearLayout llCallIcon;
    @NonNull
    private final android.widget.ImageView imgCall;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView tvLeadId;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView tvShared;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView tvName;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView tvProject;

    public IncomingPhoneCallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 22-slot array indexed as set by the tags
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncomingPhoneCallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count, matching the single registration slot that setData
        // uses. The slot order passed here must match the superclass parameter list: for example
        // bindings[14] becomes progressBar and bindings[17] becomes view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20]
            , (android.view.View) bindings[17]
            );
        // setTag(null) drops the lookup tag that mapBindings relied on, once the view has been
        // captured in a field.
        this.llLeadRow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardCallImg = (androidx.cardview.widget.CardView) bindings[1];
        this.cardCallImg.setTag(null);
        this.llLeadInfo = (android.widget.LinearLayout) bindings[10];
        this.llLeadInfo.setTag(null);
        this.tvPhoneNumberUnk = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.tvPhoneNumberUnk.setTag(null);
        this.cardUnk = (androidx.cardview.widget.CardView) bindings[12];
        this.cardUnk.setTag(null);
        this.tvInfoMsg = (android.widget.TextView) bindings[13];
        this.tvInfoMsg.setTag(null);
        this.llFetching = (android.widget.LinearLayout) bindings[15];
        this.llFetching.setTag(null);
        this.llCallIcon = (android.widget.LinearLayout) bindings[3];
        this.llCallIcon.setTag(null);
        this.imgCall = (android.widget.ImageView) bindings[4];
        this.imgCall.setTag(null);
        this.tvLeadId = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.tvLeadId.setTag(null);
        this.tvShared = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.tvShared.setTag(null);
        this.tvName = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.tvName.setTag(null);
        this.tvProject = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.tvProject.setTag(null);
        this.progressBar.setTag(null);
        this.tvCallImg.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // returns it instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single rebind-everything
        // bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. Bit 0x800 is part of every mask
                // tested in executeBindings, from 0x802 through 0xfc1, so this one bit forces
                // every branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, means the
            // views lag behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic variable id to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (352 == variableId) {
            setIsRetry((Boolean) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse.Data.LeadInfo) variable);
        }
        else if (526 == variableId) {
            setPhoneNoInCaseOfUnkPerson((java.lang.String) variable);
        }
        else if (289 == variableId) {
            setInfoMsg((java.lang.String) variable);
        }
        else if (338 == variableId) {
            setIsLead((Boolean) variable);
        }
        else if (330 == variableId) {
            setIsFetchingDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable Boolean isRetry) {
        // The value is stored before the bit is set, so a pass triggered by this bit always reads
        // the new value.
        this.mIsRetry = isRetry;
        synchronized(this) {
            // Bit 0x2 stands for isRetry; executeBindings tests it through mask 0x802, together
            // with bit 11.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells outside listeners about this binding's property.
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to one pass.
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse.Data.LeadInfo data) {
        // updateRegistration first drops the listener on the previous record and then observes the
        // new one. Field changes from a replaced record stop reaching onFieldChange, and null just
        // removes the listener.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            // Bit 0 stands for the whole record. Every data-derived mask (0x881, 0xc01, 0x841,
            // 0x901, 0xa01) includes it, so a new record refreshes all five of its view groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setPhoneNoInCaseOfUnkPerson(@Nullable java.lang.String phoneNoInCaseOfUnkPerson) {
        this.mPhoneNoInCaseOfUnkPerson = phoneNoInCaseOfUnkPerson;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setInfoMsg(@Nullable java.lang.String infoMsg) {
        this.mInfoMsg = infoMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setIsLead(@Nullable Boolean isLead) {
        this.mIsLead = isLead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setIsFetchingDetails(@Nullable Boolean isFetchingDetails) {
        this.mIsFetchingDetails = isFetchingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration slot and holds the lead record. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse.Data.LeadInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse.Data.LeadInfo Data, int fieldId) {
        // fieldId 0 means the record reported that all its properties changed, so it sets bit 0
        // just as a new record does. Each other id sets one field bit, so only that field's views
        // are refreshed. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            // whole object changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 685) {
            // status
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 389) {
            // leadID
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 662) {
            // sharedWith
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 474) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 558) {
            // project
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and schedules another pass instead of having its bits
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable value is read once into a local, so the whole pass works on one snapshot
        // even if a setter runs at the same time.
        java.lang.Boolean isRetry = mIsRetry;
        yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse.Data.LeadInfo data = mData;
        java.lang.String phoneNoInCaseOfUnkPerson = mPhoneNoInCaseOfUnkPerson;
        java.lang.String infoMsg = mInfoMsg;
        java.lang.Boolean isLead = mIsLead;
        java.lang.Boolean isFetchingDetails = mIsFetchingDetails;
        java.lang.String dataLeadIDToString = null;
        int isRetryViewGONEViewVISIBLE = 0;
        java.lang.String dataStatusToString = null;
        int dataLeadID = 0;
        java.lang.String dataProject = null;
        java.lang.String dataStatus = null;
        int dataSharedWithIsEmptyViewGONEViewVISIBLE = 0;
        int isLeadViewVISIBLEViewGONE = 0;
        int isLeadViewGONEViewVISIBLE = 0;
        int isRetryViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataStatusToStringUtilsGetCorrespondingDrawable = null;
        android.graphics.drawable.Drawable dataStatusToStringUtilsGetCorrespondingDrawableCircle = null;
        java.lang.String dataStatusSubstring0 = null;
        java.lang.String dataStatusSubstring0ToUpperCase = null;
        int isFetchingDetailsViewGONEViewVISIBLE = 0;
        int isFetchingDetailsViewVISIBLEViewGONE = 0;
        boolean isRetry2 = false;
        java.lang.String dataName = null;
        boolean dataSharedWithIsEmpty = false;
        java.lang.Object dataSharedWith = null;
        java.lang.String dataSharedWithToString = null;
        boolean isLead2 = false;
        boolean isFetchingDetails2 = false;

        // safeUnbox turns a null Boolean into false. An unset isRetry therefore shows progressBar
        // and hides llFetching.
        if ((dirtyFlags & 0x802L) != 0) {
            // read isRetry
            isRetry2 = androidx.databinding.ViewDataBinding.safeUnbox(isRetry);
            if((dirtyFlags & 0x802L) != 0) {
                if(isRetry2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isRetry ? View.GONE : View.VISIBLE
                isRetryViewGONEViewVISIBLE = ((isRetry2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isRetry ? View.VISIBLE : View.GONE
                isRetryViewVISIBLEViewGONE = ((isRetry2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xfc1 combines bit 0, bits 6 to 10 and bit 11, so this block runs when the record or any
        // of its fields changed; the inner masks then pick which fields to recompute. Example: a
        // status change sets 0x40, which meets 0x841 but not 0x881, 0xc01, 0x901 or 0xa01, so only
        // the status-derived values are rebuilt.
        if ((dirtyFlags & 0xfc1L) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                    // With a null record, leadID stays 0, so tvLeadId shows "0" rather than being
                    // cleared.
                    if (data != null) {
                        // read data.getLeadID()
                        dataLeadID = data.getLeadID();
                    }


                    // read String.valueOf(data.getLeadID())
                    dataLeadIDToString = java.lang.String.valueOf(dataLeadID);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // A null record leaves dataProject null, and that null is what tvProject
                    // receives.
                    if (data != null) {
                        // read data.getProject()
                        dataProject = data.getProject();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    // String.valueOf turns a null status, or a null record, into the text "null".
                    // That text is what both Utils drawable lookups receive.
                    if (data != null) {
                        // read data.getStatus()
                        dataStatus = data.getStatus();
                    }


                    // read String.valueOf(data.getStatus())
                    dataStatusToString = java.lang.String.valueOf(dataStatus);
                    // A null or empty status leaves the initial null, which clears tvCallImg. A non-empty
                    // status gives its first letter in upper case, for example "open" becomes "O".
                    if (dataStatus != null && !dataStatus.isEmpty()) {
                        // read data.getStatus().substring(0, 1)
                        dataStatusSubstring0 = dataStatus.substring(0, 1);
                    }
                    // read Utils.getCorrespondingDrawableCircle(String.valueOf(data.getStatus()))
                    dataStatusToStringUtilsGetCorrespondingDrawableCircle = yrd.sq.com.sqybeats.utils.Utils.getCorrespondingDrawableCircle(dataStatusToString);
                    // read Utils.getCorrespondingDrawable(String.valueOf(data.getStatus()))
                    dataStatusToStringUtilsGetCorrespondingDrawable = yrd.sq.com.sqybeats.utils.Utils.getCorrespondingDrawable(dataStatusToString);


                    // read data.getStatus().substring(0, 1).toUpperCase()
                    if (dataStatusSubstring0 != null) {
                        // toUpperCase with no argument follows the device's default locale.
                        dataStatusSubstring0ToUpperCase = dataStatusSubstring0.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // A null sharedWith, or a null record, reaches Utils.isEmpty as the text
                    // "null", not as null or an empty string.
                    if (data != null) {
                        // read data.getSharedWith()
                        dataSharedWith = data.getSharedWith();
                    }


                    // read String.valueOf(data.getSharedWith())
                    dataSharedWithToString = java.lang.String.valueOf(dataSharedWith);
                    // read Utils.isEmpty(String.valueOf(data.getSharedWith()))
                    dataSharedWithIsEmpty = yrd.sq.com.sqybeats.utils.Utils.isEmpty(dataSharedWithToString);
                if((dirtyFlags & 0x901L) != 0) {
                    if(dataSharedWithIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Utils.isEmpty(String.valueOf(data.getSharedWith())) ? View.GONE : View.VISIBLE
                    dataSharedWithIsEmptyViewGONEViewVISIBLE = ((dataSharedWithIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null record leaves dataName null, and that null is what tvName receives.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (data != null) {
                        // read data.getName()
                        dataName = data.getName();
                    }
            }
        }
        // An unset isLead unboxes to false, which shows llLeadInfo and hides llLeadRow; true swaps
        // them.
        if ((dirtyFlags & 0x810L) != 0) {

                // read isLead
                isLead2 = androidx.databinding.ViewDataBinding.safeUnbox(isLead);
            if((dirtyFlags & 0x810L) != 0) {
                if(isLead2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read isLead ? View.VISIBLE : View.GONE
                isLeadViewVISIBLEViewGONE = ((isLead2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLead ? View.GONE : View.VISIBLE
                isLeadViewGONEViewVISIBLE = ((isLead2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // An unset isFetchingDetails unboxes to false, which shows cardCallImg and hides cardUnk;
        // true swaps them.
        if ((dirtyFlags & 0x820L) != 0) {

                // read isFetchingDetails
                isFetchingDetails2 = androidx.databinding.ViewDataBinding.safeUnbox(isFetchingDetails);
            if((dirtyFlags & 0x820L) != 0) {
                if(isFetchingDetails2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read isFetchingDetails ? View.GONE : View.VISIBLE
                isFetchingDetailsViewGONEViewVISIBLE = ((isFetchingDetails2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isFetchingDetails ? View.VISIBLE : View.GONE
                isFetchingDetailsViewVISIBLEViewGONE = ((isFetchingDetails2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view group is written only when one of its bits is set, so views whose inputs did
        // not change are left as they are.
        if ((dirtyFlags & 0x810L) != 0) {

            this.llLeadRow.setVisibility(isLeadViewVISIBLEViewGONE);
            this.llLeadInfo.setVisibility(isLeadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.cardCallImg.setVisibility(isFetchingDetailsViewGONEViewVISIBLE);
            this.cardUnk.setVisibility(isFetchingDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberUnk, phoneNoInCaseOfUnkPerson);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoMsg, infoMsg);
        }
        // llFetching and progressBar always get opposite visibilities, so exactly one of them is
        // shown after a pass that touches them.
        if ((dirtyFlags & 0x802L) != 0) {

            this.llFetching.setVisibility(isRetryViewVISIBLEViewGONE);
            this.progressBar.setVisibility(isRetryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // All three status views come from the same dataStatusToString, so the circle
            // background, the icon and the letter always reflect the same status.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCallIcon, dataStatusToStringUtilsGetCorrespondingDrawableCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCall, dataStatusToStringUtilsGetCorrespondingDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallImg, dataStatusSubstring0ToUpperCase);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeadId, dataLeadIDToString);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Only tvShared's visibility depends on sharedWith in this binding.
            this.tvShared.setVisibility(dataSharedWithIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // Reached on bit 0x400 alone, or with bit 0 or bit 11, as mask 0xc01 shows.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, dataProject);
        }
    }
    // dirty flag bits 0-5: data, isRetry, phoneNoInCaseOfUnkPerson, infoMsg, isLead, isFetchingDetails;
    // bits 6-10: data's status, leadID, sharedWith, name, project; bit 11: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
