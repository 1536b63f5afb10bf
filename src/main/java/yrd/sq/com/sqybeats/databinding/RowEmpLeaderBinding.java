/*
 * Declares the binding for the row_emp_leader layout: two text views are exposed as final fields,
 * and a Boolean flag and an employee detail are held as bindable variables. The subclass
 * implements the setters and fills the views. inflate creates the layout and bind wraps an
 * already-inflated view, and both pass the row_emp_leader layout id to the ViewDataBinding
 * helpers.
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

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class RowEmpLeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView layout1;

  @NonNull
  public final AppTextView layout2;

  /**
   * Written only by the subclass setter and returned as is by getShowLine; null is allowed.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected HomeApiResponseDTO.EmpLeader.EmployeeDetail mEmpLeader;

  /**
   * The subclass has already found these views in the inflated tree and passes one as the
   * observable slot count; the fields are assigned once here.
   */
  protected RowEmpLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView layout1, AppTextView layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setEmpLeader(
      @Nullable HomeApiResponseDTO.EmpLeader.EmployeeDetail empLeader);

  @Nullable
  public HomeApiResponseDTO.EmpLeader.EmployeeDetail getEmpLeader() {
    return mEmpLeader;
  }

  @NonNull
  public static RowEmpLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the row's outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmpLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmpLeaderBinding>inflateInternal(inflater, R.layout.row_emp_leader, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmpLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmpLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets layout parameters only once a
    // container adds it.
    return ViewDataBinding.<RowEmpLeaderBinding>inflateInternal(inflater, R.layout.row_emp_leader, null, false, component);
  }

  public static RowEmpLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmpLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_emp_leader layout; the generic result is cast
    // to this type.
    return (RowEmpLeaderBinding)bind(component, view, R.layout.row_emp_leader);
  }
}
