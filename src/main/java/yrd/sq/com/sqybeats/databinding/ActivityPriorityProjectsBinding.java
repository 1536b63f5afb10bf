/*
 * Declares the view references for the priority-projects layout and the static ways to obtain a
 * binding for it. inflate builds new views from R.layout.activity_priority_projects, while bind
 * wraps a view already inflated from that layout. The subclass constructor fills the concrete
 * fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.MovableFloatingActionButton;

public abstract class ActivityPriorityProjectsBinding extends ViewDataBinding {

    @NonNull
    public final MovableFloatingActionButton fabCallBtn;
    @NonNull
    public final android.widget.RelativeLayout llWebView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AdvancedWebView videoWebView;
    /**
     * Each argument becomes a final public field, so callers reach the floating button, the web
     * view container, the progress bar, the toolbar and the web view without lookups.
     */
    protected ActivityPriorityProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MovableFloatingActionButton fabCallBtn
        , android.widget.RelativeLayout llWebView
        , android.widget.ProgressBar progressBar
        , android.view.View toolbar
        , yrd.sq.com.sqybeats.widgets.AdvancedWebView videoWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabCallBtn = fabCallBtn;
        this.llWebView = llWebView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.videoWebView = videoWebView;
    }

    @NonNull
    public static ActivityPriorityProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPriorityProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new views are added to root, and root may be null.
        return ViewDataBinding.<ActivityPriorityProjectsBinding>inflateInternal(inflater, R.layout.activity_priority_projects, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPriorityProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPriorityProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the views with no parent and leaves them unattached.
        return ViewDataBinding.<ActivityPriorityProjectsBinding>inflateInternal(inflater, R.layout.activity_priority_projects, null, false, component);
    }
    public static ActivityPriorityProjectsBinding bind(@NonNull View view) {
        // Meant for a view already inflated from the same layout, not for building new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPriorityProjectsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.activity_priority_projects, since that
        // is the layout id requested.
        return (ActivityPriorityProjectsBinding)bind(component, view, R.layout.activity_priority_projects);
    }
}
