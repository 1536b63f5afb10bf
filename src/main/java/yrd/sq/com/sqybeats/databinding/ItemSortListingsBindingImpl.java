/*
 * Binds one sort-listing row to a demand Table record, filling eight text views and toggling the
 * RM line's visibility. setData or invalidateAll sets a dirty bit and asks for a rebind, and
 * executeBindings later reads and clears the bits under the object lock. It then reads every
 * getter once, builds the display strings and writes them to the views. Views that have ids but no
 * bound values are found through sViewsWithIds. The remaining views are looked up by position in
 * the bindings array.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * The constructor chain casts the bindings array into the base class's view fields. The dirty-flag
 * word decides whether a bind pass writes anything at all.
 */
public class ItemSortListingsBindingImpl extends ItemSortListingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four views that have no binding expressions to fixed slots 8 to 11 of
     * the 12-slot bindings array. Bound views take slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llProfileImage, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.profileText, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgShortlist, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCall, 11);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 12-element array, one slot per tracked
     * view. The private constructor then unpacks it.
     */
    public ItemSortListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the slot numbers: slot 0 is the root LinearLayout and slots 1 to
     * 7 are the text views. Changing the layout without changing these indexes would break the
     * casts.
     */
    private ItemSortListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views. After this, a view's tag is
        // free for other use.
        this.customerName.setTag(null);
        this.llRoot.setTag(null);
        this.txtCpCode.setTag(null);
        this.txtLocation.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPropertyConfig.setTag(null);
        this.txtRmName.setTag(null);
        this.txtUserName.setTag(null);
        // invalidateAll runs last so that the first rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x2, the bit meaning "refresh everything". Any pending
     * data bit is dropped because a full pass covers it anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the branch bits set during a pass, counts as pending. Reading
     * under the same lock as executeBindings gives a consistent view of the flags.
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
     * Only id 154 is routed to setData. Any other id returns false so that the caller knows this
     * layout has no such variable. A value of the wrong type would throw ClassCastException here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.menus.check_demand.model.Table) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record first and then marks bit 0x1. A rebind scheduled by this call therefore
     * always sees the new record.
     */
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.menus.check_demand.model.Table Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 154 before the rebind is queued. The views themselves
        // only change on the next executeBindings.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots the flags and resets them to zero under the lock. A setData that arrives during
     * the pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so that all values in this pass come from the same record
        // even if setData runs concurrently.
        yrd.sq.com.sqybeats.menus.check_demand.model.Table data = mData;
        java.lang.String dataSublocalityName = null;
        java.lang.String dataAmountInWord = null;
        java.lang.String dataUserCode = null;
        int dataSpPropertyId = 0;
        java.lang.String dataPropertyTitle = null;
        int dataUserTypeEqualsCPViewVisibleViewGone = 0;
        java.lang.String dataUserName = null;
        java.lang.String dataCityname = null;
        java.lang.String dataCityNameDataSublocalityName = null;
        java.lang.String dataRmNameJavaLangObjectNull = null;
        java.lang.String dataRmName = null;
        java.lang.String dataSpPropertyIdInt = null;
        int dataUserTypeVisibility = 0;
        java.lang.String dataUserType = null;
        boolean dataUserNameIsEmpty = false;
        boolean dataUserTypeEmpty = false;
        boolean dataUserTypeEqualsCP = false;
        java.lang.String dataUserNameJavaLangStringTxtUserNameGetResourcesGetStringRString = null;

        // Bits 0x3 mean either the record changed or a full refresh was requested. Both cases
        // recompute every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every String stays null and spPropertyId stays 0. The
                // concatenations below then produce text such as "RM: null", "null, null" and
                // "Listing Id: 0".
                if (data != null) {
                    // read data.amountInWord
                    dataAmountInWord = data.getAmountInWord();
                    // read data.rmName
                    dataRmName = data.getRmName();
                    // read data.cityname
                    dataCityname = data.getCityname();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.propertyTitle
                    dataPropertyTitle = data.getPropertyTitle();
                    // read data.userType
                    dataUserType = data.getUserType();
                    // read data.sublocalityName
                    dataSublocalityName = data.getSublocalityName();
                    // read data.userCode
                    dataUserCode = data.getUserCode();
                    // read data.spPropertyId
                    dataSpPropertyId = data.getSpPropertyId();
                }


                // read ("RM: ") + (data.rmName)
                dataRmNameJavaLangObjectNull = ("RM: ") + (dataRmName);
                // read (data.cityname) + (", ")
                dataCityNameDataSublocalityName = (dataCityname) + (", ");
                // read TextUtils.isEmpty(data.userName)
                dataUserNameIsEmpty = android.text.TextUtils.isEmpty(dataUserName);
                // read TextUtils.isEmpty(data.userType)
                dataUserTypeEmpty = android.text.TextUtils.isEmpty(dataUserType);
                // read ("Listing Id: ") + (data.spPropertyId)
                dataSpPropertyIdInt = ("Listing Id: ") + (dataSpPropertyId);
            // Bits 0x40 and 0x80 are added only to the local copy. They record which userName
            // branch this pass takes and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x10 marks a non-empty userType. It is the gate for the equalsIgnoreCase call
            // below, so that call is never made on an empty or null type.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserTypeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((data.cityname) + (", ")) + (data.sublocalityName)
                dataSublocalityName = (dataCityNameDataSublocalityName) + (dataSublocalityName);
        }

        // For example, userType "cp" gives true and therefore VISIBLE. "Buyer" gives false and
        // therefore GONE.
        if ((dirtyFlags & 0x10L) != 0) {

                // This null check is only a guard, because bit 0x10 already implies a non-empty
                // type.
                if (dataUserType != null) {
                    // read data.userType.equalsIgnoreCase("CP")
                    dataUserTypeEqualsCP = dataUserType.equalsIgnoreCase("CP");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataUserTypeEqualsCP) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.userType.equalsIgnoreCase("CP") ? View.VISIBLE : View.GONE
                dataUserTypeEqualsCPViewVisibleViewGone = dataUserTypeEqualsCP ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // An empty or null userName shows the R.string.na resource instead. An empty userType
        // hides the RM line whatever the CP check gave. For example, a null type gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(data.userName) ? txtUserName.getResources().getString(R.string.na) : data.userName
                dataUserNameJavaLangStringTxtUserNameGetResourcesGetStringRString = dataUserNameIsEmpty ? txtUserName.getResources().getString(R.string.na) : dataUserName;
                // read TextUtils.isEmpty(data.userType) ? View.GONE : data.userType.equalsIgnoreCase("CP") ? View.VISIBLE : View.GONE
                dataUserTypeVisibility = dataUserTypeEmpty ? android.view.View.GONE : dataUserTypeEqualsCPViewVisibleViewGone;
        }

        // Location combines cityname and sublocalityName. For example, "Pune" and "Baner" become
        // "Pune, Baner".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, dataPropertyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCpCode, dataUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, dataSublocalityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, dataAmountInWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyConfig, dataSpPropertyIdInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRmName, dataRmNameJavaLangObjectNull);
            // Visibility is applied together with the RM text, so the line's text and visibility
            // are always set in the same pass.
            this.txtRmName.setVisibility(dataUserTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, dataUserNameJavaLangStringTxtUserNameGetResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.userType.equalsIgnoreCase("CP")
        flag 3 (0x8L): data.userType.equalsIgnoreCase("CP")
        flag 4 (0x10L): !TextUtils.isEmpty(data.userType)
        flag 5 (0x20L): TextUtils.isEmpty(data.userType)
        flag 6 (0x40L): !TextUtils.isEmpty(data.userName)
        flag 7 (0x80L): TextUtils.isEmpty(data.userName)
    flag mapping end*/
}
