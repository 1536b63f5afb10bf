/*
 * Declares the bound views and the model of the not-available post row, and inflates or binds the
 * item_studio_post_na layout. The constructor stores the views that the concrete subclass passes
 * in and registers the included sub-item binding. setData is left to that subclass, which owns the
 * dirty flags and the rebind. Every static inflate and bind method resolves to the same layout
 * resource; they differ only in parent, attachment and binding component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.studio.posts.models.Data;
import yrd.sq.com.sqybeats.utils.CircularContactView;

public abstract class ItemStudioPostNaBinding extends ViewDataBinding {
  @NonNull
  public final CircularContactView circularContactView;

  @NonNull
  public final ConstraintLayout clNotAvailable;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final SubItemStudioPostBinding inSubItem;

  /**
   * The last model passed to setData, returned by getData; it is null until one is set and may be
   * set to null.
   */
  @Bindable
  protected Data mData;

  /**
   * _localFieldCount is how many child bindings or observables the subclass watches; the views
   * arrive already looked up from the layout.
   */
  protected ItemStudioPostNaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularContactView circularContactView, ConstraintLayout clNotAvailable,
      FrameLayout flProfile, SubItemStudioPostBinding inSubItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularContactView = circularContactView;
    this.clNotAvailable = clNotAvailable;
    this.flProfile = flProfile;
    this.inSubItem = inSubItem;
    // Registers the include as contained in this binding, so the data binding library ties its
    // rebinding to this parent.
    setContainedBinding(this.inSubItem);
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; when attachToParent is true, the new row is added
   * to parent.
   */
  @NonNull
  public static ItemStudioPostNaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioPostNaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStudioPostNaBinding>inflateInternal(inflater, R.layout.item_studio_post_na, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root view.
   */
  @NonNull
  public static ItemStudioPostNaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudioPostNaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudioPostNaBinding>inflateInternal(inflater, R.layout.item_studio_post_na, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_studio_post_na instead of inflating a new one.
   */
  public static ItemStudioPostNaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioPostNaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudioPostNaBinding)bind(component, view, R.layout.item_studio_post_na);
  }
}
