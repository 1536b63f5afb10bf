/*
 * Abstract binding for the demands layout. It exposes each view that has an id as a public final
 * field, so callers reach the views without looking them up. The static inflate and bind methods
 * are the entry points. The shorter overloads supply DataBindingUtil's default component and pass
 * through to the Object-typed overloads, which hand R.layout.fragment_get_demands to
 * ViewDataBinding. That call returns the concrete subclass, whose constructor fills these fields
 * through the protected constructor. No variables are declared here, so the binding only carries
 * views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.horizontal_viewpager.LoopingViewPager;
import yrd.sq.com.sqybeats.widgets.horizontal_viewpager.PagerContainer;

/**
 * Every field is final and set once in the constructor, so a binding object always points at the
 * views of the single hierarchy it was created for.
 */
public abstract class FragmentGetDemandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDemandOverall;

  @NonNull
  public final ConstraintLayout clSellingProbability;

  @NonNull
  public final ImageView imgOverall;

  @NonNull
  public final ImageView imgSellingProbability;

  @NonNull
  public final LinearLayout llDemandOverall;

  @NonNull
  public final LinearLayout llOverallTitle;

  @NonNull
  public final LinearLayout llRecentQueries;

  @NonNull
  public final LinearLayout llSellingProbability;

  @NonNull
  public final LinearLayout llSellingProbabilityTitle;

  /**
   * In FragmentGetDemandsBindingImpl this field receives slot 0, the layout's root view, so it is
   * also the root that setRootTag marks.
   */
  @NonNull
  public final NestedScrollView nestedScrollLayout;

  @NonNull
  public final PagerContainer pagerContainer;

  @NonNull
  public final AppTextView txtQues;

  /**
   * The cast to LoopingViewPager and PagerContainer in the subclass requires the layout to declare
   * exactly these widget classes for vpDemands and pager_container.
   */
  @NonNull
  public final LoopingViewPager vpDemands;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding to size its field listeners; the subclass passes 0.
   */
  protected FragmentGetDemandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDemandOverall, ConstraintLayout clSellingProbability, ImageView imgOverall,
      ImageView imgSellingProbability, LinearLayout llDemandOverall, LinearLayout llOverallTitle,
      LinearLayout llRecentQueries, LinearLayout llSellingProbability,
      LinearLayout llSellingProbabilityTitle, NestedScrollView nestedScrollLayout,
      PagerContainer pagerContainer, AppTextView txtQues, LoopingViewPager vpDemands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDemandOverall = clDemandOverall;
    this.clSellingProbability = clSellingProbability;
    this.imgOverall = imgOverall;
    this.imgSellingProbability = imgSellingProbability;
    this.llDemandOverall = llDemandOverall;
    this.llOverallTitle = llOverallTitle;
    this.llRecentQueries = llRecentQueries;
    this.llSellingProbability = llSellingProbability;
    this.llSellingProbabilityTitle = llSellingProbabilityTitle;
    this.nestedScrollLayout = nestedScrollLayout;
    this.pagerContainer = pagerContainer;
    this.txtQues = txtQues;
    this.vpDemands = vpDemands;
  }

  @NonNull
  public static FragmentGetDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // new view, as in LayoutInflater.inflate. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGetDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id must be the one this class was built
    // for, or the cast of the returned binding fails.
    return ViewDataBinding.<FragmentGetDemandsBinding>inflateInternal(inflater, R.layout.fragment_get_demands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetDemandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGetDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is created detached, and the caller must
    // add it somewhere.
    return ViewDataBinding.<FragmentGetDemandsBinding>inflateInternal(inflater, R.layout.fragment_get_demands, null, false, component);
  }

  @NonNull
  public static FragmentGetDemandsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_get_demands, such as a fragment's root,
    // instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGetDemandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a FragmentGetDemandsBinding.
    return (FragmentGetDemandsBinding)bind(component, view, R.layout.fragment_get_demands);
  }
}
