/*
 * Binds one selected-contact row, writing a contact's name and email into two text views and
 * wiring a delete icon whose clicks hand the row's data to the presenter. Setting the data or the
 * presenter records bits in dirtyFlags and schedules a rebind. Property changes reported by the
 * observed data object arrive through onFieldChange and add more bits. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. The delete click reads
 * the current presenter and data when it fires, so a presenter change alone needs no view refresh.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemSelectedContactBindingImpl extends ItemSelectedContactBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The circular contact view has an id but no binding expression, so it is found by id and
        // lands in slot 4 of the bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.circularContactView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgDelete;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView textName;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView textEmail;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;

    public ItemSelectedContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot view array (0 root, 1 delete icon, 2 name, 3 email, 4
        // circular contact view), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; its single slot 0 is the contact data registered
        // in setData.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, and setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.imgDelete = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imgDelete.setTag(null);
        this.textName = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.textName.setTag(null);
        this.textEmail = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.textEmail.setTag(null);
        setRootTag(root);
        // listeners
        deleteCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first executeBindings attaches the click listener
        // and writes both texts, which are null until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 is part of every mask in
                // executeBindings, so this one bit forces a full refresh.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a presenter change by itself rewrites no
            // view; the click callback simply reads the new presenter.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data Data) {
        // updateRegistration moves the slot-0 change listener from the previous data object to
        // this one, or drops it when null is passed, so onChangeData only hears from the current
        // object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data Data, int fieldId) {
        // fieldId 0 means the whole object reported a change; 0x1 is in both text masks, so both
        // texts refresh, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter presenter = mPresenter;
        java.lang.String dataEmailIdStr = null;
        java.lang.String dataNameStr = null;
        yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data data = mData;

        // 0x19 is 0x1 | 0x8 | 0x10; a field-205 change gives 0x8, which matches here but not 0x15,
        // so only the email is read and written.
        if ((dirtyFlags & 0x19L) != 0) {
                // With null data the strings stay null and both text views are set to null.
                if (data != null) {
                    // read data.emailId
                    dataEmailIdStr = data.getEmailId();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.name
                    dataNameStr = data.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgDelete.setOnClickListener(deleteCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataNameStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, dataEmailIdStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter presenter = mPresenter;
        // data
        yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse.Data data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter turns the click into a no-op; the data is passed as it stands and may
        // be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.deleteItem(data);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
