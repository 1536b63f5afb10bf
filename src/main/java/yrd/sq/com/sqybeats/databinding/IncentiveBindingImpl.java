/*
 * Shows one MyIncentive in four text views: an "As on" date, then provisional, earned and payable
 * amounts, each made from Utils.getRsCurrencySymbol followed by Utils.getRoundValue of the amount.
 * setIncentiveData registers the model as observed local field 0, so a property change on it
 * reaches onFieldChange, sets a per-property dirty bit and triggers a rebind. executeBindings
 * snapshots and clears the bits, then recomputes and sets only the texts whose property bit, the
 * model bit 0x1 or the full-refresh bit 0x40 is present.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.utils.Utils;

public class IncentiveBindingImpl extends IncentiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no includes and no views mapped by id; all five
        // views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;

    public IncentiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for incentiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start to 0x40, so the first pass writes all four texts even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own matches every mask in executeBindings; for example, 0x40 & 0x45
                // is nonzero, so all four texts are refreshed.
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
        boolean variableSet = true;
        // 670: showLine, 281: incentiveData
        if (670 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setIncentiveData((yrd.sq.com.sqybeats.models.HomeApiResponseDTO.EmpIncentive.MyIncentive) variable);
        }
        else {
            // Any id other than the two above returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        // Only stores the value: it sets no dirty bit, and executeBindings reads no showLine
        // value, so bit 0x2 is absent from mask 0x7d.
        this.mShowLine = ShowLine;
    }

    @Override
    public void setIncentiveData(@Nullable yrd.sq.com.sqybeats.models.HomeApiResponseDTO.EmpIncentive.MyIncentive IncentiveData) {
        // Moves observation to the new model, so later property changes on it arrive as local
        // field 0 in onFieldChange.
        updateRegistration(0, IncentiveData);
        this.mIncentiveData = IncentiveData;
        synchronized(this) {
            // Bit 0x1 is part of all four masks, so a new model, null included, refreshes every
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property 281 before the rebind is scheduled.
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id returns false and
                // schedules nothing.
                return onChangeIncentiveData((yrd.sq.com.sqybeats.models.HomeApiResponseDTO.EmpIncentive.MyIncentive) object, fieldId);
        }
        return false;
    }
    // field ids: 0 all, 696 submittedDate, 596 provisionalInc, 199 earnedInc, 522 payableInc
    private boolean onChangeIncentiveData(yrd.sq.com.sqybeats.models.HomeApiResponseDTO.EmpIncentive.MyIncentive IncentiveData, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the model bit 0x1 and all texts
        // refresh. Each named property sets only its own bit from 0x4 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        else if (fieldId == 696) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 596) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every text in this pass comes from the same model.
        yrd.sq.com.sqybeats.models.HomeApiResponseDTO.EmpIncentive.MyIncentive incentiveData = mIncentiveData;
        java.lang.Double incentivePayableIncDoubleValue = null;
        java.lang.String incentiveSubmittedDateSubmittedDateMonthMboundView1AndroidStringAsOnPrefixesStringAsOnString = null;
        java.lang.String roundProvisionalIncMboundView2AndroidStringProvisionalPrefixesStringRsCurrencySymbolAndRound = null;
        java.lang.String stringEarnedPrefixes = null;
        java.lang.String payableIncStringValueMboundView4AndroidStringPayablePrefixesStringRsCurrencySymbolAndRound = null;

        // 0x7d is every bit except showLine's 0x2 (0x40 | 0x20 | 0x10 | 0x8 | 0x4 | 0x1 = 125). If
        // only 0x2 were set, no text would be computed.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Each inner mask combines the model bit, the full-refresh bit and one property bit;
            // here 0x45 = 0x40 | 0x4 | 0x1 for submittedDate. Example: an earnedInc change alone
            // gives dirtyFlags 0x10, which misses 0x45, 0x49 and 0x61 and matches only 0x51.
            if ((dirtyFlags & 0x45L) != 0) {
                // read ("As on ") + (Utils.getFormattedIncentiveDateMonth(String.valueOf(incentiveData.submittedDate)))
                incentiveSubmittedDateSubmittedDateMonthMboundView1AndroidStringAsOnPrefixesStringAsOnString = ("As on ") + (Utils.getFormattedIncentiveDateMonth(java.lang.String.valueOf(incentiveData != null ? incentiveData.getSubmittedDate() : null)));
            }
            // With a null model the getter is skipped, and getRoundValue receives null.
            if ((dirtyFlags & 0x49L) != 0) {
                // read (Utils.getRsCurrencySymbol()) + (Utils.getRoundValue(incentiveData.provisionalInc))
                java.lang.String roundValue = Utils.getRoundValue(incentiveData != null ? incentiveData.getProvisionalInc() : null);
                roundProvisionalIncMboundView2AndroidStringProvisionalPrefixesStringRsCurrencySymbolAndRound = (Utils.getRsCurrencySymbol()) + (roundValue);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read (Utils.getRsCurrencySymbol()) + (Utils.getRoundValue(incentiveData.earnedInc))
                java.lang.String roundValue = Utils.getRoundValue(incentiveData != null ? incentiveData.getEarnedInc() : null);
                stringEarnedPrefixes = (Utils.getRsCurrencySymbol()) + (roundValue);
            }
            // incentivePayableIncDoubleValue is never assigned and stays null, so a null model
            // passes null here just as the other amount branches do.
            if ((dirtyFlags & 0x61L) != 0) {
                // read (Utils.getRsCurrencySymbol()) + (Utils.getRoundValue(incentiveData.payableInc))
                java.lang.String roundValue = Utils.getRoundValue(incentiveData != null ? incentiveData.getPayableInc() : incentivePayableIncDoubleValue);
                payableIncStringValueMboundView4AndroidStringPayablePrefixesStringRsCurrencySymbolAndRound = (Utils.getRsCurrencySymbol()) + (roundValue);
            }
        }
        // The setText calls use the same masks, so views whose strings were not recomputed keep
        // their current text instead of being set to the null initial values.
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incentiveSubmittedDateSubmittedDateMonthMboundView1AndroidStringAsOnPrefixesStringAsOnString);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roundProvisionalIncMboundView2AndroidStringProvisionalPrefixesStringRsCurrencySymbolAndRound);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringEarnedPrefixes);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payableIncStringValueMboundView4AndroidStringPayablePrefixesStringRsCurrencySymbolAndRound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incentiveData
        flag 1 (0x2L): showLine
        flag 2 (0x4L): incentiveData.submittedDate
        flag 3 (0x8L): incentiveData.provisionalInc
        flag 4 (0x10L): incentiveData.earnedInc
        flag 5 (0x20L): incentiveData.payableInc
        flag 6 (0x40L): null
    flag mapping end*/
}
