/*
 * Gives typed access to the root, image and two text views of the item_cs_offers layout and holds
 * one bindable offers Summary. The abstract setData is left for the concrete class, which pushes
 * the Summary's fields into the views. The static inflate and bind pairs either create the view
 * tree from the layout or wrap one that already exists. The overloads without a component argument
 * supply DataBindingUtil's default component and then call the overload that takes one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CrossSegmentsOfferResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemCsOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgSegment;

  @NonNull
  public final AppTextView txtOffers;

  @NonNull
  public final AppTextView txtSegment;

  /**
   * Offer Summary from the last setData call. It is null before then, and getData returns this
   * value.
   */
  @Bindable
  protected CrossSegmentsOfferResponse.Data.Summary mData;

  /**
   * The concrete class supplies the four views it found. The views are final, so they cannot be
   * replaced after construction.
   */
  protected ItemCsOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgSegment, AppTextView txtOffers, AppTextView txtSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgSegment = imgSegment;
    this.txtOffers = txtOffers;
    this.txtSegment = txtSegment;
  }

  public abstract void setData(@Nullable CrossSegmentsOfferResponse.Data.Summary data);

  @Nullable
  public CrossSegmentsOfferResponse.Data.Summary getData() {
    return mData;
  }

  @NonNull
  public static ItemCsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form follows LayoutInflater: with attachToRoot true the new view becomes
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsOffersBinding>inflateInternal(inflater, R.layout.item_cs_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ItemCsOffersBinding>inflateInternal(inflater, R.layout.item_cs_offers, null, false, component);
  }

  @NonNull
  public static ItemCsOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCsOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, because the result is
    // cast to this binding type.
    return (ItemCsOffersBinding)bind(component, view, R.layout.item_cs_offers);
  }
}
