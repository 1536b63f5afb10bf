package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;

public class ItemLeadEmailBindingImpl extends ItemLeadEmailBinding  implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback270;
    // Inverse Binding Event Handlers

    public ItemLeadEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeadEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 1);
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
        if (BR.data == variableId) {
            setData((yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data data = mData;
        yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter presenter = mPresenter;
        java.lang.String dataName = null;
        java.lang.String dataEmailId = null;
        boolean dataSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((data) != (null)) {
                // read data.name
                dataName = data.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            if ((data) != (null)) {
                // read data.emailId
                dataEmailId = data.getEmailId();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmailId);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            if ((data) != (null)) {
                // read data.selected
                dataSelected = data.isSelected();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback270, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // presenter.onEmailSelected(data, checked)
                yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data data = mData;
                if ((presenter) != (null)) {
                    presenter.onEmailSelected(data, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
