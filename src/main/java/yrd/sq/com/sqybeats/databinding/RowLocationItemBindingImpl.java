/*
 * Shows a city's name, and an image whose address is built from that name. The city entry is not
 * observed: only setMData marks it dirty, so later changes inside the same entry do not reach the
 * views until the entry is set again. executeBindings reads the name once and feeds both the text
 * view and the image URL from it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.properties.projects.adapters.ProjectCitiesAdapter;
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class RowLocationItemBindingImpl extends RowLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from the layout's own numbering.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppTextView mboundView2;

    public RowLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.cityImage.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; together with 0x1 for the entry, it forms the single
                // mask 0x3.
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
        // 420 is the id setMData notifies with; any other id returns false.
        if (420 == variableId) {
            setMData((ProjectCitiesResponseDTO.RetDatum.CityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable ProjectCitiesResponseDTO.RetDatum.CityList MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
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
        String cityImageUrl = null;
        ProjectCitiesResponseDTO.RetDatum.CityList mData = mMData;
        String mDataCityName = null;

        // 0x3 means either a new entry or a refresh. With a null entry the name stays null, and
        // the string concatenation inserts the text "null" between CITY_IMAGE_URL and ".png".
        if ((dirtyFlags & 0x3L) != 0) {
                if (mData != null) {
                    // read mData.cityName
                    mDataCityName = mData.getCityName();
                }
            // read Constant.CITY_IMAGE_URL + (mData.cityName) + (".png")
            cityImageUrl = Constant.CITY_IMAGE_URL + (mDataCityName) + (".png");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views depend on the same name, so they are updated together under one mask.
            ProjectCitiesAdapter.setImageUrl(this.cityImage, cityImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, mDataCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
