/*
 * Declares the row binding for board_request_list_item, with four typed view handles, one bindable
 * PremiumData item and static factories. The inflate overloads go to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an
 * existing view through ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default
 * component. setData is implemented by the subclass, which keeps the item in mData and schedules
 * the text updates.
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
import yrd.sq.com.sqybeats.cp_network.board_requests.request_list.BoardListResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BoardRequestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppTextView txtActivityBy;

  @NonNull
  public final AppTextView txtApprovalStatus;

  /**
   * Holds the item last passed to setData, or null before the first call; getData returns it
   * unchanged.
   */
  @Bindable
  protected BoardListResponseDTO.Data.PremiumData mData;

  /**
   * The subclass passes 0 as the local field count because the item is not observed for changes.
   */
  protected BoardRequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCall, LinearLayout llRight, AppTextView txtActivityBy,
      AppTextView txtApprovalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.llRight = llRight;
    this.txtActivityBy = txtActivityBy;
    this.txtApprovalStatus = txtApprovalStatus;
  }

  public abstract void setData(@Nullable BoardListResponseDTO.Data.PremiumData data);

  @Nullable
  public BoardListResponseDTO.Data.PremiumData getData() {
    return mData;
  }

  /**
   * Passing the parent with attachToRoot false lets the row take the parent's layout params
   * without being added to it.
   */
  @NonNull
  public static BoardRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardRequestListItemBinding>inflateInternal(inflater, R.layout.board_request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BoardRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoardRequestListItemBinding>inflateInternal(inflater, R.layout.board_request_list_item, null, false, component);
  }

  /**
   * view is expected to come from the board_request_list_item layout.
   */
  @NonNull
  public static BoardRequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardRequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoardRequestListItemBinding) ViewDataBinding.<BoardRequestListItemBinding>bind(component, view, R.layout.board_request_list_item);
  }
}
