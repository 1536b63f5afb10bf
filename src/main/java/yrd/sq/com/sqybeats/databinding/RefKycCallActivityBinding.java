/*
 * Exposes the views of the ref_kyc_call_activity layout and holds one bindable request model. The
 * views are a radio group with three buttons, a search field, a RecyclerView, a no-data text and
 * several LinearLayout containers. All inflate overloads reach ViewDataBinding.inflateInternal and
 * all bind overloads reach ViewDataBinding.bind with that layout id. A concrete subclass hands
 * every view to the protected constructor and implements setTcfRequestPojo, and getTcfRequestPojo
 * returns the stored model as is.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class RefKycCallActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbIcf, rbMcf and rbTcf are children of radioGroup, so at most one of them is checked at a time
   * through the group.
   */
  @NonNull
  public final RadioButton rbIcf;

  @NonNull
  public final RadioButton rbMcf;

  @NonNull
  public final RadioButton rbTcf;

  @NonNull
  public final AppEditText searchEditText;

  @NonNull
  public final RecyclerView tcfRecView;

  /**
   * Typed as a plain View, so any toolbar-specific API needs a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The field is named transView, but the layout id is trans_view; the subclass maps that id to
   * the slot passed here.
   */
  @NonNull
  public final LinearLayout transView;

  @NonNull
  public final AppTextView txtNoDataFound;

  @Bindable
  protected BeatsTcfListRequestModel mTcfRequestPojo;

  /**
   * The three LinearLayouts and the three RadioButtons each share a type, so swapping arguments
   * within a group compiles but binds the wrong view to a field.
   */
  protected RefKycCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, LinearLayout llUpload, RadioGroup radioGroup, RadioButton rbIcf,
      RadioButton rbMcf, RadioButton rbTcf, AppEditText searchEditText, RecyclerView tcfRecView,
      View toolbar, LinearLayout transView, AppTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llUpload = llUpload;
    this.radioGroup = radioGroup;
    this.rbIcf = rbIcf;
    this.rbMcf = rbMcf;
    this.rbTcf = rbTcf;
    this.searchEditText = searchEditText;
    this.tcfRecView = tcfRecView;
    this.toolbar = toolbar;
    this.transView = transView;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and whether the views refresh.
   */
  public abstract void setTcfRequestPojo(@Nullable BeatsTcfListRequestModel tcfRequestPojo);

  @Nullable
  public BeatsTcfListRequestModel getTcfRequestPojo() {
    // Returns null until a model has been set.
    return mTcfRequestPojo;
  }

  @NonNull
  public static RefKycCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefKycCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefKycCallActivityBinding>inflateInternal(inflater, R.layout.ref_kyc_call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RefKycCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params reach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefKycCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefKycCallActivityBinding>inflateInternal(inflater, R.layout.ref_kyc_call_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated ref_kyc_call_activity layout, because bind resolves
   * the binding by that layout id.
   */
  public static RefKycCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefKycCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefKycCallActivityBinding)bind(component, view, R.layout.ref_kyc_call_activity);
  }
}
