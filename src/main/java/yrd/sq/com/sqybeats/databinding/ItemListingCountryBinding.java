/*
 * Binds one country row: a LocationList model supplies a country image URL, a location name and a
 * selected flag, which the row shows in cityImage, a text view, a circle image and the selector
 * icon. setData stores the model, registers it for field changes and marks it dirty. onFieldChange
 * turns each reported field id into a bit of mDirtyFlags, and executeBindings reads and clears
 * those bits so only the affected views are updated. A click on the root row flips the model's
 * selected flag. The static inflate and bind methods build the binding from the
 * item_listing_country layout and reject a root whose tag does not match it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.ListingCountriesAdapter;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Implementing the callback listener lets mCallback265 send root clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemListingCountryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups stay null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView cityImage;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * One listener serves the row for its whole life; it is attached only on a pass where the
     * full-refresh bit 16 is set.
     */
    private final View.OnClickListener mCallback265;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final AppTextView mboundView4;
    public final AppCompatImageView selector;
    /**
     * Pending-change bits, read and written only under synchronized(this): 1 means a new model, 2,
     * 4 and 8 mean model fields 322, 575 and 774 changed, and 16 means refresh everything.
     * executeBindings consumes the bits and resets them to zero.
     */
    private long mDirtyFlags;
    @Nullable
    private yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList mData;

    public ItemListingCountryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-object slot, which setData and onFieldChange use as
        // local field id 0 for the model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Five views are mapped at fixed indices 0 to 4; the setTag(null) calls below clear the
        // tags that were used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        cityImage = (AppCompatImageView) bindings[1];
        cityImage.setTag((Object) null);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag((Object) null);
        mboundView2 = (CircleImageView) bindings[2];
        mboundView2.setTag((Object) null);
        mboundView4 = (AppTextView) bindings[4];
        mboundView4.setTag((Object) null);
        selector = (AppCompatImageView) bindings[3];
        selector.setTag((Object) null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the first binding pass has
        // something to attach.
        this.mCallback265 = new OnClickListener(this, 1);
        // Replaces the -1 set above with bit 16 alone and schedules the first full bind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask tested in executeBindings (16, 19, 21, 25 and 31), so
            // every view is refreshed.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 784 is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (784 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList Data) {
        // Slot 0 is moved from the previous model to the new one, so field changes from the new
        // model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 is part of all three value masks, so a new model refreshes the image, the name
            // and the selection together.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList Data,
                                 int fieldId) {
        // Field id 0 sets bit 1, the same bit as a new model, so every view bound to the model is
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 322) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 575) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 774) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stay in place when Data is null, so a missing model gives a null URL,
        // null text and the unselected look.
        String DataCountryImg = null;
        int androidColorTranspartentColorBgCastProfile = 0;
        Boolean DataSelected = null;
        Drawable drawableAppheartoptFilledYellowDrawableBgCastProfileDrawable = null;
        String DataLocationName = null;
        int androidColorWhiteColorBgCastProfile = 0;
        yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList Data = this.mData;
        boolean dataSelected_J = false;
        // 31 is 1|2|4|8|16; when none of these bits is set, the model is not read at all.
        if ((31 & dirtyFlags) != 0) {
            // 19 is 16|2|1: a full refresh, a new model or a change to field 322 reloads the image
            // URL.
            if ((19 & dirtyFlags) != 0) {
                if (Data != null) {
                    DataCountryImg = Data.getCountryImg();
                }
            }
            // 25 is 16|8|1, so field 774 is the only field change that reloads the name.
            if ((25 & dirtyFlags) != 0) {
                if (Data != null) {
                    DataLocationName = Data.getLocationName();
                }
            }
            // 21 is 16|4|1, so field 575 is the only field change that recomputes the selection
            // look.
            if ((21 & dirtyFlags) != 0) {
                DataSelected = Data != null ? Data.getSelected() : null;
                // safeUnbox turns a null Boolean into false, so a model with no flag renders as
                // unselected.
                dataSelected_J = ViewDataBinding.safeUnbox(DataSelected);
                if ((21 & dirtyFlags) != 0) {
                    if (dataSelected_J) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 64L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 32L;
                        dirtyFlags |= 512L;
                    }
                }
                // The selection chooses three resources together: ic_fav_filled or ic_fav for the
                // selector background, trans_yellow or icon_transparent2 for the circle fill, and
                // red or trans_white for the selector tint. For example, getSelected() returning
                // TRUE with bit 4 dirty gives ic_fav_filled, trans_yellow and red.
                if (dataSelected_J) {
                    drawableAppheartoptFilledYellowDrawableBgCastProfileDrawable = getDrawableFromResource(this.selector, R.drawable.ic_fav_filled);
                } else {
                    drawableAppheartoptFilledYellowDrawableBgCastProfileDrawable = getDrawableFromResource(this.selector, R.drawable.ic_fav);
                }
                if (dataSelected_J) {
                    androidColorTranspartentColorBgCastProfile = getColorFromResource(this.mboundView2, R.color.trans_yellow);
                } else {
                    androidColorTranspartentColorBgCastProfile = getColorFromResource(this.mboundView2, R.color.icon_transparent2);
                }
                if (dataSelected_J) {
                    androidColorWhiteColorBgCastProfile = getColorFromResource(this.selector, R.color.red);
                } else {
                    androidColorWhiteColorBgCastProfile = getColorFromResource(this.selector, R.color.trans_white);
                }

            }
        }
        if ((19 & dirtyFlags) != 0) {
            // Image loading is handed to ListingCountriesAdapter.setImageUrl, which is called with
            // a null URL when there is no model.
            ListingCountriesAdapter.setImageUrl(this.cityImage, DataCountryImg);
        }
        // The listener is attached only on a full refresh, because mCallback265 never changes
        // after construction.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback265);
        }
        if ((21 & dirtyFlags) != 0) {
            // The circle view gets a flat color drawable rather than a picture, so its fill shows
            // the selection state.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2,
                    Converters.convertColorToDrawable(androidColorTranspartentColorBgCastProfile));
            ViewBindingAdapter.setBackground(this.selector, drawableAppheartoptFilledYellowDrawableBgCastProfileDrawable);
            // Background tint lists exist only from API 21, so on older devices the selector
            // drawable is left untinted.
            if (getBuildSdkInt() >= 21) {
                this.selector.setBackgroundTintList(Converters.convertColorToColorStateList(androidColorWhiteColorBgCastProfile));
            }
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, DataLocationName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mData is read at click time, so a click before setData, or after setData(null), does
        // nothing. A null selected flag counts as false and is set to true.
        yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse.LocationList dataObj = mData;
        boolean dataObjNull = (dataObj != null);
        if (dataObjNull) {
            if (ViewDataBinding.safeUnbox(dataObj.getSelected())) {
                dataObj.setSelected(false);
            } else {
                dataObj.setSelected(true);
            }
        }
    }

    @NonNull
    public static ItemListingCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListingCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; root is used as the
        // parent, and it attaches the row only when attachToRoot is true.
        return (ItemListingCountryBinding) DataBindingUtil.<ItemListingCountryBinding>inflate(inflater, R.layout.item_listing_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListingCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListingCountryBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root gets no layout params from a
        // container before it is bound.
        return bind(inflater.inflate(R.layout.item_listing_country, null, false), bindingComponent);
    }

    @NonNull
    public static ItemListingCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListingCountryBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag layout/item_listing_country_0. Any other tag,
        // including null, throws a RuntimeException that reports the tag it found.
        if (!"layout/item_listing_country_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListingCountryBinding(bindingComponent, view);
    }
}
