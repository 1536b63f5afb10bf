/*
 * Declares the abstract binding for a selected-contact row. It holds a CircularContactView and two
 * bindable variables, an EmailSelectorActPresenter and a GetLeadEmailResponse.Data item. Static
 * factories inflate or attach R.layout.item_selected_contact, and a generated subclass implements
 * both setters and applies them to the views.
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
import yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse;
import yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter;
import yrd.sq.com.sqybeats.utils.CircularContactView;

public abstract class ItemSelectedContactBinding extends ViewDataBinding {
  /**
   * Located by the subclass and passed in through the constructor; final, so it stays the same
   * view for the binding's life.
   */
  @NonNull
  public final CircularContactView circularContactView;

  /**
   * Presenter and data are separate bindable properties, so each setter can mark and report its
   * own change without touching the other.
   */
  @Bindable
  protected EmailSelectorActPresenter mPresenter;

  @Bindable
  protected GetLeadEmailResponse.Data mData;

  protected ItemSelectedContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularContactView circularContactView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularContactView = circularContactView;
  }

  public abstract void setPresenter(@Nullable EmailSelectorActPresenter presenter);

  @Nullable
  public EmailSelectorActPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable GetLeadEmailResponse.Data data);

  @Nullable
  public GetLeadEmailResponse.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedContactBinding>inflateInternal(inflater, R.layout.item_selected_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<ItemSelectedContactBinding>inflateInternal(inflater, R.layout.item_selected_contact, null, false, component);
  }

  public static ItemSelectedContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_selected_contact and casts the
    // result to this type.
    return (ItemSelectedContactBinding)bind(component, view, R.layout.item_selected_contact);
  }
}
