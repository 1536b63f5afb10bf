/*
 * Gives typed access to the views of the item_client_journey layout and holds the
 * ClientJourneyItem shown in it. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * set once in the constructor from the views a subclass hands in. setData is abstract, so the
 * subclass decides how a new item is stored and when its values reach the views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyItem;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemClientJourneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final AppTextView txtKeyword;

  @NonNull
  public final AppTextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last item given to setData and may be null; getData returns this same reference, and
   * the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected ClientJourneyItem mData;

  protected ItemClientJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSubTitle, LinearLayout llTitle, TableLayout tablelayout,
      AppTextView txtKeyword, AppTextView txtTime, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubTitle = llSubTitle;
    this.llTitle = llTitle;
    this.tablelayout = tablelayout;
    this.txtKeyword = txtKeyword;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the concrete binding controls storage and refresh timing; a null item is accepted.
   */
  public abstract void setData(@Nullable ClientJourneyItem data);

  @Nullable
  public ClientJourneyItem getData() {
    return mData;
  }

  @NonNull
  public static ItemClientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_client_journey and attaches it to root only when attachToRoot is true; with a
    // null root there is no parent to attach to.
    return ViewDataBinding.<ItemClientJourneyBinding>inflateInternal(inflater, R.layout.item_client_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views have no parent and the caller must add
    // them to one.
    return ViewDataBinding.<ItemClientJourneyBinding>inflateInternal(inflater, R.layout.item_client_journey, null, false, component);
  }

  @NonNull
  public static ItemClientJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the item_client_journey layout id; the cast
    // holds only when view is the root of that layout.
    return (ItemClientJourneyBinding)bind(component, view, R.layout.item_client_journey);
  }
}
