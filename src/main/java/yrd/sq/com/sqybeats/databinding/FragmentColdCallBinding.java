/*
 * Declares the binding type for the cold call layout. It exposes ten digit buttons, a phone number
 * field, a country code spinner, delete and call containers, an action image and a popup container
 * as final fields. It also holds three bindable variables: two Boolean flags and a
 * BeatsColdCallPresenter. Static inflate and bind helpers route through ViewDataBinding with
 * R.layout.fragment_cold_call. The variable setters are abstract, so how values reach the views is
 * left to a subclass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter;

/**
 * Abstract with a protected constructor, so instances exist only as subclasses, obtained through
 * the static helpers below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentColdCallBinding extends ViewDataBinding {
  /**
   * The buttons are exposed by reference only; no click handling is attached in this type.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * The number field is exposed directly, so callers read and edit its text themselves.
   */
  @NonNull
  public final EditText edtPhNumber;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlMakeCall;

  @NonNull
  public final Spinner spnrCountryCode;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mShowDeleteBtn;

  /**
   * Also boxed and nullable, like mShowDeleteBtn.
   */
  @Bindable
  protected Boolean mIsMeeting;

  /**
   * Bindable, so the layout can refer to the presenter; getPresenter returns only the stored
   * reference.
   */
  @Bindable
  protected BeatsColdCallPresenter mPresenter;

  /**
   * Receives views a subclass has already resolved. The local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentColdCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
      Button btn7, Button btn8, Button btn9, EditText edtPhNumber, ImageView imgAction,
      LinearLayout popupWindow, RelativeLayout rlDelete, RelativeLayout rlMakeCall,
      Spinner spnrCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.edtPhNumber = edtPhNumber;
    this.imgAction = imgAction;
    this.popupWindow = popupWindow;
    this.rlDelete = rlDelete;
    this.rlMakeCall = rlMakeCall;
    this.spnrCountryCode = spnrCountryCode;
  }

  /**
   * Abstract; the getter below returns whatever the last call stored.
   */
  public abstract void setShowDeleteBtn(@Nullable Boolean showDeleteBtn);

  @Nullable
  public Boolean getShowDeleteBtn() {
    return mShowDeleteBtn;
  }

  public abstract void setIsMeeting(@Nullable Boolean isMeeting);

  @Nullable
  public Boolean getIsMeeting() {
    return mIsMeeting;
  }

  public abstract void setPresenter(@Nullable BeatsColdCallPresenter presenter);

  @Nullable
  public BeatsColdCallPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. The root supplies layout parameters, and if attachToRoot is true
   * the inflated view is added to it.
   */
  @NonNull
  public static FragmentColdCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColdCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColdCallBinding>inflateInternal(inflater, R.layout.fragment_cold_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColdCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColdCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentColdCallBinding>inflateInternal(inflater, R.layout.fragment_cold_call, null, false, component);
  }

  @NonNull
  public static FragmentColdCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentColdCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_cold_call and casts it to this
    // type.
    return (FragmentColdCallBinding)bind(component, view, R.layout.fragment_cold_call);
  }
}
