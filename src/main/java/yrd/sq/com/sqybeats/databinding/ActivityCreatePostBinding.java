/*
 * Declares the abstract binding for the create-post layout. It exposes the layout's views as final
 * fields, holds three bindable variables, and supplies the factory methods that inflate the layout
 * or attach to it. The constructor only stores the views it is given, and subclasses implement the
 * setters and decide which changes cause a rebind. Every inflate and bind overload ends in the
 * library's inflateInternal or bind call with R.layout.activity_create_post. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUploadPost;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtCaption;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView imgPreview;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recViewPhotos;

  @NonNull
  public final View separator;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtCharCount;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtVideoLength;

  /**
   * Bindable variables: the getters return these fields directly, and the fields are written only
   * through the abstract setters, so the subclass can mark its dirty state.
   */
  @Bindable
  protected String mVideoLength;

  @Bindable
  protected CpProfileResponse.UserData mProfileData;

  @Bindable
  protected CpProfilePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * arrive from the subclass in the order listed and are stored unchanged.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUploadPost, ConstraintLayout clMain, EditText edtCaption, Guideline guideline,
      ShapeableImageView imgPreview, LinearProgressIndicator progressBar, RecyclerView recViewPhotos,
      View separator, View toolbar, TextView txtCharCount, TextView txtMessage,
      TextView txtVideoLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadPost = btnUploadPost;
    this.clMain = clMain;
    this.edtCaption = edtCaption;
    this.guideline = guideline;
    this.imgPreview = imgPreview;
    this.progressBar = progressBar;
    this.recViewPhotos = recViewPhotos;
    this.separator = separator;
    this.toolbar = toolbar;
    this.txtCharCount = txtCharCount;
    this.txtMessage = txtMessage;
    this.txtVideoLength = txtVideoLength;
  }

  /**
   * The subclass decides whether setting a new value schedules a rebind.
   */
  public abstract void setVideoLength(@Nullable String VideoLength);

  @Nullable
  public String getVideoLength() {
    return mVideoLength;
  }

  public abstract void setProfileData(@Nullable CpProfileResponse.UserData ProfileData);

  @Nullable
  public CpProfileResponse.UserData getProfileData() {
    return mProfileData;
  }

  public abstract void setPresenter(@Nullable CpProfilePresenter Presenter);

  @Nullable
  public CpProfilePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_create_post and returns the binding created for
    // it; attachToRoot has the LayoutInflater meaning.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, bindingComponent);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCreatePostBinding)bind(bindingComponent, view, R.layout.activity_create_post);
  }
}
