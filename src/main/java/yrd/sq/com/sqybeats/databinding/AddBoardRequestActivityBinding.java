/*
 * Holds typed references to the views of the add_board_request_activity layout, plus the three
 * bindable values that the layout's expressions read: presenter, cpCode and isDisable. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.add_board_request_activity, and the data binding library returns the concrete
 * subclass for that layout. That subclass supplies the setters, which store the value and schedule
 * a rebind, while the getters here only read the stored fields. The view fields are final and
 * filled once by the constructor, so they stay the same for the life of the binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.board_requests.add_request.AddBoardRequestPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Abstract so that callers see only the view fields, the variable accessors and the factory
 * methods, while the rebind logic lives in the subclass.
 */
public abstract class AddBoardRequestActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaptureImage;

  @NonNull
  public final Button btnCaptureVideo;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppEditText edtAddress;

  @NonNull
  public final AppEditText edtBoardName;

  @NonNull
  public final AppEditText edtPhoneNo;

  @NonNull
  public final AppEditText edtReraNumber;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imgResetImage;

  @NonNull
  public final ImageView imgResetVideo;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final Spinner spnrCountryCode;

  @NonNull
  public final View toolbar;

  @NonNull
  public final yrd.sq.com.sqybeats.widgets.AppTextView txtCompressing;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Written only through the subclass's setCpCode, which also marks it dirty so that the bound
   * text view is refreshed on the next rebind.
   */
  @Bindable
  protected String mCpCode;

  /**
   * Boxed Boolean, so it may be null; the subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mIsDisable;

  /**
   * Kept for getPresenter; nothing in the shown rebind logic reads it.
   */
  @Bindable
  protected AddBoardRequestPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass
   * passes 0. Each view argument is stored once and never reassigned.
   */
  protected AddBoardRequestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCaptureImage, Button btnCaptureVideo, Button btnSubmit,
      AppEditText edtAddress, AppEditText edtBoardName, AppEditText edtPhoneNo,
      AppEditText edtReraNumber, FrameLayout flImage, FrameLayout flVideo, ImageView imagePreview,
      ImageView imgResetImage, ImageView imgResetVideo, LinearLayout llFooter,
      LinearLayout llPhoneNumber, Spinner spnrCountryCode, View toolbar,
      AppTextView txtCompressing, VideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureImage = btnCaptureImage;
    this.btnCaptureVideo = btnCaptureVideo;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtBoardName = edtBoardName;
    this.edtPhoneNo = edtPhoneNo;
    this.edtReraNumber = edtReraNumber;
    this.flImage = flImage;
    this.flVideo = flVideo;
    this.imagePreview = imagePreview;
    this.imgResetImage = imgResetImage;
    this.imgResetVideo = imgResetVideo;
    this.llFooter = llFooter;
    this.llPhoneNumber = llPhoneNumber;
    this.spnrCountryCode = spnrCountryCode;
    this.toolbar = toolbar;
    this.txtCompressing = txtCompressing;
    this.videoPreview = videoPreview;
  }

  /**
   * Abstract because the subclass decides whether setting this variable also triggers a rebind.
   */
  public abstract void setPresenter(@Nullable AddBoardRequestPresenter Presenter);

  @Nullable
  public AddBoardRequestPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCpCode(@Nullable String CpCode);

  @Nullable
  public String getCpCode() {
    return mCpCode;
  }

  public abstract void setIsDisable(@Nullable Boolean IsDisable);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  @NonNull
  public static AddBoardRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so callers do not need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBoardRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<AddBoardRequestActivityBinding>inflateInternal(inflater, R.layout.add_board_request_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddBoardRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, through the null-root and false-attach path
    // of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBoardRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBoardRequestActivityBinding>inflateInternal(inflater, R.layout.add_board_request_activity, null, false, component);
  }

  public static AddBoardRequestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBoardRequestActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated rather than inflating a new one; the cast narrows
    // the base ViewDataBinding result to this type.
    return (AddBoardRequestActivityBinding)bind(component, view, R.layout.add_board_request_activity);
  }
}
