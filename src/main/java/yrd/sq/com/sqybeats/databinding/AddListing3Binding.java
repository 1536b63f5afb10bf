/*
 * Wraps the add_listing_3 layout, exposing its root LinearLayout and the propertyTypeGridview
 * RecyclerView, and holds an AddListingViewModel and an AddListingPresenter. Both variables are
 * stored and can be read back, but setting them neither marks the binding dirty nor registers an
 * observer. executeBindings only clears the pending flags and touches no view. This class sets no
 * content on the RecyclerView; other code reaches it through the public propertyTypeGridview
 * field.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;

public class AddListing3Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets index 1 through its id, since it carries no binding expression.
        sViewsWithIds.put(R.id.propertyTypeGridview, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private AddListingPresenter mPresenter;
    @Nullable
    private AddListingViewModel mInputData;
    // flag mapping
    //   flag 0 (0x1L): inputData
    //   flag 2 (0x4L): null
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView propertyTypeGridview;

    public AddListing3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, slot 0, is reserved for the view model, and onFieldChange
        // handles only that slot.
        super(bindingComponent, root, 1);
        // mapBindings fills two entries: the root at index 0 and the RecyclerView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyTypeGridview = (RecyclerView) bindings[1];
        setRootTag(root);
        // Sets the 0x4 full-rebind bit, which the next executeBindings pass clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No view depends on this bit, so it only keeps hasPendingBindings true until the next
            // pass runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the view model and presenter ids even though storing them updates no
        // view; other ids return false.
        if (326 == variableId) {
            setInputData((AddListingViewModel) variable);
        }
        else if (377 == variableId) {
            setPresenter((AddListingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(@Nullable AddListingViewModel InputData) {
        // Stores the reference only: no dirty bit, no rebind request and no property-change
        // notification.
        this.mInputData = InputData;
    }
    @Nullable
    public AddListingViewModel getInputData() {
        return mInputData;
    }

    public void setPresenter(@Nullable AddListingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public AddListingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((AddListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(AddListingViewModel InputData, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets the 0x1 bit and requests a
        // rebind; every other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags reset under the lock, but nothing reads the
            // snapshot, so each pass simply discards the pending bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AddListing3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddListing3Binding>inflate(inflater, R.layout.add_listing_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddListing3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.add_listing_3, null, false), bindingComponent);
    }
    @NonNull
    public static AddListing3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this exact layout tag can be bound; any other view throws a
        // RuntimeException.
        if (!"layout/add_listing_3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddListing3Binding(bindingComponent, view);
    }
}
