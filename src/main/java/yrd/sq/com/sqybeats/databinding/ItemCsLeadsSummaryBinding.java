/*
 * Gives typed access to the views of the item_cs_leads_summary layout and holds one bindable
 * cross-segment lead Summary for them. The concrete subclass implements setData and fills the
 * views. The static inflate methods create a new view tree from the layout. The static bind
 * methods attach to a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one, so both routes reach
 * the same ViewDataBinding call with the same layout id.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemCsLeadsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewGrid;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout rlCreateLead;

  @NonNull
  public final TextView txtArrow;

  @NonNull
  public final AppTextView txtLeadAssigned;

  @NonNull
  public final AppTextView txtSegment;

  @NonNull
  public final AppTextView txtSubmittedLeads;

  /**
   * Summary last passed to setData, read when the views are refreshed. It is null until setData is
   * called, and getData returns it as stored.
   */
  @Bindable
  protected CSLeadsSummaryResponse.Data.Summary mData;

  /**
   * The subclass passes the views it found in the inflated tree. _localFieldCount is how many
   * observable objects it tracks; the subclass here passes 0.
   */
  protected ItemCsLeadsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewGrid, ImageView imgBg, RelativeLayout rlCreateLead, TextView txtArrow,
      AppTextView txtLeadAssigned, AppTextView txtSegment, AppTextView txtSubmittedLeads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGrid = cardViewGrid;
    this.imgBg = imgBg;
    this.rlCreateLead = rlCreateLead;
    this.txtArrow = txtArrow;
    this.txtLeadAssigned = txtLeadAssigned;
    this.txtSegment = txtSegment;
    this.txtSubmittedLeads = txtSubmittedLeads;
  }

  public abstract void setData(@Nullable CSLeadsSummaryResponse.Data.Summary data);

  @Nullable
  public CSLeadsSummaryResponse.Data.Summary getData() {
    return mData;
  }

  @NonNull
  public static ItemCsLeadsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true the new view is added to root, and
    // when false root only informs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCsLeadsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsLeadsSummaryBinding>inflateInternal(inflater, R.layout.item_cs_leads_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsLeadsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCsLeadsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent, so the caller must add it
    // somewhere itself.
    return ViewDataBinding.<ItemCsLeadsSummaryBinding>inflateInternal(inflater, R.layout.item_cs_leads_summary, null, false, component);
  }

  @NonNull
  public static ItemCsLeadsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCsLeadsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from item_cs_leads_summary, so
    // only pass views from that layout.
    return (ItemCsLeadsSummaryBinding)bind(component, view, R.layout.item_cs_leads_summary);
  }
}
