/*
 * Typed handle for the activity_share_whatsapp layout. It has the same five view names and types
 * as the share-project-image binding, but only two bindable variables: a preview presenter and
 * input data. The constructor fixes the views, the setters are abstract for a subclass to
 * implement, and the static inflate and bind methods return the concrete binding that
 * ViewDataBinding creates for this layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.knowledge_center.presenters.ShowWhatsappPreviewPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;

@SuppressWarnings("unchecked")
public abstract class ActivityShareWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final AppButton shareButton;

  @NonNull
  public final View shareProjectImageToolbar;

  @NonNull
  public final LinearLayout snapshotLayout;

  @NonNull
  public final ScrollView snapshotScroll;

  @Bindable
  protected ShowWhatsappPreviewPresenter mPresenter;

  @Bindable
  protected CommonViewModel mInputData;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass registers;
   * all five views must already be located.
   */
  protected ActivityShareWhatsappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView projectImage, AppButton shareButton,
      View shareProjectImageToolbar, LinearLayout snapshotLayout, ScrollView snapshotScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectImage = projectImage;
    this.shareButton = shareButton;
    this.shareProjectImageToolbar = shareProjectImageToolbar;
    this.snapshotLayout = snapshotLayout;
    this.snapshotScroll = snapshotScroll;
  }

  public abstract void setPresenter(@Nullable ShowWhatsappPreviewPresenter presenter);

  @Nullable
  public ShowWhatsappPreviewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setInputData(@Nullable CommonViewModel inputData);

  /**
   * Returns the last value given to setInputData, or null before the first call.
   */
  @Nullable
  public CommonViewModel getInputData() {
    return mInputData;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the root is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ActivityShareWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWhatsappBinding>inflateInternal(inflater, R.layout.activity_share_whatsapp, root, attachToRoot, component);
  }

  /**
   * Creates the root with no parent.
   */
  @NonNull
  public static ActivityShareWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWhatsappBinding>inflateInternal(inflater, R.layout.activity_share_whatsapp, null, false, component);
  }

  /**
   * Expects a view inflated from activity_share_whatsapp; the deprecated overload casts the result
   * to this type.
   */
  public static ActivityShareWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareWhatsappBinding)bind(component, view, R.layout.activity_share_whatsapp);
  }
}
