/*
 * Declares the binding for the row_news_item layout: five views as public final fields, and one
 * bindable news-item variable. Static inflate and bind overloads all resolve to
 * R.layout.row_news_item. Those without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or the bind(component, view,
 * layoutId) helper. RowNewsItemBindingImpl supplies setNewsData, which stores the item that
 * getNewsData returns.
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
import yrd.sq.com.sqybeats.models.NewsResponse;
import yrd.sq.com.sqybeats.widgets.AppImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.TypefaceExpandableTextView;

public abstract class RowNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView rowNewsRecyclerViewAdapterIvImage;

  @NonNull
  public final LinearLayout rowNewsRecyclerViewAdapterRvParent;

  @NonNull
  public final TypefaceExpandableTextView rowNewsRecyclerViewAdapterTvDesc;

  @NonNull
  public final AppTextView rowNewsRecyclerViewAdapterTvTime;

  @NonNull
  public final AppTextView rowNewsRecyclerViewAdapterTvTitle;

  /**
   * Written by setNewsData in the implementation; null until an item is set, and null is accepted.
   */
  @Bindable
  protected NewsResponse.Result mNewsData;

  protected RowNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView rowNewsRecyclerViewAdapterIvImage, LinearLayout rowNewsRecyclerViewAdapterRvParent,
      TypefaceExpandableTextView rowNewsRecyclerViewAdapterTvDesc,
      AppTextView rowNewsRecyclerViewAdapterTvTime, AppTextView rowNewsRecyclerViewAdapterTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowNewsRecyclerViewAdapterIvImage = rowNewsRecyclerViewAdapterIvImage;
    this.rowNewsRecyclerViewAdapterRvParent = rowNewsRecyclerViewAdapterRvParent;
    this.rowNewsRecyclerViewAdapterTvDesc = rowNewsRecyclerViewAdapterTvDesc;
    this.rowNewsRecyclerViewAdapterTvTime = rowNewsRecyclerViewAdapterTvTime;
    this.rowNewsRecyclerViewAdapterTvTitle = rowNewsRecyclerViewAdapterTvTitle;
  }

  /**
   * Implementations store the item, observe it for property changes and request a rebind.
   */
  public abstract void setNewsData(@Nullable NewsResponse.Result newsData);

  @Nullable
  public NewsResponse.Result getNewsData() {
    return mNewsData;
  }

  @NonNull
  public static RowNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is fixed to row_news_item.
    return ViewDataBinding.<RowNewsItemBinding>inflateInternal(inflater, R.layout.row_news_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowNewsItemBinding>inflateInternal(inflater, R.layout.row_news_item, null, false, component);
  }

  @NonNull
  public static RowNewsItemBinding bind(@NonNull View view) {
    // For a view already inflated from row_news_item, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_news_item layout; the cast assumes the helper returns
    // this binding type for that layout id.
    return (RowNewsItemBinding)bind(component, view, R.layout.row_news_item);
  }
}
