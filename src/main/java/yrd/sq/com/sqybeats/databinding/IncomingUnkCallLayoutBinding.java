/*
 * Wraps the incoming_unk_call_layout resource. It exposes six views for direct use and two
 * bindable values: a showLine flag and a phone number string. The setters are abstract and left to
 * a subclass that turns the stored values into view updates. The getters only return the last
 * stored value, which is null until set. Instances come from inflate, which builds the view tree,
 * or from bind, which wraps a view already inflated from that layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class IncomingUnkCallLayoutBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final LinearLayout llLeadRow;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final View view;

  /**
   * Both bindable fields stay null until their setters run, and nothing in this class turns null
   * into a default.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected String mPhoneNumber;

  /**
   * The constructor only stores the view references. _localFieldCount tells the base class how
   * many observable values the subclass may track.
   */
  protected IncomingUnkCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUpdate, LinearLayout llCancel, LinearLayout llLead, LinearLayout llLeadRow,
      LinearLayout llUpdate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUpdate = imgUpdate;
    this.llCancel = llCancel;
    this.llLead = llLead;
    this.llLeadRow = llLeadRow;
    this.llUpdate = llUpdate;
    this.view = view;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static IncomingUnkCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncomingUnkCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates incoming_unk_call_layout and returns the binding made for its root,
    // cast to this type.
    return ViewDataBinding.<IncomingUnkCallLayoutBinding>inflateInternal(inflater, R.layout.incoming_unk_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomingUnkCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncomingUnkCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<IncomingUnkCallLayoutBinding>inflateInternal(inflater, R.layout.incoming_unk_call_layout, null, false, component);
  }

  public static IncomingUnkCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncomingUnkCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout.
    return (IncomingUnkCallLayoutBinding)bind(component, view, R.layout.incoming_unk_call_layout);
  }
}
