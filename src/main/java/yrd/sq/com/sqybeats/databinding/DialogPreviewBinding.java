/*
 * Gives typed access to the views of the dialog_preview layout and holds a bindable
 * PropertiesPresenter. The views are a submit button, a heading, a tag input, a preview image, a
 * compression panel with original and new size, a progress text and bar, a time-taken label and a
 * compress label. Callers get an instance from one of the static inflate or bind methods, which
 * pass the dialog_preview layout id to ViewDataBinding. The concrete subclass supplies the view
 * references through the protected constructor and implements setPresenter, whose stored value
 * getPresenter returns. The view fields are final and set once at construction.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class DialogPreviewBinding  extends ViewDataBinding {

    @NonNull
    public final Button btnPreviewSubmit;
    @NonNull
    public final AppTextView dialogPreviewHeading;
    @NonNull
    public final AppEditText etTag;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final LinearLayout llcompression;
    @NonNull
    public final AppTextView newSize;
    @NonNull
    public final AppTextView originalSize;
    @NonNull
    public final AppTextView progress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppTextView timeTaken;
    @NonNull
    public final AppTextView tvcompress;
  /**
   * Written only by the subclass's setPresenter; it stays null until a presenter is set.
   */
  @Bindable
  protected PropertiesPresenter mPresenter;

  /**
   * Receives views already found in the inflated tree, in a fixed parameter order; the caller's
   * casts decide which view lands in which field, so the argument order must match this list.
   */
  protected DialogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPreviewSubmit, AppTextView dialogPreviewHeading, AppEditText etTag,
      ImageView imgPreview, LinearLayout llcompression, AppTextView newSize,
      AppTextView originalSize, AppTextView progress, ProgressBar progressBar,
      AppTextView timeTaken, AppTextView tvcompress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreviewSubmit = btnPreviewSubmit;
    this.dialogPreviewHeading = dialogPreviewHeading;
    this.etTag = etTag;
    this.imgPreview = imgPreview;
    this.llcompression = llcompression;
    this.newSize = newSize;
    this.originalSize = originalSize;
    this.progress = progress;
    this.progressBar = progressBar;
    this.timeTaken = timeTaken;
    this.tvcompress = tvcompress;
  }

  public abstract void setPresenter(@Nullable PropertiesPresenter presenter);

  @Nullable
  public PropertiesPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the new view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the returned view has no parent and
   * carries no layout parameters from one.
   */
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_preview, using the default component; the cast to
   * this type requires that layout.
   */
  public static DialogPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreviewBinding)bind(component, view, R.layout.dialog_preview);
  }
}
