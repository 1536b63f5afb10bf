/*
 * Declares the binding for the item_top_performer card. It exposes the button container and the
 * circular profile picture as public fields, and holds two bindable variables: the performer being
 * shown and the presenter that receives click actions. The static inflate and bind overloads all
 * resolve item_top_performer through ViewDataBinding, and the overloads without a component
 * argument supply DataBindingUtil's default component. Subclasses implement both setters so that
 * assigning a variable schedules a rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;

public abstract class ItemTopPerformerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rmButtons;

    @NonNull
    public final CircleImageView rmPic;

    /**
     * These are protected so the concrete binding can read them in its bind pass and click
     * handling. The getters return whatever was last set, which may be null.
     */
    @Bindable
    protected TeamPerformanceDetailsResponse.TopPerformer mTopPerformer;
    @Bindable
    protected TeamSummarryActPresenter mPresenter;

    protected ItemTopPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rmButtons
        , CircleImageView rmPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rmButtons = rmButtons;
        this.rmPic = rmPic;
    }
    public abstract void setTopPerformer(@Nullable TeamPerformanceDetailsResponse.TopPerformer TopPerformer);
    @Nullable
    public TeamPerformanceDetailsResponse.TopPerformer getTopPerformer() {
        return mTopPerformer;
    }
    public abstract void setPresenter(@Nullable TeamSummarryActPresenter Presenter);
    @Nullable
    public TeamSummarryActPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTopPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTopPerformerBinding>inflateInternal(inflater, R.layout.item_top_performer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopPerformerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTopPerformerBinding>inflateInternal(inflater, R.layout.item_top_performer, null, false, component);
    }
    public static ItemTopPerformerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopPerformerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTopPerformerBinding)bind(component, view, R.layout.item_top_performer);
    }
}
