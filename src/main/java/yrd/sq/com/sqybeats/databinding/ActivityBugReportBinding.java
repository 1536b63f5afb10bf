/*
 * Declares the bug report screen binding. It holds references to the remarks field, the
 * raiseBugReport layout, the root layout and the word-count label, plus one included header bar
 * binding. It also has three bindable string variables: location with city, project name and
 * action type. Static factories inflate activity_bug_report or bind an existing view of it, and
 * subclasses supply the views and implement the setters.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityBugReportBinding extends ViewDataBinding {
  /**
   * headerBar arrives as the binding of an included layout rather than a view, and it is the one
   * argument that needs extra wiring.
   */
  protected ActivityBugReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppEditText edtRemarks, PropertiesHeaderBarBinding headerBar, LinearLayout raiseBugReport,
      RelativeLayout rlRoot, AppTextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemarks = edtRemarks;
    this.headerBar = headerBar;
    // Makes headerBar a child of this binding, so its rebind requests are handled through this
    // one.
    setContainedBinding(this.headerBar);
    this.raiseBugReport = raiseBugReport;
    this.rlRoot = rlRoot;
    this.tvWordCount = tvWordCount;
  }

  /**
   * Each of the three string variables stays null until its setter is called.
   */
  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  public abstract void setLocationWithCity(String locationWithCity);

  public abstract void setProjectName(String projectName);

  public abstract void setActionType(String actionType);

  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  public String getProjectName() {
    return mProjectName;
  }

  public String getActionType() {
    return mActionType;
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBugReportBinding>inflateInternal(inflater, R.layout.activity_bug_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until it is added to a container.
    return ViewDataBinding.<ActivityBugReportBinding>inflateInternal(inflater, R.layout.activity_bug_report, null, false, component);
  }

  public static ActivityBugReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBugReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_bug_report layout.
    return (ActivityBugReportBinding)bind(component, view, R.layout.activity_bug_report);
  }

  @NonNull
  public final AppEditText edtRemarks;

  /**
   * The header's own views are reached through this nested binding, not directly from this class.
   */
  @NonNull
  public final PropertiesHeaderBarBinding headerBar;

  @NonNull
  public final LinearLayout raiseBugReport;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppTextView tvWordCount;
}
