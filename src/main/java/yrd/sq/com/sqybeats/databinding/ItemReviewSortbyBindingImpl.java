/*
 * Implements the review sort-by row binding: setData stores the item, marks bit 0x1 and requests a
 * rebind, and executeBindings copies the item's sortByText into txtSortBy. A full invalidate uses
 * bit 0x2, and a pass updates the label whenever either bit is set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ItemReviewSortbyBindingImpl extends ItemReviewSortbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the layout has no id-only views or included layouts, so mapBindings fills its
        // two slots from binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppTextView txtSortBy;

    public ItemReviewSortbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewSortbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the row root and slot 1 the label; their tags are cleared once mapBindings has
        // used them to find the views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSortBy = (AppTextView) bindings[1];
        this.txtSortBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask in executeBindings, so the label is set even if
                // setData was never called.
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
        if (154 == variableId) {
            setData((GetReviewsResponse.Data.SortByList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetReviewsResponse.Data.SortByList Data) {
        this.mData = Data;
        // The bit is set under the lock shared with executeBindings, so a concurrent pass either
        // sees the new item or leaves the bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSortByText = null;
        GetReviewsResponse.Data.SortByList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the label gets null text and does not keep the previous item's
                // value.
                if (data != null) {
                    // read data.sortByText
                    dataSortByText = data.getSortByText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtSortBy, dataSortByText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
