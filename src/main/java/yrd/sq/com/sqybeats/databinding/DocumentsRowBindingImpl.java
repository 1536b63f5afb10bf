/*
 * Binds one documents_row: the document's type name is written into docType, and a click on
 * downloadButton asks the presenter to view the document's relative path. Setting either variable
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags,
 * then updates only the views whose bits are set. The document is registered as the single
 * observed local field, so a change it reports reaches onFieldChange and sets a bit too. The click
 * listener is built once in the constructor and attached on the first full pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

public class DocumentsRowBindingImpl extends DocumentsRowBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id table, mapBindings locates the views at slots 1 and 2 through their view tags,
    // which the constructor clears afterwards.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener mCallback267;

  public DocumentsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DocumentsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which updateRegistration uses for the document.
    super(bindingComponent, root, 1
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
        );
    this.docType.setTag(null);
    this.downloadButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback267 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 stands for a full refresh; it is in both masks that executeBindings checks, so the
        // first pass sets the text and attaches the listener.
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
      // 194: documentData variable id, 540: presenter variable id
      if (194 == variableId) {
        setDocumentData((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectDocument) variable);
      }
      else if (540 == variableId) {
        setPresenter((yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setDocumentData(@Nullable yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectDocument DocumentData) {
    // Registers the document at local field 0, so its change notifications reach onFieldChange.
    updateRegistration(0, DocumentData);
    this.mDocumentData = DocumentData;
    synchronized(this) {
        // Bit 0x1 marks the document itself as changed.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Bit 0x2 marks the presenter; no view reads the presenter during binding, so this bit
        // alone changes nothing in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(540);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDocumentData((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectDocument) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole document changed and sets 0x1; id 196 means only documentTypeName
   * changed and sets 0x4; any other field is ignored and returns false.
   */
  private boolean onChangeDocumentData(yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectDocument DocumentData, int fieldId) {
    // 0: any field, 196: documentTypeName
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 196) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      else {
        return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy, then clear under the lock, so a flag set while the views are being updated stays
        // for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String documentDataDocumentTypeName = null;
    yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectDocument documentData = mDocumentData;
    yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;

    // 0xd is 0x1 | 0x4 | 0x8: the document, its type name or a full refresh. For example,
    // setPresenter alone leaves 0x2, and 0x2 & 0xd is 0, so the text is left alone.
    if ((dirtyFlags & 0xdL) != 0) {
                // A null document leaves the name null, and docType then receives null.
                if (documentData != null) {
                    // read documentData.documentTypeName
                    documentDataDocumentTypeName = documentData.getDocumentTypeName();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docType, documentDataDocumentTypeName);
    }
    // Only a full refresh attaches the listener; later changes keep it, since the callback reads
    // the current fields on each click.
    if ((dirtyFlags & 0x8L) != 0) {
        this.downloadButton.setOnClickListener(mCallback267);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
    yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectDocument documentData = mDocumentData;
    boolean androidxDatabindingViewDataBindingSafeUnboxDocumentData = false;
    yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter presenter = mPresenter;

    // Both values are read at click time, and sourceId is not checked because this binding has one
    // callback. If either value is null the click does nothing, e.g. a row clicked before
    // setPresenter has been called.
    androidxDatabindingViewDataBindingSafeUnboxPresenter = presenter != null;
    androidxDatabindingViewDataBindingSafeUnboxDocumentData = documentData != null;
    // presenter != null && documentData != null
    if (androidxDatabindingViewDataBindingSafeUnboxPresenter && androidxDatabindingViewDataBindingSafeUnboxDocumentData) {
        presenter.viewDocument(documentData.getDocumentRelativePath());
    }
  }
}
