/*
 * Fills a campaign row from a Campaigns record and an isShowEventTitle flag. The first text view
 * shows the display date and is shown or hidden by the flag; the second shows the campaign name
 * followed by its number count in brackets. Setters and observed property changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and rewrites
 * only the views whose inputs changed. Bit 0x20 stands for a full refresh and is part of every
 * mask, so invalidateAll rewrites every view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCampaignsBindingImpl extends ItemCampaignsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;

    public ItemCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setData uses it for the Campaigns record.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llCampaign.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit 0x20, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 355 selects isShowEventTitle and 154 selects the record; any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (355 == variableId) {
            setIsShowEventTitle((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEventTitle(@Nullable java.lang.Boolean IsShowEventTitle) {
        this.mIsShowEventTitle = IsShowEventTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns Data) {
        // Watching the record in slot 0 routes its property changes to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property changes to bits: displayDate to 0x4, campaignName to 0x8 and numbersCount to
     * 0x10, while a whole-object change sets 0x1 just as setData does. Name and count both feed
     * mask 0x39 because they share one label.
     */
    private boolean onChangeData(yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns Data, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.displayDate
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.campaignName
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.numbersCount
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change made during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowEventTitle = mIsShowEventTitle;
        yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns data = mData;
        java.lang.String DatagetDisplayDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEventTitleViewVISIBLEViewGONE = 0;
        java.lang.String campaignNameNumbersCount = null;
        java.lang.String DatagetCampaignName = null;
        int DatagetNumbersCount = 0;

        // Mask 0x22 means the flag changed or a full refresh is due. A null flag unboxes to false,
        // so the date view is GONE unless the flag is true.
        if ((dirtyFlags & 0x22L) != 0) {


                // read safeUnbox(isShowEventTitle)
                boolean isShowEventTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowEventTitle);
            if((dirtyFlags & 0x22L) != 0) {
                if(isShowEventTitleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(isShowEventTitle) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowEventTitleViewVISIBLEViewGONE = (isShowEventTitleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if(data != null) {
                        // read data.getDisplayDate()
                        DatagetDisplayDate = data.getDisplayDate();
                    }
            }
            // Example: a name of "Spring" with a count of 12 gives "Spring (12)"; the count stays
            // at its starting 0 when the record is null.
            if ((dirtyFlags & 0x39L) != 0) {

                    if(data != null) {
                        // read data.getCampaignName()
                        DatagetCampaignName = data.getCampaignName();
                        // read data.getNumbersCount()
                        DatagetNumbersCount = data.getNumbersCount();
                    }

                // read data.getCampaignName() + " (" + data.getNumbersCount() + ")"
                campaignNameNumbersCount = DatagetCampaignName + " (" + DatagetNumbersCount + ")";
            }
        }
        // The writes reuse the compute masks, so each text view is touched only in a pass that
        // just recomputed its value.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DatagetDisplayDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEventTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignNameNumbersCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShowEventTitle
        flag 2 (0x4L): data.displayDate
        flag 3 (0x8L): data.campaignName
        flag 4 (0x10L): data.numbersCount
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isShowEventTitle) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(isShowEventTitle) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
