/*
 * Binds one listing-entry form to an AddListingViewModel and an AddListingPresenter. The view
 * model is observed: its property changes set bits in mDirtyFlags, and executeBindings later reads
 * only the values those bits select and writes them into the views. Three edit texts are two-way:
 * inverse listeners copy typed text back into the model. Two of those edit texts also report each
 * change to the presenter, which is read only when a change arrives. The static inflate and bind
 * methods check the layout and build the binding, and the constructor then requests a full first
 * bind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnTextChanged;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class AddLisiting41Binding extends ViewDataBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no binding expressions, at slots 5 to 10 of the bindings
     * array; slots 0 to 4 hold the root and the four bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reqdMarketingTitleTextInput, 5);
        sViewsWithIds.put(R.id.minAreaSpinner, 6);
        sViewsWithIds.put(R.id.maxAreaSpinner, 7);
        sViewsWithIds.put(R.id.minPriceSpinner, 8);
        sViewsWithIds.put(R.id.maxPriceSpinner, 9);
        sViewsWithIds.put(R.id.reqdReadyToShareTextInput, 10);
    }

    // views
    @NonNull
    public final android.widget.Spinner maxAreaSpinner;
    @NonNull
    public final android.widget.Spinner maxPriceSpinner;
    /**
     * The root and four views with expressions: mboundView2 shows the price label, and
     * mboundView1, 3 and 4 are the two-way text fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppEditText mboundView1;
    @NonNull
    private final AppTextView mboundView2;
    @NonNull
    private final AppEditText mboundView3;
    @NonNull
    private final AppEditText mboundView4;
    @NonNull
    public final android.widget.Spinner minAreaSpinner;
    @NonNull
    public final android.widget.Spinner minPriceSpinner;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout reqdMarketingTitleTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout reqdReadyToShareTextInput;
    // variables
    @Nullable
    private AddListingViewModel mInputData;
    /**
     * Held only so the text-change callbacks can reach it; executeBindings never writes a view
     * from it.
     */
    @Nullable
    private AddListingPresenter mPresenter;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback231;
    /**
     * mCallback231 (source id 1) goes on mboundView1 and mCallback232 (source id 2) on
     * mboundView4; both end in _internalCallbackOnTextChanged, and mboundView3 has none.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback232;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of mboundView1 and pushes the current text into the model, so model
        // and field stay in step without a rebind.
        @Override
        public void onChange() {
            // Inverse of inputData.wantMarketingTitle
            //         is inputData.setWantMarketingTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // inputData
            AddListingViewModel inputData = mInputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;

            // With no model set yet, typed text is dropped and nothing is stored.
            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {
                inputData.setWantMarketingTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as above, for mboundView3 and the commission value.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.wantTotalCommission
            //         is inputData.setWantTotalCommission((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // inputData
            AddListingViewModel inputData = mInputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;

            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {
                inputData.setWantTotalCommission(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path, for mboundView4 and the ready-to-share value.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputData.wantTotalReadyToShare
            //         is inputData.setWantTotalReadyToShare((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // inputData
            AddListingViewModel inputData = mInputData;
            // inputData != null
            boolean inputDataJavaLangObjectNull = false;

            inputDataJavaLangObjectNull = (inputData) != (null);
            if (inputDataJavaLangObjectNull) {
                inputData.setWantTotalReadyToShare(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public AddLisiting41Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed slots; slot 0 is the one setInputData
        // registers the model in.
        super(bindingComponent, root, 1);
        // Finds all 11 views in one pass over the hierarchy, at the slots given by layout tags and
        // by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.maxAreaSpinner = (android.widget.Spinner) bindings[7];
        this.maxPriceSpinner = (android.widget.Spinner) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags once they have been used to locate views, so the views keep no
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.minAreaSpinner = (android.widget.Spinner) bindings[6];
        this.minPriceSpinner = (android.widget.Spinner) bindings[8];
        this.reqdMarketingTitleTextInput = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.reqdReadyToShareTextInput = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        setRootTag(root);
        // listeners
        mCallback231 = new OnTextChanged(this, 1);
        mCallback232 = new OnTextChanged(this, 2);
        // Schedules the first bind; until it runs, no text, label or watcher is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x80 is included in every mask tested in
            // executeBindings, so a full pass rewrites all texts and also reattaches the text
            // watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting; this layout has no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 326 and 377 are accepted. Any other id returns false, so callers can see that
        // this layout does not use that variable.
        if (326 == variableId) {
            setInputData((AddListingViewModel) variable);
        } else if (377 == variableId) {
            setPresenter((AddListingPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInputData(@Nullable AddListingViewModel InputData) {
        // Moves the observer in slot 0 from the old model to the new one. Later property changes
        // on the model come back through onFieldChange with localFieldId 0.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized (this) {
            // Bit 0x1 appears in every view mask except the watcher-only one, so every
            // model-driven view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Nullable
    public AddListingViewModel getInputData() {
        return mInputData;
    }
    public void setPresenter(@Nullable AddListingPresenter Presenter) {
        // The presenter is not observed. Its bit 0x2 is left out of mask 0xfd, so setting it
        // rewrites no view; callbacks simply use the new value the next time they fire.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Nullable
    public AddListingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((AddListingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model field id to a dirty bit. Id 0 means the whole object and sets 0x1; 533 sets
     * 0x4 (title); 458 and 584 set 0x8 and 0x10 (price label); 267 sets 0x20 (commission); 148
     * sets 0x40 (ready-to-share). Returning true asks for a rebind.
     */
    private boolean onChangeInputData(AddListingViewModel InputData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 533) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputDataWantTotalCommission = null;
        java.lang.String stringTotalRentPrice = null;
        java.lang.String inputDataWantMarketingTitle = null;
        boolean inputDataIsForSaleOrRent = false;
        java.lang.String inputDataWantTotalReadyToShare = null;
        java.lang.String totalPriceLabel = null;
        java.lang.String stringTotalPrice = null;
        java.lang.String inputDataSelectedCountryCurrency = null;

        AddListingViewModel inputData = mInputData;
        AddListingPresenter presenter = mPresenter;
        // 0xfd covers every bit except the presenter's 0x2, so a presenter-only change reads
        // nothing from the model.
        if ((dirtyFlags & 0xfdL) != 0) {


            if (((dirtyFlags & 0xa1L) != 0)) {
                    // read inputData.wantTotalCommission
                    inputDataWantTotalCommission = (inputData != null) ? inputData.getWantTotalCommission() : null;
            }
            // Mask 0x99 is 0x80, 0x10, 0x08 or 0x01. The sale-or-rent flag is turned into local
            // bit 0x200 or 0x100, which picks which label string is built below. A null model
            // counts as false and leads to the plain price label.
            if((dirtyFlags & 0x99L) != 0) {
                // read inputData.isForSaleOrRent
                inputDataIsForSaleOrRent = (inputData != null) ? inputData.isForSaleOrRent() : false;
                if(inputDataIsForSaleOrRent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    // read inputData.wantTotalReadyToShare
                    inputDataWantTotalReadyToShare = (inputData != null) ? inputData.getWantTotalReadyToShare() : null;
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    // read inputData.wantMarketingTitle
                    inputDataWantMarketingTitle = (inputData != null) ? inputData.getWantMarketingTitle() : null;
            }
        }
        // The 0x300 bits are only ever set in the branch above, so the currency is read only when
        // the label is being rebuilt.
        if ((dirtyFlags & 0x300L) != 0) {

                    // read inputData.selectedCountryCurrency
                    inputDataSelectedCountryCurrency = (inputData != null) ? inputData.getSelectedCountryCurrency() : null;


            // Example: a currency of "INR" gives "Total Price ( in INR)". A null currency is
            // concatenated as the text "null".
            if ((dirtyFlags & 0x100L) != 0) {
                    // read ("Total Price ( in " + (inputData.selectedCountryCurrency)) + (")")
                    stringTotalPrice = ("Total Price ( in " + (inputDataSelectedCountryCurrency)) + (")");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    // read ("Total Rent Price ( in " + (inputData.selectedCountryCurrency)) + (")")
                    stringTotalRentPrice = ("Total Rent Price ( in " + (inputDataSelectedCountryCurrency)) + (")");
            }
        }
        // Picks the rent or the plain label by the same flag that set 0x200 or 0x100 above. Only
        // the matching string was built, so the other stays null.
        if ((dirtyFlags & 0x99L) != 0) {
            if(inputDataIsForSaleOrRent) {
                    totalPriceLabel = stringTotalRentPrice;
            }
            else {
                    totalPriceLabel = stringTotalPrice;
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputDataWantMarketingTitle);
        }
        // Watchers are attached only on a full invalidation (0x80), not on each model change. Each
        // watcher joins an optional presenter callback with the inverse listener that stores the
        // text.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback231, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback232, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The label view is rewritten whenever either of its source bits, or a full or whole-model
        // change, is set.
        if ((dirtyFlags & 0x99L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalPriceLabel);
        }
        // Commission text follows bit 0x20 (field 267), together with the full and whole-model
        // bits.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inputDataWantTotalCommission);
        }
        // Ready-to-share text follows bit 0x40 (field 148), together with the full and whole-model
        // bits.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputDataWantTotalReadyToShare);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        AddListingPresenter presenter = mPresenter;

        // Source 1 is mboundView1 and source 2 is mboundView4. callbackArg_3 is the count argument
        // of onTextChanged, the number of characters just inserted. Both cases call disableError
        // the same way, and a null presenter ignores the edit.
        switch(sourceId) {
        case 1: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.disableError(callbackArg_3);
            }
            break;
        }
        case 2: {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.disableError(callbackArg_3);
            }
            break;
        }
        }
    }

    @NonNull
    public static AddLisiting41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddLisiting41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding class for the layout.
        return (AddLisiting41Binding) DataBindingUtil.inflate(inflater, R.layout.add_lisiting_4_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddLisiting41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddLisiting41Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.add_lisiting_4_1, null, false), bindingComponent);
    }

    @NonNull
    public static AddLisiting41Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddLisiting41Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws before any
        // field is cast.
        if (!"layout/add_lisiting_4_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddLisiting41Binding(bindingComponent, view);
    }
}
