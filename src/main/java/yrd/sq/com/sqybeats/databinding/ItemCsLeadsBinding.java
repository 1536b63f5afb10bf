/*
 * Declares the holder for one cross-segment lead row. It has eleven public view fields captured
 * from layout item_cs_leads, the bindable lead summary, and static inflate and bind entry points.
 * The subclass supplies setData and decides which of these views receive model values; the other
 * fields are plain references for callers. Every factory overload ends in ViewDataBinding with the
 * same layout resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemCsLeadsBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView date;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout ll;

  /**
   * The implementation writes the assigned-to line here, not a budget figure.
   */
  @NonNull
  public final AppTextView txtBudget;

  /**
   * The implementation never writes to this view, nor to date, guideline or ll; code outside the
   * binding can still reach them.
   */
  @NonNull
  public final AppTextView txtDate;

  @NonNull
  public final AppTextView txtLeadIdTitle;

  @NonNull
  public final AppTextView txtName;

  @NonNull
  public final AppTextView txtProject;

  @NonNull
  public final TextView txtStatus;

  /**
   * A plain field with no observer: changes made inside the summary object are not seen until
   * setData is called again.
   */
  @Bindable
  protected CSLeadsResponse.Data.Summary mData;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the implementation
   * passes 0.
   */
  protected ItemCsLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView date, Guideline guideline, ImageView imgInfo, ImageView imgStatus,
      LinearLayout ll, AppTextView txtBudget, AppTextView txtDate, AppTextView txtLeadIdTitle,
      AppTextView txtName, AppTextView txtProject, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guideline = guideline;
    this.imgInfo = imgInfo;
    this.imgStatus = imgStatus;
    this.ll = ll;
    this.txtBudget = txtBudget;
    this.txtDate = txtDate;
    this.txtLeadIdTitle = txtLeadIdTitle;
    this.txtName = txtName;
    this.txtProject = txtProject;
    this.txtStatus = txtStatus;
  }

  public abstract void setData(@Nullable CSLeadsResponse.Data.Summary data);

  @Nullable
  public CSLeadsResponse.Data.Summary getData() {
    return mData;
  }

  @NonNull
  public static ItemCsLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapter component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCsLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return (ItemCsLeadsBinding)inflateInternal(inflater, R.layout.item_cs_leads, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCsLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCsLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return (ItemCsLeadsBinding)inflateInternal(inflater, R.layout.item_cs_leads, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCsLeadsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cs_leads, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCsLeadsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCsLeadsBinding)bind(bindingComponent, view, R.layout.item_cs_leads);
  }
}
