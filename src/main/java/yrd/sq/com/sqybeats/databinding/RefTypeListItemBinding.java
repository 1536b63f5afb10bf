/*
 * Exposes the call container and the root RelativeLayout of the ref_type_list_item layout, and
 * holds one bindable data row. All inflate overloads reach ViewDataBinding.inflateInternal and all
 * bind overloads reach ViewDataBinding.bind with that layout id. A concrete subclass fills both
 * view fields and implements setData, and getData returns the stored row.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO;

public abstract class RefTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected SearchRefTypeResponseDTO.Data mData;

  /**
   * llCall comes first and rlRoot second; the subclass passes slot 9 and then slot 0, the root.
   */
  protected RefTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.rlRoot = rlRoot;
  }

  /**
   * Abstract; the subclass stores the row and schedules the rebind that copies it into the views.
   */
  public abstract void setData(@Nullable SearchRefTypeResponseDTO.Data data);

  @Nullable
  public SearchRefTypeResponseDTO.Data getData() {
    return mData;
  }

  @NonNull
  public static RefTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false resolves the item root's layout params against that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefTypeListItemBinding>inflateInternal(inflater, R.layout.ref_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefTypeListItemBinding>inflateInternal(inflater, R.layout.ref_type_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated ref_type_list_item layout.
   */
  public static RefTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefTypeListItemBinding)bind(component, view, R.layout.ref_type_list_item);
  }
}
