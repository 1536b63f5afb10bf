/*
 * Typed handle for the board-request list layout: a recycler view inside a swipe-refresh
 * container, a toolbar, a no-record text view, and two bindable values, an error message and an
 * error flag. Subclasses implement the two setters, which store into mErrorMsg and mIsError; the
 * getters return those fields unchanged. Static factories inflate activity_cp_board_list or attach
 * to an existing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityCpBoardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boardReqRecView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtNoRecordFound;

  @Bindable
  protected String mErrorMsg;

  /**
   * A boxed Boolean, so it can be null as well as true or false; a caller that unboxes the result
   * of getIsError has to handle null first.
   */
  @Bindable
  protected Boolean mIsError;

  protected ActivityCpBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boardReqRecView, SwipeRefreshLayout swipeRefresh, View toolbar,
      AppTextView txtNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardReqRecView = boardReqRecView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  /**
   * Implementations have to assign mErrorMsg so that getErrorMsg reflects the value passed in.
   */
  public abstract void setErrorMsg(@Nullable String ErrorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setIsError(@Nullable Boolean IsError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static ActivityCpBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpBoardListBinding>inflateInternal(inflater, R.layout.activity_cp_board_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityCpBoardListBinding>inflateInternal(inflater, R.layout.activity_cp_board_list, null, false, component);
  }

  @NonNull
  public static ActivityCpBoardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpBoardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from activity_cp_board_list.
    return (ActivityCpBoardListBinding)bind(component, view, R.layout.activity_cp_board_list);
  }
}
