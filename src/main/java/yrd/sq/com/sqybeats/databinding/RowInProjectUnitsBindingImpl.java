/*
 * Fills the unit row's image and three texts from one ProjectListAndData.UnitList and keeps them
 * in step with it. Setting the item, or a property change reported by it, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the properties whose bits are set, formats them through BindDataUtils and writes the
 * results to the views. Bit 0x40, set by invalidateAll, means refresh everything, so every mask in
 * executeBindings includes it.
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

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.datautils.BindDataUtils;
import yrd.sq.com.sqybeats.widgets.AppImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class RowInProjectUnitsBindingImpl extends RowInProjectUnitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // inPRJLinearLayout is located by its id and placed in slot 5; the other slots are filled
        // from the layout's own numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inPRJLinearLayout, 5);
    }

    public RowInProjectUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots: 0 for the row root, 1 to 4 for the image and the
        // three texts, and 5 for inPRJLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowInProjectUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) uses for the
        // unit item. The array indices must match the layout's slots: for example, bindings[3] is
        // the area text and bindings[2] is the type text.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (AppTextView) bindings[3]
            , (AppImageView) bindings[1]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags on the views found by position now that they sit in the array;
        // inPRJLinearLayout, found by id, is left as it is.
        this.inPRJUnitArea.setTag(null);
        this.inPRJUnitImage.setTag(null);
        this.inPRJUnitPrice.setTag(null);
        this.inPRJUnitType.setTag(null);
        this.unitRowLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 refresh bit, means the views still lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 749 is the same id that setUnitListItemData notifies with. Any other id returns false,
        // which tells the caller this binding has no such variable.
        if (749 == variableId) {
            setUnitListItemData((ProjectListAndData.UnitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitListItemData(@Nullable ProjectListAndData.UnitList UnitListItemData) {
        // Moves the slot-0 listener from the previous item to the new one, so later property
        // changes of the new item arrive in onFieldChange.
        updateRegistration(0, UnitListItemData);
        this.mUnitListItemData = UnitListItemData;
        synchronized(this) {
            // Flag 0x1 is part of every mask, so a new item refreshes the image and all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUnitListItemData((ProjectListAndData.UnitList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnitListItemData(ProjectListAndData.UnitList UnitListItemData, int fieldId) {
        // fieldId 0 arrives when the item reports all of its properties changed, and it is treated
        // like replacing the item. Each other id sets the single flag that the mapping below
        // lists: for example, 747 sets 0x2, which only the image mask 0x43 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 751) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for an unknown property tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unitSizeText = null;
        String unitListItemDataLowCost = null;
        ProjectListAndData.UnitList UnitListItemData = mUnitListItemData;
        String priceText = null;
        String unitTypeText = null;
        String unitImagePathUnitListItemData = null;
        String unitListItemDataBhk = null;
        String unitListItemDataUnitSize = null;
        String unitListItemDataUnitType = null;

        // 0x7f covers all seven flags, so this outer test passes whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x4d is 0x40|0x8|0x4|0x1: refresh, bhk, unitType or the whole item. The type text is
            // built from both unitType and bhk, so a change to either recomputes it. With a null
            // item both inputs stay null, and getUnitType is still called with them.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (UnitListItemData != null) {
                    // read unitListItemData.unitType
                    unitListItemDataUnitType = UnitListItemData.getUnitType();
                    // read unitListItemData.bhk
                    unitListItemDataBhk = UnitListItemData.getBhk();
                }
                // read BindDataUtils.getUnitType(unitListItemData.unitType, unitListItemData.bhk)
                unitTypeText = BindDataUtils.getUnitType(unitListItemDataUnitType, unitListItemDataBhk);
            }
            // 0x43 is 0x40|0x2|0x1, so the image path is re-read only on a path change, a refresh
            // or a new item.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (UnitListItemData != null) {
                        // read unitListItemData.unitImagePath
                        unitImagePathUnitListItemData = UnitListItemData.getUnitImagePath();
                    }
            }
            // 0x51 is 0x40|0x10|0x1. For example, dirtyFlags 0x10 (unitSize alone) recomputes only
            // the area text and leaves the other views untouched.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (UnitListItemData != null) {
                        // read unitListItemData.unitSize
                        unitListItemDataUnitSize = UnitListItemData.getUnitSize();
                    }
                // read BindDataUtils.getUnitSize(unitListItemData.unitSize)
                unitSizeText = BindDataUtils.getUnitSize(unitListItemDataUnitSize);
            }
            // 0x61 is 0x40|0x20|0x1; the price text is built from lowCost through appendRupee.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (UnitListItemData != null) {
                        // read unitListItemData.lowCost
                        unitListItemDataLowCost = UnitListItemData.getLowCost();
                    }
                // read BindDataUtils.appendRupee(unitListItemData.lowCost)
                priceText = BindDataUtils.appendRupee(unitListItemDataLowCost);
            }
        }
        // Each write repeats the mask of its read above, so a view is touched only when its value
        // was just recomputed. With a null item, the view receives whatever the BindDataUtils
        // helper returns for null input.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.inPRJUnitArea, unitSizeText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The image is loaded through InProjectUnitListAdapter.setImageUrl; with a null item
            // it receives a null path.
            InProjectUnitListAdapter.setImageUrl(this.inPRJUnitImage, unitImagePathUnitListItemData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.inPRJUnitPrice, priceText);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.inPRJUnitType, unitTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitListItemData
        flag 1 (0x2L): unitListItemData.unitImagePath
        flag 2 (0x4L): unitListItemData.unitType
        flag 3 (0x8L): unitListItemData.bhk
        flag 4 (0x10L): unitListItemData.unitSize
        flag 5 (0x20L): unitListItemData.lowCost
        flag 6 (0x40L): null
    flag mapping end*/
}
