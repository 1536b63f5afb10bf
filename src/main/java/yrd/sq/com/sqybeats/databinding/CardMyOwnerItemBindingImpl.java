/*
 * Renders one MyOwnersDto onto the owner card: the name, lead id, listing count and mandate
 * detail, a progress bar for profile status, and a status badge built from the status text.
 * setLeadData, or setVariable with the lead data id, stores the object, registers it for change
 * callbacks and sets a dirty bit. A change reported for the whole object sets the same bit through
 * onFieldChange. Rebinding is deferred: requestRebind schedules executeBindings, which takes and
 * clears the dirty bits and, when either of the two low bits is set, recomputes every derived
 * value and pushes it to the views. Every read or write of the dirty bits happens inside
 * synchronized (this).
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.owner.my_owners.model.MyOwnersDto;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CardMyOwnerItemBindingImpl extends CardMyOwnerItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 21 of the bindings array, for views that are referenced only by
     * id. mapBindings fills slots 0 to 10 from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.ll_lead_row, 13);
        sViewsWithIds.put(R.id.ll_lead, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_whatsapp, 16);
        sViewsWithIds.put(R.id.ll_SMS, 17);
        sViewsWithIds.put(R.id.imgSMS, 18);
        // llCall
        sViewsWithIds.put(2131363005, 19);
        sViewsWithIds.put(R.id.ll_reassign, 20);
        sViewsWithIds.put(R.id.ll_properties, 21);
    }

    /**
     * Bit 0 marks a new or changed lead and bit 1 marks a full refresh from invalidateAll. The
     * constructor replaces the all-ones starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views carry binding expressions but have no id, so they are held privately. Slot 0 is
     * the root; slot 1 takes the status circle background, 2 the status image, 4 the lead id, 5
     * the shared-with visibility, 6 the name, 8 the listing count and 10 the mandate detail.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppTextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final AppTextView mboundView4;
    @NonNull
    private final AppTextView mboundView5;
    @NonNull
    private final AppTextView mboundView6;
    @NonNull
    private final AppTextView mboundView8;


    public CardMyOwnerItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 22 views indexed by slot; the private
        // constructor then casts each one to its type.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CardMyOwnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the lead data is the only observed object,
        // registered in slot 0. The order of the slots here must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[7]
                , (AppTextView) bindings[12]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (AppTextView) bindings[3]
                , (View) bindings[15]
        );
        // Clears the lookup tags that mapBindings relied on, now that each view is held in a
        // field.
        this.barLivability.setTag(null);
        this.llMandateDetails.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCallImg.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets only the full-refresh bit. executeBindings tests the mask 0x3, so
            // either this bit or the lead bit triggers the update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any dirty bit remains, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the lead data one. The cast throws
        // ClassCastException if the value is not a MyOwnersDto.
        boolean variableSet = true;
        // leadData
        if (384 == variableId) {
            setLeadData((MyOwnersDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeadData(@Nullable MyOwnersDto LeadData) {
        // Moves the change listener in slot 0 to the new object, so that later property changes on
        // it reach onFieldChange.
        updateRegistration(0, LeadData);
        this.mLeadData = LeadData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the lead data property changed, then schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so every other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLeadData((MyOwnersDto) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeadData(MyOwnersDto LeadData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. Changes to single properties return false
            // and do not trigger a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // update sets fresh bits and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one object even if setLeadData runs in the
        // meantime.
        MyOwnersDto LeadData = mLeadData;
        int leadDataProfileStatus = 0;
        String leadDataName = null;
        String leadDataMandateDetail = null;
        String leadIdText = null;
        String listingCountText = null;
        String statusInitial = null;
        int barLivabilityVisibility = 0;
        int mandateDetailsVisibility = 0;
        int sharedWithVisibility = 0;
        Drawable statusDrawableCircle = null;
        Drawable statusDrawable = null;

        // With no lead, the defaults stand: progress 0, name and mandate detail null, lead id "0"
        // and count "(0)". Both the bar and the mandate block are then hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            String leadDataStatus = null;
            int leadDataLeadID = 0;
            String leadDataSharedWith = null;
            int leadDataListingCount = 0;

            if (LeadData != null) {
                leadDataProfileStatus = LeadData.getProfileStatus();
                leadDataStatus = LeadData.getStatus();
                leadDataName = LeadData.getName();
                leadDataLeadID = LeadData.getLeadID();
                leadDataSharedWith = LeadData.getSharedWith();
                leadDataListingCount = LeadData.getListingCount();
                leadDataMandateDetail = LeadData.getMandateDetail();
            }

            // Example: a profile status of 45 shows the bar at progress 45, while 0 or a negative
            // value hides it with GONE.
            boolean hasProfileStatus = leadDataProfileStatus > 0;
            String statusText = String.valueOf(leadDataStatus);
            leadIdText = String.valueOf(leadDataLeadID);
            String sharedWithText = String.valueOf(leadDataSharedWith);
            boolean mandateDetailEmpty = TextUtils.isEmpty(leadDataMandateDetail);
            dirtyFlags |= hasProfileStatus ? 0x8L : 0x4L;
            dirtyFlags |= mandateDetailEmpty ? 0x80L : 0x40L;

            // first letter of the status, shown upper-cased in the call badge
            String statusFirstLetter = !TextUtils.isEmpty(leadDataStatus) ? leadDataStatus.substring(0, 1) : null;

            barLivabilityVisibility = hasProfileStatus ? View.VISIBLE : View.GONE;
            // Utils picks both drawables from the status text. The circle becomes the background
            // of slot 1 and the other becomes the image of slot 2.
            statusDrawableCircle = Utils.getCorrespondingDrawableCircle(statusText);
            statusDrawable = Utils.getCorrespondingDrawable(statusText);
            boolean sharedWithEmpty = Utils.isEmpty(sharedWithText);
            // Wraps the count in parentheses; for example, 7 becomes "(7)".
            listingCountText = "(" + leadDataListingCount + ")";
            // An empty or null mandate detail hides the mandate block, but the text is still set
            // on its view.
            mandateDetailsVisibility = mandateDetailEmpty ? View.GONE : View.VISIBLE;
            dirtyFlags |= sharedWithEmpty ? 0x20L : 0x10L;
            // Example: the status "pending" gives the badge text "P", while an empty or null
            // status leaves the badge text null.
            statusInitial = statusFirstLetter != null ? statusFirstLetter.toUpperCase() : null;
            sharedWithVisibility = sharedWithEmpty ? View.GONE : View.VISIBLE;
        }
        // Sets every view in one block under the same mask, so all fields refresh together even
        // when only one lead property differs.
        if ((dirtyFlags & 0x3L) != 0) {
            barLivability.setProgress(leadDataProfileStatus);
            barLivability.setVisibility(barLivabilityVisibility);
            llMandateDetails.setVisibility(mandateDetailsVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, statusDrawableCircle);
            TextViewBindingAdapter.setText(this.mboundView10, leadDataMandateDetail);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, leadIdText);
            this.mboundView5.setVisibility(sharedWithVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, leadDataName);
            TextViewBindingAdapter.setText(this.mboundView8, listingCountText);
            TextViewBindingAdapter.setText(this.tvCallImg, statusInitial);
        }
    }
}
