/*
 * Keeps the views of the project details screen in step with a ProjectList model and routes their
 * clicks to a ProjectDetailActPresenter. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later swaps the flags out under the lock,
 * recomputes only the values whose bit masks were hit, and pushes them into views, mostly through
 * BindDataUtils helpers. The project object and its nested Decisiondrivers and DeveloperData
 * objects are observed in registration slots 0, 1 and 3, so a change to a watched property reaches
 * onFieldChange and marks just its own bit. Click listeners are attached only on a full refresh,
 * such as the one the constructor starts.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

/**
 * Extends the layout's binding base class, which holds the public view fields, and implements
 * OnClickListener.Listener so that each bound click comes back into _internalCallbackOnClick with
 * a small source id.
 */
public class ActivityProjectDetailsBindingImpl extends ActivityProjectDetailsBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id, while slots 0 to 31 are
     * filled from tagged views. That is why those tagged views get their tags cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here run from 32 to 58, and the bindings array is created with 59 entries, so any
        // new slot must stay below that size.
        sViewsWithIds.put(R.id.coord, 32);
        sViewsWithIds.put(R.id.app_bar_layout, 33);
        sViewsWithIds.put(R.id.collapsing_toolbar, 34);
        sViewsWithIds.put(R.id.imageCarousalPager, 35);
        sViewsWithIds.put(R.id.carousalIndicator, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.scroll, 38);
        sViewsWithIds.put(R.id.rightLinear, 39);
        sViewsWithIds.put(R.id.commissionLayout, 40);
        sViewsWithIds.put(R.id.insertDocumentsLayout, 41);
        sViewsWithIds.put(R.id.videoWebView, 42);
        sViewsWithIds.put(R.id.wowFactorsLayout, 43);
        sViewsWithIds.put(R.id.insertableLinearLayout, 44);
        sViewsWithIds.put(R.id.projectOffersContainer, 45);
        sViewsWithIds.put(R.id.connectingRoadsContainer, 46);
        sViewsWithIds.put(R.id.projectDistance, 47);
        sViewsWithIds.put(R.id.unitsTabStrip, 48);
        sViewsWithIds.put(R.id.unitsVP, 49);
        sViewsWithIds.put(R.id.textViewAllUnits, 50);
        sViewsWithIds.put(R.id.amenitiesFrame, 51);
        sViewsWithIds.put(R.id.amenitiesTabStrip, 52);
        sViewsWithIds.put(R.id.amenitiesVP, 53);
        sViewsWithIds.put(R.id.graphFrame, 54);
        sViewsWithIds.put(R.id.chart1, 55);
        sViewsWithIds.put(R.id.projectDeveloperName, 56);
        sViewsWithIds.put(R.id.reraDisclaimer, 57);
        sViewsWithIds.put(R.id.imagesVP, 58);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final yrd.sq.com.sqybeats.widgets.AppButton mboundView10;
    /**
     * Shows nothing bound as text; its visibility follows cmaEnabled, and its click (source 3)
     * adds the project to the CMA list.
     */
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    /**
     * Displays the commission slab text after HTML conversion.
     */
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView12;
    /**
     * Row whose visibility follows whether the RERA number is empty.
     */
    private final android.widget.LinearLayout mboundView28;
    /**
     * Its click (source 4) opens the project's RERA registration URL.
     */
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView29;
    /**
     * Shows the RERA number as text.
     */
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView30;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 1, attached to iconInfo and leading to showBrokerageSlab.
     */
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 4, attached to mboundView29.
     */
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 2, attached to mboundView10 and opening the knowledge center.
     */
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 5, attached to the fab.
     */
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and returns a 59-slot array holding each tagged or id-mapped
     * view, which the private constructor then unpacks.
     */
    public ActivityProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and wires each slot to its field.
     */
    private ActivityProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the four cases of
        // onFieldChange. Each view argument is picked out of the array by slot, so a slot number
        // must agree with the layout's tag or with sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[51]
            , (yrd.sq.com.sqybeats.widgets.CommonSlidingTabLayout) bindings[52]
            , (androidx.viewpager.widget.ViewPager) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            , (yrd.sq.com.sqybeats.widgets.CirclePageIndicator) bindings[36]
            , (com.github.mikephil.charting.charts.LineChart) bindings[55]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[58]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (yrd.sq.com.sqybeats.widgets.TypefaceExpandableTextView) bindings[13]
            , (yrd.sq.com.sqybeats.widgets.TypefaceExpandableTextView) bindings[27]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[56]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[26]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[47]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[45]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[22]
            , (yrd.sq.com.sqybeats.widgets.TypefaceExpandableTextView) bindings[57]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (yrd.sq.com.sqybeats.widgets.CommonSlidingTabLayout) bindings[48]
            , (androidx.viewpager.widget.ViewPager) bindings[49]
            , (android.webkit.WebView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving the tag free
        // for other uses.
        this.aboutDeveloperLayout.setTag(null);
        this.barConnectivity.setTag(null);
        this.barLaunchStatus.setTag(null);
        this.barLifestyle.setTag(null);
        this.barLivability.setTag(null);
        this.barVFM.setTag(null);
        this.fab.setTag(null);
        this.iconInfo.setTag(null);
        // Views bound by expressions but without a public field are kept in the private mboundView
        // fields, read from the same bindings array.
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.projectAbout.setTag(null);
        this.projectAboutDeveloper.setTag(null);
        this.projectAreaRange.setTag(null);
        this.projectBhkOptions.setTag(null);
        this.projectConnectingRoads.setTag(null);
        this.projectConnectivityRating.setTag(null);
        this.projectDeveloperImage.setTag(null);
        this.projectDeveloperProjectCount.setTag(null);
        this.projectLifestyleRating.setTag(null);
        this.projectLivabilityRating.setTag(null);
        this.projectLocation.setTag(null);
        this.projectName.setTag(null);
        this.projectOffer.setTag(null);
        this.projectPriceRange.setTag(null);
        this.projectStartingPrice.setTag(null);
        this.projectStatus.setTag(null);
        this.projectValForMoneyRating.setTag(null);
        this.revealFrame.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on. They are
        // only created here and get attached in executeBindings.
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x40000000, which every mask in
                // executeBindings includes; for example 0x40000021 & 0x40000000 is nonzero, so the
                // project name is refreshed too.
                mDirtyFlags = 0x40000000L;
        }
        // Asks the base class to schedule executeBindings; the flag write happens first so that
        // pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and drops to false only for an id this layout does not declare, telling the
        // caller the variable was not taken.
        boolean variableSet = true;
        // Id 540 selects the presenter, 557 the project details and 234 the exclusive project
        // data. An object of the wrong type for its id fails the cast with ClassCastException.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter) variable);
        }
        else if (557 == variableId) {
            setProjDetails((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList) variable);
        }
        else if (234 == variableId) {
            setExclusiveProjectData((yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO.ProjectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter Presenter) {
        // Stores the presenter and marks bit 0x10. No view value in executeBindings depends on
        // that bit, because the click handlers read mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the presenter property changed, then requests a
        // rebind.
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setProjDetails(yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList ProjDetails) {
        // Moves observation slot 0 from the previous project object to the new one, so property
        // changes on the old object stop reaching onFieldChange.
        updateRegistration(0, ProjDetails);
        this.mProjDetails = ProjDetails;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the project, so all project-derived views
            // recompute on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    @Override
    public void setExclusiveProjectData(yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO.ProjectList ExclusiveProjectData) {
        // Only stores the reference; unlike the other setters it neither registers for changes nor
        // requests a rebind.
        this.mExclusiveProjectData = ExclusiveProjectData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot 0 to 3 to the handler for that object. A true
        // result tells the base class the change touches this layout so a rebind is requested; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProjDetails((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList) object, fieldId);
            case 1 :
                return onChangeProjDetailsDecisiondrivers((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.Decisiondrivers) object, fieldId);
            case 2 :
                return onChangeExclusiveProjectData((yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO.ProjectList) object, fieldId);
            case 3 :
                return onChangeProjDetailsDeveloperData((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.DeveloperData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id on the project object into its own dirty bit so only the dependent views
     * recompute. Field id 0 means the whole object changed and sets 0x1, which every project mask
     * contains; ids not listed return false and cause no rebind.
     */
    private boolean onChangeProjDetails(yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList ProjDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 583 sets 0x20, read by mask 0x40000021 for the project name text.
        if (fieldId == 583) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 207 sets 0x40, which recomputes the commission slab text and the info icon's visibility
        // through mask 0x40000041.
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 694 and 102 below set 0x80 and 0x100, and both feed mask 0x40000181, the location built
        // from sublocation and city.
        if (fieldId == 694) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 418 and 263 below set 0x200 and 0x400, both feeding the price range mask 0x40000601.
        if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 597 sets 0x800 for the per-square-foot price shown in projectStartingPrice.
        if (fieldId == 597) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 582 and 581 below set 0x1000 and 0x2000, the two inputs of the area range under mask
        // 0x40003001.
        if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 581) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // 752 and 63 below set 0x4000 and 0x8000, the inputs of the unit options text under mask
        // 0x4000c001.
        if (fieldId == 752) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // 584 sets 0x10000 for the status text and the launch status progress bar.
        if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // 465 sets 0x20000 for the collateral button's visibility; 110 below sets 0x40000 for the
        // CMA button's visibility.
        if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // 2 sets 0x80000 for the about-project text; 499 and 638 below set 0x100000 for offers and
        // 0x200000 for roads.
        if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 499) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 638) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // 163 reuses bit 0x2, so the nested decisiondrivers object is read again and registration
        // slot 1 moves to it.
        if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 173 likewise reuses 0x8 to read developerData again and move registration slot 3 to it.
        if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 626 sets 0x400000 for the RERA row's visibility and number text.
        if (fieldId == 626) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes inside the Decisiondrivers object watched in slot 1. Each rating id has its
     * own bit, so one rating's bar and label update without touching the others; id 0 sets 0x2 to
     * redo all four.
     */
    private boolean onChangeProjDetailsDecisiondrivers(yrd.sq.com.sqybeats.datamodels.ProjectListAndData.Decisiondrivers decisiondrivers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 125 sets 0x800000, which mask 0x40800003 uses for connectivity.
        if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // 401 is livability (0x1000000), 395 below is lifestyle (0x2000000) and 765 is value for
        // money (0x4000000).
        if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == 765) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, marking bit 0x4 only when the whole object changes and ignoring other ids.
     */
    private boolean onChangeExclusiveProjectData(yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO.ProjectList ExclusiveProjectData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes inside the DeveloperData object watched in slot 3. Id 4 sets 0x8000000 for
     * the about-developer text and layout, 279 sets 0x10000000 for the image, and 178 sets
     * 0x20000000 for the developer name.
     */
    private boolean onChangeProjDetailsDeveloperData(yrd.sq.com.sqybeats.datamodels.ProjectListAndData.DeveloperData developerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList projDetails = mProjDetails;
        // Each derived value starts at null, false or 0. A group skipped by its mask leaves its
        // views untouched, and a group reached with a null project yields these defaults.
        java.lang.String empCommissionSlab = null;
        java.lang.String projEmpSlab = null;
        boolean empCommissionSlabEmpty = false;
        int empCommissionSlabVisibility = 0;
        java.lang.String sublocationName = null;
        java.lang.String cityName = null;
        java.lang.String projLocation = null;
        java.lang.String projLowPrice = null;
        java.lang.String projHighPrice = null;
        java.lang.String projPriceRange = null;
        java.lang.String projRoads = null;
        java.lang.String projOffers = null;
        java.lang.String projMaxArea = null;
        java.lang.String projMinSize = null;
        java.lang.String projDetailsAreaRange = null;
        java.lang.String projPricePerPsf = null;
        java.lang.String projStatus = null;
        int launchStatusProgress = 0;
        java.lang.String projReraNo = null;
        boolean reraNoNotEmpty = false;
        int reraVisibility = 0;
        yrd.sq.com.sqybeats.datamodels.ProjectListAndData.Decisiondrivers decisiondrivers = null;
        java.lang.String livability = null;
        int livabilityProgress = 0;
        java.lang.String valueForMoney = null;
        int valueForMoneyProgress = 0;
        java.lang.String lifestyle = null;
        int lifestyleProgress = 0;
        java.lang.String connectivity = null;
        int connectivityProgress = 0;
        java.lang.String bhkoptions = null;
        java.lang.String unitTypes = null;
        java.lang.String projUnitOptions = null;
        boolean hasMktCollateral = false;
        int mktCollateralVisibility = 0;
        java.lang.String projName = null;
        java.lang.String aboutProjectParsedText = null;
        boolean cmaEnabled = false;
        int cmaVisibility = 0;
        yrd.sq.com.sqybeats.datamodels.ProjectListAndData.DeveloperData developerData = null;
        java.lang.String abtDeveloper = null;
        boolean abtDeveloperNotEmpty = false;
        int aboutDeveloperVisibility = 0;
        java.lang.String developerName = null;
        java.lang.String projDeveloperImgPath = null;

        // 0x7fffffeb covers every bit from 0 to 30 except 0x4 and 0x10, so a change to only the
        // presenter or the exclusive project data skips all value computation.
        if ((dirtyFlags & 0x7fffffebL) != 0) {


            // Converts the slab HTML into display text. A null slab counts as not empty, so the
            // info icon stays VISIBLE; only an empty string hides it.
            if ((dirtyFlags & 0x40000041L) != 0) {
                    if (projDetails != null) {
                        // read projDetails.empCommissionSlab
                        empCommissionSlab = projDetails.getEmpCommissionSlab();
                    }
                    // read BindDataUtils.convertHtmlTextToString(projDetails.empCommissionSlab)
                    projEmpSlab = yrd.sq.com.sqybeats.datautils.BindDataUtils.convertHtmlTextToString(empCommissionSlab);
                    // read projDetails.empCommissionSlab.isEmpty()
                    empCommissionSlabEmpty = (empCommissionSlab != null) ? empCommissionSlab.isEmpty() : false;
                if((dirtyFlags & 0x40000041L) != 0) {
                    if(empCommissionSlabEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read projDetails.empCommissionSlab.isEmpty() ? View.GONE : View.VISIBLE
                    empCommissionSlabVisibility = empCommissionSlabEmpty
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
            }

            // The location needs both sublocation and city; with no project both are null and
            // getProjectLocation receives two nulls.
            if ((dirtyFlags & 0x40000181L) != 0) {
                    if (projDetails != null) {
                        // read projDetails.sublocationName
                        sublocationName = projDetails.getSublocationName();
                        // read projDetails.cityName
                        cityName = projDetails.getCityName();
                    }

                    // read BindDataUtils.getProjectLocation(projDetails.sublocationName, projDetails.cityName)
                    projLocation = yrd.sq.com.sqybeats.datautils.BindDataUtils.getProjectLocation(sublocationName, cityName);
            }

            // The price range is rebuilt when either the low or the high cost bit changes, because
            // the helper needs both ends.
            if ((dirtyFlags & 0x40000601L) != 0) {
                        // read projDetails.lowCost
                        projLowPrice = (projDetails != null) ? projDetails.getLowCost() : null;
                        // read projDetails.highCost
                        projHighPrice = (projDetails != null) ? projDetails.getHighCost() : null;

                    // read BindDataUtils.getProjectPriceRange(projDetails.lowCost, projDetails.highCost)
                    projPriceRange = yrd.sq.com.sqybeats.datautils.BindDataUtils.getProjectPriceRange(projLowPrice, projHighPrice);
            }

            // The road value is turned into display text by getRoads before it reaches
            // projectConnectingRoads.
            if ((dirtyFlags & 0x40200001L) != 0) {
                    // read BindDataUtils.getRoads(projDetails.road)
                    projRoads = yrd.sq.com.sqybeats.datautils.BindDataUtils.getRoads((projDetails != null) ? projDetails.getRoad() : null);
            }

            // Offers are shown as read, with no helper in between.
            if ((dirtyFlags & 0x40100001L) != 0) {

                        // read projDetails.offers
                        projOffers = (projDetails != null) ? projDetails.getOffers() : null;
            }

            // The area range helper takes the minimum first and the maximum second, while the
            // reads happen the other way round.
            if ((dirtyFlags & 0x40003001L) != 0) {
                        // read projDetails.projectMaxSize
                        projMaxArea = (projDetails != null) ? projDetails.getProjectMaxSize() : null;
                        // read projDetails.projectMinSize
                        projMinSize = (projDetails != null) ? projDetails.getProjectMinSize() : null;

                    // read BindDataUtils.getAreaRange(projDetails.projectMinSize, projDetails.projectMaxSize)
                    projDetailsAreaRange = yrd.sq.com.sqybeats.datautils.BindDataUtils.getAreaRange(projMinSize, projMaxArea);
            }

            // The raw psfprice is formatted by getPricePerPSF before display.
            if ((dirtyFlags & 0x40000801L) != 0) {
                    // read BindDataUtils.getPricePerPSF(projDetails.psfprice)
                    projPricePerPsf = yrd.sq.com.sqybeats.datautils.BindDataUtils.getPricePerPSF((projDetails != null) ? projDetails.getPsfprice() : null);
            }

            // getProgressCount turns the status string into the launch status bar's progress; the
            // same string is also shown as text.
            if ((dirtyFlags & 0x40010001L) != 0) {
                        // read projDetails.projectStatus
                        projStatus = (projDetails != null) ? projDetails.getProjectStatus() : null;

                    // read BindDataUtils.getProgressCount(projDetails.projectStatus)
                    launchStatusProgress = yrd.sq.com.sqybeats.datautils.BindDataUtils.getProgressCount(projStatus);
            }

            // TextUtils.isEmpty treats null and an empty string alike, so with no project or an
            // empty RERA number the RERA row is GONE.
            if ((dirtyFlags & 0x40400001L) != 0) {
                        // read projDetails.reraNo
                        projReraNo = (projDetails != null) ? projDetails.getReraNo() : null;

                    reraNoNotEmpty = !android.text.TextUtils.isEmpty(projReraNo);
                if((dirtyFlags & 0x40400001L) != 0) {
                    if(reraNoNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read TextUtils.isEmpty(projDetails.reraNo) ? View.GONE : View.VISIBLE
                    reraVisibility = reraNoNotEmpty
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }

            // Mask 0x47800003 joins the four rating bits with the project and decisiondrivers
            // bits.
            if ((dirtyFlags & 0x47800003L) != 0) {

                        // read projDetails.decisiondrivers
                        decisiondrivers = (projDetails != null) ? projDetails.getDecisiondrivers() : null;
                        // Re-registering slot 1 here keeps the observer on whichever
                        // Decisiondrivers object the project now holds.
                        updateRegistration(1, decisiondrivers);

                // Each rating has its own mask, so a livability change (0x1000000) recomputes only
                // livability while the other ratings keep their current views.
                if ((dirtyFlags & 0x41000003L) != 0) {
                        // read projDetails.decisiondrivers.livability
                        livability = (decisiondrivers != null) ? decisiondrivers.getLivability() : null;
                        // The rating string becomes a progress value for its bar and is also shown
                        // as text; a null rating is passed to the helper as is.
                        livabilityProgress = yrd.sq.com.sqybeats.datautils.BindDataUtils.getDecisionDriverProgressCount(livability);
                }
                if ((dirtyFlags & 0x44000003L) != 0) {
                        // read projDetails.decisiondrivers.valueForMoney
                        valueForMoney = (decisiondrivers != null) ? decisiondrivers.getValueForMoney() : null;
                        valueForMoneyProgress = yrd.sq.com.sqybeats.datautils.BindDataUtils.getDecisionDriverProgressCount(valueForMoney);
                }
                if ((dirtyFlags & 0x42000003L) != 0) {
                        // read projDetails.decisiondrivers.lifestyle
                        lifestyle = (decisiondrivers != null) ? decisiondrivers.getLifestyle() : null;
                        lifestyleProgress = yrd.sq.com.sqybeats.datautils.BindDataUtils.getDecisionDriverProgressCount(lifestyle);
                }
                if ((dirtyFlags & 0x40800003L) != 0) {
                        // read projDetails.decisiondrivers.connectivity
                        connectivity = (decisiondrivers != null) ? decisiondrivers.getConnectivity() : null;
                        connectivityProgress = yrd.sq.com.sqybeats.datautils.BindDataUtils.getDecisionDriverProgressCount(connectivity);
                }
            }

            // Unit types go first and BHK options second into getUnitOptions.
            if ((dirtyFlags & 0x4000c001L) != 0) {

                        // read projDetails.bhkoptions
                        bhkoptions = (projDetails != null) ? projDetails.getBhkoptions() : null;
                        // read projDetails.unitTypes
                        unitTypes = (projDetails != null) ? projDetails.getUnitTypes() : null;

                    // read BindDataUtils.getUnitOptions(projDetails.unitTypes, projDetails.bhkoptions)
                    projUnitOptions = yrd.sq.com.sqybeats.datautils.BindDataUtils.getUnitOptions(unitTypes, bhkoptions);
            }

            // A null project reads as 0, so the collateral button is GONE unless mktCollateral is
            // nonzero.
            if ((dirtyFlags & 0x40020001L) != 0) {
                        // read projDetails.mktCollateral
                        hasMktCollateral = ((projDetails != null) ? projDetails.getMktCollateral() : 0) != 0;
                if((dirtyFlags & 0x40020001L) != 0) {
                    if(hasMktCollateral) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read projDetails.mktCollateral != 0 ? View.VISIBLE : View.GONE
                    mktCollateralVisibility = hasMktCollateral
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x40000021L) != 0) {
                        // read projDetails.projectName
                        projName = (projDetails != null) ? projDetails.getProjectName() : null;
            }

            // The about-project text passes through getAboutProject before display.
            if ((dirtyFlags & 0x40080001L) != 0) {
                    // read BindDataUtils.getAboutProject(projDetails.aboutProject)
                    aboutProjectParsedText = yrd.sq.com.sqybeats.datautils.BindDataUtils.getAboutProject((projDetails != null) ? projDetails.getAboutProject() : null);
            }

            // A null project reads as false, so the CMA button is hidden unless the project
            // enables it.
            if ((dirtyFlags & 0x40040001L) != 0) {
                        // read projDetails.cmaEnabled
                        cmaEnabled = (projDetails != null) ? projDetails.isCmaEnabled() : false;
                if((dirtyFlags & 0x40040001L) != 0) {
                    if(cmaEnabled) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read projDetails.cmaEnabled ? View.VISIBLE : View.GONE
                    cmaVisibility = cmaEnabled
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }

            // Mask 0x78000009 combines the three developer property bits with the project and
            // developerData bits.
            if ((dirtyFlags & 0x78000009L) != 0) {

                        // read projDetails.developerData
                        developerData = (projDetails != null) ? projDetails.getDeveloperData() : null;
                        // Keeps slot 3 observing whichever DeveloperData the project now holds.
                        updateRegistration(3, developerData);
                // Null or empty about text hides the whole about-developer layout.
                if((dirtyFlags & 0x48000009L) != 0) {
                        // read projDetails.developerData.abtDeveloper
                        abtDeveloper = (developerData != null) ? developerData.getAbtDeveloper() : null;
                        abtDeveloperNotEmpty = !android.text.TextUtils.isEmpty(abtDeveloper);
                    if((dirtyFlags & 0x48000009L) != 0) {
                        if(abtDeveloperNotEmpty) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        // read TextUtils.isEmpty(projDetails.developerData.abtDeveloper) ? View.GONE : View.VISIBLE
                        aboutDeveloperVisibility = abtDeveloperNotEmpty
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                // The developer name bit 0x20000000 has its own mask so a name change does not
                // reload the image.
                if ((dirtyFlags & 0x60000009L) != 0) {
                        // read projDetails.developerData.developerName
                        developerName = (developerData != null) ? developerData.getDeveloperName() : null;
                }
                // The image path bit 0x10000000 likewise updates only the developer image.
                if ((dirtyFlags & 0x50000009L) != 0) {
                        // read projDetails.developerData.imgPath
                        projDeveloperImgPath = (developerData != null) ? developerData.getImgPath() : null;
                }
            }
        }
        // Views are written only for groups whose mask was hit, using the same masks as the
        // computing step, so each value computed above is applied and unaffected views are not
        // touched.
        if ((dirtyFlags & 0x48000009L) != 0) {
            this.aboutDeveloperLayout.setVisibility(aboutDeveloperVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectAboutDeveloper, abtDeveloper);
        }
        // The connectivity bar and its rating label are updated together from the same string.
        if ((dirtyFlags & 0x40800003L) != 0) {
            this.barConnectivity.setProgress(connectivityProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectConnectivityRating, connectivity);
        }
        if ((dirtyFlags & 0x40010001L) != 0) {
            this.barLaunchStatus.setProgress(launchStatusProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectStatus, projStatus);
        }
        // The lifestyle bar and label share mask 0x42000003.
        if ((dirtyFlags & 0x42000003L) != 0) {
            this.barLifestyle.setProgress(lifestyleProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLifestyleRating, lifestyle);
        }
        if ((dirtyFlags & 0x41000003L) != 0) {
            this.barLivability.setProgress(livabilityProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLivabilityRating, livability);
        }
        if ((dirtyFlags & 0x44000003L) != 0) {
            this.barVFM.setProgress(valueForMoneyProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectValForMoneyRating, valueForMoney);
        }
        // Only the full-refresh bit attaches listeners: ids 5, 1, 2, 3 and 4 go to the fab, the
        // info icon, mboundView10, mboundView11 and mboundView29.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.fab.setOnClickListener(mCallback41);
            this.iconInfo.setOnClickListener(mCallback37);
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView11.setOnClickListener(mCallback39);
            this.mboundView29.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x40000041L) != 0) {
            // The info icon's visibility follows the same slab that mboundView12 shows.
            this.iconInfo.setVisibility(empCommissionSlabVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, projEmpSlab);
        }
        if ((dirtyFlags & 0x40020001L) != 0) {
            this.mboundView10.setVisibility(mktCollateralVisibility);
        }
        if ((dirtyFlags & 0x40040001L) != 0) {
            this.mboundView11.setVisibility(cmaVisibility);
        }
        // The RERA row's visibility and its number text both come from projReraNo.
        if ((dirtyFlags & 0x40400001L) != 0) {
            this.mboundView28.setVisibility(reraVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, projReraNo);
        }
        if ((dirtyFlags & 0x40080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectAbout, aboutProjectParsedText);
        }
        if ((dirtyFlags & 0x40003001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectAreaRange, projDetailsAreaRange);
        }
        if ((dirtyFlags & 0x4000c001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectBhkOptions, projUnitOptions);
        }
        if ((dirtyFlags & 0x40200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectConnectingRoads, projRoads);
        }
        if ((dirtyFlags & 0x50000009L) != 0) {
            // The developer image goes through the static ProjectDetailActivity.setImageUrl with
            // the image path.
            yrd.sq.com.sqybeats.activities.ProjectDetailActivity.setImageUrl(this.projectDeveloperImage, projDeveloperImgPath);
        }
        if ((dirtyFlags & 0x60000009L) != 0) {
            // The developer name is written into the projectDeveloperProjectCount view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectDeveloperProjectCount, developerName);
        }
        if ((dirtyFlags & 0x40000181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLocation, projLocation);
        }
        if ((dirtyFlags & 0x40000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, projName);
        }
        if ((dirtyFlags & 0x40100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectOffer, projOffers);
        }
        if ((dirtyFlags & 0x40000601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectPriceRange, projPriceRange);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {
            // The per-square-foot price is shown in projectStartingPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectStartingPrice, projPricePerPsf);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener instances in the constructor; fields
        // are copied into locals so a concurrent setter cannot swap them between the null check
        // and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;
                // A click before a presenter is set does nothing.
                if (presenter != null) {
                    presenter.showBrokerageSlab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList proj = mProjDetails;
                yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;
                // Both presenter and project must be set; otherwise the click is ignored.
                if (presenter != null && proj != null) {
                    presenter.openKnowledgeCenter(proj.getProjectId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList proj = mProjDetails;
                yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;
                // Only the presenter is checked here, so addToCMAList receives the project even
                // when it is null.
                if (presenter != null) {
                    presenter.addToCMAList(proj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList proj = mProjDetails;
                yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;
                // Passes the project's RERA registration URL; with no project the click is
                // ignored.
                if (presenter != null && proj != null) {
                    presenter.openReraWebsite(proj.getReraRegistrationUrl());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList proj = mProjDetails;
                yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;
                // The fab opens the knowledge center for the current project id, as source 2 does.
                if (presenter != null && proj != null) {
                    presenter.openKnowledgeCenter(proj.getProjectId());
                }
                break;
            }
        }
    }
}
