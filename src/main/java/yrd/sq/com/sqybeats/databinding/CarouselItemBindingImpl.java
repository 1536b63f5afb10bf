/*
 * Shows one banner on a carousel card. The card holds an image loaded from a URL, a project
 * documents label that is hidden when the marketing collateral flag is 0, the project name, and a
 * location line built from sub-location and city. setBannerData registers the banner for change
 * callbacks and marks it wholly dirty. onChangeBannerData maps each reported property id to its
 * own dirty bit, so a single property change rebinds only the views that depend on it.
 * executeBindings takes and clears the bits under the lock, computes only the values whose masks
 * are hit, then sets each view under the same masks.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter;
import yrd.sq.com.sqybeats.datautils.BindDataUtils;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CarouselItemBindingImpl extends CarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 1 shows the banner image, slot 2 the documents label, 3 the project name and 4 the
     * location. None of them has an id, so each is held privately.
     */
    @NonNull
    private final AppImageView mboundView1;
    @NonNull
    private final AppTextView mboundView2;
    @NonNull
    private final AppTextView mboundView3;
    @NonNull
    private final AppTextView mboundView4;

    /**
     * Bit 0 marks the whole banner, bits 1 to 5 come from single property ids in
     * onChangeBannerData, and bit 6 is the full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CarouselItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the card at 0 and the four content views after it.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                );
        this.carousalCard.setTag(null);
        this.mboundView1 = (AppImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit. It is part of every mask that executeBindings tests,
            // so all four views are updated.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the banner id is accepted; any other id returns false.
        boolean variableSet = true;
        // bannerData
        if (50 == variableId) {
            setBannerData((HomeApiResponseDTO.BannerDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerData(@Nullable HomeApiResponseDTO.BannerDatum BannerData) {
        // Registers the banner in slot 0 so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, BannerData);
        this.mBannerData = BannerData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0 is in every mask, so a new banner refreshes all views on the next pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerData((HomeApiResponseDTO.BannerDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerData(HomeApiResponseDTO.BannerDatum BannerData, int fieldId) {
        switch (fieldId) {
            // Id 0 means the whole banner changed; it sets bit 0, which every mask in
            // executeBindings includes.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // banner image url
            case 53: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // marketing collateral flag
            case 342: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // project name
            case 583: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // location parts
            case 690: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // This id sets bit 0x20, which only the location mask 0x71 covers, so it refreshes the
            // location line alone.
            case 102: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Property ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeApiResponseDTO.BannerDatum bannerData = mBannerData;
        String bannerDataProjectDocs = null;
        String bannerDataProjectName = null;
        String bannerDataBannerImgUrl = null;
        String bannerDataProjectLocation = null;
        int projectDocsVisibility = 0;

        // 0x7f covers bits 0 to 6, so this block runs if anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x45 means the whole banner, a flag change or a full refresh. Example: a flag of 0
            // hides the label with GONE, while any nonzero flag leaves the visibility at 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x45L) != 0) {
                int isMktCollateral = 0;
                if (bannerData != null) {
                    isMktCollateral = bannerData.getIsMktCollateral();
                }
                bannerDataProjectDocs = BindDataUtils.projectDocsFormat(isMktCollateral);
                boolean isMktCollateralSet = isMktCollateral != 0;
                dirtyFlags |= isMktCollateralSet ? 0x100L : 0x80L;
                if (!isMktCollateralSet) {
                    projectDocsVisibility = View.GONE;
                }
            }
            // A null banner leaves the name null, which clears the text.
            if ((dirtyFlags & 0x49L) != 0 && bannerData != null) {
                bannerDataProjectName = bannerData.getProjectName();
            }
            // 0x71 includes both location bits, so a change reported for either one recomputes the
            // whole line from sub-location and city together.
            if ((dirtyFlags & 0x71L) != 0) {
                String bannerDataSubLocation = null;
                String bannerDataCityName = null;
                if (bannerData != null) {
                    bannerDataSubLocation = bannerData.getSubLocation();
                    bannerDataCityName = bannerData.getCityName();
                }
                bannerDataProjectLocation = BindDataUtils.globalProjectLocation(bannerDataSubLocation, bannerDataCityName);
            }
            // 0x43 means the whole banner, an image URL change or a full refresh.
            if ((dirtyFlags & 0x43L) != 0 && bannerData != null) {
                bannerDataBannerImgUrl = bannerData.getBannerImgUrl();
            }
        }
        // Sets the views under the same masks used above, so each view is touched only when its
        // input may have changed.
        if ((dirtyFlags & 0x43L) != 0) {
            InProjectUnitListAdapter.setImageUrl(this.mboundView1, bannerDataBannerImgUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bannerDataProjectDocs);
            this.mboundView2.setVisibility(projectDocsVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bannerDataProjectName);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bannerDataProjectLocation);
        }
    }
}
