/*
 * Binds a product name and a presenter to a removable chip. The name goes into the text view, and
 * a click on the image view calls the presenter's deleteProduct with the clicked view and the
 * current name. Setters mark dirty bits (0x1 for the presenter, 0x2 for the name) and request a
 * rebind. executeBindings clears the bits under the lock and writes only what changed. The click
 * listener is built once in the constructor and attached in the first pass via invalidateAll's 0x4
 * bit. It reads the fields at click time, so it needs no rebinding when the presenter changes.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchProductsChipBindingImpl extends SearchProductsChipBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public SearchProductsChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the text view at 1 and the image view at 2. All are
        // found by binding tags since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchProductsChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 540 and 548 route to the presenter and product-name setters; other ids return false.
        // A value of the wrong type fails the cast with ClassCastException.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter) variable);
        }
        else if (548 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now. Views update only when executeBindings runs.
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(548);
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
            // Copying and clearing under the lock keeps a setter called mid-pass from being
            // dropped: it re-marks its bit and requests another pass.
            mDirtyFlags = 0;
        }
        // The presenter is read but used only by the click handler. A presenter change alone (0x1)
        // writes nothing to the views.
        yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;
        java.lang.String productName = mProductName;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, productName);
        }
        // Only the initial pass attaches the listener. For example, after setPresenter alone
        // dirtyFlags is 0x1, and 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback161);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter presenter = mPresenter;
        // productName
        java.lang.String productName = mProductName;



        // Fields are read when the click happens, so the latest presenter and name are used even
        // while a rebind is pending.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A null presenter makes the click do nothing. A null name is passed through as is.
            presenter.deleteProduct(callbackArg_0, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): productName
        flag 2 (0x4L): null
    flag mapping end*/
}
