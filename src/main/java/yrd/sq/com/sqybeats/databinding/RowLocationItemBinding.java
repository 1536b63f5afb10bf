/*
 * Holds the city image view of the row_location_item layout and one bindable city entry, and
 * offers static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.row_location_item. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent(). cityImage is
 * fixed at construction; mMData is written by the subclass setter and read by getMData.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO;

public abstract class RowLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityImage;

  /**
   * Null until setMData is called.
   */
  @Bindable
  protected ProjectCitiesResponseDTO.RetDatum.CityList mMData;

  protected RowLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityImage = cityImage;
  }

  public abstract void setMData(@Nullable ProjectCitiesResponseDTO.RetDatum.CityList mData);

  @Nullable
  public ProjectCitiesResponseDTO.RetDatum.CityList getMData() {
    return mMData;
  }

  @NonNull
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLocationItemBinding>inflateInternal(inflater, R.layout.row_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<RowLocationItemBinding>inflateInternal(inflater, R.layout.row_location_item, null, false, component);
  }

  public static RowLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_location_item layout, since the result is cast
    // to this type.
    return (RowLocationItemBinding)bind(component, view, R.layout.row_location_item);
  }
}
