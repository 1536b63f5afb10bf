/*
 * Concrete binding for the survey layout. It collects four views (the root plus three mapped ids)
 * through mapBindings, passes three of them to the parent and keeps the root RelativeLayout
 * privately. A presenter reaches it either through setPresenter or through setVariable with the
 * presenter's id. invalidateAll sets a flag bit and requests a rebind, and executeBindings clears
 * the flags without updating any view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityInsertSurveyBindingImpl extends ActivityInsertSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are mapped here. mapBindings below needs an array of 4 so that the root
        // fits at index 0.
        sViewsWithIds.put(R.id.nestedScrollLayout, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInsertSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInsertSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go button, linear layout, scroll view, so the indexes run 3, 2, 1, the reverse
        // of the map order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root RelativeLayout in slot 0 is held only here. Its layout tag is cleared before
        // setRootTag tags it with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero is ever tested, so the bit chosen just has to be
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only for ids other than the presenter's, which tells the
        // caller whether the variable belongs to this layout.
        boolean variableSet = true;
        // 540 is the generated binding id of the "presenter" variable
        if (540 == variableId) {
            // The cast throws ClassCastException if the value is not an InsertSurveyPresenter. A
            // null value passes the cast.
            setPresenter((yrd.sq.com.sqybeats.cp_network.insert_survey.presenter.InsertSurveyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.cp_network.insert_survey.presenter.InsertSurveyPresenter Presenter) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on the presenter.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never marks this binding dirty.
        return false;
    }

}
