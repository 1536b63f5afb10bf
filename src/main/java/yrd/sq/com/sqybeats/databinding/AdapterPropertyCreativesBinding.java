/*
 * Describes a list item showing a creative as an image or as text, with a check-mark ImageView for
 * selection and a LinearLayout as the root. Besides the four view references it keeps two bindable
 * variables: itemSelected, a nullable Boolean, and data, a WhatsappCreative. Their setters are
 * abstract, and the concrete subclass stores the value and schedules the view update. The getters
 * return whatever was last set, or null before any set. The static inflate and bind overloads
 * create or wrap an adapter_property_creatives layout, and the short forms pass the default
 * component on.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;

public abstract class AdapterPropertyCreativesBinding extends ViewDataBinding {
  @NonNull
  public final TextView creativeText;

  @NonNull
  public final ImageView imageSelection;

  @NonNull
  public final ImageView imgCreative;

  @NonNull
  public final LinearLayout linearCreativeShare;

  /**
   * Nullable on purpose: the subclass unboxes it with null treated as false, so an unset value
   * shows the unselected icon.
   */
  @Bindable
  protected Boolean mItemSelected;

  /**
   * Last value passed to setData; the subclass also registers it as an observable so property
   * changes can trigger a rebind.
   */
  @Bindable
  protected KnowledgeCenterResponseDTO.WhatsappCreative mData;

  protected AdapterPropertyCreativesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView creativeText, ImageView imageSelection, ImageView imgCreative,
      LinearLayout linearCreativeShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creativeText = creativeText;
    this.imageSelection = imageSelection;
    this.imgCreative = imgCreative;
    this.linearCreativeShare = linearCreativeShare;
  }

  /**
   * Implementations must store the value in mItemSelected and request a rebind; a getter alone
   * would not refresh the views.
   */
  public abstract void setItemSelected(@Nullable Boolean itemSelected);

  @Nullable
  public Boolean getItemSelected() {
    return mItemSelected;
  }

  /**
   * May be null, in which case the subclass treats the content as empty.
   */
  public abstract void setData(@Nullable KnowledgeCenterResponseDTO.WhatsappCreative data);

  @Nullable
  public KnowledgeCenterResponseDTO.WhatsappCreative getData() {
    return mData;
  }

  @NonNull
  public static AdapterPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is normally false for list rows, because the list container adds the row
    // itself.
    return ViewDataBinding.<AdapterPropertyCreativesBinding>inflateInternal(inflater, R.layout.adapter_property_creatives, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPropertyCreativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPropertyCreativesBinding>inflateInternal(inflater, R.layout.adapter_property_creatives, null, false, component);
  }

  public static AdapterPropertyCreativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPropertyCreativesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an adapter_property_creatives layout.
    return (AdapterPropertyCreativesBinding)bind(component, view, R.layout.adapter_property_creatives);
  }
}
