/*
 * Holds the typed view handles and bindable variables for the activity_share_project_image layout.
 * Five view references are fixed once in the constructor. Three variables (project data, presenter
 * and input data) sit in protected fields, and their setters are left abstract for a subclass to
 * implement. The static inflate and bind methods are the entry points: each resolves through
 * ViewDataBinding, which creates the concrete binding for this layout and returns it under this
 * type.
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
import yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel;
import yrd.sq.com.sqybeats.presenters.ShareProjectActPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;

@SuppressWarnings("unchecked")
public abstract class ActivityShareProjectImageBinding extends ViewDataBinding {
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
  protected ShareProjectViewModel mProjectData;

  @Bindable
  protected ShareProjectActPresenter mPresenter;

  @Bindable
  protected CommonViewModel mInputData;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable variables the subclass will register.
   */
  protected ActivityShareProjectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView projectImage, AppButton shareButton,
      View shareProjectImageToolbar, LinearLayout snapshotLayout, ScrollView snapshotScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectImage = projectImage;
    this.shareButton = shareButton;
    this.shareProjectImageToolbar = shareProjectImageToolbar;
    this.snapshotLayout = snapshotLayout;
    this.snapshotScroll = snapshotScroll;
  }

  public abstract void setProjectData(@Nullable ShareProjectViewModel projectData);

  /**
   * The getters return the value from the last call to the matching setter, or null before the
   * first call.
   */
  @Nullable
  public ShareProjectViewModel getProjectData() {
    return mProjectData;
  }

  public abstract void setPresenter(@Nullable ShareProjectActPresenter presenter);

  @Nullable
  public ShareProjectActPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setInputData(@Nullable CommonViewModel inputData);

  @Nullable
  public CommonViewModel getInputData() {
    return mInputData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityShareProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareProjectImageBinding>inflateInternal(inflater, R.layout.activity_share_project_image, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view is created detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityShareProjectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareProjectImageBinding>inflateInternal(inflater, R.layout.activity_share_project_image, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_share_project_image; the deprecated overload
   * casts the result to this type on that assumption.
   */
  public static ActivityShareProjectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareProjectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareProjectImageBinding)bind(component, view, R.layout.activity_share_project_image);
  }
}
