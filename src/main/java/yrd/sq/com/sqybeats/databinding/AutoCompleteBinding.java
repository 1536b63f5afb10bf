/*
 * Holds typed references to the views of the auto_complete layout, a CardView, an
 * AutoCompleteTextView, a TextInputLayout and a title AppTextView, plus one bindable hint string.
 * The subclass's setHint stores the hint and schedules a rebind that writes it into the
 * auto-complete view, and getHint returns the stored value. Every static inflate and bind method
 * passes R.layout.auto_complete to ViewDataBinding's helpers, with DataBindingUtil's default
 * component when none is given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class AutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final TextInputLayout spinnerFilterCity;

  @NonNull
  public final yrd.sq.com.sqybeats.widgets.AppTextView txtTitle;

  /**
   * May be null, and is passed unchanged to the auto-complete view's setHint during a rebind.
   */
  @Bindable
  protected String mHint;

  /**
   * Stores each view once. The subclass passes the root CardView as cardViewMain.
   */
  protected AutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteView, CardView cardViewMain,
      TextInputLayout spinnerFilterCity, AppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteView = autoCompleteView;
    this.cardViewMain = cardViewMain;
    this.spinnerFilterCity = spinnerFilterCity;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the subclass can mark the hint dirty and request a rebind alongside storing
   * it.
   */
  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static AutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding for the
    // new tree.
    return ViewDataBinding.<AutoCompleteBinding>inflateInternal(inflater, R.layout.auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static AutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<AutoCompleteBinding>inflateInternal(inflater, R.layout.auto_complete, null, false, component);
  }

  public static AutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing auto_complete view tree and casts the base binding returned by
    // ViewDataBinding.bind.
    return (AutoCompleteBinding)bind(component, view, R.layout.auto_complete);
  }
}
