/*
 * Declares the typed handle for the profile layout: three public view fields and a bindable user
 * record whose setter is left to a subclass. Each inflate overload loads R.layout.fragment_profile
 * through ViewDataBinding.inflateInternal. The overloads without a component pass
 * DataBindingUtil's default one. bind wraps a view tree that already exists instead of inflating a
 * new one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView empLocationTextView;

  @NonNull
  public final AppTextView empNameTextView;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Holds the user record shown by the layout. getUserdata returns it as stored, so it is null
   * until a non-null record is set.
   */
  @Bindable
  protected LoginResultsDTO.Data mUserdata;

  /**
   * The caller passes views it has already located in the tree, in this parameter order.
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView empLocationTextView, AppTextView empNameTextView, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empLocationTextView = empLocationTextView;
    this.empNameTextView = empNameTextView;
    this.profileImage = profileImage;
  }

  /**
   * The abstract declaration leaves storing the record in mUserdata and refreshing the views to
   * the subclass.
   */
  public abstract void setUserdata(@Nullable LoginResultsDTO.Data userdata);

  @Nullable
  public LoginResultsDTO.Data getUserdata() {
    return mUserdata;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it. With true, the view is added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
