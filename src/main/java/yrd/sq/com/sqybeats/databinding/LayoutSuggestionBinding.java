/*
 * Binds the layout_suggestion layout to one nullable interaction detail and exposes three of its
 * views: the lead-type image, the LinearLayout holding it and the redirect RelativeLayout. The
 * inflate overloads build the layout and the bind overloads wrap an existing root. The shorter
 * forms pass DataBindingUtil's default component on to the deprecated forms, which delegate to
 * ViewDataBinding with R.layout.layout_suggestion. The subclass that implements setMissedData
 * decides which views read the detail.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;

public abstract class LayoutSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeadType;

  @NonNull
  public final LinearLayout llLeadType;

  @NonNull
  public final RelativeLayout redirect;

  @Bindable
  protected MyInteractionResponse.Data.InteractionDetail mMissedData;

  protected LayoutSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeadType, LinearLayout llLeadType, RelativeLayout redirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeadType = imgLeadType;
    this.llLeadType = llLeadType;
    this.redirect = redirect;
  }

  /**
   * Implementations must store the value in mMissedData, because getMissedData reads that field
   * and nothing else.
   */
  public abstract void setMissedData(@Nullable MyInteractionResponse.Data.InteractionDetail missedData);

  @Nullable
  public MyInteractionResponse.Data.InteractionDetail getMissedData() {
    return mMissedData;
  }

  @NonNull
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestionBinding>inflateInternal(inflater, R.layout.layout_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the inflated root's layout_* attributes are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<LayoutSuggestionBinding>inflateInternal(inflater, R.layout.layout_suggestion, null, false, component);
  }

  public static LayoutSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_suggestion layout, because the binding is resolved
    // with that layout id.
    return (LayoutSuggestionBinding)bind(component, view, R.layout.layout_suggestion);
  }
}
