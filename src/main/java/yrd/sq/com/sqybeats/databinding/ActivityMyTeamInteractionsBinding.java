/*
 * Declares the view references and the presenter variable of the my-team-interactions layout, and
 * supplies static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_my_team_interactions layout id. The
 * subclass fills the fields and implements setPresenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.team_interaction.MyTeamInteractionsPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityMyTeamInteractionsBinding extends ViewDataBinding {

  public final View activityLeadsToolbar;

  public final RecyclerView myTeamRecView;

  public final AppTextView txtNoRecordFound;

  /**
   * Bindable presenter; getPresenter reads it and only the subclass's setPresenter writes it.
   */
  @Bindable
  protected MyTeamInteractionsPresenter mPresenter;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected ActivityMyTeamInteractionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityLeadsToolbar, RecyclerView myTeamRecView,
      AppTextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLeadsToolbar = activityLeadsToolbar;
    this.myTeamRecView = myTeamRecView;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  public abstract void setPresenter(MyTeamInteractionsPresenter presenter);

  public MyTeamInteractionsPresenter getPresenter() {
    return mPresenter;
  }

  public static ActivityMyTeamInteractionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamInteractionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyTeamInteractionsBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_my_team_interactions, root, attachToRoot, component);
  }

  public static ActivityMyTeamInteractionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamInteractionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the parent's layout params are not applied to
    // the root.
    return ViewDataBinding.<ActivityMyTeamInteractionsBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_my_team_interactions, null, false, component);
  }

  public static ActivityMyTeamInteractionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamInteractionsBinding bind(View view,
      Object component) {
    // Returns the binding the base class resolves for this layout id, cast to this type.
    return (ActivityMyTeamInteractionsBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.activity_my_team_interactions);
  }
}
