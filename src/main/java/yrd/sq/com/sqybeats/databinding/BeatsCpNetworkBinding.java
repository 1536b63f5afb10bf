/*
 * Declares the view handles and the presenter slot for the beats_cp_network layout, along with
 * static factories that inflate it or bind an existing view. Each overload without a component
 * forwards to its deprecated twin, passing DataBindingUtil's default component, and that twin
 * delegates to ViewDataBinding. The concrete subclass supplies setPresenter and all binding
 * behaviour.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter;

public abstract class BeatsCpNetworkBinding extends ViewDataBinding {

    /**
     * The public final view references are assigned once in the constructor from the mapped view
     * tree and do not change afterward.
     */
    @NonNull
    public final View activityLeadsToolbar;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FloatingActionMenu menuCp;

    @NonNull
    public final FloatingActionButton menuCpBoard;

    @NonNull
    public final FloatingActionButton menuCpLeads;

    @NonNull
    public final RecyclerView myRecView;

    /**
     * searchBar is the binding object of an included layout, not a plain view, so it has its own
     * bindings and pending state.
     */
    @NonNull
    public final CommonSearchBarBinding searchBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final CollapsingToolbarLayout toolbar;

    @Bindable
    protected BeatsMyCPNetworkPresenter mPresenter;

    protected BeatsCpNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View activityLeadsToolbar, AppBarLayout appbar, FloatingActionMenu menuCp,
                                    FloatingActionButton menuCpBoard, FloatingActionButton menuCpLeads,
                                    RecyclerView myRecView, CommonSearchBarBinding searchBar,
                                    SwipeRefreshLayout swipeRefresh, CollapsingToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLeadsToolbar = activityLeadsToolbar;
        this.appbar = appbar;
        this.menuCp = menuCp;
        this.menuCpBoard = menuCpBoard;
        this.menuCpLeads = menuCpLeads;
        this.myRecView = myRecView;
        this.searchBar = searchBar;
        // Registering searchBar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.searchBar);
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the presenter; the subclass's click handlers read it when a click
     * happens.
     */
    public abstract void setPresenter(@Nullable BeatsMyCPNetworkPresenter presenter);

    @Nullable
    public BeatsMyCPNetworkPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static BeatsCpNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeatsCpNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BeatsCpNetworkBinding>inflateInternal(inflater, R.layout.beats_cp_network, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated layout is not attached to any view group.
     */
    @NonNull
    public static BeatsCpNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeatsCpNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BeatsCpNetworkBinding>inflateInternal(inflater, R.layout.beats_cp_network, null, false, component);
    }
    /**
     * Wraps a view already inflated from beats_cp_network, using the layout id to select the
     * binding class.
     */
    public static BeatsCpNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BeatsCpNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeatsCpNetworkBinding)bind(component, view, R.layout.beats_cp_network);
    }
}
