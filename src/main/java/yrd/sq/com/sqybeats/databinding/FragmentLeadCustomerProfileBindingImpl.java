/*
 * Binds the lead customer-profile screen's views to a presenter, a lead record and four summary
 * strings, and routes eight click targets back to the presenter. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed: text and visibility for the four summary
 * rows, and the request-testimonial row's alpha. Clicks arrive in _internalCallbackOnClick with a
 * source id from 1 to 8. It reads the presenter and lead at click time, so replacing either needs
 * no listener update.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;
import yrd.sq.com.sqybeats.leads.customer_profile.CustomerProfilePresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Implements OnClickListener.Listener so that all eight click listeners funnel into one switch
 * keyed by source id.
 */
public class FragmentLeadCustomerProfileBindingImpl extends FragmentLeadCustomerProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the binding-array slots 13 to 20. Slots 0
        // to 12 go to views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updationDetailsTV, 13);
        sViewsWithIds.put(R.id.imgPersonalDetails, 14);
        sViewsWithIds.put(R.id.imgInvestment, 15);
        sViewsWithIds.put(R.id.imgProperty, 16);
        sViewsWithIds.put(R.id.imgEmpDetails, 17);
        sViewsWithIds.put(R.id.ll_lead_row, 18);
        sViewsWithIds.put(R.id.ll_lead, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rlPersonalDetails;
    @NonNull
    private final LinearLayout llRequestTestimonial;
    @NonNull
    private final LinearLayout llRequest;
    @NonNull
    private final AppTextView txtPersonalDetails;
    @NonNull
    private final RelativeLayout rlLocationPreference;
    @NonNull
    private final AppTextView txtLocationPreference;
    @NonNull
    private final RelativeLayout rlPropertyPreference;
    @NonNull
    private final AppTextView txtPropertyPreference;
    @NonNull
    private final RelativeLayout rlEmpDetails;
    @NonNull
    private final AppTextView txtEmpDetails;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;

    public FragmentLeadCustomerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 21 views, which the private
        // constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLeadCustomerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only slot 0, the basic-details object,
        // is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[0]
            , (AppTextView) bindings[13]
            , (View) bindings[20]
            );
        // Clearing the binding tags leaves each view's tag free for other uses once the mapping is
        // done.
        this.llAddReferral.setTag(null);
        this.llClaim.setTag(null);
        this.rlPersonalDetails = (RelativeLayout) bindings[1];
        this.rlPersonalDetails.setTag(null);
        this.llRequestTestimonial = (LinearLayout) bindings[11];
        this.llRequestTestimonial.setTag(null);
        this.llRequest = (LinearLayout) bindings[12];
        this.llRequest.setTag(null);
        this.txtPersonalDetails = (AppTextView) bindings[2];
        this.txtPersonalDetails.setTag(null);
        this.rlLocationPreference = (RelativeLayout) bindings[3];
        this.rlLocationPreference.setTag(null);
        this.txtLocationPreference = (AppTextView) bindings[4];
        this.txtLocationPreference.setTag(null);
        this.rlPropertyPreference = (RelativeLayout) bindings[5];
        this.rlPropertyPreference.setTag(null);
        this.txtPropertyPreference = (AppTextView) bindings[6];
        this.txtPropertyPreference.setTag(null);
        this.rlEmpDetails = (RelativeLayout) bindings[7];
        this.rlEmpDetails.setTag(null);
        this.txtEmpDetails = (AppTextView) bindings[8];
        this.txtEmpDetails.setTag(null);
        this.nsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        // Forces a first full pass so that listeners, text, visibility and alpha are all applied
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every block in executeBindings tests a mask that
                // includes it, so all views are redone.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((CustomerProfilePresenter) variable);
        }
        else if (524 == variableId) {
            setPersonalDetails((String) variable);
        }
        else if (415 == variableId) {
            setLocationPreference((String) variable);
        }
        else if (384 == variableId) {
            setLeadData((MyLeadsDetailsResponse.Data.LeadDetails) variable);
        }
        else if (623 == variableId) {
            // The Integer is unboxed for the int setter, so a null value would throw a
            // NullPointerException.
            setRequestTestimonialCnt((Integer) variable);
        }
        else if (595 == variableId) {
            setPropertyPreference((String) variable);
        }
        else if (55 == variableId) {
            setBasicDetails((CustomerProfileResponse) variable);
        }
        else if (215 == variableId) {
            setEmpDetails((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CustomerProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No block in executeBindings tests bit 0x2. The presenter is read only when a click
        // happens, so this rebind changes no view.
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setPersonalDetails(@Nullable String PersonalDetails) {
        this.mPersonalDetails = PersonalDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setLocationPreference(@Nullable String LocationPreference) {
        this.mLocationPreference = LocationPreference;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public void setLeadData(@Nullable MyLeadsDetailsResponse.Data.LeadDetails LeadData) {
        this.mLeadData = LeadData;
        synchronized(this) {
            // Bit 0x10 drives the testimonial alpha, through the combined mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setRequestTestimonialCnt(int RequestTestimonialCnt) {
        this.mRequestTestimonialCnt = RequestTestimonialCnt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(623);
        // Like the presenter, the count is only read at click time, and bit 0x20 gates no view
        // update.
        super.requestRebind();
    }
    @Override
    public void setPropertyPreference(@Nullable String PropertyPreference) {
        this.mPropertyPreference = PropertyPreference;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(595);
        super.requestRebind();
    }
    @Override
    public void setBasicDetails(@Nullable CustomerProfileResponse BasicDetails) {
        // Unlike the other setters, this one sets no dirty bit, sends no notification and requests
        // no rebind.
        this.mBasicDetails = BasicDetails;
    }
    @Override
    public void setEmpDetails(@Nullable String EmpDetails) {
        this.mEmpDetails = EmpDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed basic-details object, has a handler. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicDetails((CustomerProfileResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicDetails(CustomerProfileResponse BasicDetails, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Other property ids are ignored.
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        CustomerProfilePresenter presenter = mPresenter;
        // personalDetails
        String personalDetails = mPersonalDetails;
        // locationPreference
        String locationPreference = mLocationPreference;
        // leadData
        MyLeadsDetailsResponse.Data.LeadDetails leadData = mLeadData;
        // requestTestimonialCnt
        int requestTestimonialCnt = mRequestTestimonialCnt;
        // propertyPreference
        String propertyPreference = mPropertyPreference;
        // empDetails
        String empDetails = mEmpDetails;
        int leadDataCustomerTestimonialCnt = 0;
        boolean testimonialEnable = false;
        boolean leadDataEligibleTestimonial = false;
        boolean requestTestimonialActive = false;
        float requestTestimonialAlpha = 0;
        boolean personalDetailsEmpty = false;
        int personalDetailsVisibility = 0;
        boolean locationPreferenceEmpty = false;
        int locationPreferenceVisibility = 0;
        boolean propertyPreferenceEmpty = false;
        int propertyPreferenceVisibility = 0;
        boolean empDetailsEmpty = false;
        int empDetailsVisibility = 0;

        // Runs when the lead changed or on a full refresh. A null lead leaves the count at 0,
        // which counts as enabled.
        if ((dirtyFlags & 0x110L) != 0) {


                if (leadData != null) {
                    // read leadData.customerTestimonialCnt
                    leadDataCustomerTestimonialCnt = leadData.getCustomerTestimonialCnt();
                }


                // read (leadData.customerTestimonialCnt) == (0)
                testimonialEnable = (leadDataCustomerTestimonialCnt) == (0);
            if((dirtyFlags & 0x110L) != 0) {
                if(testimonialEnable) {
                        // The local bits 0x4000 and 0x2000 only record which branch was taken.
                        // 0x4000 later gates reading eligibleTestimonial.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {


                // read TextUtils.isEmpty(personalDetails)
                personalDetailsEmpty = TextUtils.isEmpty(personalDetails);
            if((dirtyFlags & 0x104L) != 0) {
                if(personalDetailsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(personalDetails) ? View.GONE : View.VISIBLE
                personalDetailsVisibility = ((personalDetailsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x108L) != 0) {


                // read TextUtils.isEmpty(locationPreference)
                locationPreferenceEmpty = TextUtils.isEmpty(locationPreference);
            if((dirtyFlags & 0x108L) != 0) {
                if(locationPreferenceEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read TextUtils.isEmpty(locationPreference) ? View.GONE : View.VISIBLE
                locationPreferenceVisibility = ((locationPreferenceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x140L) != 0) {


                // read TextUtils.isEmpty(propertyPreference)
                propertyPreferenceEmpty = TextUtils.isEmpty(propertyPreference);
            if((dirtyFlags & 0x140L) != 0) {
                if(propertyPreferenceEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(propertyPreference) ? View.GONE : View.VISIBLE
                propertyPreferenceVisibility = ((propertyPreferenceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x180L) != 0) {


                // read TextUtils.isEmpty(empDetails)
                empDetailsEmpty = TextUtils.isEmpty(empDetails);
            if((dirtyFlags & 0x180L) != 0) {
                if(empDetailsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(empDetails) ? View.GONE : View.VISIBLE
                empDetailsVisibility = ((empDetailsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // eligibleTestimonial is read only when the lead's testimonial count was 0, so a lead that
        // already has testimonials skips this call.
        if ((dirtyFlags & 0x4000L) != 0) {


            if (leadData != null) {
                // read leadData.eligibleTestimonial
                leadDataEligibleTestimonial = leadData.isEligibleTestimonial();
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {


                // read testimonialEnable ? leadData.eligibleTestimonial : false
                requestTestimonialActive = ((testimonialEnable) ? (leadDataEligibleTestimonial) : (false));
            if((dirtyFlags & 0x110L) != 0) {
                if(requestTestimonialActive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read requestTestimonialActive ? 1.0f : 0.3f
                requestTestimonialAlpha = ((requestTestimonialActive) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            this.llAddReferral.setOnClickListener(mCallback6);
            this.llClaim.setOnClickListener(mCallback5);
            this.rlPersonalDetails.setOnClickListener(mCallback1);
            this.llRequestTestimonial.setOnClickListener(mCallback7);
            this.llRequest.setOnClickListener(mCallback8);
            this.rlLocationPreference.setOnClickListener(mCallback2);
            this.rlPropertyPreference.setOnClickListener(mCallback3);
            this.rlEmpDetails.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // View.setAlpha exists from API level 11. On older builds the row keeps its default
            // opacity.
            if (getBuildSdkInt() >= 11) {
                        this.llRequestTestimonial.setAlpha(requestTestimonialAlpha);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Text and visibility are set together, so an empty string also hides the row it would
            // have filled.
            TextViewBindingAdapter.setText(this.txtPersonalDetails, personalDetails);
                this.txtPersonalDetails.setVisibility(personalDetailsVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            TextViewBindingAdapter.setText(this.txtLocationPreference, locationPreference);
                this.txtLocationPreference.setVisibility(locationPreferenceVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.txtPropertyPreference, propertyPreference);
                this.txtPropertyPreference.setVisibility(propertyPreferenceVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.txtEmpDetails, empDetails);
                this.txtEmpDetails.setVisibility(empDetailsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // leadData
        MyLeadsDetailsResponse.Data.LeadDetails leadData = mLeadData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // requestTestimonialCnt
        int requestTestimonialCnt = mRequestTestimonialCnt;
        // presenter
        CustomerProfilePresenter presenter = mPresenter;
        // leadData != null
        boolean leadDataJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // presenter
                CustomerProfilePresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = (presenter1) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter1.onPersonalDetails();
                }
                break;
            }
            case 2: {
                // presenter
                CustomerProfilePresenter presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = (presenter2) != (null);
                if (presenterJavaLangObjectNull3) {
                    presenter2.onLocationPreference();
                }
                break;
            }
            case 3: {
                // presenter
                CustomerProfilePresenter presenter3 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull5 = (presenter3) != (null);
                if (presenterJavaLangObjectNull5) {
                    presenter3.onPropertyPreference();
                }
                break;
            }
            case 4: {
                // presenter
                CustomerProfilePresenter presenter4 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull6 = (presenter4) != (null);
                if (presenterJavaLangObjectNull6) {
                    presenter4.onEmploymentDetails();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // leadData != null
                leadDataJavaLangObjectNull = (leadData) != (null);

                if (((presenterJavaLangObjectNull) && (leadDataJavaLangObjectNull))) {

                    // llClaim and llRequest (case 8) open the same popup and differ only in the
                    // final flag, false here and true there.
                    presenter.popupDialogForRequest(leadData.getLeadId(), leadData.getLeadName(), false);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // leadData != null
                leadDataJavaLangObjectNull = (leadData) != (null);

                if (((presenterJavaLangObjectNull1) && (leadDataJavaLangObjectNull))) {

                    presenter.navigateToAddReferral(leadData.getLeadId());
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // leadData != null
                leadDataJavaLangObjectNull = (leadData) != (null);

                if (((presenterJavaLangObjectNull1) && (leadDataJavaLangObjectNull))) {

                    // Passes the lead's eligibility and testimonial count together with
                    // mRequestTestimonialCnt, the count set through setRequestTestimonialCnt.
                    presenter.requestTestimonials(leadData.isEligibleTestimonial(), leadData.getCustomerTestimonialCnt(), requestTestimonialCnt, leadData.getLeadId(), leadData.getLeadName());
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // leadData != null
                leadDataJavaLangObjectNull = (leadData) != (null);

                if (((presenterJavaLangObjectNull1) && (leadDataJavaLangObjectNull))) {

                    presenter.popupDialogForRequest(leadData.getLeadId(), leadData.getLeadName(), true);
                }
                break;
            }
        }
    }
}
