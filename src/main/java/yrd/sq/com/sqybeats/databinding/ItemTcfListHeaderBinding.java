/*
 * Provides the typed view holder for the TCF list header layout. It exposes the arrow icon, the
 * search row, the two tabs and a text view as final fields, plus two bindable inputs: a presenter
 * and a request model. Subclasses implement the two setters that store those inputs and push them
 * into the views. The static inflate and bind factories all end in inflateInternal or the base
 * bind, using item_tcf_list_header.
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
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemTcfListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final LinearLayout llySearch;

  @NonNull
  public final LinearLayout tabSelf;

  @NonNull
  public final LinearLayout tabTeam;

  @NonNull
  public final AppTextView to;

  /**
   * Stored only by a subclass's setPresenter; it stays null until then.
   */
  @Bindable
  protected BeatsTcfListPresenter mPresenter;

  /**
   * This second bound input is stored by setTcfRequestPojo, and the getter returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected BeatsTcfListRequestModel mTcfRequestPojo;

  protected ItemTcfListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowDown, LinearLayout llySearch, LinearLayout tabSelf, LinearLayout tabTeam,
      AppTextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowDown = imgArrowDown;
    this.llySearch = llySearch;
    this.tabSelf = tabSelf;
    this.tabTeam = tabTeam;
    this.to = to;
  }

  public abstract void setPresenter(@Nullable BeatsTcfListPresenter presenter);

  @Nullable
  public BeatsTcfListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTcfRequestPojo(@Nullable BeatsTcfListRequestModel tcfRequestPojo);

  @Nullable
  public BeatsTcfListRequestModel getTcfRequestPojo() {
    return mTcfRequestPojo;
  }

  @NonNull
  public static ItemTcfListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcfListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemTcfListHeaderBinding>inflateInternal(inflater, R.layout.item_tcf_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTcfListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTcfListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemTcfListHeaderBinding>inflateInternal(inflater, R.layout.item_tcf_list_header, null, false, component);
  }

  public static ItemTcfListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTcfListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_tcf_list_header, since the base bind chooses
    // the binding class from that layout id.
    return (ItemTcfListHeaderBinding)bind(component, view, R.layout.item_tcf_list_header);
  }
}
