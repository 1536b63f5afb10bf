/*
 * Declares the binding for a heading row, keeping the bound DocList in mCategoryName. It exposes
 * no view fields, so callers change the heading only through setCategoryName, which a subclass
 * implements. The static inflate and bind methods create a binding for the item_share_heading
 * layout or attach one to an existing view.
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
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;

public abstract class ItemShareHeadingBinding extends ViewDataBinding {
  /**
   * Holds a whole DocList object rather than a string; it is read through getCategoryName and
   * stays null until set.
   */
  @Bindable
  protected KnowledgeCenterResponseDTO.DocList mCategoryName;

  protected ItemShareHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is passed up because nothing in this layout is exposed as a field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the DocList, observe it and schedule a rebind.
   */
  public abstract void setCategoryName(@Nullable KnowledgeCenterResponseDTO.DocList categoryName);

  @Nullable
  public KnowledgeCenterResponseDTO.DocList getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static ItemShareHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHeadingBinding>inflateInternal(inflater, R.layout.item_share_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached for the caller to add.
    return ViewDataBinding.<ItemShareHeadingBinding>inflateInternal(inflater, R.layout.item_share_heading, null, false, component);
  }

  public static ItemShareHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_share_heading view instead of inflating a new one.
    return (ItemShareHeadingBinding)bind(component, view, R.layout.item_share_heading);
  }
}
