/*
 * Declares the login screen binding: public final references to six views of the login layout, two
 * bindable variables for the form data and the presenter, and static factories that inflate the
 * layout or bind an existing view. Subclasses fill the view references once through the protected
 * constructor and implement the two setters.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsLoginPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;

public abstract class ActivityBeatsLoginBinding extends ViewDataBinding {
  /**
   * Each view is stored once here and is final afterwards. _localFieldCount tells the base how
   * many observable fields the subclass watches.
   */
  protected ActivityBeatsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnLogin, RelativeLayout frameLayout1, ImageView imgLock,
      TextInputLayout password, TextView txtMsg, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.frameLayout1 = frameLayout1;
    this.imgLock = imgLock;
    this.password = password;
    this.txtMsg = txtMsg;
    this.username = username;
  }

  /**
   * Read when bindings run; null until setInputBeatsLoginData is called.
   */
  @Bindable
  protected BeatsLoginViewModel mInputBeatsLoginData;

  /**
   * Used for click handling; stays null until setPresenter is called.
   */
  @Bindable
  protected BeatsLoginPresenter mPresenter;

  public abstract void setInputBeatsLoginData(BeatsLoginViewModel inputBeatsLoginData);

  public abstract void setPresenter(BeatsLoginPresenter presenter);

  public BeatsLoginViewModel getInputBeatsLoginData() {
    return mInputBeatsLoginData;
  }

  public BeatsLoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBeatsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeatsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends in inflateInternal with the activity_beats_login layout id.
    return ViewDataBinding.<ActivityBeatsLoginBinding>inflateInternal(inflater, R.layout.activity_beats_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeatsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeatsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityBeatsLoginBinding>inflateInternal(inflater, R.layout.activity_beats_login, null, false, component);
  }

  public static ActivityBeatsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeatsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_beats_login layout.
    return (ActivityBeatsLoginBinding)bind(component, view, R.layout.activity_beats_login);
  }

  @NonNull
  public final AppButton btnLogin;

  @NonNull
  public final RelativeLayout frameLayout1;

  @NonNull
  public final ImageView imgLock;

  /**
   * password is the TextInputLayout wrapper; the EditText inside it is held only by the subclass.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextView txtMsg;

  /**
   * username, unlike password, is the EditText itself, so its text can be read directly.
   */
  @NonNull
  public final EditText username;
}
