/*
 * Fills one demand row from a DemandSupply. setData stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the client, price, room type, location and mobile
 * fields into text views and loads the client image. Whether the image URL is empty decides which
 * of two views is shown: the image view or a text contact view. mDirtyFlags, guarded by the
 * object's lock, is the state shared by setData, invalidateAll and executeBindings.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemDemandInfoBindingImpl extends ItemDemandInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are found by id into slots 8 to 11; they are held as fields but
        // executeBindings never writes them.
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.llProfileImage, 9);
        sViewsWithIds.put(R.id.imgLocation, 10);
        sViewsWithIds.put(R.id.barrierLeft, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDemandInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; eleven of them go to the base class and slot 0 is the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDemandInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        // Clears the tags of the root and of every view executeBindings writes, after mapping.
        this.customerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileText.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMobile.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPropertyConfig.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, so the row is drawn even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with the data bit 0x1 forms the 0x3 mask tested in executeBindings.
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
        // Only variable id 154 is accepted and routed to setData; any other id returns false.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.menus.check_demand.model.DemandSupply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.menus.check_demand.model.DemandSupply Data) {
        // mData is set before the dirty bit, so the pending pass reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a concurrent setData leaves its own bit set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataClientImageIsEmptyViewVISIBLEViewGONE = 0;
        int dataClientImageIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataClientImage = null;
        java.lang.String dataPriceInWord = null;
        java.lang.String dataRoomType = null;
        java.lang.String dataCityName = null;
        yrd.sq.com.sqybeats.menus.check_demand.model.DemandSupply data = mData;
        java.lang.String dataSublocality = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataClientName = null;
        java.lang.String priceDataPriceInWord = null;
        java.lang.String mobDataMobileNo = null;
        java.lang.String dataCityNameComma = null;
        java.lang.String dataCityNameCommaDataSublocality = null;
        boolean dataClientImageIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every field stays null, so the row shows "₹ null", "Mob: null"
                // and "null, null", an empty customer name and the contact view instead of the
                // image.
                if (data != null) {
                    // read data.clientImage
                    dataClientImage = data.getClientImage();
                    // read data.priceInWord
                    dataPriceInWord = data.getPriceInWord();
                    // read data.roomType
                    dataRoomType = data.getRoomType();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.sublocality
                    dataSublocality = data.getSublocality();
                    // read data.mobileNo
                    dataMobileNo = data.getMobileNo();
                    // read data.clientName
                    dataClientName = data.getClientName();
                }


                // read TextUtils.isEmpty(data.clientImage)
                dataClientImageIsEmpty = android.text.TextUtils.isEmpty(dataClientImage);
                // read ("₹ ") + (data.priceInWord)
                priceDataPriceInWord = "₹ " + (dataPriceInWord);
                // read ("Mob: ") + (data.mobileNo)
                mobDataMobileNo = ("Mob: ") + (dataMobileNo);
                // read (data.cityName) + (", ")
                dataCityNameComma = dataCityName + (", ");
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClientImageIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((TextUtils.isEmpty(data.clientImage)) ? (View.VISIBLE) : (View.GONE))
                dataClientImageIsEmptyViewVISIBLEViewGONE = ((dataClientImageIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((TextUtils.isEmpty(data.clientImage)) ? (View.GONE) : (View.VISIBLE))
                dataClientImageIsEmptyViewGONEViewVISIBLE = ((dataClientImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.cityName) + (", ") + (data.sublocality)
                dataCityNameCommaDataSublocality = dataCityNameComma + (dataSublocality);
        }
        // For example, cityName "X" and sublocality "Y" give "X, Y", and priceInWord "Y" gives "₹
        // Y"; roomType and clientName are shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, dataClientName);
            // Visibility is set first, and setImageUrl is still called when the URL is empty or
            // null.
            this.profileImage.setVisibility(dataClientImageIsEmptyViewGONEViewVISIBLE);
            yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter.setImageUrl(this.profileImage, dataClientImage);
            // Always the opposite of profileImage's visibility, so exactly one of the two views is
            // shown.
            this.profileText.setVisibility(dataClientImageIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, dataCityNameCommaDataSublocality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, mobDataMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, priceDataPriceInWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyConfig, dataRoomType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
