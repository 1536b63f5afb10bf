/*
 * Exposes six views of item_fresh_leads as final public fields: a CircularContactView, a CardView,
 * a FrameLayout and three AppTextViews for the lead name, meetings and project name. There is no
 * bindable variable, so callers fill these views themselves after inflating or binding. Every
 * factory ends in inflateInternal or the base bind with the item_fresh_leads resource. The
 * concrete subclass supplies the views positionally through the constructor.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemFreshLeadsBinding extends ViewDataBinding {
  @NonNull
  public final CircularContactView circularContactView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppTextView txtLeadName;

  @NonNull
  public final AppTextView txtMeetings;

  @NonNull
  public final AppTextView txtProjectName;

  /**
   * Fields are set once here. The three AppTextView parameters share a type, so only their order
   * tells them apart.
   */
  protected ItemFreshLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularContactView circularContactView, CardView cv, FrameLayout fl,
      AppTextView txtLeadName, AppTextView txtMeetings, AppTextView txtProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularContactView = circularContactView;
    this.cv = cv;
    this.fl = fl;
    this.txtLeadName = txtLeadName;
    this.txtMeetings = txtMeetings;
    this.txtProjectName = txtProjectName;
  }

  @NonNull
  public static ItemFreshLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreshLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<ItemFreshLeadsBinding>inflateInternal(inflater, R.layout.item_fresh_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreshLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreshLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root for the caller to place.
    return ViewDataBinding.<ItemFreshLeadsBinding>inflateInternal(inflater, R.layout.item_fresh_leads, null, false, component);
  }

  public static ItemFreshLeadsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFreshLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_fresh_leads inflation.
    return (ItemFreshLeadsBinding)bind(component, view, R.layout.item_fresh_leads);
  }
}
