/*
 * Binds one micro-market row: its name, the checkbox state, and an expandable sublocation
 * container whose arrow turns 180 degrees when open. Tapping the header flips childVisible on the
 * model itself. The model is observed in slot 0, so a childVisible change it reports sets 0x10,
 * and the next executeBindings shows or hides the container and turns the arrow. Checkbox changes
 * go to presenter.onMicromarketSelected. Dirty bits are kept in mDirtyFlags and taken under the
 * object lock, as in the other bindings.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCprofMicroBindingImpl extends ItemCprofMicroBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll is the only view located by id rather than by tag, in slot 6; it is passed to the
        // parent but nothing is bound to it.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback238;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback239;

    public ItemCprofMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 header RelativeLayout, 2 name text, 3 checkbox, 4 arrow, 5
        // sublocation container, 6 ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCprofMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, holding the micro-market.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.arrow.setTag(null);
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subLocsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback239 = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x29, 0x25, 0x31 and 0x20), so a
                // full rebind refreshes every view and attaches both listeners.
                mDirtyFlags = 0x20L;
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
        // Id 451 selects the micro-market and 540 the presenter; any other id returns false.
        if (451 == variableId) {
            setMicroMarket((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMicroMarket(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum MicroMarket) {
        // Moves the slot 0 observation to the new model, so later property changes on it reach
        // onChangeMicroMarket.
        updateRegistration(0, MicroMarket);
        this.mMicroMarket = MicroMarket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter Presenter) {
        // Bit 0x2 is in no mask and the presenter is not observed, so setting it redraws nothing;
        // it is read only in the checkbox callback.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMicroMarket((yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMicroMarket(yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum MicroMarket, int fieldId) {
        // Field id 0 is a whole-object change. Property ids map to their own bits: 411 to
        // locationName 0x4, 647 to selected 0x8 and 97 to childVisible 0x10. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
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
        // The snapshot is taken and the field cleared under one lock, so changes made during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum microMarket = mMicroMarket;
        yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter presenter = mPresenter;
        boolean microMarketSelected = false;
        int microMarketChildVisibleInt1 = 0;
        int microMarketChildVisibleFloat180Int0 = 0;
        java.lang.String microMarketLocationName = null;
        boolean microMarketChildVisible = false;

        // 0x29 means the model was replaced, its selected changed, or a full rebind; a null model
        // shows unchecked.
        if ((dirtyFlags & 0x29L) != 0) {

                    // read microMarket == null ? false : microMarket.selected
                    microMarketSelected = ((microMarket) == (null)) ? (false) : (microMarket.getSelected());
        }
        // 0x25 means the model was replaced, its name changed, or a full rebind.
        if ((dirtyFlags & 0x25L) != 0) {

                    // read microMarket == null ? null : microMarket.locationName
                    microMarketLocationName = ((microMarket) == (null)) ? (null) : (microMarket.getLocationName());
        }
        // 0x31 means the model was replaced, childVisible changed, or a full rebind. For example,
        // childVisible true gives rotation 180 and visibility 0 (VISIBLE); false or a null model
        // gives 0 and 8 (GONE). Bits 0x40 to 0x200 stay in the local copy only.
        if ((dirtyFlags & 0x31L) != 0) {
                // read microMarket == null ? false : microMarket.childVisible
                microMarketChildVisible = ((microMarket) == (null)) ? (false) : (microMarket.isChildVisible());
            if((dirtyFlags & 0x31L) != 0) {
                if(microMarketChildVisible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read microMarket.childVisible ? 180 : 0
                microMarketChildVisibleFloat180Int0 = ((microMarketChildVisible) ? (180) : (0));
                // read microMarket.childVisible ? View.VISIBLE : View.GONE
                microMarketChildVisibleInt1 = ((microMarketChildVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View.setRotation exists only from API 11, so older builds skip the arrow turn but
            // still toggle the container.
            if (getBuildSdkInt() >= 11) {
                this.arrow.setRotation(microMarketChildVisibleFloat180Int0);
            }
            this.subLocsContainer.setVisibility(microMarketChildVisibleInt1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // On the first pass this runs before the checked-change listener is attached a few
            // lines below, so the initial state is set without calling the presenter.
            CompoundButtonBindingAdapter.setChecked(this.cb, microMarketSelected);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // With a null inverse listener the checkbox state is not written back into the model
            // by this binding; only the presenter callback hears of it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, mCallback239, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, microMarketLocationName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum microMarket = mMicroMarket;
        // microMarket != null
        boolean microMarketJavaLangObjectNull = false;
        // microMarket.childVisible ? false : true
        boolean microMarketChildVisibleBooleanFalseBooleanTrue = false;

        microMarketJavaLangObjectNull = (microMarket) != (null);
        if (microMarketJavaLangObjectNull) {
                // microMarket.childVisible ? false : true
                microMarketChildVisibleBooleanFalseBooleanTrue = ((microMarket.isChildVisible()) ? (false) : (true));

                microMarket.setChildVisible(microMarketChildVisibleBooleanFalseBooleanTrue);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // microMarket
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.RetDatum microMarket = mMicroMarket;
        // presenter
        yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter presenter = mPresenter;

        // Without a presenter the check change is dropped. The micro-market passed may be null,
        // and callbackArg_1 is the new checked state.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onMicromarketSelected(microMarket, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): microMarket
        flag 1 (0x2L): presenter
        flag 2 (0x4L): microMarket.locationName
        flag 3 (0x8L): microMarket.selected
        flag 4 (0x10L): microMarket.childVisible
        flag 5 (0x20L): full rebind
        flags 6 and 8 (0x40L, 0x100L): !microMarket.childVisible
        flags 7 and 9 (0x80L, 0x200L): microMarket.childVisible
    flag mapping end*/
}
