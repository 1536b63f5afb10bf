/*
 * Binds one listing item view to an AllListingsResponse.MyPropertyList record, an Activity and an
 * employee id, and sends five click targets to listing actions. Setters and observed property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the record fields whose bits are set, derives texts and visibilities, and
 * writes only the affected views. The record is the one observed object, in slot 0, so its
 * property changes arrive through onFieldChange. Click listeners read the current record and
 * activity when clicked, so they are attached only on a full rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;
import yrd.sq.com.sqybeats.datautils.BindDataUtils;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppImageView;

/**
 * As OnClickListener.Listener it receives the clicks of all five listener objects through
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class ItemListingBindingImpl extends ItemListingBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots 24 to 31 for views that have an id but no bound
     * expression, so mapBindings still places them in the array handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedHeader, 24);
        sViewsWithIds.put(R.id.feedContactView, 25);
        sViewsWithIds.put(R.id.rel_broker_listing, 26);
        sViewsWithIds.put(R.id.featuredView, 27);
        sViewsWithIds.put(R.id.listItemClickableArea, 28);
        sViewsWithIds.put(R.id.shareButtons, 29);
        sViewsWithIds.put(R.id.feedLikeIcon, 30);
        sViewsWithIds.put(R.id.feedLikeButtonText, 31);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Like mboundView10 above, these fields keep bound views that have no id, named by their array
     * index: 10 title, 11 location, 12 and 13 bedroom row and count, 14 and 15 bathroom, 16 and 17
     * parking, 7 requirement and listing type, 9 building type.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback70;
    /**
     * Each listener wraps this binding with one source id, set in the constructor: mCallback69
     * carries 1, mCallback70 2, mCallback71 3, mCallback72 4, mCallback73 5.
     */
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    /**
     * Pending-change bits, guarded by this. 0x1, 0x2 and 0x4 come from the data, activity and
     * empId setters, 0x8 up to 0x2000000 from single observed property changes of the record, and
     * 0x4000000 asks for a full rebind. Starts as -1 (all bits) until the constructor's
     * invalidateAll call replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 32-slot array, indexes 0 to 31, with the tagged views
     * and the views listed in sViewsWithIds.
     */
    public ItemListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass fields with one observable slot, then keeps the
     * views without ids in this class.
     */
    private ItemListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[23]
            , (View) bindings[27]
            , (LinearLayout) bindings[21]
            , (CircularContactView) bindings[25]
            , (RelativeLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[31]
            , (ImageView) bindings[30]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[28]
            , (AppImageView) bindings[6]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[29]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.brokerImage.setTag(null);
        this.createLeadButton.setTag(null);
        this.feedCommentButton.setTag(null);
        this.feedLikeButton.setTag(null);
        this.feedListingPriceHeader.setTag(null);
        this.feedShareButton.setTag(null);
        this.linearContainner.setTag(null);
        this.listingImage.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.relBuildingType.setTag(null);
        this.shareOtherAppContainer.setTag(null);
        this.userListingTime.setTag(null);
        this.userLocation.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        // Click ids land in executeBindings as follows: 1 on shareOtherAppContainer, 2 on
        // feedLikeButton, 3 on feedCommentButton, 4 on feedShareButton, 5 on createLeadButton.
        mCallback71 = new OnClickListener(this, 3);
        mCallback69 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 4);
        mCallback73 = new OnClickListener(this, 5);
        // Schedules the first full pass; it runs after the listeners above exist, and that pass is
        // the one that attaches them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000000. Every view-update mask in executeBindings includes
     * this bit, so the next pass recomputes and rewrites every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including right after construction, until executeBindings
     * clears them.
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
     * Routes a variable by its binding id: 8 goes to setActivity, 154 to setData, 209 to setEmpId,
     * and any other id returns false. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setActivity((Activity) variable);
        }
        else if (154 == variableId) {
            setData((AllListingsResponse.MyPropertyList) variable);
        }
        else if (209 == variableId) {
            setEmpId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x2. No view-update mask in executeBindings includes 0x2, so a new activity
     * rewrites no views; the click handlers read mActivity at click time.
     */
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1, which every record-driven mask includes, so a new record refreshes every data
     * view.
     */
    @Override
    public void setData(@Nullable AllListingsResponse.MyPropertyList Data) {
        // Moves observation slot 0 from the previous record to this one, so property changes of
        // the new record reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4; only the add-lead button visibility, mask 0x6000005, depends on it.
     */
    @Override
    public void setEmpId(@Nullable Integer EmpId) {
        this.mEmpId = EmpId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, the data record; any other slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AllListingsResponse.MyPropertyList) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property change of the record into one dirty bit and returns true so a rebind
     * follows. Id 0 means the whole record changed and maps to 0x1. Each other listed id maps to a
     * single bit whose masks choose the views to refresh. Ids not listed return false and mark
     * nothing.
     */
    private boolean onChangeData(AllListingsResponse.MyPropertyList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // 0x8 is tested only by the broker image masks (0x4000009).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 759) {
            // 0x10 reaches only the user name block (0x4000011).
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 599) {
            // 0x20 and the next bit 0x40 both fall in the publish mask 0x4000061, which sets the
            // listing time text, its color and the share button visibility.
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
            // 0x80 feeds both the city check (0x4000081) and the combined location text
            // (0x4010081).
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 274) {
            // 0x100 reaches only the listing image block (0x4000101).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 624) {
            // 0x200 feeds the requirement and listing type line and the price text, since both use
            // requirementType.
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
        else if (fieldId == 73) {
            // 0x800 reaches only the building type text and its row visibility (0x4000801).
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 592) {
            // Bits 0x1000, 0x2000, 0x4000 and 0x8000 all fall in the title mask 0x400f001.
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
        else if (fieldId == 689) {
            synchronized(this) {
                    // 0x10000 affects the location text only, not the city label (its mask
                    // 0x4000081 lacks it).
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    // This bit and the next two drive the bedroom, bathroom and parking rows, one
                    // bit each.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 737) {
            synchronized(this) {
                    // 0x100000 is in the price mask 0x5f00201 and also in 0x4100001, which
                    // rechecks the price header visibility.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    // Bits 0x200000 to 0x1000000 fall only in the price text mask 0x5f00201.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 772) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    // 0x2000000 reaches only the add-lead block, mask 0x6000005.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads and derives values only for groups whose mask
        // overlaps the pending bits, then it writes each view group under the same mask. Each mask
        // is the group's own bits plus 0x1 (whole record) and 0x4000000 (full rebind), so an
        // unrelated change leaves other views untouched.
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change arriving during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals; a setter that runs mid-pass only marks bits for
        // the next pass.
        Activity activity = mActivity;
        AllListingsResponse.MyPropertyList data = mData;
        java.lang.Integer empId = mEmpId;
        java.lang.String dataCityName = null;
        boolean publishedDateEmpty = false;
        boolean totalPriceEmpty = false;
        int buildingVisible = 0;
        int userLocationVisible = 0;
        int listingTimeColor = 0;
        int dataCreatedBy = 0;
        java.lang.String priceTitle = null;
        java.lang.String dataParkingCount = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataImageName = null;
        java.lang.String dataBathroomCount = null;
        int listingImageVisible = 0;
        java.lang.String dataPublishStatus = null;
        java.lang.String title = null;
        int brokerImageVisible = 0;
        java.lang.String dataRequirementTypeSeparatorDataListingType = null;
        boolean userNameEmpty = false;
        java.lang.String dataLocation = null;
        int shareBtnVisible = 0;
        int parkingVisible = 0;
        int bathroomVisible = 0;
        java.lang.String dataPublishedDate = null;
        java.lang.String dataBrokerImagePath = null;
        java.lang.String dataBuildingTypeName = null;
        boolean cityNameNotEmpty = false;
        java.lang.String dataBedroomCount = null;
        java.lang.String dataUserName = null;
        int bedroomVisible = 0;

        // 0x7fffffd covers every low bit except 0x2, so a change to the activity alone skips all
        // record reads.
        if ((dirtyFlags & 0x7fffffdL) != 0) {
            java.lang.String dataListingType = null;
            if ((dirtyFlags & 0x4000601L) != 0) {
                // With data null every field keeps its default, null or 0, and the empty and zero
                // checks below treat these as missing.
                if (data != null) {
                    // read data.listingType
                    dataListingType = data.getListingType();
                }
            }
            if ((dirtyFlags & 0x4010081L) != 0) {
                java.lang.String dataSubLocalityName = null;
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.subLocalityName
                    dataSubLocalityName = data.getSubLocalityName();
                }
                // Nested here because it reuses dataCityName; its mask lacks 0x10000, so a
                // sub-locality change alone does not recheck the city.
                if ((dirtyFlags & 0x4000081L) != 0) {
                    // read !TextUtils.isEmpty(data.cityName)
                    cityNameNotEmpty = !TextUtils.isEmpty(dataCityName);
                    if (cityNameNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    // A non-empty city shows the label with the city as its text; a null or empty
                    // city hides it and leaves the text empty.
                    userLocationVisible = ((cityNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
                // BindDataUtils.getLocation builds the text for mboundView11 from the sub-locality
                // and the city.
                dataLocation = BindDataUtils.getLocation(dataSubLocalityName, dataCityName);
            }
            // Four record fields feed the title, and a change to any of their bits reruns this
            // block.
            if ((dirtyFlags & 0x400f001L) != 0) {
                java.lang.String dataCountryName = null;
                java.lang.String dataAvailArea = null;
                java.lang.String dataPropertyTitle = null;
                java.lang.String dataAreaUOMName = null;
                if (data != null) {
                    dataCountryName = data.getCountryName();
                    dataAvailArea = data.getAvailArea();
                    dataPropertyTitle = data.getPropertyTitle();
                    dataAreaUOMName = data.getAreaUOMName();
                }
                title = ListingsExtensionsKt.getTitle(dataPropertyTitle, dataAvailArea, dataAreaUOMName, dataCountryName);
            }
            // The empty result is kept for the write phase, where an empty or null name is swapped
            // for the R.string.na resource.
            if ((dirtyFlags & 0x4000011L) != 0) {
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
                // read TextUtils.isEmpty(data.userName)
                userNameEmpty = TextUtils.isEmpty(dataUserName);
                if (userNameEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x4020001L) != 0) {
                int bedroomCount = 0;
                if (data != null) {
                    // read data.bedroomCount
                    bedroomCount = data.getBedroomCount();
                }
                // A count of 0 hides the whole bedroom row, mboundView12; otherwise the count is
                // shown, so 3 gives the text "3" and a visible row.
                boolean zeroBedrooms = bedroomCount == 0;
                dataBedroomCount = java.lang.String.valueOf(bedroomCount);
                if (zeroBedrooms) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
                bedroomVisible = ((zeroBedrooms) ? (View.GONE) : (View.VISIBLE));
            }
            // An empty or null building type hides relBuildingType; otherwise its name goes into
            // mboundView9.
            if ((dirtyFlags & 0x4000801L) != 0) {
                if (data != null) {
                    // read data.buildingTypeName
                    dataBuildingTypeName = data.getBuildingTypeName();
                }
                boolean buildingTypeNameEmpty = TextUtils.isEmpty(dataBuildingTypeName);
                if (buildingTypeNameEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                buildingVisible = ((buildingTypeNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // createdBy is read under the add-lead mask, which also holds empId's bit 0x4, for the
            // isShowAddLead check after this block.
            if ((dirtyFlags & 0x6000005L) != 0) {
                if (data != null) {
                    // read data.createdBy
                    dataCreatedBy = data.getCreatedBy();
                }
            }
            // An empty or null path hides brokerImage; the path is still passed to the image
            // loader either way.
            if ((dirtyFlags & 0x4000009L) != 0) {
                if (data != null) {
                    // read data.brokerImagePath
                    dataBrokerImagePath = data.getBrokerImagePath();
                }
                boolean brokerImagePathEmpty = TextUtils.isEmpty(dataBrokerImagePath);
                if (brokerImagePathEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                brokerImageVisible = ((brokerImagePathEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Declared outside its block because the price block below also passes it to
            // getFormattedPrice.
            java.lang.String dataRequirementType = null;
            if ((dirtyFlags & 0x5f00601L) != 0) {
                if (data != null) {
                    // read data.requirementType
                    dataRequirementType = data.getRequirementType();
                }
                // Java concatenation writes a null part as the word null, so with no record the
                // line reads "null - null".
                if ((dirtyFlags & 0x4000601L) != 0) {
                    // read data.requirementType + " - " + data.listingType
                    dataRequirementTypeSeparatorDataListingType = dataRequirementType + " - " + dataListingType;
                }
            }
            // The price text combines requirementType, currency, total price, the wanted minimum
            // and maximum and the price duration.
            if ((dirtyFlags & 0x5f00201L) != 0) {
                java.lang.String dataWantMinPrice = null;
                java.lang.String dataPriceDurationName = null;
                java.lang.String dataWantMaxPrice = null;
                java.lang.String dataCurrencyName = null;
                if (data != null) {
                    dataWantMinPrice = data.getWantMinPrice();
                    dataPriceDurationName = data.getPriceDurationName();
                    dataTotalPrice = data.getTotalPrice();
                    dataCurrencyName = data.getCurrencyName();
                    dataWantMaxPrice = data.getWantMaxPrice();
                }
                // The wanted minimum and maximum are prefixed with "", so a null value reaches
                // getFormattedPrice as the text "null".
                priceTitle = BindDataUtils.getFormattedPrice(dataRequirementType, dataCurrencyName, dataTotalPrice, "" + dataWantMinPrice, "" + dataWantMaxPrice, dataPriceDurationName);
                // Runs only for the record or totalPrice bit; a non-empty price sets the local bit
                // 0x80000000000 that enables the zero check below.
                if ((dirtyFlags & 0x4100001L) != 0) {
                    // read TextUtils.isEmpty(data.totalPrice)
                    totalPriceEmpty = TextUtils.isEmpty(dataTotalPrice);
                    if (totalPriceEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // A parking count of 0 hides mboundView16; otherwise the count becomes its text, as
            // with bedrooms.
            if ((dirtyFlags & 0x4080001L) != 0) {
                int parkingCount = 0;
                if (data != null) {
                    // read data.parkingCount
                    parkingCount = data.getParkingCount();
                }
                boolean zeroParking = parkingCount == 0;
                dataParkingCount = java.lang.String.valueOf(parkingCount);
                if (zeroParking) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                parkingVisible = ((zeroParking) ? (View.GONE) : (View.VISIBLE));
            }
            // publishedDate and publishStatus together decide the listing time text, its color and
            // whether the share button shows.
            if ((dirtyFlags & 0x4000061L) != 0) {
                if (data != null) {
                    // read data.publishStatus
                    dataPublishStatus = data.getPublishStatus();
                    // read data.publishedDate
                    dataPublishedDate = data.getPublishedDate();
                }
                publishedDateEmpty = TextUtils.isEmpty(dataPublishedDate);
                // isShareEnable and getColor both work from the same pair of values; getColor also
                // receives the userListingTime view.
                boolean isShare = ListingsExtensionsKt.isShareEnable(dataPublishedDate, dataPublishStatus);
                listingTimeColor = ListingsExtensionsKt.getColor(dataPublishedDate, dataPublishStatus, userListingTime);
                if (publishedDateEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
                if (isShare) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
                shareBtnVisible = ((isShare) ? (View.VISIBLE) : (View.GONE));
            }
            // An empty or null image name hides listingImage; the name is still passed to
            // InProjectUnitListAdapter.setImageUrl.
            if ((dirtyFlags & 0x4000101L) != 0) {
                if (data != null) {
                    // read data.imageName
                    dataImageName = data.getImageName();
                }
                boolean emptyImageUrl = TextUtils.isEmpty(dataImageName);
                if (emptyImageUrl) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                listingImageVisible = ((emptyImageUrl) ? (View.GONE) : (View.VISIBLE));
            }
            // A bathroom count of 0 hides mboundView14; otherwise the count becomes its text.
            if ((dirtyFlags & 0x4040001L) != 0) {
                int bathroomCount = 0;
                if (data != null) {
                    // read data.bathroomCount
                    bathroomCount = data.getBathroomCount();
                }
                boolean zeroBathrooms = bathroomCount == 0;
                dataBathroomCount = java.lang.String.valueOf(bathroomCount);
                if (zeroBathrooms) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                bathroomVisible = ((zeroBathrooms) ? (View.GONE) : (View.VISIBLE));
            }
        }
        int createLeadButtonVisibility = 0;
        if ((dirtyFlags & 0x6000005L) != 0) {
            // ViewDataBinding.safeUnbox turns a null empId into 0 before isShowAddLead compares it
            // with createdBy.
            boolean showAddLead = ListingsExtensionsKt.isShowAddLead(dataCreatedBy, ViewDataBinding.safeUnbox(empId));
            if (showAddLead) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            createLeadButtonVisibility = ((showAddLead) ? (View.VISIBLE) : (View.GONE));
        }
        int zeroPriceVisible = 0;
        // only evaluated when the total price is not empty
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // Compares with the exact string "0": "0" hides the price header, while "0.00" or
            // "1500" keep it visible.
            boolean zeroPrice = false;
            if (dataTotalPrice != null) {
                zeroPrice = dataTotalPrice.equals("0");
            }
            if (zeroPrice) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
            zeroPriceVisible = ((zeroPrice) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String userLocationText = null;
        // Same mask as the block that set cityNameNotEmpty, so the flag is always fresh when this
        // runs.
        if ((dirtyFlags & 0x4000081L) != 0) {
            userLocationText = ((cityNameNotEmpty) ? (dataCityName) : (""));
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            // Replaces the empty name with the R.string.na resource, read through the userName
            // view's resources.
            if (userNameEmpty) {
                dataUserName = this.userName.getResources().getString(R.string.na);
            }
        }
        java.lang.String userListingTimeText = null;
        // For example, an empty publishedDate with a status set shows the status; otherwise the
        // date is shown.
        if ((dirtyFlags & 0x4000061L) != 0) {
            // read TextUtils.isEmpty(data.publishedDate) ? data.publishStatus : data.publishedDate
            userListingTimeText = ((publishedDateEmpty) ? (dataPublishStatus) : (dataPublishedDate));
        }
        int priceVisible = 0;
        // Empty or null total price gives GONE; otherwise zeroPriceVisible decides, so "" and "0"
        // both hide the header and "1500" shows it.
        if ((dirtyFlags & 0x4100001L) != 0) {
            priceVisible = ((totalPriceEmpty) ? (View.GONE) : (zeroPriceVisible));
        }
        // batch finished
        if ((dirtyFlags & 0x4000009L) != 0) {
            // The visibility and the image load use the same mask, so they always change together.
            this.brokerImage.setVisibility(brokerImageVisible);
            CpProfilePresenter.setImageUrl(this.brokerImage, dataBrokerImagePath);
        }
        // Only a full rebind attaches the click listeners; since they read mData and mActivity at
        // click time, later record changes need no reattach.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.createLeadButton.setOnClickListener(mCallback73);
            this.feedCommentButton.setOnClickListener(mCallback71);
            this.feedLikeButton.setOnClickListener(mCallback70);
            this.feedShareButton.setOnClickListener(mCallback72);
            this.shareOtherAppContainer.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x6000005L) != 0) {
            // Shown only when isShowAddLead allowed it for the current createdBy and empId.
            this.createLeadButton.setVisibility(createLeadButtonVisibility);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {
            // Uses the narrower mask 0x4100001, so only a record or totalPrice change rechecks the
            // header.
            this.feedListingPriceHeader.setVisibility(priceVisible);
        }
        if ((dirtyFlags & 0x4000061L) != 0) {
            // Share button visibility, time text and time color come from the same publish values,
            // so they are written together.
            this.feedShareButton.setVisibility(shareBtnVisible);
            TextViewBindingAdapter.setText(this.userListingTime, userListingTimeText);
            this.userListingTime.setTextColor(listingTimeColor);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {
            // Loads the image and then sets the visibility computed from the same name.
            InProjectUnitListAdapter.setImageUrl(this.listingImage, dataImageName);
            this.listingImage.setVisibility(listingImageVisible);
        }
        if ((dirtyFlags & 0x400f001L) != 0) {
            // The title from ListingsExtensionsKt.getTitle; it is rewritten on any of the four
            // title bits.
            TextViewBindingAdapter.setText(this.mboundView10, title);
        }
        if ((dirtyFlags & 0x4010081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataLocation);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            // Each row is written as a pair: the container's visibility and the count text inside
            // it.
            this.mboundView12.setVisibility(bedroomVisible);
            TextViewBindingAdapter.setText(this.mboundView13, dataBedroomCount);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {
            this.mboundView14.setVisibility(bathroomVisible);
            TextViewBindingAdapter.setText(this.mboundView15, dataBathroomCount);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {
            this.mboundView16.setVisibility(parkingVisible);
            TextViewBindingAdapter.setText(this.mboundView17, dataParkingCount);
        }
        if ((dirtyFlags & 0x4000601L) != 0) {
            // Writes the requirement and listing type line, including its "null" parts when no
            // record is bound.
            TextViewBindingAdapter.setText(this.mboundView7, dataRequirementTypeSeparatorDataListingType);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            // Text and row visibility both follow buildingTypeName.
            TextViewBindingAdapter.setText(this.mboundView9, dataBuildingTypeName);
            this.relBuildingType.setVisibility(buildingVisible);
        }
        if ((dirtyFlags & 0x5f00201L) != 0) {
            // Uses the wider mask 0x5f00201, which also covers requirementType (0x200), while the
            // header above depends only on totalPrice.
            TextViewBindingAdapter.setText(this.priceText, priceTitle);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            // The label gets the city or an empty string, with its visibility from the same check.
            TextViewBindingAdapter.setText(this.userLocation, userLocationText);
            this.userLocation.setVisibility(userLocationVisible);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            // Writes the user name, or the R.string.na text when the name was empty.
            TextViewBindingAdapter.setText(this.userName, dataUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data.subLocalityName
        java.lang.String dataSubLocalityName = null;
        // data.countryName
        java.lang.String dataCountryName = null;
        // data.currencyName
        java.lang.String dataCurrencyName = null;
        // activity
        Activity activity = mActivity;
        // data != null
        boolean dataNull = false;
        // data
        AllListingsResponse.MyPropertyList data = mData;
        // data.listingType
        java.lang.String dataListingType = null;
        // data.propertyId
        int dataPropertyId = 0;
        // data.bedroomCount
        int dataBedroomCount = 0;
        // data.shareUrl
        java.lang.String dataShareUrl = null;


        // Picks the action by the source id given to each listener in the constructor. Every case
        // does nothing when no record is bound, and the activity is passed as read, even if null.
        switch(sourceId) {
            // Id 1, shareOtherAppContainer: fetches listing details by property id and country id.
            case 1: {
                // data != null
                dataNull = (data) != (null);
                if (dataNull) {


                    // data.propertyId
                    dataPropertyId = data.getPropertyId();
                    // data.countryId
                    int dataCountryId = data.getCountryId();
                    ListingsExtensionsKt.fetchListingDetails(dataPropertyId, dataCountryId, activity);
                }
                break;
            }
            // Id 2, feedLikeButton: passes the record's mobile number to
            // CommonExtensionsKt.dialCall.
            case 2: {
                // data != null
                dataNull = (data) != (null);
                if (dataNull) {


                    // data.mobileNumber
                    java.lang.String dataMobileNumber = data.getMobileNumber();
                    CommonExtensionsKt.dialCall(dataMobileNumber, activity);
                }
                break;
            }
            // Id 3, feedCommentButton: passes the same mobile number to
            // CommonExtensionsKt.sendSMS.
            case 3: {
                // data != null
                dataNull = (data) != (null);
                if (dataNull) {


                    // data.mobileNumber
                    java.lang.String dataMobileNumber = data.getMobileNumber();
                    CommonExtensionsKt.sendSMS(dataMobileNumber, activity);
                }
                break;
            }
            // Id 4, feedShareButton: passes child, the share URL and the property id to
            // takeScreenShot.
            case 4: {
                // data != null
                dataNull = (data) != (null);
                if (dataNull) {


                    // data.shareUrl
                    dataShareUrl = data.getShareUrl();
                    // data.propertyId
                    dataPropertyId = data.getPropertyId();
                    ListingsExtensionsKt.takeScreenShot(child, dataShareUrl, dataPropertyId, activity);
                }
                break;
            }
            // Id 5, createLeadButton, visible only when isShowAddLead allowed it: reads seven
            // record fields and passes them to navigateToAddListingLead.
            case 5: {
                // data != null
                dataNull = (data) != (null);
                if (dataNull) {


                    // data.countryName
                    dataCountryName = data.getCountryName();
                    // data.propertyId
                    dataPropertyId = data.getPropertyId();
                    // data.listingType
                    dataListingType = data.getListingType();
                    // data.subLocalityName
                    dataSubLocalityName = data.getSubLocalityName();
                    // data.currencyName
                    dataCurrencyName = data.getCurrencyName();
                    // data.totalPrice
                    java.lang.String dataTotalPrice = data.getTotalPrice();
                    // data.bedroomCount
                    dataBedroomCount = data.getBedroomCount();
                    ListingsExtensionsKt.navigateToAddListingLead(dataCountryName, dataPropertyId, dataListingType, dataSubLocalityName, dataCurrencyName, dataTotalPrice, dataBedroomCount, activity);
                }
                break;
            }
        }
    }

}
