/*
 * Abstract binding for the event list row. It holds a bindable
 * BeatsEventListResponseDTO.Data.EventList and offers static factories that inflate
 * R.layout.item_event_list or bind an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. No view fields are declared, so
 * the constructor only forwards to ViewDataBinding, and the subclass supplies setData.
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

public abstract class ItemEventListBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass's executeBindings.
   */
  @Bindable
  protected BeatsEventListResponseDTO.Data.EventList mData;

  protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BeatsEventListResponseDTO.Data.EventList data);

  @Nullable
  public BeatsEventListResponseDTO.Data.EventList getData() {
    return mData;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal with this row's layout id.
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, null, false, component);
  }

  public static ItemEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ItemEventListBinding)bind(component, view, R.layout.item_event_list);
  }
}
