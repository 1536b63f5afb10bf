/*
 * Declares the abstract binding for the cross-segment form layout. It exposes the submit button,
 * the name and email fields, the main LinearLayout and the scroll container as final fields, and
 * holds two bindable variables. Subclasses implement the setters. The static inflate and bind
 * overloads all resolve to R.layout.activity_cross_segment, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.insert_survey.presenter.InsertSurveyPresenter;

public abstract class ActivityCrossSegmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScrollLayout;

  /**
   * A nullable Boolean; how null is treated is left to the subclass's bindings.
   */
  @Bindable
  protected Boolean mIsCreateCsLead;

  @Bindable
  protected InsertSurveyPresenter mPresenter;

  /**
   * Stores the views the subclass passes in; _localFieldCount goes to the base class to size its
   * observable-field slots.
   */
  protected ActivityCrossSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtEmail, EditText edtName, LinearLayout llMain,
      NestedScrollView nestedScrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.llMain = llMain;
    this.nestedScrollLayout = nestedScrollLayout;
  }

  /**
   * The subclass setter decides whether a change causes a rebind.
   */
  public abstract void setIsCreateCsLead(@Nullable Boolean IsCreateCsLead);

  @Nullable
  public Boolean getIsCreateCsLead() {
    return mIsCreateCsLead;
  }

  public abstract void setPresenter(@Nullable InsertSurveyPresenter Presenter);

  @Nullable
  public InsertSurveyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCrossSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityCrossSegmentBinding>inflateInternal(inflater, R.layout.activity_cross_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCrossSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root element's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityCrossSegmentBinding>inflateInternal(inflater, R.layout.activity_cross_segment, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCrossSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSegmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view that was already inflated from this layout.
    return (ActivityCrossSegmentBinding)bind(bindingComponent, view, R.layout.activity_cross_segment);
  }
}
