package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;

public class ItemCprofIncomeAmountBindingImpl extends ItemCprofIncomeAmountBinding  {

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
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCprofIncomeAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCprofIncomeAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.incomeAmount == variableId) {
            setIncomeAmount((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Incomes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeAmount(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Incomes IncomeAmount) {
        this.mIncomeAmount = IncomeAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeAmount);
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
        yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Incomes incomeAmount = mIncomeAmount;
        boolean incomeAmountSelected = false;
        java.lang.String incomeAmountValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((incomeAmount) != (null)) {
                // read incomeAmount.selected
                incomeAmountSelected = incomeAmount.getSelected();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), incomeAmountSelected ? R.drawable.box_selected_bg : R.drawable.box_unselected_bg));
            this.mboundView1.setTextColor(incomeAmountSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.blue));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if ((incomeAmount) != (null)) {
                // read incomeAmount.value
                incomeAmountValue = incomeAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeAmountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeAmount
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
