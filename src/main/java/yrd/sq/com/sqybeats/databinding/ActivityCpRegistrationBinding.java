/*
 * Holds typed references to the views of the registration form and to two bindable variables, a
 * RegisterUserViewModel and a CpRegistrationPresenter, that the layout's expressions can read. A
 * subclass finds the views and passes them to the constructor, which stores each one as given. The
 * static inflate and bind methods create a binding for R.layout.activity_cp_registration through
 * ViewDataBinding, either with DataBindingUtil's default component or with one the caller
 * supplies. The setters are abstract, so the concrete subclass decides how a new value triggers
 * rebinding. The getters only return the protected fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel;
import yrd.sq.com.sqybeats.cp_network.cp_registration.presenter.CpRegistrationPresenter;

public abstract class ActivityCpRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout EmailInputLayoutOne;

  @NonNull
  public final AutoCompleteTextView autoCompleteTxt;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputLayout fullnameInputLayoutOne;

  @NonNull
  public final CardView lOICard;

  @NonNull
  public final LinearLayout linearOfficeText;

  @NonNull
  public final LinearLayout localitiesCard;

  @NonNull
  public final FlexboxLayout nearbyLocationsContainer;

  @NonNull
  public final AppCompatRadioButton noRera;

  @NonNull
  public final TextInputEditText regInputEmailOne;

  @NonNull
  public final TextInputEditText regInputFullNameOne;

  @NonNull
  public final TextInputLayout reraInputLayout;

  @NonNull
  public final TextInputEditText reraInputText;

  @NonNull
  public final RadioGroup reraRadioGrp;

  @NonNull
  public final AppCompatTextView reraText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatCheckBox whatsappChk;

  @NonNull
  public final AppCompatRadioButton yesRera;

  /**
   * The model backing the form. It is read through the getter and replaced through the abstract
   * setRegUserData, whose implementation also registers it for change notifications.
   */
  @Bindable
  protected RegisterUserViewModel mRegUserData;

  /**
   * Presenter handed to the layout. It is stored alongside the model but kept separately from it.
   */
  @Bindable
  protected CpRegistrationPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch. The
   * view arguments must arrive in the order of the parameters, because each is assigned to the
   * field of the same name.
   */
  protected ActivityCpRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout EmailInputLayoutOne, AutoCompleteTextView autoCompleteTxt, Button btnSubmit,
      TextInputLayout fullnameInputLayoutOne, CardView lOICard, LinearLayout linearOfficeText,
      LinearLayout localitiesCard, FlexboxLayout nearbyLocationsContainer,
      AppCompatRadioButton noRera, TextInputEditText regInputEmailOne,
      TextInputEditText regInputFullNameOne, TextInputLayout reraInputLayout,
      TextInputEditText reraInputText, RadioGroup reraRadioGrp, AppCompatTextView reraText,
      TextView textView2, View toolbar, AppCompatCheckBox whatsappChk,
      AppCompatRadioButton yesRera) {
    // The base constructor must run first. It records the component, the root view and the
    // observable slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.EmailInputLayoutOne = EmailInputLayoutOne;
    this.autoCompleteTxt = autoCompleteTxt;
    this.btnSubmit = btnSubmit;
    this.fullnameInputLayoutOne = fullnameInputLayoutOne;
    this.lOICard = lOICard;
    this.linearOfficeText = linearOfficeText;
    this.localitiesCard = localitiesCard;
    this.nearbyLocationsContainer = nearbyLocationsContainer;
    this.noRera = noRera;
    this.regInputEmailOne = regInputEmailOne;
    this.regInputFullNameOne = regInputFullNameOne;
    this.reraInputLayout = reraInputLayout;
    this.reraInputText = reraInputText;
    this.reraRadioGrp = reraRadioGrp;
    this.reraText = reraText;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.whatsappChk = whatsappChk;
    this.yesRera = yesRera;
  }

  /**
   * Implementations must schedule a rebind so the views reflect the new model. A null value leaves
   * the form with no data source.
   */
  public abstract void setRegUserData(@Nullable RegisterUserViewModel regUserData);

  @Nullable
  public RegisterUserViewModel getRegUserData() {
    return mRegUserData;
  }

  public abstract void setPresenter(@Nullable CpRegistrationPresenter presenter);

  @Nullable
  public CpRegistrationPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates the registration layout with the default binding component. When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityCpRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding object
    // created for that layout.
    return ViewDataBinding.<ActivityCpRegistrationBinding>inflateInternal(inflater, R.layout.activity_cp_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach, so the returned root view is detached.
   */
  @NonNull
  public static ActivityCpRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRegistrationBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCpRegistrationBinding>inflateInternal(inflater, R.layout.activity_cp_registration, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to come
   * from the registration layout.
   */
  @NonNull
  public static ActivityCpRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to produce. The cast relies on that id
    // matching this class.
    return (ActivityCpRegistrationBinding)bind(component, view, R.layout.activity_cp_registration);
  }
}
