/*
 * Binds the loan referral form to an AddReferralLeadViewModel and an AddLoanReferralLeadPresenter.
 * Values flow from the model into four AppEditText fields (name, number, email, remarks) and their
 * error texts. User edits flow back through four InverseBindingListener watchers into the model's
 * setters. A change sets a bit in mDirtyFlags through setInputData, setPresenter, invalidateAll,
 * or onChangeInputData when the observed model reports a field. executeBindings then copies and
 * clears the flags under the lock and updates only the views whose masks match. The submit
 * button's click passes through mCallback56 to _internalCallbackOnClick, which calls the
 * presenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel;
import yrd.sq.com.sqybeats.presenters.AddLoanReferralLeadPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppEditText;

public class ActivityLoanReferralBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold views found by id with no expressions; slots 0 to 5 are the tagged
        // bound views assigned in the constructor (root, name, number, email, remarks, submit).
        sViewsWithIds.put(R.id.activity_emi_add_booking_toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.activity_mobile_spnr_country, 8);
        sViewsWithIds.put(R.id.activity_add_booking_edt_booking_amount_title, 9);
        sViewsWithIds.put(R.id.activity_add_booking_edt_location, 10);
        sViewsWithIds.put(R.id.activity_add_booking_ll_check_details, 11);
        sViewsWithIds.put(R.id.loanTypeSpinner, 12);
        sViewsWithIds.put(R.id.budgetypeSpinner, 13);
    }
    // views
    @NonNull
    public final AppButton activityAddBookingBtnSubmit;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView activityAddBookingEdtBookingAmountTitle;
    @NonNull
    public final AppEditText activityAddBookingEdtClientEmail;
    @NonNull
    public final AppEditText activityAddBookingEdtClientName;
    @NonNull
    public final AppEditText activityAddBookingEdtClientNumber;
    @NonNull
    public final Spinner activityAddBookingEdtLocation;
    @NonNull
    public final android.widget.LinearLayout activityAddBookingLlCheckDetails;
    @Nullable
    public final android.view.View activityEmiAddBookingToolbar;
    @NonNull
    public final Spinner activityMobileSpnrCountry;
    @NonNull
    public final Spinner budgetypeSpinner;
    @NonNull
    public final Spinner loanTypeSpinner;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final AppEditText mboundView4;
    @NonNull
    public final android.widget.ScrollView scrollView;
    // variables
    @Nullable
    private AddReferralLeadViewModel mInputData;
    @Nullable
    private AddLoanReferralLeadPresenter mPresenter;
    /**
     * A single click listener built in the constructor with source id 1; installed on the submit
     * button only during a pass that carries the 0x200 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 presenter, 0x4 clientName, 0x8
     * clientNameError, 0x10 clientNumber, 0x20 clientPhoneError, 0x40 email, 0x80 error, 0x100
     * remarks, 0x200 full refresh from invalidateAll. The all-ones start value is overwritten by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener activityAddBookingEdtClientEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InputData.email
            //         is InputData.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityAddBookingEdtClientEmail);
            // localize variables for thread safety
            // inputData
            yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel inputData = mInputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the email listener, for the client name field into setClientName.
     */
    private InverseBindingListener activityAddBookingEdtClientNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InputData.clientName
            //         is InputData.setClientName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityAddBookingEdtClientName);
            // localize variables for thread safety
            // inputData
            yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel inputData = mInputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setClientName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the client number field into setClientNumber; the text is passed as a
     * String with no parsing.
     */
    private InverseBindingListener activityAddBookingEdtClientNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InputData.clientNumber
            //         is InputData.setClientNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityAddBookingEdtClientNumber);
            // localize variables for thread safety
            // inputData
            yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel inputData = mInputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setClientNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the remarks field, which is held privately as mboundView4 (slot 4), into
     * setRemarks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InputData.remarks
            //         is InputData.setRemarks((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // inputData
            yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel inputData = mInputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;



            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoanReferralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The final argument gives one observed local field; slot 0 is the one setInputData
        // registers the model in.
        super(bindingComponent, root, 1);
        // Fills 14 slots, 0 to 13; the casts below must match the view types at those slots or
        // construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activityAddBookingBtnSubmit = (yrd.sq.com.sqybeats.widgets.AppButton) bindings[5];
        // Clears the tag by which mapBindings located this bound view; views found only by id keep
        // their tags.
        this.activityAddBookingBtnSubmit.setTag(null);
        this.activityAddBookingEdtBookingAmountTitle = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.activityAddBookingEdtClientEmail = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3];
        this.activityAddBookingEdtClientEmail.setTag(null);
        this.activityAddBookingEdtClientName = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[1];
        this.activityAddBookingEdtClientName.setTag(null);
        this.activityAddBookingEdtClientNumber = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[2];
        this.activityAddBookingEdtClientNumber.setTag(null);
        this.activityAddBookingEdtLocation = (Spinner) bindings[10];
        this.activityAddBookingLlCheckDetails = (android.widget.LinearLayout) bindings[11];
        this.activityEmiAddBookingToolbar = (android.view.View) bindings[6];
        this.activityMobileSpnrCountry = (Spinner) bindings[8];
        this.budgetypeSpinner = (Spinner) bindings[13];
        this.loanTypeSpinner = (Spinner) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, and that bit is part of every mask in executeBindings, so the
                // first pass reads every model value and installs the watchers and the click
                // listener. If no model is set yet, all four texts and errors are set to null.
                mDirtyFlags = 0x200L;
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
        // Ids 326 and 377 route to setInputData and setPresenter; a value of the wrong type fails
        // the cast. Any other id returns false so the caller knows it was not handled.
        if (326 == variableId) {
            setInputData((yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel) variable);
        }
        else if (377 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.presenters.AddLoanReferralLeadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(@Nullable yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel InputData) {
        // Moves observer slot 0 to the new model so its property notifications reach onFieldChange
        // with localFieldId 0; passing null leaves the binding observing nothing.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model reloads all seven values; with a null
            // model every text and error becomes null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel getInputData() {
        return mInputData;
    }
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.AddLoanReferralLeadPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 is left out of every executeBindings
        // mask, so this pass updates no views; the presenter is read only when the button is
        // clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.presenters.AddLoanReferralLeadPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the model, is registered, so any other localFieldId returns false
                // and causes no rebind.
                return onChangeInputData((yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel InputData, int fieldId) {
        // Field id 0 maps to bit 0x1, the same bit a new model sets, so every value is read and
        // pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // clientName
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // clientNameError
        else if (fieldId == 825) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // clientNumber
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // clientPhoneError
        else if (fieldId == 751) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // email
        else if (fieldId == 660) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // error
        else if (fieldId == 816) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remarks
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Changes that arrive during the pass set fresh bits after this swap, and those changes
        // are handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputData.clientNumber
        java.lang.String inputDataClientNumber = null;
        // inputData.clientNameError
        java.lang.String inputDataClientNameError = null;
        // inputData.email
        java.lang.String inputDataEmail = null;
        // inputData.clientPhoneError
        java.lang.String inputDataClientPhoneError = null;
        // inputData
        yrd.sq.com.sqybeats.datamodels.AddReferralLeadViewModel inputData = mInputData;
        // presenter
        yrd.sq.com.sqybeats.presenters.AddLoanReferralLeadPresenter presenter = mPresenter;
        // inputData.error
        java.lang.String inputDataError = null;
        // inputData.clientName
        java.lang.String inputDataClientName = null;
        // inputData.remarks
        java.lang.String inputDataRemarks = null;

        // 0x3fd covers every bit except the presenter's 0x2, so a presenter-only change skips all
        // the reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x211 is full refresh 0x200, clientNumber 0x10 and model 0x1. Example: a number
            // notification sets 0x10; 0x10 & 0x211 is nonzero, while 0x10 & 0x209 is zero, so the
            // name error is not re-read.
            if ((dirtyFlags & 0x211L) != 0) {
                    // Without a model, the local stays null and the matching view below receives
                    // null.
                    if (inputData != null) {
                        // read inputData.clientNumber
                        inputDataClientNumber = inputData.getClientNumber();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (inputData != null) {
                        // read inputData.clientNameError
                        inputDataClientNameError = inputData.getClientNameError();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (inputData != null) {
                        // read inputData.email
                        inputDataEmail = inputData.getEmail();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (inputData != null) {
                        // read inputData.clientPhoneError
                        inputDataClientPhoneError = inputData.getClientPhoneError();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (inputData != null) {
                        // read inputData.error
                        inputDataError = inputData.getError();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (inputData != null) {
                        // read inputData.clientName
                        inputDataClientName = inputData.getClientName();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (inputData != null) {
                        // read inputData.remarks
                        inputDataRemarks = inputData.getRemarks();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            this.activityAddBookingBtnSubmit.setOnClickListener(mCallback56);
            // The inverse listener is the last argument; the before, on and after callbacks are
            // null, so only the write-back into the model runs on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAddBookingEdtClientEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityAddBookingEdtClientEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAddBookingEdtClientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityAddBookingEdtClientNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAddBookingEdtClientNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityAddBookingEdtClientNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Mask 0x241 matches the read above, so the text is set only when the email value was
            // just read, or is set to null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddBookingEdtClientEmail, inputDataEmail);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Receives the value of getError, not an email-specific error.
            this.activityAddBookingEdtClientEmail.setError(inputDataError);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddBookingEdtClientName, inputDataClientName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Mask 0x209 matches the clientNameError read, so the name field's error changes only
            // with that value or a model change.
            this.activityAddBookingEdtClientName.setError(inputDataClientNameError);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddBookingEdtClientNumber, inputDataClientNumber);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Shows clientPhoneError on the number field; mask 0x221 matches its read above.
            this.activityAddBookingEdtClientNumber.setError(inputDataClientPhoneError);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView4 is the remarks field; its text follows remarks through mask 0x301.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputDataRemarks);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        yrd.sq.com.sqybeats.presenters.AddLoanReferralLeadPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.submitReferralLead();
        }
    }

    @NonNull
    public static ActivityLoanReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it build this class for the layout id with the
        // given component.
        return DataBindingUtil.<ActivityLoanReferralBinding>inflate(inflater, R.layout.activity_loan_referral, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoanReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then relies on bind for the tag check and
        // construction.
        return bind(inflater.inflate(R.layout.activity_loan_referral, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoanReferralBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanReferralBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout never
        // reaches the casts in the constructor.
        if (!"layout/activity_loan_referral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanReferralBinding(bindingComponent, view);
    }
}
