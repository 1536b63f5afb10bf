/*
 * Binds the add_listing_4 layout to an AddListingViewModel and an AddListingPresenter. Five
 * AppEditText fields stay in two-way sync with the model's text properties: executeBindings copies
 * model values into the views, and one InverseBindingListener per field writes typed text back
 * through the model's setters. The hint of the total-price input and the visibility of mboundView5
 * and rentalDurationSpinner are derived from isForSaleOrRent and selectedCountryCurrency. Setters
 * and model change notifications only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Text-changed events on four of the fields are sent to presenter.disableError.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

/**
 * Implementing the OnTextChanged listener lets the four callbacks made in the constructor all
 * report back to one method, each tagged with its own source id.
 */
public class AddListing4Binding extends ViewDataBinding implements android.databinding.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are located by id and stored at fixed slots 9 to 12 of
        // the array that mapBindings fills; slots 0 to 8 are filled from the tags on the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.availableMarketingTextInput, 9);
        sViewsWithIds.put(R.id.availableAreaTextInput, 10);
        sViewsWithIds.put(R.id.areaUnitSpinner, 11);
        sViewsWithIds.put(R.id.availableReadyToShareTextInput, 12);
    }
    // views
    @NonNull
    public final android.widget.Spinner areaUnitSpinner;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout availableAreaTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout availableMarketingTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout availableReadyToShareTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout availableTotalPriceTextInput;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private mboundView fields are reached only inside this class, and their contents come
     * from the model through executeBindings.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView4;
    /**
     * A plain View whose only bound property is visibility, switched together with
     * rentalDurationSpinner from isForSaleOrRent.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView8;
    @NonNull
    public final android.widget.Spinner rentalDurationSpinner;
    // variables
    @Nullable
    private yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter mPresenter;
    @Nullable
    private yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel mInputData;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.availMarketingTitle
            String availMarketingTitle = TextViewBindingAdapter.getTextString(mboundView1);
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;

            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setAvailMarketingTitle(((java.lang.String) (availMarketingTitle)));
            }
        }
    };
    /**
     * Same pattern as the listener above, for mboundView2 and availArea (dirty bit 0x8).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.availArea
            String availArea = TextViewBindingAdapter.getTextString(mboundView2);
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;

            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setAvailArea(((java.lang.String) (availArea)));
            }
        }
    };
    /**
     * Same pattern for mboundView4 and availTotalPrice (dirty bit 0x40).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.availTotalPrice
            String availTotalPrice = TextViewBindingAdapter.getTextString(mboundView4);
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;

            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setAvailTotalPrice(((java.lang.String) (availTotalPrice)));
            }
        }
    };
    /**
     * mboundView7 gets this two-way listener but no text-changed callback, so edits to the
     * commission are stored in the model without calling presenter.disableError.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.availTotalCommission
            String availTotalCommission = TextViewBindingAdapter.getTextString(mboundView7);
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;

            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setAvailTotalCommission(((java.lang.String) (availTotalCommission)));
            }
        }
    };
    /**
     * Same pattern for mboundView8 and availTotalReadyToShare (dirty bit 0x200).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.availTotalReadyToShare
            String availTotalReadyToShare = TextViewBindingAdapter.getTextString(mboundView8);
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;
            // inputData
            yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;

            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {




                inputData.setAvailTotalReadyToShare(((java.lang.String) (availTotalReadyToShare)));
            }
        }
    };
    /**
     * Each callback carries a source id (mCallback50 is 1, mCallback51 is 2, mCallback52 is 3,
     * mCallback53 is 4) that _internalCallbackOnTextChanged switches on; they are attached to
     * mboundView1, 2, 4 and 8 in that order.
     */
    @Nullable
    private TextViewBindingAdapter.OnTextChanged mCallback52;
    @Nullable
    private TextViewBindingAdapter.OnTextChanged mCallback50;
    @Nullable
    private TextViewBindingAdapter.OnTextChanged mCallback53;
    @Nullable
    private TextViewBindingAdapter.OnTextChanged mCallback51;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AddListing4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable local fields; only inputData, at slot 0, is ever
        // registered.
        super(bindingComponent, root, 1);
        // build view array
        Object[] objects = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // views end with tag
        this.areaUnitSpinner = (android.widget.Spinner) objects[11];
        this.availableAreaTextInput = (com.google.android.material.textfield.TextInputLayout) objects[10];
        this.availableMarketingTextInput = (com.google.android.material.textfield.TextInputLayout) objects[9];
        this.availableReadyToShareTextInput = (com.google.android.material.textfield.TextInputLayout) objects[12];
        this.availableTotalPriceTextInput = (com.google.android.material.textfield.TextInputLayout) objects[3];
        // Clearing the tags that mapBindings used to find these views frees them for other uses;
        // the root is linked to this binding through setRootTag instead.
        this.availableTotalPriceTextInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppEditText) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppEditText) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppEditText) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppEditText) objects[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppEditText) objects[8];
        this.mboundView8.setTag(null);
        this.rentalDurationSpinner = (android.widget.Spinner) objects[6];
        this.rentalDurationSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new android.databinding.generated.callback.OnTextChanged(this, 3);
        mCallback50 = new android.databinding.generated.callback.OnTextChanged(this, 1);
        mCallback53 = new android.databinding.generated.callback.OnTextChanged(this, 4);
        mCallback51 = new android.databinding.generated.callback.OnTextChanged(this, 2);
        // Schedules the first executeBindings with only bit 0x400 set, which matches every view
        // mask and so fills every bound view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x400 is part of every view mask, so it already covers
                // any bits that were pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or model notification until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two commented ones, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 326: inputData
        if (326 == variableId) {
            setInputData((yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel) variable);
        } else
        // 377: presenter
        if (377 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel InputData) {
        // Slot 0 matches the case in onFieldChange; updateRegistration moves the change listener
        // from the old model to the new one, or drops it when the new value is null.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the model, so a new model refreshes all five
            // fields, the hint and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel getInputData() {
        return mInputData;
    }
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new presenter causes a rebind
            // that changes no view; the presenter is only read when a callback fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel InputData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // availMarketingTitle
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // availArea
        else if (fieldId == 638) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // forSaleOrRent
        else if (fieldId == 458) {
            synchronized(this) {
                    // Two bits because forSaleOrRent feeds two outputs: 0x10 drives the price hint
                    // and 0x80 the visibility of mboundView5 and rentalDurationSpinner.
                    mDirtyFlags |= 0x90L;
            }
            return true;
        }
        // selectedCountryCurrency
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // availTotalPrice
        else if (fieldId == 730) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // availTotalCommission
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // availTotalReadyToShare
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int forSaleOrRentViewVISIBLEViewGONE = 0;
        boolean isForSaleOrRent = false;
        java.lang.String selectedCountryCurrencyJavaLangStringPriceInSelectedCountryCurrency = null;
        java.lang.String inputDataSelectedCountryCurrency = null;
        yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
        java.lang.String inputDataAvailTotalPrice = null;
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;
        java.lang.String selectedCountryCurrencyJavaLangStringTotalRentPriceInSelectedCountryCurrency = null;
        java.lang.String inputDataAvailTotalReadyToShare = null;
        java.lang.String inputDataAvailarea = null;
        java.lang.String inputDataAvailTotalCommission = null;
        java.lang.String selectedCountryCurrencyJavaLangStringTotalPriceInSelectedCountryCurrency = null;
        java.lang.String inputDataAvailMarketingTitle = null;

        // 0x7fd is every input bit except 0x2, so a change of presenter alone skips all model
        // reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x431 is the model (0x1), forSaleOrRent (0x10), selectedCountryCurrency (0x20) and
            // full refresh (0x400): the inputs of the price hint.
            if ((dirtyFlags & 0x431L) != 0) {

                    if (inputData != null) {
                        // read inputData.isForSaleOrRent
                        isForSaleOrRent = inputData.isForSaleOrRent();
                    }
                // The branch bits 0x1000 (rent) and 0x800 (sale) go only into the local copy, so
                // that the currency block below builds just the one hint string that will be used.
                if((dirtyFlags & 0x431L) != 0) {
                    if(isForSaleOrRent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (inputData != null) {
                        // read inputData.availTotalPrice
                        inputDataAvailTotalPrice = inputData.getAvailTotalPrice();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (inputData != null) {
                        // read inputData.availTotalCommission
                        inputDataAvailTotalCommission = inputData.getAvailTotalCommission();
                    }
            }
            // 0x481 uses the visibility bit 0x80. With a null model isForSaleOrRent stays false,
            // so both views become GONE.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (inputData != null) {
                        // read inputData.isForSaleOrRent
                        isForSaleOrRent = inputData.isForSaleOrRent();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(isForSaleOrRent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read isForSaleOrRent ? View.VISIBLE : View.GONE
                forSaleOrRentViewVISIBLEViewGONE = ((isForSaleOrRent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs only if a hint branch was chosen above, so the 0x431 block must come first in
            // this method.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (inputData != null) {
                        // read inputData.selectedCountryCurrency
                        inputDataSelectedCountryCurrency = inputData.getSelectedCountryCurrency();
                    }


                    // For example, with isForSaleOrRent true and a currency of "EUR", bit 0x1000
                    // is set and this yields "Total Rent Price in EUR"; the sale string stays
                    // null.
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // rent price hint
                        selectedCountryCurrencyJavaLangStringTotalRentPriceInSelectedCountryCurrency = "Total Rent Price in " + inputDataSelectedCountryCurrency;
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        // sale price hint
                        selectedCountryCurrencyJavaLangStringTotalPriceInSelectedCountryCurrency = "Total Price in " + inputDataSelectedCountryCurrency;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (inputData != null) {
                        // read inputData.availTotalReadyToShare
                        inputDataAvailTotalReadyToShare = inputData.getAvailTotalReadyToShare();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (inputData != null) {
                        // read inputData.availMarketingTitle
                        inputDataAvailMarketingTitle = inputData.getAvailMarketingTitle();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (inputData != null) {
                        // read inputData.availarea
                        inputDataAvailarea = inputData.getAvailArea();
                    }
            }
            // Picks the string built for the chosen branch; the other one is still null here, so
            // this condition must stay in line with the branch bits set above.
            if ((dirtyFlags & 0x431L) != 0) {
                    // read isForSaleOrRent ? rent price hint : sale price hint
                    selectedCountryCurrencyJavaLangStringPriceInSelectedCountryCurrency = ((isForSaleOrRent) ? (selectedCountryCurrencyJavaLangStringTotalRentPriceInSelectedCountryCurrency) : (selectedCountryCurrencyJavaLangStringTotalPriceInSelectedCountryCurrency));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x431L) != 0) {

            // The hint changes whenever forSaleOrRent or the currency changes, even though the
            // field's own text, bound under 0x441, does not.
            this.availableTotalPriceTextInput.setHint(selectedCountryCurrencyJavaLangStringPriceInSelectedCountryCurrency);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows equal
            // contents, so echoing a typed value back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputDataAvailMarketingTitle);
        }
        // Watchers are attached only on a full refresh, so ordinary property changes do not add
        // more TextWatchers; setTextWatcher also removes the watcher it added to that view before.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each call pairs the two-way listener, which saves text into the model, with the
            // on-text-changed callback, which clears errors through the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback50, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback51, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback52, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback53, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputDataAvailarea);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputDataAvailTotalPrice);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Both views share one computed value: VISIBLE when isForSaleOrRent is true, otherwise
            // GONE.
            this.mboundView5.setVisibility(forSaleOrRentViewVISIBLEViewGONE);
            this.rentalDurationSpinner.setVisibility(forSaleOrRentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inputDataAvailTotalCommission);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, inputDataAvailTotalReadyToShare);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is the id given to each OnTextChanged in the constructor; every case passes
        // callbackArg_3, the last int of the text-changed event, to presenter.disableError.
        switch(sourceId) {
            case 1: {
                // The presenter is copied to a local at the start, and when it is null the event
                // is simply dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback implementation
                    presenter.disableError(callbackArg_3);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback implementation
                    presenter.disableError(callbackArg_3);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback implementation
                    presenter.disableError(callbackArg_3);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback implementation
                    presenter.disableError(callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Overloads that take no component use DataBindingUtil's default component.
     */
    @NonNull
    public static AddListing4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddListing4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, attaches it to root when attachToRoot is
        // true and returns this binding type.
        return DataBindingUtil.<AddListing4Binding>inflate(inflater, R.layout.add_listing_4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddListing4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddListing4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent supplies layout params, then goes through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.add_listing_4, null, false), bindingComponent);
    }

    @NonNull
    public static AddListing4Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddListing4Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding build gives the root of this layout this tag; a view from any other
        // layout fails here, with its actual tag in the message.
        if (!"layout/add_listing_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddListing4Binding(bindingComponent, view);
    }
}
