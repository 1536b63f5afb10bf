/*
 * Concrete sub-item binding that maps a three-view tree, a LinearLayout root and two text views,
 * and renders a creation-date line and a location line from the lead data. setLeadData sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * builds both strings and writes them. When nested in the row, the row calls setLeadData on it and
 * runs its pending bindings within the row's own pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CpLeadSubItemBindingImpl extends CpLeadSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills the three slots from tagged views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    @NonNull
    private final AppTextView mboundView2;

    public CpLeadSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CpLeadSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observer slot, 0, used for the lead data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; each mask tested in executeBindings either contains
                // it or depends on bits set only when it or 0x1 matched.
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
        // Only id 384 is accepted; any other id returns false.
        if (384 == variableId) {
            setLeadData((yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data LeadData) {
        // Slot 0 follows the new lead object so that its change notifications reach onFieldChange.
        updateRegistration(0, LeadData);
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeadData((yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadData(yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse.Data LeadData, int fieldId) {
        // Field id 0 marks the data dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpLeadsResponse.Data leadData = mLeadData;
        java.lang.String city = null;
        java.lang.String leadCreationDate = null;
        boolean cityEmpty = false;
        java.lang.String creationDateText = null;
        java.lang.String country = null;
        java.lang.String cityCountryText = null;
        java.lang.String locationText = null;

        // bit 0x1: leadData, 0x2: full rebind, 0x4/0x8: city present/empty
        if ((dirtyFlags & 0x3L) != 0) {
                if (leadData != null) {
                    city = leadData.getCity();
                    leadCreationDate = leadData.getLeadCreationDate();
                }

                cityEmpty = TextUtils.isEmpty(city);
                creationDateText = "Creation Date: " + leadCreationDate;
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are set only when 0x3 matched, so the later 0x4 and 0xc tests run
                // only in a pass that rebuilds the text.
                if(cityEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Country is read whichever way the city test went: an empty city shows it alone, and a
        // present city joins it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (leadData != null) {
                    country = leadData.getCountry();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                cityCountryText = city + ", " + country;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: city "Pune" with country "India" gives "Pune, India"; an empty city
                    // gives just "India", and a null country then leaves the line null.
                    locationText = ((cityEmpty) ? (country) : (cityCountryText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, creationDateText);
            TextViewBindingAdapter.setText(this.mboundView2, locationText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
