/*
 * Keeps the views of the add_listing_1 layout in step with an AddListingViewModel. Two boolean
 * properties, wantToListAvailableWanted and forSaleOrRent, decide the background colours, text
 * colours, image tints and visibility of a set of toggle-like views. Setting the model, or a
 * change the model reports, ORs bits into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and writes only the groups of views whose bits are set. Taps on six
 * views come back through _internalCallbackOnClick, which writes one of the two booleans back to
 * the model; the static inflate and bind methods are the ways an instance is built.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

/**
 * Implements the click-callback listener interface so that each of the six OnClickListener objects
 * made in the constructor can route its tap, with its own source id, to _internalCallbackOnClick.
 */
public class AddListing1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android:id but no binding expression are found by id. Each id maps to
        // its slot in the bindings array, so slots 21 to 27 are filled this way, while slots 0 to
        // 20 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewPageOne, 21);
        sViewsWithIds.put(R.id.countryRecyclerView, 22);
        sViewsWithIds.put(R.id.cityAppTextViewPageOne, 23);
        sViewsWithIds.put(R.id.layout1, 24);
        sViewsWithIds.put(R.id.searchEditText, 25);
        sViewsWithIds.put(R.id.searchProgressBar, 26);
        sViewsWithIds.put(R.id.searchListView, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView cityAppTextViewPageOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryRecyclerView;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView20;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.widget.ScrollView scrollViewPageOne;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText searchEditText;
    @NonNull
    public final android.widget.ListView searchListView;
    @NonNull
    public final android.widget.ProgressBar searchProgressBar;
    // variables
    @Nullable
    private yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter mPresenter;
    /**
     * This is the one observed variable. It is registered as local field 0, so its property
     * changes reach onFieldChange with localFieldId 0.
     */
    @Nullable
    private yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel mInputData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super is the number of observed local fields, which matches the single model
     * slot used by updateRegistration(0, ...).
     */
    public AddListing1Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills a 28-slot array, so every typed view reference
        // below is a cast of a known slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.cityAppTextViewPageOne = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[23];
        this.countryRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.layout1 = (android.widget.LinearLayout) bindings[24];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to place this view in the
        // array, which frees the view's tag for other uses.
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
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.scrollViewPageOne = (android.widget.ScrollView) bindings[21];
        this.searchEditText = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[25];
        this.searchListView = (android.widget.ListView) bindings[27];
        this.searchProgressBar = (android.widget.ProgressBar) bindings[26];
        // Stores this binding on the root view so that the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first executeBindings pass finds every view reference and listener
        // already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-refresh bit, and replaces the all-ones starting value. Because
     * 0x10 is part of both masks 0x15 and 0x19 in executeBindings, every colour, visibility and
     * listener is written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting. executeBindings is the only method here that
     * sets mDirtyFlags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two known ids. Any other id leaves the binding untouched and
     * returns false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 326: inputData
        if (326 == variableId) {
            // A non-null object of another type passed under this id makes the cast throw
            // ClassCastException.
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

    /**
     * The order matters. updateRegistration moves the observer from the old model to the new one,
     * and then bit 0x1 marks both boolean groups for re-reading. A null model ends observation,
     * and executeBindings then treats both booleans as false.
     */
    public void setInputData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel InputData) {
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its inputData property changed. This is
        // separate from the view refresh that the next line schedules.
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel getInputData() {
        return mInputData;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
     * screen changes when the presenter is replaced.
     */
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the model's property id into a dirty bit: 0 (all properties) gives 0x1, 647 gives 0x4,
     * and 458 gives 0x8; returning true asks for a rebind. For example, fieldId 458 sets 0x8. In
     * executeBindings, 0x8 & 0x15 is 0 and 0x8 & 0x19 is 8, so only the forSaleOrRent group of
     * views is redrawn. Any other property id returns false and leaves the views alone.
     */
    private boolean onChangeInputData(yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel InputData, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 647: wantToListAvailableWanted
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 458: forSaleOrRent
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock, so changes that arrive during the pass wait
     * for the next one, and then writes the views from the local copy. The bits mean: 0x1 model
     * replaced or all properties changed, 0x4 wantToListAvailableWanted, 0x8 forSaleOrRent, 0x10
     * full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works on one model even if
        // setInputData runs meanwhile.
        yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
        // These defaults apply when the model is null: both booleans stay false, and the views get
        // the not-wanted, not-for-sale look.
        boolean wantToListAvailableWanted = false;
        boolean forSaleOrRent = false;
        int mboundView1Background = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4Background = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView14Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Background = 0;
        int mboundView9Tint = 0;
        int mboundView10TextColor = 0;
        int mboundView11Background = 0;
        int mboundView12Tint = 0;
        int mboundView13TextColor = 0;
        int mboundView15Background = 0;
        int mboundView16Tint = 0;
        int mboundView17TextColor = 0;
        int mboundView18Background = 0;
        int mboundView19Tint = 0;
        int mboundView20TextColor = 0;
        // 0x1d is the union of every bit that can change a computed value. The masks 0x15 and 0x19
        // used by the write blocks below are subsets of it, so when it does not match, no value is
        // computed and none is written.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x15 combines 0x1, 0x4 and 0x10: a new model, a change to this property, or a
                // full refresh.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (inputData != null) {
                            // read inputData.wantToListAvailableWanted
                            wantToListAvailableWanted = inputData.isWantToListAvailableWanted();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        // These higher bits only record which branch was taken, and only in the
                        // local copy. mDirtyFlags itself is not touched by them.
                        if(wantToListAvailableWanted) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    // View.GONE when wanted, View.VISIBLE otherwise
                    mboundView14Visibility = wantToListAvailableWanted ? 8 : 0;
                    // With wanted true, view 1 gets a colorAccent background and views 2 and 3 get
                    // white text, while view 4 turns white and views 5 and 6 get app_black text.
                    // With false, the two sets swap.
                    mboundView2TextColor = wantToListAvailableWanted ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.app_black);
                    mboundView1Background = wantToListAvailableWanted ? getColorFromResource(mboundView1, R.color.colorAccent) : getColorFromResource(mboundView1, R.color.white);
                    mboundView3TextColor = wantToListAvailableWanted ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.app_black);
                    mboundView5TextColor = wantToListAvailableWanted ? getColorFromResource(mboundView5, R.color.app_black) : getColorFromResource(mboundView5, R.color.white);
                    mboundView6TextColor = wantToListAvailableWanted ? getColorFromResource(mboundView6, R.color.app_black) : getColorFromResource(mboundView6, R.color.white);
                    mboundView4Background = wantToListAvailableWanted ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.colorAccent);
                    // View.VISIBLE when wanted, View.GONE otherwise
                    mboundView7Visibility = wantToListAvailableWanted ? 0 : 8;
            }

                // 0x19 combines 0x1, 0x8 and 0x10, so a change to wantToListAvailableWanted alone
                // (0x4) skips this block and forSaleOrRent is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (inputData != null) {
                            // read inputData.forSaleOrRent
                            forSaleOrRent = inputData.isForSaleOrRent();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(forSaleOrRent) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // With forSaleOrRent true, views 8 and 15 get a colorAccent background and
                    // views 9, 10, 16 and 17 get white text or tint. Views 11 and 18 turn white,
                    // and views 12, 13, 19 and 20 get app_black. With false, the two sets swap.
                    mboundView17TextColor = forSaleOrRent ? getColorFromResource(mboundView17, R.color.white) : getColorFromResource(mboundView17, R.color.app_black);
                    mboundView18Background = forSaleOrRent ? getColorFromResource(mboundView18, R.color.white) : getColorFromResource(mboundView18, R.color.colorAccent);
                    mboundView20TextColor = forSaleOrRent ? getColorFromResource(mboundView20, R.color.app_black) : getColorFromResource(mboundView20, R.color.white);
                    mboundView13TextColor = forSaleOrRent ? getColorFromResource(mboundView13, R.color.app_black) : getColorFromResource(mboundView13, R.color.white);
                    mboundView11Background = forSaleOrRent ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.colorAccent);
                    mboundView19Tint = forSaleOrRent ? getColorFromResource(mboundView19, R.color.app_black) : getColorFromResource(mboundView19, R.color.white);
                    mboundView15Background = forSaleOrRent ? getColorFromResource(mboundView15, R.color.colorAccent) : getColorFromResource(mboundView15, R.color.white);
                    mboundView8Background = forSaleOrRent ? getColorFromResource(mboundView8, R.color.colorAccent) : getColorFromResource(mboundView8, R.color.white);
                    mboundView9Tint = forSaleOrRent ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.app_black);
                    mboundView10TextColor = forSaleOrRent ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.app_black);
                    mboundView16Tint = forSaleOrRent ? getColorFromResource(mboundView16, R.color.white) : getColorFromResource(mboundView16, R.color.app_black);
                    mboundView12Tint = forSaleOrRent ? getColorFromResource(mboundView12, R.color.app_black) : getColorFromResource(mboundView12, R.color.white);
            }

        }
        // Writes only when the same mask that computed these values matched above, so views
        // outside the changed group keep their current look. Converters.convertColorToDrawable
        // wraps each colour int in a drawable for setBackground.
        if((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Background));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Background));
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Listeners are attached only on a full refresh (bit 0x10). The listener objects are final
        // fields, so later passes do not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView11.setOnClickListener(mCallback47);
            this.mboundView15.setOnClickListener(mCallback48);
            this.mboundView18.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setTextColor(mboundView10TextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Background));
            this.mboundView13.setTextColor(mboundView13TextColor);
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(mboundView15Background));
            this.mboundView17.setTextColor(mboundView17TextColor);
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(mboundView18Background));
            this.mboundView20.setTextColor(mboundView20TextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Background));
            // setImageTintList exists from API 21 onward. On older platforms the four image tints
            // are left unchanged, while text colours and backgrounds are still applied.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView12.setImageTintList(Converters.convertColorToColorStateList(mboundView12Tint));
                this.mboundView16.setImageTintList(Converters.convertColorToColorStateList(mboundView16Tint));
                this.mboundView19.setImageTintList(Converters.convertColorToColorStateList(mboundView19Tint));
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(mboundView9Tint));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
                // With no model set, a tap does nothing.
                if (inputData != null) {
                    inputData.setWantToListAvailableWanted(true);
                }
                break;
            }
            case 2: {
                yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
                if (inputData != null) {
                    inputData.setWantToListAvailableWanted(false);
                }
                break;
            }
            case 3: {
                yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
                if (inputData != null) {
                    inputData.setForSaleOrRent(true);
                }
                break;
            }
            case 4: {
                yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
                if (inputData != null) {
                    inputData.setForSaleOrRent(false);
                }
                break;
            }
            case 5: {
                yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
                if (inputData != null) {
                    inputData.setForSaleOrRent(true);
                }
                break;
            }
            case 6: {
                yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel inputData = mInputData;
                if (inputData != null) {
                    inputData.setForSaleOrRent(false);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static yrd.sq.com.sqybeats.databinding.AddListing1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent through the overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static yrd.sq.com.sqybeats.databinding.AddListing1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the layout root's layout params are not resolved against any
        // container. Going through bind applies the root-tag check below.
        return bind(inflater.inflate(yrd.sq.com.sqybeats.R.layout.add_listing_1, null, false), bindingComponent);
    }

    @NonNull
    public static yrd.sq.com.sqybeats.databinding.AddListing1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static yrd.sq.com.sqybeats.databinding.AddListing1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and choose this binding class for the
        // layout id. attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.<AddListing1Binding>inflate(inflater, yrd.sq.com.sqybeats.R.layout.add_listing_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static yrd.sq.com.sqybeats.databinding.AddListing1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static yrd.sq.com.sqybeats.databinding.AddListing1Binding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root of add_listing_1 carries the tag layout/add_listing_1_0. Any other view,
        // including the root of a different layout, fails at once with a RuntimeException naming
        // the tag it found, before any cast into the bindings array is tried.
        if (!"layout/add_listing_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddListing1Binding(bindingComponent, view);
    }
}
