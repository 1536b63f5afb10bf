/*
 * Binds one available-listing item view to a MyPropertyList data object, an
 * AllListingWithFilterPresenter and an employee id, filling texts, visibilities, images and click
 * handlers. Setters and observed field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, computes display
 * values only for groups whose masks overlap the bits, and then writes only the affected views.
 * Clicks on five buttons go through numbered OnClickListener instances back into
 * _internalCallbackOnClick. That method reads the current presenter and data and calls a presenter
 * action only when both are non-null.
 */
package yrd.sq.com.sqybeats.databinding;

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
import yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;
import yrd.sq.com.sqybeats.datautils.BindDataUtils;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public class ItemAvailableListingBindingImpl extends ItemAvailableListingBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each id maps to the slot in the
        // bindings array where mapBindings stores that view, slots 26 to 34, which the constructor
        // then hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedHeader, 26);
        sViewsWithIds.put(R.id.feedContactView, 27);
        sViewsWithIds.put(R.id.feed_broker_text, 28);
        sViewsWithIds.put(R.id.shareOtherAppContainer, 29);
        sViewsWithIds.put(R.id.listItemClickableArea, 30);
        sViewsWithIds.put(R.id.rel_listing_image, 31);
        sViewsWithIds.put(R.id.llSocialBar, 32);
        sViewsWithIds.put(R.id.feedLikeIcon, 33);
        sViewsWithIds.put(R.id.feedLikeButtonText, 34);
    }

    /**
     * Holds one bit per bindable input or observed data field, plus higher bits that
     * executeBindings sets for itself during a pass. It starts at -1 (all bits set), and the
     * constructor's invalidateAll replaces that value. Every read and write is wrapped in
     * synchronized(this) because setters and field-change callbacks write it while executeBindings
     * reads and clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView11;
    /**
     * Owner name text. It is written only when the owner-name group is dirty and is hidden when
     * the name is empty.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Each listener carries a source id from 1 to 5, fixed in the constructor, and the field
     * suffix does not match that id; for example mCallback32 uses id 3, the share button.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * Maps the inflated root into an array of 35 view slots (indices 0 to 34) and passes it to the
     * private constructor.
     */
    public ItemAvailableListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemAvailableListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable objects this binding tracks. data is that
        // one, registered as local field 0 in setData. The remaining arguments cast fixed array
        // slots to the typed view fields the superclass declares.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[22]
            , (CircularContactView) bindings[27]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[34]
            , (ImageView) bindings[33]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[30]
            , (AppImageView) bindings[5]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[31]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.brokerImage.setTag(null);
        this.createLeadButton.setTag(null);
        this.editLeadButton.setTag(null);
        this.feedCommentButton.setTag(null);
        this.feedLikeButton.setTag(null);
        this.feedListingPriceHeader.setTag(null);
        this.feedShareButton.setTag(null);
        this.linearContainner.setTag(null);
        this.listingImage.setTag(null);
        // Views with binding expressions but no id are held only here, taken from their fixed
        // slots in the array.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.relBuildingType.setTag(null);
        this.txtPropertyId.setTag(null);
        this.userListingTime.setTag(null);
        this.userLocation.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // callBroker (like button), 2 sendSMS (comment button), 3 shareOn (share button), 4
        // navigateToDisposition (create lead), 5 editListing (edit lead).
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Schedules the first full binding pass. The listeners are created just above because that
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the single bit 0x10000000 rather than ORing it in. Every group
        // mask in executeBindings includes this bit, so all values are recomputed and the click
        // listeners are attached again.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has views
            // to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 540 to setPresenter, 154 to setData, 209
     * to setEmpId. Any other id returns false, so the caller knows the variable does not belong to
     * this layout. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((AllListingWithFilterPresenter) variable);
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

    @Override
    public void setPresenter(@Nullable AllListingWithFilterPresenter Presenter) {
        // The presenter is not observed. Its bit 0x2 appears only in the lead-button mask
        // 0x18000007, so a new presenter refreshes just the create and edit button visibility.
        // Clicks read mPresenter at click time anyway.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AllListingsResponse.MyPropertyList Data) {
        // Registers Data as observed local field 0, so its property-change events arrive in
        // onFieldChange. Bit 0x1 is part of every group mask, so a new data object recomputes
        // every group.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setEmpId(@Nullable Integer EmpId) {
        // Bit 0x4 appears only in the lead-button mask. A null EmpId is later unboxed to 0.
        this.mEmpId = EmpId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Only local field 0, the data object, is observed, so any other local id reports no change.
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
     * Translates a property id raised by the data object into one dirty bit and returns true so a
     * rebind follows. An unrecognised id returns false and nothing is refreshed. Field id 0, the
     * whole-object notification, sets the same bit as replacing the object. The masks in
     * executeBindings show what each bit refreshes; for example 0x8 is only in 0x10000009 (broker
     * image) and 0x10 only in 0x10000011 (user name).
     */
    private boolean onChangeData(AllListingsResponse.MyPropertyList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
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
            // Bits 0x1000 through 0x8000 together form the 0xf000 part of the title mask
            // 0x1000f001, so a change to any of these four fields rebuilds the listing title.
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
            // Bit 0x10000 belongs only to the property-id mask 0x10010001.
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
            // Bits 0x400000 to 0x4000000 make up the 0x7c00000 part of the price mask 0x17c00201,
            // so each of these five fields recomputes the formatted price text. 0x400000 alone
            // also drives the price-header mask 0x10400001.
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
            // Bit 0x8000000 is in the lead-button mask only, next to the presenter and employee-id
            // bits.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pending update in three stages: copy and clear the flags, compute values for each
     * dirty group, then push those values to views. The write stage tests the same masks as the
     * compute stage, so a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags before computing means a change raised during this pass sets
            // fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllListingWithFilterPresenter presenter = mPresenter;
        AllListingsResponse.MyPropertyList data = mData;
        Integer empId = mEmpId;
        // safeUnbox turns a null employee id into 0. The value is needed only when the lead-button
        // mask is dirty, so otherwise it stays 0.
        int empIdValue = (dirtyFlags & 0x18000007L) != 0 ? ViewDataBinding.safeUnbox(empId) : 0;
        String listingTypeValue = null;
        String cityNameValue = null;
        boolean hasCityName = false;
        int cityVisibility = 0;
        String locationText = null;
        String listingTitle = null;
        String dataUserNameValue = null;
        boolean userNameEmpty = false;
        String bedroomCountString = null;
        int bedroomVisibility = 0;
        int leadButtonVisibility = 0;
        String brokerImagePathValue = null;
        int brokerImageVisibility = 0;
        String requirementTypeValue = null;
        String requirementTypeWithListingType = null;
        String totalPriceValue = null;
        String formattedPriceValue = null;
        boolean totalPriceEmpty = false;
        String parkingCountString = null;
        int parkingVisibility = 0;
        String publishStatusValue = null;
        String publishedDateValue = null;
        boolean publishedDateEmpty = false;
        int shareVisibility = 0;
        int listingTimeColor = 0;
        String imageNameValue = null;
        int listingImageVisibility = 0;
        String propertyIdText = null;
        int propertyIdVisibility = 0;
        String bathroomCountString = null;
        int bathroomVisibility = 0;
        String ownerNameValue = null;
        int ownerNameVisibility = 0;
        String buildingTypeValue = null;
        int buildingTypeVisibility = 0;

        // 0x1fffffff covers every input bit plus the invalidate-all bit. Bits above it are set
        // inside this block to record which branch of a condition was taken.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // data may be null. Each read below then keeps its null, 0 or false default, so most
            // optional parts of the item end up hidden.
            if (((dirtyFlags & 0x10000601L) != 0) && (data != null)) {
                // read data.listingType
                listingTypeValue = data.getListingType();
            }
            if ((dirtyFlags & 0x10020081L) != 0) {
                String subLocalityNameValue = null;
                if (data != null) {
                    cityNameValue = data.getCityName();
                    subLocalityNameValue = data.getSubLocalityName();
                }
                // Example: a cityName of "" gives hasCityName false, so userLocation later gets ""
                // and GONE; "Lyon" gives the text "Lyon" and VISIBLE.
                if ((dirtyFlags & 0x10000081L) != 0) {
                    hasCityName = !TextUtils.isEmpty(cityNameValue);
                    if ((dirtyFlags & 0x10000081L) != 0) {
                        if (hasCityName) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    cityVisibility = hasCityName ? View.VISIBLE : View.GONE;
                }
                // Runs when either the city or the sub-locality changed. Both values go to
                // BindDataUtils.getLocation, which forms the text for mboundView11.
                locationText = BindDataUtils.getLocation(subLocalityNameValue, cityNameValue);
            }
            if ((dirtyFlags & 0x1000f001L) != 0) {
                String countryNameValue = null;
                String availAreaValue = null;
                String propertyTitleValue = null;
                String areaUOMNameValue = null;
                if (data != null) {
                    countryNameValue = data.getCountryName();
                    availAreaValue = data.getAvailArea();
                    propertyTitleValue = data.getPropertyTitle();
                    areaUOMNameValue = data.getAreaUOMName();
                }
                // Title text comes from property title, available area, area unit and country,
                // combined by ListingsExtensionsKt.getTitle.
                listingTitle = ListingsExtensionsKt.getTitle(propertyTitleValue, availAreaValue, areaUOMNameValue, countryNameValue);
            }
            if ((dirtyFlags & 0x10000011L) != 0) {
                if (data != null) {
                    dataUserNameValue = data.getUserName();
                }
                // An empty or null user name later switches the displayed text to the fallback
                // string resource.
                userNameEmpty = TextUtils.isEmpty(dataUserNameValue);
                if ((dirtyFlags & 0x10000011L) != 0) {
                    dirtyFlags |= userNameEmpty ? 0x4000000000L : 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x10080001L) != 0) {
                int bedroomCount = 0;
                if (data != null) {
                    bedroomCount = data.getBedroomCount();
                }
                // Example: a bedroomCount of 3 gives the text "3" and a visible bedroom row; 0
                // hides the row, though its text still becomes "0".
                boolean noBedrooms = bedroomCount == 0;
                bedroomCountString = String.valueOf(bedroomCount);
                if ((dirtyFlags & 0x10080001L) != 0) {
                    dirtyFlags |= noBedrooms ? 0x40000000000000L : 0x20000000000000L;
                }
                bedroomVisibility = noBedrooms ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18000007L) != 0) {
                // Lead-button visibility depends on presenter, employee id and listing creator
                // together. With no presenter showAddLead stays false, and both create and edit
                // buttons are GONE.
                int dataCreatedByValue = data != null ? data.getCreatedBy() : 0;
                boolean showAddLead = false;
                if (presenter != null) {
                    showAddLead = presenter.isShowAddLead(dataCreatedByValue, empIdValue);
                }
                if ((dirtyFlags & 0x18000007L) != 0) {
                    dirtyFlags |= showAddLead ? 0x40000000L : 0x20000000L;
                }
                leadButtonVisibility = showAddLead ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10000009L) != 0) {
                if (data != null) {
                    brokerImagePathValue = data.getBrokerImagePath();
                }
                boolean brokerImagePathEmpty = TextUtils.isEmpty(brokerImagePathValue);
                if ((dirtyFlags & 0x10000009L) != 0) {
                    dirtyFlags |= brokerImagePathEmpty ? 0x4000000000000L : 0x2000000000000L;
                }
                brokerImageVisibility = brokerImagePathEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x17c00601L) != 0) {
                if (data != null) {
                    requirementTypeValue = data.getRequirementType();
                }
                // Only listing-type or requirement-type changes rebuild the combined label. String
                // concatenation writes a null part as the text null, e.g. a missing listing type
                // gives "Rent - null".
                if ((dirtyFlags & 0x10000601L) != 0) {
                    // read data.requirementType + " - " + data.listingType
                    requirementTypeWithListingType = requirementTypeValue + " - " + listingTypeValue;
                }
            }
            if ((dirtyFlags & 0x17c00201L) != 0) {
                String wantMinPriceValue = null;
                String priceDurationNameValue = null;
                String currencyNameValue = null;
                String wantMaxPriceValue = null;
                if (data != null) {
                    wantMinPriceValue = data.getWantMinPrice();
                    priceDurationNameValue = data.getPriceDurationName();
                    totalPriceValue = data.getTotalPrice();
                    currencyNameValue = data.getCurrencyName();
                    wantMaxPriceValue = data.getWantMaxPrice();
                }
                // The want prices are joined with "" to become Strings, so a null price reaches
                // getFormattedPrice as the text "null". Requirement type is read in the enclosing
                // group because the price format depends on it.
                formattedPriceValue = BindDataUtils.getFormattedPrice(requirementTypeValue, currencyNameValue, totalPriceValue, "" + wantMinPriceValue, "" + wantMaxPriceValue, priceDurationNameValue);
                // Price-header visibility is decided in two steps. Here an empty total hides the
                // header outright, while a non-empty total sets bit 0x200000000000 so that the
                // zero test after this block runs.
                if ((dirtyFlags & 0x10400001L) != 0) {
                    totalPriceEmpty = TextUtils.isEmpty(totalPriceValue);
                    if ((dirtyFlags & 0x10400001L) != 0) {
                        if (totalPriceEmpty) {
                            dirtyFlags |= 0x400000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x10200001L) != 0) {
                int parkingCount = 0;
                if (data != null) {
                    parkingCount = data.getParkingCount();
                }
                // Example: a parkingCount of 2 shows the parking row with "2"; 0 hides the row.
                boolean noParking = parkingCount == 0;
                parkingCountString = String.valueOf(parkingCount);
                if ((dirtyFlags & 0x10200001L) != 0) {
                    dirtyFlags |= noParking ? 0x100000000000L : 0x80000000000L;
                }
                parkingVisibility = noParking ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10000061L) != 0) {
                if (data != null) {
                    publishStatusValue = data.getPublishStatus();
                    publishedDateValue = data.getPublishedDate();
                }
                // Published date and status together decide the time text, its colour and whether
                // sharing is shown. getColor also receives userListingTime, the view the colour is
                // applied to.
                publishedDateEmpty = TextUtils.isEmpty(publishedDateValue);
                boolean shareEnabled = ListingsExtensionsKt.isShareEnable(publishedDateValue, publishStatusValue);
                listingTimeColor = ListingsExtensionsKt.getColor(publishedDateValue, publishStatusValue, userListingTime);
                if ((dirtyFlags & 0x10000061L) != 0) {
                    dirtyFlags |= publishedDateEmpty ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x10000061L) != 0) {
                    dirtyFlags |= shareEnabled ? 0x10000000000000L : 0x8000000000000L;
                }
                shareVisibility = shareEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10000101L) != 0) {
                if (data != null) {
                    imageNameValue = data.getImageName();
                }
                boolean imageNameEmpty = TextUtils.isEmpty(imageNameValue);
                if ((dirtyFlags & 0x10000101L) != 0) {
                    dirtyFlags |= imageNameEmpty ? 0x1000000000L : 0x800000000L;
                }
                listingImageVisibility = imageNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10010001L) != 0) {
                int dataPropertyIdValue = 0;
                if (data != null) {
                    dataPropertyIdValue = data.getPropertyId();
                }
                boolean noPropertyId = dataPropertyIdValue == 0;
                // Example: a propertyId of 1024 gives "Listing Id: 1024" and a visible view; 0,
                // also the default for null data, hides it.
                propertyIdText = "Listing Id: " + dataPropertyIdValue;
                if ((dirtyFlags & 0x10010001L) != 0) {
                    dirtyFlags |= noPropertyId ? 0x40000000000L : 0x20000000000L;
                }
                propertyIdVisibility = noPropertyId ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10100001L) != 0) {
                int bathroomCount = 0;
                if (data != null) {
                    bathroomCount = data.getBathroomCount();
                }
                boolean noBathrooms = bathroomCount == 0;
                bathroomCountString = String.valueOf(bathroomCount);
                if ((dirtyFlags & 0x10100001L) != 0) {
                    dirtyFlags |= noBathrooms ? 0x100000000L : 0x80000000L;
                }
                bathroomVisibility = noBathrooms ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10040001L) != 0) {
                if (data != null) {
                    ownerNameValue = data.getOwnerName();
                }
                // An empty owner name hides mboundView12, while the text view still receives the
                // null or empty value.
                boolean ownerNameEmpty = TextUtils.isEmpty(ownerNameValue);
                if ((dirtyFlags & 0x10040001L) != 0) {
                    dirtyFlags |= ownerNameEmpty ? 0x1000000000000000L : 0x800000000000000L;
                }
                ownerNameVisibility = ownerNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10000801L) != 0) {
                if (data != null) {
                    buildingTypeValue = data.getBuildingType();
                }
                // Building type follows the same pattern, but the visibility goes to the
                // relBuildingType container rather than to the text view.
                boolean buildingTypeEmpty = TextUtils.isEmpty(buildingTypeValue);
                if ((dirtyFlags & 0x10000801L) != 0) {
                    dirtyFlags |= buildingTypeEmpty ? 0x100000000000000L : 0x80000000000000L;
                }
                buildingTypeVisibility = buildingTypeEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // set above when the total price is not empty
        int totalPriceIsZeroVisibility = 0;
        // Runs only when a non-empty total price was seen earlier in this pass. Example: "0" gives
        // GONE and "45000" gives VISIBLE.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            boolean totalPriceIsZero = false;
            if (totalPriceValue != null) {
                totalPriceIsZero = totalPriceValue.equals("0");
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= totalPriceIsZero ? 0x400000000000000L : 0x200000000000000L;
            }
            totalPriceIsZeroVisibility = totalPriceIsZero ? View.GONE : View.VISIBLE;
        }
        boolean cityChanged = (dirtyFlags & 0x10000081L) != 0;
        String cityText = null;
        if (cityChanged) {
            // An empty city is written as "" rather than null while the view is hidden.
            cityText = hasCityName ? cityNameValue : "";
        }
        boolean userNameChanged = (dirtyFlags & 0x10000011L) != 0;
        String userNameText = null;
        if (userNameChanged) {
            // A missing user name falls back to the R.string.na resource, read through the
            // userName view's resources.
            userNameText = userNameEmpty ? this.userName.getResources().getString(R.string.na) : dataUserNameValue;
        }
        boolean publishChanged = (dirtyFlags & 0x10000061L) != 0;
        // When the published date is empty, the publish status is shown in its place.
        String listingTimeText = publishChanged ? (publishedDateEmpty ? publishStatusValue : publishedDateValue) : null;
        boolean priceHeaderChanged = (dirtyFlags & 0x10400001L) != 0;
        int priceHeaderVisibility = 0;
        if (priceHeaderChanged) {
            // Example: a total of "" gives GONE from the empty test; "0" gives GONE from the zero
            // test; any other non-empty value gives VISIBLE.
            priceHeaderVisibility = totalPriceEmpty ? View.GONE : totalPriceIsZeroVisibility;
        }

        // From here on, each view is written only if its group mask matched the flags copied at
        // the start of this pass.
        if ((dirtyFlags & 0x10000009L) != 0) {
            this.brokerImage.setVisibility(brokerImageVisibility);
            CpProfilePresenter.setImageUrl(this.brokerImage, brokerImagePathValue);
        }
        // Listeners are attached only on a full invalidation because the listener objects are
        // final and never change.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.createLeadButton.setOnClickListener(mCallback33);
            this.editLeadButton.setOnClickListener(mCallback34);
            this.feedCommentButton.setOnClickListener(mCallback31);
            this.feedLikeButton.setOnClickListener(mCallback30);
            this.feedShareButton.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x18000007L) != 0) {
            // The create and edit lead buttons always share one visibility value.
            this.createLeadButton.setVisibility(leadButtonVisibility);
            this.editLeadButton.setVisibility(leadButtonVisibility);
        }
        if (priceHeaderChanged) {
            this.feedListingPriceHeader.setVisibility(priceHeaderVisibility);
        }
        if (publishChanged) {
            this.feedShareButton.setVisibility(shareVisibility);
            // Share-button visibility, the time text and its colour come from the same publish
            // inputs, so they are written together.
            TextViewBindingAdapter.setText(this.userListingTime, listingTimeText);
            this.userListingTime.setTextColor(listingTimeColor);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {
            // The image URL is set even when the image name is empty; in that case the view is
            // hidden by the next line.
            InProjectUnitListAdapter.setImageUrl(this.listingImage, imageNameValue);
            this.listingImage.setVisibility(listingImageVisibility);
        }
        if ((dirtyFlags & 0x10020081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, locationText);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, ownerNameValue);
            this.mboundView12.setVisibility(ownerNameVisibility);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            this.mboundView13.setVisibility(bedroomVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, bedroomCountString);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
            this.mboundView15.setVisibility(bathroomVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, bathroomCountString);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
            this.mboundView17.setVisibility(parkingVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, parkingCountString);
        }
        // The combined requirement and listing-type label goes to mboundView6.
        if ((dirtyFlags & 0x10000601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, requirementTypeWithListingType);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, buildingTypeValue);
            this.relBuildingType.setVisibility(buildingTypeVisibility);
        }
        if ((dirtyFlags & 0x1000f001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, listingTitle);
        }
        // The formatted price is rewritten whenever any of its price inputs or the requirement
        // type changed.
        if ((dirtyFlags & 0x17c00201L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, formattedPriceValue);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            TextViewBindingAdapter.setText(this.txtPropertyId, propertyIdText);
            this.txtPropertyId.setVisibility(propertyIdVisibility);
        }
        // City text and visibility are written together, so a hidden location view never keeps an
        // older city name.
        if (cityChanged) {
            TextViewBindingAdapter.setText(this.userLocation, cityText);
            this.userLocation.setVisibility(cityVisibility);
        }
        if (userNameChanged) {
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AllListingWithFilterPresenter presenter = mPresenter;
        // Each source id maps to exactly one presenter action. A click that arrives while
        // presenter or data is null does nothing.
        AllListingsResponse.MyPropertyList data = mData;
        boolean presenterNotNull = presenter != null;
        boolean dataNotNull = data != null;

        switch(sourceId) {
            case 1: {
                if (presenterNotNull && dataNotNull) {
                    // Source 1 comes from feedLikeButton and passes the listing's mobile number
                    // and property id to callBroker.
                    presenter.callBroker(data.getMobileNumber(), data.getPropertyId());
                }
                break;
            }
            case 3: {
                if (presenterNotNull && dataNotNull) {
                    String dataShareUrl = data.getShareUrl();
                    int dataPropertyId = data.getPropertyId();
                    // shareOn receives child together with the listing's share URL and property
                    // id.
                    presenter.shareOn(child, dataShareUrl, dataPropertyId);
                }
                break;
            }
            case 2: {
                if (presenterNotNull && dataNotNull) {
                    // Source 2 comes from feedCommentButton and sends the same mobile number and
                    // property id to sendSMS.
                    presenter.sendSMS(data.getMobileNumber(), data.getPropertyId());
                }
                break;
            }
            case 4: {
                if (presenterNotNull && dataNotNull) {
                    // The create-lead button hands seven listing fields, from country name to
                    // bedroom count, to navigateToDisposition.
                    presenter.navigateToDisposition(data.getCountryName(), data.getPropertyId(), data.getListingType(), data.getSubLocalityName(), data.getCurrencyName(), data.getTotalPrice(), data.getBedroomCount());
                }
                break;
            }
            case 5: {
                if (presenterNotNull && dataNotNull) {
                    // The edit-lead button passes country id, property id and mobile number to
                    // editListing.
                    presenter.editListing(data.getCountryId(), data.getPropertyId(), data.getMobileNumber());
                }
                break;
            }
        }
    }
}
