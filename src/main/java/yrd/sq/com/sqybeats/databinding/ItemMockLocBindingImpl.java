/*
 * Fills one mock-location row from a MockLocDto. setData stores it, marks bit 0x1 and requests a
 * rebind, and executeBindings then copies appName and appIcon into txtAppName and imgAppIcon. No
 * observable is registered, so changes made inside the same MockLocDto show only after setData or
 * invalidateAll is called again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMockLocBindingImpl extends ItemMockLocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; the three bound views sit at slots 0 to 2 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    // property setter
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.widgets.fakegps.MockLocDto data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public ItemMockLocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMockLocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the row never listens to the DTO itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            );
        this.imgAppIcon.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txtAppName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with 0x1 from setData it forms the 0x3 mask in
                // executeBindings, so either bit rewrites both views.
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
            setData((yrd.sq.com.sqybeats.widgets.fakegps.MockLocDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, no field change reaches here, so this always reports that
        // nothing needs a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setData arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAppName = null;
        android.graphics.drawable.Drawable dataAppIcon = null;
        yrd.sq.com.sqybeats.widgets.fakegps.MockLocDto data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null data leaves both locals null, which clears the text and removes the
                // image.
                if (data != null) {
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.appIcon
                    dataAppIcon = data.getAppIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAppIcon, dataAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppName, dataAppName);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
