/*
 * Gives typed access to one row of the documents_row layout: a document-type text view and a
 * download text view. It holds two bindable values, a ProjectListAndData.ProjectDocument and a
 * ProjectDetailActPresenter. The concrete subclass sets these values and turns them into the row's
 * text and click behaviour. Rows are built through the static inflate methods, or through bind for
 * an existing view, each passing documents_row to ViewDataBinding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class DocumentsRowBinding  extends ViewDataBinding {

    @NonNull
    public final AppTextView docType;
    @NonNull
    public final AppTextView downloadButton;
  /**
   * The document shown by this row; its documentTypeName feeds docType, and its relative path is
   * used on a download click.
   */
  @Bindable
  protected ProjectListAndData.ProjectDocument mDocumentData;
  /**
   * Read when the download view is clicked, not when the row is bound.
   */
  @Bindable
  protected ProjectDetailActPresenter mPresenter;

  /**
   * Takes the two views found in the inflated tree, docType first and downloadButton second.
   */
  protected DocumentsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView docType, AppTextView downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docType = docType;
    this.downloadButton = downloadButton;
  }

  /**
   * Implemented by the subclass, which also observes the value for changes.
   */
  public abstract void setDocumentData(@Nullable ProjectListAndData.ProjectDocument documentData);

  @Nullable
  public ProjectListAndData.ProjectDocument getDocumentData() {
    return mDocumentData;
  }

  public abstract void setPresenter(@Nullable ProjectDetailActPresenter presenter);

  @Nullable
  public ProjectDetailActPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; root supplies layout parameters, and the row is attached to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static DocumentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentsRowBinding>inflateInternal(inflater, R.layout.documents_row, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentsRowBinding>inflateInternal(inflater, R.layout.documents_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from documents_row, using the default component.
   */
  public static DocumentsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentsRowBinding)bind(component, view, R.layout.documents_row);
  }
}
