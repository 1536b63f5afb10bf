/*
 * Drives one sub-location row: a text view shows the location name, a checkbox mirrors the
 * selected flag, and taps on the row or the checkbox write back to the model. setSubLocation
 * observes the model in slot 0, marks dirty bits and requests a rebind, model property events
 * arrive in onFieldChange, and executeBindings consumes the bits and updates only the views each
 * bit affects. The two callback objects created in the constructor route checkbox changes and row
 * clicks into the _internalCallback methods. In the mask, 0x1 means the model reference changed,
 * 0x2 means field 411, 0x4 means field 647, and 0x8 means a full invalidation.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * An implementation of ItemCprofSubLocBinding.
 */
public class ItemCprofSubLocBindingImpl extends ItemCprofSubLocBinding implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner LinearLayout has an id but no expression, so mapBindings places it by id into
        // slot 3.
        sViewsWithIds.put(R.id.ll, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;
    private final android.view.View.OnClickListener mRootClickCallback;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCprofSubLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the name text, 2 the checkbox, and 3 the
        // id-mapped LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCprofSubLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangeCallback = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 2);
        mRootClickCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that installs the listeners, so they are set on the first pass
            // and again only after another invalidateAll.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (690 == variableId) {
            setSubLocation((LocationResponse.Sublocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubLocation(@Nullable LocationResponse.Sublocation SubLocation) {
        // Switches observation to the new model; a null model is not observed.
        updateRegistration(0, SubLocation);
        this.mSubLocation = SubLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubLocation((LocationResponse.Sublocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubLocation(LocationResponse.Sublocation SubLocation, int fieldId) {
        // fieldId 0 means every property may have changed, so it is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 411) {
            // Field 411 marks only the name text for rebinding; field 647 below marks only the
            // checkbox.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 647) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so bits raised by property events during this pass trigger a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String locationNameSubLocation = null;
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation subLocation = mSubLocation;
        boolean selectedSubLocation = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a model swap, field 647 or an invalidation refreshes the
            // check state. For example, a 411 event gives 0x2: 0x2&0xd is 0, so the checkbox is
            // left alone, while 0x2&0xb is nonzero, so the text updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves selected false and the name null, so the checkbox is
                    // unchecked and the text cleared.
                    if (subLocation != null) {
                        // read subLocation.selected
                        selectedSubLocation = subLocation.getSelected();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (subLocation != null) {
                        // read subLocation.locationName
                        locationNameSubLocation = subLocation.getLocationName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, selectedSubLocation);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing a null inverse listener means no two-way sync; the model is written back
            // only by the callbacks below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, mCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationNameSubLocation);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // subLocation
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation subLocation = mSubLocation;
        // subLocation != null
        boolean subLocationJavaLangObjectNull = false;



        // With no model, the checkbox change is recorded nowhere.
        subLocationJavaLangObjectNull = (subLocation) != (null);
        if (subLocationJavaLangObjectNull) {




            subLocation.setSelected((checked));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // subLocation
        yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse.Sublocation subLocation = mSubLocation;
        // subLocation != null
        boolean subLocationJavaLangObjectNull = false;
        // subLocation.selected
        boolean subLocationSelected = false;


        subLocationJavaLangObjectNull = (subLocation) != (null);
        if (subLocationJavaLangObjectNull) {




            // Flips the model's selected flag from its current value; this method does not touch
            // the checkbox, whose checked state is written only by executeBindings.
            subLocationSelected = subLocation.getSelected();
            if(subLocationSelected){
                subLocation.setSelected(false);
            }
            else {
                subLocation.setSelected(true);
            }
        }
    }
}
