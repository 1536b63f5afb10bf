/*
 * Fills a property-type filter row: the checkbox follows data.selected and the text shows
 * data.propertyName. The data item is observed: setData registers it as local field 0, and its
 * change notifications arrive through onFieldChange and onChangeData. Those mark finer bits, 0x4
 * for the name and 0x8 for selected, so only the matching view updates. A user toggle writes back
 * through data.setSelected via callback id 2. A click on the checkbox calls
 * presenter.refreshPropertyTypeList via callback id 1, and CompoundButton toggles before it
 * dispatches the click, so the new selected value is already stored when the refresh runs.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingFilterPropertyTypeRowBindingImpl extends ListingFilterPropertyTypeRowBinding implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills 3 slots: 0 is the root FrameLayout, 1 is
        // the name and 2 is the checkbox.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ListingFilterPropertyTypeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingFilterPropertyTypeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the data item registered by setData.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.filterCheckBox.setTag(null);
        this.filterName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback42 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask tested (0x1d, 0x19, 0x15, 0x10), so a full pass
                // redraws both views and re-installs both listeners.
                mDirtyFlags = 0x10L;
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
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO.FilterPropertyTypeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks tested in executeBindings, so a new presenter
            // changes no view; the click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO.FilterPropertyTypeList Data) {
        // The property-change listener on local field 0 moves from the old item to the new one, so
        // notifications from a replaced item stop reaching this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO.FilterPropertyTypeList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO.FilterPropertyTypeList Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole item changed, so it sets the same bit as replacing
            // the item and both views are refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 591 and 647 are the ids that map to propertyName (0x4) and selected (0x8). Any other
            // id returns false and schedules no rebind.
            case 591: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 647: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetSelected = false;
        java.lang.Boolean dataSelected = null;
        yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO.FilterPropertyTypeList data = mData;
        java.lang.String dataPropertyName = null;

        // 0x1d covers data, propertyName, selected and bit 4; the inner masks split it so that,
        // for example, a change to selected alone (0x8) never re-reads the name.
        if ((dirtyFlags & 0x1dL) != 0) {



            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.propertyName
                        dataPropertyName = data.getPropertyName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.selected
                        dataSelected = data.getSelected();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.selected)
                androidxDatabindingViewDataBindingSafeUnboxDataGetSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataSelected);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterCheckBox.setOnClickListener(mCallback42);
            // No InverseBindingListener is passed, so nothing writes back automatically;
            // mCallback43 does the write-back itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterCheckBox, mCallback43, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 is data, selected and bit 4; the adapter calls setChecked only when the box's
            // state differs from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckBox, androidxDatabindingViewDataBindingSafeUnboxDataGetSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, dataPropertyName);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data
        yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO.FilterPropertyTypeList data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // Stores the new checked state on the item; if the item then reports a change to
            // selected, onChangeData sets 0x8 and the next pass brings the box in line with the
            // stored value.
            data.setSelected(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            // Runs only when a presenter is set.
            presenter.refreshPropertyTypeList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data.propertyName
        flag 3 (0x8L): data.selected
        flag 4 (0x10L): null
    flag mapping end*/
}
