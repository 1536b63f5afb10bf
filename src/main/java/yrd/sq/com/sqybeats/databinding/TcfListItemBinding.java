/*
 * Typed binding for the tcf_list_item row layout, exposing its flag image and root RelativeLayout
 * and holding one nullable BeatsTcfListResponseDTO.Data record. The static inflate and bind
 * methods build an instance tied to that layout. setTcfData, implemented by a subclass, stores the
 * record and schedules a rebind that fills the row's text, color and red-flag area.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfListResponseDTO;

public abstract class TcfListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected BeatsTcfListResponseDTO.Data mTcfData;

  protected TcfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlag, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; both are non-null for the life of the binding.
    this.imgFlag = imgFlag;
    this.rlRoot = rlRoot;
  }

  public abstract void setTcfData(@Nullable BeatsTcfListResponseDTO.Data tcfData);

  @Nullable
  public BeatsTcfListResponseDTO.Data getTcfData() {
    return mTcfData;
  }

  @NonNull
  public static TcfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tcf_list_item and builds its binding as this type.
    return ViewDataBinding.<TcfListItemBinding>inflateInternal(inflater, R.layout.tcf_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TcfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters that depend on a parent are not applied.
    return ViewDataBinding.<TcfListItemBinding>inflateInternal(inflater, R.layout.tcf_list_item, null, false, component);
  }

  @NonNull
  public static TcfListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, for example when an adapter reuses a row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tcf_list_item, because the binding is looked up by that layout
    // id.
    return (TcfListItemBinding)bind(component, view, R.layout.tcf_list_item);
  }
}
