/*
 * Binds the attendance screen and routes clicks on the current-location button to the presenter.
 * The constructor finds six views, creates one click callback with source id 1 and marks
 * everything dirty, and the first executeBindings then attaches that callback to the button.
 * setPresenter stores the presenter, sets bit 0x1 and requests a rebind. Only the full-refresh bit
 * 0x2 attaches the listener, because the callback looks up the presenter again on each click
 * instead of capturing it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityMarkAttendanceBindingImpl extends ActivityMarkAttendanceBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the floating action button, has no entry here; like the root in slot 0, it is
        // found by its binding tag, so mapBindings gets 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llLocationMap, 3);
        sViewsWithIds.put(R.id.llShareBottom, 4);
        sViewsWithIds.put(R.id.markAttendance, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ActivityMarkAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMarkAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.fabCurrentLoc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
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
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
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
        yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter presenter = mPresenter;
        // After construction the flags are 0x2, so the listener is attached. A later setPresenter
        // leaves only 0x1, and 0x1 & 0x2 = 0, so the listener already on the button is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabCurrentLoc.setOnClickListener(mCallback76);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Only one callback exists, so sourceId is not checked. Reading mPresenter at click time
        // means a presenter set after binding is used without reattaching the listener, and with
        // no presenter the click does nothing.
        yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.focusOnCurrentLoc();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
