/*
 * Shows a single campaign label in a card. setData stores a Campaigns object and observes it, and
 * change callbacks set bits in mDirtyFlags. executeBindings clears those bits under the lock and
 * writes one text line built from the campaign name and its number count. Whichever bit is set,
 * the whole label is rebuilt.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCampaignBindingImpl extends ItemCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; both views come from mapBindings into a 2-element array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;

    public ItemCampaignBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // All bits are set until invalidateAll, at the end of this constructor, replaces them with
        // 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0xf mask, so the first pass
                // builds the label.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a value that is not a Campaigns throws ClassCastException at
        // the cast.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns Data) {
        // Moves the change listener in slot 0 to the new object so its property notifications
        // reach onChangeData.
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
    private boolean onChangeData(yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns Data, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1; two specific field ids set 0x2
        // and 0x4. Any match returns true and a rebind follows, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a change that arrives mid-bind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCampaignNameDataNumbersCountDataJavaLangStringEmpty = null;
        int dataNumbersCount = 0;
        java.lang.String dataCampaignNameDataJavaLangStringEmpty1 = null;
        java.lang.String dataCampaignNameDataNumbersCountDataJavaLangStringEmpty2 = null;
        yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse.Campaigns data = mData;
        java.lang.String dataCampaignNameDataJavaLangStringEmpty = null;
        java.lang.String dataCampaignName = null;

        // 0xf covers all four bits, so any pending change recomputes the whole string. For
        // example, campaignName "Leads" and numbersCount 12 build "Leads ", then "Leads (", then
        // "Leads (12", and finally "Leads (12)".
        if ((dirtyFlags & 0xfL) != 0) {



                // With null data the name stays null and the count stays 0, and Java string
                // concatenation turns the null into "null", giving "null (0)".
                if (data != null) {
                    // read data.campaignName
                    dataCampaignName = data.getCampaignName();
                    // read data.numbersCount
                    dataNumbersCount = data.getNumbersCount();
                }


                // read (data.campaignName) + (" ")
                dataCampaignNameDataJavaLangStringEmpty = (dataCampaignName) + (" ");


                // read ((data.campaignName) + (" ")) + ("(")
                dataCampaignNameDataJavaLangStringEmpty1 = (dataCampaignNameDataJavaLangStringEmpty) + ("(");


                // read (((data.campaignName) + (" ")) + ("(")) + (data.numbersCount)
                dataCampaignNameDataNumbersCountDataJavaLangStringEmpty2 = (dataCampaignNameDataJavaLangStringEmpty1) + (dataNumbersCount);


                // read ((((data.campaignName) + (" ")) + ("(")) + (data.numbersCount)) + (")")
                dataCampaignNameDataNumbersCountDataJavaLangStringEmpty = (dataCampaignNameDataNumbersCountDataJavaLangStringEmpty2) + (")");
        }
        // Uses the same mask as the computation, so the text is written whenever the string was
        // rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCampaignNameDataNumbersCountDataJavaLangStringEmpty);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
