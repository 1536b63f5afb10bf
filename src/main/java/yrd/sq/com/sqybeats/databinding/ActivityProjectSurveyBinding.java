/*
 * Gives typed access to the views of the project-survey layout and holds one bindable presenter.
 * Instances come from the static inflate or bind factories, all tied to
 * R.layout.activity_project_survey, and the concrete subclass implements setPresenter.
 * getPresenter only reads the protected field that setter fills, so it is null until a presenter
 * is supplied.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * View fields are final and set once in the constructor, so they always point at the views of the
 * hierarchy this binding was created for.
 */
public abstract class ActivityProjectSurveyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View activityNewsToolbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewUnitConfigList;

  @NonNull
  public final TextInputEditText etAvailableUnits;

  @NonNull
  public final TextInputEditText etSoldUnits;

  @NonNull
  public final TextInputEditText etTotalUnits;

  /**
   * The concrete binding wires this and ivPlus to the presenter's minus and plus tower handlers.
   */
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final LinearLayout llUnitConfig;

  @NonNull
  public final LinearLayout llUnitConfigHeader;

  @NonNull
  public final AppCompatSpinner spnrMax;

  @NonNull
  public final AppCompatSpinner spnrMin;

  @NonNull
  public final AppTextView tvAddNewConfig;

  @NonNull
  public final AppTextView tvLocality;

  /**
   * Although it is an edit field, the concrete binding gives it a click listener that opens the
   * presenter's product picker.
   */
  @NonNull
  public final AppEditText tvSearchEditText;

  @NonNull
  public final AppTextView tvTowersCount;

  /**
   * Null until setPresenter runs; click callbacks in the concrete binding read it at click time.
   */
  @Bindable
  protected ProjectSurveyPresenter mPresenter;

  /**
   * The subclass passes each view resolved from the inflated hierarchy; _localFieldCount sets how
   * many observable fields the superclass tracks.
   */
  protected ActivityProjectSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityNewsToolbar, CardView cardView,
      CardView cardViewUnitConfigList, TextInputEditText etAvailableUnits,
      TextInputEditText etSoldUnits, TextInputEditText etTotalUnits, ImageView ivMinus,
      ImageView ivPlus, ImageView ivProject, LinearLayout llUnitConfig,
      LinearLayout llUnitConfigHeader, AppCompatSpinner spnrMax, AppCompatSpinner spnrMin,
      AppTextView tvAddNewConfig, AppTextView tvLocality, AppEditText tvSearchEditText,
      AppTextView tvTowersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewsToolbar = activityNewsToolbar;
    this.cardView = cardView;
    this.cardViewUnitConfigList = cardViewUnitConfigList;
    this.etAvailableUnits = etAvailableUnits;
    this.etSoldUnits = etSoldUnits;
    this.etTotalUnits = etTotalUnits;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProject = ivProject;
    this.llUnitConfig = llUnitConfig;
    this.llUnitConfigHeader = llUnitConfigHeader;
    this.spnrMax = spnrMax;
    this.spnrMin = spnrMin;
    this.tvAddNewConfig = tvAddNewConfig;
    this.tvLocality = tvLocality;
    this.tvSearchEditText = tvSearchEditText;
    this.tvTowersCount = tvTowersCount;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mPresenter and schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable ProjectSurveyPresenter presenter);

  @Nullable
  public ProjectSurveyPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProjectSurveyBinding>inflateInternal(inflater, R.layout.activity_project_survey, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so root layout params from the XML are not
   * applied.
   */
  @NonNull
  public static ActivityProjectSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProjectSurveyBinding>inflateInternal(inflater, R.layout.activity_project_survey, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_project_survey; the cast in the two-argument form
   * assumes the binding found is of this type.
   */
  public static ActivityProjectSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSurveyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProjectSurveyBinding)bind(bindingComponent, view, R.layout.activity_project_survey);
  }
}
