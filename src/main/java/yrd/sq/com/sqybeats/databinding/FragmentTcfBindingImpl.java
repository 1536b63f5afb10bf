/*
 * Keeps the fifteen text views of fragment_tcf in step with an observable MyCommissionResponse.
 * setCommissionData stores the response and listens to it; executeBindings then walks
 * commissionData.tcfCommission into its paid, balance, payable and total parts, listening to each
 * under local field ids 1 to 5. Property changes those objects report arrive in onFieldChange,
 * which sets bits in mDirtyFlags as in the flag mapping at the end, and a later rebind runs
 * executeBindings. That method snapshots and clears the flags, recomputes only the texts whose
 * bits are set, formats amounts with Utils.convertToDefaultCurrencyFormat and deal counts as
 * labels, and writes them.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.utils.Utils;

/**
 * All pending work is recorded in the single long mDirtyFlags; the 22 flags in use (bits 0 to 21)
 * fit in one long, and every read or write of it is synchronized on this so concurrent setters and
 * the rebind do not lose bits.
 */
public class FragmentTcfBindingImpl extends FragmentTcfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // These three views carry only ids and no binding expressions; their slots 16 to 18 come
        // after the expression views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.dataLayout, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.commonRecView, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.noRecFound, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the text view in bindings slot N; executeBindings writes deal-count
     * labels to 1, 3 and 5 and currency amounts to 4 and 6 through 15.
     */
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

    public FragmentTcfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTcfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 reserves listener slots 0 to 5 used by updateRegistration; the
        // base-class fields take slots 17, 16, 18 and 2, so totalCommission is the expression view
        // in slot 2.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each expression view, leaving the view's
        // tag free.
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
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind; until it runs every view keeps its layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 21 alone; every mask in
                // executeBindings includes 0x200000, so this one bit recomputes and rewrites all
                // fifteen texts. It also replaces the all-ones starting value.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 118 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. The cast means a value of another type throws
        // ClassCastException.
        if (118 == variableId) {
            setCommissionData((MyCommissionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommissionData(@Nullable MyCommissionResponse CommissionData) {
        // Moves the slot 0 listener to the new response before storing it, dropping the listener
        // on any previous one; a null response just stops listening.
        updateRegistration(0, CommissionData);
        this.mCommissionData = CommissionData;
        synchronized(this) {
            // Bit 0 is in every mask, so a new response recomputes all texts at the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 118 changed, then schedules the rebind.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 response, 1 paid, 2 balance, 3
        // payable, 4 tcfCommission, 5 total); the return value says whether a rebind is needed,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommissionData((MyCommissionResponse) object, fieldId);
            case 1 :
                return onChangeCommissionDataTcfCommissionPaidCommission((MyCommissionResponse.PaidCommission) object, fieldId);
            case 2 :
                return onChangeCommissionDataTcfCommissionBalanceCommission((MyCommissionResponse.BalanceCommission) object, fieldId);
            case 3 :
                return onChangeCommissionDataTcfCommissionPayableCommission((MyCommissionResponse.PayableCommission) object, fieldId);
            case 4 :
                return onChangeCommissionDataTcfCommission((MyCommissionResponse.TcfCommission) object, fieldId);
            case 5 :
                return onChangeCommissionDataTcfCommissionTotalCommission((MyCommissionResponse.TotalCommission) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (a whole-object change) marks bit 0 and recomputes everything; id 700 marks bit 4, so
     * tcfCommission is read again from the response and its listener moves to the new object.
     */
    private boolean onChangeCommissionData(MyCommissionResponse CommissionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 700) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks bit 1, re-reading paidCommission and redoing all three paid texts; ids 6, 515 and
     * 731 mark bits 6, 7 and 8, which the flag mapping lists as active, passive and total, so only
     * that one text is redone. Other ids return false and cause no rebind.
     */
    private boolean onChangeCommissionDataTcfCommissionPaidCommission(MyCommissionResponse.PaidCommission TcfCommissionPaidCommission, int fieldId) {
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
    /**
     * Same scheme for balanceCommission: id 0 marks bit 2, and ids 6, 515 and 731 mark bits 9, 10
     * and 11.
     */
    private boolean onChangeCommissionDataTcfCommissionBalanceCommission(MyCommissionResponse.BalanceCommission TcfCommissionBalanceCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Same scheme for payableCommission: id 0 marks bit 3, and ids 6, 515 and 731 mark bits 12, 13
     * and 14.
     */
    private boolean onChangeCommissionDataTcfCommissionPayableCommission(MyCommissionResponse.PayableCommission TcfCommissionPayableCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks bit 4; each other id marks the flag of one child object (732 total bit 5, 520
     * payable bit 3, 510 paid bit 1, 45 balance bit 2), so that child's getter is called again and
     * its listener re-registered along with all of its texts.
     */
    private boolean onChangeCommissionDataTcfCommission(MyCommissionResponse.TcfCommission TcfCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 732) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks bit 5; ids 7, 516 and 733 mark bits 15, 17 and 19 for the three deal counts, and
     * ids 6, 515 and 731 mark bits 16, 18 and 20 for the active, passive and total amounts.
     */
    private boolean onChangeCommissionDataTcfCommissionTotalCommission(MyCommissionResponse.TotalCommission TcfCommissionTotalCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 733) {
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
        // Copies and clears the flags under the lock and then works from the copy; a change
        // reported while views are being written sets fresh bits and leads to another pass instead
        // of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paidCommissionActive = null;
        java.lang.String paidCommissionPassive = null;
        java.lang.String paidCommissionTotal = null;
        java.lang.String balanceCommissionActive = null;
        java.lang.String balanceCommissionPassive = null;
        java.lang.String balanceCommissionTotal = null;
        java.lang.String payableCommissionActive = null;
        java.lang.String payableCommissionPassive = null;
        java.lang.String payableCommissionTotal = null;
        java.lang.String totalCommissionActive = null;
        java.lang.String totalCommissionPassive = null;
        java.lang.String totalCommissionTotal = null;
        java.lang.String activeDealCntJavaLangObjectLong = null;
        java.lang.String passiveDealCntJavaLangObjectLong = null;
        java.lang.String totalDealCntJavaLangObjectLong = null;
        // Reads the variable once so the whole pass works from one response even if
        // setCommissionData runs meanwhile.
        MyCommissionResponse commissionData = mCommissionData;

        // each text is only recomputed when one of the values it depends on is dirty
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // The 0x3fffff mask covers bits 0 to 21, so any dirty bit re-reads tcfCommission; a
            // null response leaves it null and every text below falls back to zero.
            MyCommissionResponse.TcfCommission commissionDataTcfCommission = null;

            if (commissionData != null) {
                // read commissionData.tcfCommission
                commissionDataTcfCommission = commissionData.getTcfCommission();
            }
            // Moves the slot 4 listener to the current tcfCommission, or removes it when null, so
            // later changes on the current object reach onChangeCommissionDataTcfCommission.
            updateRegistration(4, commissionDataTcfCommission);

            // 0x2001d3 is bits 0, 1, 4, 6, 7, 8 and 21: the response, paidCommission,
            // tcfCommission, the three paid amounts and the full refresh; any of them re-reads
            // paidCommission.
            if ((dirtyFlags & 0x2001d3L) != 0) {
                MyCommissionResponse.PaidCommission tcfCommissionPaidCommission = null;

                if (commissionDataTcfCommission != null) {
                    // read commissionData.tcfCommission.paidCommission
                    tcfCommissionPaidCommission = commissionDataTcfCommission.getPaidCommission();
                }
                // Keeps slot 1 listening to whichever paid object is current, or to none when it
                // is null.
                updateRegistration(1, tcfCommissionPaidCommission);

                // 0x200053 keeps the shared bits 0, 1, 4 and 21 plus bit 6 only; with just bit 7
                // dirty, 0x80 & 0x200053 is 0, so this text is skipped while 0x80 & 0x200093
                // selects the passive text.
                if ((dirtyFlags & 0x200053L) != 0) {
                    // A missing tcfCommission or paidCommission formats 0L, so the view shows a
                    // zero amount rather than no text.
                    paidCommissionActive = Utils.convertToDefaultCurrencyFormat(tcfCommissionPaidCommission != null ? tcfCommissionPaidCommission.getActive() : 0L);
                }
                if ((dirtyFlags & 0x200093L) != 0) {
                    paidCommissionPassive = Utils.convertToDefaultCurrencyFormat(tcfCommissionPaidCommission != null ? tcfCommissionPaidCommission.getPassive() : 0L);
                }
                if ((dirtyFlags & 0x200113L) != 0) {
                    paidCommissionTotal = Utils.convertToDefaultCurrencyFormat(tcfCommissionPaidCommission != null ? tcfCommissionPaidCommission.getTotal() : 0L);
                }
            }
            // 0x200e15 is bits 0, 2, 4, 9, 10, 11 and 21, the balance chain and its three amounts.
            if ((dirtyFlags & 0x200e15L) != 0) {
                MyCommissionResponse.BalanceCommission tcfCommissionBalanceCommission = null;

                if (commissionDataTcfCommission != null) {
                    // read commissionData.tcfCommission.balanceCommission
                    tcfCommissionBalanceCommission = commissionDataTcfCommission.getBalanceCommission();
                }
                updateRegistration(2, tcfCommissionBalanceCommission);

                if ((dirtyFlags & 0x200215L) != 0) {
                    balanceCommissionActive = Utils.convertToDefaultCurrencyFormat(tcfCommissionBalanceCommission != null ? tcfCommissionBalanceCommission.getActive() : 0L);
                }
                if ((dirtyFlags & 0x200815L) != 0) {
                    balanceCommissionTotal = Utils.convertToDefaultCurrencyFormat(tcfCommissionBalanceCommission != null ? tcfCommissionBalanceCommission.getTotal() : 0L);
                }
                if ((dirtyFlags & 0x200415L) != 0) {
                    balanceCommissionPassive = Utils.convertToDefaultCurrencyFormat(tcfCommissionBalanceCommission != null ? tcfCommissionBalanceCommission.getPassive() : 0L);
                }
            }
            // 0x207019 is bits 0, 3, 4, 12, 13, 14 and 21, the payable chain and its three
            // amounts.
            if ((dirtyFlags & 0x207019L) != 0) {
                MyCommissionResponse.PayableCommission tcfCommissionPayableCommission = null;

                if (commissionDataTcfCommission != null) {
                    // read commissionData.tcfCommission.payableCommission
                    tcfCommissionPayableCommission = commissionDataTcfCommission.getPayableCommission();
                }
                updateRegistration(3, tcfCommissionPayableCommission);

                if ((dirtyFlags & 0x201019L) != 0) {
                    payableCommissionActive = Utils.convertToDefaultCurrencyFormat(tcfCommissionPayableCommission != null ? tcfCommissionPayableCommission.getActive() : 0L);
                }
                if ((dirtyFlags & 0x204019L) != 0) {
                    payableCommissionTotal = Utils.convertToDefaultCurrencyFormat(tcfCommissionPayableCommission != null ? tcfCommissionPayableCommission.getTotal() : 0L);
                }
                if ((dirtyFlags & 0x202019L) != 0) {
                    payableCommissionPassive = Utils.convertToDefaultCurrencyFormat(tcfCommissionPayableCommission != null ? tcfCommissionPayableCommission.getPassive() : 0L);
                }
            }
            // 0x3f8031 is bits 0, 4, 5 and 15 to 21; each inner mask below adds exactly one of
            // bits 15 to 20 to 0x200031.
            if ((dirtyFlags & 0x3f8031L) != 0) {
                MyCommissionResponse.TotalCommission tcfCommissionTotalCommission = null;

                if (commissionDataTcfCommission != null) {
                    // read commissionData.tcfCommission.totalCommission
                    tcfCommissionTotalCommission = commissionDataTcfCommission.getTotalCommission();
                }
                updateRegistration(5, tcfCommissionTotalCommission);

                if ((dirtyFlags & 0x220031L) != 0) {
                    // Deal counts become labels, not currency: a passiveDealCnt of 3 gives
                    // "Passive (3)", and a missing object gives "Passive (0)".
                    passiveDealCntJavaLangObjectLong = ("Passive (") + (tcfCommissionTotalCommission != null ? tcfCommissionTotalCommission.getPassiveDealCnt() : 0L) + (")");
                }
                if ((dirtyFlags & 0x240031L) != 0) {
                    totalCommissionPassive = Utils.convertToDefaultCurrencyFormat(tcfCommissionTotalCommission != null ? tcfCommissionTotalCommission.getPassive() : 0L);
                }
                if ((dirtyFlags & 0x208031L) != 0) {
                    activeDealCntJavaLangObjectLong = ("Active (") + (tcfCommissionTotalCommission != null ? tcfCommissionTotalCommission.getActiveDealCnt() : 0L) + (")");
                }
                if ((dirtyFlags & 0x280031L) != 0) {
                    totalDealCntJavaLangObjectLong = ("Total (") + (tcfCommissionTotalCommission != null ? tcfCommissionTotalCommission.getTotalDealCnt() : 0L) + (")");
                }
                if ((dirtyFlags & 0x300031L) != 0) {
                    totalCommissionTotal = Utils.convertToDefaultCurrencyFormat(tcfCommissionTotalCommission != null ? tcfCommissionTotalCommission.getTotal() : 0L);
                }
                if ((dirtyFlags & 0x210031L) != 0) {
                    totalCommissionActive = Utils.convertToDefaultCurrencyFormat(tcfCommissionTotalCommission != null ? tcfCommissionTotalCommission.getActive() : 0L);
                }
            }
        }
        // Each write repeats its compute mask, so a view is written only in a pass that computed
        // its text and other views keep their current text. With only bit 16 dirty, the 0x3f8031
        // block runs, only 0x210031 matches among its masks, and just the totalCommission view is
        // written.
        if ((dirtyFlags & 0x208031L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activeDealCntJavaLangObjectLong);
        }
        if ((dirtyFlags & 0x200053L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, paidCommissionActive);
        }
        if ((dirtyFlags & 0x200093L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, paidCommissionPassive);
        }
        if ((dirtyFlags & 0x200113L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, paidCommissionTotal);
        }
        if ((dirtyFlags & 0x200215L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, balanceCommissionActive);
        }
        if ((dirtyFlags & 0x200415L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, balanceCommissionPassive);
        }
        if ((dirtyFlags & 0x200815L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, balanceCommissionTotal);
        }
        if ((dirtyFlags & 0x220031L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, passiveDealCntJavaLangObjectLong);
        }
        if ((dirtyFlags & 0x240031L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalCommissionPassive);
        }
        if ((dirtyFlags & 0x280031L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalDealCntJavaLangObjectLong);
        }
        if ((dirtyFlags & 0x300031L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalCommissionTotal);
        }
        if ((dirtyFlags & 0x201019L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payableCommissionActive);
        }
        if ((dirtyFlags & 0x202019L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payableCommissionPassive);
        }
        if ((dirtyFlags & 0x204019L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, payableCommissionTotal);
        }
        // The totalCommission view in slot 2 shows the active amount of totalCommission; the total
        // amount goes to mboundView6.
        if ((dirtyFlags & 0x210031L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCommission, totalCommissionActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commissionData
        flag 1 (0x2L): commissionData.tcfCommission.paidCommission
        flag 2 (0x4L): commissionData.tcfCommission.balanceCommission
        flag 3 (0x8L): commissionData.tcfCommission.payableCommission
        flag 4 (0x10L): commissionData.tcfCommission
        flag 5 (0x20L): commissionData.tcfCommission.totalCommission
        flag 6 (0x40L): commissionData.tcfCommission.paidCommission.active
        flag 7 (0x80L): commissionData.tcfCommission.paidCommission.passive
        flag 8 (0x100L): commissionData.tcfCommission.paidCommission.total
        flag 9 (0x200L): commissionData.tcfCommission.balanceCommission.active
        flag 10 (0x400L): commissionData.tcfCommission.balanceCommission.passive
        flag 11 (0x800L): commissionData.tcfCommission.balanceCommission.total
        flag 12 (0x1000L): commissionData.tcfCommission.payableCommission.active
        flag 13 (0x2000L): commissionData.tcfCommission.payableCommission.passive
        flag 14 (0x4000L): commissionData.tcfCommission.payableCommission.total
        flag 15 (0x8000L): commissionData.tcfCommission.totalCommission.activeDealCnt
        flag 16 (0x10000L): commissionData.tcfCommission.totalCommission.active
        flag 17 (0x20000L): commissionData.tcfCommission.totalCommission.passiveDealCnt
        flag 18 (0x40000L): commissionData.tcfCommission.totalCommission.passive
        flag 19 (0x80000L): commissionData.tcfCommission.totalCommission.totalDealCnt
        flag 20 (0x100000L): commissionData.tcfCommission.totalCommission.total
        flag 21 (0x200000L): null
    flag mapping end*/
}
