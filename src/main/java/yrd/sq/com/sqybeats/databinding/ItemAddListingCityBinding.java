/*
 * Renders one location entry: its locationName goes into the TextView, and the Boolean selected
 * chooses colours. When selected is true the text is white on a colorAccent1 background;
 * otherwise, including when it is null, the text is black on white. Only spinnerData is observed
 * for property changes, while selected changes only through its setter. Each source sets its own
 * bit in mDirtyFlags. executeBindings redoes the colour group when a bit in mask 0xa is set and
 * the text when a bit in mask 0xd is set, so a change to one does not rewrite the other.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;

public class ItemAddListingCityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private java.lang.Boolean mSelected;
    @Nullable
    private AddListingCountriesResponse.LocationList mSpinnerData;

    public ItemAddListingCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, held by spinnerData; selected is a plain Boolean and is not
        // registered.
        super(bindingComponent, root, 1);
        // Two tagged views: the LinearLayout root at index 0 and the TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa (0x2|0x8) and 0xd (0x1|0x4|0x8), so a full
                // invalidation redoes both colours and text.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 575 maps to selected and 244 maps to spinnerData. Any other id returns false.
        if (575 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (244 == variableId) {
            setSpinnerData((AddListingCountriesResponse.LocationList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only stored and flagged with 0x2. No listener is registered, because a Boolean cannot
        // report its own changes.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }
    public void setSpinnerData(@Nullable AddListingCountriesResponse.LocationList SpinnerData) {
        // Moves the slot-0 listener to the new LocationList, so its property changes reach
        // onChangeSpinnerData.
        updateRegistration(0, SpinnerData);
        this.mSpinnerData = SpinnerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Nullable
    public AddListingCountriesResponse.LocationList getSpinnerData() {
        return mSpinnerData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so only spinnerData changes are handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinnerData((AddListingCountriesResponse.LocationList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinnerData(AddListingCountriesResponse.LocationList SpinnerData, int fieldId) {
        // fieldId 0 means the whole object changed, bit 0x1. Field 774 sets bit 0x4, which only
        // the text mask 0xd contains, so that change rewrites the text but not the colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 774) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes made during the pass queue another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int backgroundColor = 0;
        int textColor = 0;
        java.lang.String spinnerDataLocationName = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        AddListingCountriesResponse.LocationList spinnerData = mSpinnerData;
        boolean selectedBoolean0 = false;

        // Mask 0xa is the selected bit 0x2 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read selected
                    selectedBoolean0 = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0xaL) != 0) {
                    // The bits recorded here go only into the local copy of the flags, not into
                    // mDirtyFlags.
                    if(selectedBoolean0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read selected ? @color/white : @color/black
                    textColor = selectedBoolean0 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black);
                    // read selected ? @color/colorAccent1 : @color/white
                    backgroundColor = selectedBoolean0 ? getColorFromResource(mboundView0, R.color.colorAccent1) : getColorFromResource(mboundView0, R.color.white);
            // read ConvertColorToDrawable(selected ? @color/colorAccent1 : @color/white)
            backgroundDrawable = Converters.convertColorToDrawable(backgroundColor);
        }
        // Mask 0xd covers spinnerData, its locationName and full invalidation. With a null
        // spinnerData the name stays null and the text is cleared.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (spinnerData != null) {
                        // read spinnerData.locationName
                        spinnerDataLocationName = spinnerData.getLocationName();
                    }
        }
        // For example, setSelected(true) alone leaves the flags at 0x2. 0x2 & 0xa is non-zero, so
        // the colours are applied; 0x2 & 0xd is zero, so the text below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text is written last, after the colours, in the same pass.
            TextViewBindingAdapter.setText(this.mboundView1, spinnerDataLocationName);
        }
    }

    @NonNull
    public static ItemAddListingCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddListingCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddListingCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_listing_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddListingCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddListingCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_add_listing_city, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddListingCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddListingCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of item_add_listing_city; otherwise this throws before a
        // binding is built.
        if (!"layout/item_add_listing_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddListingCityBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerData
        flag 1 (0x2L): selected
        flag 2 (0x4L): spinnerData.locationName
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the selected color expressions
    flag mapping end*/
}
