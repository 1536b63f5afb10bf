/*
 * Declares the abstract binding for the fragment_cold_meeting layout. It holds final references to
 * its keypad buttons, phone field, country spinner, delete area, feedback text and two
 * LinearLayouts, plus three bindable variables. Static inflate and bind methods build an instance
 * tied to that layout through ViewDataBinding. The abstract setters are left to a subclass, which
 * decides how each change updates the views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter;

/**
 * Subclasses must pass every view to the protected constructor, because all the view fields are
 * final and assigned only there.
 */
public abstract class FragmentColdMeetingBinding extends ViewDataBinding {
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

  @NonNull
  public final EditText edtPhNumber;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final Spinner spnrCountryCode;

  @NonNull
  public final TextView txtFeedbackCode;

  /**
   * These three fields are read by the getters below and written by the subclass setters, which
   * may also mark the views for a rebind.
   */
  @Bindable
  protected Boolean mShowDeleteBtn;

  @Bindable
  protected Boolean mIsMeeting;

  @Bindable
  protected BeatsColdCallPresenter mPresenter;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The views are stored in the order
   * they are received, so a subclass that swaps two arguments of the same type would bind the
   * wrong view.
   */
  protected FragmentColdMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
      Button btn7, Button btn8, Button btn9, EditText edtPhNumber, LinearLayout llSms,
      LinearLayout llWhatsapp, LinearLayout popupWindow, RelativeLayout rlDelete,
      Spinner spnrCountryCode, TextView txtFeedbackCode) {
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
    this.llSms = llSms;
    this.llWhatsapp = llWhatsapp;
    this.popupWindow = popupWindow;
    this.rlDelete = rlDelete;
    this.spnrCountryCode = spnrCountryCode;
    this.txtFeedbackCode = txtFeedbackCode;
  }

  /**
   * Abstract, so each subclass decides whether a new value marks the views dirty or is only
   * stored.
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

  @NonNull
  public static FragmentColdMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColdMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cold_meeting and returns the binding built for
    // it. attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentColdMeetingBinding>inflateInternal(inflater, R.layout.fragment_cold_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColdMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColdMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentColdMeetingBinding>inflateInternal(inflater, R.layout.fragment_cold_meeting, null, false, component);
  }

  @NonNull
  public static FragmentColdMeetingBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColdMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_cold_meeting; bind is given that layout id to
    // locate the matching binding class.
    return (FragmentColdMeetingBinding)bind(component, view, R.layout.fragment_cold_meeting);
  }
}
