/*
 * Fills one listing row from a MyPropertyList item, a ListingsPresenter and a logged-in employee
 * id, and sends the row's five button clicks back to the presenter. Setters and observed field
 * changes OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits, reads only the item fields whose bits are set, derives texts and
 * visibilities, and writes only the views those bits touch. The item is watched through
 * observation slot 0, so each property change maps to one bit; the presenter and employee id are
 * seen only through their setters.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps private references to eleven text and container views it writes directly, and implements
 * the click Listener so each listener's numeric source id comes back into
 * _internalCallbackOnClick.
 */
public class ItemListingsBindingImpl extends ItemListingsBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no extra layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding tag to slots 27 to 35, after the tagged slots 0 to
        // 26; the constructor reads these slots for the header, contact view, share layouts,
        // clickable area, location image, social bar, like icon and like text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.feedHeader, 27);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.feedContactView, 28);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.shareButtonLay, 29);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.shareOtherAppContainer, 30);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.listItemClickableArea, 31);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.location_image, 32);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llSocialBar, 33);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.feedLikeIcon, 34);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.feedLikeButtonText, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mLocationText;
    @NonNull
    private final android.widget.TextView mOwnerNameText;
    @NonNull
    private final android.widget.LinearLayout mBedroomContainer;
    @NonNull
    private final android.widget.TextView mBedroomCountText;
    @NonNull
    private final android.widget.LinearLayout mBathroomContainer;
    @NonNull
    private final android.widget.TextView mBathroomCountText;
    @NonNull
    private final android.widget.LinearLayout mParkingContainer;
    @NonNull
    private final android.widget.TextView mParkingCountText;
    @NonNull
    private final android.widget.TextView mRequirementListingTypeText;
    @NonNull
    private final android.widget.TextView mBuildingTypeText;
    @NonNull
    private final android.widget.TextView mTitleText;
    /**
     * Created once in the constructor and attached only on a full-invalidation pass, so ordinary
     * rebinds keep the same listener objects on the buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mEditListingCallback;
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;
    @Nullable
    private final android.view.View.OnClickListener mDispositionCallback;
    @Nullable
    private final android.view.View.OnClickListener mCallBrokerCallback;
    @Nullable
    private final android.view.View.OnClickListener mSendSmsCallback;

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass. Bits 0x1, 0x2
     * and 0x4 mark data, presenter and empId; 0x8 through 0x8000000 each mark one observed field
     * of data; 0x10000000 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 36 given to mapBindings is the size of the bindings array: slots 0 to 26 hold tagged
     * views and 27 to 35 the ids in sViewsWithIds.
     */
    public ItemListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding observes one object, the item that setData
        // registers in slot 0. Each cast must match the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (yrd.sq.com.sqybeats.widgets.AppImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.brokerImage.setTag(null);
        this.createLeadButton.setTag(null);
        this.editLeadButton.setTag(null);
        this.feedCommentButton.setTag(null);
        this.feedLikeButton.setTag(null);
        this.feedListingPriceHeader.setTag(null);
        this.feedShareButton.setTag(null);
        this.linearContainner.setTag(null);
        this.listingImage.setTag(null);
        this.llDeleteListings.setTag(null);
        // These eleven views are held only in this class's fields, so executeBindings writes to
        // them through these fields.
        this.mLocationText = (android.widget.TextView) bindings[11];
        this.mLocationText.setTag(null);
        this.mOwnerNameText = (android.widget.TextView) bindings[12];
        this.mOwnerNameText.setTag(null);
        this.mBedroomContainer = (android.widget.LinearLayout) bindings[13];
        this.mBedroomContainer.setTag(null);
        this.mBedroomCountText = (android.widget.TextView) bindings[14];
        this.mBedroomCountText.setTag(null);
        this.mBathroomContainer = (android.widget.LinearLayout) bindings[15];
        this.mBathroomContainer.setTag(null);
        this.mBathroomCountText = (android.widget.TextView) bindings[16];
        this.mBathroomCountText.setTag(null);
        this.mParkingContainer = (android.widget.LinearLayout) bindings[17];
        this.mParkingContainer.setTag(null);
        this.mParkingCountText = (android.widget.TextView) bindings[18];
        this.mParkingCountText.setTag(null);
        this.mRequirementListingTypeText = (android.widget.TextView) bindings[6];
        this.mRequirementListingTypeText.setTag(null);
        this.mBuildingTypeText = (android.widget.TextView) bindings[8];
        this.mBuildingTypeText.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[9];
        this.mTitleText.setTag(null);
        this.priceText.setTag(null);
        this.relBuildingType.setTag(null);
        this.txtPropertyId.setTag(null);
        this.userListingTime.setTag(null);
        this.userLocation.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mEditListingCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        // Each listener, including mEditListingCallback just above, forwards clicks to
        // _internalCallbackOnClick with its source id: 1 call broker, 2 SMS, 3 share, 4
        // disposition, 5 edit. These ids must stay in step with the switch there.
        mShareCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mDispositionCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallBrokerCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mSendSmsCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-invalidation bit and schedules the first
        // pass, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because every
     * top-level mask in executeBindings includes 0x10000000. The one exception is the total-price
     * zero check, and the block that drives it does include that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value; executeBindings resets the
     * bits to zero when it takes them.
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
     * Dispatches by variable id to the typed setter. An unknown id returns false so the caller
     * knows this layout has no such variable, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList) variable);
        }
        else if (209 == variableId) {
            setEmpId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The presenter is not registered for observation, so changes inside it do not rebind. Bit 0x2
     * reaches only the 0x18000007 block, which decides the owner-only controls.
     */
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Data) moves observation slot 0 to the new item before it is stored, so
     * the item's property changes arrive in onFieldChange. Bit 0x1 is in every data mask, so a new
     * item refreshes every data-driven view.
     */
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0x18000007 block, so a new id re-runs the check that shows or hides
     * the lead, edit and delete controls.
     */
    @Override
    public void setEmpId(@Nullable java.lang.Integer EmpId) {
        this.mEmpId = EmpId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, made by setData. Any other slot returns false, which means
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one change notification into one dirty bit. fieldId 0 is the all-properties id used by
     * notifyChange, and it marks the whole item the way setData does. Returning true asks the base
     * class to rebind; an unlisted fieldId returns false and leaves the views as they are.
     */
    private boolean onChangeData(yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // Worked case: fieldId 67 sets 0x8. Apart from the outer 0x1fffffff, the only mask
            // holding 0x8 is 0x10000009, so only the broker image path is re-read and the broker
            // image re-bound.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 599) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 598) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 624) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 590) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 689) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 737) {
            // 0x400000 is in both 0x17c00201 and 0x10400001, so this change rebuilds the price
            // text and also re-tests whether the price header shows.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 772) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // 0x8000000 appears only in 0x18000007 besides the outer mask, so this change re-runs
            // the createdBy check for the owner-only controls.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during the pass sets
     * fresh bits and schedules another pass. The pass first reads and derives values for the dirty
     * groups, then resolves values that depend on other derived values, and last writes only the
     * views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the three variables once, so every block in this pass works from the same
        // values.
        yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList data = mData;
        java.lang.Integer empId = mEmpId;
        // Defaults apply when data is null or a block is skipped: strings stay null, counts and
        // ids 0, booleans false. Each view write below uses the same mask as the block that
        // computes its value, so a skipped block's default is not written.
        int empIdValue = 0;
        java.lang.String dataListingType = null;
        java.lang.String dataCityName = null;
        java.lang.String dataSubLocalityName = null;
        boolean dataCityNameNotEmpty = false;
        int dataCityNameVisibility = 0;
        java.lang.String location = null;
        java.lang.String dataCountryName = null;
        java.lang.String dataAvailArea = null;
        java.lang.String dataPropertyTitle = null;
        java.lang.String dataAreaUOMName = null;
        java.lang.String title = null;
        java.lang.String dataUserName = null;
        boolean dataUserNameEmpty = false;
        int dataBedroomCount = 0;
        java.lang.String bedroomCountText = null;
        int bedroomVisibility = 0;
        int dataCreatedBy = 0;
        boolean createdByLoggedInEmp = false;
        int createdByLoggedInEmpVisibility = 0;
        java.lang.String dataBrokerImagePath = null;
        boolean dataBrokerImagePathEmpty = false;
        int brokerImageVisibility = 0;
        java.lang.String dataRequirementType = null;
        java.lang.String requirementListingType = null;
        java.lang.String dataWantMinPrice = null;
        java.lang.String dataWantMaxPrice = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataCurrencyName = null;
        java.lang.String dataPriceDurationName = null;
        java.lang.String formattedPrice = null;
        boolean dataTotalPriceEmpty = false;
        int dataParkingCount = 0;
        java.lang.String parkingCountText = null;
        int parkingVisibility = 0;
        java.lang.String dataPublishStatus = null;
        java.lang.String dataPublishedDate = null;
        boolean dataPublishedDateEmpty = false;
        boolean shareEnable = false;
        int shareVisibility = 0;
        int listingTimeColor = 0;
        java.lang.String dataImageName = null;
        boolean dataImageNameEmpty = false;
        int listingImageVisibility = 0;
        int dataPropertyId = 0;
        java.lang.String propertyIdText = null;
        int propertyIdVisibility = 0;
        int dataBathroomCount = 0;
        java.lang.String bathroomCountText = null;
        int bathroomVisibility = 0;
        java.lang.String dataOwnerName = null;
        boolean dataOwnerNameEmpty = false;
        int ownerNameVisibility = 0;
        java.lang.String dataBuildingType = null;
        boolean dataBuildingTypeEmpty = false;
        int buildingTypeVisibility = 0;
        boolean dataTotalPriceZero = false;
        int totalPriceZeroVisibility = 0;
        java.lang.String userLocationText = null;
        java.lang.String userNameText = null;
        java.lang.String listingTimeText = null;
        int priceHeaderVisibility = 0;

        // safeUnbox turns a null empId into 0 before it is compared with data.createdBy.
        if ((dirtyFlags & 0x18000007L) != 0) {
                // read empId
                empIdValue = safeUnbox(empId);
        }
        // 0x1fffffff covers the 29 low bits that setters, field changes and invalidation can set.
        // Bits above that are set inside this pass to record which branch a check took, and
        // 0x200000000000 is the one tested again below.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // Listing type feeds only the requirement and listing type label; it is re-read for a
            // new item, for an invalidation, or for the changes marked 0x200 and 0x400.
            if ((dirtyFlags & 0x10000601L) != 0) {
                    if (data != null) {
                        // read data.listingType
                        dataListingType = data.getListingType();
                    }
            }
            // City and sub-locality are read when either location block is dirty. The inner
            // 0x10000081 test lacks 0x20000, so a 0x20000 change redoes only the combined location
            // text, while 0x80 also redoes the city label.
            if ((dirtyFlags & 0x10020081L) != 0) {
                    if (data != null) {
                        // read data.cityName
                        dataCityName = data.getCityName();
                        // read data.subLocalityName
                        dataSubLocalityName = data.getSubLocalityName();
                    }
                    if ((dirtyFlags & 0x10000081L) != 0) {
                        // read !TextUtils.isEmpty(data.cityName)
                        dataCityNameNotEmpty = !android.text.TextUtils.isEmpty(dataCityName);
                        if (dataCityNameNotEmpty) {
                                dirtyFlags |= 0x100000000L | 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L | 0x2000000000L;
                        }

                        // read !TextUtils.isEmpty(data.cityName) ? View.VISIBLE : View.GONE
                        dataCityNameVisibility = dataCityNameNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    // read BindDataUtils.getLocation(data.subLocalityName, data.cityName)
                    location = yrd.sq.com.sqybeats.datautils.BindDataUtils.getLocation(dataSubLocalityName, dataCityName);
            }
            // The title needs all four fields, so any of 0x1000, 0x2000, 0x4000 or 0x8000, or a
            // new item, rebuilds it through getTitle. With null data all four arguments are null.
            if ((dirtyFlags & 0x1000f001L) != 0) {
                    if (data != null) {
                        // read data.countryName
                        dataCountryName = data.getCountryName();
                        // read data.availArea
                        dataAvailArea = data.getAvailArea();
                        // read data.propertyTitle
                        dataPropertyTitle = data.getPropertyTitle();
                        // read data.areaUOMName
                        dataAreaUOMName = data.getAreaUOMName();
                    }

                    // read ListingsExtensionsKt.getTitle(data.propertyTitle, data.availArea, data.areaUOMName, data.countryName)
                    title = yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt.getTitle(dataPropertyTitle, dataAvailArea, dataAreaUOMName, dataCountryName);
            }
            // An empty or null user name later makes the userName view show the na string resource
            // instead.
            if ((dirtyFlags & 0x10000011L) != 0) {
                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                    }

                    // read TextUtils.isEmpty(data.userName)
                    dataUserNameEmpty = android.text.TextUtils.isEmpty(dataUserName);
                    if (dataUserNameEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
            }
            // The count is formatted even when it is zero, so the text becomes "0" while the whole
            // container is hidden; a count of 3 gives "3" and a visible container.
            if ((dirtyFlags & 0x10080001L) != 0) {
                    if (data != null) {
                        // read data.bedroomCount
                        dataBedroomCount = data.getBedroomCount();
                    }

                    // read String.valueOf(data.bedroomCount)
                    bedroomCountText = java.lang.String.valueOf(dataBedroomCount);
                    if (dataBedroomCount == 0) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }

                    // read (data.bedroomCount) == (0) ? View.GONE : View.VISIBLE
                    bedroomVisibility = dataBedroomCount == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Not guarded by a data check. A null item gives createdBy 0, and a null presenter
            // always yields false and so GONE. The owner-only controls therefore stay hidden until
            // a presenter is set.
            if ((dirtyFlags & 0x18000007L) != 0) {
                    // read data.createdBy
                    dataCreatedBy = data != null ? data.getCreatedBy() : 0;

                    // read presenter.createByAndLoggedInEmpAreSame(data.createdBy, empId)
                    createdByLoggedInEmp = presenter != null ? presenter.createByAndLoggedInEmpAreSame(dataCreatedBy, empIdValue) : false;
                    if (createdByLoggedInEmp) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }

                    // read presenter.createByAndLoggedInEmpAreSame(data.createdBy, empId) ? View.VISIBLE : View.GONE
                    createdByLoggedInEmpVisibility = createdByLoggedInEmp ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null or empty path hides the broker image, but the path is still passed to
            // setImageUrl below.
            if ((dirtyFlags & 0x10000009L) != 0) {
                    if (data != null) {
                        // read data.brokerImagePath
                        dataBrokerImagePath = data.getBrokerImagePath();
                    }

                    // read TextUtils.isEmpty(data.brokerImagePath)
                    dataBrokerImagePathEmpty = android.text.TextUtils.isEmpty(dataBrokerImagePath);
                    if (dataBrokerImagePathEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }

                    // read TextUtils.isEmpty(data.brokerImagePath) ? View.GONE : View.VISIBLE
                    brokerImageVisibility = dataBrokerImagePathEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // requirementType is shared by the type label and the formatted price, so it is read
            // when either group is dirty; the label itself is rebuilt only when 0x10000601
            // matches.
            if ((dirtyFlags & 0x17c00601L) != 0) {
                    if (data != null) {
                        // read data.requirementType
                        dataRequirementType = data.getRequirementType();
                    }
                    // String concatenation turns a null part into the text null, so a null
                    // listingType with a requirementType of Rent gives "Rent - null".
                    if ((dirtyFlags & 0x10000601L) != 0) {
                        // read requirementType+" - "+listingType
                        requirementListingType = (dataRequirementType) + (" - ") + (dataListingType);
                    }
            }
            // Price parts are read for the five price bits 0x400000 to 0x4000000, for 0x200 shared
            // with listing type, or for a new item. Min and max are turned into strings with "" +,
            // so a null one reaches getFormattedPrice as the text "null".
            if ((dirtyFlags & 0x17c00201L) != 0) {
                    if (data != null) {
                        // read data.wantMinPrice
                        dataWantMinPrice = data.getWantMinPrice();
                        // read data.priceDurationName
                        dataPriceDurationName = data.getPriceDurationName();
                        // read data.totalPrice
                        dataTotalPrice = data.getTotalPrice();
                        // read data.currencyName
                        dataCurrencyName = data.getCurrencyName();
                        // read data.wantMaxPrice
                        dataWantMaxPrice = data.getWantMaxPrice();
                    }

                    // read BindDataUtils.getFormattedPrice(requirementType, currencyName, totalPrice, "" + wantMinPrice, "" + wantMaxPrice, priceDurationName)
                    formattedPrice = yrd.sq.com.sqybeats.datautils.BindDataUtils.getFormattedPrice(dataRequirementType, dataCurrencyName, dataTotalPrice, ("" + dataWantMinPrice), ("" + dataWantMaxPrice), dataPriceDurationName);
                    // Emptiness of totalPrice is re-tested only for 0x400000, a new item or an
                    // invalidation, since only the price header depends on it. The branch bit it
                    // records lets the zero check below run only for a non-empty price.
                    if ((dirtyFlags & 0x10400001L) != 0) {
                        // read TextUtils.isEmpty(data.totalPrice)
                        dataTotalPriceEmpty = android.text.TextUtils.isEmpty(dataTotalPrice);
                        if (dataTotalPriceEmpty) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
            }
            // Same pattern as bedrooms: zero parking spaces give the text "0" and a GONE
            // container.
            if ((dirtyFlags & 0x10200001L) != 0) {
                    if (data != null) {
                        // read data.parkingCount
                        dataParkingCount = data.getParkingCount();
                    }

                    // read String.valueOf(data.parkingCount)
                    parkingCountText = java.lang.String.valueOf(dataParkingCount);
                    if (dataParkingCount == 0) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }

                    // read (data.parkingCount) == (0) ? View.GONE : View.VISIBLE
                    parkingVisibility = dataParkingCount == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Published date and status drive three results: the time text, its colour from
            // getColor, which also receives the userListingTime view, and whether the share button
            // shows.
            if ((dirtyFlags & 0x10000061L) != 0) {
                    if (data != null) {
                        // read data.publishStatus
                        dataPublishStatus = data.getPublishStatus();
                        // read data.publishedDate
                        dataPublishedDate = data.getPublishedDate();
                    }

                    // read TextUtils.isEmpty(data.publishedDate)
                    dataPublishedDateEmpty = android.text.TextUtils.isEmpty(dataPublishedDate);
                    // read ListingsExtensionsKt.isShareEnable(data.publishedDate, data.publishStatus)
                    shareEnable = yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt.isShareEnable(dataPublishedDate, dataPublishStatus);
                    // read ListingsExtensionsKt.getColor(data.publishedDate, data.publishStatus, userListingTime)
                    listingTimeColor = yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt.getColor(dataPublishedDate, dataPublishStatus, this.userListingTime);
                    if (dataPublishedDateEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                    if (shareEnable) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }

                    // read ListingsExtensionsKt.isShareEnable(data.publishedDate, data.publishStatus) ? View.VISIBLE : View.GONE
                    shareVisibility = shareEnable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // An empty image name hides the listing image, but setImageUrl below still receives
            // the name.
            if ((dirtyFlags & 0x10000101L) != 0) {
                    if (data != null) {
                        // read data.imageName
                        dataImageName = data.getImageName();
                    }

                    // read TextUtils.isEmpty(data.imageName)
                    dataImageNameEmpty = android.text.TextUtils.isEmpty(dataImageName);
                    if (dataImageNameEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }

                    // read TextUtils.isEmpty(data.imageName) ? View.GONE : View.VISIBLE
                    listingImageVisibility = dataImageNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // For propertyId 1234 the text is "Listing Id: 1234" and the label shows; an id of 0,
            // which is also the value for a null item, hides it.
            if ((dirtyFlags & 0x10010001L) != 0) {
                    if (data != null) {
                        // read data.propertyId
                        dataPropertyId = data.getPropertyId();
                    }

                    // read "Listing Id: " + data.propertyId
                    propertyIdText = "Listing Id: " + dataPropertyId;
                    if (dataPropertyId == 0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }

                    // read (data.propertyId) == (0) ? View.GONE : View.VISIBLE
                    propertyIdVisibility = dataPropertyId == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A bathroom count of 0 hides its container while the text is still set to "0".
            if ((dirtyFlags & 0x10100001L) != 0) {
                    if (data != null) {
                        // read data.bathroomCount
                        dataBathroomCount = data.getBathroomCount();
                    }

                    // read String.valueOf(data.bathroomCount)
                    bathroomCountText = java.lang.String.valueOf(dataBathroomCount);
                    if (dataBathroomCount == 0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }

                    // read (data.bathroomCount) == (0) ? View.GONE : View.VISIBLE
                    bathroomVisibility = dataBathroomCount == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // An empty owner name hides the owner text view, and the empty value is still written
            // to it.
            if ((dirtyFlags & 0x10040001L) != 0) {
                    if (data != null) {
                        // read data.ownerName
                        dataOwnerName = data.getOwnerName();
                    }

                    // read TextUtils.isEmpty(data.ownerName)
                    dataOwnerNameEmpty = android.text.TextUtils.isEmpty(dataOwnerName);
                    if (dataOwnerNameEmpty) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }

                    // read TextUtils.isEmpty(data.ownerName) ? View.GONE : View.VISIBLE
                    ownerNameVisibility = dataOwnerNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // An empty building type hides the relBuildingType container as well as the text
            // inside it.
            if ((dirtyFlags & 0x10000801L) != 0) {
                    if (data != null) {
                        // read data.buildingType
                        dataBuildingType = data.getBuildingType();
                    }

                    // read TextUtils.isEmpty(data.buildingType)
                    dataBuildingTypeEmpty = android.text.TextUtils.isEmpty(dataBuildingType);
                    if (dataBuildingTypeEmpty) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }

                    // read TextUtils.isEmpty(data.buildingType) ? View.GONE : View.VISIBLE
                    buildingTypeVisibility = dataBuildingTypeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // set only when the total price is not empty
        if ((dirtyFlags & 0x200000000000L) != 0) {

                // read data.totalPrice.equals("0")
                dataTotalPriceZero = dataTotalPrice != null ? dataTotalPrice.equals("0") : false;
                // Only a price exactly equal to "0" hides the header; values such as "0.0" or " 0"
                // fail equals("0") and keep it visible.
                if (dataTotalPriceZero) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }

                // read data.totalPrice.equals("0") ? View.GONE : View.VISIBLE
                totalPriceZeroVisibility = dataTotalPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The city label falls back to an empty string, and the visibility computed earlier hides
        // it in that case.
        if ((dirtyFlags & 0x10000081L) != 0) {

                // read !TextUtils.isEmpty(data.cityName) ? data.cityName : ""
                userLocationText = dataCityNameNotEmpty ? dataCityName : "";
        }
        // The fallback text is looked up through the userName view's resources.
        if ((dirtyFlags & 0x10000011L) != 0) {

                // read TextUtils.isEmpty(data.userName) ? @string/na : data.userName
                userNameText = dataUserNameEmpty ? this.userName.getResources().getString(yrd.sq.com.sqybeats.R.string.na) : dataUserName;
        }
        // With no published date the time line shows publishStatus instead; both values come from
        // the same read.
        if ((dirtyFlags & 0x10000061L) != 0) {

                // read TextUtils.isEmpty(data.publishedDate) ? data.publishStatus : data.publishedDate
                listingTimeText = dataPublishedDateEmpty ? dataPublishStatus : dataPublishedDate;
        }
        // Empty price gives GONE; otherwise the zero check decides. So "1500" shows the header,
        // and "" or "0" hide it. When the price is empty the zero check never ran and its default
        // is ignored here.
        if ((dirtyFlags & 0x10400001L) != 0) {

                // read TextUtils.isEmpty(data.totalPrice) ? View.GONE : (data.totalPrice.equals("0") ? View.GONE : View.VISIBLE)
                priceHeaderVisibility = dataTotalPriceEmpty ? android.view.View.GONE : totalPriceZeroVisibility;
        }
        // Visibility and image load share one mask, so a 0x8 change or a new item updates both
        // together.
        if ((dirtyFlags & 0x10000009L) != 0) {
                this.brokerImage.setVisibility(brokerImageVisibility);
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter.setImageUrl(this.brokerImage, dataBrokerImagePath);
        }
        // 0x10000000 is set only by invalidateAll, so listeners are attached on the first pass and
        // on later full invalidations, not on field changes. Go by the callback, not the button
        // name: feedLikeButton calls callBroker, feedCommentButton sendSMS, createLeadButton
        // navigateToDisposition.
        if ((dirtyFlags & 0x10000000L) != 0) {
                this.createLeadButton.setOnClickListener(mDispositionCallback);
                this.editLeadButton.setOnClickListener(mEditListingCallback);
                this.feedCommentButton.setOnClickListener(mSendSmsCallback);
                this.feedLikeButton.setOnClickListener(mCallBrokerCallback);
                this.feedShareButton.setOnClickListener(mShareCallback);
        }
        // One shared visibility shows or hides all three owner-only controls together.
        if ((dirtyFlags & 0x18000007L) != 0) {
                this.createLeadButton.setVisibility(createdByLoggedInEmpVisibility);
                this.editLeadButton.setVisibility(createdByLoggedInEmpVisibility);
                this.llDeleteListings.setVisibility(createdByLoggedInEmpVisibility);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {
                this.feedListingPriceHeader.setVisibility(priceHeaderVisibility);
        }
        // Share visibility, time text and time colour all come from the publishedDate and
        // publishStatus block.
        if ((dirtyFlags & 0x10000061L) != 0) {
                this.feedShareButton.setVisibility(shareVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userListingTime, listingTimeText);
                this.userListingTime.setTextColor(listingTimeColor);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {
                yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter.setImageUrl(this.listingImage, dataImageName);
                this.listingImage.setVisibility(listingImageVisibility);
        }
        // Location text is rewritten on 0x20000 changes that leave the city label untouched.
        if ((dirtyFlags & 0x10020081L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLocationText, location);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOwnerNameText, dataOwnerName);
                this.mOwnerNameText.setVisibility(ownerNameVisibility);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
                this.mBedroomContainer.setVisibility(bedroomVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBedroomCountText, bedroomCountText);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
                this.mBathroomContainer.setVisibility(bathroomVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBathroomCountText, bathroomCountText);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
                this.mParkingContainer.setVisibility(parkingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mParkingCountText, parkingCountText);
        }
        if ((dirtyFlags & 0x10000601L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRequirementListingTypeText, requirementListingType);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBuildingTypeText, dataBuildingType);
                this.relBuildingType.setVisibility(buildingTypeVisibility);
        }
        if ((dirtyFlags & 0x1000f001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, title);
        }
        // Price text is rewritten on any of the price bits, on 0x200, or for a new item.
        if ((dirtyFlags & 0x17c00201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formattedPrice);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyId, propertyIdText);
                this.txtPropertyId.setVisibility(propertyIdVisibility);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLocation, userLocationText);
                this.userLocation.setVisibility(dataCityNameVisibility);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
        }
    }

    /**
     * Each case re-reads presenter and data at click time, so a click uses the latest values set,
     * and does nothing while either is null. Source ids match those given to the listeners in the
     * constructor; an unknown id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Source 1, from feedLikeButton, passes the item's mobile number and property id to
            // callBroker.
            case 1: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList data = mData;

                if (presenter != null && data != null) {
                    // presenter.callBroker(data.mobileNumber, data.propertyId)
                    presenter.callBroker(data.getMobileNumber(), data.getPropertyId());
                }
                break;
            }
            // Source 2, from feedCommentButton, passes the same mobile number and property id to
            // sendSMS.
            case 2: {
                yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList data = mData;

                if (presenter != null && data != null) {
                    // presenter.sendSMS(data.mobileNumber, data.propertyId)
                    presenter.sendSMS(data.getMobileNumber(), data.getPropertyId());
                }
                break;
            }
            // Source 3, from feedShareButton, passes the binding's child field with the share URL
            // and property id. The button is shown only when isShareEnable returned true.
            case 3: {
                yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList data = mData;

                if (presenter != null && data != null) {
                    java.lang.String dataShareUrl = data.getShareUrl();
                    int dataPropertyId = data.getPropertyId();

                    // presenter.shareOn(child, data.shareUrl, data.propertyId)
                    presenter.shareOn(child, dataShareUrl, dataPropertyId);
                }
                break;
            }
            // Source 4, from createLeadButton, hands seven item fields to navigateToDisposition;
            // the button shows only when the createdBy check passed.
            case 4: {
                yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList data = mData;

                if (presenter != null && data != null) {
                    // presenter.navigateToDisposition(data.countryName, data.propertyId, data.listingType, data.subLocalityName, data.currencyName, data.totalPrice, data.bedroomCount)
                    presenter.navigateToDisposition(data.getCountryName(), data.getPropertyId(), data.getListingType(), data.getSubLocalityName(), data.getCurrencyName(), data.getTotalPrice(), data.getBedroomCount());
                }
                break;
            }
            // Source 5, from editLeadButton, passes the country id, property id and mobile number
            // to editListing; the button shares the owner-only visibility.
            case 5: {
                yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse.MyPropertyList data = mData;

                if (presenter != null && data != null) {
                    // presenter.editListing(data.countryId, data.propertyId, data.mobileNumber)
                    presenter.editListing(data.getCountryId(), data.getPropertyId(), data.getMobileNumber());
                }
                break;
            }
        }
    }
}
