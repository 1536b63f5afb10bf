/*
 * Declares the typed handle for the comment-update layout: six view references fixed at
 * construction, one bindable presenter, and static factories that either inflate the layout or
 * attach to an existing view. Subclasses supply setPresenter, which stores the value in mPresenter
 * so getPresenter and the click handling see it. The overloads without a component pass the global
 * default component to the deprecated overloads that do the work.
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

import com.google.android.flexbox.FlexboxLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityCommentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View activityUpdateToolbar;

  @NonNull
  public final AppTextView errorComments;

  @NonNull
  public final AppEditText etComment;

  @NonNull
  public final FlexboxLayout productContainer;

  @NonNull
  public final AppTextView searchEditText;

  @NonNull
  public final AppTextView tvWordCount;

  /**
   * The concrete binding reads this field when a click arrives, so while it is null those clicks
   * do nothing.
   */
  @Bindable
  protected BeatsUpdateCommentPresenter mPresenter;

  protected ActivityCommentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityUpdateToolbar, AppTextView errorComments, AppEditText etComment,
      FlexboxLayout productContainer, AppTextView searchEditText, AppTextView tvWordCount) {
    // The local field count goes straight to the base class, which sizes its observer slots from
    // it; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUpdateToolbar = activityUpdateToolbar;
    this.errorComments = errorComments;
    this.etComment = etComment;
    this.productContainer = productContainer;
    this.searchEditText = searchEditText;
    this.tvWordCount = tvWordCount;
  }

  public abstract void setPresenter(@Nullable BeatsUpdateCommentPresenter Presenter);

  @Nullable
  public BeatsUpdateCommentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_comment_update with root as parent, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityCommentUpdateBinding>inflateInternal(inflater, R.layout.activity_comment_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCommentUpdateBinding>inflateInternal(inflater, R.layout.activity_comment_update, null, false, component);
  }

  @NonNull
  public static ActivityCommentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_comment_update, and returns the binding for it.
    return (ActivityCommentUpdateBinding)bind(component, view, R.layout.activity_comment_update);
  }
}
