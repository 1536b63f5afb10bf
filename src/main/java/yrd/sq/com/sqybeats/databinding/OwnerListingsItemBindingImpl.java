package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;

public class OwnerListingsItemBindingImpl extends OwnerListingsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brokerImage, 1);
        sViewsWithIds.put(R.id.child, 2);
        sViewsWithIds.put(R.id.feedContactView, 3);
        sViewsWithIds.put(R.id.feedHeader, 4);
        sViewsWithIds.put(R.id.feedLikeButtonText, 5);
        sViewsWithIds.put(R.id.feedLikeIcon, 6);
        sViewsWithIds.put(R.id.feedListingPriceHeader, 7);
        sViewsWithIds.put(R.id.linearContainner, 8);
        sViewsWithIds.put(R.id.listItemClickableArea, 9);
        sViewsWithIds.put(R.id.listingImage, 10);
        sViewsWithIds.put(R.id.llCall, 11);
        sViewsWithIds.put(R.id.llShare, 12);
        sViewsWithIds.put(R.id.llSignMandate, 13);
        sViewsWithIds.put(R.id.llSms, 14);
        sViewsWithIds.put(R.id.llViewDoc, 15);
        sViewsWithIds.put(R.id.priceText, 16);
        sViewsWithIds.put(R.id.relBuildingType, 17);
        sViewsWithIds.put(R.id.relListingType, 18);
        sViewsWithIds.put(R.id.txtPropertyId, 19);
        sViewsWithIds.put(R.id.userListingTime, 20);
        sViewsWithIds.put(R.id.userLocation, 21);
        sViewsWithIds.put(R.id.userName, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OwnerListingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OwnerListingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((yrd.sq.com.sqybeats.owner.owner_listings.model.OwnerListingsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.owner.owner_listings.model.OwnerListingsDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.owner.owner_listings.model.OwnerListingsDto data = mData;
        java.lang.String dataUserName = null;
        java.lang.String location = null;
        java.lang.String formattedPrice = null;
        java.lang.String propertyIdText = null;
        java.lang.String listingTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((data) != (null)) {
                // read data.userName
                dataUserName = data.getUserName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUserName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if ((data) != (null)) {
                // read BindDataUtils.getLocation(data.subLocalityName, data.cityName)
                location = yrd.sq.com.sqybeats.datautils.BindDataUtils.getLocation(data.getSubLocalityName(), data.getCityName());
                // read BindDataUtils.getFormattedPrice(requirementType, currencyName, totalPrice, "" + wantMinPrice, "" + wantMaxPrice, priceDurationName)
                formattedPrice = yrd.sq.com.sqybeats.datautils.BindDataUtils.getFormattedPrice(data.getRequirementType(), data.getCurrencyName(), data.getTotalPrice(), ("" + data.getWantMinPrice()), ("" + data.getWantMaxPrice()), data.getPriceDurationName());
                // read ("Listing Id: ") + (data.propertyId)
                propertyIdText = "Listing Id: " + data.getPropertyId();
                // read TextUtils.isEmpty(data.publishedDate) ? data.publishStatus : data.publishedDate
                listingTimeText = ((android.text.TextUtils.isEmpty(data.getPublishedDate())) ? (data.getPublishStatus()) : (data.getPublishedDate()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLocation, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyId, propertyIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userListingTime, listingTimeText);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if ((data) != (null)) {
                // read data.brokerImagePath, data.imageName
                yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter.setImageUrl(this.brokerImage, data.getBrokerImagePath());
                yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter.setImageUrl(this.listingImage, data.getImageName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
