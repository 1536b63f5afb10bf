/*
 * Concrete binding for activity_location_picker that finds the twelve views of the layout and
 * stores the address variable without using it in any expression. setVariable routes one id to
 * setGivenLocationAddress, which only writes the field, so setting the address never marks
 * anything dirty or requests a rebind. The only dirty bit, 0x2, is set by invalidateAll, and
 * executeBindings just clears the flags.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityLocationPickerBindingImpl extends ActivityLocationPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 take the views with ids, and slot 0 is the root RelativeLayout, so 12
        // slots are mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.up, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.mag, 5);
        sViewsWithIds.put(R.id.edtSearchPlaces, 6);
        sViewsWithIds.put(R.id.rlCancel, 7);
        sViewsWithIds.put(R.id.rlCurrentLocation, 8);
        sViewsWithIds.put(R.id.recCardView, 9);
        sViewsWithIds.put(R.id.myRecView, 10);
        sViewsWithIds.put(R.id.txtNoDataFound, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLocationPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (cardView) comes
        // first and slot 3 (up) comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and schedules a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
        // Any other id returns false so the caller knows the value was not accepted. A non-String
        // value throws ClassCastException at the cast.
        if (257 == variableId) {
            setGivenLocationAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGivenLocationAddress(@Nullable java.lang.String GivenLocationAddress) {
        // A new address therefore reaches only getGivenLocationAddress, not any view.
        this.mGivenLocationAddress = GivenLocationAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
