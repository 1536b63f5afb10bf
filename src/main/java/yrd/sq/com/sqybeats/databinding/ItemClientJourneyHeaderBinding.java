/*
 * Gives typed access to the views of the item_client_journey_header layout and holds two bound
 * values: a Boolean summary switch and a lead name. The inflate overloads inflate that layout and
 * attach it to root only when asked; the bind overloads wrap a view that is already inflated.
 * Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(). View fields
 * are fixed in the constructor. The two setters are abstract, so a subclass stores each value and
 * schedules the view refresh.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemClientJourneyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView txtClickForDetails;

  @NonNull
  public final TextView txtTitle;

  /**
   * Boxed so it can hold null; getIsSummary returns it as stored, null included.
   */
  @Bindable
  protected Boolean mIsSummary;

  /**
   * Name last passed to setLeadName; may be null.
   */
  @Bindable
  protected String mLeadName;

  protected ItemClientJourneyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTitle, ImageView imgTitle, TextView txtClickForDetails,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.imgTitle = imgTitle;
    this.txtClickForDetails = txtClickForDetails;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding stores the value; any visible change comes with its next
   * rebind.
   */
  public abstract void setIsSummary(@Nullable Boolean isSummary);

  @Nullable
  public Boolean getIsSummary() {
    return mIsSummary;
  }

  public abstract void setLeadName(@Nullable String leadName);

  @Nullable
  public String getLeadName() {
    return mLeadName;
  }

  @NonNull
  public static ItemClientJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_client_journey_header and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemClientJourneyHeaderBinding>inflateInternal(inflater, R.layout.item_client_journey_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the views come back with no parent.
    return ViewDataBinding.<ItemClientJourneyHeaderBinding>inflateInternal(inflater, R.layout.item_client_journey_header, null, false, component);
  }

  @NonNull
  public static ItemClientJourneyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientJourneyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_client_journey_header layout.
    return (ItemClientJourneyHeaderBinding)bind(component, view, R.layout.item_client_journey_header);
  }
}
