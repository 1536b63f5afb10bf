/*
 * Keeps the commission screen's text views in step with a MyCommissionResponse object.
 * setCommissionData stores the object and registers it for change callbacks, onFieldChange turns
 * each reported property change into bits in mDirtyFlags, and executeBindings later reads and
 * clears those bits. It then walks commissionData to mcfCommission to the paid, payable, total and
 * balance parts, formatting each amount or deal count into one view. Each of the six observed
 * objects has its own registration slot (0–5), re-pointed on every binding pass. Every read and
 * write of mDirtyFlags happens under the instance lock, and the flag mapping at the end lists what
 * each bit means.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.utils.Utils;

public class FragmentMcfBindingImpl extends FragmentMcfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get binding slots 16–18, after slots 0–15
        // used by the root and the bound text views; the constructor reads those three back from
        // the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.dataLayout, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.commonRecView, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.noRecFound, 18);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView12;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView14;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView15;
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

    public FragmentMcfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 19 views (indices 0–18) that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMcfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-object slots, matching onFieldChange cases 0–5; the four
        // views the base class keeps are passed in the order its constructor expects.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.totalCommission.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every text view even before
        // commission data is set; with no data, each amount shows as a formatted 0 and each deal
        // label as "(0)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, which also replaces the all-ones initial value: bit 21
                // (0x200000) is in every mask in executeBindings, so this one bit alone makes the
                // next pass recompute and write all fifteen texts.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 118 is accepted, the same id setCommissionData passes to notifyPropertyChanged;
        // any other id leaves state untouched and returns false.
        if (118 == variableId) {
            setCommissionData((yrd.sq.com.sqybeats.models.MyCommissionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommissionData(@Nullable yrd.sq.com.sqybeats.models.MyCommissionResponse CommissionData) {
        // Slot 0 now observes the new object, or nothing if it is null, so the object's later
        // property changes reach onFieldChange case 0.
        updateRegistration(0, CommissionData);
        this.mCommissionData = CommissionData;
        synchronized(this) {
            // Flag 0 is in every mask, so replacing the object refreshes all fifteen texts on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for commissionData, 2 for
        // mcfCommission, and 1, 3, 4, 5 for the paid, payable, total and balance parts; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommissionData((yrd.sq.com.sqybeats.models.MyCommissionResponse) object, fieldId);
            case 1 :
                return onChangeCommissionDataMcfCommissionPaidCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission) object, fieldId);
            case 2 :
                return onChangeCommissionDataMcfCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.McfCommission) object, fieldId);
            case 3 :
                return onChangeCommissionDataMcfCommissionPayableCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission) object, fieldId);
            case 4 :
                return onChangeCommissionDataMcfCommissionTotalCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission) object, fieldId);
            case 5 :
                return onChangeCommissionDataMcfCommissionBalanceCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommissionData(yrd.sq.com.sqybeats.models.MyCommissionResponse CommissionData, int fieldId) {
        // Field id 0 stands for a change to the whole object and sets its own flag; id 432 sets
        // flag 2 (mcfCommission), which makes executeBindings re-fetch that child and re-register
        // slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommissionDataMcfCommissionPaidCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission CommissionDataMcfCommissionPaidCommission, int fieldId) {
        // Id 0 sets this object's flag 1; ids 6, 515 and 731 set flags 6, 7 and 8, which the flag
        // mapping ties to active, passive and total, so only the one matching view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommissionDataMcfCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.McfCommission CommissionDataMcfCommission, int fieldId) {
        // A named change on mcfCommission marks the child object it replaced: 732 flags
        // totalCommission, 520 payableCommission, 510 paidCommission and 45 balanceCommission. The
        // next pass then re-reads that child, re-registers its slot and rewrites its texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 732) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommissionDataMcfCommissionPayableCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission CommissionDataMcfCommissionPayableCommission, int fieldId) {
        // Ids 6, 515 and 731 set flags 9, 10 and 11 (active, passive, total), the same ids that
        // paid and balance use for their values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommissionDataMcfCommissionTotalCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission CommissionDataMcfCommissionTotalCommission, int fieldId) {
        // Besides 0 for the whole object, ids 7, 6, 516, 515, 733 and 731 set flags 12 to 17,
        // covering the three deal counts and three amounts listed in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommissionDataMcfCommissionBalanceCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission CommissionDataMcfCommissionBalanceCommission, int fieldId) {
        // Same id-to-field pattern as paid and payable, landing on flags 18, 19 and 20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.models.MyCommissionResponse commissionData = mCommissionData;
        // Texts start null and are filled only when their mask hits; the write phase tests the
        // same masks, so a text left null is never written.
        String paidPassiveText = null;
        String paidActiveText = null;
        String paidTotalText = null;
        String payableActiveText = null;
        String payableTotalText = null;
        String payablePassiveText = null;
        String totalCommissionPassiveText = null;
        String totalDealsText = null;
        String activeDealsText = null;
        String passiveDealsText = null;
        String totalCommissionTotalText = null;
        String totalCommissionActiveText = null;
        String balancePassiveText = null;
        String balanceActiveText = null;
        String balanceTotalText = null;

        // 0x3fffff covers flags 0–21, so any pending change at all enters this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            MyCommissionResponse.McfCommission mcfCommission = null;
            if (commissionData != null) {
                mcfCommission = commissionData.getMcfCommission();
            }
            // Registering on each pass moves slot 2 to whatever mcfCommission is now; passing null
            // stops observing it.
            updateRegistration(2, mcfCommission);

            // Each block's mask joins its own value bits with the flags of every object above it
            // and the full-rebind bit, e.g. 0x2001c7 = bit 21 + flags 0, 1, 2 + flags 6, 7, 8.
            if ((dirtyFlags & 0x2001c7L) != 0) {
                MyCommissionResponse.PaidCommission paidCommission = null;
                if (mcfCommission != null) {
                    paidCommission = mcfCommission.getPaidCommission();
                }
                updateRegistration(1, paidCommission);
                if ((dirtyFlags & 0x200087L) != 0) {
                    // A missing link anywhere in the chain gives 0L, so the view shows zero in
                    // currency format rather than staying stale; mask 0x200087 = bit 21 + flags 0,
                    // 1, 2 + flag 7 (paid passive).
                    paidPassiveText = Utils.convertToDefaultCurrencyFormat(paidCommission != null ? paidCommission.getPassive() : 0L);
                }
                if ((dirtyFlags & 0x200047L) != 0) {
                    paidActiveText = Utils.convertToDefaultCurrencyFormat(paidCommission != null ? paidCommission.getActive() : 0L);
                }
                if ((dirtyFlags & 0x200107L) != 0) {
                    paidTotalText = Utils.convertToDefaultCurrencyFormat(paidCommission != null ? paidCommission.getTotal() : 0L);
                }
            }
            // 0x200e0d = bit 21 + flags 9–11 + flags 0, 2, 3 (commissionData, mcfCommission,
            // payableCommission).
            if ((dirtyFlags & 0x200e0dL) != 0) {
                MyCommissionResponse.PayableCommission payableCommission = null;
                if (mcfCommission != null) {
                    payableCommission = mcfCommission.getPayableCommission();
                }
                updateRegistration(3, payableCommission);
                if ((dirtyFlags & 0x20020dL) != 0) {
                    payableActiveText = Utils.convertToDefaultCurrencyFormat(payableCommission != null ? payableCommission.getActive() : 0L);
                }
                if ((dirtyFlags & 0x20080dL) != 0) {
                    payableTotalText = Utils.convertToDefaultCurrencyFormat(payableCommission != null ? payableCommission.getTotal() : 0L);
                }
                if ((dirtyFlags & 0x20040dL) != 0) {
                    payablePassiveText = Utils.convertToDefaultCurrencyFormat(payableCommission != null ? payableCommission.getPassive() : 0L);
                }
            }
            // 0x23f015 = bit 21 + flags 12–17 + flags 0, 2, 4, so any of the six total values or
            // any object above them re-reads this part.
            if ((dirtyFlags & 0x23f015L) != 0) {
                MyCommissionResponse.TotalCommission totalCommission = null;
                if (mcfCommission != null) {
                    totalCommission = mcfCommission.getTotalCommission();
                }
                updateRegistration(4, totalCommission);
                if ((dirtyFlags & 0x208015L) != 0) {
                    totalCommissionPassiveText = Utils.convertToDefaultCurrencyFormat(totalCommission != null ? totalCommission.getPassive() : 0L);
                }
                if ((dirtyFlags & 0x210015L) != 0) {
                    // A deal count is shown as a label with the count in brackets, e.g.
                    // getTotalDealCnt() of 12 gives "Total (12)"; with no data it reads "Total
                    // (0)".
                    totalDealsText = "Total (" + (totalCommission != null ? totalCommission.getTotalDealCnt() : 0L) + ")";
                }
                if ((dirtyFlags & 0x201015L) != 0) {
                    activeDealsText = "Active (" + (totalCommission != null ? totalCommission.getActiveDealCnt() : 0L) + ")";
                }
                if ((dirtyFlags & 0x204015L) != 0) {
                    passiveDealsText = "Passive (" + (totalCommission != null ? totalCommission.getPassiveDealCnt() : 0L) + ")";
                }
                if ((dirtyFlags & 0x220015L) != 0) {
                    totalCommissionTotalText = Utils.convertToDefaultCurrencyFormat(totalCommission != null ? totalCommission.getTotal() : 0L);
                }
                if ((dirtyFlags & 0x202015L) != 0) {
                    totalCommissionActiveText = Utils.convertToDefaultCurrencyFormat(totalCommission != null ? totalCommission.getActive() : 0L);
                }
            }
            // 0x3c0025 = bit 21 + flags 18–20 + flags 0, 2, 5 (commissionData, mcfCommission,
            // balanceCommission).
            if ((dirtyFlags & 0x3c0025L) != 0) {
                MyCommissionResponse.BalanceCommission balanceCommission = null;
                if (mcfCommission != null) {
                    balanceCommission = mcfCommission.getBalanceCommission();
                }
                updateRegistration(5, balanceCommission);
                if ((dirtyFlags & 0x280025L) != 0) {
                    balancePassiveText = Utils.convertToDefaultCurrencyFormat(balanceCommission != null ? balanceCommission.getPassive() : 0L);
                }
                if ((dirtyFlags & 0x240025L) != 0) {
                    balanceActiveText = Utils.convertToDefaultCurrencyFormat(balanceCommission != null ? balanceCommission.getActive() : 0L);
                }
                if ((dirtyFlags & 0x300025L) != 0) {
                    balanceTotalText = Utils.convertToDefaultCurrencyFormat(balanceCommission != null ? balanceCommission.getTotal() : 0L);
                }
            }
        }
        // In the write phase, each view is set only when the mask that computed its text is hit,
        // so a change to one value touches just one view; view 1 takes the active deal label.
        if ((dirtyFlags & 0x201015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, activeDealsText);
        }
        if ((dirtyFlags & 0x200047L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, paidActiveText);
        }
        if ((dirtyFlags & 0x200087L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, paidPassiveText);
        }
        if ((dirtyFlags & 0x200107L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, paidTotalText);
        }
        if ((dirtyFlags & 0x240025L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, balanceActiveText);
        }
        if ((dirtyFlags & 0x280025L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, balancePassiveText);
        }
        if ((dirtyFlags & 0x300025L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, balanceTotalText);
        }
        if ((dirtyFlags & 0x204015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, passiveDealsText);
        }
        if ((dirtyFlags & 0x208015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, totalCommissionPassiveText);
        }
        if ((dirtyFlags & 0x210015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, totalDealsText);
        }
        if ((dirtyFlags & 0x220015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, totalCommissionTotalText);
        }
        if ((dirtyFlags & 0x20020dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, payableActiveText);
        }
        if ((dirtyFlags & 0x20040dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, payablePassiveText);
        }
        if ((dirtyFlags & 0x20080dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, payableTotalText);
        }
        if ((dirtyFlags & 0x202015L) != 0) {
            // Mask 0x202015 ties this inherited view to flag 13, the total part's active amount.
            TextViewBindingAdapter.setText(this.totalCommission, totalCommissionActiveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commissionData
        flag 1 (0x2L): commissionData.mcfCommission.paidCommission
        flag 2 (0x4L): commissionData.mcfCommission
        flag 3 (0x8L): commissionData.mcfCommission.payableCommission
        flag 4 (0x10L): commissionData.mcfCommission.totalCommission
        flag 5 (0x20L): commissionData.mcfCommission.balanceCommission
        flag 6 (0x40L): commissionData.mcfCommission.paidCommission.active
        flag 7 (0x80L): commissionData.mcfCommission.paidCommission.passive
        flag 8 (0x100L): commissionData.mcfCommission.paidCommission.total
        flag 9 (0x200L): commissionData.mcfCommission.payableCommission.active
        flag 10 (0x400L): commissionData.mcfCommission.payableCommission.passive
        flag 11 (0x800L): commissionData.mcfCommission.payableCommission.total
        flag 12 (0x1000L): commissionData.mcfCommission.totalCommission.activeDealCnt
        flag 13 (0x2000L): commissionData.mcfCommission.totalCommission.active
        flag 14 (0x4000L): commissionData.mcfCommission.totalCommission.passiveDealCnt
        flag 15 (0x8000L): commissionData.mcfCommission.totalCommission.passive
        flag 16 (0x10000L): commissionData.mcfCommission.totalCommission.totalDealCnt
        flag 17 (0x20000L): commissionData.mcfCommission.totalCommission.total
        flag 18 (0x40000L): commissionData.mcfCommission.balanceCommission.active
        flag 19 (0x80000L): commissionData.mcfCommission.balanceCommission.passive
        flag 20 (0x100000L): commissionData.mcfCommission.balanceCommission.total
    !flag mapping*/
}
