/*
 * Shows one commission-detail object as text in eight views of the row_mcf card, and uses a bit
 * set of dirty flags to redraw only what changed. setMcfDetails or a property change on the
 * observed object sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the bits under the object lock, reads only the getters it needs and sets text only on the
 * views whose mask meets a set bit. Bit 0 (the whole object) and bit 9 (full invalidation) are in
 * every view mask, so replacing the object or calling invalidateAll redraws all eight views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMcfBindingImpl extends RowMcfBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id-looked-up view its slot in the bindings array: slots 9 to 12 hold the four text
   * views passed to the superclass. The other slots, 0 to 8, hold the root card and the eight text
   * views that get bound text.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.row_booking_history_tv_submitted, 9);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.row_booking_history_tv_accured, 10);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.row_booking_history_tv_confirmed, 11);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.row_booking_history_tv_collected, 12);
  }
  // views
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

  /**
   * mapBindings walks the view tree once and returns a 13-slot array, indices 0 to 12, which
   * matches the highest slot used here.
   */
  public RowMcfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RowMcfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed local fields: only mcfDetails, in slot 0, matching
      // updateRegistration(0, ...) and case 0 in onFieldChange. The superclass takes accured,
      // collected, confirmed, submitted in that order, hence slots 10, 12, 11, 9 as mapped in
      // sViewsWithIds.
      super(bindingComponent, root, 1
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
      );
      this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
      // Each bound view's tag is cleared once the view is held in a field.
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
      // Records this binding on the root view, so a later bind on the same root can find it.
      setRootTag(root);
      // Starts with a full refresh, so the first executeBindings fills every view even before
      // setMcfDetails is called.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 9 alone selects every view, because every mask in
        // executeBindings contains 0x200, so other pending bits add nothing.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks the same monitor that the setters and executeBindings use; any nonzero bit means
    // executeBindings has not yet consumed a change.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id but the mcfDetails one, so the caller learns that the variable is
    // not part of this layout. The cast throws ClassCastException if an object of another type is
    // passed with that id.
    boolean variableSet = true;
      // 435: variable id of mcfDetails
      if (435 == variableId) {
          setMcfDetails((yrd.sq.com.sqybeats.models.MyCommissionResponse.McfBrokerWiseDetail) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMcfDetails(@Nullable yrd.sq.com.sqybeats.models.MyCommissionResponse.McfBrokerWiseDetail McfDetails) {
    // Registers the new object as observed local field 0, replacing any earlier registration, so
    // its property changes reach onFieldChange.
    updateRegistration(0, McfDetails);
    this.mMcfDetails = McfDetails;
    synchronized(this) {
        // Bit 0 is in all eight view masks, so a new object, or null, redraws every view.
        mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own listeners that mcfDetails changed before the rebind is
    // requested.
    notifyPropertyChanged(435);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false and marks nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeMcfDetails((yrd.sq.com.sqybeats.models.MyCommissionResponse.McfBrokerWiseDetail) object, fieldId);
    }
    return false;
  }
  // maps changed property ids to dirty flags, see the flag mapping below
  private boolean onChangeMcfDetails(yrd.sq.com.sqybeats.models.MyCommissionResponse.McfBrokerWiseDetail McfDetails, int fieldId) {
    // Id 0 sets bit 0, the same bit as replacing the object, so all eight views are redrawn.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each other known id sets the single bit for one property. For example, 49 sets 0x2,
        // which among the view masks only 0x203 (the bank-name view) contains, so only that view
        // is redrawn.
        if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            if (fieldId == 438) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                if (fieldId == 685) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                    if (fieldId == 109) {
                        synchronized(this) {
                                mDirtyFlags |= 0x10L;
                            }
                            return true;
                        }
                        if (fieldId == 121) {
                            synchronized(this) {
                                    mDirtyFlags |= 0x20L;
                                }
                                return true;
                            }
                            if (fieldId == 441) {
                                synchronized(this) {
                                        mDirtyFlags |= 0x40L;
                                    }
                                    return true;
                                }
                                if (fieldId == 732) {
                                    synchronized(this) {
                                            mDirtyFlags |= 0x80L;
                                        }
                                        return true;
                                    }
                                    if (fieldId == 120) {
                                        synchronized(this) {
                                                mDirtyFlags |= 0x100L;
                                            }
                                            return true;
                                        }
                                        // Property ids not listed set no bit and report that
                                        // nothing changed.
                                        return false;
                                    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. A change that arrives while the views are being set writes
    // fresh bits to mDirtyFlags and gets its own pass, and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Defaults used when mcfDetails is null: the strings stay null, and the numbers and
    // commissionType stay 0.
    java.lang.String mcfDetailsMcfRefrenceId = null;
    int mcfDetailsCommissionType = 0;
    java.lang.String mcfDetailsMcfSubmissionDate = null;
    long mcfDetailsTotalCommission = 0;
    yrd.sq.com.sqybeats.models.MyCommissionResponse.McfBrokerWiseDetail mcfDetails = mMcfDetails;
    java.lang.String mcfDetailsStatus = null;
    long mcfDetailsCommissionPayable = 0;
    java.lang.String mcfDetailsBankName = null;
    java.lang.String mcfDetailsClientName = null;
    java.lang.String mcfDetailsDealTypeJavaLangStringMcfDetailsCommissionTypeTerDealTypeACTIVEDealTypePASSIVE = null;
    java.lang.String convertToDefaultCurrencyFormatMcfDetailsTotalCommission = null;
    java.lang.String convertToDefaultCurrencyFormatMcfDetailsCommissionPayable = null;

    // 0x3ff covers bits 0 to 9, every bit that setMcfDetails, onChangeMcfDetails or invalidateAll
    // can set; when none is set, no getter is read.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x221 is bits 0, 5 and 9: the object, commissionType, or full refresh. A commissionType
        // of 1 gives "Deal Type : ACTIVE". Any other value gives "Deal Type : PASSIVE", and so
        // does the 0 left when mcfDetails is null.
        if ((dirtyFlags & 0x221L) != 0) {
                if (mcfDetails != null) {
                    // read mcfDetails.commissionType
                    mcfDetailsCommissionType = mcfDetails.getCommissionType();
                }


                // read mcfDetails.commissionType == 1
                boolean mcfDetailsCommissionTypeTer1 = (mcfDetailsCommissionType) == (1);
            // The outcome of the comparison is also noted in the local flags only: bit 11 when
            // true, bit 10 when false, as in the mapping.
            if((dirtyFlags & 0x221L) != 0) {
                if(mcfDetailsCommissionTypeTer1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read mcfDetails.commissionType == 1 ? "Deal Type : ACTIVE" : "Deal Type : PASSIVE"
                mcfDetailsDealTypeJavaLangStringMcfDetailsCommissionTypeTerDealTypeACTIVEDealTypePASSIVE = mcfDetailsCommissionTypeTer1 ? "Deal Type : ACTIVE" : "Deal Type : PASSIVE";
        }
        // Each block below follows one pattern: its own property bit plus 0x201. Here 0x203 adds
        // bankName at bit 1.
        if ((dirtyFlags & 0x203L) != 0) {

                if (mcfDetails != null) {
                    // read mcfDetails.bankName
                    mcfDetailsBankName = mcfDetails.getBankName();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {

                if (mcfDetails != null) {
                    // read mcfDetails.mcfRefrenceId
                    mcfDetailsMcfRefrenceId = mcfDetails.getMcfRefrenceId();
                }
        }
        // 0x281 adds totalCommission at bit 7. With a null mcfDetails the value stays 0, so
        // Utils.convertToDefaultCurrencyFormat is still called and this view shows the formatted
        // zero, not empty text.
        if ((dirtyFlags & 0x281L) != 0) {

                if (mcfDetails != null) {
                    // read mcfDetails.totalCommission
                    mcfDetailsTotalCommission = mcfDetails.getTotalCommission();
                }


                // read Utils.convertToDefaultCurrencyFormat(mcfDetails.totalCommission)
                convertToDefaultCurrencyFormatMcfDetailsTotalCommission = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(mcfDetailsTotalCommission);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                if (mcfDetails != null) {
                    // read mcfDetails.clientName
                    mcfDetailsClientName = mcfDetails.getClientName();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {

                if (mcfDetails != null) {
                    // read mcfDetails.mcfSubmissionDate
                    mcfDetailsMcfSubmissionDate = mcfDetails.getMcfSubmissionDate();
                }
        }
        // 0x301 adds commissionPayable at bit 8; as with the total, a null object gives a
        // formatted 0.
        if ((dirtyFlags & 0x301L) != 0) {

                if (mcfDetails != null) {
                    // read mcfDetails.commissionPayable
                    mcfDetailsCommissionPayable = mcfDetails.getCommissionPayable();
                }


                // read Utils.convertToDefaultCurrencyFormat(mcfDetails.commissionPayable)
                convertToDefaultCurrencyFormatMcfDetailsCommissionPayable = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(mcfDetailsCommissionPayable);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                if (mcfDetails != null) {
                    // read mcfDetails.status
                    mcfDetailsStatus = mcfDetails.getStatus();
                }
        }
    }
    // View writes come after all reads. Each view uses the same mask as the read that feeds it, so
    // text is only set from a value computed in this pass.
    if ((dirtyFlags & 0x203L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mcfDetailsBankName);
    }
    if ((dirtyFlags & 0x205L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mcfDetailsMcfRefrenceId);
    }
    if ((dirtyFlags & 0x209L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mcfDetailsStatus);
    }
    if ((dirtyFlags & 0x211L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mcfDetailsClientName);
    }
    if ((dirtyFlags & 0x221L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mcfDetailsDealTypeJavaLangStringMcfDetailsCommissionTypeTerDealTypeACTIVEDealTypePASSIVE);
    }
    if ((dirtyFlags & 0x241L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mcfDetailsMcfSubmissionDate);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, convertToDefaultCurrencyFormatMcfDetailsTotalCommission);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, convertToDefaultCurrencyFormatMcfDetailsCommissionPayable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mcfDetails
      flag 1 (0x2L): mcfDetails.bankName
      flag 2 (0x4L): mcfDetails.mcfRefrenceId
      flag 3 (0x8L): mcfDetails.status
      flag 4 (0x10L): mcfDetails.clientName
      flag 5 (0x20L): mcfDetails.commissionType
      flag 6 (0x40L): mcfDetails.mcfSubmissionDate
      flag 7 (0x80L): mcfDetails.totalCommission
      flag 8 (0x100L): mcfDetails.commissionPayable
      flag 9 (0x200L): null
      flag 10 (0x400L): mcfDetails.commissionType == 1 is false
      flag 11 (0x800L): mcfDetails.commissionType == 1 is true
    flag mapping end*/
}
