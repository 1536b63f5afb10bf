/*
 * Declares the binding for the row_survey layout: its name TextView and tvCount text view as
 * public final fields. The layout has no variables, so there are no setters or getters for data.
 * Static inflate and bind overloads fill in DataBindingUtil's default component and resolve to
 * R.layout.row_survey through ViewDataBinding.inflateInternal or the bind helper.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class RowSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final AppTextView tvCount;

  /**
   * Callers set the text on these views directly, since nothing is bound to them.
   */
  protected RowSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, AppTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvCount = tvCount;
  }

  @NonNull
  public static RowSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSurveyBinding>inflateInternal(inflater, R.layout.row_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowSurveyBinding>inflateInternal(inflater, R.layout.row_survey, null, false, component);
  }

  @NonNull
  public static RowSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_survey layout for the cast to hold.
    return (RowSurveyBinding)bind(component, view, R.layout.row_survey);
  }
}
