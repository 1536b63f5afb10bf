/*
 * Keeps a commission-details screen in step with a MyCommissionResponse, a CP name string, a
 * loan-tab Boolean and a presenter. It maps 39 laid-out views once and afterwards rewrites only
 * the parts whose inputs changed. Setters and observable change callbacks OR bits into one shared
 * long of dirty flags under the object's lock and then request a rebind. executeBindings later
 * takes and clears those bits, re-reads the mcf and tcf subtrees of the response, formats amounts
 * with Utils.convertToDefaultCurrencyFormat and builds deal-count labels, then pushes text,
 * colours, backgrounds and visibility into the views. Eleven nested observables sit in numbered
 * slots, so a change deep in the response marks just the labels that depend on it, while two tab
 * labels forward clicks to the presenter's changeTabs.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.utils.Utils;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their numeric source ids, so one method handles
 * both tab clicks.
 */
public class ActivityCpNetworkCommissionDetailsBindingImpl extends ActivityCpNetworkCommissionDetailsBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout declares no included sub-layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are located by id rather than by binding tag to their slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is registered here; it lands in slot 38, the last of the 39 slots that
        // the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.activity_cp_network_toolbar, 38);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array; N is a slot index,
     * not a view id. Slots 7 to 21 receive the tcf figures and slots 23 and 25 to 37 the mcf
     * figures in executeBindings.
     */
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView12;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView14;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView15;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView16;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView17;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView18;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView19;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView20;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView21;
    /**
     * Card shown only while the loan tab is selected and set to GONE otherwise; see the tab block
     * in executeBindings.
     */
    private final androidx.cardview.widget.CardView mboundView22;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView23;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView25;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView26;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView27;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView28;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView29;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView30;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView31;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView32;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView33;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView34;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView35;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView36;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView37;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    /**
     * Card hidden while the loan tab is selected; when it is not, its visibility value stays at
     * the default 0, which equals View.VISIBLE, so this card and mboundView22 alternate.
     */
    private final androidx.cardview.widget.CardView mboundView6;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Click listeners for the two tab labels, with source ids 1 and 2; they are built once in the
     * constructor and attached to mboundView2 and mboundView4 only when the full-rebind bit is
     * set.
     */
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Entry point for an inflated root: mapBindings walks the hierarchy and returns 39 slots,
     * filled from binding tags and from sViewsWithIds, which the private constructor then unpacks
     * by index.
     */
    public ActivityCpNetworkCommissionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCpNetworkCommissionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of observable slots this binding uses, matching local field
        // ids 0 to 10 in onFieldChange and updateRegistration; slots 38, 3, 1 and 24 go to the
        // parent type, which keeps the toolbar, tabLoan, tabRealEstate and totalCommission.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[24]
            );
        // Each slot is cast to the class this binding expects and its tag is cleared once mapping
        // is done; a layout that puts a different view class at a slot fails here with
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView16 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The views kept by the parent type have their tags cleared the same way as the local
        // ones.
        this.tabLoan.setTag(null);
        this.tabRealEstate.setTag(null);
        this.totalCommission.setTag(null);
        // Ties this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback134 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches id 1 to mboundView2 and id 2 to mboundView4, and
        // _internalCallbackOnClick turns them into changeTabs(false) and changeTabs(true).
        mCallback135 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // This must come after both listeners exist, because the first binding pass, driven by the
        // full-rebind bit set here, is what attaches mCallback134 and mCallback135 to the tab
        // labels.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x200000000000 (bit 45). That bit is part of every
     * mask tested in executeBindings, so the next pass recomputes and rewrites every view and
     * attaches the click listeners; the -1L initial value of mDirtyFlags is overwritten here
     * during construction.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags in this class happens inside synchronized(this), so setters,
        // change callbacks and executeBindings never lose each other's bits in a
        // read-modify-write.
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row are applied in a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. setIsHistoryListExists sets no bit, so
     * on its own it never makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 118 commissionData, 540 presenter, 333
     * isHistoryListExists, 139 cpName, 339 isLoanTabSelected. Any other id returns false so the
     * caller knows the layout has no such variable; a value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setCommissionData((yrd.sq.com.sqybeats.models.MyCommissionResponse) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter) variable);
        }
        else if (333 == variableId) {
            setIsHistoryListExists((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setCpName((java.lang.String) variable);
        }
        else if (339 == variableId) {
            setIsLoanTabSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new response in observable slot 0 before storing it, so its later property
     * changes reach onChangeCommissionData and the previously watched object is no longer heard.
     * Bit 0x1 is part of every mcf and tcf mask in executeBindings, so a new response makes both
     * subtrees be re-read from the top.
     */
    @Override
    public void setCommissionData(yrd.sq.com.sqybeats.models.MyCommissionResponse CommissionData) {
        updateRegistration(0, CommissionData);
        this.mCommissionData = CommissionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that variable 118 changed; the views are
        // updated by the rebind that follows.
        notifyPropertyChanged(118);
        // Only schedules a pass; several setter calls made before it runs are merged into the same
        // dirty bits and handled together.
        super.requestRebind();
    }
    /**
     * The click handler reads mPresenter at click time, so a new presenter takes effect on the
     * next tap without any view being rewritten.
     */
    @Override
    public void setPresenter(yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit, notifying or requesting a rebind, and
     * executeBindings does not read mIsHistoryListExists.
     */
    @Override
    public void setIsHistoryListExists(java.lang.Boolean IsHistoryListExists) {
        this.mIsHistoryListExists = IsHistoryListExists;
    }
    /**
     * Bit 0x2000 is tested only by the mboundView5 text step, so a new name rewrites that single
     * view and skips all commission formatting.
     */
    @Override
    public void setCpName(java.lang.String CpName) {
        this.mCpName = CpName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the tab block in executeBindings, which recolours both tab labels, swaps
     * the two tab backgrounds and toggles the two cards; a null value is treated as false there.
     */
    @Override
    public void setIsLoanTabSelected(java.lang.Boolean IsLoanTabSelected) {
        this.mIsLoanTabSelected = IsLoanTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    /**
     * Called when an object watched in one of the slots reports a change; the slot picks the
     * handler, and returning true tells the base class that a bound value is stale so it schedules
     * a rebind. Slot 0 is the response itself; slots 1 to 10 hold nested objects registered from
     * executeBindings and are not in tree order, for example 2 is the tcf balance object while 6
     * is the tcf object itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommissionData((yrd.sq.com.sqybeats.models.MyCommissionResponse) object, fieldId);
            case 1 :
                return onChangeCommissionDataMcfCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.McfCommission) object, fieldId);
            case 2 :
                return onChangeCommissionDataTcfCommissionBalanceCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission) object, fieldId);
            case 3 :
                return onChangeCommissionDataMcfCommissionPayableCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission) object, fieldId);
            case 4 :
                return onChangeCommissionDataMcfCommissionBalanceCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission) object, fieldId);
            case 5 :
                return onChangeCommissionDataTcfCommissionPayableCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission) object, fieldId);
            case 6 :
                return onChangeCommissionDataTcfCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.TcfCommission) object, fieldId);
            case 7 :
                return onChangeCommissionDataMcfCommissionPaidCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission) object, fieldId);
            case 8 :
                return onChangeCommissionDataTcfCommissionPaidCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission) object, fieldId);
            case 9 :
                return onChangeCommissionDataMcfCommissionTotalCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission) object, fieldId);
            case 10 :
                return onChangeCommissionDataTcfCommissionTotalCommission((yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    /**
     * fieldId 0 is the library's catch-all id for a whole-object change and sets the response's
     * own bit 0x1. Id 432 sets 0x2 and id 700 sets 0x40, the bits of the mcf and tcf branch
     * objects, so a change to one of those properties re-reads only that branch's getter and
     * everything below it.
     */
    private boolean onChangeCommissionData(yrd.sq.com.sqybeats.models.MyCommissionResponse CommissionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 700) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids the layout does not display return false and cause no rebind.
        return false;
    }
    /**
     * Branch objects use fixed property ids: 732 marks the total-commission child (0x200 here),
     * 520 the payable child (0x8), 510 the paid child (0x80) and 45 the balance child (0x10). For
     * example, id 520 sets 0x8, which is inside the payable mask 0x2000001c000b, so only the mcf
     * payable object is re-fetched and its three amounts are reformatted.
     */
    private boolean onChangeCommissionDataMcfCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.McfCommission CommissionDataMcfCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 732) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Leaf amount objects watch three ids: 6 for the active amount, 515 for passive and 731 for
     * total, judging by which getter each resulting bit gates. Here they set 0x8000, 0x10000 and
     * 0x20000, which gate only the tcf balance active, passive and total texts in mboundView19, 20
     * and 21.
     */
    private boolean onChangeCommissionDataTcfCommissionBalanceCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission CommissionDataTcfCommissionBalanceCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 515) {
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
    /**
     * Same ids for the mcf payable object: 0x40000, 0x80000 and 0x100000 gate the active, passive
     * and total texts in mboundView29, 30 and 31.
     */
    private boolean onChangeCommissionDataMcfCommissionPayableCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission CommissionDataMcfCommissionPayableCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * Same ids for the mcf balance object: 0x200000, 0x400000 and 0x800000 gate the active,
     * passive and total texts in mboundView35, 36 and 37.
     */
    private boolean onChangeCommissionDataMcfCommissionBalanceCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.BalanceCommission CommissionDataMcfCommissionBalanceCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same ids for the tcf payable object: 0x1000000, 0x2000000 and 0x4000000 gate the active,
     * passive and total texts in mboundView13, 14 and 15.
     */
    private boolean onChangeCommissionDataTcfCommissionPayableCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.PayableCommission CommissionDataTcfCommissionPayableCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same property ids as the mcf branch handler, mapped to the tcf children's bits: 732
     * to total 0x400, 520 to payable 0x20, 510 to paid 0x100 and 45 to balance 0x4.
     */
    private boolean onChangeCommissionDataTcfCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.TcfCommission CommissionDataTcfCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 732) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Same ids for the mcf paid object: 0x8000000, 0x10000000 and 0x20000000 gate the active,
     * passive and total texts in mboundView32, 33 and 34.
     */
    private boolean onChangeCommissionDataMcfCommissionPaidCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission CommissionDataMcfCommissionPaidCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same ids for the tcf paid object: 0x40000000, 0x80000000 and 0x100000000 gate the active,
     * passive and total texts in mboundView16, 17 and 18.
     */
    private boolean onChangeCommissionDataTcfCommissionPaidCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.PaidCommission CommissionDataTcfCommissionPaidCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total objects watch six ids: 7 active deal count, 6 active amount, 516 passive deal count,
     * 515 passive amount, 733 total deal count and 731 total amount. Their bits 0x200000000 to
     * 0x4000000000 gate, in that order, mboundView23, totalCommission, mboundView25, 26, 27 and
     * 28.
     */
    private boolean onChangeCommissionDataMcfCommissionTotalCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission CommissionDataMcfCommissionTotalCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same six ids for the tcf total object, with bits 0x8000000000 to 0x100000000000 gating, in
     * that order, mboundView7, 8, 9, 10, 11 and 12.
     */
    private boolean onChangeCommissionDataTcfCommissionTotalCommission(yrd.sq.com.sqybeats.models.MyCommissionResponse.TotalCommission CommissionDataTcfCommissionTotalCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 731) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: first compute every value whose mask intersects the
     * dirty bits, walking the response from the top so each level's getter runs at most once per
     * pass, then write those values into the views using the same masks. Nested objects read on
     * the way are re-registered in their slots so later changes in them are heard.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        MyCommissionResponse commissionData = mCommissionData;
        java.lang.String cpName = mCpName;
        java.lang.Boolean isLoanTabSelected = mIsLoanTabSelected;
        // Each computed value starts as null or 0 and is assigned only when its gate passes; every
        // write step below tests the same mask as its compute step, so a view is written only with
        // a value recomputed in this pass.
        java.lang.String mcfCommissionPayableCommissionActiveCurrencyFormat = null;
        java.lang.String mcfCommissionPayableCommissionPassiveCurrencyFormat = null;
        java.lang.String mcfCommissionPayableCommissionTotalCurrencyFormat = null;
        java.lang.String mcfCommissionBalanceCommissionActiveCurrencyFormat = null;
        java.lang.String mcfCommissionBalanceCommissionPassiveCurrencyFormat = null;
        java.lang.String mcfCommissionBalanceCommissionTotalCurrencyFormat = null;
        java.lang.String mcfCommissionPaidCommissionActiveCurrencyFormat = null;
        java.lang.String mcfCommissionPaidCommissionPassiveCurrencyFormat = null;
        java.lang.String mcfCommissionPaidCommissionTotalCurrencyFormat = null;
        java.lang.String mcfCommissionTotalCommissionActiveCurrencyFormat = null;
        java.lang.String mcfCommissionTotalCommissionPassiveCurrencyFormat = null;
        java.lang.String mcfCommissionTotalCommissionTotalCurrencyFormat = null;
        java.lang.String mcfCommissionTotalCommissionActiveDealCntText = null;
        java.lang.String mcfCommissionTotalCommissionPassiveDealCntText = null;
        java.lang.String mcfCommissionTotalCommissionTotalDealCntText = null;
        java.lang.String tcfCommissionBalanceCommissionActiveCurrencyFormat = null;
        java.lang.String tcfCommissionBalanceCommissionPassiveCurrencyFormat = null;
        java.lang.String tcfCommissionBalanceCommissionTotalCurrencyFormat = null;
        java.lang.String tcfCommissionPayableCommissionActiveCurrencyFormat = null;
        java.lang.String tcfCommissionPayableCommissionPassiveCurrencyFormat = null;
        java.lang.String tcfCommissionPayableCommissionTotalCurrencyFormat = null;
        java.lang.String tcfCommissionPaidCommissionActiveCurrencyFormat = null;
        java.lang.String tcfCommissionPaidCommissionPassiveCurrencyFormat = null;
        java.lang.String tcfCommissionPaidCommissionTotalCurrencyFormat = null;
        java.lang.String tcfCommissionTotalCommissionActiveCurrencyFormat = null;
        java.lang.String tcfCommissionTotalCommissionPassiveCurrencyFormat = null;
        java.lang.String tcfCommissionTotalCommissionTotalCurrencyFormat = null;
        java.lang.String tcfCommissionTotalCommissionActiveDealCntText = null;
        java.lang.String tcfCommissionTotalCommissionPassiveDealCntText = null;
        java.lang.String tcfCommissionTotalCommissionTotalDealCntText = null;
        // View.VISIBLE is 0, so both visibility locals mean visible whenever the tab block does
        // not assign them.
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView22Visibility = 0;
        int mboundView6Visibility = 0;
        Drawable tabLoanBackground = null;
        Drawable tabRealEstateBackground = null;

        // Mask 0x3fffffff87ff covers bits 0 to 10 (the response and its nested objects), bits 15
        // to 44 (the individual amount and count properties) and the full-rebind bit 45, but not
        // 0x800, 0x1000, 0x2000 or 0x4000, so presenter, name or tab changes alone skip all
        // commission work.
        if ((dirtyFlags & 0x3fffffff87ffL) != 0) {


            // Mcf mask 0x207e38fc029b is 0x29b (response 0x1, mcf 0x2, payable 0x8, balance 0x10,
            // paid 0x80, total 0x200) plus the leaf bits 0xfc0000, 0x38000000 and 0x7e00000000 and
            // the full-rebind bit.
            if ((dirtyFlags & 0x207e38fc029bL) != 0) {
                    MyCommissionResponse.McfCommission mcfCommission = null;

                    // A null response leaves mcfCommission null, so every child below it is null
                    // and each amount falls back to 0L; the screen shows zero figures rather than
                    // throwing.
                    if (commissionData != null) {
                        // read commissionData.mcfCommission
                        mcfCommission = commissionData.getMcfCommission();
                    }
                    // Slot 1 now watches the object just read, replacing what it watched before
                    // (null clears it), so after the response swaps its mcf object only the new
                    // one's changes are heard.
                    updateRegistration(1, mcfCommission);


                // Payable mask 0x2000001c000b is response 0x1, mcf 0x2, the payable object 0x8,
                // its three leaf bits 0x1c0000 and the full-rebind bit.
                if ((dirtyFlags & 0x2000001c000bL) != 0) {
                        MyCommissionResponse.PayableCommission mcfPayableCommission = null;

                        if (mcfCommission != null) {
                            // read commissionData.mcfCommission.payableCommission
                            mcfPayableCommission = mcfCommission.getPayableCommission();
                        }
                        updateRegistration(3, mcfPayableCommission);


                    if ((dirtyFlags & 0x20000010000bL) != 0) {
                            // A null payable object gives convertToDefaultCurrencyFormat(0L), and
                            // that string is what mboundView31 receives.
                            mcfCommissionPayableCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfPayableCommission != null ? mcfPayableCommission.getTotal() : 0L);
                    }
                    if ((dirtyFlags & 0x20000008000bL) != 0) {
                            mcfCommissionPayableCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfPayableCommission != null ? mcfPayableCommission.getPassive() : 0L);
                    }
                    if ((dirtyFlags & 0x20000004000bL) != 0) {
                            mcfCommissionPayableCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfPayableCommission != null ? mcfPayableCommission.getActive() : 0L);
                    }
                }
                // Balance mask 0x200000e00013 is 0x1, 0x2 and the balance object 0x10, plus leaf
                // bits 0xe00000 and the full-rebind bit.
                if ((dirtyFlags & 0x200000e00013L) != 0) {
                        MyCommissionResponse.BalanceCommission mcfBalanceCommission = null;

                        if (mcfCommission != null) {
                            // read commissionData.mcfCommission.balanceCommission
                            mcfBalanceCommission = mcfCommission.getBalanceCommission();
                        }
                        updateRegistration(4, mcfBalanceCommission);


                    if ((dirtyFlags & 0x200000200013L) != 0) {
                            mcfCommissionBalanceCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfBalanceCommission != null ? mcfBalanceCommission.getActive() : 0L);
                    }
                    if ((dirtyFlags & 0x200000400013L) != 0) {
                            mcfCommissionBalanceCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfBalanceCommission != null ? mcfBalanceCommission.getPassive() : 0L);
                    }
                    if ((dirtyFlags & 0x200000800013L) != 0) {
                            mcfCommissionBalanceCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfBalanceCommission != null ? mcfBalanceCommission.getTotal() : 0L);
                    }
                }
                // Paid mask 0x200038000083 is 0x1, 0x2 and the paid object 0x80, plus leaf bits
                // 0x38000000 and the full-rebind bit.
                if ((dirtyFlags & 0x200038000083L) != 0) {
                        MyCommissionResponse.PaidCommission mcfPaidCommission = null;

                        if (mcfCommission != null) {
                            // read commissionData.mcfCommission.paidCommission
                            mcfPaidCommission = mcfCommission.getPaidCommission();
                        }
                        updateRegistration(7, mcfPaidCommission);


                    if ((dirtyFlags & 0x200008000083L) != 0) {
                            mcfCommissionPaidCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfPaidCommission != null ? mcfPaidCommission.getActive() : 0L);
                    }
                    if ((dirtyFlags & 0x200020000083L) != 0) {
                            mcfCommissionPaidCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfPaidCommission != null ? mcfPaidCommission.getTotal() : 0L);
                    }
                    if ((dirtyFlags & 0x200010000083L) != 0) {
                            mcfCommissionPaidCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfPaidCommission != null ? mcfPaidCommission.getPassive() : 0L);
                    }
                }
                // Total mask 0x207e00000203 is 0x1, 0x2 and the total object 0x200, plus the six
                // leaf bits 0x7e00000000 and the full-rebind bit.
                if ((dirtyFlags & 0x207e00000203L) != 0) {
                        MyCommissionResponse.TotalCommission mcfTotalCommission = null;

                        if (mcfCommission != null) {
                            // read commissionData.mcfCommission.totalCommission
                            mcfTotalCommission = mcfCommission.getTotalCommission();
                        }
                        updateRegistration(9, mcfTotalCommission);


                    if ((dirtyFlags & 0x201000000203L) != 0) {
                            mcfCommissionTotalCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfTotalCommission != null ? mcfTotalCommission.getPassive() : 0L);
                    }
                    if ((dirtyFlags & 0x200800000203L) != 0) {
                            // Deal-count labels are built by concatenation: a passive count of 3
                            // gives "Passive (3)", and a missing total object gives "Passive (0)".
                            mcfCommissionTotalCommissionPassiveDealCntText = "Passive (" + (mcfTotalCommission != null ? mcfTotalCommission.getPassiveDealCnt() : 0L) + ")";
                    }
                    if ((dirtyFlags & 0x202000000203L) != 0) {
                            mcfCommissionTotalCommissionTotalDealCntText = "Total (" + (mcfTotalCommission != null ? mcfTotalCommission.getTotalDealCnt() : 0L) + ")";
                    }
                    if ((dirtyFlags & 0x200200000203L) != 0) {
                            mcfCommissionTotalCommissionActiveDealCntText = "Active (" + (mcfTotalCommission != null ? mcfTotalCommission.getActiveDealCnt() : 0L) + ")";
                    }
                    if ((dirtyFlags & 0x204000000203L) != 0) {
                            mcfCommissionTotalCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfTotalCommission != null ? mcfTotalCommission.getTotal() : 0L);
                    }
                    if ((dirtyFlags & 0x200400000203L) != 0) {
                            mcfCommissionTotalCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(mcfTotalCommission != null ? mcfTotalCommission.getActive() : 0L);
                    }
                }
            }
            // Tcf mask 0x3f81c7038565 is 0x565 (response 0x1, tcf balance 0x4, tcf payable 0x20,
            // tcf 0x40, tcf paid 0x100, tcf total 0x400) plus leaf bits 0x38000, 0x7000000,
            // 0x1c0000000 and 0x1f8000000000 and the full-rebind bit.
            if ((dirtyFlags & 0x3f81c7038565L) != 0) {
                    MyCommissionResponse.TcfCommission tcfCommission = null;

                    if (commissionData != null) {
                        // read commissionData.tcfCommission
                        tcfCommission = commissionData.getTcfCommission();
                    }
                    // Slot 6 watches the tcf object through onChangeCommissionDataTcfCommission;
                    // as with slot 1, a null read clears what the slot watched before.
                    updateRegistration(6, tcfCommission);


                // Balance mask 0x200000038045 is response 0x1, tcf 0x40 and the balance object
                // 0x4, plus leaf bits 0x38000 and the full-rebind bit.
                if ((dirtyFlags & 0x200000038045L) != 0) {
                        MyCommissionResponse.BalanceCommission tcfBalanceCommission = null;

                        if (tcfCommission != null) {
                            // read commissionData.tcfCommission.balanceCommission
                            tcfBalanceCommission = tcfCommission.getBalanceCommission();
                        }
                        updateRegistration(2, tcfBalanceCommission);


                    if ((dirtyFlags & 0x200000020045L) != 0) {
                            tcfCommissionBalanceCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfBalanceCommission != null ? tcfBalanceCommission.getTotal() : 0L);
                    }
                    if ((dirtyFlags & 0x200000010045L) != 0) {
                            tcfCommissionBalanceCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfBalanceCommission != null ? tcfBalanceCommission.getPassive() : 0L);
                    }
                    if ((dirtyFlags & 0x200000008045L) != 0) {
                            tcfCommissionBalanceCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfBalanceCommission != null ? tcfBalanceCommission.getActive() : 0L);
                    }
                }
                // Payable mask 0x200007000061 is 0x1, 0x40 and the payable object 0x20, plus leaf
                // bits 0x7000000 and the full-rebind bit.
                if ((dirtyFlags & 0x200007000061L) != 0) {
                        MyCommissionResponse.PayableCommission tcfPayableCommission = null;

                        if (tcfCommission != null) {
                            // read commissionData.tcfCommission.payableCommission
                            tcfPayableCommission = tcfCommission.getPayableCommission();
                        }
                        updateRegistration(5, tcfPayableCommission);


                    if ((dirtyFlags & 0x200001000061L) != 0) {
                            tcfCommissionPayableCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfPayableCommission != null ? tcfPayableCommission.getActive() : 0L);
                    }
                    if ((dirtyFlags & 0x200002000061L) != 0) {
                            tcfCommissionPayableCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfPayableCommission != null ? tcfPayableCommission.getPassive() : 0L);
                    }
                    if ((dirtyFlags & 0x200004000061L) != 0) {
                            tcfCommissionPayableCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfPayableCommission != null ? tcfPayableCommission.getTotal() : 0L);
                    }
                }
                // Paid mask 0x2001c0000141 is 0x1, 0x40 and the paid object 0x100, plus leaf bits
                // 0x1c0000000 and the full-rebind bit.
                if ((dirtyFlags & 0x2001c0000141L) != 0) {
                        MyCommissionResponse.PaidCommission tcfPaidCommission = null;

                        if (tcfCommission != null) {
                            // read commissionData.tcfCommission.paidCommission
                            tcfPaidCommission = tcfCommission.getPaidCommission();
                        }
                        updateRegistration(8, tcfPaidCommission);


                    if ((dirtyFlags & 0x200040000141L) != 0) {
                            tcfCommissionPaidCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfPaidCommission != null ? tcfPaidCommission.getActive() : 0L);
                    }
                    if ((dirtyFlags & 0x200080000141L) != 0) {
                            tcfCommissionPaidCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfPaidCommission != null ? tcfPaidCommission.getPassive() : 0L);
                    }
                    if ((dirtyFlags & 0x200100000141L) != 0) {
                            tcfCommissionPaidCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfPaidCommission != null ? tcfPaidCommission.getTotal() : 0L);
                    }
                }
                // Total mask 0x3f8000000441 is 0x1, 0x40 and the total object 0x400, plus the six
                // leaf bits 0x1f8000000000 and the full-rebind bit.
                if ((dirtyFlags & 0x3f8000000441L) != 0) {
                        MyCommissionResponse.TotalCommission tcfTotalCommission = null;

                        if (tcfCommission != null) {
                            // read commissionData.tcfCommission.totalCommission
                            tcfTotalCommission = tcfCommission.getTotalCommission();
                        }
                        updateRegistration(10, tcfTotalCommission);


                    if ((dirtyFlags & 0x280000000441L) != 0) {
                            // With a total deal count of 12 this yields "Total (12)", which is
                            // written to mboundView11.
                            tcfCommissionTotalCommissionTotalDealCntText = "Total (" + (tcfTotalCommission != null ? tcfTotalCommission.getTotalDealCnt() : 0L) + ")";
                    }
                    if ((dirtyFlags & 0x210000000441L) != 0) {
                            tcfCommissionTotalCommissionActiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfTotalCommission != null ? tcfTotalCommission.getActive() : 0L);
                    }
                    if ((dirtyFlags & 0x220000000441L) != 0) {
                            tcfCommissionTotalCommissionPassiveDealCntText = "Passive (" + (tcfTotalCommission != null ? tcfTotalCommission.getPassiveDealCnt() : 0L) + ")";
                    }
                    if ((dirtyFlags & 0x240000000441L) != 0) {
                            tcfCommissionTotalCommissionPassiveCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfTotalCommission != null ? tcfTotalCommission.getPassive() : 0L);
                    }
                    if ((dirtyFlags & 0x208000000441L) != 0) {
                            tcfCommissionTotalCommissionActiveDealCntText = "Active (" + (tcfTotalCommission != null ? tcfTotalCommission.getActiveDealCnt() : 0L) + ")";
                    }
                    if ((dirtyFlags & 0x300000000441L) != 0) {
                            tcfCommissionTotalCommissionTotalCurrencyFormat = Utils.convertToDefaultCurrencyFormat(tcfTotalCommission != null ? tcfTotalCommission.getTotal() : 0L);
                    }
                }
            }
        }

        // Runs when the tab flag changes or on a full rebind; safeUnbox turns a null Boolean into
        // false, so before setIsLoanTabSelected is first called the screen shows the non-loan
        // styling.
        if ((dirtyFlags & 0x200000004000L) != 0) {

                // read isLoanTabSelected, null counts as false
                boolean loanTabSelected = ViewDataBinding.safeUnbox(isLoanTabSelected);
            if((dirtyFlags & 0x200000004000L) != 0) {
                if(loanTabSelected) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
            }

                // With the loan tab selected tabLoan gets the green right-rounded drawable;
                // otherwise tabLoanBackground stays null, and setBackground below clears the
                // background.
                if (loanTabSelected) {
                    tabLoanBackground = AppCompatResources.getDrawable(tabLoan.getContext(), R.drawable.right_round_rect_green);
                }
                boolean loanTabNotSelected = !loanTabSelected;
                // mboundView22 is shown only for the loan tab; mboundView6 gets the opposite
                // treatment just below.
                mboundView22Visibility = loanTabSelected ? View.VISIBLE : View.GONE;
                if (loanTabSelected) {
                    mboundView6Visibility = View.GONE;
                }
                // Exactly one tab label is white: mboundView4 when the loan tab is selected,
                // mboundView2 otherwise, with the other in colorAccent1. Colours are resolved
                // through each view's own context.
                if (loanTabSelected) {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.white);
                }
                else {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.colorAccent1);
                }
            if((dirtyFlags & 0x200000004000L) != 0) {
                if(loanTabNotSelected) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
                if (loanTabNotSelected) {
                    mboundView2TextColor = getColorFromResource(this.mboundView2, R.color.white);
                }
                else {
                    mboundView2TextColor = getColorFromResource(this.mboundView2, R.color.colorAccent1);
                }
                // The real-estate tab gets the green left-rounded drawable only when the loan tab
                // is not selected; otherwise null, which clears it, so only one tab shows the
                // filled background.
                tabRealEstateBackground = loanTabNotSelected ? AppCompatResources.getDrawable(tabRealEstate.getContext(), R.drawable.left_round_rect_green) : null;
        }

        // Each text write tests the mask its value was computed under, so a label is rewritten
        // only when its own property, one of its ancestor objects or the full-rebind bit changed.
        if ((dirtyFlags & 0x240000000441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, tcfCommissionTotalCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x280000000441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, tcfCommissionTotalCommissionTotalDealCntText);
        }
        if ((dirtyFlags & 0x300000000441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, tcfCommissionTotalCommissionTotalCurrencyFormat);
        }
        if ((dirtyFlags & 0x200001000061L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, tcfCommissionPayableCommissionActiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200002000061L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, tcfCommissionPayableCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200004000061L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, tcfCommissionPayableCommissionTotalCurrencyFormat);
        }
        if ((dirtyFlags & 0x200040000141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, tcfCommissionPaidCommissionActiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200080000141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, tcfCommissionPaidCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200100000141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, tcfCommissionPaidCommissionTotalCurrencyFormat);
        }
        if ((dirtyFlags & 0x200000008045L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, tcfCommissionBalanceCommissionActiveCurrencyFormat);
        }
        // The listeners are attached only on the full-rebind bit, which invalidateAll sets; they
        // stay in place across later passes and read the presenter at click time.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback134);
            this.mboundView4.setOnClickListener(mCallback135);
        }
        // All six tab-dependent properties are applied together from values computed in the same
        // tab block above.
        if ((dirtyFlags & 0x200000004000L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            ViewBindingAdapter.setBackground(this.tabLoan, tabLoanBackground);
            ViewBindingAdapter.setBackground(this.tabRealEstate, tabRealEstateBackground);
        }
        if ((dirtyFlags & 0x200000010045L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, tcfCommissionBalanceCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200000020045L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, tcfCommissionBalanceCommissionTotalCurrencyFormat);
        }
        if ((dirtyFlags & 0x200200000203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, mcfCommissionTotalCommissionActiveDealCntText);
        }
        if ((dirtyFlags & 0x200800000203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, mcfCommissionTotalCommissionPassiveDealCntText);
        }
        if ((dirtyFlags & 0x201000000203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, mcfCommissionTotalCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x202000000203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, mcfCommissionTotalCommissionTotalDealCntText);
        }
        if ((dirtyFlags & 0x204000000203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, mcfCommissionTotalCommissionTotalCurrencyFormat);
        }
        if ((dirtyFlags & 0x20000004000bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, mcfCommissionPayableCommissionActiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x20000008000bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, mcfCommissionPayableCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x20000010000bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, mcfCommissionPayableCommissionTotalCurrencyFormat);
        }
        if ((dirtyFlags & 0x200008000083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, mcfCommissionPaidCommissionActiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200010000083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, mcfCommissionPaidCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200020000083L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, mcfCommissionPaidCommissionTotalCurrencyFormat);
        }
        if ((dirtyFlags & 0x200000200013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, mcfCommissionBalanceCommissionActiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200000400013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, mcfCommissionBalanceCommissionPassiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x200000800013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, mcfCommissionBalanceCommissionTotalCurrencyFormat);
        }
        // The CP name is written only on bit 0x2000 or a full rebind; a null name is passed to
        // setText as is.
        if ((dirtyFlags & 0x200000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, cpName);
        }
        if ((dirtyFlags & 0x208000000441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, tcfCommissionTotalCommissionActiveDealCntText);
        }
        if ((dirtyFlags & 0x210000000441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, tcfCommissionTotalCommissionActiveCurrencyFormat);
        }
        if ((dirtyFlags & 0x220000000441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, tcfCommissionTotalCommissionPassiveDealCntText);
        }
        // totalCommission shows the formatted active amount of the mcf total-commission object.
        if ((dirtyFlags & 0x200400000203L) != 0) {
            TextViewBindingAdapter.setText(this.totalCommission, mcfCommissionTotalCommissionActiveCurrencyFormat);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter presenter = mPresenter;
        // Source id 1 comes from mboundView2 and requests changeTabs(false); id 2 comes from
        // mboundView4 and requests changeTabs(true). With no presenter set, the click does
        // nothing. This method does not change mIsLoanTabSelected itself, so the tab styling
        // follows only when setIsLoanTabSelected is called with the new value.
        if (sourceId == 1) {
            if (presenter != null) {
                presenter.changeTabs(false);
            }
        }
        else if (sourceId == 2) {
            if (presenter != null) {
                presenter.changeTabs(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
