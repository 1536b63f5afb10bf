/*
 * Connects the add-listing screen layout to a view model and a presenter. A ViewFlipper hosts
 * seven included page bindings, and three buttons step the flipper. Setting inputData or presenter
 * marks a bit in mDirtyFlags and requests a rebind; executeBindings then forwards whichever
 * changed to every included binding and runs their bindings in the same pass. Bit 0x4 is set only
 * by invalidateAll and makes the pass also attach the click listeners. Clicks arrive in
 * _internalCallbackOnClick, which maps each button's source id to a changeViewFlipper argument on
 * the current presenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yrd.sq.com.sqybeats.R;

/**
 * Implements the generated OnClickListener.Listener so the three button listeners can call back
 * into this binding with their numeric source ids.
 */
public class ActivityAddListingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View activityAddListingTb;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.AddListing1Binding mboundView6;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.AddListing2Binding mboundView7;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.AddListing3Binding mboundView8;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.AddListing4Binding mboundView9;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.AddLisiting41Binding mboundView10;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.AddListing5Binding mboundView11;
    @Nullable
    private final yrd.sq.com.sqybeats.databinding.AddListing6Binding mboundView12;
    @NonNull
    public final android.widget.ViewFlipper addListingViewFlipper;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppButton moreDetailsButton;
    @NonNull
    public final android.widget.LinearLayout moreNextButtonLayout;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppButton nextButton;
    @NonNull
    public final android.widget.ProgressBar progressCompletionBar;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppButton submitButton;
    // variables
    @Nullable
    private yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel mInputData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNextButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMoreDetailsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSubmitButtonClickListener;
    @Nullable
    private yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter mPresenter;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots cover every bound view: 0 the root, 1 the flipper, 2 to 4 the buttons, 5
        // the toolbar view, 6 to 12 the includes, and 13 and 14 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes are declared under the view in slot 1, the ViewFlipper, and get slots 6 to
        // 12 in the listed order, so add_lisiting_4_1 sits between pages 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"add_listing_1", "add_listing_2", "add_listing_3", "add_listing_4", "add_lisiting_4_1", "add_listing_5", "add_listing_6"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.add_listing_1,
                R.layout.add_listing_2,
                R.layout.add_listing_3,
                R.layout.add_listing_4,
                R.layout.add_lisiting_4_1,
                R.layout.add_listing_5,
                R.layout.add_listing_6});
        // Views without a binding tag are located by resource id and placed in the given slots;
        // mapBindings reads both this table and sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_listing_tb, 5);
        sViewsWithIds.put(R.id.progressCompletionBar, 13);
        sViewsWithIds.put(R.id.moreNextButtonLayout, 14);
    }

    public ActivityAddListingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, reserves one observable local field, id 0, which setInputData uses
        // to register the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.activityAddListingTb = (android.view.View) bindings[5];
        this.addListingViewFlipper = (android.widget.ViewFlipper) bindings[1];
        // Clearing the tag after mapping removes the binding marker from the view; the root and
        // the three buttons get the same treatment.
        this.addListingViewFlipper.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.databinding.AddListing1Binding) bindings[6];
        // Links each include to this binding so its pending work is driven from here; the same
        // holds for the six includes that follow.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (yrd.sq.com.sqybeats.databinding.AddListing2Binding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (yrd.sq.com.sqybeats.databinding.AddListing3Binding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (yrd.sq.com.sqybeats.databinding.AddListing4Binding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (yrd.sq.com.sqybeats.databinding.AddLisiting41Binding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (yrd.sq.com.sqybeats.databinding.AddListing5Binding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (yrd.sq.com.sqybeats.databinding.AddListing6Binding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.moreDetailsButton = (yrd.sq.com.sqybeats.widgets.AppButton) bindings[2];
        this.moreDetailsButton.setTag(null);
        this.moreNextButtonLayout = (android.widget.LinearLayout) bindings[14];
        this.nextButton = (yrd.sq.com.sqybeats.widgets.AppButton) bindings[4];
        this.nextButton.setTag(null);
        this.progressCompletionBar = (android.widget.ProgressBar) bindings[13];
        this.submitButton = (yrd.sq.com.sqybeats.widgets.AppButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mNextButtonClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mMoreDetailsClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSubmitButtonClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and pushes the current, possibly
        // null, inputData and presenter to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits, but the 0x5 and 0x6
                // masks in executeBindings both include 0x4, so both variables are still
                // forwarded.
                mDirtyFlags = 0x4L;
        }
        // Invalidating every include makes their full bind run during this binding's
        // executeBindingsOn calls.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any of the seven includes reports
        // its own; the lock covers only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // not applied.
        boolean variableSet = true;
        // 326: inputData
        if (326 == variableId) {
            setInputData((yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel) variable);
        }
        // 377: presenter
        else if (377 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInputData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel InputData) {
        // Moves the change observer to this model under local field 0, so changes it reports reach
        // onFieldChange.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel getInputData() {
        return mInputData;
    }
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter) {
        // The presenter is not observed, so no registration is made; bit 0x2 alone makes the next
        // pass push it to the includes.
        this.mPresenter = presenter;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the seven includes on the same lifecycle as this binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel InputData, int fieldId) {
        // A specific property id returns false and leaves the flags untouched, since only the
        // whole-model case is handled.
        switch (fieldId) {
            // 0: any property of the model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so all seven includes receive the same reference even if a
        // setter runs mid-pass.
        yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;

        // 0x5 matches a changed inputData (0x1) or a full invalidate (0x4); for example flags 0x2
        // give 0x5 & 0x2 = 0, so only the presenter block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView6.setInputData(inputData);
            mboundView7.setInputData(inputData);
            mboundView8.setInputData(inputData);
            mboundView9.setInputData(inputData);
            mboundView10.setInputData(inputData);
            mboundView11.setInputData(inputData);
            mboundView12.setInputData(inputData);
        }
        // 0x6 matches a changed presenter (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView6.setPresenter(presenter);
            mboundView7.setPresenter(presenter);
            mboundView8.setPresenter(presenter);
            mboundView9.setPresenter(presenter);
            mboundView10.setPresenter(presenter);
            mboundView11.setPresenter(presenter);
            mboundView12.setPresenter(presenter);
        }
        // Listeners are attached only on the invalidate bit, since they are fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.moreDetailsButton.setOnClickListener(mMoreDetailsClickListener);
            this.nextButton.setOnClickListener(mNextButtonClickListener);
            this.submitButton.setOnClickListener(mSubmitButtonClickListener);
        }
        // Runs each include's pending bindings now, so the values just set take effect in this
        // pass rather than in a later one.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;



        // The presenter was read once into a local, so the null check and the call see the same
        // reference; a null presenter or an unmatched id makes the click do nothing. Next (3)
        // passes 1, more details (1) passes 2, submit (2) passes 3.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeViewFlipper(1);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeViewFlipper(2);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeViewFlipper(3);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAddListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a parent given, DataBindingUtil handles layout params
        // and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddListingBinding>inflate(inflater, R.layout.activity_add_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached and is then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_add_listing, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddListingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddListingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view, including one whose tag is
        // null, fails the equals check and raises RuntimeException.
        if (!"layout/activity_add_listing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddListingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
