/*
 * Concrete binding for the mandate form. A static map gives each id-bearing view a slot from 1 to
 * 14, mapBindings fills a 15-slot array, and the constructor passes those slots to the parent's
 * typed fields. No variables are accepted and no view depends on data, so every binding pass just
 * clears the single dirty bit.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class SignMandateActivityBindingImpl extends SignMandateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor reads. For example, the
        // toolbar's slot 1 is read as bindings[1], the last constructor argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131362334, 2);
        sViewsWithIds.put(2131362333, 3);
        sViewsWithIds.put(2131362328, 4);
        sViewsWithIds.put(R.id.llPhoneNumber, 5);
        sViewsWithIds.put(R.id.spnrCountryCode, 6);
        sViewsWithIds.put(2131362330, 7);
        sViewsWithIds.put(2131362325, 8);
        sViewsWithIds.put(2131362326, 9);
        sViewsWithIds.put(2131362335, 10);
        sViewsWithIds.put(R.id.spnrRelation, 11);
        sViewsWithIds.put(R.id.spnrDocumentType, 12);
        sViewsWithIds.put(R.id.llFooter, 13);
        sViewsWithIds.put(2131362036, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SignMandateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root RelativeLayout plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignMandateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's alphabetical parameter order, not slot order. For example,
        // btnSubmit takes slot 14, edtOwnerAddress slot 8 and edtPropName slot 2. A wrong index
        // would bind the wrong view, or throw ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[8]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the other views were found through the id map.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass only clears the dirty bit, after which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It marks a pass that has no views to update.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
