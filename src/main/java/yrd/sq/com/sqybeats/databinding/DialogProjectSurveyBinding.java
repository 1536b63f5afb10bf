/*
 * Gives typed access to the dialog_project_survey layout, a name text view and a RecyclerView,
 * plus a bindable PropertiesPresenter. The static inflate and bind methods pass the
 * dialog_project_survey layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the final view fields through the protected constructor and implements
 * setPresenter, whose stored value getPresenter returns.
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
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class DialogProjectSurveyBinding  extends ViewDataBinding {

    @NonNull
    public final AppTextView name;
    @NonNull
    public final RecyclerView recyclerView;
  /**
   * Null until setPresenter stores a value.
   */
  @Bindable
  protected PropertiesPresenter mPresenter;

  /**
   * The name and list views arrive already found in the inflated tree, in the order the caller's
   * casts fix: name first, recyclerView second.
   */
  protected DialogProjectSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable PropertiesPresenter presenter);

  @Nullable
  public PropertiesPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, only when
   * attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static DialogProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProjectSurveyBinding>inflateInternal(inflater, R.layout.dialog_project_survey, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the caller must add the returned view
   * itself.
   */
  @NonNull
  public static DialogProjectSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProjectSurveyBinding>inflateInternal(inflater, R.layout.dialog_project_survey, null, false, component);
  }

  /**
   * For a view inflated from dialog_project_survey elsewhere; the cast to this type requires that
   * layout.
   */
  public static DialogProjectSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProjectSurveyBinding)bind(component, view, R.layout.dialog_project_survey);
  }
}
