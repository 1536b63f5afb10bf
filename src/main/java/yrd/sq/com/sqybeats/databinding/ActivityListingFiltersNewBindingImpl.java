/*
 * Binds a filter screen's views to a ListingFiltersNewViewModel, a
 * ListingFilterActivityNewPresenter and a Boolean that shows or hides an owner filter, and sends
 * clicks on twelve views back to the presenter. The constructor finds 57 view slots, creates click
 * listeners that carry source ids 1 to 12, and marks everything dirty. After that, the setters and
 * the view model's property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and recomputes only the
 * values whose bits are set. It then applies them: segment colours driven by two flags, four
 * collapsible sections with rotating images, and summary texts hidden when empty. Clicks read the
 * presenter, and for section toggles also the view model, at click time.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

/**
 * Implements the click Listener interface so that each OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityListingFiltersNewBindingImpl extends ActivityListingFiltersNewBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 40 to 56 so that mapBindings can place views that are
     * reached by id and not by a binding tag; none of these slots gets a value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number, not the order of this block, decides where a view lands. The private
        // constructor reads these slots in its own order when it passes them to the superclass.
        sViewsWithIds.put(R.id.filterScrollView, 40);
        sViewsWithIds.put(R.id.countryRecView, 41);
        sViewsWithIds.put(R.id.labelSelectType, 42);
        sViewsWithIds.put(R.id.spinnerFilterCity, 43);
        sViewsWithIds.put(R.id.citySpinner, 44);
        sViewsWithIds.put(R.id.cityTxt, 45);
        sViewsWithIds.put(R.id.myRecLocation, 46);
        sViewsWithIds.put(R.id.localitiesChipGrp, 47);
        sViewsWithIds.put(R.id.edtOwner, 48);
        sViewsWithIds.put(R.id.edtOwnerMobile, 49);
        sViewsWithIds.put(R.id.txtToDate, 50);
        sViewsWithIds.put(R.id.propertyTypeRecView, 51);
        sViewsWithIds.put(R.id.bedRoomsRecView, 52);
        sViewsWithIds.put(R.id.possessionStatusRecView, 53);
        sViewsWithIds.put(R.id.furnishingStatusRecView, 54);
        sViewsWithIds.put(R.id.llBottom, 55);
        // resetButton takes slot 56 and, unlike submitButton in slot 39, gets no click listener
        // from this class.
        sViewsWithIds.put(R.id.resetButton, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pairs with mboundView4. When wantToListAvailableWanted is true this view gets a colorAccent
     * background and mboundView4 a white one; when it is false the colours swap. A click here
     * reports listingTypeChanged(true).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    /**
     * Pairs with mboundView8 under forSaleOrRent: white background when the flag is true,
     * colorAccent when it is false. A click reports availListingTypeChanged(false).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    /**
     * Visible only when wantToListAvailableWanted is false, the opposite of mboundView7. Exactly
     * one of the two groups shows after each pass that covers bit 0x10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Pairs with mboundView18 under forSaleOrRent: colorAccent when the flag is true, white when
     * it is false. A click reports wantListingTypeChanged(true).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView17;
    /**
     * Second half of the pair with mboundView15: white when forSaleOrRent is true. A click reports
     * wantListingTypeChanged(false).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView20;
    /**
     * Its visibility follows only mIsShowOwnerFilter. A null value unboxes to false, so the view
     * is GONE until true is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * A click calls openCalendar(false) on the presenter and reads no view-model state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * A click toggles the property-type section by passing the inverse of showPropertyType to the
     * presenter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows selectedPropType and is GONE whenever that text is null or empty.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView24;
    /**
     * Image rotated to 270 degrees while showPropertyType is true and to 90 degrees otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Visible only while showPropertyType is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * A click toggles the bedrooms section using the inverse of showBedrooms.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows selectedRooms and is GONE when that text is null or empty.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView28;
    /**
     * Rotated to 270 or 90 degrees by showBedrooms.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    /**
     * Visible only while showBedrooms is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * A click toggles the possession section using the inverse of showPossession.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Shows selectedPossessionStatus and is GONE when it is null or empty.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView32;
    /**
     * Rotated to 270 or 90 degrees by showPossession.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Visible only while showPossession is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * A click toggles the furnishing section using the inverse of showFurnishingStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Shows selectedFurnishingStatus and is GONE when it is null or empty.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView36;
    /**
     * Rotated to 270 or 90 degrees by showFurnishingStatus.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    /**
     * Visible only while showFurnishingStatus is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Second half of the pair with mboundView1: white background when wantToListAvailableWanted is
     * true, colorAccent when it is false. A click reports listingTypeChanged(false).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    /**
     * Visible only when wantToListAvailableWanted is true. It hides and shows opposite to
     * mboundView14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Pairs with mboundView11 under forSaleOrRent: colorAccent when the flag is true. A click
     * reports availListingTypeChanged(true).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Its image tint is white when forSaleOrRent is true and app_black otherwise. The tint is
     * applied only on API 21 and later.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener field forwards a click to _internalCallbackOnClick with one fixed source id.
     * The listeners are created once in the constructor and attached to their views only in a pass
     * that carries bit 0x4000.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Like mDirtyFlags it starts all-ones, and invalidateAll and
     * executeBindings reset it to zero; in this class only hasPendingBindings reads it, and every
     * bit that executeBindings tests lives in mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings fills a 57-slot array (indices 0 to 56) from the root view:
     * tagged views by their tags, and id-only views through sViewsWithIds. The array is then
     * handed to the private constructor.
     */
    public ActivityListingFiltersNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The superclass gets the id-reached views and
     * submitButton from slot 39, and this class keeps slots 0 to 38 as mboundView fields.
     */
    private ActivityListingFiltersNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches. It matches the single
        // registration slot 0 used by setInputData and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.AutoCompleteTextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[45]
            , (android.widget.ScrollView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (com.google.android.material.chip.ChipGroup) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (yrd.sq.com.sqybeats.widgets.AppButton) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (yrd.sq.com.sqybeats.widgets.AppButton) bindings[39]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[50]
            );
        // Slots 0 to 38 hold views found through their binding tags. Each tag is set to null once
        // the view is captured, so other code reading the view's tag sees null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // submitButton is declared in the superclass but is also found by tag, so it gets the same
        // tag reset.
        this.submitButton.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback188 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 9);
        mCallback180 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback189 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 10);
        mCallback181 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback186 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 7);
        mCallback187 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 8);
        mCallback191 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 12);
        mCallback190 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 11);
        mCallback184 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback185 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback182 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback183 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        // Comes last, after every view and listener field is assigned, because the first binding
        // pass reads all of them and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setInputData((yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter) variable);
        }
        else if (647 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (360 == variableId) {
            setIsShowOwnerFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel InputData) {
        // Must come before the field is stored. It moves the property-change registration in slot
        // 0 from the old view model to the new one, so that later changes to the new one reach
        // onFieldChange.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 292 changed, then schedules a pass to
        // refresh the views.
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setIsShowOwnerFilter(@Nullable java.lang.Boolean IsShowOwnerFilter) {
        this.mIsShowOwnerFilter = IsShowOwnerFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the view model to one dirty bit and returns true so that a rebind is
     * requested. For example, 665 sets 0x200, and on the next pass only blocks whose mask includes
     * 0x200 (0x4201, the bedrooms section) recompute. An id not listed returns false and leaves
     * the views unchanged.
     */
    private boolean onChangeInputData(yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel InputData, int fieldId) {
        // Property id 0 stands for a change to the whole object. Bit 0x1 appears in every
        // view-model mask, so all view-model-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 773) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 655) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 673) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 654) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 672) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 653) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 667) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them while holding the lock. A setter that runs
        // during this pass sets its bit in the cleared word and requests another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of inputs even if a setter replaces a field meanwhile.
        yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel inputData = mInputData;
        yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
        java.lang.Boolean isShowOwnerFilter = mIsShowOwnerFilter;
        java.lang.String selectedRooms = null;
        java.lang.String selectedPropType = null;
        java.lang.String selectedPossessionStatus = null;
        java.lang.String selectedFurnishingStatus = null;
        int mboundView1Background = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4Background = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7Visibility = 0;
        int mboundView8Background = 0;
        int mboundView9Tint = 0;
        int mboundView10TextColor = 0;
        int mboundView11Background = 0;
        int mboundView12Tint = 0;
        int mboundView13TextColor = 0;
        int mboundView14Visibility = 0;
        int mboundView15Background = 0;
        int mboundView16Tint = 0;
        int mboundView17TextColor = 0;
        int mboundView18Background = 0;
        int mboundView19Tint = 0;
        int mboundView20TextColor = 0;
        int ownerFilterVisibility = 0;
        int selectedPropTypeVisibility = 0;
        float propertyTypeArrowRotation = 0;
        int propertyTypeVisibility = 0;
        int selectedRoomsVisibility = 0;
        float bedroomsArrowRotation = 0;
        int bedroomsVisibility = 0;
        int selectedPossessionStatusVisibility = 0;
        float possessionArrowRotation = 0;
        int possessionVisibility = 0;
        int selectedFurnishingStatusVisibility = 0;
        float furnishingArrowRotation = 0;
        int furnishingVisibility = 0;

        // 0x7ff1 is bit 0x1 plus bits 0x10 through 0x4000, so every view-model block sits inside
        // this test. A pass triggered only by the presenter (0x2) or the owner filter (0x8) skips
        // all of them.
        if ((dirtyFlags & 0x7ff1L) != 0) {

            // Runs when the view model was replaced or fully changed (0x1), when showBedrooms
            // changed (0x200), or on a full invalidate (0x4000).
            if ((dirtyFlags & 0x4201L) != 0) {

                // read safeUnbox(inputData.showBedrooms)
                boolean isShowBedrooms = androidx.databinding.ViewDataBinding.safeUnbox(inputData != null ? inputData.getShowBedrooms() : null);
                if((dirtyFlags & 0x4201L) != 0) {
                    if(isShowBedrooms) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                // read safeUnbox(inputData.showBedrooms) ? 270f : 90f
                bedroomsArrowRotation = (isShowBedrooms) ? 270.0f : 90.0f;
                // read safeUnbox(inputData.showBedrooms) ? View.VISIBLE : View.GONE
                bedroomsVisibility = (isShowBedrooms) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // forSaleOrRent sets the colours of two pairs at once. When it is true, mboundView8
            // and mboundView15 get the colorAccent background with white text and white icon tint,
            // while mboundView11 and mboundView18 get white with app_black; false swaps all of
            // them.
            if ((dirtyFlags & 0x4021L) != 0) {

                boolean isForSaleOrRent = false;
                // With no view model the flag stays false, so the false-branch colours are used.
                if (inputData != null) {
                    // read inputData.forSaleOrRent
                    isForSaleOrRent = inputData.isForSaleOrRent();
                }
                if((dirtyFlags & 0x4021L) != 0) {
                    if(isForSaleOrRent) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                // read inputData.forSaleOrRent ? @color/white : @color/app_black
                mboundView17TextColor = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView17, R.color.white)) : (getColorFromResource(this.mboundView17, R.color.app_black)));
                // read inputData.forSaleOrRent ? @color/white : @color/colorAccent
                mboundView18Background = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView18, R.color.white)) : (getColorFromResource(this.mboundView18, R.color.colorAccent)));
                // read inputData.forSaleOrRent ? @color/app_black : @color/white
                mboundView13TextColor = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView13, R.color.app_black)) : (getColorFromResource(this.mboundView13, R.color.white)));
                // read inputData.forSaleOrRent ? @color/white : @color/colorAccent
                mboundView11Background = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView11, R.color.white)) : (getColorFromResource(this.mboundView11, R.color.colorAccent)));
                // read inputData.forSaleOrRent ? @color/colorAccent : @color/white
                mboundView8Background = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView8, R.color.colorAccent)) : (getColorFromResource(this.mboundView8, R.color.white)));
                // read inputData.forSaleOrRent ? @color/white : @color/app_black
                mboundView10TextColor = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView10, R.color.white)) : (getColorFromResource(this.mboundView10, R.color.app_black)));
                // read inputData.forSaleOrRent ? @color/white : @color/app_black
                mboundView16Tint = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView16, R.color.white)) : (getColorFromResource(this.mboundView16, R.color.app_black)));
                // read inputData.forSaleOrRent ? @color/app_black : @color/white
                mboundView12Tint = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView12, R.color.app_black)) : (getColorFromResource(this.mboundView12, R.color.white)));
                // read inputData.forSaleOrRent ? @color/app_black : @color/white
                mboundView20TextColor = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView20, R.color.app_black)) : (getColorFromResource(this.mboundView20, R.color.white)));
                // read inputData.forSaleOrRent ? @color/app_black : @color/white
                mboundView19Tint = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView19, R.color.app_black)) : (getColorFromResource(this.mboundView19, R.color.white)));
                // read inputData.forSaleOrRent ? @color/colorAccent : @color/white
                mboundView15Background = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView15, R.color.colorAccent)) : (getColorFromResource(this.mboundView15, R.color.white)));
                // read inputData.forSaleOrRent ? @color/white : @color/app_black
                mboundView9Tint = ((isForSaleOrRent) ? (getColorFromResource(this.mboundView9, R.color.white)) : (getColorFromResource(this.mboundView9, R.color.app_black)));
            }
            // TextUtils.isEmpty is true for both null and "", so the summary is hidden in either
            // case and shown for any non-empty string.
            if ((dirtyFlags & 0x4041L) != 0) {

                if (inputData != null) {
                    // read inputData.selectedPropType
                    selectedPropType = inputData.getSelectedPropType();
                }

                // read TextUtils.isEmpty(inputData.selectedPropType)
                boolean isSelectedPropTypeEmpty = android.text.TextUtils.isEmpty(selectedPropType);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(isSelectedPropTypeEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read TextUtils.isEmpty(inputData.selectedPropType) ? View.GONE : View.VISIBLE
                selectedPropTypeVisibility = (isSelectedPropTypeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same shape as the bedrooms block, keyed on showPropertyType and bit 0x80.
            if ((dirtyFlags & 0x4081L) != 0) {

                // read safeUnbox(inputData.showPropertyType)
                boolean isShowPropertyType = androidx.databinding.ViewDataBinding.safeUnbox(inputData != null ? inputData.getShowPropertyType() : null);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(isShowPropertyType) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read safeUnbox(inputData.showPropertyType) ? 270f : 90f
                propertyTypeArrowRotation = (isShowPropertyType) ? 270.0f : 90.0f;
                // read safeUnbox(inputData.showPropertyType) ? View.VISIBLE : View.GONE
                propertyTypeVisibility = (isShowPropertyType) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same shape, keyed on showPossession and bit 0x800.
            if ((dirtyFlags & 0x4801L) != 0) {

                // read safeUnbox(inputData.showPossession)
                boolean isShowPossession = androidx.databinding.ViewDataBinding.safeUnbox(inputData != null ? inputData.getShowPossession() : null);
                if((dirtyFlags & 0x4801L) != 0) {
                    if(isShowPossession) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }

                // read safeUnbox(inputData.showPossession) ? 270f : 90f
                possessionArrowRotation = (isShowPossession) ? 270.0f : 90.0f;
                // read safeUnbox(inputData.showPossession) ? View.VISIBLE : View.GONE
                possessionVisibility = (isShowPossession) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // When wantToListAvailableWanted is true, mboundView1 gets colorAccent with white text
            // in mboundView2 and mboundView3, and mboundView4 gets white with app_black text in
            // mboundView5 and mboundView6. mboundView7 becomes VISIBLE and mboundView14 GONE. When
            // it is false all of these invert.
            if ((dirtyFlags & 0x4011L) != 0) {

                boolean isWantToListAvailableWanted = false;
                if (inputData != null) {
                    // read inputData.wantToListAvailableWanted
                    isWantToListAvailableWanted = inputData.isWantToListAvailableWanted();
                }
                if((dirtyFlags & 0x4011L) != 0) {
                    if(isWantToListAvailableWanted) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                // read inputData.wantToListAvailableWanted ? View.GONE : View.VISIBLE
                mboundView14Visibility = (isWantToListAvailableWanted) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read inputData.wantToListAvailableWanted ? @color/app_black : @color/white
                mboundView5TextColor = (isWantToListAvailableWanted) ? (getColorFromResource(this.mboundView5, R.color.app_black)) : (getColorFromResource(this.mboundView5, R.color.white));
                // read inputData.wantToListAvailableWanted ? View.VISIBLE : View.GONE
                mboundView7Visibility = (isWantToListAvailableWanted) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read inputData.wantToListAvailableWanted ? @color/white : @color/app_black
                mboundView2TextColor = (isWantToListAvailableWanted) ? (getColorFromResource(this.mboundView2, R.color.white)) : (getColorFromResource(this.mboundView2, R.color.app_black));
                // read inputData.wantToListAvailableWanted ? @color/colorAccent : @color/white
                mboundView1Background = (isWantToListAvailableWanted) ? (getColorFromResource(this.mboundView1, R.color.colorAccent)) : (getColorFromResource(this.mboundView1, R.color.white));
                // read inputData.wantToListAvailableWanted ? @color/white : @color/app_black
                mboundView3TextColor = (isWantToListAvailableWanted) ? (getColorFromResource(this.mboundView3, R.color.white)) : (getColorFromResource(this.mboundView3, R.color.app_black));
                // read inputData.wantToListAvailableWanted ? @color/app_black : @color/white
                mboundView6TextColor = (isWantToListAvailableWanted) ? (getColorFromResource(this.mboundView6, R.color.app_black)) : (getColorFromResource(this.mboundView6, R.color.white));
                // read inputData.wantToListAvailableWanted ? @color/white : @color/colorAccent
                mboundView4Background = (isWantToListAvailableWanted) ? (getColorFromResource(this.mboundView4, R.color.white)) : (getColorFromResource(this.mboundView4, R.color.colorAccent));
            }
            // Reads selectedFurnishingStatus; it stays null when inputData is null, which also
            // hides its view.
            if ((dirtyFlags & 0x5001L) != 0) {

                if (inputData != null) {
                    // read inputData.selectedFurnishingStatus
                    selectedFurnishingStatus = inputData.getSelectedFurnishingStatus();
                }

                // read TextUtils.isEmpty(inputData.selectedFurnishingStatus)
                boolean isSelectedFurnishingStatusEmpty = android.text.TextUtils.isEmpty(selectedFurnishingStatus);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(isSelectedFurnishingStatusEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                // read TextUtils.isEmpty(inputData.selectedFurnishingStatus) ? View.GONE : View.VISIBLE
                selectedFurnishingStatusVisibility = (isSelectedFurnishingStatusEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same shape as the other section blocks, keyed on showFurnishingStatus and bit
            // 0x2000.
            if ((dirtyFlags & 0x6001L) != 0) {

                // read safeUnbox(inputData.showFurnishingStatus)
                boolean isShowFurnishingStatus = androidx.databinding.ViewDataBinding.safeUnbox(inputData != null ? inputData.getShowFurnishingStatus() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(isShowFurnishingStatus) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // read safeUnbox(inputData.showFurnishingStatus) ? View.VISIBLE : View.GONE
                furnishingVisibility = (isShowFurnishingStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(inputData.showFurnishingStatus) ? 270f : 90f
                furnishingArrowRotation = (isShowFurnishingStatus) ? 270.0f : 90.0f;
            }
            // Reads selectedPossessionStatus; a null or empty value hides mboundView32.
            if ((dirtyFlags & 0x4401L) != 0) {

                if (inputData != null) {
                    // read inputData.selectedPossessionStatus
                    selectedPossessionStatus = inputData.getSelectedPossessionStatus();
                }

                // read TextUtils.isEmpty(inputData.selectedPossessionStatus) ? View.GONE : View.VISIBLE
                selectedPossessionStatusVisibility = (android.text.TextUtils.isEmpty(selectedPossessionStatus)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Reads selectedRooms; a null or empty value hides mboundView28.
            if ((dirtyFlags & 0x4101L) != 0) {

                if (inputData != null) {
                    // read inputData.selectedRooms
                    selectedRooms = inputData.getSelectedRooms();
                }

                // read TextUtils.isEmpty(inputData.selectedRooms) ? View.GONE : View.VISIBLE
                selectedRoomsVisibility = (android.text.TextUtils.isEmpty(selectedRooms)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Lies outside the view-model block because it depends only on mIsShowOwnerFilter (bit
        // 0x8) or a full invalidate.
        if ((dirtyFlags & 0x4008L) != 0) {

            // read safeUnbox(isShowOwnerFilter)
            boolean isShowOwnerFilterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowOwnerFilter);
            if((dirtyFlags & 0x4008L) != 0) {
                if(isShowOwnerFilterUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read safeUnbox(isShowOwnerFilter) ? View.VISIBLE : View.GONE
            ownerFilterVisibility = (isShowOwnerFilterUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // Listeners are attached only in a pass with bit 0x4000, because the listener
                // objects never change once the constructor has made them. The pairs are views 1,
                // 4, 8, 11, 15 and 18 with ids 1 to 6; views 22, 23, 27, 31 and 35 with ids 7 to
                // 11; and submitButton with id 12.
                this.mboundView1.setOnClickListener(mCallback180);
                this.mboundView11.setOnClickListener(mCallback183);
                this.mboundView15.setOnClickListener(mCallback184);
                this.mboundView18.setOnClickListener(mCallback185);
                this.mboundView22.setOnClickListener(mCallback186);
                this.mboundView23.setOnClickListener(mCallback187);
                this.mboundView27.setOnClickListener(mCallback188);
                this.mboundView31.setOnClickListener(mCallback189);
                this.mboundView35.setOnClickListener(mCallback190);
                this.mboundView4.setOnClickListener(mCallback181);
                this.mboundView8.setOnClickListener(mCallback182);
                this.submitButton.setOnClickListener(mCallback191);
        }
        // Each background colour is wrapped into a drawable before it is set. Text colours are
        // applied directly.
        if ((dirtyFlags & 0x4021L) != 0) {

                this.mboundView10.setTextColor(mboundView10TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView11Background));
                this.mboundView13.setTextColor(mboundView13TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView15Background));
                this.mboundView17.setTextColor(mboundView17TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView18Background));
                this.mboundView20.setTextColor(mboundView20TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Background));
            // setImageTintList exists only from API 21. On older devices the four icons keep
            // whatever tint they already had and the computed tints are dropped.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView12Tint));
                    this.mboundView16.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView16Tint));
                    this.mboundView19.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView19Tint));
                    this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView9Tint));
            }
        }
        // Applies the owner-filter visibility computed in the 0x4008 block.
        if ((dirtyFlags & 0x4008L) != 0) {

                this.mboundView21.setVisibility(ownerFilterVisibility);
        }
        // Sets the summary text and hides it together, so an empty value never shows as a blank
        // row.
        if ((dirtyFlags & 0x4041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, selectedPropType);
                this.mboundView24.setVisibility(selectedPropTypeVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // setRotation needs API 11. On older devices only the section's visibility changes.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView25.setRotation(propertyTypeArrowRotation);
            }
                this.mboundView26.setVisibility(propertyTypeVisibility);
        }
        // Applies the selectedRooms summary text and its visibility.
        if ((dirtyFlags & 0x4101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, selectedRooms);
                this.mboundView28.setVisibility(selectedRoomsVisibility);
        }
        // Applies the bedrooms section's rotation and visibility.
        if ((dirtyFlags & 0x4201L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.mboundView29.setRotation(bedroomsArrowRotation);
            }
                this.mboundView30.setVisibility(bedroomsVisibility);
        }
        // Applies the possession-status summary text and its visibility.
        if ((dirtyFlags & 0x4401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, selectedPossessionStatus);
                this.mboundView32.setVisibility(selectedPossessionStatusVisibility);
        }
        // Applies the possession section's rotation and visibility.
        if ((dirtyFlags & 0x4801L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.mboundView33.setRotation(possessionArrowRotation);
            }
                this.mboundView34.setVisibility(possessionVisibility);
        }
        // Applies the furnishing-status summary text and its visibility.
        if ((dirtyFlags & 0x5001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, selectedFurnishingStatus);
                this.mboundView36.setVisibility(selectedFurnishingStatusVisibility);
        }
        // Applies the furnishing section's rotation and visibility.
        if ((dirtyFlags & 0x6001L) != 0) {

            if (getBuildSdkInt() >= 11) {

                    this.mboundView37.setRotation(furnishingArrowRotation);
            }
                this.mboundView38.setVisibility(furnishingVisibility);
        }
        // Applies the segment colours and group visibilities computed from
        // wantToListAvailableWanted.
        if ((dirtyFlags & 0x4011L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1Background));
                this.mboundView14.setVisibility(mboundView14Visibility);
                this.mboundView2.setTextColor(mboundView2TextColor);
                this.mboundView3.setTextColor(mboundView3TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4Background));
                this.mboundView5.setTextColor(mboundView5TextColor);
                this.mboundView6.setTextColor(mboundView6TextColor);
                this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id that the constructor gave each listener. An id outside 1 to
        // 12 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read once into a local, so the null check and the call use the
                // same reference. With no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by mboundView1, the view that is highlighted when
                    // wantToListAvailableWanted is true.
                    presenter.listingTypeChanged(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by mboundView4, the other half of the same pair.
                    presenter.listingTypeChanged(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by mboundView8, the view highlighted when forSaleOrRent is true.
                    presenter.availListingTypeChanged(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by mboundView11.
                    presenter.availListingTypeChanged(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by mboundView15.
                    presenter.wantListingTypeChanged(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by mboundView18.
                    presenter.wantListingTypeChanged(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by mboundView22. It depends on the presenter only, not on the view
                    // model.
                    presenter.openCalendar(false);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // inputData
                yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel inputData = mInputData;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // inputData != null
                boolean inputDataJavaLangObjectNull = false;
                // inputData.showPropertyType
                boolean inputDataShowPropertyType = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                inputDataJavaLangObjectNull = (inputData) != (null);
                // Section toggles need both the presenter and the view model. If either is null,
                // the click is ignored.
                if ((presenterJavaLangObjectNull) && (inputDataJavaLangObjectNull)) {



                    inputDataShowPropertyType = inputData.getShowPropertyType();

                    // Passes the inverse of the current flag: a section showing now (true) makes
                    // the presenter receive false. This class does not write the flag back. The
                    // section changes only when property id 673 reaches onChangeInputData or the
                    // view model is replaced.
                    inputDataShowPropertyType = !inputDataShowPropertyType;

                    presenter.showOnPropertyTypeChanged(inputDataShowPropertyType);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // inputData
                yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel inputData = mInputData;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // inputData != null
                boolean inputDataJavaLangObjectNull = false;
                // inputData.showBedrooms
                boolean inputDataShowBedrooms = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                inputDataJavaLangObjectNull = (inputData) != (null);
                if ((presenterJavaLangObjectNull) && (inputDataJavaLangObjectNull)) {



                    inputDataShowBedrooms = inputData.getShowBedrooms();

                    // Same toggle for bedrooms. The view refreshes once property id 665 is
                    // reported.
                    inputDataShowBedrooms = !inputDataShowBedrooms;

                    presenter.showOnBedroomTypeChanged(inputDataShowBedrooms);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // inputData
                yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel inputData = mInputData;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // inputData != null
                boolean inputDataJavaLangObjectNull = false;
                // inputData.showPossession
                boolean inputDataShowPossession = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                inputDataJavaLangObjectNull = (inputData) != (null);
                if ((presenterJavaLangObjectNull) && (inputDataJavaLangObjectNull)) {



                    inputDataShowPossession = inputData.getShowPossession();

                    // Same toggle for possession. The view refreshes once property id 672 is
                    // reported.
                    inputDataShowPossession = !inputDataShowPossession;

                    presenter.showOnPossessionTypeChanged(inputDataShowPossession);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // inputData
                yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel inputData = mInputData;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // inputData != null
                boolean inputDataJavaLangObjectNull = false;
                // inputData.showFurnishingStatus
                boolean inputDataShowFurnishingStatus = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                inputDataJavaLangObjectNull = (inputData) != (null);
                if ((presenterJavaLangObjectNull) && (inputDataJavaLangObjectNull)) {



                    inputDataShowFurnishingStatus = inputData.getShowFurnishingStatus();

                    // Same toggle for furnishing. The view refreshes once property id 667 is
                    // reported.
                    inputDataShowFurnishingStatus = !inputDataShowFurnishingStatus;

                    presenter.showOnFurnishingTypeChanged(inputDataShowFurnishingStatus);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by submitButton. The call always passes true and reads no view-model
                    // state.
                    presenter.submitFilters(true);
                }
                break;
            }
        }
    }
}
