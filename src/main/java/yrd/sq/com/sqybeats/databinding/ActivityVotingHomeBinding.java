/*
 * Holds typed references to the views of the activity_voting_home layout: one toolbar view, three
 * card views and four AppTextView labels. The static methods are the only ways shown to obtain an
 * instance. The inflate overloads build the layout fresh, with or without a parent, and bind wraps
 * a view tree that already exists. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which take an explicit component. The constructor only stores views
 * that have already been found, so each field is final and set once.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityVotingHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView appTextView;

  @NonNull
  public final CardView cvEventSettings;

  @NonNull
  public final CardView cvEvents;

  @NonNull
  public final CardView cvNominations;

  /**
   * Declared as a plain View, so callers must cast it to use any toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtCostume;

  @NonNull
  public final AppTextView txtSkit;

  @NonNull
  public final AppTextView txtTalent;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Called by a concrete subclass once its views are located; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ActivityVotingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView appTextView, CardView cvEventSettings, CardView cvEvents, CardView cvNominations,
      View toolbar, AppTextView txtCostume, AppTextView txtSkit, AppTextView txtTalent,
      AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTextView = appTextView;
    this.cvEventSettings = cvEventSettings;
    this.cvEvents = cvEvents;
    this.cvNominations = cvNominations;
    this.toolbar = toolbar;
    this.txtCostume = txtCostume;
    this.txtSkit = txtSkit;
    this.txtTalent = txtTalent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityVotingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVotingHomeBinding>inflateInternal(inflater, R.layout.activity_voting_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityVotingHomeBinding>inflateInternal(inflater, R.layout.activity_voting_home, null, false, component);
  }

  public static ActivityVotingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_voting_home layout, because the
    // lookup is keyed by that layout id.
    return (ActivityVotingHomeBinding)bind(component, view, R.layout.activity_voting_home);
  }
}
