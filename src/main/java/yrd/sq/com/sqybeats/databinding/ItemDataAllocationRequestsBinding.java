/*
 * Gives typed access to six text views of the item_data_allocation_requests layout and holds two
 * bindable values, an Activity and one allocation request Data. The concrete class implements both
 * abstract setters, and the getters return what those setters stored. The static inflate overloads
 * build the tree from the layout, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemDataAllocationRequestsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCity;

  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtPointsRequested;

  @NonNull
  public final AppTextView txtRequestedBy;

  @NonNull
  public final AppTextView txtRequestedFor;

  @NonNull
  public final TextView txtStatus;

  /**
   * Activity from the last setActivity call, or null before it. This type only stores it and
   * returns it from getActivity.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Request Data from the last setData call, or null before it. getData returns it as stored.
   */
  @Bindable
  protected DataAllocationRequestsResponse.Data mData;

  /**
   * The concrete class passes the six views it found. They are final, so the views a caller reads
   * never change for this binding.
   */
  protected ItemDataAllocationRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCity, AppTextView txtDate, AppTextView txtPointsRequested,
      AppTextView txtRequestedBy, AppTextView txtRequestedFor, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtPointsRequested = txtPointsRequested;
    this.txtRequestedBy = txtRequestedBy;
    this.txtRequestedFor = txtRequestedFor;
    this.txtStatus = txtStatus;
  }

  /**
   * Both variables have separate setters, so a caller can set them in either order.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable DataAllocationRequestsResponse.Data data);

  @Nullable
  public DataAllocationRequestsResponse.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the LayoutInflater meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataAllocationRequestsBinding>inflateInternal(inflater, R.layout.item_data_allocation_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDataAllocationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root.
    return ViewDataBinding.<ItemDataAllocationRequestsBinding>inflateInternal(inflater, R.layout.item_data_allocation_requests, null, false, component);
  }

  @NonNull
  public static ItemDataAllocationRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDataAllocationRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only pass a view inflated from item_data_allocation_requests, because the result is cast to
    // this type.
    return (ItemDataAllocationRequestsBinding)bind(component, view, R.layout.item_data_allocation_requests);
  }
}
