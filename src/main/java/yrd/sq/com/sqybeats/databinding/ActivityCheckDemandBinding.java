/*
 * Declares the check-demand screen binding, whose layout activity_check_demand holds a toolbar and
 * a fragment container. The static inflate and bind overloads each resolve to that layout id, and
 * a concrete subclass supplies the two views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityCheckDemandBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView checkDemandContainer;

  @NonNull
  public final Toolbar chkDemandToolbar;

  protected ActivityCheckDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView checkDemandContainer, Toolbar chkDemandToolbar) {
    // No child bindings are registered here, so the local field count comes only from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDemandContainer = checkDemandContainer;
    this.chkDemandToolbar = chkDemandToolbar;
  }

  @NonNull
  public static ActivityCheckDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads accept an explicit
    // one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDemandBinding>inflateInternal(inflater, R.layout.activity_check_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach.
    return ViewDataBinding.<ActivityCheckDemandBinding>inflateInternal(inflater, R.layout.activity_check_demand, null, false, component);
  }

  public static ActivityCheckDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this view; the view must come from activity_check_demand.
    return (ActivityCheckDemandBinding)bind(component, view, R.layout.activity_check_demand);
  }
}
