/*
 * Binds the add_listing_5 layout to an AddListingViewModel and an AddListingPresenter so that two
 * sets of option views behave as toggles: a two-choice possession set and a three-choice
 * furnishing set. Setters and change notices from the model OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, recomputes only the colour groups
 * whose bits are set, and applies background and text colours to the views. Five click listeners
 * are attached on a full invalidation and route taps through _internalCallbackOnClick, which
 * writes possession straight to the model and sends furnishing choices to the presenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class AddListing5Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attributesContainer, 11);
        sViewsWithIds.put(R.id.roomsRecyclerView, 12);
        sViewsWithIds.put(R.id.bathRoomsRecyclerView, 13);
        sViewsWithIds.put(R.id.parkingsRecyclerView, 14);
    }
    @NonNull
    public final android.widget.LinearLayout attributesContainer;
    @NonNull
    public final RecyclerView bathRoomsRecyclerView;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final RecyclerView parkingsRecyclerView;
    @NonNull
    public final RecyclerView roomsRecyclerView;
    // variables
    @Nullable
    private AddListingViewModel mInputData;
    @Nullable
    private AddListingPresenter mPresenter;
    /**
     * Bits are 0x1 for a new model or a whole-object notice, 0x2 for a new presenter, 0x4 for a
     * possessionStatus change, 0x8 for a furnishingStatus change and 0x10 for full invalidation.
     * The all-ones start value is narrowed to 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public AddListing5Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setInputData and onFieldChange use as
        // local field id 0 for the model.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills 15 slots: tagged views by their tag index, and
        // the four id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.attributesContainer = (android.widget.LinearLayout) bindings[11];
        this.bathRoomsRecyclerView = (RecyclerView) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tag is only needed to locate the view, so it is cleared once the view is
        // held in its field; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parkingsRecyclerView = (RecyclerView) bindings[14];
        this.roomsRecyclerView = (RecyclerView) bindings[12];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        // Like the listener above, each listener gets a source id from 1 to 5 that selects the
        // branch in _internalCallbackOnClick; executeBindings shows which view receives which id.
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Marks everything dirty for the first bind, which is also the pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them: 0x10 alone matches both colour masks
            // (0x19 and 0x15) and the listener mask, so the next pass redoes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 326 and 377 are the ids this binding accepts for the model and the presenter. Any other
        // id returns false so the caller can tell the variable is not part of this layout.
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
        // Moves observation slot 0 to the new model and drops the old one, so change notices from
        // the new model reach onFieldChange.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized (this) {
            // Bit 0x1 is in both colour masks, so a new model recolours both the possession and
            // the furnishing groups.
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
        // The presenter is not observed: it is only read when a furnishing option is tapped, and
        // its bit 0x2 is in no mask in executeBindings, so setting it changes no view.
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
        // Only slot 0, the model, is observed; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeInputData((AddListingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputData(AddListingViewModel InputData, int fieldId) {
        // Field id 0 is a whole-object notice and is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // possession status changed
            synchronized (this) {
                // Only the possession mask 0x15 contains 0x4, so the furnishing colours are left
                // alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // furnishing status changed
            synchronized (this) {
                // 0x8 appears only in the furnishing mask 0x19, so only the furnishing colours are
                // recomputed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notices about any other model property are ignored because no view here depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;
        // The colour locals start at 0, but each is applied only under the same mask that computes
        // it, so 0 never reaches a view.
        int mboundView6TextColor = 0;
        int mboundView5BackgroundColor = 0;
        int mboundView10TextColor = 0;
        int mboundView9BackgroundColor = 0;
        int mboundView8TextColor = 0;
        int mboundView7BackgroundColor = 0;
        int mboundView3BackgroundColor = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView4TextColor = 0;
        int mboundView2TextColor = 0;

        // 0x1d is the union of the furnishing mask 0x19 (0x1|0x8|0x10) and the possession mask
        // 0x15 (0x1|0x4|0x10). A presenter-only change (0x2) skips all colour work.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                int inputDataFurnishingStatus = 0;
                // With no model the status stays 0, which matches none of 1 to 3, so all three
                // furnishing options show white backgrounds with app_black text.
                if (inputData != null) {
                    // read inputData.furnishingStatus
                    inputDataFurnishingStatus = inputData.getFurnishingStatus();
                }
                // At most one of these can be true. For example, status 2 gives mboundView7 a
                // colorAccent background and mboundView8 white text, while options 1 and 3 stay
                // white with app_black text.
                boolean inputDataFurnishingStatus1 = inputDataFurnishingStatus == 1;
                boolean inputDataFurnishingStatus3 = inputDataFurnishingStatus == 3;
                boolean inputDataFurnishingStatus2 = inputDataFurnishingStatus == 2;
                if ((dirtyFlags & 0x19L) != 0) {
                    if(inputDataFurnishingStatus1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(inputDataFurnishingStatus3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(inputDataFurnishingStatus2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read inputData.furnishingStatus == 1 ? white : app_black
                mboundView6TextColor = inputDataFurnishingStatus1 ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.app_black);
                // read inputData.furnishingStatus == 1 ? colorAccent : white
                mboundView5BackgroundColor = inputDataFurnishingStatus1 ? getColorFromResource(mboundView5, R.color.colorAccent)
                        : getColorFromResource(mboundView5, R.color.white);
                // read inputData.furnishingStatus == 3 ? white : app_black
                mboundView10TextColor = inputDataFurnishingStatus3 ? getColorFromResource(mboundView10, R.color.white)
                        : getColorFromResource(mboundView10, R.color.app_black);
                // read inputData.furnishingStatus == 3 ? colorAccent : white
                mboundView9BackgroundColor = inputDataFurnishingStatus3 ? getColorFromResource(mboundView9, R.color.colorAccent)
                        : getColorFromResource(mboundView9, R.color.white);
                // read inputData.furnishingStatus == 2 ? white : app_black
                mboundView8TextColor = inputDataFurnishingStatus2 ? getColorFromResource(mboundView8, R.color.white)
                        : getColorFromResource(mboundView8, R.color.app_black);
                // read inputData.furnishingStatus == 2 ? colorAccent : white
                mboundView7BackgroundColor = inputDataFurnishingStatus2 ? getColorFromResource(mboundView7, R.color.colorAccent)
                        : getColorFromResource(mboundView7, R.color.white);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                boolean inputDataIsPossessionStatus = false;
                // With no model this stays false, so the possession-false option (mboundView3)
                // shows as chosen.
                if (inputData != null) {
                    // read inputData.possessionStatus
                    inputDataIsPossessionStatus = inputData.isPossessionStatus();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(inputDataIsPossessionStatus) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read inputData.possessionStatus ? white : colorAccent
                mboundView3BackgroundColor = inputDataIsPossessionStatus ? getColorFromResource(mboundView3, R.color.white)
                        : getColorFromResource(mboundView3, R.color.colorAccent);
                // read inputData.possessionStatus ? colorAccent : white
                mboundView1BackgroundColor = inputDataIsPossessionStatus ? getColorFromResource(mboundView1, R.color.colorAccent)
                        : getColorFromResource(mboundView1, R.color.white);
                // read inputData.possessionStatus ? app_black : white
                mboundView4TextColor = inputDataIsPossessionStatus ? getColorFromResource(mboundView4, R.color.app_black)
                        : getColorFromResource(mboundView4, R.color.white);
                // read inputData.possessionStatus ? white : app_black
                mboundView2TextColor = inputDataIsPossessionStatus ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.app_black);
            }
        }
        // Applies the possession colours only in a pass that recomputed them above.
        if ((dirtyFlags & 0x15L) != 0) {
            // Converters wraps the colour int in a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3BackgroundColor));
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        // Listeners are attached only on a full invalidation (0x10), because they never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback42);
        }
        // Applies the furnishing colours under the same 0x19 mask that computed them.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5BackgroundColor));
            this.mboundView6.setTextColor(mboundView6TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7BackgroundColor));
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9BackgroundColor));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // inputData != null
        boolean inputDataJavaLangObjectNull = false;
        // inputData
        yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;

        // Source ids match the constructor: 1 and 2 are the possession-true and possession-false
        // options, and 3 to 5 are the furnishing options for statuses 1 to 3.
        switch(sourceId) {
            case 2: {
                // inputData != null
                inputDataJavaLangObjectNull = (inputData) != (null);
                // A tap before a model is set does nothing.
                if (inputDataJavaLangObjectNull) {
                    // Writes to the model directly; the colours change once the model reports the
                    // change back through onFieldChange.
                    inputData.setPossessionStatus(false);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Furnishing taps go through the presenter rather than the model. The value
                    // sent equals the status that highlights the tapped option, here 3 for
                    // mboundView9.
                    presenter.changeFurnishingStatus(3);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.changeFurnishingStatus(1);
                }
                break;
            }
            case 1: {
                // inputData != null
                inputDataJavaLangObjectNull = (inputData) != (null);
                if (inputDataJavaLangObjectNull) {
                    inputData.setPossessionStatus(true);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.changeFurnishingStatus(2);
                }
                break;
            }
        }
    }

    @NonNull
    public static AddListing5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the view can be attached to root when asked.
        return DataBindingUtil.<AddListing5Binding>inflate(inflater, yrd.sq.com.sqybeats.R.layout.add_listing_5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddListing5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result with
        // bind.
        return bind(inflater.inflate(yrd.sq.com.sqybeats.R.layout.add_listing_5, null, false), bindingComponent);
    }
    @NonNull
    public static AddListing5Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing5Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag records which layout the view came from; a view from any other layout
        // throws here instead of being bound to the wrong fields.
        if (!"layout/add_listing_5_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddListing5Binding(bindingComponent, view);
    }
}
