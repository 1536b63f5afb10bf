/*
 * Binds a broker listing detail screen to one listing record, a presenter and an owner flag, as an
 * androidx data binding ViewDataBinding subclass. Setters and change callbacks from the observed
 * listing only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, derives texts, icons and visibilities for just the affected views, and writes
 * them. Bit 0x20000000, set by invalidateAll at the end of construction, makes every guarded write
 * run. Five click listeners route into _internalCallbackOnClick, which reads the presenter,
 * listing and owner flag as they are at click time and calls presenter actions.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BrokerListingActPresenter;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;
import yrd.sq.com.sqybeats.datautils.BindDataUtils;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;

/**
 * Implements the Listener interface so each of the five click listener objects can hand its source
 * id back to _internalCallbackOnClick on this instance.
 */
public class ActivityBrokerListingDetailBindingImpl extends ActivityBrokerListingDetailBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot of the bindings array receives each view that is found by id;
     * executeBindings writes none of these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 the whole listing, 0x2 the presenter, 0x4 the owner flag, 0x8 through
     * 0x10000000 single listing properties, and 0x20000000 a full rebind. Always read and written
     * under the lock on this. Bits above 0x20000000 appear only in the local copy inside
     * executeBindings. The all-ones start value is replaced by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only ever set to zero in this class, yet hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Views without ids that executeBindings writes; the number in each name is the view's slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The numeric suffix of these listener fields does not match the source id each listener
     * carries: mCallback162 to mCallback166 carry source ids 1 to 5 in that order, which is what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 to 42 go to views with ids; every slot below 32 holds a view written by
        // executeBindings or passed to the superclass.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.broker_listing_toolbar, 32);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.scrl, 33);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.childContaineer, 34);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.descContainer, 35);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.feedHeader, 36);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.shareOtherAppContainer, 37);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.listItemClickableArea, 38);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.shareSQContainer, 39);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imageCarousalPager, 40);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.carousalIndicator, 41);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.btnsLayout, 42);
    }

    public ActivityBrokerListingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, covering slots 0 to 42 used by both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerListingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, the listing registered at
        // slot 0 by setData; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (yrd.sq.com.sqybeats.widgets.CirclePageIndicator) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout's views carried for mapBindings to find them, so these views
        // hold no stale binding tag.
        this.attributesContainer.setTag(null);
        this.brokerImage.setTag(null);
        this.cpCode.setTag(null);
        this.fab.setTag(null);
        this.feedContactView.setTag(null);
        this.feedListingPriceHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceText.setTag(null);
        this.relBuildingType.setTag(null);
        this.txtPropertyId.setTag(null);
        this.userListingTime.setTag(null);
        this.userLocation.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from its root.
        setRootTag(root);
        // listeners
        mCallback164 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback165 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback162 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback163 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback166 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        // Runs last so the first pass writes every view and attaches the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses no pending work, because every write
                // condition in executeBindings includes 0x20000000.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either flag word still holds an unprocessed bit.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatscontract.BrokerListingActPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse.PropertyDetail) variable);
        }
        else if (346 == variableId) {
            setIsPostedByUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatscontract.BrokerListingActPresenter Presenter) {
        // No write condition in executeBindings tests 0x2 alone, so a new presenter changes no
        // view; it is only read when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse.PropertyDetail Data) {
        // Moves the change observer from the previous listing to this one at slot 0, which routes
        // its property changes to onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same variable id setVariable matches on.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setIsPostedByUser(@Nullable java.lang.Boolean IsPostedByUser) {
        // Bit 0x4 drives only the action labels and icons of the two action containers, and
        // shows both containers.
        this.mIsPostedByUser = IsPostedByUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse.PropertyDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse.PropertyDetail Data, int fieldId) {
        // Maps each listing property id to one dirty bit; returning true asks the base class to
        // schedule a rebind, false ignores the event. Field id 0 marks the whole listing dirty
        // through bit 0x1, which every listing-dependent write condition includes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x8 is tested only by the broker image and contact placeholder step.
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 reaches only the employee badge step.
            case 762: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x20 reaches only the user name text.
            case 759: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Bit 0x40 reaches only the cp code text and its visibility.
            case 138: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Bit 0x80 reaches the city line and, through mask 0x20040081, the combined location
            // text.
            case 102: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Bit 0x100 reaches the listing time text and is the only property bit that also
            // rewrites its visibility.
            case 599: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Bit 0x200 reaches the listing time text but not its visibility, whose mask is
            // 0x20000101.
            case 598: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Bit 0x400 reaches both the requirement and listing type line and the formatted
            // price.
            case 624: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Bit 0x800 reaches only the requirement and listing type line.
            case 399: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Bit 0x1000 reaches the building type text and its row visibility.
            case 73: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Bits 0x2000 through 0x10000 from the next four cases together form mask 0x2001e001,
            // so any of them recomputes the title.
            case 592: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Bit 0x20000 reaches the listing id text and its visibility.
            case 590: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Bit 0x40000 reaches the combined location text but not the city line.
            case 689: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Bit 0x80000 is in both the price text mask and the price header mask 0x20080001, so
            // it is the only price bit that can hide the header.
            case 737: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // Bits 0x100000 through 0x800000 from here to the 544 case reach only the formatted
            // price text.
            case 147: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 772: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 770: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 544: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // Bit 0x1000000 reaches the ready-to-share text and its container visibility.
            case 611: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // Bit 0x2000000 reaches only the images container visibility.
            case 278: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            // Bit 0x4000000 reaches only the address text.
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // Bit 0x8000000 reaches only the attributes container visibility.
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            // Bit 0x10000000 switches between the active and expired action containers.
            case 328: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        // Property ids not listed above cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads each variable once so the whole pass works from one consistent set of values.
        BrokerListingActPresenter presenter = mPresenter;
        ListingDetailResponse.PropertyDetail data = mData;
        Boolean isPostedByUser = mIsPostedByUser;
        // A default of 0 equals View.VISIBLE, so any visibility this pass does not set to GONE
        // leaves its view shown.
        int cityNameVisibility = 0;
        int listingTimeVisibility = 0;
        int employeeVisibility = 0;
        String formattedPrice = null;
        boolean publishedDateEmpty = false;
        String dataUserName = null;
        String dataCpCode = null;
        String dataPublishedDate = null;
        int readyToShareVisibility = 0;
        Spanned textHtmlDataReadyToShare = null;
        String propertyIdText = null;
        int propertyIdVisibility = 0;
        String dataTotalPrice = null;
        int attributesVisibility = 0;
        int brokerImageVisibility = 0;
        int imagesVisibility = 0;
        int expiredVisibility = 0;
        boolean totalPriceEmpty = false;
        String dataBuildingTypeName = null;
        boolean cityNameEmpty = false;
        String requirementListingType = null;
        String dataAddress = null;
        int buildingTypeVisibility = 0;
        int cpCodeVisibility = 0;
        String dataBrokerImagePath = null;
        boolean subLocalityNameEmpty = false;
        int activeVisibility = 0;
        String title = null;
        int contactViewVisibility = 0;
        String dataSubLocalityName = null;
        String dataCityName = null;

        // 0x3ffffff9 covers every bit from 0x1 to 0x20000000 except 0x2 and 0x4, so this block
        // runs for any listing-related change.
        if ((dirtyFlags & 0x3ffffff9L) != 0) {
            String dataListingType = null;
            // The listing type is read for either type-line bit, 0x400 or 0x800, and joined with
            // the requirement type further down.
            if ((dirtyFlags & 0x20000c01L) != 0 && data != null) {
                dataListingType = data.getListingType();
            }
            if ((dirtyFlags & 0x21000001L) != 0) {
                String dataReadyToShare = null;
                if (data != null) {
                    dataReadyToShare = data.getReadyToShare();
                }
                // A null string gives a null Spanned; both null and empty text hide the container
                // below.
                textHtmlDataReadyToShare = dataReadyToShare != null ? Html.fromHtml(dataReadyToShare) : null;
                boolean hasReadyToShare = !TextUtils.isEmpty(dataReadyToShare);
                if ((dirtyFlags & 0x21000001L) != 0) {
                    if (hasReadyToShare) {
                            // Branch bits above 0x20000000 record which side of a test was taken;
                            // they live only in this local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                readyToShareVisibility = hasReadyToShare ? View.VISIBLE : View.GONE;
            }
            // The city line shows the raw city name and hides when it is null or empty.
            if ((dirtyFlags & 0x20000081L) != 0) {
                if (data != null) {
                    dataCityName = data.getCityName();
                }
                cityNameEmpty = TextUtils.isEmpty(dataCityName);
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (cityNameEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                boolean hasCityName = !cityNameEmpty;
                if ((dirtyFlags & 0x20000081L) != 0) {
                    if (hasCityName) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                cityNameVisibility = hasCityName ? View.VISIBLE : View.GONE;
            }
            // Title comes from ListingsExtensionsKt.getTitle with property title, available area,
            // area unit and country name in that order; with null data all four are null.
            if ((dirtyFlags & 0x2001e001L) != 0) {
                String dataCountryName = null;
                String dataAvailArea = null;
                String dataPropertyTitle = null;
                String dataAreaUOMName = null;
                if (data != null) {
                    dataCountryName = data.getCountryName();
                    dataAvailArea = data.getAvailArea();
                    dataPropertyTitle = data.getPropertyTitle();
                    dataAreaUOMName = data.getAreaUOMName();
                }
                title = ListingsExtensionsKt.getTitle(dataPropertyTitle, dataAvailArea, dataAreaUOMName, dataCountryName);
            }
            if ((dirtyFlags & 0x20000021L) != 0 && data != null) {
                dataUserName = data.getUserName();
            }
            // With null data the expiry flag stays false, so the active container shows and the
            // expired one hides.
            if ((dirtyFlags & 0x30000001L) != 0) {
                boolean dataIsExpiry = false;
                if (data != null) {
                    dataIsExpiry = data.getIsExpiry();
                }
                if ((dirtyFlags & 0x30000001L) != 0) {
                    if (dataIsExpiry) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // expired listings show the repost actions instead of the regular ones
                expiredVisibility = dataIsExpiry ? View.VISIBLE : View.GONE;
                activeVisibility = dataIsExpiry ? View.GONE : View.VISIBLE;
            }
            // The building type row is hidden for a null or empty name.
            if ((dirtyFlags & 0x20001001L) != 0) {
                if (data != null) {
                    dataBuildingTypeName = data.getBuildingTypeName();
                }
                boolean buildingTypeNameEmpty = TextUtils.isEmpty(dataBuildingTypeName);
                if ((dirtyFlags & 0x20001001L) != 0) {
                    if (buildingTypeNameEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                buildingTypeVisibility = buildingTypeNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x28000001L) != 0) {
                List<ListingDetailResponse.AttributeList> dataAttributList = null;
                if (data != null) {
                    dataAttributList = data.getAttributList();
                }
                // A null list counts as not empty, so the container stays visible; only a non-null
                // empty list hides it.
                boolean attributListEmpty = dataAttributList != null ? dataAttributList.isEmpty() : false;
                if ((dirtyFlags & 0x28000001L) != 0) {
                    if (attributListEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                attributesVisibility = attributListEmpty ? View.GONE : View.VISIBLE;
            }
            // Records bit 0x100000000 when a sub-locality is present and 0x200000000 when absent;
            // the location step below relies on these.
            if ((dirtyFlags & 0x20040081L) != 0) {
                if (data != null) {
                    dataSubLocalityName = data.getSubLocalityName();
                }
                subLocalityNameEmpty = TextUtils.isEmpty(dataSubLocalityName);
                if ((dirtyFlags & 0x20040081L) != 0) {
                    if (subLocalityNameEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The broker image path decides between the image and the contact placeholder.
            if ((dirtyFlags & 0x20000009L) != 0) {
                if (data != null) {
                    dataBrokerImagePath = data.getBrokerImagePath();
                }
                boolean brokerImagePathEmpty = TextUtils.isEmpty(dataBrokerImagePath);
                if ((dirtyFlags & 0x20000009L) != 0) {
                    if (brokerImagePathEmpty) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // without a broker image the contact placeholder is shown
                brokerImageVisibility = brokerImagePathEmpty ? View.GONE : View.VISIBLE;
                contactViewVisibility = brokerImagePathEmpty ? View.VISIBLE : View.GONE;
            }
            String dataRequirementType = null;
            // The requirement type feeds both the price (mask 0x20f80401) and the type line (mask
            // 0x20000c01), so it is read when either is dirty.
            if ((dirtyFlags & 0x20f80c01L) != 0) {
                if (data != null) {
                    dataRequirementType = data.getRequirementType();
                }
                if ((dirtyFlags & 0x20000c01L) != 0) {
                    // For example "Rent" and "Flat" give "Rent - Flat"; a null part is printed as
                    // "null" by string concatenation.
                    requirementListingType = dataRequirementType + " - " + dataListingType;
                }
            }
            if ((dirtyFlags & 0x20f80401L) != 0) {
                String dataWantMinPrice = null;
                String dataPriceDurationName = null;
                String dataWantMaxPrice = null;
                String dataCurrencyName = null;
                if (data != null) {
                    dataWantMinPrice = data.getWantMinPrice();
                    dataPriceDurationName = data.getPriceDurationName();
                    dataTotalPrice = data.getTotalPrice();
                    dataCurrencyName = data.getCurrencyName();
                    dataWantMaxPrice = data.getWantMaxPrice();
                }
                // The empty-string prefix turns the min and max prices into strings, so a null
                // value arrives as the text "null" while the other arguments pass through
                // unchanged.
                formattedPrice = BindDataUtils.getFormattedPrice(dataRequirementType, dataCurrencyName, dataTotalPrice,
                        "" + dataWantMinPrice, "" + dataWantMaxPrice, dataPriceDurationName);
                // Emptiness is computed only when the total price or the whole listing changed;
                // bit 0x100000000000000 marks a non-empty total for the zero check below.
                if ((dirtyFlags & 0x20080001L) != 0) {
                    totalPriceEmpty = TextUtils.isEmpty(dataTotalPrice);
                    if ((dirtyFlags & 0x20080001L) != 0) {
                        if (totalPriceEmpty) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x20000011L) != 0) {
                String dataUserType = null;
                if (data != null) {
                    dataUserType = data.getUserType();
                }
                // The match ignores case, and a null user type counts as not an employee.
                boolean isEmployee = dataUserType != null ? dataUserType.equalsIgnoreCase("EMPLOYEE") : false;
                if ((dirtyFlags & 0x20000011L) != 0) {
                    if (isEmployee) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                employeeVisibility = isEmployee ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x22000001L) != 0) {
                List<ListingDetailResponse.ImagesList> dataImagesList = null;
                if (data != null) {
                    dataImagesList = data.getImagesList();
                }
                // Same rule as the attributes list: null keeps the container visible, a non-null
                // empty list hides it.
                boolean imagesListEmpty = dataImagesList != null ? dataImagesList.isEmpty() : false;
                if ((dirtyFlags & 0x22000001L) != 0) {
                    if (imagesListEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                imagesVisibility = imagesListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20000041L) != 0) {
                if (data != null) {
                    dataCpCode = data.getCpCode();
                }
                // The cp code view hides for a null or empty code.
                cpCodeVisibility = TextUtils.isEmpty(dataCpCode) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20000301L) != 0) {
                if (data != null) {
                    dataPublishedDate = data.getPublishedDate();
                }
                // Bit 0x800000000000000 records an empty published date so the publish status is
                // fetched below as the fallback text.
                publishedDateEmpty = TextUtils.isEmpty(dataPublishedDate);
                if ((dirtyFlags & 0x20000301L) != 0) {
                    if (publishedDateEmpty) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Only ever set to GONE here; otherwise it keeps the default 0, which is visible.
                if ((dirtyFlags & 0x20000101L) != 0 && publishedDateEmpty) {
                    listingTimeVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x20020001L) != 0) {
                int dataPropertyId = 0;
                if (data != null) {
                    dataPropertyId = data.getPropertyId();
                }
                // A zero id, also the default when data is null, hides the label; an id of 4521
                // gives "Listing Id: 4521" and stays visible.
                boolean propertyIdZero = dataPropertyId == 0;
                propertyIdText = "Listing Id: " + dataPropertyId;
                if ((dirtyFlags & 0x20020001L) != 0) {
                    if (propertyIdZero) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                propertyIdVisibility = propertyIdZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x24000001L) != 0 && data != null) {
                dataAddress = data.getAddress();
            }
        }

        Drawable secondActionIcon = null;
        String firstActionText = null;
        String secondActionText = null;
        Drawable firstActionIcon = null;
        int actionsVisibility = 0;
        // Runs when the owner flag changed or on a full rebind, never for listing-only changes.
        if ((dirtyFlags & 0x20000004L) != 0) {
            // safeUnbox turns a null flag into false, so before setIsPostedByUser is called the
            // actions read Call and SMS.
            boolean postedByUser = ViewDataBinding.safeUnbox(isPostedByUser);
            if ((dirtyFlags & 0x20000004L) != 0) {
                if (postedByUser) {
                        dirtyFlags |= 0x8000000000L | 0x800000000000L | 0x20000000000000L | 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L | 0x400000000000L | 0x10000000000000L | 0x4000000000000000L;
                }
            }
            // the owner edits and removes, everyone else calls and texts the broker
            secondActionText = postedByUser ? "Remove" : "SMS";
            // Whenever this block runs both action containers are made visible.
            actionsVisibility = View.VISIBLE;
            // Each drawable is loaded with its own ImageView's context through AppCompatResources.
            firstActionIcon = AppCompatResources.getDrawable(this.mboundView23.getContext(),
                    postedByUser ? R.drawable.ic_edit : R.drawable.ic_call_listing);
            firstActionText = postedByUser ? "Edit" : "Call";
            if (postedByUser) {
                secondActionIcon = AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.ic_remove);
            }
            else {
                secondActionIcon = AppCompatResources.getDrawable(this.mboundView26.getContext(), R.drawable.ic_chat);
            }
        }
        int zeroPriceVisibility = 0;
        // Only a non-empty total is compared: "0" hides the price header, while "1500" leaves it
        // at the visible default.
        if ((dirtyFlags & 0x100000000000000L) != 0 && (dataTotalPrice != null ? dataTotalPrice.equals("0") : false)) {
            zeroPriceVisibility = View.GONE;
        }
        String dataPublishStatus = null;
        // When the sub-locality step ran, the city name is read again, because a sub-locality-only
        // change (bit 0x40000) skips the city step and would leave dataCityName null.
        if ((dirtyFlags & 0x800000300000000L) != 0) {
            if ((dirtyFlags & 0x300000000L) != 0) {
                if (data != null) {
                    dataCityName = data.getCityName();
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    cityNameEmpty = TextUtils.isEmpty(dataCityName);
                    if (cityNameEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // The publish status is fetched only when the published date was empty.
            if ((dirtyFlags & 0x800000000000000L) != 0 && data != null) {
                dataPublishStatus = data.getPublishStatus();
            }
        }
        // Empty total gives GONE, a total of "0" gives GONE, any other total gives 0; outside mask
        // 0x20080001 the value is unused.
        int priceHeaderVisibility = (dirtyFlags & 0x20080001L) != 0 ? (!totalPriceEmpty ? zeroPriceVisibility : View.GONE) : 0;
        String listingTimeText = null;
        if ((dirtyFlags & 0x20000301L) != 0) {
            // An empty published date falls back to the publish status as the listing time text.
            listingTimeText = publishedDateEmpty ? dataPublishStatus : dataPublishedDate;
        }
        // sub-locality and city are joined when both are present
        String subLocalityCityText = null;
        // Tracing sub-locality "Old Town" with city "Riverton": bit 0x100000000000 is set, giving
        // "Old Town, Riverton".
        if ((dirtyFlags & 0x300000000000L) != 0) {
            if (data != null) {
                dataSubLocalityName = data.getSubLocalityName();
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                subLocalityCityText = dataSubLocalityName + ", " + dataCityName;
            }
        }
        // With a sub-locality present but no city the text is the sub-locality alone, "Old Town";
        // if the sub-locality step did not mark a present value, the combined text is null.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (cityNameEmpty) {
                subLocalityCityText = dataSubLocalityName;
            }
        }
        else {
            subLocalityCityText = null;
        }
        // An empty sub-locality falls back to the city alone, so "" and "Riverton" give
        // "Riverton".
        String locationText = (dirtyFlags & 0x20040081L) != 0 ? (subLocalityNameEmpty ? dataCityName : subLocalityCityText) : null;

        // Each write below is guarded by the same mask as the value it uses, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x28000001L) != 0) {
            this.attributesContainer.setVisibility(attributesVisibility);
        }
        if ((dirtyFlags & 0x20000009L) != 0) {
            this.brokerImage.setVisibility(brokerImageVisibility);
            // The path is handed over even when empty; in that case the image view itself was
            // hidden just above.
            CpProfilePresenter.setImageUrl(this.brokerImage, dataBrokerImagePath);
            this.feedContactView.setVisibility(contactViewVisibility);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {
            TextViewBindingAdapter.setText(this.cpCode, dataCpCode);
            this.cpCode.setVisibility(cpCodeVisibility);
        }
        // Listeners are attached only on a full rebind; they read the current state when clicked,
        // so later changes need no reattachment.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.fab.setOnClickListener(mCallback166);
            this.mboundView22.setOnClickListener(mCallback162);
            this.mboundView25.setOnClickListener(mCallback163);
            this.mboundView29.setOnClickListener(mCallback164);
            this.mboundView30.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {
            this.feedListingPriceHeader.setVisibility(priceHeaderVisibility);
        }
        if ((dirtyFlags & 0x20001001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataBuildingTypeName);
            this.relBuildingType.setVisibility(buildingTypeVisibility);
        }
        if ((dirtyFlags & 0x2001e001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, title);
        }
        if ((dirtyFlags & 0x20040081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, locationText);
        }
        if ((dirtyFlags & 0x21000001L) != 0) {
            this.mboundView16.setVisibility(readyToShareVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, textHtmlDataReadyToShare);
        }
        if ((dirtyFlags & 0x22000001L) != 0) {
            this.mboundView18.setVisibility(imagesVisibility);
        }
        if ((dirtyFlags & 0x24000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, dataAddress);
        }
        // The two containers always take opposite visibilities, so exactly one of them shows.
        if ((dirtyFlags & 0x30000001L) != 0) {
            this.mboundView21.setVisibility(activeVisibility);
            this.mboundView28.setVisibility(expiredVisibility);
        }
        // Slots 22 and 25 take source ids 1 and 2, and their labels and icons match the branches
        // those ids take in _internalCallbackOnClick.
        if ((dirtyFlags & 0x20000004L) != 0) {
            this.mboundView22.setVisibility(actionsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, firstActionIcon);
            TextViewBindingAdapter.setText(this.mboundView24, firstActionText);
            this.mboundView25.setVisibility(actionsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, secondActionIcon);
            TextViewBindingAdapter.setText(this.mboundView27, secondActionText);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {
            this.mboundView3.setVisibility(employeeVisibility);
        }
        if ((dirtyFlags & 0x20000c01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, requirementListingType);
        }
        if ((dirtyFlags & 0x20f80401L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {
            TextViewBindingAdapter.setText(this.txtPropertyId, propertyIdText);
            this.txtPropertyId.setVisibility(propertyIdVisibility);
        }
        if ((dirtyFlags & 0x20000301L) != 0) {
            TextViewBindingAdapter.setText(this.userListingTime, listingTimeText);
        }
        // Visibility has its own mask, so a change under bit 0x200 updates this view's text
        // without touching its visibility.
        if ((dirtyFlags & 0x20000101L) != 0) {
            this.userListingTime.setVisibility(listingTimeVisibility);
        }
        if ((dirtyFlags & 0x20000081L) != 0) {
            TextViewBindingAdapter.setText(this.userLocation, dataCityName);
            this.userLocation.setVisibility(cityNameVisibility);
        }
        if ((dirtyFlags & 0x20000021L) != 0) {
            TextViewBindingAdapter.setText(this.userName, dataUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 match the listeners on slots 22, 25, 29, 30 and the fab; every branch
        // does nothing when a value it needs is null.
        switch(sourceId) {
            case 1: {
                // Values are read at click time, not captured when the listener was attached.
                BrokerListingActPresenter presenter = mPresenter;
                Boolean isPostedByUser = mIsPostedByUser;
                ListingDetailResponse.PropertyDetail data = mData;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                boolean dataJavaLangObjectNull = (data) != (null);
                // A null owner flag counts as false, so the click calls the broker's mobile number
                // instead of editing.
                if (ViewDataBinding.safeUnbox(isPostedByUser)) {
                    if (presenterJavaLangObjectNull && dataJavaLangObjectNull) {
                        presenter.editListing(data.getPropertyId());
                    }
                }
                else if (presenterJavaLangObjectNull && dataJavaLangObjectNull) {
                    presenter.callBroker(data.getMobileNumber());
                }
                break;
            }
            case 2: {
                BrokerListingActPresenter presenter = mPresenter;
                Boolean isPostedByUser = mIsPostedByUser;
                ListingDetailResponse.PropertyDetail data = mData;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                boolean dataJavaLangObjectNull = (data) != (null);
                // Same owner test as id 1: owners remove the listing, anyone else sends an SMS to
                // the broker's mobile number.
                if (ViewDataBinding.safeUnbox(isPostedByUser)) {
                    if (presenterJavaLangObjectNull && dataJavaLangObjectNull) {
                        presenter.removeListing(data.getPropertyId());
                    }
                }
                else if (presenterJavaLangObjectNull && dataJavaLangObjectNull) {
                    presenter.sendSMS(data.getMobileNumber());
                }
                break;
            }
            // Reposts by property id with no owner check, unlike ids 1 and 2.
            case 3: {
                BrokerListingActPresenter presenter = mPresenter;
                ListingDetailResponse.PropertyDetail data = mData;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                boolean dataJavaLangObjectNull = (data) != (null);
                if (presenterJavaLangObjectNull && dataJavaLangObjectNull) {
                    presenter.rePostListing(data.getPropertyId());
                }
                break;
            }
            // Calls the same removeListing as the owner branch of id 2, again by property id and
            // without an owner check.
            case 4: {
                BrokerListingActPresenter presenter = mPresenter;
                ListingDetailResponse.PropertyDetail data = mData;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                boolean dataJavaLangObjectNull = (data) != (null);
                if (presenterJavaLangObjectNull && dataJavaLangObjectNull) {
                    presenter.removeListing(data.getPropertyId());
                }
                break;
            }
            // Sharing needs only the presenter; no listing value is passed, so a null listing does
            // not block it.
            case 5: {
                BrokerListingActPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.share();
                }
                break;
            }
        }
    }
}
