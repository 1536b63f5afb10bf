/*
 * Declares the binding for one shareable-document row. It exposes the checkbox, the clickable row
 * layout and the view button as public fields, and keeps the bound document in mDoc. Writing views
 * is left to a subclass through setDoc. The static inflate and bind methods create a binding for
 * the item_share_documents layout or attach one to an existing view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppCheckBox;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemShareDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBox cb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppTextView viewButton;

  /**
   * Read through getDoc and written by the subclass's setDoc; it stays null until a document is
   * set.
   */
  @Bindable
  protected KnowledgeCenterResponseDTO.Docs mDoc;

  protected ItemShareDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBox cb, LinearLayout ll, AppTextView viewButton) {
    // _localFieldCount is the number of objects the subclass may observe and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
    this.viewButton = viewButton;
  }

  /**
   * Implementations store the document, observe it and schedule a rebind of the row.
   */
  public abstract void setDoc(@Nullable KnowledgeCenterResponseDTO.Docs doc);

  @Nullable
  public KnowledgeCenterResponseDTO.Docs getDoc() {
    return mDoc;
  }

  @NonNull
  public static ItemShareDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
    // that do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareDocumentsBinding>inflateInternal(inflater, R.layout.item_share_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, so the caller must add
    // the returned root view wherever it belongs.
    return ViewDataBinding.<ItemShareDocumentsBinding>inflateInternal(inflater, R.layout.item_share_documents, null, false, component);
  }

  public static ItemShareDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_share_documents view instead of inflating a new one.
    return (ItemShareDocumentsBinding)bind(component, view, R.layout.item_share_documents);
  }
}
