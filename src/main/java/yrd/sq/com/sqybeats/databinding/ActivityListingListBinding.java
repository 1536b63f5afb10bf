/*
 * Declares the binding for the activity_listing_list layout. It holds four views passed in at
 * construction and two @Bindable variables, a presenter and a filter text, whose abstract setters
 * a subclass implements. The static inflate and bind helpers all resolve through ViewDataBinding
 * with the activity_listing_list layout id, the non-deprecated ones filling in DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityListingListBinding extends ViewDataBinding {
  /**
   * toolbar is typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  protected ActivityListingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpenFilter, RecyclerView recyclerView, View toolbar, AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenFilter = llOpenFilter;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Bindable
  protected AllListingWithFilterPresenter mPresenter;

  /**
   * Null until a value is stored through setFilterText.
   */
  @Bindable
  protected String mFilterText;

  @NonNull
  public final LinearLayout llOpenFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtNoDataFound;

  public abstract void setPresenter(@Nullable AllListingWithFilterPresenter presenter);

  @Nullable
  public AllListingWithFilterPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  @NonNull
  public static ActivityListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root is only used for
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingListBinding>inflateInternal(inflater, R.layout.activity_listing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListingListBinding>inflateInternal(inflater, R.layout.activity_listing_list, null, false, component);
  }

  public static ActivityListingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout and casts the returned binding to this type.
    return (ActivityListingListBinding)bind(component, view, R.layout.activity_listing_list);
  }
}
