/*
 * Binds the layout_no_teams layout, exposes its image and label views, and holds one nullable
 * String message that a subclass writes into the label. The inflate overloads create the layout,
 * optionally under a parent, and the bind overloads wrap a root view that is already inflated. The
 * shorter forms forward DataBindingUtil's default component to the deprecated forms, which do the
 * work through ViewDataBinding with R.layout.layout_no_teams.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class LayoutNoTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView txtListLabel;

  @Bindable
  protected String mErrorMsg;

  protected LayoutNoTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, TextView txtListLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtListLabel = txtListLabel;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  @NonNull
  public static LayoutNoTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoTeamsBinding>inflateInternal(inflater, R.layout.layout_no_teams, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the inflated root are ignored until the caller
    // adds the view to a container.
    return ViewDataBinding.<LayoutNoTeamsBinding>inflateInternal(inflater, R.layout.layout_no_teams, null, false, component);
  }

  public static LayoutNoTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_no_teams layout, because the binding is resolved with
    // that layout id.
    return (LayoutNoTeamsBinding)bind(component, view, R.layout.layout_no_teams);
  }
}
