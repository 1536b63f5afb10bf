/*
 * Pushes a commission-detail record into the eight text views of the row_tcf layout, refreshing
 * only the views whose source values changed. Setters and change callbacks never touch views
 * directly; they set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the record's getters once, and writes text to each view whose mask
 * matches. Bit 0x1 means the whole record was replaced, bits 0x2 to 0x100 each track one observed
 * property, and 0x200 means everything is stale. Every flag read and write takes the instance
 * lock, so setting a bit and snapshot-and-clear never interleave.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Utils;

public class RowTcfBindingImpl extends RowTcfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the four view IDs exposed through public fields to slots 9 to 12 of the bindings array.
    // Slots 0 to 8 are the tagged views this class assigns text to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_booking_history_tv_submitted, 9);
    sViewsWithIds.put(R.id.row_booking_history_tv_accured, 10);
    sViewsWithIds.put(R.id.row_booking_history_tv_confirmed, 11);
    sViewsWithIds.put(R.id.row_booking_history_tv_collected, 12);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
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

  @Override
  public void setTcfDetails(@Nullable yrd.sq.com.sqybeats.models.MyCommissionResponse.TcfBrokerWiseDetail tcfDetails) {
    // Registers the record under local field 0 so its property-change events arrive in
    // onFieldChange. Passing a new record drops the listener from the previous one.
    updateRegistration(0, tcfDetails);
    this.mTcfDetails = tcfDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 703 is the same variable ID that setVariable routes to this setter, so observers of this
    // binding learn that the record was swapped.
    notifyPropertyChanged(703);
    super.requestRebind();
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200, so
   * the first executeBindings fills every view.
   */
  private long mDirtyFlags = -1L;

  public RowTcfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 13 slots: indices 0 to 8 come from views tagged in the layout, and 9 to 12 come
    // from the ID map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RowTcfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because only the record is observed. The slot order 10, 12, 11,
    // 9 matches the superclass parameter order Accured, Collected, Confirmed, Submitted.
    super(bindingComponent, root, 1
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tag removes the layout marker each bound view carried, after mapBindings has
    // used it to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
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
    // Tags the root with this binding so later bind calls on the same view return this instance
    // instead of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the all-stale bit 0x200 appears in every mask in
        // executeBindings, so individual bits no longer matter until the next rebind.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including a record swap not yet rendered, means the views are out of
      // date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other ID, so a caller setting variables generically can tell that this
    // layout does not declare it.
    if (703 == variableId) {
      setTcfDetails((yrd.sq.com.sqybeats.models.MyCommissionResponse.TcfBrokerWiseDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the record registered in setTcfDetails, is observed; events from any
    // other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTcfDetails((yrd.sq.com.sqybeats.models.MyCommissionResponse.TcfBrokerWiseDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTcfDetails(yrd.sq.com.sqybeats.models.MyCommissionResponse.TcfBrokerWiseDetail TcfDetails, int fieldId) {
    // Field ID 0 is a whole-object notification, so it sets the same bit as replacing the record,
    // and that bit is part of every view mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the change affects this binding, which then schedules
      // a rebind.
      return true;
    }
    // productName
    else if (fieldId == 548) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // tcfRefrenceId
    else if (fieldId == 706) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // status
    else if (fieldId == 685) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // clientName
    else if (fieldId == 109) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // commissionType
    else if (fieldId == 121) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // dealClosureDate
    else if (fieldId == 161) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // totalCommission
    else if (fieldId == 732) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // payableCommissionAmt
    else if (fieldId == 521) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Unknown property IDs are reported as irrelevant, so no rebind is scheduled for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means changes arriving while views are updated set
      // fresh bits for the following pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mboundView5TcfDetailsDealTypeText = null;
    int tcfDetailsCommissionType = 0;
    java.lang.String tcfDetailsPayableCommissionFormatCurrency = null;
    java.lang.String tcfDetailsDealClosureDate = null;
    java.lang.String tcfDetailsTcfRefrenceId = null;
    boolean dealTypeBeAct = false;
    java.lang.String tcfDetailsClientName = null;
    java.lang.String tcfDetailsStatus = null;
    yrd.sq.com.sqybeats.models.MyCommissionResponse.TcfBrokerWiseDetail tcfDetails = mTcfDetails;
    java.lang.String tcfDetailsProductName = null;
    java.lang.String tcfDetailsTotalCommissionFormatCurrency = null;

    // 0x3ff covers bits 0x1 through 0x200, so all the reads below are skipped when none of the ten
    // tracked bits is set.
    if ((dirtyFlags & 0x3ffL) != 0) {

                // Each mask combines one property bit with 0x1 (record swapped) and 0x200 (all
                // stale). For example, 0x281 is totalCommission's 0x80 plus those two, so a
                // totalCommission event sets only 0x80 and recomputes just that value.
                if ((dirtyFlags & 0x281L) != 0) {
                        // read Utils.convertToDefaultCurrencyFormat(tcfDetails.totalCommission)
                        if (tcfDetails != null) {
                            // read tcfDetails.totalCommission
                            tcfDetailsTotalCommissionFormatCurrency = Utils.convertToDefaultCurrencyFormat(tcfDetails.getTotalCommission());
                        } else {
                            // A missing record still shows a formatted zero amount rather than
                            // blank text.
                            tcfDetailsTotalCommissionFormatCurrency = Utils.convertToDefaultCurrencyFormat(0L);
                        }
                    }
                if ((dirtyFlags & 0x241L) != 0) {
                        // read tcfDetails.dealClosureDate
                        if (tcfDetails != null) {
                            tcfDetailsDealClosureDate = tcfDetails.getDealClosureDate();
                        } else {
                            tcfDetailsDealClosureDate = null;
                        }
                    }
                if ((dirtyFlags & 0x205L) != 0) {
                        // read tcfDetails.getTcfRefrenceId()
                        if (tcfDetails != null) {
                            tcfDetailsTcfRefrenceId = tcfDetails.getTcfRefrenceId();
                        } else {
                            tcfDetailsTcfRefrenceId = null;
                        }
                    }
                if ((dirtyFlags & 0x203L) != 0) {
                        // read tcfDetails.getProductName()
                        if (tcfDetails != null) {
                            tcfDetailsProductName = tcfDetails.getProductName();
                        } else {
                            tcfDetailsProductName = null;
                        }
                    }
                if ((dirtyFlags & 0x301L) != 0) {
                        // read Utils.convertToDefaultCurrencyFormat(tcfDetails.payableCommissionAmt)
                        if (tcfDetails != null) {
                            // read tcfDetails.payableCommissionAmt
                            tcfDetailsPayableCommissionFormatCurrency = Utils.convertToDefaultCurrencyFormat(tcfDetails.getPayableCommissionAmt());
                        } else {
                            tcfDetailsPayableCommissionFormatCurrency = Utils.convertToDefaultCurrencyFormat(0L);
                        }
                    }
                if ((dirtyFlags & 0x211L) != 0) {
                        // read tcfDetails.getClientName()
                        if (tcfDetails != null) {
                            tcfDetailsClientName = tcfDetails.getClientName();
                        } else {
                            tcfDetailsClientName = null;
                        }
                    }
                if ((dirtyFlags & 0x209L) != 0) {
                        // read tcfDetails.getStatus()
                        if (tcfDetails != null) {
                            tcfDetailsStatus = tcfDetails.getStatus();
                        } else {
                            tcfDetailsStatus = null;
                        }
                    }
                if ((dirtyFlags & 0x221L) != 0) {

                        // read tcfDetails.getCommissionType()
                        if (tcfDetails != null) {
                            // Without a record the type stays 0. Only type 1 produces the ACTIVE
                            // label, so 0 and every other value show PASSIVE.
                            tcfDetailsCommissionType = tcfDetails.getCommissionType();
                        }


                        // read tcfDetails.commissionType == 1
                        dealTypeBeAct = tcfDetailsCommissionType == 1;
                    if((dirtyFlags & 0x221L) != 0) {
                        if(dealTypeBeAct) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (tcfDetails.commissionType == 1) ? "Deal Type : ACTIVE" : "Deal Type : PASSIVE"
                        mboundView5TcfDetailsDealTypeText = ((dealTypeBeAct) ? ("Deal Type : ACTIVE") : ("Deal Type : PASSIVE"));
                    }
            }
        // Views are written only after all values are computed. A productName event (0x2) matches
        // only mask 0x203, so mboundView1 alone is refreshed, while a record swap (0x1) matches
        // all eight masks.
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tcfDetailsProductName);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tcfDetailsTcfRefrenceId);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tcfDetailsStatus);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tcfDetailsClientName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TcfDetailsDealTypeText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tcfDetailsDealClosureDate);
        }
        // Both amount views receive the string formatted by Utils.convertToDefaultCurrencyFormat,
        // never the raw number.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tcfDetailsTotalCommissionFormatCurrency);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tcfDetailsPayableCommissionFormatCurrency);
        }
    }
}
