/*
 * Wraps the item_event_type_list layout as a binding that holds one nullable RsvpTypes value.
 * Every factory here ends in either inflateInternal or the base bind, always with that layout
 * resource, and the concrete subclass does the rest. Callers inflate or bind a view, then call
 * setData, and the subclass copies the value's name into its views on the next rebind.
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
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;

public abstract class ItemEventTypeListBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass when it rebinds. It stays null until setData runs, so a
   * fresh binding's getData returns null.
   */
  @Nullable
  @Bindable
  protected BeatsEventListResponseDTO.Data.RsvpTypes mData;

  protected ItemEventTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty for the next rebind.
   */
  public abstract void setData(@Nullable BeatsEventListResponseDTO.Data.RsvpTypes data);

  @Nullable
  public BeatsEventListResponseDTO.Data.RsvpTypes getData() {
    return mData;
  }

  @NonNull
  public static ItemEventTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventTypeListBinding>inflateInternal(inflater, R.layout.item_event_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params
    // and is not added to any view.
    return ViewDataBinding.<ItemEventTypeListBinding>inflateInternal(inflater, R.layout.item_event_type_list, null, false, component);
  }

  public static ItemEventTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEventTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_event_type_list inflation.
    return (ItemEventTypeListBinding)bind(component, view, R.layout.item_event_type_list);
  }
}
