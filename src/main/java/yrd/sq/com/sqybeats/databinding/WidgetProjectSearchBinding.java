/*
 * Declares a binding over a layout with a card, a search EditText and a title text view, plus an
 * observable hint string. Subclasses supply setHint, which stores the hint and asks for a rebind.
 * The static inflate methods build the concrete binding by inflating widget_project_search. The
 * bind methods wrap a view tree that already holds that layout. Overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class WidgetProjectSearchBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final EditText edtSearchProject;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Read through getHint, which is the only accessor here; subclasses write it in setHint before
   * notifying listeners.
   */
  @Bindable
  protected String mHint;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected WidgetProjectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMain, EditText edtSearchProject,
      AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMain = cardViewMain;
    this.edtSearchProject = edtSearchProject;
    this.txtTitle = txtTitle;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static WidgetProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the inflated layout is added to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<WidgetProjectSearchBinding>inflateInternal(inflater, R.layout.widget_project_search, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<WidgetProjectSearchBinding>inflateInternal(inflater, R.layout.widget_project_search, null, false, component);
  }

  public static WidgetProjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the cast assumes view came from widget_project_search.
    return (WidgetProjectSearchBinding)bind(component, view, R.layout.widget_project_search);
  }
}
