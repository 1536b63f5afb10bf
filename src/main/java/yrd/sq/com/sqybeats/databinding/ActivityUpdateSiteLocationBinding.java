/*
 * Declares the view fields and bindable variables of the site-location layout, along with the
 * static entry points that create it. The inflate overloads inflate the layout and the bind
 * overloads wrap a view that is already inflated; both go through ViewDataBinding, which returns
 * the concrete binding whose constructor passes the views in. The setters for presenter and
 * isMapShow are abstract, so the concrete class can set its dirty bits and rebind; the getters
 * only return the stored fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.update_site_location.UpdateSiteLocationPresenter;

public abstract class ActivityUpdateSiteLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchIncoRecord;

  @NonNull
  public final Button btnUpdateSiteLocation;

  @NonNull
  public final EditText edtIncoId;

  @NonNull
  public final FloatingActionButton fabCurrentLoc;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final LinearLayout llMapBottom;

  @NonNull
  public final RelativeLayout rlLocationMap;

  @NonNull
  public final Spinner spnrInco;

  /**
   * Typed as a plain View, so a caller must cast it to use any toolbar-specific API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtLocationAddress;

  /**
   * Only the subclass setters write these fields; getPresenter and getIsMapShow return them
   * unchanged.
   */
  @Bindable
  protected UpdateSiteLocationPresenter mPresenter;

  /**
   * Boxed, so it may be null; the concrete binding treats null as false when it chooses
   * visibility.
   */
  @Bindable
  protected Boolean mIsMapShow;

  /**
   * Stores the views that the subclass has already cast from the mapped bindings array;
   * _localFieldCount is the number of observable slots.
   */
  protected ActivityUpdateSiteLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearchIncoRecord, Button btnUpdateSiteLocation,
      EditText edtIncoId, FloatingActionButton fabCurrentLoc, ImageView imgMarker,
      LinearLayout llMapBottom, RelativeLayout rlLocationMap, Spinner spnrInco, View toolbar,
      TextView txtLocationAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchIncoRecord = btnSearchIncoRecord;
    this.btnUpdateSiteLocation = btnUpdateSiteLocation;
    this.edtIncoId = edtIncoId;
    this.fabCurrentLoc = fabCurrentLoc;
    this.imgMarker = imgMarker;
    this.llMapBottom = llMapBottom;
    this.rlLocationMap = rlLocationMap;
    this.spnrInco = spnrInco;
    this.toolbar = toolbar;
    this.txtLocationAddress = txtLocationAddress;
  }

  public abstract void setPresenter(@Nullable UpdateSiteLocationPresenter presenter);

  @Nullable
  public UpdateSiteLocationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsMapShow(@Nullable Boolean isMapShow);

  @Nullable
  public Boolean getIsMapShow() {
    return mIsMapShow;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityUpdateSiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateSiteLocationBinding>inflateInternal(inflater, R.layout.activity_update_site_location, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityUpdateSiteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSiteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateSiteLocationBinding>inflateInternal(inflater, R.layout.activity_update_site_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_update_site_location, using the default component.
   */
  public static ActivityUpdateSiteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateSiteLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateSiteLocationBinding)bind(component, view, R.layout.activity_update_site_location);
  }
}
