/*
 * Binds one location chip row. The text shows the sublocation's name when a sublocation is set and
 * the location's name otherwise, and a tap on the image calls the presenter's deleteLocation with
 * both models. Setters and observed property changes OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, then updates only
 * the views whose inputs changed. The click listener is built once in the constructor and attached
 * during the first full rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCprofLocationChipPrefilledBindingImpl extends ItemCprofLocationChipPrefilledBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone, and
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback167;

    /**
     * The 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the location text and 2
     * the image, matching the casts in the private constructor.
     */
    public ItemCprofLocationChipPrefilledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCprofLocationChipPrefilledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 holds the sublocation and slot 1 the
        // location, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass both sets the text and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x20, and that
                // is enough because 0x20 is inside both masks tested in executeBindings (0x3b and
                // 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits, because the
            // constructor's invalidateAll leaves 0x20 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 540, 692 and 405 select presenter, sublocation and location. Any other id returns
        // false, so a caller can tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter) variable);
        }
        else if (692 == variableId) {
            setSublocation((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation) variable);
        }
        else if (405 == variableId) {
            setLocation((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter Presenter) {
        // The presenter is not observed, and its bit 0x4 lies outside every mask in
        // executeBindings, so setting it redraws nothing; it is read only when the image is
        // tapped.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setSublocation(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation Sublocation) {
        // Registering before the field is stored puts the new sublocation in slot 0 in place of
        // the old one, so later property changes on it arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Sublocation);
        this.mSublocation = Sublocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum Location) {
        // Same pattern in slot 1; a location change sets 0x2, which lies inside mask 0x3b and so
        // refreshes the text.
        updateRegistration(1, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which model reported the change; a slot with no case returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSublocation((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation) object, fieldId);
            case 1 :
                return onChangeLocation((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSublocation(yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation Sublocation, int fieldId) {
        // Field id 0 reports a change to the whole object and maps to the same bit as replacing
        // the variable. Id 411 is the locationName property and maps to 0x8. Any other property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum Location, int fieldId) {
        // Mirrors onChangeSublocation for the location: 0x2 for the whole object and 0x10 for its
        // name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared in one locked step, so a change that arrives
        // while views are being set raises fresh bits and a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation sublocation = mSublocation;
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum location = mLocation;
        java.lang.String locationSublocationLocationName = null;
        java.lang.String sublocationLocationName = null;
        java.lang.String locationLocationName = null;
        boolean locationSublocationNull = false;

        // For example, if only the location's name changed (0x10), the mask matches. With no
        // sublocation, 0x80 is added and only the location name is read. With a sublocation
        // present, 0x40 is added and the location name is never read.
        if ((dirtyFlags & 0x3bL) != 0) {
            // read sublocation == null
            locationSublocationNull = (sublocation) == (null);
            if (locationSublocationNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // Bits 0x40 and 0x80 live only in the local copy and are never stored back into
        // mDirtyFlags.
        if ((dirtyFlags & 0x40L) != 0) {
            // read sublocation.locationName
            sublocationLocationName = ((sublocation != null) ? ((sublocation.getLocationName())) : (null));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read location.locationName
            locationLocationName = ((location!= null) ? ((location.getLocationName())) : (null));
        }

        if ((dirtyFlags & 0x3bL) != 0) {
            // read sublocation == null ? location.locationName : sublocation.locationName
            locationSublocationLocationName = ((locationSublocationNull) ? (locationLocationName) : (sublocationLocationName));

            // Runs on any change to either model, to either name, or on a full rebind; when both
            // models are null the text is set to null.
            TextViewBindingAdapter.setText(this.locationText, locationSublocationLocationName);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback167);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation sublocation = mSublocation;
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum location = mLocation;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // If no presenter is set, the tap is dropped. Location and sublocation are passed exactly
        // as held, so either may be null.
        if (presenterJavaLangObjectNull) {
            presenter.deleteLocation(callbackArg_0, location, sublocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sublocation
        flag 1 (0x2L): location
        flag 2 (0x4L): presenter
        flag 3 (0x8L): sublocation.locationName
        flag 4 (0x10L): location.locationName
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): sublocation != null
        flag 7 (0x80L): sublocation == null
    flag mapping end*/
}
