/*
 * Declares the abstract binding for a review sort-by row, holding one bindable SortByList item and
 * static factories that inflate or attach R.layout.item_review_sortby; a generated subclass
 * implements setData and turns the item into view updates.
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
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;

public abstract class ItemReviewSortbyBinding extends ViewDataBinding {
  /**
   * Bindable so the subclass's setData can notify observers of this property; getData returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected GetReviewsResponse.Data.SortByList mData;

  protected ItemReviewSortbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GetReviewsResponse.Data.SortByList data);

  @Nullable
  public GetReviewsResponse.Data.SortByList getData() {
    return mData;
  }

  @NonNull
  public static ItemReviewSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewSortbyBinding>inflateInternal(inflater, R.layout.item_review_sortby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewSortbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemReviewSortbyBinding>inflateInternal(inflater, R.layout.item_review_sortby, null, false, component);
  }

  public static ItemReviewSortbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewSortbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_review_sortby and casts it to
    // this type.
    return (ItemReviewSortbyBinding)bind(component, view, R.layout.item_review_sortby);
  }
}
