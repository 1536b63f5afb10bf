/*
 * Declares the binding for the item_nominees row. It exposes the root ConstraintLayout, the arrow
 * and medal images, a circular profile image and the nominee name view, and holds one
 * NomineesEvents record as the bindable data. Subclasses supply setData. The static inflate and
 * bind factories create or attach the binding, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that do the work.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.R;

/**
 * Inflates layout item_nominees.
 */
public abstract class ItemNomineesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView imgArrow;

  @NonNull
  public final android.widget.ImageView imgMedal;

  @NonNull
  public final yrd.sq.com.sqybeats.utils.CircleImageView imgProfile;

  @NonNull
  public final yrd.sq.com.sqybeats.widgets.AppTextView txtNomineeName;

  /**
   * Null until setData runs in a subclass; getData returns it unchanged.
   */
  @Bindable
  protected yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents mData;

  protected ItemNomineesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView imgArrow,
      android.widget.ImageView imgMedal, yrd.sq.com.sqybeats.utils.CircleImageView imgProfile,
      yrd.sq.com.sqybeats.widgets.AppTextView txtNomineeName) {
    // The base receives the component, the root and the count of observed fields. The five views
    // are only stored here, and being final they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgArrow = imgArrow;
    this.imgMedal = imgMedal;
    this.imgProfile = imgProfile;
    this.txtNomineeName = txtNomineeName;
  }

  public abstract void setData(@Nullable yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents data);

  @Nullable
  public yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents getData() {
    return mData;
  }

  @NonNull
  public static ItemNomineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNomineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemNomineesBinding>inflateInternal(inflater, R.layout.item_nominees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNomineesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNomineesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return androidx.databinding.ViewDataBinding.<ItemNomineesBinding>inflateInternal(inflater, R.layout.item_nominees, null, false, component);
  }

  public static ItemNomineesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNomineesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_nominees for the cast to hold, because the lookup is keyed by
    // that layout id.
    return (ItemNomineesBinding)bind(component, view, R.layout.item_nominees);
  }
}
