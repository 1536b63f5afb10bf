/*
 * Declares the binding type for the my_custom_links layout: it holds the root card view and the
 * bound links data item, and leaves setLinksData to the concrete binding. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with that layout id, and the shorter
 * ones fill in the default binding component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO;

public abstract class MyCustomLinksBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected CustomLinksResponseDTO.Data mLinksData;

  /**
   * The card view arrives already located by the concrete binding's view mapping.
   */
  protected MyCustomLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setLinksData(@Nullable CustomLinksResponseDTO.Data linksData);

  @Nullable
  public CustomLinksResponseDTO.Data getLinksData() {
    return mLinksData;
  }

  @NonNull
  public static MyCustomLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCustomLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MyCustomLinksBinding>inflateInternal(inflater, R.layout.my_custom_links, root, attachToRoot, component);
  }

  @NonNull
  public static MyCustomLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCustomLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MyCustomLinksBinding>inflateInternal(inflater, R.layout.my_custom_links, null, false, component);
  }

  public static MyCustomLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCustomLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from my_custom_links; the cast relies on that layout
    // id.
    return (MyCustomLinksBinding)bind(component, view, R.layout.my_custom_links);
  }
}
