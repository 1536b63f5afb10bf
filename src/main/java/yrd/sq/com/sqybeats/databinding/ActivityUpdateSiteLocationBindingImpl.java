/*
 * Binds the site-location screen. setPresenter and setIsMapShow store their values, set a dirty
 * bit and request a rebind. executeBindings then switches visibility between the map container and
 * the other content, and attaches the click listener of the current-location button. That listener
 * is built once in the constructor; on click it reads mPresenter at that moment and calls
 * focusOnCurrentLoc if the presenter is not null. No observable objects are registered, so
 * onFieldChange never reports a change.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

public class ActivityUpdateSiteLocationBindingImpl extends ActivityUpdateSiteLocationBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 hold views with ids but no expressions. Slots 0 to 3 hold the root, the inner
     * constraint layout, rlLocationMap and fabCurrentLoc, which the constructor takes from the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnSearchIncoRecord, 5);
        sViewsWithIds.put(R.id.spnrInco, 6);
        sViewsWithIds.put(R.id.edtIncoId, 7);
        sViewsWithIds.put(R.id.imgMarker, 8);
        sViewsWithIds.put(R.id.llMapBottom, 9);
        sViewsWithIds.put(R.id.txtLocationAddress, 10);
        sViewsWithIds.put(R.id.btnUpdateSiteLocation, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The content shown while the map is hidden; executeBindings always gives it the opposite
     * visibility to rlLocationMap.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * 12 is the size of the bindings array, covering slots 0 to 11.
     */
    public ActivityUpdateSiteLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateSiteLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because this layout only binds plain variables.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.fabCurrentLoc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLocationMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // The listener is built before this call, so the first pass, which has 0x4 set, can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the listener mask and the 0x6 visibility mask, so the next pass
                // does both.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of the wrong type fails its cast.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.menus.update_site_location.UpdateSiteLocationPresenter) variable);
        }
        else if (340 == variableId) {
            setIsMapShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.menus.update_site_location.UpdateSiteLocationPresenter Presenter) {
        // The 0x1 bit matches neither mask in executeBindings. The click handler still sees the
        // new presenter because it reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setIsMapShow(@Nullable java.lang.Boolean IsMapShow) {
        this.mIsMapShow = IsMapShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.menus.update_site_location.UpdateSiteLocationPresenter presenter = mPresenter;
        java.lang.Boolean isMapShow = mIsMapShow;
        int isMapShowViewVISIBLEViewGONE = 0;
        int isMapShowViewVISIBLEViewGONE1 = 0;
        boolean isMapShowJavaLangBooleanFalse = false;

        // Runs when isMapShow changed (0x2) or on a full pass (0x4). safeUnbox turns null into
        // false. True makes rlLocationMap VISIBLE and the inner layout GONE; false or null does
        // the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isMapShow)
                isMapShowJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMapShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMapShowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isMapShowJavaLangBooleanFalse ? View.VISIBLE : View.GONE
                isMapShowViewVISIBLEViewGONE1 = ((isMapShowJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isMapShowJavaLangBooleanFalse ? View.VISIBLE : View.GONE
                isMapShowViewVISIBLEViewGONE = ((!isMapShowJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full pass attaches the listener. Because the handler reads the presenter when
        // clicked, a later setPresenter does not need it attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fabCurrentLoc.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isMapShowViewVISIBLEViewGONE);
            this.rlLocationMap.setVisibility(isMapShowViewVISIBLEViewGONE1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // sourceId is not checked because mCallback62, built with id 1, is the only callback this
        // binding creates. With a null presenter the click does nothing.
        yrd.sq.com.sqybeats.menus.update_site_location.UpdateSiteLocationPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.focusOnCurrentLoc();
        }
    }

    /**
     * Always false, since nothing is registered as observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x2L: isMapShow
        0x4L: all bindings
        0x8L, 0x10L, 0x20L, 0x40L: isMapShow visibility branches
    */
}
