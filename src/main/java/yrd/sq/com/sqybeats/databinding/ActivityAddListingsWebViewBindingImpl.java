/*
 * Concrete binding for the listings web-view layout: it finds the root and six id-tagged views
 * once, hands them to the parent's fields and keeps a single dirty flag. The layout binds no
 * expressions or variables, so a rebind does nothing beyond clearing that flag.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityAddListingsWebViewBindingImpl extends ActivityAddListingsWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // hence the count of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWebView, 1);
        sViewsWithIds.put(R.id.videoWebView, 2);
        sViewsWithIds.put(R.id.fabCallBtn, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.llBack, 5);
        sViewsWithIds.put(R.id.up, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityAddListingsWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddListingsWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go back out as typed views, e.g. slot 3 to fabCallBtn and slot 1 to llWebView; the
        // 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.MovableFloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AdvancedWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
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

}
