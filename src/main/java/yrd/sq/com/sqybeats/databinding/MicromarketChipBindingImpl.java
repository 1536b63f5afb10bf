/*
 * Shows one micromarket as a removable chip. Its text goes into locationText, and a click on the
 * image view calls the presenter's deleteMicromarket with the clicked view and the current
 * micromarket. The micromarket is registered as observed field 0, so its own property changes set
 * dirty bits through onFieldChange and trigger a rebind. Dirty bits are 0x1 micromarket, 0x2
 * presenter, 0x4 its text and 0x8 full refresh. executeBindings rewrites the text under mask 0xd
 * and attaches the click listener only under 0x8.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MicromarketChipBindingImpl extends MicromarketChipBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Created once in the constructor with source id 1; clicks it receives arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MicromarketChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MicromarketChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the observed micromarket.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            );
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built, so the first pass, flagged 0x8, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener; it also lies in the 0xd
                // text mask.
                mDirtyFlags = 0x8L;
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
        // Id 540 routes to setPresenter and 452 to setMicromarket; any other id returns false.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter) variable);
        }
        else if (452 == variableId) {
            setMicromarket((yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither the 0xd nor the 0x8 mask, so a new presenter triggers a pass
            // that changes no view; clicks still use it because the handler reads mPresenter each
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setMicromarket(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum Micromarket) {
        // Moves observation in slot 0 from the old micromarket to the new one before storing it.
        updateRegistration(0, Micromarket);
        this.mMicromarket = Micromarket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMicromarket((yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMicromarket(yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum Micromarket, int fieldId) {
        // Field id 0 signals a whole-object change and sets the same bit as the setter; 715 sets
        // 0x4, the text bit; other ids return false and skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 715) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter presenter = mPresenter;
        java.lang.String micromarketText = null;
        yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum micromarket = mMicromarket;

        // 0xd is 0x1 | 0x4 | 0x8; for example, a text-only change leaves 0x4, so the text is
        // rewritten but the listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no micromarket the text stays null and locationText is cleared.
                if (micromarket != null) {
                    // read micromarket.text
                    micromarketText = micromarket.getText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, micromarketText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full refresh; the view keeps the same listener object afterwards.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.edit_customer_profile.presenters.EditCustomerProfilePresenter presenter = mPresenter;
        // micromarket
        yrd.sq.com.sqybeats.edit_customer_profile.models.MicromarketResponse.RetDatum micromarket = mMicromarket;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter does nothing; the micromarket is passed as is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.deleteMicromarket(callbackArg_0, micromarket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): micromarket
        flag 1 (0x2L): presenter
        flag 2 (0x4L): micromarket.text
        flag 3 (0x8L): null
    flag mapping end*/
}
