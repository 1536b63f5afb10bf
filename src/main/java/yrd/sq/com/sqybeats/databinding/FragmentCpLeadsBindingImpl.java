/*
 * Turns four bound values into the state of the fragment_cp_leads screen. The error flag switches
 * between the list and an empty-state view. The submitted-leads flag picks two icons, two captions
 * and the visibility of one row. The CpLeadsResponse counts become captions of the form "Name
 * (n)". Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The
 * response is also registered as an observable, so a whole-object change marks it dirty just like
 * a new setData call.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class FragmentCpLeadsBindingImpl extends FragmentCpLeadsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id fill slots 10 to 14 of the bindings array; slots 0 to 9 hold the bound
    // views. The private constructor reads each field from a fixed slot, so renumbering one side
    // without the other breaks its casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llNoListing, 10);
    sViewsWithIds.put(R.id.swipeRefresh, 11);
    sViewsWithIds.put(R.id.cardViewSummery, 12);
    sViewsWithIds.put(R.id.ll_whatsapp, 13);
    sViewsWithIds.put(R.id.progressBar, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final AppTextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final AppTextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final AppTextView mboundView6;
  @NonNull
  private final AppTextView mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;

  public FragmentCpLeadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy and fills a 15-slot array, one slot per index used
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentCpLeadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single observable slot, index 0, which setData and
    // onFieldChange use for the CpLeadsResponse.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        );
    this.cpListingsRecView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    // setRootTag links this binding to the root view. invalidateAll then sets the rebind-all bit,
    // so the first executeBindings fills every view even if no setter is ever called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any single bits. This loses nothing, because 0x10
        // matches each input mask tested in executeBindings (0x11, 0x12, 0x14, 0x15).
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from any setter call or invalidateAll until the next executeBindings clears
        // the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps numeric variable ids to setters. An unknown id returns false, so the caller can tell
    // the variable does not belong to this layout. A known id given a value of the wrong type
    // throws ClassCastException at the cast.
    if (154 == variableId) {
      setData((CpLeadsResponse) variable);
    }
    else if (325 == variableId) {
      setIsError((Boolean) variable);
    }
    else if (365 == variableId) {
      setIsSubmittedLeads((Boolean) variable);
    }
    else if (229 == variableId) {
      setErrorMsg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CpLeadsResponse Data) {
    // Registers Data as the observable in local slot 0, replacing any earlier one, so later
    // changes inside it reach onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // in a row are applied in one pass.
    notifyPropertyChanged(154);
    super.requestRebind();
  }
  @Override
  public void setIsError(@Nullable Boolean IsError) {
    this.mIsError = IsError;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(325);
    super.requestRebind();
  }
  @Override
  public void setIsSubmittedLeads(@Nullable Boolean IsSubmittedLeads) {
    this.mIsSubmittedLeads = IsSubmittedLeads;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(365);
    super.requestRebind();
  }
  @Override
  public void setErrorMsg(@Nullable String ErrorMsg) {
    // Only stores the value. No dirty bit is set and executeBindings never reads mErrorMsg, so
    // changing it alone causes no rebind.
    this.mErrorMsg = ErrorMsg;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((CpLeadsResponse) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(CpLeadsResponse Data, int fieldId) {
    // Only fieldId 0 sets the data bit. A notification for any other field id returns false and no
    // rebind follows.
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
    // Copying and clearing mDirtyFlags under the lock means a setter running during the rest of
    // this pass sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bound values are read once into locals, so the whole pass works from one snapshot.
    CpLeadsResponse data = mData;
    Boolean isError = mIsError;
    Boolean isSubmittedLeads = mIsSubmittedLeads;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
    int dataResaleLead = 0;
    String dataPropertyLeadsDataOwnerClaimLeadDataTotalLeadDataLoanLeads = null;
    int dataRentalLead = 0;
    int isSubmittedLeadsViewVISIBLEViewGONE = 0;
    Drawable isSubmittedLeadsImageView1ContextGetDrawableIcPropertiesImageView1ContextGetDrawableMyLeads = null;
    Drawable isSubmittedLeadsImageView3ContextGetDrawableIcLoanImageView3ContextGetDrawableIcClaimLead = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads = false;
    int isErrorViewGONEViewVISIBLE = 0;
    String dataLoanLeadsTextLoanLeads = null;
    String dataTotalLeadTextTotalLeads = null;
    int isErrorViewVISIBLEViewGONE = 0;
    String isSubmittedLeadsDataPropertyLeadsDataOwnerClaimLeadData = null;
    String dataPropertyLeadsTextPropertyLeads = null;
    String dataResaleLeadTextResaleLeads = null;
    String TextRentalLeads = null;
    String dataOwnerClaimLeadTextClaimLeads2 = null;

    // Mask 0x11 is the data bit or the rebind-all bit. With data null both counts stay 0, giving
    // "Resale Leads (0)" and "Rental Leads (0)". If getResaleLead() returns 7, the first caption
    // becomes "Resale Leads (7)".
    if ((dirtyFlags & 0x11L) != 0) {

        if (data != null) {
          // read data.getResaleLead()
          dataResaleLead = data.getResaleLead();
          // read data.getRentalLead()
          dataRentalLead = data.getRentalLead();
        }

        // read ("Resale Leads (") + (data.getResaleLead())
        dataResaleLeadTextResaleLeads = ("Resale Leads (") + (dataResaleLead);
        // read ("Rental Leads (") + (data.getRentalLead())
        TextRentalLeads = ("Rental Leads (") + (dataRentalLead);

        // read (("Resale Leads (") + (data.getResaleLead())) + (")")
        dataResaleLeadTextResaleLeads = (dataResaleLeadTextResaleLeads) + (")");
        // read (("Rental Leads (") + (data.getRentalLead())) + (")")
        TextRentalLeads = (TextRentalLeads) + (")");
    }
    // Mask 0x12 is isError or rebind-all. safeUnbox turns a null isError into false, so the list
    // shows and the empty-state view stays hidden until an error is set.
    if ((dirtyFlags & 0x12L) != 0) {

        // read safeUnbox(isError)
        androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
    if((dirtyFlags & 0x12L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
        }
    }
        // read safeUnbox(isError) ? View.GONE : View.VISIBLE
        isErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (View.GONE) : (View.VISIBLE));
        // read safeUnbox(isError) ? View.VISIBLE : View.GONE
        isErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x15 covers data, isSubmittedLeads and rebind-all, because the two middle captions
    // depend on both the response and the flag.
    if ((dirtyFlags & 0x15L) != 0) {

        // read safeUnbox(isSubmittedLeads)
        androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads = androidx.databinding.ViewDataBinding.safeUnbox(isSubmittedLeads);
    // These bits, added to the local copy, choose which captions the 0x660 block builds. True adds
    // 0x40 and 0x400 (property and loan); false or null adds 0x20 and 0x200 (total and claim).
    // Only the two strings that will be shown are built.
    if((dirtyFlags & 0x15L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x40000L;
        }
        else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
        }
    }

        // Mask 0x14 is isSubmittedLeads or rebind-all. Drawables are loaded through
        // AppCompatResources from each image view's own context, and only when the flag changes.
        // mboundView5 is hidden when the flag is true and shown when it is false or null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isSubmittedLeads) ? View.GONE : View.VISIBLE
            isSubmittedLeadsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads) ? (View.GONE) : (View.VISIBLE));

            // read safeUnbox(isSubmittedLeads) ? @drawable/ic_properties : @drawable/my_leads
            isSubmittedLeadsImageView1ContextGetDrawableIcPropertiesImageView1ContextGetDrawableMyLeads = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_properties)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.my_leads)));
            // read safeUnbox(isSubmittedLeads) ? @drawable/ic_loan : @drawable/ic_claim_lead
            isSubmittedLeadsImageView3ContextGetDrawableIcLoanImageView3ContextGetDrawableIcClaimLead = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_loan)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_claim_lead)));
        }
    }
    // 0x660 is the union of the four caption bits set above, so this block runs after the 0x15
    // block has run. Example: with isSubmittedLeads true, getPropertyLeads() 4 and getLoanLeads()
    // 2, this builds "Property Leads (4)" and "Loan Leads (2)", and the total and claim strings
    // stay null.
    if ((dirtyFlags & 0x660L) != 0) {

        if ((dirtyFlags & 0x400L) != 0) {
            // read (("Loan Leads (") + (data.getLoanLeads())) + (")")
            dataLoanLeadsTextLoanLeads = (("Loan Leads (") + (((data != null) ? (data.getLoanLeads()) : (0)))) + (")");
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read (("Property Leads (") + (data.getPropertyLeads())) + (")")
            dataPropertyLeadsTextPropertyLeads = (("Property Leads (") + (((data != null) ? (data.getPropertyLeads()) : (0)))) + (")");
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read (("Claim Leads (") + (data.getOwnerClaimLead())) + (")")
            dataOwnerClaimLeadTextClaimLeads2 = (("Claim Leads (") + (((data != null) ? (data.getOwnerClaimLead()) : (0)))) + (")");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read (("Total Leads (") + (data.getTotalLead())) + (")")
            dataTotalLeadTextTotalLeads = (("Total Leads (") + (((data != null) ? (data.getTotalLead()) : (0)))) + (")");
        }
    }
    // Picks between the strings built above. The pair left null is never chosen, because the same
    // flag decided which pair to build.
    if ((dirtyFlags & 0x15L) != 0) {

            // read safeUnbox(isSubmittedLeads) ? (("Property Leads (") + (data.getPropertyLeads())) + (")") : (("Total Leads (") + (data.getTotalLead())) + (")")
            isSubmittedLeadsDataPropertyLeadsDataOwnerClaimLeadData = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads) ? (dataPropertyLeadsTextPropertyLeads) : (dataTotalLeadTextTotalLeads));
            // read safeUnbox(isSubmittedLeads) ? (("Loan Leads (") + (data.getLoanLeads())) + (")") : (("Claim Leads (") + (data.getOwnerClaimLead())) + (")")
            dataPropertyLeadsDataOwnerClaimLeadDataTotalLeadDataLoanLeads = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmittedLeads) ? (dataLoanLeadsTextLoanLeads) : (dataOwnerClaimLeadTextClaimLeads2));
    }

    // The list and the empty-state view always get opposite visibilities, so one of them is
    // VISIBLE and the other GONE.
    if ((dirtyFlags & 0x12L) != 0) {

        this.cpListingsRecView.setVisibility(isErrorViewGONEViewVISIBLE);
        this.llNoListing.setVisibility(isErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isSubmittedLeadsImageView1ContextGetDrawableIcPropertiesImageView1ContextGetDrawableMyLeads);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView3, isSubmittedLeadsImageView3ContextGetDrawableIcLoanImageView3ContextGetDrawableIcClaimLead);
        this.mboundView5.setVisibility(isSubmittedLeadsViewVISIBLEViewGONE);
    }
    // Both middle captions are reapplied whenever data or the flag changes, since either can
    // change which text is shown.
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, isSubmittedLeadsDataPropertyLeadsDataOwnerClaimLeadData);
        TextViewBindingAdapter.setText(this.mboundView4, dataPropertyLeadsDataOwnerClaimLeadDataTotalLeadDataLoanLeads);
    }
    // The rental and resale captions depend only on data, so a change to the flag alone leaves
    // them untouched.
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, TextRentalLeads);
        TextViewBindingAdapter.setText(this.mboundView7, dataResaleLeadTextResaleLeads);
    }
  }
  // dirty flag: 0x1 data, 0x2 isError, 0x4 isSubmittedLeads, 0x10 rebind everything
  private  long mDirtyFlags = -1L;
}
