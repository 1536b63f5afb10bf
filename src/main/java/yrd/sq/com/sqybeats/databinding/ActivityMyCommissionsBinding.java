/*
 * Abstract binding for the activity_my_commissions layout. It exposes seven views, among them a
 * swipe-to-refresh container, a sliding tab strip with its view pager, and an upload button inside
 * a frame, and it holds a commissions presenter as its one bindable variable. The presenter has a
 * getter here and an abstract setter, so subclasses decide what a change does. Static inflate
 * overloads create the layout with an optional binding component, and bind wraps a view already
 * inflated from it; each casts the library result to this type.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

abstract public class ActivityMyCommissionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View activityLeadsToolbar;
    @NonNull
    public final android.widget.LinearLayout commissionContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.SlidingTabLayout tcfMcfSlidingLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager tcfMcfViewpager;
    @NonNull
    public final android.widget.Button uploadDocumentsButton;
    @NonNull
    public final android.widget.FrameLayout uploadDocumentsFrame;
    // variables
    @Bindable
    protected yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter mPresenter;

    protected ActivityMyCommissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View activityLeadsToolbar
        , android.widget.LinearLayout commissionContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , yrd.sq.com.sqybeats.widgets.SlidingTabLayout tcfMcfSlidingLayout
        , androidx.viewpager.widget.ViewPager tcfMcfViewpager
        , android.widget.Button uploadDocumentsButton
        , android.widget.FrameLayout uploadDocumentsFrame
        ) {
        // Each view is stored in the field of the same name, so the views must arrive in this
        // parameter order; _localFieldCount is the number of observable fields the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
            this.activityLeadsToolbar = activityLeadsToolbar;
            this.commissionContainer = commissionContainer;
            this.swipeRefresh = swipeRefresh;
            this.tcfMcfSlidingLayout = tcfMcfSlidingLayout;
            this.tcfMcfViewpager = tcfMcfViewpager;
            this.uploadDocumentsButton = uploadDocumentsButton;
            this.uploadDocumentsFrame = uploadDocumentsFrame;
    }
    public abstract void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter Presenter);
    @Nullable
    public yrd.sq.com.sqybeats.presenters.MyCommisssionsPresenter getPresenter() {
        return mPresenter;
    }


    @NonNull
    public static ActivityMyCommissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCommissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root unattached, without
        // layout parameters from a parent.
        return (ActivityMyCommissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_commissions, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyCommissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root view is added to the given parent; with false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCommissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyCommissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_commissions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCommissionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCommissionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Does not inflate; the view is expected to be the root of an already inflated
        // activity_my_commissions layout.
        return (ActivityMyCommissionsBinding)bind(bindingComponent, view, R.layout.activity_my_commissions);
    }
}
