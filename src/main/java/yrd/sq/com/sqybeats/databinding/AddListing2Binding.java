/*
 * Binds the add_listing_2 layout to an AddListingViewModel and an AddListingPresenter. It keeps a
 * location label and a searched-text field in step with the view model. Setters and view-model
 * property changes set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Text typed into
 * currentLocText flows back through an inverse listener into the view model's searched text. A
 * click on layout1 is routed through a numbered callback to the presenter's place picker. The view
 * model and presenter are read from their fields when used, so either may be null and is then
 * skipped.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class AddListing2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only central_marker is listed here because it has an id but no binding expression; index
        // 4 is its place in the array that mapBindings fills.
        sViewsWithIds.put(R.id.central_marker, 4);
    }

    @NonNull
    public final AppCompatImageView centralMarker;
    @NonNull
    public final AppTextView currentLocText;
    /**
     * Inverse binding for currentLocText: on each text change it copies the current string into
     * the view model's searchedText, and does nothing while no view model is set. It is attached
     * only in the full-rebind pass of executeBindings.
     */
    private InverseBindingListener currentLocTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchedText
            //         is viewModel.setSearchedText(newValue)
            String viewModelSearchedText = TextViewBindingAdapter.getTextString(currentLocText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel viewModel = mInputData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSearchedText(((java.lang.String) (viewModelSearchedText)));
            }
        }
    };
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    @Nullable
    private AddListingPresenter mPresenter;
    @Nullable
    private AddListingViewModel mInputData;
    // callback android:onClick = "@{()->presenter.launchPlacePicker()}"
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // flag mapping
    //   flag 0 (0x1L): inputData
    //   flag 1 (0x2L): presenter
    //   flag 2 (0x4L): inputData.wantToListAvailableWanted
    //   flag 3 (0x8L): inputData.searchedText
    //   flag 4 (0x10L): null
    //   flag 5 (0x20L): inputData.wantToListAvailableWanted is false
    //   flag 6 (0x40L): inputData.wantToListAvailableWanted is true
    private long mDirtyFlags = -1L;

    public AddListing2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to the base class reserves one observed-field slot, slot 0, which
        // updateRegistration and onFieldChange use for the view model.
        super(bindingComponent, root, 1);
        // Collects the five views of the layout into an array by index; views 0 to 3 have their
        // tags cleared below, and index 4 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.centralMarker = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.currentLocText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.currentLocText.setTag(null);
        this.layout1 = (android.widget.LinearLayout) bindings[2];
        this.layout1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Sets the full-rebind bit 0x10 so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them; 0x10 is part of every mask tested in
            // executeBindings, so this bit alone forces all views to update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones setInputData and setPresenter pass to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (326 == variableId) {
            setInputData((AddListingViewModel) variable);
        }
        else if (377 == variableId) {
            setPresenter((AddListingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(@Nullable AddListingViewModel InputData) {
        // Moves the slot-0 observer to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            // Bit 0x1 is in every executeBindings mask, so a new view model refreshes both the
            // label and the searched text.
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
        // Only the dirty bit is set; the click callback reads the presenter from this field at
        // click time.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Slot 0 is the only observed slot, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((AddListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(AddListingViewModel InputData, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x1), and the other two ids mark only their
        // own property: 0x4 for wantToListAvailableWanted and 0x8 for searchedText. Returning true
        // asks for a rebind; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWantToListAvailableWanted = false;
        java.lang.String inputDataWantToListAvailableWantedProptypeLocStringClientslocString = null;
        yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel viewModel = mInputData;
        java.lang.String viewModelSearchedText = null;
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;

        // 0x1d is the union of the two inner masks: 0x15 (view model, wantToListAvailableWanted,
        // full rebind) and 0x19 (view model, searchedText, full rebind). For example, a change to
        // searchedText alone gives 0x8, which passes 0x1d and 0x19 but not 0x15, so only
        // currentLocText is updated.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    // With no view model the flag stays false, so the label falls back to the
                    // clients_loc string resource.
                    if (viewModel != null) {
                        // read inputData.wantToListAvailableWanted
                        viewModelWantToListAvailableWanted = viewModel.isWantToListAvailableWanted();
                    }
                // When the flag is true the label is the fixed property-address text. Otherwise it
                // is the clients_loc string, looked up through mboundView1's resources.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelWantToListAvailableWanted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // label for the location field, depending on the listing type
                    inputDataWantToListAvailableWantedProptypeLocStringClientslocString = viewModelWantToListAvailableWanted ? "Property address/location" : mboundView1.getResources().getString(R.string.clients_loc);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves viewModelSearchedText null, and that null is then
                    // written to currentLocText.
                    if (viewModel != null) {
                        // read inputData.searchedText
                        viewModelSearchedText = viewModel.getSearchedText();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.currentLocText, viewModelSearchedText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full rebind, so the inverse text listener and the click listener
            // are installed once and not on every change.
            TextViewBindingAdapter.setTextWatcher(this.currentLocText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currentLocTextandroidTextAttrChanged);
            this.layout1.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x15 matches exactly when the label string was computed above, so the value
            // written here is always current.
            TextViewBindingAdapter.setText(this.mboundView1, inputDataWantToListAvailableWantedProptypeLocStringClientslocString);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click before setPresenter, or while the presenter is null, does nothing; sourceId is
        // not checked because this binding has a single callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.launchPlacePicker();
        }
    }

    @NonNull
    public static AddListing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload loads add_listing_2
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddListing2Binding>inflate(inflater, R.layout.add_listing_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddListing2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root view directly.
        return bind(inflater.inflate(R.layout.add_listing_2, null, false), bindingComponent);
    }
    @NonNull
    public static AddListing2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this exact layout tag can be bound; any other view throws a
        // RuntimeException.
        if (!"layout/add_listing_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddListing2Binding(bindingComponent, view);
    }
}
