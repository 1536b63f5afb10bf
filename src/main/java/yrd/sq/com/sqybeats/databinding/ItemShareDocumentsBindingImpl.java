/*
 * Binds one shareable-document row: the title and created-on text, and a checkbox mirroring the
 * document's selected state. Both ticking the checkbox and clicking the row layout write the
 * selection back into the Docs object. The checkbox is redrawn only when the Docs object reports a
 * change. setDoc and onChangeDoc set bits in dirtyFlags, and executeBindings takes and clears
 * them, rereading only the getters whose bits are set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemShareDocumentsBindingImpl extends ItemShareDocumentsBinding implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewButton has only an id, so it fills slot 5; nothing in this class gives it a
        // listener, leaving that to whoever holds the public field.
        sViewsWithIds.put(R.id.viewButton, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView textTitle;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView textCreatedOn;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkChangeCallback;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemShareDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 root, 1 row layout, 2 title, 3 created-on, 4 checkbox and 5 view
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShareDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        this.cb.setTag(null);
        this.ll.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.textTitle.setTag(null);
        this.textCreatedOn = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.textCreatedOn.setTag(null);
        setRootTag(root);
        // listeners
        checkChangeCallback = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 2);
        // Source ids 2 and 1 are handed back to the callbacks; each listener type has a single
        // source, so neither callback checks its id.
        clickCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit redraws all views
                // and attaches the listeners.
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
        if (188 == variableId) {
            setDoc((yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.Docs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoc(@Nullable yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.Docs Doc) {
        // updateRegistration moves the slot-0 listener to the new document, so only the current
        // document's changes reach onChangeDoc.
        updateRegistration(0, Doc);
        this.mDoc = Doc;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoc((yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.Docs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoc(yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.Docs Doc, int fieldId) {
        // Bit map: 0x1 whole document (fieldId 0), 0x2 field 192 (title), 0x4 field 143
        // (created-on), 0x8 field 647 (selection), 0x10 full refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 647) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean docIsSelected = false;
        yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.Docs doc = mDoc;
        java.lang.String docCreatedOn = null;
        java.lang.String docDocTitleName = null;

        // 0x1f is the union of all five bits, so this test passes on any pending change; the inner
        // masks pick which getters run.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x1 | 0x8 | 0x10; with a null doc the value stays false, so the box is
                // shown unchecked.
                if ((dirtyFlags & 0x19L) != 0 && doc != null) {
                    // read doc.isSelected()
                    docIsSelected = doc.isSelected();
                }
                // 0x13 is 0x1 | 0x2 | 0x10; a field-192 change sets 0x2, so only the title is
                // reread, and a null doc leaves it null.
                if ((dirtyFlags & 0x13L) != 0 && doc != null) {
                    // read doc.docTitleName
                    docDocTitleName = doc.getDocTitleName();
                }
                if ((dirtyFlags & 0x15L) != 0 && doc != null) {
                    // read doc.createdOn
                    docCreatedOn = doc.getCreatedOn();
                }
        }
        // The checkbox follows the model only through these bits, so a row click changes the model
        // but redraws the box only if Docs reports field 647 or a whole-object change.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, docIsSelected);
        }
        // Listeners are attached only on a full refresh, and the null inverse listener means there
        // is no two-way binding of the checked state.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)checkChangeCallback, (androidx.databinding.InverseBindingListener)null);
            this.ll.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, docDocTitleName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatedOn, docCreatedOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // doc
        yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.Docs doc = mDoc;
        // doc != null
        boolean docJavaLangObjectNull = false;

        // With no document the checkbox change is dropped; otherwise the new checked state is
        // written into the model.
        docJavaLangObjectNull = (doc) != (null);
        if (docJavaLangObjectNull) {
            doc.setSelected(isChecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // doc
        yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.Docs doc = mDoc;
        // doc != null
        boolean docJavaLangObjectNull = false;
        // doc.isSelected()
        boolean docIsSelected = false;

        // A row click flips the model's selection directly rather than toggling the checkbox view;
        // a null document makes it a no-op.
        docJavaLangObjectNull = (doc) != (null);
        if (docJavaLangObjectNull) {
            docIsSelected = doc.isSelected();
            if (docIsSelected) {
                doc.setSelected(false);
            }
            else {
                doc.setSelected(true);
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
