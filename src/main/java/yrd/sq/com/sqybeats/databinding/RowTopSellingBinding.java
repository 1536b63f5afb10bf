/*
 * Exposes the row_top_selling layout as three public text views plus two bindable inputs: a
 * project record, and a Boolean that the subclass maps to a view's visibility. Callers obtain an
 * instance through inflate or bind, then call the two setters. The concrete subclass implements
 * each setter by storing the value and scheduling a rebind. The getters only return what was last
 * set and never read the views.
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

public abstract class RowTopSellingBinding extends ViewDataBinding {
  @NonNull
  public final yrd.sq.com.sqybeats.widgets.AppTextView layout1;

  @NonNull
  public final yrd.sq.com.sqybeats.widgets.AppTextView layout2;

  @NonNull
  public final yrd.sq.com.sqybeats.widgets.AppTextView layout3;

  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail mTopSellingProjData;

  protected RowTopSellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      yrd.sq.com.sqybeats.widgets.AppTextView layout1,
      yrd.sq.com.sqybeats.widgets.AppTextView layout2,
      yrd.sq.com.sqybeats.widgets.AppTextView layout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setTopSellingProjData(
      @Nullable yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail topSellingProjData);

  @Nullable
  public yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail getTopSellingProjData() {
    return mTopSellingProjData;
  }

  @NonNull
  public static RowTopSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopSellingBinding>inflateInternal(inflater, R.layout.row_top_selling, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopSellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so no parent layout params are applied until the caller adds
    // it to a container.
    return ViewDataBinding.<RowTopSellingBinding>inflateInternal(inflater, R.layout.row_top_selling, null, false, component);
  }

  public static RowTopSellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopSellingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for a view that was inflated from row_top_selling.
    return (RowTopSellingBinding)bind(component, view, R.layout.row_top_selling);
  }
}
