/*
 * Holds typed references to the views of the project video gallery layout and to three bindable
 * strings, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Callers get an instance through inflate or bind, then pass values through the
 * abstract setters. A concrete subclass implements those setters and forwards the values into the
 * included header bar binding. The getters only read the protected fields that those setters
 * write.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityProjectVideoGalleryBinding extends ViewDataBinding {
  /**
   * Child binding for the included header layout; header views are reached through it, and the
   * constructor registers it as contained in this binding.
   */
  @NonNull
  public final PropertiesHeaderBarBinding headerBar;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final AppTextView txtNoDataFound;

  @NonNull
  public final RecyclerView videoGalleryRecView;

  /**
   * Backing fields for the three bindable strings are written by the subclass setters, so each
   * getter returns null until its matching setter has run.
   */
  @Bindable
  protected String mLocationWithCity;

  @Bindable
  protected String mProjectName;

  @Bindable
  protected String mActionType;

  protected ActivityProjectVideoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropertiesHeaderBarBinding headerBar, RelativeLayout relParent,
      AppTextView txtNoDataFound, RecyclerView videoGalleryRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    // Registers the header binding as contained in this one, so its rebinds are scheduled as part
    // of this binding's pass instead of on their own.
    setContainedBinding(this.headerBar);
    this.relParent = relParent;
    this.txtNoDataFound = txtNoDataFound;
    this.videoGalleryRecView = videoGalleryRecView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; views change only
   * on the next pass, but getLocationWithCity returns the new value at once.
   */
  public abstract void setLocationWithCity(@Nullable String locationWithCity);

  @Nullable
  public String getLocationWithCity() {
    return mLocationWithCity;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  public abstract void setActionType(@Nullable String actionType);

  @Nullable
  public String getActionType() {
    return mActionType;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_project_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityProjectVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_project_video_gallery, null, false, component);
  }

  @NonNull
  public static ActivityProjectVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectVideoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view; the cast holds only if the view was inflated from
    // activity_project_video_gallery.
    return (ActivityProjectVideoGalleryBinding)bind(component, view, R.layout.activity_project_video_gallery);
  }
}
