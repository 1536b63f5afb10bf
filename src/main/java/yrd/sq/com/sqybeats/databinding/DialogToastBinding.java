/*
 * Gives typed access to the dialog_toast layout: a CardView tile that is the layout root, plus
 * title, error and action text views. It has no bindable variables, so callers only inflate or
 * bind it through the static methods and then set the text views directly. Those methods pass the
 * dialog_toast layout id to ViewDataBinding, and the concrete subclass supplies the four views
 * through the protected constructor.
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

public abstract class DialogToastBinding  extends ViewDataBinding {

    /**
     * The layout's root view; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final CardView cardViewMainTile;
    @NonNull
    public final AppTextView txtAction;
    @NonNull
    public final AppTextView txtError;
    @NonNull
    public final AppTextView txtTitle;

  /**
   * Views arrive in the order cardViewMainTile, txtAction, txtError, txtTitle; the caller's casts
   * decide which view lands in which field.
   */
  protected DialogToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMainTile, AppTextView txtAction, AppTextView txtError, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMainTile = cardViewMainTile;
    this.txtAction = txtAction;
    this.txtError = txtError;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates with the default component; root gives layout parameters, and the view is added to it
   * only if attachToRoot is true.
   */
  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, null, false, component);
  }

  /**
   * Wraps an existing dialog_toast view; the cast to this type needs that layout.
   */
  public static DialogToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToastBinding)bind(component, view, R.layout.dialog_toast);
  }
}
