/*
 * Declares the binding type for the client journey summary layout. It exposes each id-bearing view
 * of that layout as a final field and holds two bindable variables: a lead name and a
 * ClientJourneySummary. Static inflate and bind helpers create an instance from
 * R.layout.fragment_client_journey_summary or from an already inflated view, and all of them route
 * through ViewDataBinding. The setters for both variables are abstract.
 * FragmentClientJourneySummaryBindingImpl implements them: it records which variable changed and
 * writes the derived text into the views when bindings execute.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneySummary;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Abstract with a protected constructor, so instances exist only as subclasses. Callers get one
 * from the static inflate and bind helpers below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentClientJourneySummaryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from references the subclass has already
   * looked up in the inflated hierarchy. The non-null annotations mean the layout is expected to
   * contain every one of these ids.
   */
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ConstraintLayout clBudget;

  @NonNull
  public final ConstraintLayout clClientLoc;

  @NonNull
  public final ConstraintLayout clPitchableProjects;

  @NonNull
  public final ConstraintLayout clPrefLoc;

  @NonNull
  public final ConstraintLayout clPrefUnit;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ImageView imgBudget;

  @NonNull
  public final ImageView imgClientLoc;

  @NonNull
  public final ImageView imgPitchableProjects;

  @NonNull
  public final ImageView imgPrefLoc;

  @NonNull
  public final ImageView imgPrefUnit;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final View separatorBudget;

  @NonNull
  public final View separatorBudgetHz;

  @NonNull
  public final View separatorClientLoc;

  @NonNull
  public final View separatorClientLocHz;

  @NonNull
  public final View separatorPitchableProjects;

  @NonNull
  public final View separatorPl;

  @NonNull
  public final View separatorPlHz;

  @NonNull
  public final View separatorPrefUnit;

  @NonNull
  public final View separatorPrefUnitHz;

  @NonNull
  public final View separatorProject;

  @NonNull
  public final View separatorProjectHz;

  @NonNull
  public final TextView txtClickForDetails;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final AppTextView txtTitleBudget;

  @NonNull
  public final AppTextView txtTitleClientLoc;

  @NonNull
  public final AppTextView txtTitlePitchableProjects;

  @NonNull
  public final AppTextView txtTitlePl;

  @NonNull
  public final AppTextView txtTitlePrefUnit;

  @NonNull
  public final AppTextView txtTitleProject;

  /**
   * Backing value for getLeadName. The subclass setter writes it and marks it dirty, so the
   * "Client Name: " line is rebound.
   */
  @Bindable
  protected String mLeadName;

  /**
   * Backing value for getData. It may be null, and then the subclass shows "NA" for the four
   * single-value texts.
   */
  @Bindable
  protected ClientJourneySummary mData;

  /**
   * Receives views the subclass has already resolved. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentClientJourneySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTitle, ConstraintLayout clBudget,
      ConstraintLayout clClientLoc, ConstraintLayout clPitchableProjects,
      ConstraintLayout clPrefLoc, ConstraintLayout clPrefUnit, ConstraintLayout clProject,
      ImageView imgBudget, ImageView imgClientLoc, ImageView imgPitchableProjects,
      ImageView imgPrefLoc, ImageView imgPrefUnit, ImageView imgProject, ImageView imgTitle,
      View separatorBudget, View separatorBudgetHz, View separatorClientLoc,
      View separatorClientLocHz, View separatorPitchableProjects, View separatorPl,
      View separatorPlHz, View separatorPrefUnit, View separatorPrefUnitHz, View separatorProject,
      View separatorProjectHz, TextView txtClickForDetails, TextView txtTitle,
      AppTextView txtTitleBudget, AppTextView txtTitleClientLoc, AppTextView txtTitlePitchableProjects,
      AppTextView txtTitlePl, AppTextView txtTitlePrefUnit, AppTextView txtTitleProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.clBudget = clBudget;
    this.clClientLoc = clClientLoc;
    this.clPitchableProjects = clPitchableProjects;
    this.clPrefLoc = clPrefLoc;
    this.clPrefUnit = clPrefUnit;
    this.clProject = clProject;
    this.imgBudget = imgBudget;
    this.imgClientLoc = imgClientLoc;
    this.imgPitchableProjects = imgPitchableProjects;
    this.imgPrefLoc = imgPrefLoc;
    this.imgPrefUnit = imgPrefUnit;
    this.imgProject = imgProject;
    this.imgTitle = imgTitle;
    this.separatorBudget = separatorBudget;
    this.separatorBudgetHz = separatorBudgetHz;
    this.separatorClientLoc = separatorClientLoc;
    this.separatorClientLocHz = separatorClientLocHz;
    this.separatorPitchableProjects = separatorPitchableProjects;
    this.separatorPl = separatorPl;
    this.separatorPlHz = separatorPlHz;
    this.separatorPrefUnit = separatorPrefUnit;
    this.separatorPrefUnitHz = separatorPrefUnitHz;
    this.separatorProject = separatorProject;
    this.separatorProjectHz = separatorProjectHz;
    this.txtClickForDetails = txtClickForDetails;
    this.txtTitle = txtTitle;
    this.txtTitleBudget = txtTitleBudget;
    this.txtTitleClientLoc = txtTitleClientLoc;
    this.txtTitlePitchableProjects = txtTitlePitchableProjects;
    this.txtTitlePl = txtTitlePl;
    this.txtTitlePrefUnit = txtTitlePrefUnit;
    this.txtTitleProject = txtTitleProject;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind in one step.
   */
  public abstract void setLeadName(@Nullable String leadName);

  /**
   * Returns the value last handed to setLeadName, not anything read back from the views.
   */
  @Nullable
  public String getLeadName() {
    return mLeadName;
  }

  /**
   * Accepts null; the subclass then shows "NA" for location, budget, config and lead location.
   */
  public abstract void setData(@Nullable ClientJourneySummary data);

  @Nullable
  public ClientJourneySummary getData() {
    return mData;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters, and if attachToRoot
   * is true the inflated view is added to it.
   */
  @NonNull
  public static FragmentClientJourneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentClientJourneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding for
    // it, cast to this type.
    return ViewDataBinding.<FragmentClientJourneySummaryBinding>inflateInternal(inflater, R.layout.fragment_client_journey_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere.
   */
  @NonNull
  public static FragmentClientJourneySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentClientJourneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientJourneySummaryBinding>inflateInternal(inflater, R.layout.fragment_client_journey_summary, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentClientJourneySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentClientJourneySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentClientJourneySummaryBinding)bind(component, view, R.layout.fragment_client_journey_summary);
  }
}
