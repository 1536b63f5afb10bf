/*
 * Keeps a single radio button's text and a filter entry's name in step in both directions.
 * setInputDataPnl stores the entry, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * writes the entry's name to the button and, on a full pass, installs a text watcher that runs the
 * inverse listener, which copies the button's current text back into the entry. The entry itself
 * is not observed, so changes made to it elsewhere reach the button only when setInputDataPnl or
 * invalidateAll runs again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeatsPnlFilterRowBindingImpl extends BeatsPnlFilterRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; the only view is the root radio button in slot
        // 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the radio button's text back to inputDataPnl.pnlName
            java.lang.String pnlName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView0);
            // Reads the field when the text changes, so an edit goes to whichever entry is
            // current; with no entry set, the edit is dropped.
            yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.PnlList inputDataPnl = mInputDataPnl;
            if (inputDataPnl != null) {
                inputDataPnl.setPnlName(pnlName);
            }
        }
    };

    public BeatsPnlFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BeatsPnlFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the entry is never registered for property changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: it rewrites the text and also installs the text
                // watcher.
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
        // 296: inputDataPnl
        if (296 == variableId) {
            setInputDataPnl((yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.PnlList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputDataPnl(@Nullable yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.PnlList InputDataPnl) {
        this.mInputDataPnl = InputDataPnl;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass rewrites the button text from the
            // new entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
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
            // Copy and clear happen in one locked step, so bits set during the pass trigger
            // another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.FiltersResponse.Data.PnlList inputDataPnl = mInputDataPnl;
        java.lang.String inputDataPnlPnlName = null;

        // 0x3 is entry 0x1 or full-refresh 0x2; after only setInputDataPnl, 0x1 & 0x3 is non-zero,
        // so the name is reread.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entry the name stays null and the button text is cleared.
                if (inputDataPnl != null) {
                    // read inputDataPnl.pnlName
                    inputDataPnlPnlName = inputDataPnl.getPnlName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataPnlPnlName);
        }
        // Only the 0x2 bit installs the watcher, so setInputDataPnl alone does not install it
        // again; on the first pass the text is set before the watcher exists, so that initial
        // write is not copied back into the entry.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputDataPnl
        flag 1 (0x2L): null
    flag mapping end*/
}
