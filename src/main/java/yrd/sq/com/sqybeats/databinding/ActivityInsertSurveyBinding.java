/*
 * Declares the survey insertion screen's typed views, a bindable presenter slot and static
 * factories for the activity_insert_survey layout. Callers get an instance from inflate or bind,
 * then supply an InsertSurveyPresenter through setPresenter, which the subclass implements.
 * getPresenter reads the same protected field back. Overloads without a component fall through to
 * their deprecated forms with DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.insert_survey.presenter.InsertSurveyPresenter;

public abstract class ActivityInsertSurveyBinding extends ViewDataBinding {
  /**
   * Submit button, filled by the subclass from slot 3.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScrollLayout;

  /**
   * Written only by the subclass's setPresenter. It stays null until a presenter is set.
   */
  @Bindable
  protected InsertSurveyPresenter mPresenter;

  protected ActivityInsertSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llMain,
      NestedScrollView nestedScrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llMain = llMain;
    this.nestedScrollLayout = nestedScrollLayout;
  }

  /**
   * setVariable called with the presenter's id routes to this method as well.
   */
  public abstract void setPresenter(@Nullable InsertSurveyPresenter presenter);

  /**
   * Returns the last presenter set, or null before the first call.
   */
  @Nullable
  public InsertSurveyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityInsertSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsertSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that inflateInternal returns to this layout's type.
    return (ActivityInsertSurveyBinding)inflateInternal(inflater, R.layout.activity_insert_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsertSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsertSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout standalone, so the caller must attach the root.
    return (ActivityInsertSurveyBinding)inflateInternal(inflater, R.layout.activity_insert_survey, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityInsertSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsertSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsertSurveyBinding)bind(component, view, R.layout.activity_insert_survey);
  }
}
