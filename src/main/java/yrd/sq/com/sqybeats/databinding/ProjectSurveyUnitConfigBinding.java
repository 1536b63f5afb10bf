/*
 * Holds the five views of the project survey unit-configuration row, two images and three text
 * views, and offers static ways to inflate or attach it. The layout has no bindable variables, so
 * the class is only a typed holder for its views. Overloads without a component use the default
 * binding component and pass it to the deprecated Object-typed forms. Those forms inflate
 * R.layout.project_survey_unit_config or bind an existing view of that layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ProjectSurveyUnitConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivUnitConfig;

  @NonNull
  public final AppTextView tvPrice;

  @NonNull
  public final AppTextView tvUnitConfig;

  @NonNull
  public final AppTextView tvUnitSize;

  /**
   * Views are stored in the order given; the subclass passes them already cast from its bindings
   * array.
   */
  protected ProjectSurveyUnitConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView ivUnitConfig, AppTextView tvPrice,
      AppTextView tvUnitConfig, AppTextView tvUnitSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivUnitConfig = ivUnitConfig;
    this.tvPrice = tvPrice;
    this.tvUnitConfig = tvUnitConfig;
    this.tvUnitSize = tvUnitSize;
  }

  @NonNull
  public static ProjectSurveyUnitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectSurveyUnitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ProjectSurveyUnitConfigBinding>inflateInternal(inflater, R.layout.project_survey_unit_config, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectSurveyUnitConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the deprecated overload below spells out as a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectSurveyUnitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectSurveyUnitConfigBinding>inflateInternal(inflater, R.layout.project_survey_unit_config, null, false, component);
  }

  @NonNull
  public static ProjectSurveyUnitConfigBinding bind(@NonNull View view) {
    // The view must be the root of an inflated project_survey_unit_config layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectSurveyUnitConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic binding, which is cast to this layout's type.
    return (ProjectSurveyUnitConfigBinding)bind(component, view, R.layout.project_survey_unit_config);
  }
}
