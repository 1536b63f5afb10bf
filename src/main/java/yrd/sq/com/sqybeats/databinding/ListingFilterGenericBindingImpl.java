/*
 * Concrete binding for one selectable filter row: it shows the item's value as text and its
 * selected state on the checkbox, and it wires two listeners. Each setter records the new value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads those bits to
 * decide which views to update. The item is also registered as an observable in slot 0, so its
 * change events set bits through onChangeData. A click calls the presenter's refresh with the list
 * type, and a check change writes the new state back into the item.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingFilterGenericBindingImpl extends ListingFilterGenericBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three slots are filled from the views' layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;

    public ListingFilterGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, filterName at 1 and filterCheckBox at 2, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingFilterGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot in which setData registers
        // the item.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.filterCheckBox.setTag(null);
        this.filterName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback26 = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and falls in every mask that executeBindings tests,
                // so the text, the checked state and the listeners are all set again.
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
        // Ids 60, 540 and 154 go to the list type, presenter and data setters; an unknown id
        // returns false.
        if (60 == variableId) {
            setBelongsToListType((Integer) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel.GenricList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBelongsToListType(@Nullable Integer BelongsToListType) {
        this.mBelongsToListType = BelongsToListType;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click callback reads the current list
            // type when it fires, so no view update depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel.GenricList Data) {
        // Registering the item in slot 0 routes its later change events to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item registered by setData; no other slot exists.
                return onChangeData((yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel.GenricList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel.GenricList Data, int fieldId) {
        // Field id 0 means any property of the item may have changed, so the whole data bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 764) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 647) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made while the views
            // update sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer belongsToListType = mBelongsToListType;
        yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
        java.lang.String dataValue = null;
        yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel.GenricList data = mData;
        boolean dataSelected = false;

        // Mask 0x39 joins every bit that needs the item read: data, its two property bits and the
        // full-rebind bit.
        if ((dirtyFlags & 0x39L) != 0) {
            // safeUnbox turns a null item or a null selected value into false, so the box is shown
            // unchecked instead of throwing.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.selected)
                    dataSelected = androidx.databinding.ViewDataBinding.safeUnbox((data != null) ? data.getSelected() : null);
            }
            // A null item leaves dataValue null, which clears the name text.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read data.value
                    if (data != null) {
                        dataValue = data.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckBox, dataSelected);
        }
        // Listeners are set only on a full rebind; the null InverseBindingListener means the
        // checked state goes back to the item only through mCallback26.
        if ((dirtyFlags & 0x20L) != 0) {
            this.filterCheckBox.setOnClickListener(mCallback25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback26, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, dataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter presenter = mPresenter;
        // belongsToListType
        java.lang.Integer belongsToListType = mBelongsToListType;

        // The presenter and list type are copied to locals and read once; with no presenter the
        // click does nothing, and a null list type is passed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.refresh(belongsToListType);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel.GenricList data = mData;

        // With no item the change is dropped and the box keeps its new state; otherwise the item
        // receives the new checked value.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.setSelected(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): belongsToListType
        flag 2 (0x4L): presenter
        flag 3 (0x8L): selected
        flag 4 (0x10L): value
        flag 5 (0x20L): null
    flag mapping end*/
}
