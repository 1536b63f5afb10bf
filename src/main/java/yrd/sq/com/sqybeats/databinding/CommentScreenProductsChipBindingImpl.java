/*
 * Concrete binding for the product chip. It pulls the root layout, the text view and the image
 * view out of the inflated tree, writes the product name into the text view and routes taps on the
 * image view to the presenter. Each setter ORs a bit into mDirtyFlags and asks for a rebind: 0x1
 * is presenter, 0x2 is product name and 0x4 is a full refresh. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose inputs changed. The
 * click path reads mPresenter and mProductName at tap time, so values set after binding still
 * reach deleteProduct.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommentScreenProductsChipBindingImpl extends CommentScreenProductsChipBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single listener that wraps this object with source id 1; it is created once in the
     * constructor and reused on every full refresh.
     */
    private final View.OnClickListener mCallback263;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentScreenProductsChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 is the AppTextView and 2 is the image
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentScreenProductsChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        // Clears the tags on each view once it has been captured into a field.
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-refresh bit alone makes the next pass
                // rewrite the text and attach the click listener.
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
        // 540: presenter
        if (540 == variableId) {
            // 540 is presenter and 548 is productName; any other id returns false, which tells the
            // caller the variable was not consumed.
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter) variable);
        }
        // 548: productName
        else if (548 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, because the presenter is only read when
            // a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 548 are told about the change before the rebind is requested.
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
            // Snapshot and reset under the lock, so a setter that races with this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter presenter = mPresenter;
        java.lang.String productName = mProductName;
        // 0x6 matches a name change (0x2) or a full refresh (0x4). For example, after
        // setProductName on a bound chip the flags are 0x2, so only the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, productName);
        }
        // Only a full refresh sets the listener; the listener never changes, so later passes skip
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback263);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter presenter = mPresenter;
        java.lang.String productName = mProductName;



        // A tap before a presenter is set does nothing. Otherwise the presenter gets the tapped
        // view and the name current at tap time, which can be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.deleteProduct(callbackArg_0, productName);
        }
    }

}
