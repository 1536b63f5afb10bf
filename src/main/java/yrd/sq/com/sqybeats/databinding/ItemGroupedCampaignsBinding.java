/*
 * Wraps item_grouped_campaigns as a binding with one bindable nullable String date category and a
 * public LinearLayout, campaignContainer. Callers set the category through setDateCategory and can
 * add child views to the container. Every factory funnels into inflateInternal or the base bind
 * with the item_grouped_campaigns resource, and the concrete subclass stores the string and
 * supplies the container view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemGroupedCampaignsBinding extends ViewDataBinding {
  /**
   * Stays null until setDateCategory is called, so a fresh binding's getDateCategory returns null.
   */
  @Nullable
  @Bindable
  protected String mDateCategory;

  /**
   * Final, so the container stays the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout campaignContainer;

  protected ItemGroupedCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout campaignContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignContainer = campaignContainer;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind.
   */
  public abstract void setDateCategory(@Nullable String dateCategory);

  @Nullable
  public String getDateCategory() {
    return mDateCategory;
  }

  @NonNull
  public static ItemGroupedCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupedCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the layout is added to it.
    return ViewDataBinding.<ItemGroupedCampaignsBinding>inflateInternal(inflater, R.layout.item_grouped_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupedCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGroupedCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the root without parent layout params.
    return ViewDataBinding.<ItemGroupedCampaignsBinding>inflateInternal(inflater, R.layout.item_grouped_campaigns, null, false, component);
  }

  public static ItemGroupedCampaignsBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGroupedCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_grouped_campaigns inflation.
    return (ItemGroupedCampaignsBinding)bind(component, view, R.layout.item_grouped_campaigns);
  }
}
