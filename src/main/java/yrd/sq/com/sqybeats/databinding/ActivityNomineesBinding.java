/*
 * Declares the typed view references of the nominees layout and a nullable Boolean isSubmitted
 * variable, and supplies static factories that inflate or bind activity_nominees. The subclass
 * locates the views, implements setIsSubmitted, and uses the variable to set the submit button and
 * the heading text.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNomineesBinding extends ViewDataBinding {

  public final Button btnSubmit;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clRoot;

  public final ImageView imgTitle;

  public final RecyclerView recView;

  public final View toolbar;

  public final TextView txtChooseNominees;

  public final TextView txtTitle;

  /**
   * Boxed, so it may be null; getIsSubmitted returns it exactly as stored.
   */
  @Bindable
  protected Boolean mIsSubmitted;

  /**
   * The subclass passes the located views in alphabetical order of field name.
   */
  protected ActivityNomineesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clBottom, ConstraintLayout clRoot, ImageView imgTitle,
      RecyclerView recView, View toolbar, TextView txtChooseNominees, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.imgTitle = imgTitle;
    this.recView = recView;
    this.toolbar = toolbar;
    this.txtChooseNominees = txtChooseNominees;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this, and its version marks the binding dirty and requests a rebind.
   */
  public abstract void setIsSubmitted(Boolean isSubmitted);

  public Boolean getIsSubmitted() {
    return mIsSubmitted;
  }

  public static ActivityNomineesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNomineesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_nominees into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNomineesBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_nominees, root, attachToRoot, component);
  }

  public static ActivityNomineesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNomineesBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent root and no attachment.
    return ViewDataBinding.<ActivityNomineesBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_nominees, null, false, component);
  }

  public static ActivityNomineesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNomineesBinding bind(View view, Object component) {
    // Returns the base class's binding for this layout id, cast to this type.
    return (ActivityNomineesBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.activity_nominees);
  }
}
