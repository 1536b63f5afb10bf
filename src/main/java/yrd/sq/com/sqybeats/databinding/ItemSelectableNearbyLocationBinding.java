/*
 * Declares the abstract binding for a selectable nearby-location row. It exposes the row container
 * and its text view as public fields, keeps one bindable LocalityList item, and offers static
 * inflate and bind factories for R.layout.item_selectable_nearby_location. The generated subclass
 * supplies setData and fills the text view from the item.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesResponse;

public abstract class ItemSelectableNearbyLocationBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor and readable by any holder of the binding,
   * for example to attach a click listener to the row.
   */
  @NonNull
  public final LinearLayout llNearByLocation;

  @NonNull
  public final TextView txtNearByLocation;

  @Bindable
  protected LocalitiesResponse.LocalityList mData;

  /**
   * Receives views the subclass has already located with mapBindings before this constructor runs.
   */
  protected ItemSelectableNearbyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNearByLocation, TextView txtNearByLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNearByLocation = llNearByLocation;
    this.txtNearByLocation = txtNearByLocation;
  }

  public abstract void setData(@Nullable LocalitiesResponse.LocalityList data);

  @Nullable
  public LocalitiesResponse.LocalityList getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectableNearbyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root at once, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableNearbyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableNearbyLocationBinding>inflateInternal(inflater, R.layout.item_selectable_nearby_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableNearbyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableNearbyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableNearbyLocationBinding>inflateInternal(inflater, R.layout.item_selectable_nearby_location, null, false, component);
  }

  public static ItemSelectableNearbyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableNearbyLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_selectable_nearby_location and
    // casts it to this type.
    return (ItemSelectableNearbyLocationBinding)bind(component, view, R.layout.item_selectable_nearby_location);
  }
}
