/*
 * Fills a custom-link card from one links data item: the full name in the first text view, "city,
 * country" in the second, and an image shown only when a landing page URL exists. setLinksData
 * stores the item, sets dirty bit 0x1 under the lock and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits, and when either bit is set it recomputes
 * and writes all three views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyCustomLinksBindingImpl extends MyCustomLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every mapped view has a bound expression and is found
        // by tag, in a 4-slot array with cardView at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MyCustomLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCustomLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the marker tags used to locate the views during mapping.
        this.cardView.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills the card even
        // before any data is set.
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
        // 397 is the only id accepted here. Any other id returns false, so the caller can tell the
        // value was not taken.
        if (397 == variableId) {
            setLinksData((yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinksData(@Nullable yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO.Data LinksData) {
        this.mLinksData = LinksData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 397, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the data item need a new setLinksData call to
        // show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter called mid-pass request a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO.Data linksData = mLinksData;
        java.lang.String linksDataCountryName = null;
        java.lang.String linksDataFullName = null;
        int linksDataLandingPageUrlJavaLangObjectNullViewVisibleViewInvisible = 0;
        java.lang.String linksDataCityName = null;
        java.lang.String linksDataCityNameJavaLangString = null;
        java.lang.String linksDataLandingPageUrl = null;
        java.lang.String linksDataCountryNameJavaLangStringLinksDataCityNameLinksDataCountryName = null;
        boolean linksDataLandingPageUrlJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all four strings null, which flows into the concatenation and
                // the visibility test below.
                if (linksData != null) {
                    // read linksData.countryName
                    linksDataCountryName = linksData.getCountryName();
                    // read linksData.cityName
                    linksDataCityName = linksData.getCityName();
                    // read linksData.fullName
                    linksDataFullName = linksData.getFullName();
                    // read linksData.landingPageUrl
                    linksDataLandingPageUrl = linksData.getLandingPageUrl();
                }


                // read linksData.cityName + ", "
                linksDataCityNameJavaLangString = linksDataCityName + ", ";
                // read linksData.landingPageUrl != null
                linksDataLandingPageUrlJavaLangObjectNull = (linksDataLandingPageUrl != null);
            if((dirtyFlags & 0x3L) != 0) {
                if(linksDataLandingPageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read linksData.cityName + ", " + linksData.countryName
                linksDataCountryNameJavaLangStringLinksDataCityNameLinksDataCountryName = linksDataCityNameJavaLangString + linksDataCountryName;
                // read linksData.landingPageUrl != null ? View.VISIBLE : View.INVISIBLE
                linksDataLandingPageUrlJavaLangObjectNullViewVisibleViewInvisible = (linksDataLandingPageUrlJavaLangObjectNull) ? (0) : (4);
        }
        // With cityName "Pune" and countryName "India" the second text reads "Pune, India". Java
        // concatenation prints null parts as "null", so a null item shows "null, null". A null
        // landing URL sets the image to INVISIBLE (4), which keeps its space, unlike GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, linksDataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, linksDataCountryNameJavaLangStringLinksDataCityNameLinksDataCountryName);
            this.mboundView3.setVisibility(linksDataLandingPageUrlJavaLangObjectNullViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
